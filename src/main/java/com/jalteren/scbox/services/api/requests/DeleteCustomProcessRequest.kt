/*
 * Request body naming, by uniqueID, the custom process to delete.
 */
package com.jalteren.scbox.services.api.requests

data class DeleteCustomProcessRequest(val uniqueID: String)
