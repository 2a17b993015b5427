/*
 * Closed set of three singleton states; the back-press callbacks resume their waiting continuation
 * with Finished.
 */
package app.ui.common.state

sealed class SealedState {
    object Loading : SealedState()
    object Idle : SealedState()
    object Finished : SealedState()
}
