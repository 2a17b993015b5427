/*
 * Declares a single method that performs injection into a BuildInProcessEditorFragment.
 */
package app.di.editor;

import com.jalteren.scbox.module.buildinprocess.edit.BuildInProcessEditorFragment;

public interface BuildInProcessEditorInjector {
    void inject(BuildInProcessEditorFragment fragment);
}
