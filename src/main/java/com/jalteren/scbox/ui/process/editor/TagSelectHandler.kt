/*
 * Handles a tag pick by playing a click sound, appending the tag name to the text state and moving
 * the tag id to the head of selectedTags.
 */
package com.jalteren.scbox.ui.process.editor

import android.media.SoundPool
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

class TagSelectHandler(
  private val soundPool: SoundPool?,
  private val selectedTags: SnapshotStateList<String>,
  private val clickSound: IntState,
  private val tagText: MutableState<String>
) : (String, String) -> Unit {

  override fun invoke(tagId: String, tagName: String) {
    // A sound id of 0 counts as not loaded, so no playback is attempted.
    if (clickSound.intValue != 0) {
      soundPool?.play(clickSound.intValue, 1.0f, 1.0f, 0, 0, 1.0f)
    }

    // Names are joined with single spaces; for example "fire" then "water" gives "fire water".
    tagText.value = if (tagText.value.isNotEmpty())
      "${tagText.value} $tagName"
    else
      tagName

    // Move the selected tag to the front of the recent list
    if (selectedTags.contains(tagId)) {
      selectedTags.remove(tagId)
    }
    // Because of the removal above, the id appears at index 0 exactly once.
    selectedTags.add(0, tagId)
  }

}
