/*
 * Declares a supplier that creates new instances of T.
 */
package app.layout2;

public interface ObjectFactory <T> {

    T create();
}
