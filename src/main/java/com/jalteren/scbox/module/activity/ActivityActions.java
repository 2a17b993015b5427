/*
 * Empty interface for activity actions; it declares no methods to implement.
 */
package com.jalteren.scbox.module.activity;

public interface ActivityActions {
}
