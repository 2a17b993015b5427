/*
 * Static bounds checks that return normally on valid input and otherwise throw with a message
 * naming the offending values.
 */
package app.util3;

public abstract class ArrayPreconditionsKt {
    public static final int $stable = 0;

    public static final void checkRangeBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            StringBuilder sb = new StringBuilder();
            sb.append("fromIndex: ");
            sb.append(fromIndex);
            sb.append(", toIndex: ");
            sb.append(toIndex);
            sb.append(", size: ");
            sb.append(size);
            throw new IndexOutOfBoundsException(sb.toString());
        }
        // This is reached only when both indices are in bounds. For example, from 3, to 2 and size
        // 5 throws IllegalArgumentException "fromIndex: 3 > toIndex: 2", while an empty range such
        // as 2, 2 passes.
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(MessageBuilder.buildRangeMessage("fromIndex: ", fromIndex, toIndex, " > toIndex: "));
        }
    }

    public static final void checkIndexBounds(int index, int size) {
        // An index equal to size is accepted here, for example 4 with size 4. checkElementIndex
        // rejects that same case with "index: 4, size: 4".
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(MessageBuilder.buildRangeMessage("index: ", index, size, ", size: "));
        }
    }

    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(MessageBuilder.buildRangeMessage("index: ", index, size, ", size: "));
        }
    }
}
