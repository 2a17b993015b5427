/*
 * Builds eleven view model providers that share one application component, each with its own index
 * from 0 through 10. ViewModelProviderImpl.get uses that index to choose which view model to
 * construct. Each provider keeps a reference back to this component, and some reach the repository
 * provider through repositoryModule, so that field must be set before get runs.
 */
package com.jalteren.scbox;

public final class AppComponentImpl implements Components.ViewModelComponent, EntryPoints.ViewModelEntryPoint {
    public final ApplicationComponentImpl repositoryModule;
    public ViewModelProviderImpl accountViewModelProvider;
    public ViewModelProviderImpl buildInProcessNavGraphProvider;
    public ViewModelProviderImpl commonListProvider;
    public ViewModelProviderImpl detailNavGraphProvider;
    public ViewModelProviderImpl editorNavGraphProvider;
    public ViewModelProviderImpl globalModelStateProvider;
    public ViewModelProviderImpl globalSettingProvider;
    public ViewModelProviderImpl globalUiStateProvider;
    public ViewModelProviderImpl loginViewModelProvider;
    public ViewModelProviderImpl practiceSharedProvider;
    public ViewModelProviderImpl processSharedProvider;

    public AppComponentImpl(ApplicationComponentImpl applicationComponentImpl, ServiceComponentImpl serviceComponentImpl) {
        this.repositoryModule = applicationComponentImpl;
        // Each index must match a case in ViewModelProviderImpl.get; for example, index 8 yields a
        // LoginViewModel, and an index outside 0 to 10 would throw AssertionError there.
        this.accountViewModelProvider = new ViewModelProviderImpl(applicationComponentImpl, this, 0);
        this.buildInProcessNavGraphProvider = new ViewModelProviderImpl(applicationComponentImpl, this, 1);
        this.commonListProvider = new ViewModelProviderImpl(applicationComponentImpl, this, 2);
        this.detailNavGraphProvider = new ViewModelProviderImpl(applicationComponentImpl, this, 3);
        this.editorNavGraphProvider = new ViewModelProviderImpl(applicationComponentImpl, this, 4);
        this.globalModelStateProvider = new ViewModelProviderImpl(applicationComponentImpl, this, 5);
        this.globalSettingProvider = new ViewModelProviderImpl(applicationComponentImpl, this, 6);
        this.globalUiStateProvider = new ViewModelProviderImpl(applicationComponentImpl, this, 7);
        this.loginViewModelProvider = new ViewModelProviderImpl(applicationComponentImpl, this, 8);
        this.practiceSharedProvider = new ViewModelProviderImpl(applicationComponentImpl, this, 9);
        this.processSharedProvider = new ViewModelProviderImpl(applicationComponentImpl, this, 10);
    }
}
