package com.jalteren.scbox.widget.glide

import app.imaging.ImageLoadCallbacks

/**
 * Declares no members, so all behaviour comes from ImageLoadCallbacks.
 */
class SCBoxGlideModule :ImageLoadCallbacks() {
}
