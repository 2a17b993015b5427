package app.navigation;

import android.os.Bundle;

/**
 * Pairs an id with a bundle of arguments.
 */
public final class RouteArgs {

    public final int destinationId;
    public final Bundle arguments;

    /**
     * Both fields are final; the bundle reference is stored as passed.
     */
    public RouteArgs(int destinationId, Bundle arguments) {
        this.destinationId = destinationId;
        this.arguments = arguments;
    }
}
