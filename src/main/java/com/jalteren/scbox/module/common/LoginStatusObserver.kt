/*
 * Acts as a Boolean property delegate that publishes login state into a view model's flow after
 * each assignment. Kind 0 expects a GlobalModelStateViewModel and writes loginStatus; any other
 * kind expects a GlobalSettingViewModel and writes loginFlow. A write happens when the value
 * changed or the recorded flag is still false, so the first assignment publishes even if it equals
 * the initial value.
 */
package com.jalteren.scbox.module.common

import com.jalteren.scbox.base.BaseViewModel
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class LoginStatusObserver(
    initValue: Boolean,
    private val viewModel: BaseViewModel,
    private val kind: Int
) : ObservableProperty<Boolean>(initValue) {
    /**
     * If the view model type does not match kind, the cast throws ClassCastException.
     */
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        if (kind == 0) {
            //登录状态更新业务逻辑
            if (oldValue != newValue || !(viewModel as GlobalModelStateViewModel).loginStatusRecorded) {
                (viewModel as GlobalModelStateViewModel).loginStatus.value = newValue
                println("GlobalModelStateViewModel::loginStatusRecord >> update LoginStatus >>  loginStatus=$newValue")
                (viewModel as GlobalModelStateViewModel).loginStatusRecorded = true
            }
        } else {
            // This uses the same rule as kind 0, with the two conditions checked in the opposite
            // order.
            if (!(viewModel as GlobalSettingViewModel).loginRecorded || oldValue != newValue) {
                (viewModel as GlobalSettingViewModel).loginFlow.value = newValue
                (viewModel as GlobalSettingViewModel).loginRecorded = true
            }
        }
    }
}
