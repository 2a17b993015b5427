/*
 * Maps the key to a fresh empty list and returns that same list.
 */
package kotlin.collections;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
    public static ArrayList Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(LinkedHashMap linkedHashMap, Object obj) {
        ArrayList arrayList = new ArrayList();
        // Replaces any value already stored under this key.
        linkedHashMap.put(obj, arrayList);
        return arrayList;
    }
}
