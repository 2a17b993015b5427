package com.jalteren.scbox.ui.mine;

/** Component type the friendship link fragment's component is cast to on injection. */
public interface GeneratedComponentMarker {
}
