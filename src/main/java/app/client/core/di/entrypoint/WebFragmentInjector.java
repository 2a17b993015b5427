/*
 * Declares one callback that receives a WebContainerFragment through attach.
 */
package app.client.core.di.entrypoint;

import com.jalteren.scbox.module.web.WebContainerFragment;

public interface WebFragmentInjector {

    void attach(WebContainerFragment webContainerFragment);

}
