/*
 * Declares a callback that resets a given instance of T in place.
 */
package app.layout2;

public interface Resettable <T> {

    void reset( T instance );
}
