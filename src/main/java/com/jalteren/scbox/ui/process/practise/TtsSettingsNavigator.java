package com.jalteren.scbox.ui.process.practise;

import android.view.View;

import android.os.Bundle;

import com.jalteren.scbox.R;
import com.jalteren.scbox.utils.PracticeTimeEngine;

public final class TtsSettingsNavigator implements View.OnClickListener
{
	public final PractiseFragment fragment;

	public TtsSettingsNavigator(PractiseFragment practiseFragment)
	{
		fragment = practiseFragment;
	}

	public final void onClick(View view)
	{
		int stable = PractiseFragment.$stable;
		PractiseFragment practiseFragment = fragment;
		// Only the first click sets the flag, pauses a running engine and marks speech as
		// pending. Later clicks only navigate.
		if (!practiseFragment.getViewModel().ttsRequested) {
			PractiseViewModel practiseViewModel = practiseFragment.getViewModel();
			practiseViewModel.ttsRequested = true;
			PracticeTimeEngine timeEngine = practiseViewModel.timeEngine;
			if (timeEngine != null) {
				timeEngine.started.set(false);
			}
			practiseFragment.setSpeechPending(true);
		}
		practiseFragment.navigate(R.id.ttsSettingsFragment, new Bundle());
	}
}
