/*
 * Pairs a total count with a list of ProcessModel entries; both are required.
 */
package com.jalteren.scbox.data.entity.response

import com.jalteren.scbox.data.entity.model.ProcessModel

data class CustomProcessList(
    var total: Int,
    var list: List<ProcessModel>
)
