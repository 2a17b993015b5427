/*
 * Keeps a reference to the activity most recently started or resumed. When an activity whose
 * simple class name is PictureSelectorActivity starts, it also keeps the soft keyboard hidden. The
 * other lifecycle callbacks do nothing.
 */
package app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.WindowManager

class ActivityTracker : Application.ActivityLifecycleCallbacks {
    /**
     * Only onActivityStarted and onActivityResumed set this, and no callback resets it to null.
     */
    var currentActivity: Activity? = null

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
        // Keep the soft keyboard hidden when the picture selector opens
        if ("PictureSelectorActivity" == activity.javaClass.simpleName && null != currentActivity) {
            if (null != currentActivity!!.window) {
                currentActivity!!.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
            }
        }
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
