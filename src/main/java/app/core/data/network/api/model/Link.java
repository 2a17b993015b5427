/*
 * Empty final class with no fields or methods of its own.
 */
package app.core.data.network.api.model;

public final class Link {}
