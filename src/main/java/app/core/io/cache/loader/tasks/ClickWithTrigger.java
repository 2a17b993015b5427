/*
 * Declares an empty marker interface with no methods to implement.
 */
package app.core.io.cache.loader.tasks;

public interface ClickWithTrigger {}
