/*
 * Enumerates editor actions, each carrying an integer code that fromInt maps back to its constant.
 */
package com.jalteren.scbox.models

enum class TimingEditorType(val type: Int) {
    NONE(0),
    ADD(1),
    INSERT(2),
    MODIFY(3),
    DELETE(4);

    companion object {
        /**
         * Any unlisted int, including 0 or negatives, falls back to NONE; for example, fromInt(7)
         * returns NONE.
         */
        fun fromInt(type: Int) = when (type) {
            1 -> TimingEditorType.ADD
            2 -> TimingEditorType.INSERT
            3 -> TimingEditorType.MODIFY
            4 -> TimingEditorType.DELETE
            else -> TimingEditorType.NONE
        }
    }
}
