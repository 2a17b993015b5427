/*
 * Declares a single method that performs injection into a NewStepEditorFragment.
 */
package app.di.editor;

import com.jalteren.scbox.module.buildinprocess.edit.NewStepEditorFragment;

public interface DownloadController {
    void inject(NewStepEditorFragment fragment);
}
