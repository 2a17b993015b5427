/*
 * Supplies a wheel with items looked up by index, plus their total count.
 */
package app.ui.wheel.core.adapter;

/**
 * @Description:wheelView  adapter
 */
public interface WheelAdapter<T> {
    T getItem(int index);

    int getItemCount();
}
