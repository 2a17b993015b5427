package com.jalteren.scbox.ui.process.editor

/**
 * 分组数据类
 */
data class TagSection(
    val titleId: String,
    val tags: List<Any>
)
