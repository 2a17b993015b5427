/*
 * Renders a scrollable column as a composable function object, padded by the scaffold's insets
 * plus 16dp on each side. It shows a loading indicator while isSelecting is true. Otherwise it
 * shows an optional recent section followed by each section in tagSections, each trailed by a 24dp
 * gap. Every section gets the same onSelect callback.
 */
package com.jalteren.scbox.ui.process.editor

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class RecentElementSectionContent(
  private val recentList: SnapshotStateList<String>,
  private val onSelect: (String, String) -> Unit,
  private val tagSections: List<TagSection>,
  private val isSelecting: MutableState<Boolean>
) : @Composable (PaddingValues) -> Unit {

  @Composable
  override fun invoke(paddingValues: PaddingValues) {
    Column(
      Modifier
        .padding(paddingValues)
        .padding(horizontal = 16.dp)
        .fillMaxWidth()
        .verticalScroll(rememberScrollState())
    ) {
      // isSelecting.value is read during composition, so flipping it recomposes between the
      // indicator and the sections.
      if (isSelecting.value) {
        LoadingIndicator()
      } else {
        // The recent section is rebuilt from the live list on each recomposition. When the list is
        // empty it adds neither a section nor a spacer.
        if (recentList.isNotEmpty()) {
          TagSectionContent(
            TagSection("game_element_section_recent", recentList),
            onSelect,
            2
          )
          Spacer(Modifier.height(24.dp))
        }

        tagSections.forEach { section ->
          TagSectionContent(section, onSelect)
          Spacer(Modifier.height(24.dp))
        }
      }
    }
  }

}
