/*
 * Login body where code is required and account and password default to empty.
 */
package com.jalteren.scbox.services.api.requests

data class LoginRequest(val code: String, val account: String = "", val password: String = "")
