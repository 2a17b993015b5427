/*
 * Describes one ad request as an immutable value with a default for every setting. Builder seeds a
 * private field from a default AdPlacement for each setting. Setters overwrite those fields and
 * return the same builder so calls can be chained. build() copies the default instance with the
 * current values. Nothing is validated, so each value reaches the result exactly as set.
 */
package com.brabevel.yesdk.business

import com.brabevel.yesdk.ad.YOUEAdConstants

/**
 * Because every parameter has a default, AdPlacement() yields the baseline that Builder reads its
 * starting values from.
 */
data class AdPlacement(
    val adID: String = "",
    val userID: String = "",
    val customData: String = "",
    val orientation: Int = 1,
    val width: Float = 500f,
    val height: Float = 500f,
    val scenes: YOUEAdConstants.RitScenes = YOUEAdConstants.RitScenes.CUSTOMIZE_SCENES,
    val msg: String = "Custom",
    val minVideoDuration: Int = 5,
    val maxVideoDuration: Int = 61,
    val AdCount: Int = 1,
    val canPause: Boolean = true,
    val isCarousel: Boolean = false,
    val vertical: Boolean = true,
    val isCustomSkip: Boolean = false,
    val adTimeOut: Int = 3500
) {
    class Builder {
        /**
         * Default instance, never reassigned; it supplies the initial field values and is the
         * receiver of copy in build.
         */
        private var placement =AdPlacement()
        /**
         * Each field starts at the matching default, so an option never set keeps it, e.g. only
         * setAdId("x") still gives orientation 1 and a 500f by 500f size.
         */
        private var adId = placement.adID
        private var customUserId = placement.userID
        private var customData = placement.customData
        private var width = placement.width
        private var height = placement.height
        private var orientation = placement.orientation
        private var scenes = placement.scenes
        private var msg = placement.msg
        private var minVideoDuration = placement.minVideoDuration
        private var maxVideoDuration = placement.maxVideoDuration
        /**
         * mCount feeds the AdCount property; likewise isVertical feeds vertical and customSkip
         * feeds isCustomSkip in build.
         */
        private var mCount = placement.AdCount
        private var canPause = placement.canPause

        private var isCarousel = placement.isCarousel
        private var isVertical = placement.vertical
        private var customSkip = placement.isCustomSkip
        private var timeOut = placement.adTimeOut


        fun setAdId(id: String): Builder {
            this.adId = id
            return this
        }

        fun setUserID(id: String): Builder {
            this.customUserId = id
            return this
        }

        fun setCustomData(data: String): Builder {
            this.customData = data
            return this
        }

        /**
         * Width and height are set together; no setter changes only one of them.
         */
        fun setExpressViewAcceptedSize(width: Float, height: Float): Builder {
            this.width = width
            this.height = height
            return this
        }

        fun setOrientation(orientation: Int): Builder {
            this.orientation = orientation
            return this
        }

        /**
         * Scene and message travel as a pair; without this call they stay CUSTOMIZE_SCENES and
         * "Custom".
         */
        fun setScenes(scenes: YOUEAdConstants.RitScenes, msg: String): Builder {
            this.scenes = scenes
            this.msg = msg
            return this
        }

        fun setMinVideoDuration(min: Int): Builder {
            this.minVideoDuration = min
            return this
        }

        fun setMaxVideoDuration(max: Int): Builder {
            this.maxVideoDuration = max
            return this
        }


        /**
         * Stored as given with no bounds check.
         */
        fun setAdCount(count: Int): Builder {
            this.mCount = count
            return this
        }

        fun setCanInterruptVideoPlay(pause: Boolean): Builder {
            this.canPause = pause
            return this
        }

        fun isCarousel(carousel: Boolean): Builder {
            this.isCarousel = carousel
            return this
        }

        @Deprecated("Deprecated")
        fun isCustomSkip(isCustomSkip: Boolean): Builder {
            // Although deprecated, the flag is still stored and copied into the result by build.
            this.customSkip = isCustomSkip
            return this
        }

        fun isVertical(vertical: Boolean): Builder {
            this.isVertical = vertical
            return this
        }
        /** 广告超时时间*/
        fun setTimeOut(adTimeOut:Int):Builder{
            this.timeOut = adTimeOut
            return this
        }

        /**
         * Each call returns a new instance and leaves the builder's state intact, so later setter
         * calls affect only later builds.
         */
        fun build(): AdPlacement {
            return placement.copy(
                adID = adId,
                userID = customUserId,
                customData = customData,
                orientation = orientation,
                width = width,
                height = height,
                scenes = scenes,
                msg = msg,
                minVideoDuration = minVideoDuration,
                maxVideoDuration = maxVideoDuration,
                AdCount = mCount,
                canPause = canPause,
                isCarousel = isCarousel,
                vertical = isVertical,
                isCustomSkip = customSkip,
                adTimeOut = timeOut
            )
        }
    }
}
