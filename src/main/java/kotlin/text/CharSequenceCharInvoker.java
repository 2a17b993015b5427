package kotlin.text;

import kotlin.jvm.functions.Function1;

public final class CharSequenceCharInvoker {
    // Applies the function to the character at the given index.
    public static Object invokeWithCharAt(CharSequence receiver, int index, Function1 transform) {
        // The char is boxed to Character; an out-of-range index throws IndexOutOfBoundsException.
        return transform.invoke(receiver.charAt(index));
    }
}
