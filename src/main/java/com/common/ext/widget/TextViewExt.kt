/*
 * Parses the text as an Int, giving 0 when that fails; " 7" also gives 0, as the text is not
 * trimmed.
 */
package com.common.ext.widget

import android.widget.TextView

fun TextView.textAsInt(): Int = text.toString().toIntOrNull() ?: 0
