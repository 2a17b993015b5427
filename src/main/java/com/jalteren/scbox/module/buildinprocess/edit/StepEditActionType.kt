/*
 * Gives each step edit action the integer matched against stepEditTypeKey.
 */
package com.jalteren.scbox.module.buildinprocess.edit

enum class StepEditActionType(val editType: Int) {
  ADD(0b1),
  INSERT(0b10),
  MODIFY(0b11),
  DELETE(0b100);
}
