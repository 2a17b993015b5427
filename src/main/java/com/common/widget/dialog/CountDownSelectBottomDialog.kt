/*
 * Select bottom dialog base that passes layout id 0 to its parent and requires a FragmentActivity.
 */
package com.common.widget.dialog

import androidx.fragment.app.FragmentActivity

abstract class CountDownSelectBottomDialog protected constructor(context: FragmentActivity) : AutoDisposeSelectBottomDialog(context, 0)
