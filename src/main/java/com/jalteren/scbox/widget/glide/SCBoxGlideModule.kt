package com.jalteren.scbox.widget.glide

import com.bumptech.glide.module.AppGlideModule

/**
 * Declares no members, so all behaviour comes from AppGlideModule.
 */
class SCBoxGlideModule :AppGlideModule() {
}
