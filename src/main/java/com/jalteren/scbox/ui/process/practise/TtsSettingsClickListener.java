/*
 * Handles a click by navigating one level up in the navigation controller found from the held
 * TTSSettingsFragment, leaving that screen.
 */
package com.jalteren.scbox.ui.process.practise;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

public final class TtsSettingsClickListener implements View.OnClickListener
{
	public final TTSSettingsFragment fragment;

	public TtsSettingsClickListener(TTSSettingsFragment tTSSettingsFragment)
	{
		fragment = tTSSettingsFragment;
	}

	public final void onClick(View view)
	{
		int i = TTSSettingsFragment.$stable;
		NavHostFragment.findNavController(fragment)
				.navigateUp();
	}
}
