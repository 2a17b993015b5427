/*
 * Adapts a String MutableState into a (String) -> Unit callback that overwrites the state with
 * each value it receives.
 */
package com.jalteren.scbox.ui.process.editor

import androidx.compose.runtime.MutableState

class StateValueSetter(
  private val state: MutableState<String>
) : (String) -> Unit {

  override fun invoke(newValue: String) {
    state.value = newValue
  }

}
