/*
 * Empty interface that the account fragment base casts its generated component to.
 */
package com.jalteren.scbox.module.mine.account;

public interface AccountMarker {
}
