/*
 * Stacks items from the top with zero spacing. Its arrange takes totalSize before density, which
 * is the reverse of the horizontal arrangements. It also constructs empty ArrayLists and, as a
 * resetter, clears any List passed to it.
 */
package app.layout2;

import app.compose.content.ArrangementUtil;
import app.compose.content.Vertical;

import androidx.compose.ui.layout.Kkkkkkkkkkkk_2;

import com.google.gson.internal.ObjectConstructor;

import java.util.ArrayList;
import java.util.List;

public final class TopArrangement implements Resettable,
        Vertical, ObjectConstructor {

    public final int type;



    public TopArrangement ( int i ) {
        super(); this.type = i;
    }

    @Override
    public Object construct () {
        return new ArrayList<>();
    }

    /**
     * The cast throws ClassCastException if instance is not a List.
     */
    @Override
    public void reset ( Object instance ) {
        ((List<?>) instance).clear();
    }


    @Override
    public void arrange ( int totalSize, Kkkkkkkkkkkk_2 density,
                          int[] sizes, int[] outPositions ) {
        ArrangementUtil.placeLeftOrTop( sizes, outPositions, false );
    }

    @Override
    public float getSpacing() { return 0; }


    public @Override String toString() {
        switch ( type ) {
            case 1:
                return "Arrangement#Top";
        }
        // Any type other than 1 falls back to the default Object string.
        return super.toString();
    }
}
