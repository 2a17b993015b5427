/*
 * Static factory for Android's GraphemeClusterSegmentFinder, which splits the given text into
 * grapheme clusters using the supplied paint.
 */
package text.segments;

import android.text.GraphemeClusterSegmentFinder;
import android.text.TextPaint;

public abstract class GraphemeSegmentFinderFactory {
    public static GraphemeClusterSegmentFinder createGraphemeClusterSegmentFinder(CharSequence csq, TextPaint textPaint) {
        return new GraphemeClusterSegmentFinder(csq, textPaint);
    }
}
