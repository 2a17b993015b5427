package kotlin.collections;

import java.util.ArrayList;
import java.util.Map;

// Puts a new empty ArrayList into the map under the given key and returns it.
public abstract class MapListUtils {
   /**
    * This behaves like a plain put, so an existing value under the key is overwritten. The
    * returned list is the stored instance.
    */
   public static ArrayList putNewListInMap(Map map, Object key) {
      ArrayList newList = new ArrayList<>();
      map.put(key, newList);
      return newList;
   }
}
