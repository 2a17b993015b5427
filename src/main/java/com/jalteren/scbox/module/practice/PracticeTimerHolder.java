/*
 * Holds a PracticeControls binder, its owning fragment, a countdown view and an index in final
 * fields. The constructor sets each field once, and the holder is passed where a TimerCallback is
 * expected.
 */
package com.jalteren.scbox.module.practice;

import PracticeHolder.PracticeControls;

import callback.TimerCallback;

import com.jalteren.scbox.base.BaseFragment;
import com.common.widget.textview.TimeDownView;

public final class PracticeTimerHolder
        implements
        TimerCallback {
        /**
         * Stored exactly as given; the constructor does no range check.
         */
        public final int index;
        public final PracticeControls binder;
        public final BaseFragment fragment;
        public final TimeDownView timeView;


    public PracticeTimerHolder(PracticeControls binder,
                                BaseFragment fragment,
                                TimeDownView timeView, int index) {
        this.index = index;
        this.binder = binder;
        this.fragment = fragment;
        this.timeView = timeView;
    }

}
