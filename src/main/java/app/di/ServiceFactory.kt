/*
 * Builds each application service on request, with dependencies taken from the other provider
 * fields of the given ApplicationComponent. A factory is created with a fixed index, and each call
 * to get builds a new object of the type that index selects. Context comes from the component's
 * context module. The Authenticator case differs from the others because it gets ApiService and
 * UserService through Lazy wrappers.
 */
package app.di

import com.jalteren.scbox.oauth.Authenticator
import com.jalteren.scbox.services.ApiService
import com.jalteren.scbox.services.AppService
import com.jalteren.scbox.services.PersistService
import com.jalteren.scbox.services.ProcessService
import com.jalteren.scbox.services.PurchaseService
import com.jalteren.scbox.services.UserService
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.DoubleCheck
import dagger.internal.Provider

class ServiceFactory(
    @JvmField val module: ApplicationComponent,
    @JvmField val index: Int
) : Provider<Any> {

    // Each index selects one binding of the component.
    override fun get(): Any {
        return when (index) {
            // Each dependency is pulled from its provider only at the moment this binding is
            // requested.
            0 -> SessionLifecycleObserver(
                module.persistServiceProvider.get() as PersistService,
                module.authenticatorProvider.get() as Authenticator,
                module.processServiceProvider.get() as ProcessService,
                module.userServiceProvider.get() as UserService
            )
            // A null context from the module ends here with a NullPointerException instead of
            // reaching PersistService.
            1 -> PersistService(
                ApplicationContextModule_ProvideContextFactory.provideContext(module.contextModule)
                    ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            )
            // DoubleCheck.lazy defers the get on each provider until first use. Case 3 builds
            // ApiService from an Authenticator, so these Lazy wrappers let an Authenticator exist
            // before any ApiService is built.
            2 -> Authenticator(
                DoubleCheck.lazy<ApiService>(module.apiServiceProvider as Provider<ApiService>),
                DoubleCheck.lazy<UserService>(module.userServiceProvider as Provider<UserService>)
            )
            3 -> ApiService(module.authenticatorProvider.get() as Authenticator)
            4 -> UserService(
                module.apiServiceProvider.get() as ApiService,
                module.persistServiceProvider.get() as PersistService
            )
            5 -> ProcessService(
                ApplicationContextModule_ProvideContextFactory.provideContext(module.contextModule)
                    ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method"),
                module.apiServiceProvider.get() as ApiService
            )
            6 -> AppService(
                module.apiServiceProvider.get() as ApiService
            )
            7 -> PurchaseService(
                module.apiServiceProvider.get() as ApiService
            )
            else -> throw AssertionError(index)
        }
    }
}
