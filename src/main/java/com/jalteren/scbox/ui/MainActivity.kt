/*
 * Creates the speech manager, then checks for an app update in the lifecycle scope. When an update
 * exists or is forced, it awaits the update dialog's answer and opens the update link on confirm.
 * A new intent from the WeChat login page that carries a code signs in through the authenticator.
 */
package com.jalteren.scbox.ui

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.dialog.callback.ConfirmAction
import app.speech.SpeechManager
import app.ui.awaitConfirm
import app.ui.binding.ActivityMainBinding
import app.ui2.openUrl
import com.jalteren.scbox.R
import com.jalteren.scbox.oauth.Authenticator
import com.jalteren.scbox.services.AppService
import com.jalteren.scbox.services.PersistService
import com.jalteren.scbox.services.api.requests.LoginRequest
import com.jalteren.scbox.widget.dialog.AppCheckUpdateBottomDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Hosts the main navigation graph; offers an app update and finishes a WeChat sign-in.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>() {

    @Inject
    lateinit var persistService: PersistService

    @Inject
    lateinit var appService: AppService

    @Inject
    lateinit var authenticator: Authenticator

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The shared SpeechManager is replaced with one built on this activity on every onCreate,
        // recreation included.
        SpeechManager.instance = SpeechManager(this)
        lifecycleScope.launch {
            // A null update result ends the coroutine with no dialog.
            val info = appService.checkAppUpdate() ?: return@launch
            if (info.hasUpdate || info.forceUpgrade) {
                val dialog = AppCheckUpdateBottomDialog(this@MainActivity, info.title, info.verName, info.verComment, info.forceUpgrade)
                // The dialog is awaited through the navigation host fragment, and the !! throws if
                // that fragment is not in the layout.
                val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!
                if (host.awaitConfirm(dialog) is ConfirmAction) {
                    openUrl(this@MainActivity, info.updateLink, false, "")
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent.getStringExtra("key_router_from_wechat_login_page") == "page_wechat_login") {
            val code = intent.getStringExtra("wechat_code") ?: return
            lifecycleScope.launch { authenticator.login(LoginRequest(code)) }
        }
    }
}
