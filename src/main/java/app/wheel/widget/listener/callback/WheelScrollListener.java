/*
 * Callback that is told the wheel position when scrolling starts and when it finishes.
 */
package app.wheel.widget.listener.callback;

public interface WheelScrollListener {
    /**
     * scroll start
     */
    void onScrollStarted(int position);

    /**
     * scroll finished
     */
    void onScrollFinished(int position);
}
