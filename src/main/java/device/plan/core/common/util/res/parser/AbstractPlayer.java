/*
 * Reads 32-bit integers from a stream in either byte order and keeps a running count of consumed
 * bytes in bytesRead. A stream that ends early raises EOFException.
 */
package device.plan.core.common.util.res.parser;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public class AbstractPlayer {

    public boolean bigEndian;
    public InputStream stream;
    public int bytesRead;

    public AbstractPlayer(InputStream stream, boolean bigEndian) {
        this.stream = stream;
        this.bigEndian = bigEndian;
        this.bytesRead = 0;
    }

    public final void skipInt() throws IOException {
        long nbSkipped = stream.skip(4L);
        // The count is updated before the check, so a short skip still records the bytes actually
        // skipped.
        bytesRead += (int)nbSkipped;
        if (nbSkipped != 4) {
            throw new EOFException();
        }
    }

    public final int[] readIntArray(int len) throws IOException {
        int array[] = new int[len];
        // Reads len ints in order. A negative len fails when the array is created.
        for (int i = 0; len > 0; len--, i++) {
            array[i] = readInt();
        }
        return array;
    }

    public final int readInt() throws IOException {
        int result = 0;
        if (this.bigEndian) {
            // The first byte fills bits 24-31. For example, bytes 01 02 03 04 give 0x01020304.
            for (int i = 24; i >= 0; i -= 8) {
                int b = stream.read();
                if (b == -1) {
                    throw new EOFException();
                }
                bytesRead++;
                result |= b << i;
            }
        } else {
            // The first byte is the lowest. The same bytes give 0x04030201.
            for (int i = 0; i != 32; i += 8) {
                int b = stream.read();
                if (b == -1) {
                    throw new EOFException();
                }
                bytesRead++;
                result |= (b << i);
            }
        }
        return result;
    }
}
