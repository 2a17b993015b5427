/*
 * Pushes one playback second into the owning view model's live data. It sets the formatted time
 * label and seek position, supply values from the merged timing at that second, and title and
 * voice text from the row timing at that second. It also sets a next-step hint: the name of the
 * first row timing after this second, up to totalSeconds(), or the "none" string when there is
 * none.
 */
package com.jalteren.scbox.ui.process.practise;

import androidx.lifecycle.MutableLiveData;

import com.jalteren.scbox.R;
import com.jalteren.scbox.models.Timing;
import com.common.base.BaseApplication;

import java.util.HashMap;

import app.context.AppHolder;
import app.events.SingleLiveEvent;
import app.ui2.TimeFormatter;
import app.util.AppUtils;

public final class TimingPresenter
{
	public final PractiseViewModel owner;

	/**
	 * Passed to TimeFormatter.format on each update, so the label format can differ between
	 * playing and other states.
	 */
	public final boolean isPlaying;

	public TimingPresenter(PractiseViewModel practiseViewModel, boolean z)
	{
		owner = practiseViewModel;
		isPlaying = z;
	}

	public final void showTiming(int i)
	{
		PractiseViewModel practiseViewModel = owner;
		MutableLiveData timeLabel = practiseViewModel.timeText;
		HashMap hashMap = practiseViewModel.rowTimingMap;
		timeLabel.setValue(TimeFormatter.format(i, isPlaying));
		practiseViewModel.seekProgress.setValue(i);
		// Supply values change only at seconds that have a merged entry. Other seconds keep the
		// last shown values.
		Timing timing = (Timing) practiseViewModel.mergedTimingMap.get(i);
		if (timing != null) {
			practiseViewModel.totalSupplyDiff.setValue(timing.getSupplyUsedDiff());
			practiseViewModel.supplyDiff.setValue(timing.getSupplyDiff());
		}
		Timing timing2 = (Timing) hashMap.get(i);
		if (timing2 != null) {
			practiseViewModel.titleText.setValue(timing2.getName());
			practiseViewModel.speakText.setValue(timing2.getVoice());
		}
		// Announce the name of the next timing step, or none if there is no later one
		SingleLiveEvent singleLiveEvent = practiseViewModel.nextStep;
		int i3 = i + 1;
		int i4 = practiseViewModel.totalSeconds();
		if (i3 > i4) {
			BaseApplication baseApplication = BaseApplication.instance;
			singleLiveEvent.setValue(AppUtils.getContextString(AppHolder.getContext(), R.string.next_step_hint) + AppUtils.getContextString(AppHolder.getContext(), R.string.none));
		}
		else {
            // Scans i+1 through totalSeconds() inclusive and stops at the first row timing. For
            // example, with i = 10, a total of 30 and an entry only at 15, the hint ends with that
            // entry's name. With no entries from 11 to 30, the loop breaks and "none" is shown.
            while (true) {
                Timing timing3 = (Timing) hashMap.get(i3);
                if (timing3 != null) {
					BaseApplication baseApplication2 = BaseApplication.instance;
					singleLiveEvent.setValue(AppUtils.getContextString(AppHolder.getContext(), R.string.next_step_hint) + timing3.getName());
					return;
				}
				if (i3 == i4) {
                    break;
                }
                i3++;
            }
            BaseApplication baseApplication3 = BaseApplication.instance;
            singleLiveEvent.setValue(AppUtils.getContextString(AppHolder.getContext(), R.string.next_step_hint) + AppUtils.getContextString(AppHolder.getContext(), R.string.none));
        }
    }
}
