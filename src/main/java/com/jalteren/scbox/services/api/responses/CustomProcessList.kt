/*
 * Pairs a list of process models with a separate total count.
 */
package com.jalteren.scbox.services.api.responses

import com.jalteren.scbox.models.ProcessModel

data class CustomProcessList(
    var total: Int, var list: List<ProcessModel>
)
