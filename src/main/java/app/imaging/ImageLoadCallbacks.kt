/*
 * Base for image-load hooks with two overridable no-op methods and a helper that labels an object
 * by class name and identity hash.
 */
package app.imaging

import android.content.Context
import com.bumptech.glide.Wwwwwwwwwwwwwwwwwwwwwwww_2
import com.bumptech.glide.Wwwwwwwwwwwwwwwwwwwwwwwwwwww
import com.bumptech.glide.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2

abstract class ImageLoadCallbacks {

    companion object {
        /**
         * E.g. a Foo with identity hash 0x1a2b yields "Foo@0001a2b"; anonymous classes use their
         * full name instead.
         */
        fun toIdentityString(obj: Any): String =
            (if (obj::class.java.isAnonymousClass) obj::class.java.name else obj::class.java.simpleName) + '@' +
                    String.format("%07x", System.identityHashCode(obj))
    }

    // No-op by default; subclasses override as needed.
    open fun onRequestPrepared(context: Context, request: Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2, size: Wwwwwwwwwwwwwwwwwwwwwwww_2) {
    }

    // No-op by default; subclasses override as needed.
    open fun onTargetReady(context: Context, target: Wwwwwwwwwwwwwwwwwwwwwwwwwwww) {
    }

}
