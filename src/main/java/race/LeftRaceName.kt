package race

import android.content.Context
import com.jalteren.scbox.R

/**
 * The display name of one side of a matchup: "T", "Z" or "P".
 */
object LeftRaceName {
    fun getDisplayName(context: Context, race: String): String =
        context.getString(
            when (race) {
                "T" -> R.string.type_terran
                "Z" -> R.string.type_zerg
                "P" -> R.string.type_protoss
                else -> throw IllegalStateException("invalid symbol !!")
            }
        )
}
