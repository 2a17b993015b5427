/*
 * Unbind request body whose mutable type field defaults to 3.
 */
package com.jalteren.scbox.services.api.requests

class UnbindRequest(var type: Int = 3)
