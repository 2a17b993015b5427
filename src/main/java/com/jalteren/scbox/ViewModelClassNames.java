/*
 * Holds the application and service components it is built with and reports a fixed set of view
 * model class names. names has no side effects and rebuilds its result on each call. It fills a
 * list with eleven string literals and turns it into an unmodifiable set, so each caller gets a
 * fresh read-only copy.
 */
package com.jalteren.scbox;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ViewModelClassNames implements
    com.jalteren.scbox.module.activity.ActivityEvents,
    com.jalteren.scbox.module.activity.ActivityActions,
    com.jalteren.scbox.wxapi.WxApiMarker,
    injection.ViewModelMarkerA,
    injection.ViewModelMarkerB,
    dagger.hilt.android.internal.managers.Wwwwwwwwwwwwwwwwwwwwwwwwwww_2,
    component.EntryPointAccessors {
  public final ViewModelClassNames viewModelClassNames = this;

  public final ApplicationComponentImpl applicationComponentImpl;

  public final ServiceComponentImpl serviceComponentImpl;

  public ViewModelClassNames(ApplicationComponentImpl applicationComponentImplParam,
      ServiceComponentImpl serviceComponentImplParam) {
    this.applicationComponentImpl = applicationComponentImplParam;
    this.serviceComponentImpl = serviceComponentImplParam;
  }

  // Fully qualified class names of the view models known to this component.
  public final Set<String> names() {
    // Capacity 11 equals the number of adds below, so the list never has to grow.
    ArrayList<String> list = new ArrayList<>(11);
    list.add("com.jalteren.scbox.module.mine.account.AccountViewModel");
    list.add("com.jalteren.scbox.module.buildinprocess.BuildInProcessNavGraphViewModel");
    list.add("com.jalteren.scbox.module.common.CommonListViewModel");
    list.add("com.jalteren.scbox.module.detail.adapter.DetailNavGraphViewModel");
    list.add("com.jalteren.scbox.module.buildinprocess.edit.EditorNavGraphViewModel");
    list.add("com.jalteren.scbox.module.common.GlobalModelStateViewModel");
    list.add("com.jalteren.scbox.module.common.GlobalSettingViewModel");
    list.add("com.jalteren.scbox.module.common.GlobalUIStateViewModel");
    list.add("com.jalteren.scbox.module.login.LoginViewModel");
    list.add("com.jalteren.scbox.module.share.PracticeSharedViewModel");
    list.add("com.jalteren.scbox.module.share.ProcessSharedViewModel");
    // With eleven entries the list is neither empty nor of size one, so the third branch runs. The
    // HashSet drops duplicates (there are none here), giving 11 names in no fixed order, and the
    // wrapper rejects any change.
    return list.isEmpty() ? Collections.emptySet()
        : list.size() == 1 ? Collections.singleton(list.get(0))
        : Collections.unmodifiableSet(new HashSet<>(list));
  }

}
