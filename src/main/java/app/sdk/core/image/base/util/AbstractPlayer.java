/*
 * Backs StringStore with a public weak-keyed string map whose entries go once keys are
 * unreachable.
 */
package app.sdk.core.image.base.util;

import app.sdk.core.image.base.StringStore;

import java.util.WeakHashMap;

public final class AbstractPlayer implements StringStore  {

    public WeakHashMap<String, String> instance = new WeakHashMap<>();

}
