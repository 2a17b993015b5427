// Stand-in for XPopup: a list of items near a view; choosing one tells OnSelectListener and dismisses the popup.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class AttachListPopupView extends CenterPopupView {
    /** The caller inflates getImplLayoutId() into this container before show(). */
    public final FrameLayout attachPopupContainer;
    public String[] data = new String[0];
    public int[] iconIds = new int[0];
    public OnSelectListener selectListener;

    public AttachListPopupView(Context context) {
        super(context);
        attachPopupContainer = new FrameLayout(context);
        attachPopupContainer.setBackgroundColor(0xFFFFFFFF);
        addView(attachPopupContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** A layout holding a ListView with the id android.R.id.list. */
    @Override
    public int getImplLayoutId() {
        return android.R.layout.list_content;
    }

    @Override
    protected void setListener() {
        ListView list = attachPopupContainer.findViewById(android.R.id.list);
        list.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, data));
        list.setOnItemClickListener((parent, view, position, id) -> dismissWith(() -> {
            if (selectListener != null) selectListener.onSelect(position, data[position]);
        }));
    }
}
