/*
 * Declares one method through which an App instance is handed over for injection.
 */
package com.core.di;

import com.jalteren.scbox.App;

public interface ApplicationInjector {

    void inject(App app);
}
