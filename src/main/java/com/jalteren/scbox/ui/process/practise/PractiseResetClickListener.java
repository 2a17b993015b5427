/*
 * Handles a click by stopping the held fragment's practice view model, then navigating one level
 * up from that fragment in its navigation controller.
 */
package com.jalteren.scbox.ui.process.practise;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

public final class PractiseResetClickListener implements View.OnClickListener
{
	public final PractiseFragment fragment;

	public PractiseResetClickListener(PractiseFragment practiseFragment)
	{
		fragment = practiseFragment;
	}

	public final void onClick(View view)
	{
		int i = PractiseFragment.$stable;
		PractiseFragment tmpFragment = fragment;
		tmpFragment.getViewModel()
				.stop();
		NavHostFragment.findNavController(tmpFragment)
				.navigateUp();
	}
}
