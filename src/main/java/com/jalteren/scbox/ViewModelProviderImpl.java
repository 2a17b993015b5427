/*
 * Constructs a fresh view model on each get call, choosing the type by the index fixed at
 * construction. Most view models receive a RemoteRepository from the application component's
 * repository provider, either through the constructor or through a field set after creation. Two
 * are built without one.
 */
package com.jalteren.scbox;

import com.jalteren.scbox.module.buildinprocess.BuildInProcessNavGraphViewModel;
import com.jalteren.scbox.module.buildinprocess.edit.EditorNavGraphViewModel;
import com.jalteren.scbox.module.common.CommonListViewModel;
import com.jalteren.scbox.module.common.GlobalModelStateViewModel;
import com.jalteren.scbox.module.common.GlobalSettingViewModel;
import com.jalteren.scbox.module.common.GlobalUIStateViewModel;
import com.jalteren.scbox.module.detail.adapter.DetailNavGraphViewModel;
import com.jalteren.scbox.module.login.LoginViewModel;
import com.jalteren.scbox.module.mine.account.AccountViewModel;
import com.jalteren.scbox.module.share.PracticeSharedViewModel;
import com.jalteren.scbox.module.share.ProcessSharedViewModel;

public final class ViewModelProviderImpl implements dagger.internal.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
    /**
     * When AppComponentImpl builds this object, appComponent and providerFactory.repositoryModule
     * are the same application component, so both repository paths in get reach the same provider.
     */
    public final ApplicationComponentImpl appComponent;
    public final AppComponentImpl providerFactory;
    public final int providerIndex;

    public ViewModelProviderImpl(ApplicationComponentImpl applicationComponentImpl, AppComponentImpl appComponentImpl, int i) {
        this.appComponent = applicationComponentImpl;
        this.providerFactory = appComponentImpl;
        this.providerIndex = i;
    }

    // Creates the view model selected by providerIndex.
    @Override
    public final Object get() {
        // Each call builds a new object and nothing is cached here, so a caller that needs a
        // single instance must keep the result.
        switch (this.providerIndex) {
            case 0:
                // The repository is fetched from the provider at the moment of creation, on every
                // call.
                return new AccountViewModel((com.jalteren.scbox.remote.repository.RemoteRepository) this.appComponent.repositoryProvider.get());
            case 1:
                BuildInProcessNavGraphViewModel buildInProcessNavGraphViewModel = new BuildInProcessNavGraphViewModel();
                // The repository is assigned after construction, so this view model has no
                // repository until this line runs.
                buildInProcessNavGraphViewModel.repository = (com.jalteren.scbox.remote.repository.RemoteRepository) this.providerFactory.repositoryModule.repositoryProvider.get();
                return buildInProcessNavGraphViewModel;
            case 2:
                // CommonListViewModel and GlobalUIStateViewModel take no repository and need
                // nothing from either component.
                return new CommonListViewModel();
            case 3:
                DetailNavGraphViewModel detailNavGraphViewModel = new DetailNavGraphViewModel();
                com.jalteren.scbox.remote.repository.RemoteRepository detailRepository = (com.jalteren.scbox.remote.repository.RemoteRepository) this.providerFactory.repositoryModule.repositoryProvider.get();
                detailNavGraphViewModel.practiceRepository = detailRepository;
                return detailNavGraphViewModel;
            case 4:
                EditorNavGraphViewModel editorNavGraphViewModel = new EditorNavGraphViewModel();
                com.jalteren.scbox.remote.repository.RemoteRepository editorRepository = (com.jalteren.scbox.remote.repository.RemoteRepository) this.providerFactory.repositoryModule.repositoryProvider.get();
                editorNavGraphViewModel.repository = editorRepository;
                return editorNavGraphViewModel;
            case 5:
                return new GlobalModelStateViewModel((com.jalteren.scbox.remote.repository.RemoteRepository) this.appComponent.repositoryProvider.get());
            case 6:
                return new GlobalSettingViewModel((com.jalteren.scbox.remote.repository.RemoteRepository) this.appComponent.repositoryProvider.get());
            case 7:
                return new GlobalUIStateViewModel();
            case 8:
                return new LoginViewModel((com.jalteren.scbox.remote.repository.RemoteRepository) this.appComponent.repositoryProvider.get());
            case 9:
                return new PracticeSharedViewModel((com.jalteren.scbox.remote.repository.RemoteRepository) this.appComponent.repositoryProvider.get());
            case 10:
                return new ProcessSharedViewModel((com.jalteren.scbox.remote.repository.RemoteRepository) this.appComponent.repositoryProvider.get());
            default:
                // An index outside 0 to 10 has no view model, so it fails with an AssertionError
                // carrying that index, for example 11.
                throw new AssertionError(this.providerIndex);
        }
    }
}
