/*
 * Encodes its text as a header frame whose payload is the UTF-8 bytes of the text.
 */
package app.codec;

import java.io.UnsupportedEncodingException;

/**
 * 字符串帧
 */
public final class StringFrame extends Frame {
    public final String text;

    /**
     * 构造方法
     * @param text 字符串内容
     */
    public StringFrame(String text) {
        this.text = text;
    }

    /**
     * 编码（字符串帧）
     * @throws UnsupportedEncodingException 编码异常
     */
    @Override
    public final void encode() throws UnsupportedEncodingException {
        type = TYPE_HEADER;
        byte[] bytes = text.getBytes("UTF-8");
        payload = bytes;
        // The cast keeps only the low 8 bits, so a 300-byte payload records length 44.
        length = (byte) bytes.length;
    }
}
