/*
 * Declares an empty interface that LoadTask stores and casts to a load listener.
 */
package app.download.cache.remote;

public interface AboutFragmentInjector {
}
