/*
 * Concatenates prefix, first number, separator and second number. For example, ("index: ", 4, 4,
 * ", size: ") gives "index: 4, size: 4".
 */
package app.util3;

public abstract class MessageBuilder {
    public static String buildRangeMessage(String prefix, int fromIndex, int toIndex, String separator) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(fromIndex);
        sb.append(separator);
        sb.append(toIndex);
        return sb.toString();
    }
}
