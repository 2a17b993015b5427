/*
 * Acts as one object implementing the many marker, entry-point and action interfaces named on the
 * class. It holds a single ViewModelClassNames reference fixed at construction, and the body
 * declares only that field and the constructor, so it adds no behavior of its own.
 */
package com.jalteren.scbox;

public final class ActivityComponentImpl implements
    com.jalteren.scbox.module.buildinprocess.BuildInProcessEvents,
    com.jalteren.scbox.module.buildinprocess.BuildInProcessActions,
    com.jalteren.scbox.module.buildinprocess.edit.BuildInProcessEditMarker,
    com.jalteren.scbox.module.buildinprocess.edit.EditorActions,
    com.jalteren.scbox.module.detail.DetailMarker,
    com.jalteren.scbox.module.login.LoginMarker,
    com.jalteren.scbox.module.mine.MineMarker,
    com.jalteren.scbox.module.mine.MineEntryPoint,
    sharedactivity.SharedActivityMarker,
    com.jalteren.scbox.module.mine.account.AccountMarker,
    com.jalteren.scbox.module.mine.support.SupportMarker,
    com.jalteren.scbox.module.mine.vip.VipMarker,
    com.jalteren.scbox.module.more.MoreMarker,
    com.jalteren.scbox.module.more.MoreEntryPoint,
    com.jalteren.scbox.module.practice.PracticeFragmentMarker,
    com.jalteren.scbox.module.practice.PracticeActions,
    com.jalteren.scbox.module.privacy.PrivacyMarker,
    com.jalteren.scbox.module.privacy.PrivacyEntryPoint,
    com.jalteren.scbox.module.process.ProcessMarker,
    com.jalteren.scbox.module.process.ProcessEntryPoint,
    sharedviewmodel.SharedViewModelMarker,
    injection.ServiceLocator,
    component.EntryPointAccessors {
  /**
   * Link to the ViewModelClassNames passed to the constructor. It is final and assigned once with
   * no null check, so a null argument is stored as is.
   */
  public final ViewModelClassNames viewModelClassNames;

  public ActivityComponentImpl(
      ViewModelClassNames viewModelClassNamesParam) {
    this.viewModelClassNames = viewModelClassNamesParam;
  }
}
