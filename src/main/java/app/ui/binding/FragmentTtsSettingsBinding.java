/*
 * Exposes typed references to five views of the TTS settings screen, which are set once in the
 * constructor and never reassigned. The static factories build an instance in one of two ways: by
 * inflating the fragment_tts_settings layout, or by wrapping a view already inflated from that
 * layout. Callers read the public fields after getting a binding from inflate or bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalteren.scbox.R;

public abstract class FragmentTtsSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView countdownSettingSummary;

  @NonNull
  public final SwitchCompat countdownSettingSwitch;

  @NonNull
  public final TextView speechSpeedSettingSummary;

  @NonNull
  public final RelativeLayout speedSetting;

  public FragmentTtsSettingsBinding(View _root,
      LinearLayout backLayout, TextView countdownSettingSummary,
      SwitchCompat countdownSettingSwitch,
      TextView speechSpeedSettingSummary, RelativeLayout speedSetting) {
    // No binding component is passed, and the 0 local field count means this binding observes no
    // observable fields.
    super(null, _root, 0);
    this.backLayout = backLayout;
    this.countdownSettingSummary = countdownSettingSummary;
    this.countdownSettingSwitch = countdownSettingSwitch;
    this.speechSpeedSettingSummary = speechSpeedSettingSummary;
    this.speedSetting = speedSetting;
  }

  @NonNull
  public static FragmentTtsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null component, so no custom binding component takes part.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentTtsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must add the returned root
    // to a view hierarchy itself.
    return (FragmentTtsSettingsBinding)inflateInternal(inflater, R.layout.fragment_tts_settings, null, false, component);
  }

  @NonNull
  public static FragmentTtsSettingsBinding bind(@NonNull View view) {
    // The view must have been inflated from fragment_tts_settings, because the cast assumes the
    // lookup yields a binding for that layout.
    return (FragmentTtsSettingsBinding)bind(null, view, R.layout.fragment_tts_settings);
  }
}
