/*
 * Holds a byte array given by a subclass, next to a marker byte and a tag constant.
 */
package app.secure;

/**
 * Payload
 */
public abstract class Payload {

    public static final byte MARKER = 1;

    public static final String TAG = "EX";
    public final byte[] data;

    public Payload(byte[] data) {
        this.data = data;
    }

}
