package com.jalteren.scbox.ui.mine;

/**
 * Component type the account fragment's component is cast to on injection.
 * Empty marker interface; it declares no members, so implementing it adds no behavior.
 */
public interface MineMarker {
}
