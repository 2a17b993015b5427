/*
 * Builds a lazily created value from the host activity and the current config of a repository held
 * in another lazy.
 */
package com.jalteren.scbox.ui.process.editor

import app.navigation.ProcessEditorRepository
import viewmodel.ViewModelFactories

/**
 * ProcessEditorFragment 延迟初始化时使用的提供函数
 */
class ProcessEditorViewModelInitializer(
    private val fragment: ProcessEditorFragment,
    private val viewModelLazy: Lazy<*>
) : Function0<Any> {
    /**
     * requireActivity throws when the fragment is detached, and the cast throws when the lazy
     * holds another type.
     */
    override fun invoke(): Any {
        return ViewModelFactories.create(
            fragment.requireActivity(),
            (viewModelLazy.value as ProcessEditorRepository).config.value
        )
    }
}
