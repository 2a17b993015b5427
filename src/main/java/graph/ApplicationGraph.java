package graph;

/** Marks the application component. */
public interface ApplicationGraph {
}
