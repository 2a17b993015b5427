package listener;

/**
 * Listener for a selectable view's selection changes; the shape views accept one and call nothing.
 */
public interface OnSelectedChangeListener {
}
