package com.jalteren.scbox.ui.process.detail;

/** The fragment component's marker for DetailFragment (app.di.ScreenDelegate implements it). */
public interface DetailMarker extends GeneratedComponent {
}
