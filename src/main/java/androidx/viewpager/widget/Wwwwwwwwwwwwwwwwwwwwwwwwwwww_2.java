/*
 * Adds ViewPager-specific accessibility support on top of a base delegate. Node info and events
 * mark the pager scrollable only when its adapter reports more than one item. Scroll actions are
 * offered only in directions the pager can move, and performing one steps the current item by
 * exactly one page.
 */
package androidx.viewpager.widget;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

public final class Wwwwwwwwwwwwwwwwwwwwwwwwwwww_2 extends androidx.core.view.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
    public final ViewPager Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    public Wwwwwwwwwwwwwwwwwwwwwwwwwwww_2(ViewPager viewPager) {
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = viewPager;
    }

    @Override
    public final boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwww(View view, int i, Bundle bundle) {
        // Actions the base delegate already handles win, so only unhandled ones reach the
        // page-stepping logic below.
        if (super.Wwwwwwwwwwwwwwwwwwwwwwwwwwww(view, i, bundle)) {
            return true;
        }
        ViewPager viewPager = this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
        // 4096: scroll forward, 8192: scroll backward
        if (i == 4096) {
            // The direction check keeps the item index in range: on the last page a forward action
            // fails this test and the method falls through to false.
            if (viewPager.canScrollHorizontally(1)) {
                viewPager.setCurrentItem(viewPager.mCurItem + 1);
                return true;
            }
        } else {
            // Any action other than the two scroll codes is left unhandled and reported as false.
            if (i != 8192) {
                return false;
            }
            if (viewPager.canScrollHorizontally(-1)) {
                viewPager.setCurrentItem(viewPager.mCurItem - 1);
                return true;
            }
        }
        return false;
    }

    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(View view, Wwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwww_2 nodeInfo) {
        View.AccessibilityDelegate delegate = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
        AccessibilityNodeInfo info = nodeInfo.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
        // The base node info is filled first, so the class name, scrollable flag and actions set
        // next replace or add to what it wrote.
        delegate.onInitializeAccessibilityNodeInfo(view, info);
        nodeInfo.Wwwwwwwwwwwwwwwwwwwwwwwwwwww(ViewPager.class.getName());
        ViewPager viewPager = this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 adapter = viewPager.mAdapter;
        boolean scrollable = true;
        // A missing adapter, or an item count of 0 or 1, leaves nothing to swipe between; for
        // example a count of 1 gives scrollable false.
        if (adapter == null || adapter.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() <= 1) {
            scrollable = false;
        }
        info.setScrollable(scrollable);
        // Each direction is checked separately: on a middle page both actions are added, and on
        // the first page only the forward one is.
        if (viewPager.canScrollHorizontally(1)) {
            nodeInfo.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(4096);
        }
        if (viewPager.canScrollHorizontally(-1)) {
            nodeInfo.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(8192);
        }
    }

    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(View view, AccessibilityEvent accessibilityEvent) {
        super.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(view, accessibilityEvent);
        accessibilityEvent.setClassName(ViewPager.class.getName());
        ViewPager viewPager = this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 adapter = viewPager.mAdapter;
        boolean scrollable = false;
        if (adapter != null && adapter.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() > 1) {
            scrollable = true;
        }
        accessibilityEvent.setScrollable(scrollable);
        // 4096: view scrolled event
        if (accessibilityEvent.getEventType() != 4096 || adapter == null) {
            return;
        }
        // Only scroll events with an adapter get item data, and both from and to name the current
        // item; for example page 3 of 5 sends from 3, to 3 and count 5.
        accessibilityEvent.setItemCount(adapter.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww());
        accessibilityEvent.setFromIndex(viewPager.mCurItem);
        accessibilityEvent.setToIndex(viewPager.mCurItem);
    }
}
