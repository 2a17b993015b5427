/*
 * Deferred action. When invoked, it gets the fragment's navigation controller, passes the stored
 * destination ID through it and returns the result.
 */
package com.jalteren.scbox.ui.process.editor

import navhost.NavigationHelper

/**
 * 通过 ProcessEditorFragment 的导航控制器按目的地 ID 查找
 */
class NavigateToDestination(
    private val fragment: ProcessEditorFragment,
    private val destinationId: Int
) : Function0<Any?> {
    override fun invoke(): Any? = NavigationHelper.findNavController(fragment).Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(destinationId)
}
