/*
 * User-info update body whose nine fields are all nullable, mutable and default to null, so any
 * subset can be filled.
 */
package com.jalteren.scbox.services.api.requests

import com.jalteren.scbox.models.PractisePlan

data class UpdateUserInfoRequest(
    var userID: String? = null,
    var nickName: String? = null,
    var avatarURL: String? = null,
    var email: String? = null,
    var phone: String? = null,
    var vipDateTo: String? = null,
    var account: String? = null,
    var selectedVsType: String? = null,
    var practisePlan: PractisePlan? = null
)
