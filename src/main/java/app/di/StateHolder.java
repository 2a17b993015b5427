/*
 * View-model component whose factories map has exactly one entry, keyed by the full class name of
 * PractiseViewModel, with the provider in state as its value.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class StateHolder
    implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent
{

    /**
     * Set by ComponentStub.build right after construction; if left null, the map returned below
     * carries a null provider.
     */
    public PractiseProvider state;

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        return Collections.singletonMap("com.jalteren.scbox.ui.process.practise.PractiseViewModel", (Provider) state);
    }

}
