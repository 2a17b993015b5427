/*
 * Fragment and context helpers for the host window's keep-screen-on flag, a uiMode check, and
 * creating a supervisor job.
 */
package app.ui2

import android.content.Context
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.jalteren.scbox.ui.process.practise.PractiseFragment
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

fun PractiseFragment.setKeepScreenOn(keepOn: Boolean) {
    if (keepOn) {
        this.requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    } else {
        this.requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}

fun Fragment.isNightMode(): Boolean {
    // Masks uiMode with 48 and requires exactly 32. For example, uiMode 33 gives 32 and true,
    // while 17 gives 16 and false.
    return (requireContext().getResources().getConfiguration().uiMode and 48) == 32
}

fun Context.isNightMode(): Boolean {
    return (getResources().getConfiguration().uiMode and 48) == 32
}

fun createJob(): CompletableJob {
    // A failing child of a SupervisorJob does not cancel its siblings or the job itself.
    return SupervisorJob()
}
