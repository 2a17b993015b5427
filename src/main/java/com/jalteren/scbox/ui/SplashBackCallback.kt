package com.jalteren.scbox.ui

import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavGraph
import androidx.navigation.fragment.findNavController
import app.lifecycle2.BindingFragment

class SplashBackCallback(private val activity: SplashActivity) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        val fragmentManager = activity.supportFragmentManager
        val backStackCount = fragmentManager.backStackEntryCount
        // Disabling first lets the redispatched back press reach the default handling instead of
        // looping into this callback.
        if (backStackCount <= 0) {
            isEnabled = false
            activity.onBackPressedDispatcher.onBackPressed()
            return
        }
        val navHostFragment = fragmentManager.fragments.firstOrNull() as? BindingFragment
        if (navHostFragment == null) {
            activity.finish()
            return
        }
        val navDestinationFragment = navHostFragment
            .childFragmentManager.fragments.firstOrNull()
        if (navDestinationFragment == null) {
            activity.finish()
            return
        }
        val navController = navDestinationFragment.findNavController()
        // Is there a previous back stack entry that is not a graph?
        val flag = navController.backQueue.reversed().asSequence().drop(1)
            .any { it.destination !is NavGraph }
        if (flag) {
            navController.navigateUp()
        } else {
            activity.finish()
        }
    }

}
