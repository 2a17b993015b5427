/*
 * Empty marker type that TimeDownCallback casts its generated component to.
 */
package com.jalteren.scbox.module.practice;

public interface PracticeFragmentMarker {}
