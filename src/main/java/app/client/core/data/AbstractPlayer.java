/*
 * Empty final class with only a no-argument constructor; it carries no state.
 */
package app.client.core.data;

public final class AbstractPlayer {
    public AbstractPlayer() {
        super();
    }

}
