/*
 * Task record that ties a key and a Handler to a parent download model, with an id built from
 * timing and object identity.
 */
package app.player.cache;

import android.os.Handler;

public class CacheSyncTask {
   public String id;
   public boolean released = false;
   public AdDownloadModel parent = null;
   public String key;
   public Handler owner;

   public CacheSyncTask(String key, AdDownloadModel parent, Handler owner) {
      this.key = key;
      this.owner = owner;
      if (parent == null) {
         synchronized(DownloadModelLock.class) {
         }

         // A null parent is replaced by a new TaskParent, so this constructor never leaves parent
         // null.
         parent = new TaskParent();
      }

      this.parent = parent;
      // The id joins two decimal strings, so nanoTime 500 and identity hash 7 give "5007".
      this.id = Long.toString(System.nanoTime()) + Integer.toString(System.identityHashCode(this));
   }

   public CacheSyncTask(String key, Handler owner) {
      this.key = key;
      this.owner = owner;
      this.id = Long.toString(System.nanoTime()) + Integer.toString(System.identityHashCode(this));
   }

   public void onStart() {
   }

   public void release() {
      // Always throws a NullPointerException.
      throw null;
   }
}
