/*
 * An empty interface, passed to EntryPoints.get to fetch a fragment's screen entry point.
 */
package fragment;

public interface ComponentMarker {
}
