/*
 * Handles back on the splash screen. It walks from the activity's fragment manager to the first
 * NavHostFragment and its current destination. It navigates up when the nav back stack has a
 * previous entry, and otherwise finishes the activity.
 */
package com.jalteren.scbox.ui

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController

class SplashBackCallback(private val activity: SplashActivity) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        val fragmentManager = activity.supportFragmentManager
        val backStackCount = fragmentManager.backStackEntryCount
        // Disabling first keeps this callback from getting the same press again, so the dispatcher
        // falls back to the next handler.
        if (backStackCount <= 0) {
            isEnabled = false
            activity.onBackPressedDispatcher.onBackPressed()
            return
        }
        val navHostFragment = fragmentManager.fragments.firstOrNull() as? NavHostFragment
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
        val flag = navController.previousBackStackEntry != null
        if (flag) {
            navController.navigateUp()
        } else {
            activity.finish()
        }
    }

}
