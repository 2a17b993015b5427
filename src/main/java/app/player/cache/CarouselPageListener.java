/*
 * Callback that receives one page event's code, name, label, timestamp, message and flags.
 */
package app.player.cache;

public interface CarouselPageListener {
   void onPage(int code, String name, String label, long timestamp, String message, int flags);
}
