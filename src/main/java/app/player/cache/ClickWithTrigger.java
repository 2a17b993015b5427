/*
 * Plain holder for an event's code, name, label, timestamp and message, the same as
 * CarouselPageListener.onPage's arguments without flags.
 */
package app.player.cache;

public class ClickWithTrigger {
   public int code;
   public String name;
   public String label;
   public long timestamp;
   public String message;

   public ClickWithTrigger(int code, String name, String label, long timestamp, String message) {
      this.code = code;
      this.name = name;
      this.label = label;
      this.timestamp = timestamp;
      this.message = message;
   }
}
