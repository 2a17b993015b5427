/*
 * Collects Events from a flow and forwards each one by the action fixed at construction. Action 0
 * goes to viewModel.repository.logoff, and any other action goes to
 * viewModel.unbindRepository.unbind.
 */
package com.jalteren.scbox.module.mine.account

import event.Event
import kotlinx.coroutines.flow.FlowCollector

class AccountLogoffCollector(
    private val viewModel: AccountViewModel,
    private val action: Int
) : FlowCollector<Event> {

    override suspend fun emit(value: Event) {
        handleEvent(value)
    }

    suspend fun handleEvent(event: Event) {
        when (action) {
            0 -> {
                viewModel.repository.logoff(event)
            }
            else -> {
                viewModel.unbindRepository.unbind(event)
            }
        }
    }
}
