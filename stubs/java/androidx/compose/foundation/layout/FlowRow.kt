// Stand-in for Compose foundation-layout's FlowRow (1.6; the Compose this build can use is 1.3):
// places children in rows, wrapping to a new row when the width runs out, up to maxLines rows.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

interface FlowRowScope

private object FlowRowScopeInstance : FlowRowScope

@Composable
fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    maxLines: Int = Int.MAX_VALUE,
    content: @Composable FlowRowScope.() -> Unit
) {
    Layout(content = { FlowRowScopeInstance.content() }, modifier = modifier) { measurables, constraints ->
        val hGap = horizontalArrangement.spacing.roundToPx()
        val vGap = verticalArrangement.spacing.roundToPx()
        val rows = ArrayList<MutableList<Placeable>>()
        var rowWidth = 0
        for (m in measurables) {
            val p = m.measure(Constraints(maxWidth = constraints.maxWidth))
            val row = rows.lastOrNull()
            if (row == null || rowWidth + hGap + p.width > constraints.maxWidth) {
                if (rows.size == maxLines) break
                rows.add(mutableListOf(p))
                rowWidth = p.width
            } else {
                row.add(p)
                rowWidth += hGap + p.width
            }
        }
        val heights = rows.map { r -> r.maxOf { it.height } }
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else rows.maxOfOrNull { r -> r.sumOf { it.width } + hGap * (r.size - 1) } ?: 0
        val height = (heights.sum() + vGap * (rows.size - 1).coerceAtLeast(0)).coerceIn(constraints.minHeight, constraints.maxHeight)
        layout(width, height) {
            var y = 0
            rows.forEachIndexed { i, r ->
                var x = 0
                for (p in r) {
                    p.placeRelative(x, y)
                    // Children are always packed from the start with only the arrangement's
                    // spacing between them. Compose's FlowRow also applies the arrangement's
                    // placement, such as Center or SpaceBetween.
                    x += p.width + hGap
                }
                y += heights[i] + vGap
            }
        }
    }
}
