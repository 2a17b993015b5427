/*
 * Adds an offset to the first deque's head and passes the sum to the second deque's positiveMod.
 */
package kotlin.collections;

public final class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
    public static int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(ArrayDeque arrayDeque, int i, ArrayDeque arrayDeque2){
        return arrayDeque2.positiveMod(arrayDeque.head + i);
    }
}
