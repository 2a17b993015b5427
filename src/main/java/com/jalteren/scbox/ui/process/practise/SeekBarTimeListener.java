/*
 * When a media player finishes preparing, starts whatever player the fragment holds at that
 * moment, not the argument passed in. It does nothing if the fragment holds none.
 */
package com.jalteren.scbox.ui.process.practise;

import android.media.MediaPlayer;

public final class SeekBarTimeListener implements MediaPlayer.OnPreparedListener
{
	public final PractiseFragment fragment;

	public SeekBarTimeListener(PractiseFragment practiseFragment)
	{
		fragment = practiseFragment;
	}

	public final void onPrepared(MediaPlayer mediaPlayer)
	{
		MediaPlayer mediaPlayer2 = fragment.getMediaPlayer();
		if (mediaPlayer2 != null) {
			mediaPlayer2.start();
		}
	}
}
