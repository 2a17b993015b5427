/*
 * Empty class with no fields or methods, so it carries no behavior.
 */
package app.sdk.download.engine.core.cache;

public class ApplicationComponentImpl {
}
