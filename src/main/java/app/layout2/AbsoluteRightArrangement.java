/*
 * One object fills three roles. As a horizontal arrangement, it places items against the right
 * edge in both layout directions, with zero spacing. As an object constructor, it builds empty
 * LinkedHashSets. As a resetter, it leaves instances unchanged. The type code only chooses the
 * toString label.
 */
package app.layout2;

import app.compose.content.ArrangementUtil;
import app.compose.content.Horizontal;

import androidx.compose.ui.layout.Kkkkkkkkkkkk_2;
import androidx.compose.ui.unit.LayoutDirection;

import com.google.gson.internal.ObjectConstructor;

import java.util.LinkedHashSet;

public final class AbsoluteRightArrangement implements Resettable, Horizontal, ObjectConstructor {

    public final int type;



    public AbsoluteRightArrangement ( int i ) {
        super( ); this.type = i;
    }



    @Override
    public float getSpacing () { return 0; }

    @Override
    public Object construct () {
        return new LinkedHashSet<>();
    }

    @Override
    public void reset ( Object instance ) {
        // nothing to reset
    }

    @Override
    public void arrange ( Kkkkkkkkkkkk_2 density, int totalSize, int [] sizes,
                          LayoutDirection layoutDirection, int [] outPositions ) {

        // The last flag is false for both directions. StartArrangement passes true on its
        // right-to-left branch instead.
        ArrangementUtil.placeRightOrBottom( totalSize, sizes, outPositions, false );
    }


    public @Override String toString() {
        switch ( type ) {
            case 1:
                return "AbsoluteArrangement#Right";
        }
        // Any type other than 1, such as the 0 used by FactoryPools, falls back to the default
        // Object string.
        return super.toString();
    }
}
