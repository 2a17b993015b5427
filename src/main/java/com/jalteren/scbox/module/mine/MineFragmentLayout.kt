/*
 * Points BaseLayoutFragment at the fragment_mine_container layout and answers false to
 * isStatusBarEnabled.
 */
package com.jalteren.scbox.module.mine

import com.jalteren.scbox.R
import practice.Holder

class MineFragmentLayout : BaseLayoutFragment<Holder>() {

    override fun getLayoutId(): Int = R.layout.fragment_mine_container
    override fun isStatusBarEnabled(): Boolean {return false}

}
