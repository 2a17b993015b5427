/*
 * Holds no state: the constructor keeps neither argument, and prepare returns without doing
 * anything.
 */
package app.sdk.core.media.internal.cache;

import app.sdk.core.media.internal.ClickWithTrigger;

import java.util.concurrent.ExecutorService;

public final class AboutFragmentInjector {

    public AboutFragmentInjector(ExecutorService serviceRegistration, ClickWithTrigger clickWithTrigger) {

    }

    public void prepare() {
    }
}
