package fragment;

/** Marks a component for the fragment component manager. */
public interface PresenterMarker {
}
