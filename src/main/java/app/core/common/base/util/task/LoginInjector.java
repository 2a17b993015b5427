/*
 * Declares an interface with no members, so implementing it adds no methods.
 */
package app.core.common.base.util.task;

public interface LoginInjector {

}
