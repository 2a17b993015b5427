/*
 * Maps this app's layout resources to their generated data-binding classes for the Android data
 * binding library. getDataBinder turns a layout resource ID into a small internal code through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected "layout/<name>_0"
 * string and builds the matching binding. getLayoutId runs the reverse path, from that tag string
 * back to the resource ID, through InnerLayoutIdLookup. Both tables and the switch must list the
 * same 24 layouts. Unknown layouts get null or 0, and collectDependencies adds the library's base
 * adapter mapper.
 */
package com.jalteren.scbox;

import app.ui.binding.PickViewRaceVsTypeBindingImpl;
import app.ui.binding.PickViewPracticeTimeSelectBindingImpl;
import app.ui.binding.PickViewPracticeAdjustTimeBindingImpl;
import app.ui.binding.ItemProcessBindingImpl;
import app.ui.binding.FragmentVipCenterBindingImpl;
import app.ui.binding.FragmentTtsSettingsBindingImpl;
import app.ui.binding.TtsFaqBindingImpl;
import app.ui.binding.SupportBindingImpl;
import app.ui.binding.SelfBuiltProcessBindingImpl;
import app.ui.binding.ProcessBindingImpl;
import app.ui.binding.PrivacyAgreementContainerBindingImpl;
import app.ui.binding.PrivacyAgreementBindingImpl;
import app.ui.binding.PracticeBindingImpl;
import app.ui.binding.MineItemBindingImpl;
import app.ui.binding.MineFragmentBindingImpl;
import app.ui.binding.MineFragmentBindingImpl2;
import app.ui.binding.EditorBindingImpl;
import app.ui.binding.NewStepBindingImpl;
import app.ui.binding.DetailFragmentBindingImpl;
import app.ui.binding.FriendshipLinkFragmentBindingImpl;
import app.ui.binding.LoginFragmentBindingImpl;
import app.ui.binding.FragmentAccountBindingImpl;
import app.ui.binding.FragmentAboutBindingImpl;
import app.ui.binding.ActivityMainBindingImpl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.common.widget.wheelview.view.WheelView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes run from 1 to 24 with no gaps. They must stay above 0 because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as a layout this
   * mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_FRAGMENTABOUT = 2;

  private static final int LAYOUT_FRAGMENTACCOUNT = 3;

  private static final int LAYOUT_FRAGMENTBUILDINPROCESSEDITOR = 4;

  private static final int LAYOUT_FRAGMENTBUILDINPROCESSNEWSTEP = 5;

  private static final int LAYOUT_FRAGMENTDETAIL = 6;

  private static final int LAYOUT_FRAGMENTFRIENDSHIPLINK = 7;

  private static final int LAYOUT_FRAGMENTLOGIN = 8;

  private static final int LAYOUT_FRAGMENTMAIN = 9;

  private static final int LAYOUT_FRAGMENTMINE = 10;

  private static final int LAYOUT_FRAGMENTMINEITEM = 11;

  private static final int LAYOUT_FRAGMENTPRACTICE = 12;

  private static final int LAYOUT_FRAGMENTPRIVACYAGREEMENT = 13;

  private static final int LAYOUT_FRAGMENTPRIVACYAGREEMENTCONTAINER = 14;

  private static final int LAYOUT_FRAGMENTPROCESS = 15;

  private static final int LAYOUT_FRAGMENTSELFBUILTPROCESS = 16;

  private static final int LAYOUT_FRAGMENTSUPPORT = 17;

  private static final int LAYOUT_FRAGMENTTTSFAQ = 18;

  private static final int LAYOUT_FRAGMENTTTSSETTINGS = 19;

  private static final int LAYOUT_FRAGMENTVIPCENTER = 20;

  private static final int LAYOUT_ITEMPROCESS = 21;

  private static final int LAYOUT_PICKVIEWPRACTICEADJUSTTIME = 22;

  private static final int LAYOUT_PICKVIEWPRACTICETIMESELECT = 23;

  private static final int LAYOUT_PICKVIEWRACEVSTYPE = 24;

  /**
   * Keyed by R.layout resource ID and valued by the LAYOUT_* code, sized for the 24 entries the
   * static block adds. Adding a layout needs a new constant, a put here, a switch case in
   * getDataBinder and a matching sKeys entry.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Registration order does not matter, since lookups go by resource ID and each ID is put once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_build_in_process_editor, LAYOUT_FRAGMENTBUILDINPROCESSEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_build_in_process_new_step, LAYOUT_FRAGMENTBUILDINPROCESSNEWSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail, LAYOUT_FRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friendship_link, LAYOUT_FRAGMENTFRIENDSHIPLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_item, LAYOUT_FRAGMENTMINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_practice, LAYOUT_FRAGMENTPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_agreement, LAYOUT_FRAGMENTPRIVACYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_agreement_container, LAYOUT_FRAGMENTPRIVACYAGREEMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_process, LAYOUT_FRAGMENTPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_self_built_process, LAYOUT_FRAGMENTSELFBUILTPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support, LAYOUT_FRAGMENTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tts_faq, LAYOUT_FRAGMENTTTSFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tts_settings, LAYOUT_FRAGMENTTTSSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_center, LAYOUT_FRAGMENTVIPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_process, LAYOUT_ITEMPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pick_view_practice_adjust_time, LAYOUT_PICKVIEWPRACTICEADJUSTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pick_view_practice_time_select, LAYOUT_PICKVIEWPRACTICETIMESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pick_view_race_vs_type, LAYOUT_PICKVIEWRACEVSTYPE);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_login yields 8 and selects the LAYOUT_FRAGMENTLOGIN case. A
    // layout ID from another module yields 0, skips the whole block and reaches the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root view without a tag cannot be matched to a layout variant, so the method throws
      // before any case runs instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the single tag variant ending in _0. Any other tag, such as
      // "layout/fragment_about_1", gets an IllegalArgumentException that includes the received
      // tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNT: {
          if("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        // Binding class names do not always follow the layout name:
        // fragment_build_in_process_editor builds EditorBindingImpl and the next case builds
        // NewStepBindingImpl, so search by layout when tracing a binding.
        case  LAYOUT_FRAGMENTBUILDINPROCESSEDITOR: {
          if("layout/fragment_build_in_process_editor_0".equals(tag)) {
            return new EditorBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_build_in_process_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUILDINPROCESSNEWSTEP: {
          if("layout/fragment_build_in_process_new_step_0".equals(tag)) {
            return new NewStepBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_build_in_process_new_step is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAIL: {
          if("layout/fragment_detail_0".equals(tag)) {
            return new DetailFragmentBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIENDSHIPLINK: {
          if("layout/fragment_friendship_link_0".equals(tag)) {
            return new FriendshipLinkFragmentBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_friendship_link is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if("layout/fragment_login_0".equals(tag)) {
            return new LoginFragmentBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        // fragment_main builds MineFragmentBindingImpl2, while fragment_mine below builds
        // MineFragmentBindingImpl. The two must not be swapped, or each fragment receives the
        // other's binding type.
        case  LAYOUT_FRAGMENTMAIN: {
          if("layout/fragment_main_0".equals(tag)) {
            return new MineFragmentBindingImpl2(view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if("layout/fragment_mine_0".equals(tag)) {
            return new MineFragmentBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEITEM: {
          if("layout/fragment_mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRACTICE: {
          if("layout/fragment_practice_0".equals(tag)) {
            return new PracticeBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_practice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVACYAGREEMENT: {
          if("layout/fragment_privacy_agreement_0".equals(tag)) {
            return new PrivacyAgreementBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVACYAGREEMENTCONTAINER: {
          if("layout/fragment_privacy_agreement_container_0".equals(tag)) {
            return new PrivacyAgreementContainerBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy_agreement_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROCESS: {
          if("layout/fragment_process_0".equals(tag)) {
            return new ProcessBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_process is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELFBUILTPROCESS: {
          if("layout/fragment_self_built_process_0".equals(tag)) {
            return new SelfBuiltProcessBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_self_built_process is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPORT: {
          if("layout/fragment_support_0".equals(tag)) {
            return new SupportBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTTSFAQ: {
          if("layout/fragment_tts_faq_0".equals(tag)) {
            return new TtsFaqBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_tts_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTTSSETTINGS: {
          if("layout/fragment_tts_settings_0".equals(tag)) {
            return new FragmentTtsSettingsBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_tts_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIPCENTER: {
          if("layout/fragment_vip_center_0".equals(tag)) {
            return new FragmentVipCenterBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROCESS: {
          if("layout/item_process_0".equals(tag)) {
            return new ItemProcessBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for item_process is invalid. Received: " + tag);
        }
        case  LAYOUT_PICKVIEWPRACTICEADJUSTTIME: {
          if("layout/pick_view_practice_adjust_time_0".equals(tag)) {
            return new PickViewPracticeAdjustTimeBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for pick_view_practice_adjust_time is invalid. Received: " + tag);
        }
        case  LAYOUT_PICKVIEWPRACTICETIMESELECT: {
          if("layout/pick_view_practice_time_select_0".equals(tag)) {
            return new PickViewPracticeTimeSelectBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for pick_view_practice_time_select is invalid. Received: " + tag);
        }
        // Unlike the other cases, which hand the view to a binding constructor, this one inverts
        // the tag check and assembles the binding inline from the mapped child views.
        case  LAYOUT_PICKVIEWRACEVSTYPE: {
          if(!"layout/pick_view_race_vs_type_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for pick_view_race_vs_type is invalid. Received: " + tag);
          }
          // Build the binding from the mapped child views and mark it fully dirty
          Object viewIds = PickViewRaceVsTypeBindingImpl.sViewsWithIds;
          // mapBindings is asked for 9 slots from the view tree using sViewsWithIds. The casts
          // below assume slot 0 is the ConstraintLayout root, slot 1 the LinearLayout, slots 2 to
          // 4 the WheelViews, slot 5 a plain View and slots 6 to 8 the text views. A layout change
          // that reorders these makes the casts throw ClassCastException.
          Object[] bindings = PickViewRaceVsTypeBindingImpl.mapBindings(view, 9, PickViewRaceVsTypeBindingImpl.sViewsWithIds);
          View dividerView = (View) bindings[5];
          AppCompatTextView thirdTextView = (AppCompatTextView) bindings[8];
          AppCompatTextView firstTextView = (AppCompatTextView) bindings[6];
          WheelView firstWheel = (WheelView) bindings[2];
          WheelView secondWheel = (WheelView) bindings[3];
          WheelView thirdWheel = (WheelView) bindings[4];
          LinearLayout wheelContainer = (LinearLayout) bindings[1];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          AppCompatTextView secondTextView = (AppCompatTextView) bindings[7];
          PickViewRaceVsTypeBindingImpl binding = new PickViewRaceVsTypeBindingImpl(view, rootLayout);
          // Flags start at -1, with every bit set, while the binding is wired up. They are
          // narrowed to 1 under the binding's monitor just before requestRebind.
          binding.mDirtyFlags = -1L;
          // Clearing the root layout's plain tag and then storing the binding under the
          // dataBinding tag key lets the binding be looked up from the view later.
          binding.rootLayout.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          synchronized (binding) {
            binding.mDirtyFlags = 1L;
          }
          // The binding is returned only after it is tagged on the view and a rebind has been
          // requested.
          binding.requestRebind();
          return binding;
        }
      }
    }
    // Reached only when the layout ID is missing from INTERNAL_LAYOUT_ID_LOOKUP, because every one
    // of the 24 cases either returns a binding or throws.
    return null;
  }

  /**
   * Handles layouts passed as an array of root views. No layout here is bound this way, so the
   * method only rejects an untagged first view of a known layout and otherwise returns null. An
   * empty array skips the check and also returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP: "layout/fragment_login_0" yields
   * R.layout.fragment_login. A null tag, or any tag not in sKeys such as a _1 variant, yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only ID 0 has a name here, "_all"; every other ID returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : null;
  }

  /**
   * Builds a new one-element list on each call, holding the library's baseAdapters mapper as this
   * mapper's only dependency.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the tag-to-resource map in a nested class. By Java class-initialization rules, sKeys is
   * filled when getLayoutId first reads it, not when DataBinderMapperImpl loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Keys are exactly the tag strings getDataBinder accepts, one per layout. The two lookups
      // stay inverse of each other only while both list the same 24 layouts.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
      sKeys.put("layout/fragment_build_in_process_editor_0", R.layout.fragment_build_in_process_editor);
      sKeys.put("layout/fragment_build_in_process_new_step_0", R.layout.fragment_build_in_process_new_step);
      sKeys.put("layout/fragment_detail_0", R.layout.fragment_detail);
      sKeys.put("layout/fragment_friendship_link_0", R.layout.fragment_friendship_link);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_item_0", R.layout.fragment_mine_item);
      sKeys.put("layout/fragment_practice_0", R.layout.fragment_practice);
      sKeys.put("layout/fragment_privacy_agreement_0", R.layout.fragment_privacy_agreement);
      sKeys.put("layout/fragment_privacy_agreement_container_0", R.layout.fragment_privacy_agreement_container);
      sKeys.put("layout/fragment_process_0", R.layout.fragment_process);
      sKeys.put("layout/fragment_self_built_process_0", R.layout.fragment_self_built_process);
      sKeys.put("layout/fragment_support_0", R.layout.fragment_support);
      sKeys.put("layout/fragment_tts_faq_0", R.layout.fragment_tts_faq);
      sKeys.put("layout/fragment_tts_settings_0", R.layout.fragment_tts_settings);
      sKeys.put("layout/fragment_vip_center_0", R.layout.fragment_vip_center);
      sKeys.put("layout/item_process_0", R.layout.item_process);
      sKeys.put("layout/pick_view_practice_adjust_time_0", R.layout.pick_view_practice_adjust_time);
      sKeys.put("layout/pick_view_practice_time_select_0", R.layout.pick_view_practice_time_select);
      sKeys.put("layout/pick_view_race_vs_type_0", R.layout.pick_view_race_vs_type);
    }
  }
}
