package app.codec;

import java.io.UnsupportedEncodingException;

/**
 * 帧基类
 */
public abstract class Frame {

    /** 头帧类型 */
    public static final byte TYPE_HEADER = 1;
    /** 体帧类型 */
    public static final byte TYPE_BODY = 2;

    /** 数据长度 */
    public byte length;
    /** 帧类型 */
    public byte type;
    /** 帧数据 */
    public byte[] payload;

    /**
     * 编码（子类实现）
     * @throws UnsupportedEncodingException 编码异常
     */
    public abstract void encode() throws UnsupportedEncodingException;
}
