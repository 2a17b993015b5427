/*
 * Event that passes its access token to the callback's onAccessTokenChanged.
 */
package app.di

class AccessTokenEvent(val accessToken: String) : LifecycleEventMapping() {

    override fun onStateChanged(item: AppLifecycleCallbacks) {
        item.onAccessTokenChanged(accessToken)
    }
}
