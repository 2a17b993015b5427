/*
 * Performs one-time Hilt injection for the WeChat entry activity by flagging it as injected and
 * casting its generated component to WxEntryModule.
 */
package app.wechat;

import androidx.activity.ComponentActivity;

import com.jalteren.scbox.ui.ActivityInjector;
import com.jalteren.scbox.wxapi.Hilt_WXEntryActivity;
import com.jalteren.scbox.wxapi.WXEntryActivity;

public final class WxEntryInjector implements ActivityInjector {
  public WxEntryInjector(Hilt_WXEntryActivity hiltActivity) {
    activity = hiltActivity;
  }

  public final Hilt_WXEntryActivity activity;

  @Override
  public final void inject(ComponentActivity componentActivity) {
    final Hilt_WXEntryActivity hiltActivity = activity;
    // Inject only once per activity instance
    if ( !( hiltActivity.injected ) ) {
      // The flag is set before the component is fetched, so later calls are skipped even if this
      // one throws.
      hiltActivity.injected = true ;
      // Throws ClassCastException when the generated component does not implement WxEntryModule.
      final WxEntryModule component = (WxEntryModule)hiltActivity.generatedComponent();
      final WXEntryActivity entryActivity = (WXEntryActivity)hiltActivity;
      // getClass() throws NullPointerException if the component is null.
      component.getClass();
    }
  }
}
