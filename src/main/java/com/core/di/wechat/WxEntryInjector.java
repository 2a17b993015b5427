/*
 * Declares one method through which a WXEntryActivity is handed over for injection.
 */
package com.core.di.wechat;

import com.jalteren.scbox.wxapi.WXEntryActivity;

public interface WxEntryInjector {

    void inject(WXEntryActivity wxEntry);
}
