package screen;

/** Marks the activity component. */
public interface ScreenHolder {
}
