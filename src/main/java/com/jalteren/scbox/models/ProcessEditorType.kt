package com.jalteren.scbox.models

enum class ProcessEditorType(val type : Int){
    NONE(0),
    CREATE(1),      // create new process
    MODIFY(2),      // modify existing process
    CLONE(3);        // clone existing process

    companion object {
        // safe parse int to ProcessEditorType
        fun fromInt(type: Int): ProcessEditorType {
            // Unknown codes, including 0 and negatives, fall back to NONE instead of throwing.
            return when (type) {
                1 -> CREATE
                2 -> MODIFY
                3 -> CLONE
                else -> NONE
            }
        }
    }
}
