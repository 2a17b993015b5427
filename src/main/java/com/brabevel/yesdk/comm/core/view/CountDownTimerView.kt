/*
 * Declares an internal text view subclass that adds nothing beyond AppCompatTextView.
 */
package com.brabevel.yesdk.comm.core.view

import android.content.Context

import androidx.appcompat.widget.AppCompatTextView

internal class CountDownTimerView(context: Context) : AppCompatTextView(context) {

}
