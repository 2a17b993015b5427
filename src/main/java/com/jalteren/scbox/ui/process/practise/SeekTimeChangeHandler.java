package com.jalteren.scbox.ui.process.practise;

import app.ui2.TimeFormatter;
import com.jalteren.scbox.utils.PracticeTimeEngine;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public final class SeekTimeChangeHandler implements Function2
{
	public final PractiseFragment fragment;

	public SeekTimeChangeHandler(PractiseFragment practiseFragment)
	{
		fragment = practiseFragment;
	}

	public final Object invoke(Object minutesObj, Object secondsObj)
	{
		int i = ((Integer) minutesObj).intValue();
		int j = ((Integer) secondsObj).intValue();
		int stable = PractiseFragment.$stable;
		PractiseViewModel practiseViewModel = fragment.getViewModel();
		// Position in seconds from the picked minutes and seconds
		int position = (int) ((i * 60 + j) * 1000L / 1000);
		// For example, 2 minutes and 5 seconds gives 125.
		practiseViewModel.timeText.setValue(TimeFormatter.format(position));
		practiseViewModel.seekProgress.setValue(position);
		PracticeTimeEngine timeEngine = practiseViewModel.timeEngine;
		if (timeEngine != null) {
			// Only the engine's time is clamped to 0..totalTime; the label and seek position keep
			// the raw value. With 125 and limitSeconds 100, the engine stores 100.
			int currentTime = timeEngine.currentSeconds = RangesKt.coerceIn(position, 0, timeEngine.limitSeconds);
			timeEngine.listener.showTiming(currentTime);
		}
		return Unit.INSTANCE;
	}
}
