/*
 * Scans the values held in retainedValues and then makes one final call on that map. It reads two
 * arrays from the map: Long metadata words, each holding eight one-byte entries, and a value array
 * addressed by word index times eight plus byte position.
 */
package app.retain

import androidx.collection.Kkkkk_2
import androidx.collection.MutableObjectList
import androidx.collection.ObjectList

class RetainedValueSweeper : RetainedValueTracker {

    var scanning = false
    var cleaning = false
    var ready = true

    val retainedValues = Kkkkk_2()

    // Walks every occupied slot of the map's values, then clears the map.
    fun sweep() {
        val map = retainedValues

        val ten = map.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
        val metadata = map.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
        // With fewer than two metadata words this is negative, so no word is scanned, though the
        // final call still runs.
        val reverseIndex = metadata.size - 2
        var index = 0
        if (reverseIndex >= 0) {
            while (true) {
                var slot = metadata[index]
                // A word is skipped when masking it as below leaves exactly the constant;
                // otherwise its bytes are checked one at a time.
                val mask =
                    ((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L
                if (mask) {
                    // This is 8 for each word before reverseIndex and 7 for the word at it; for
                    // example, metadata size 3 gives reverseIndex 1, so word 0 checks 8 bytes and
                    // word 1 checks 7.
                    val compareValue = 8 - ((index - reverseIndex).inv() ushr 31)
                    for (bitIndex in 0 until compareValue) {
                        val nibbleMask = slot and 255L
                        if (nibbleMask < 128L) {
                            // For example, word 2, byte 3 reads value index 19.
                            val keyIndex = (index shl 3) + bitIndex
                            val key = ten[keyIndex]

                            if (key is MutableObjectList<*>) {
                                val arrayList: ObjectList<*> = key
                                val items = arrayList.content
                                val size = arrayList._size
                                // Bounded by _size, not by the length of content.
                                for (i in 0 until size) {
                                    val item = items[i]
                                }
                            }
                        }
                        slot = slot shr 8
                    }
                    if (compareValue != 8) {
                        break
                    }
                }
                if (index == reverseIndex) {
                    break
                }
                index++
            }
        }
        map.Wwwwwwwwwwwwwwwwwwwwwwwwwwww()
    }
}
