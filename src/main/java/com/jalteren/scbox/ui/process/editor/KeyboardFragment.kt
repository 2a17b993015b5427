/*
 * Hosts a Compose screen inside a fragment. It reads the starting text, a source field tag and a
 * match type name from the fragment arguments, then renders GameRaceContent so that it fills the
 * whole screen.
 */
package com.jalteren.scbox.ui.process.editor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.jalteren.scbox.models.VsType
import com.jalteren.scbox.services.PersistService
import com.jalteren.scbox.services.ProcessService
import javax.inject.Inject

class KeyboardFragment : KeyboardFragmentBase() {
    
    @Inject
    lateinit var persistService: PersistService
    
    @Inject
    lateinit var processService: ProcessService
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // 使用空值安全操作符获取参数
        val initialText = arguments?.getString("text") ?: ""
        // Unlike the text, a missing field tag stays null instead of becoming empty.
        val fromEditText = arguments?.getString("fromEditText")
        val vsTypeDisplayName = arguments?.getString("vsType")
        // fromDisplayName receives the raw argument, which is null when no vsType was passed.
        val vsType = VsType.fromDisplayName(vsTypeDisplayName)
        
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, so the UI
            // is torn down with the fragment's view and not when the ComposeView is detached.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                Surface(Modifier.fillMaxSize()) {
                    // Besides the parsed arguments, the content receives the fragment itself and
                    // this ComposeView, passed as this@apply.
                    GameRaceContent(
                        this@KeyboardFragment,
                        initialText,
                        fromEditText,
                        this@apply,
                        vsType
                    )
                }
            }
        }
    }
}
