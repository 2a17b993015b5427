/*
 * Empty marker type; SyncTaskRunnable casts a listener of this type to AbstractPlayer.
 */
package app.player.cache;

public interface ApplicationComponentImpl {
}
