/*
 * Holds no state; the constructor takes two flags and discards both.
 */
package app.media.imaging.loader.core.image;

public class FactoryOptions {

    public FactoryOptions(boolean first, boolean second) {
    }
}
