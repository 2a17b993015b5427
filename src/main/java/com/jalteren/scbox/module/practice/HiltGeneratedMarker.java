/*
 * Empty marker type that AbstractHiltFragment casts its generated component to.
 */
package com.jalteren.scbox.module.practice;

public interface HiltGeneratedMarker {}
