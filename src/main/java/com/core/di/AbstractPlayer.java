/*
 * Gathers several injector and entry point interfaces into one abstract type that adds no members
 * of its own. A concrete subclass must therefore implement every inject or entry method these
 * interfaces declare, and can then be used wherever any one of them is expected.
 */
package com.core.di;

import base.inject.FragmentComponentImpl;
import base.inject.component.scope.ActivityRetainedComponentImpl;
import base.inject.component.scope.viewmodel.ApplicationComponentImpl;
import com.core.di.common.entry.ClickWithTrigger;
import com.core.di.common.entry.MainActivityInjector;
import com.core.di.wechat.WxEntryInjector;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public abstract class AbstractPlayer implements
        MainActivityInjector,
        ClickWithTrigger,
        WxEntryInjector,
        ActivityRetainedComponentImpl.ActivityRetainedInjector,
        HiltViewModelFactory.ActivityCreatorEntryPoint,
        ApplicationComponentImpl.ViewModelInjector,
        FragmentComponentImpl.FragmentInjector {


}
