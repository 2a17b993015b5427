/*
 * Declares an interface with no members, so implementing it adds no methods.
 */
package app.core.io.cache.loader.tasks;

public interface AccountFragmentInjector {

}
