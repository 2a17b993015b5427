/*
 * Receives wheel events identified by the item's index.
 */
package app.ui.wheel.event.listener;

public interface WheelChangeListener {

    /**
     * 某个值被选中
     */
    void onItemSelected(int index);


    /**
     * 滚轮滚动后停止的位置
     */
    void onItemChanged(int index);

}
