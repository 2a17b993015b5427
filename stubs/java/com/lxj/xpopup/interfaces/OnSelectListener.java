// Stand-in for XPopup: told the position and text of the chosen list item.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
