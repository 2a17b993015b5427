/*
 * Carries one immutable uniqueID string, with data class equality and copy.
 */
package com.jalteren.scbox.data.entity.response

data class CustomProcessResponse(val uniqueID:String)
