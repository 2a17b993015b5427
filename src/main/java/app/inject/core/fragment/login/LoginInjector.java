/*
 * Contract with one inject method that implementations apply to a LoginFragment.
 */
package app.inject.core.fragment.login;

import com.jalteren.scbox.module.login.LoginFragment;

public interface LoginInjector {
    void inject(LoginFragment fragment);
}
