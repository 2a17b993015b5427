package com.jalteren.scbox.ui.mine;

/** Component type the account fragment's component is cast to on injection. */
public interface MineMarker {
}
