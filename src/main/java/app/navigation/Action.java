package app.navigation;

/**
 * Base class for actions that produce a result.
 */
public abstract class Action extends ActionBase {

    /**
     * The flag is forwarded unchanged to ActionBase; subclasses supply execute.
     */
    public Action(boolean starsFirst) {
        super(starsFirst);
    }

    public abstract Object execute();

}
