// Stand-in for XPopup: the popup options this project sets.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * In this stub isDarkTheme, isViewMode, isDestroyOnDismiss and atView change nothing, unlike in
 * XPopup.
 */
public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean hasShadowBg = true;
    public boolean isRequestFocus = true;
    public boolean isDestroyOnDismiss = false;
    public boolean isDarkTheme = false;
    public boolean isViewMode = false;
    public int offsetX;
    public int offsetY;
    public View atView;
    public XPopupCallback xPopupCallback;
}
