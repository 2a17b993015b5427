/*
 * Serves as one component object for the mine, privacy, process, detail, editor and practise
 * screens by implementing each of their marker, holder and listener interfaces, so a single
 * instance can be handed to any code that asks for one of those types. It keeps only a reference
 * to the application component and declares no methods of its own.
 */
package app.di;

import com.jalteren.scbox.ui.mine.GeneratedComponentMarker;
import com.jalteren.scbox.ui.mine.MineHost;
import com.jalteren.scbox.ui.mine.MineMarker;
import com.jalteren.scbox.ui.mine.LoginHolder;
import com.jalteren.scbox.ui.mine.MineFragmentHolder;
import com.jalteren.scbox.ui.mine.SupportFragmentHolder;
import com.jalteren.scbox.ui.mine.AccountFragmentHolder;
import com.jalteren.scbox.ui.privacy.PrivacyMarker;
import com.jalteren.scbox.ui.process.ProcessFilterMarker;
import com.jalteren.scbox.ui.process.ProcessMarker;
import com.jalteren.scbox.ui.process.detail.DetailMarker;
import com.jalteren.scbox.ui.process.editor.ProcessEditorPanel;
import com.jalteren.scbox.ui.process.editor.ProcessEditorMarker;
import com.jalteren.scbox.ui.process.editor.ProcessEditorListener;
import com.jalteren.scbox.ui.process.practise.FaqMarker;
import com.jalteren.scbox.ui.process.practise.PlaybackMarker;
import com.jalteren.scbox.ui.process.practise.SettingsMarker;

import dagger.hilt.internal.GeneratedComponent;

public final class ScreenDelegate
    implements MineMarker, MineHost, GeneratedComponentMarker, LoginHolder, MineFragmentHolder, SupportFragmentHolder, AccountFragmentHolder, PrivacyMarker, ProcessFilterMarker, ProcessMarker, DetailMarker, ProcessEditorListener, ProcessEditorMarker, ProcessEditorPanel, 
    PlaybackMarker, FaqMarker, SettingsMarker, GeneratedComponent
{

    public final ApplicationComponent applicationComponent;

    /**
     * The FragmentScreen argument is accepted but not read; only the application component is
     * kept.
     */
    public ScreenDelegate(ApplicationComponent applicationcomponent, FragmentScreen fragmentscreen)
    {
        applicationComponent = applicationcomponent;
    }

}
