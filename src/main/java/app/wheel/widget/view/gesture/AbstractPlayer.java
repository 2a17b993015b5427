package app.wheel.widget.view.gesture;

/**
 * player interface: can do fling
 */
public interface AbstractPlayer {

    /**
     * velocityY is an int here, while the gesture listener receives a float.
     */
    void onFling(int velocityY);
}
