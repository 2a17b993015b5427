/*
 * Encodes a body frame with a zero-length payload and a length of 0.
 */
package app.codec;

/**
 * 空帧
 */
public final class EmptyFrame extends Frame {

    /**
     * 编码（空帧）
     */
    @Override
    public final void encode() {
        type = TYPE_BODY;
        byte[] emptyPayload = new byte[0];
        payload = emptyPayload;
        length = (byte) 0;
    }
}
