/*
 * An empty abstract class with no members or behavior.
 */
package okio;

public abstract class SymlinkBase {}
