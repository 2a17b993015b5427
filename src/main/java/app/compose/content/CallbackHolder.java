/*
 * Adds one public, mutable one-argument callback field to BaseHolder.
 */
package app.compose.content;

import kotlin.jvm.functions.Function1;

public final class CallbackHolder extends BaseHolder {
    public Function1 callback;
}
