package kotlin.collections;

import java.util.ArrayList;
import java.util.LinkedHashMap;

// Puts a new empty ArrayList into the LinkedHashMap under the given key and returns it.
public abstract class ListMapUtils {
   /**
    * Any value already under the key is replaced. The returned list is the one now stored, so
    * adding to it changes the map entry.
    */
   public static ArrayList createListInMap(LinkedHashMap map, Object key) {
      ArrayList newList = new ArrayList<>();
      map.put(key, newList);
      return newList;
   }
}
