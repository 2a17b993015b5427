package com.jalteren.scbox.ui.mine;

/** Component type the about fragment's component is cast to on injection. */
public interface MineHost {
}
