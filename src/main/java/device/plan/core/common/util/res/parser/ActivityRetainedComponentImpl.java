/*
 * Holds a string pool as byte offsets into int-packed 16-bit data and decodes entries when asked.
 */
package device.plan.core.common.util.res.parser;

public class ActivityRetainedComponentImpl {
    public int[] offsets;
    public int[] data;


    // Reads a length-prefixed string of 16-bit chars packed two per int in data.
    public String getString(int i) {
        // An out-of-range index or unset offsets yields null.
        if (i < 0 || offsets == null || i >= offsets.length) return null;
        int start = offsets[i];
        int char2 = data[start / 4];
        // For example, start 6 selects data[1] >>> 16 as the length.
        int strLen = (start % 4) / 2 == 0 ? char2 & 0xFFFF : char2 >>> 16;
        StringBuilder sb = new StringBuilder(strLen);
        for (int num2 = strLen; num2 != 0; num2--) {
            int num3 = data[(start += 2) / 4];
            sb.append((char) (((start % 4) / 2 == 0 ? num3 & 0xFFFF : num3 >>> 16)));
        }
        return sb.toString();
    }


}
