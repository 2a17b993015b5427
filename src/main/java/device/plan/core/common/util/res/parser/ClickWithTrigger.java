/*
 * Declares an empty interface with no methods to implement.
 */
package device.plan.core.common.util.res.parser;

public interface ClickWithTrigger {
}
