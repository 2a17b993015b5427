package app.wheel.widget.view.adapter;

/**
 * wheel adapter
 */
public interface WheelAdapter<T> {
    /**
     * how many items
     */
    int getItemCount();

    /**
     * get item by index(0 ~ getItemCount() - 1)
     */
    T getItem(int index);
}
