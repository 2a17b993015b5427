/*
 * Places items from the start edge with zero spacing: left-aligned in left-to-right layouts and
 * right-aligned otherwise. The same object also serves as a factory that creates empty ArrayLists
 * and as an object constructor that builds empty ArrayDeques. The type code only chooses the
 * toString label.
 */
package app.layout2;

import app.compose.content.ArrangementUtil;
import app.compose.content.Horizontal;

import androidx.compose.ui.layout.Kkkkkkkkkkkk_2;
import androidx.compose.ui.unit.LayoutDirection;

import com.google.gson.internal.ObjectConstructor;

import java.util.ArrayDeque;
import java.util.ArrayList;

public final class StartArrangement implements ObjectFactory,
        Horizontal, ObjectConstructor {

    public final int type;



    public StartArrangement ( int i ) {
        super(); this.type = i;
    }



    @Override
    public float getSpacing () { return 0; }


    @Override
    public Object construct () {
        return new ArrayDeque<>( );
    }

    @Override
    public void arrange ( Kkkkkkkkkkkk_2 density, int totalSize, int [] sizes,
                          LayoutDirection layoutDirection, int [] outPositions ) {

        // Right-to-left layouts place items from the end with reversed input
        if ( layoutDirection == LayoutDirection.Ltr ) {
            ArrangementUtil.placeLeftOrTop( sizes, outPositions, false );
        } else {
            // Only this branch uses totalSize and passes true as the last flag, so both inputs
            // matter only for right-to-left layouts.
            ArrangementUtil.placeRightOrBottom( totalSize, sizes, outPositions, true );
        }
    }


    @Override
    public Object create () {
        return new ArrayList<>( );
    }

    public @Override String toString() {
        switch ( type ) {
            case 1:
                return "Arrangement#Start";
        }
        // Any type other than 1 falls back to the default Object string.
        return super.toString();
    }
}
