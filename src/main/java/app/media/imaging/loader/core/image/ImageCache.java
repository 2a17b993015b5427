/*
 * Key-value cache contract: get looks up by key, put stores a pair and returns a boolean.
 */
package app.media.imaging.loader.core.image;

public interface ImageCache<K, V> {
    V get(K k);

    boolean put(K k, V v);
}
