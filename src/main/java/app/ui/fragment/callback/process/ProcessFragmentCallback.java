/*
 * Declares a one-method callback through which callers receive a ProcessFragment instance.
 */
package app.ui.fragment.callback.process;

import com.jalteren.scbox.module.process.ProcessFragment;

public interface ProcessFragmentCallback {
    void onFragment(ProcessFragment listFragment);
}
