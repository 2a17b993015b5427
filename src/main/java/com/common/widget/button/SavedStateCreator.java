/*
 * Rebuilds a SwitchButton.SavedState from a Parcel: the SavedState constructor reads its own
 * fields first, and then the on text and the off text are read in that order.
 */
package com.common.widget.button;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class SavedStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        SwitchButton.SavedState savedState = new SwitchButton.SavedState(source);
        Parcelable.Creator<CharSequence> creator = TextUtils.CHAR_SEQUENCE_CREATOR;
        // Parcel reads are positional, so textOn must be read before textOff, in the same order
        // they were written.
        savedState.textOn = creator.createFromParcel(source);
        savedState.textOff = creator.createFromParcel(source);
        return savedState;
    }

    @Override
    public final Object[] newArray(int size) {
        return new SwitchButton.SavedState[size];
    }
}
