/*
 * Declares one inject method that receives a LoginFragment instance to handle.
 */
package app.inject.fragment.component.login;

import com.jalteren.scbox.module.login.LoginFragment;

public interface LoginFragmentInjector {
  void inject(LoginFragment loginFragment);
}
