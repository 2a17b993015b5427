/*
 * Empty interface for activity events; it declares no methods to implement.
 */
package com.jalteren.scbox.module.activity;

public interface ActivityEvents {
}
