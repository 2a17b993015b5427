/*
 * Entry activity that reads two persisted flags and either goes straight to the main activity or
 * hosts the splash navigation graph. When neither agreement nor denial is stored, it builds its
 * content in code: a FrameLayout holding a FragmentContainerView, into which a NavHostFragment for
 * the splash graph is committed. Back presses go through SplashBackCallback, which is registered
 * before anything else runs.
 */
package com.jalteren.scbox.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.commit
import androidx.navigation.fragment.NavHostFragment
import com.jalteren.scbox.R
import com.jalteren.scbox.services.PersistService
import dagger.hilt.android.AndroidEntryPoint
import app.util.startMainActivity
import javax.inject.Inject

@AndroidEntryPoint
@SuppressLint("CustomSplashScreen")
class SplashActivity : Hilt_SplashActivity() {

    @Inject
    lateinit var persistService: PersistService

    private val frameLayout by lazy {
        FrameLayout(this).apply {
            id = View.generateViewId()
        }
    }

    private val layoutParams by lazy {
        FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
    }

    private val backCallback = SplashBackCallback(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // It is registered with this activity as lifecycle owner, so it is removed when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backCallback)
        val flag = persistService.getBoolean("agree_privacy_agreement")
        val deny = persistService.getBoolean("deny_permission")
        if (!flag && !deny) {
            frameLayout.layoutParams = layoutParams
            setContentView(frameLayout)
        }
        // The splash flow is only shown until the user has agreed or denied
        if (flag || deny) {
            startMainActivity()
            finish()
            return
        }
        // The graph id is passed under the argument key that NavHostFragment reads its graph from.
        val navHostFragment = NavHostFragment().apply {
            arguments = Bundle().apply {
                putInt(
                    "android-support-nav:fragment:graphId",
                    R.navigation.nav_graph_splash
                )
            }
        }
        // The container must be attached before the commit, so that replace can find its id.
        frameLayout.addView(FragmentContainerView(this).apply {
            id = R.id.fragment_container_view
        })
        supportFragmentManager.commit {
            replace(R.id.fragment_container_view, navHostFragment)
            setPrimaryNavigationFragment(navHostFragment)
        }
    }

}
