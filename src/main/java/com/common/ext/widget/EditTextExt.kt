/*
 * Gives the trimmed text, or defaultContent if it is null or blank: "  ab " gives "ab".
 */
package com.common.ext.widget

import android.widget.EditText

fun EditText.textOrDefault(defaultContent: String): String =
    (text?.trim().takeIf { e -> !e.isNullOrEmpty() } ?: defaultContent).toString()
