// Stand-in for the YOUE ad SDK's constants: only what business/AdPlacement.kt reads; no ads here.
package com.brabevel.yesdk.ad;

public final class YOUEAdConstants {
    private YOUEAdConstants() {
    }

    /** The scene a reward ad is shown in; AdPlacement defaults to CUSTOMIZE_SCENES. */
    public enum RitScenes {
        CUSTOMIZE_SCENES
    }
}
