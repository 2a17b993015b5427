package screen;

/**
 * The retained state of an activity's presenters; the presenter factory makes one per activity.
 */
public final class ScreenState {
}
