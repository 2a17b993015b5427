package com.jalteren.scbox.ui.process.editor

/**
 * One group of the quick-input keyboard: its title's string name and the element ids it lists.
 */
data class ElementSection(
    val titleKey: String,
    val itemIds: List<String>
)
