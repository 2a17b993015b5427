/*
 * Holds one static int identifier, under the name animation_default_duration.
 */
package com.common;

public final class R$integer {
    public static int animation_default_duration = 2131361794;
}
