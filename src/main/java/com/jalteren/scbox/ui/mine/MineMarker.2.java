package com.jalteren.scbox.ui.mine;

/**
 * Empty marker interface; it declares no members, so implementing it adds no behavior.
 */
public interface MineMarker {}
