/*
 * Builds a byte packet from two magic values, an encoded frame and an index, and wraps it as a
 * SecurePacket. create encodes the frame first. It then lays out fixed fields, the frame's type,
 * length and payload, the index and random filler from SecureRandomProvider as byte segments, and
 * joins them in order into one array. The packet is always 24 bytes plus the payload length.
 */
package app.codec;

import app.secure.Payload;
import app.secure.SecureRandomProvider;

import java.io.UnsupportedEncodingException;
import java.security.SecureRandom;
import java.util.Arrays;

/**
 * 安全数据包
 */
public final class SecurePacket extends Payload {
    private static final boolean assertionsDisabled = true;

    /**
     * 构造方法
     * @param packet 数据包字节
     */
    public SecurePacket(byte[] packet) {
        super(packet);
    }

    /**
     * 创建数据包
     * @param magic2 魔数2
     * @param magic1 魔数1
     * @param frame 帧数据
     * @param index 索引
     * @param secret 未使用
     * @return 数据包
     * @throws UnsupportedEncodingException 编码异常
     */
    public static SecurePacket create(
            String magic2, long magic1,
            Frame frame,
            short index, NoOpManager secret)
            throws UnsupportedEncodingException {
        SecureRandom random = SecureRandomProvider.secureRandom;
        // Only the first two characters are used, each cut to its low 8 bits; a magic2 shorter
        // than two characters throws StringIndexOutOfBoundsException.
        byte b1 = (byte) (magic2.charAt(0) & 0xFF);
        byte b2 = (byte) (magic2.charAt(1) & 0xFF);
        byte[] part1 = {b1, b2};
        // magic1 is stored little-endian, so 0x0102 gives bytes 02 01 followed by six zero bytes.
        byte[] part2 = {
                (byte) magic1,
                (byte) (magic1 >> 8),
                (byte) (magic1 >> 16),
                (byte) (magic1 >> 24),
                (byte) (magic1 >> 32),
                (byte) (magic1 >> 40),
                (byte) (magic1 >> 48),
                (byte) (magic1 >> 56)
        };
        byte[] part3 = new byte[2];
        SecureRandomProvider.getSecureRandom().nextBytes(part3);

        // encode must run before type, length and payload are read, because it is what sets them.
        frame.encode();
        byte[] part4 = {frame.type};
        byte[] part5 = {frame.length};
        byte[] part6 = (byte[]) frame.payload.clone();
        if (!assertionsDisabled && part6.length != (frame.length & 0xFF)) {
            throw new AssertionError();
        }

        byte[] part7 = {(byte) index, (byte) (index >> 8)};
        byte[] part8 = new byte[2];
        SecureRandomProvider.getSecureRandom().nextBytes(part8);

        byte[] part9 = {0};
        byte[] part10 = (byte[]) new byte[0].clone();
        if (!assertionsDisabled && part10.length != 0) {
            throw new AssertionError();
        }

        byte[] part11 = new byte[4];
        SecureRandomProvider.getSecureRandom().nextBytes(part11);

        // Offsets: the constant byte 1 at 0, magic2 at 1, magic1 at 3, random bytes at 11, type at
        // 13, length at 14 and the payload from 15; the index follows the payload. An empty frame
        // yields 24 bytes.
        byte[][] segments = {
                {1},
                part1,
                part2,
                part3,
                part4,
                part5,
                part6,
                part7,
                part8,
                part9,
                part10,
                part11
        };

        int total = 0;
        for (int i = 0; i < segments.length; i++) {
            total += segments[i].length;
        }

        byte[] result = null;
        int offset = 0;
        for (int i = 0; i < segments.length; i++) {
            byte[] seg = segments[i];
            if (result == null) {
                // The first segment is copied into an array already sized to the total, so later
                // segments are written in place at the running offset.
                result = Arrays.copyOf(seg, total);
                offset = seg.length;
            } else {
                System.arraycopy(seg, 0, result, offset, seg.length);
                offset += seg.length;
            }
        }

        return new SecurePacket(result);
    }
}
