/*
 * Handles a click by navigating one level up in the navigation controller found from the held
 * TTSFaqFragment.
 */
package com.jalteren.scbox.ui.process.practise;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

public final class TtsFaqClickListener implements View.OnClickListener
{
	public final TTSFaqFragment fragment;

	public TtsFaqClickListener(TTSFaqFragment tTSFaqFragment)
	{
		fragment = tTSFaqFragment;
	}

	public final void onClick(View view)
	{
		int i = TTSFaqFragment.$stable;
		NavHostFragment.findNavController(fragment)
				.navigateUp();
	}
}
