/*
 * Shows the app update bottom dialog over a shadow and waits for the user's choice. It opens the
 * update link only when the user confirms.
 */
package com.jalteren.scbox.module.activity

import installer.AppInstaller
import dialog.DialogResult
import resource.ResourceUtils
import com.jalteren.scbox.R
import com.jalteren.scbox.widget.dialog.AppCheckUpdateBottomDialog
import com.common.ext.widget.showDialogWithShadow

/**
 * 显示APP更新一级弹窗.
 *
 * @param activity 弹窗在哪个MainActivity显示
 * @param dialog 需要显示的弹窗实例对象
 * @param updateLink 更新链接
 */
suspend fun showAppUpdateDialog(
        activity: MainActivity,
        dialog: AppCheckUpdateBottomDialog,
        updateLink: String,
    ) {
        // Neither back nor an outside touch can dismiss the dialog, so the call suspends until a
        // button produces a result.
        val dialogResult = activity.showDialogWithShadow(
            dialog,
            shadowColor = ResourceUtils.getColor(
                activity,
                R.color.useless_color
            ),
            cancelable = false,
            canceledOnTouchOutside = false,
            takeScreenshotUsePixelCopy = true
        )
        // Any other result, including negative, simply returns without opening the link.
        if (dialogResult is DialogResult.Positive) {
            AppInstaller.openUrl(activity, updateLink, false, "")
        }
    }
