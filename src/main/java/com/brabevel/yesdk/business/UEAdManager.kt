/*
 * Collects ad request options through chained setters and turns them into a UEAdConfig when build
 * is called. Each setter stores its values and returns the same instance, so calls can be chained
 * in any order, and the last value set wins. Anything left unset keeps its default: a 500 by 500
 * size, orientation 1, CUSTOMIZE_SCENES with "Custom", video duration 5 to 61, count 1, and
 * pausing allowed.
 */
package com.brabevel.yesdk.business

import com.brabevel.yesdk.ad.YOUEAdConstants

/**
 * 流量变现聚合广告参数配置类
 *
 */
class UEAdManager {

    /**
     * Holds only the result of the latest build call. Nothing else in this class reads it.
     */
    private var config : UEAdConfig? = null
    private var id: String = ""
    private var data: String = ""
    private var width = 500f
    private var height = 500f
    private var orientation: Int = 1
    private var scenes: YOUEAdConstants.RitScenes = YOUEAdConstants.RitScenes.CUSTOMIZE_SCENES
    private var msg: String = "Custom"
    private var minVideoDuration = 5
    private var maxVideoDuration = 61
    private var mCount = 1
    private var canPause = true

    /**
     * Each call makes a new UEAdConfig from the current values, so the builder can be changed and
     * built again.
     */
    fun build(): UEAdConfig {
        config = UEAdConfig(
            id,
            data,
            orientation,
            width,
            height,
            scenes,
            msg,
            minVideoDuration,
            maxVideoDuration,
            mCount,
            canPause
        )
        return config!!
    }

    fun setAdCount(count: Int): UEAdManager {
        mCount = count
        return this
    }

    fun setCanInterruptVideoPlay(pause: Boolean): UEAdManager {
        canPause = pause
        return this
    }

    fun setCustomData(data: String): UEAdManager {
        this.data = data
        return this
    }

    /**
     * Both dimensions are replaced together, so one cannot be set without restating the other.
     */
    fun setExpressViewAcceptedSize(width: Float, height: Float): UEAdManager {
        this.width = width
        this.height = height
        return this
    }

    fun setMaxVideoDuration(max: Int): UEAdManager {
        maxVideoDuration = max
        return this
    }

    fun setMinVideoDuration(min: Int): UEAdManager {
        minVideoDuration = min
        return this
    }

    fun setOrientation(orientation: Int): UEAdManager {
        this.orientation = orientation
        return this
    }

    /**
     * The scene and its message are always stored as a pair.
     */
    fun setScenes(scenes: YOUEAdConstants.RitScenes, msg: String): UEAdManager {
        this.scenes = scenes
        this.msg = msg
        return this
    }

    fun setUserID(id: String): UEAdManager {
        this.id = id
        return this
    }
}
