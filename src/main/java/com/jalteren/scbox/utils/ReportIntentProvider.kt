/*
 * Holds a Context and a TAG set to the class's simple name.
 */
package com.jalteren.scbox.utils

import android.content.Context

class ReportIntentProvider(val context: Context) {

    companion object {
        private val TAG = ReportIntentProvider::class.simpleName
    }
}
