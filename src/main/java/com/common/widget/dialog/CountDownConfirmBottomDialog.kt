/*
 * Confirm bottom dialog base that overrides onCountDownStart and seals it with final, so
 * subclasses cannot replace it.
 */
package com.common.widget.dialog

import android.content.Context

abstract class CountDownConfirmBottomDialog protected constructor(context: Context) : AutoDisposeConfirmBottomDialog(context) {

    final override fun onCountDownStart() {
        throw NullPointerException()
    }
}
