/*
 * Request carrying only the uniqueID of the custom process to delete.
 */
package com.jalteren.scbox.data.entity.request

data class DeleteCustomProcessRequest(val uniqueID: String)
