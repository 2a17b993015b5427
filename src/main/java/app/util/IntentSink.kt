/*
 * Accepts any Intent and discards it without side effects.
 */
package app.util

import android.content.Intent

val IntentSink: (Intent) -> Unit = {}
