/*
 * Empty interface that the generated component is cast to as a type check.
 */
package com.jalteren.scbox.module.buildinprocess;

public interface BuildInProcessFragment_GeneratedInjector {
}
