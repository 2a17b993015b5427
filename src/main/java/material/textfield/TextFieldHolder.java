package material.textfield;

/** Receiver object handed to the content lambdas of this package. */
public final class TextFieldHolder {
}
