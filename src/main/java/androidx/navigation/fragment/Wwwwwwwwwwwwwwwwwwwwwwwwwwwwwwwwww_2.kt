/*
 * Gives any Fragment an extension that returns its NavController from
 * NavHostFragment.findNavController.
 */
@file:JvmName("Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2")

package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

fun Fragment.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(): NavController =
    NavHostFragment.findNavController(this)
