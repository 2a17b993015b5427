/*
 * Adapts UserInfoDao_Impl.queryUserEntity as a function; non-UserInfoQuery arguments throw
 * ClassCastException.
 */
package com.jalteren.scbox.services.db;

import kotlin.jvm.functions.Function1;

public final class UserInfoDaoInvoker implements Function1 {
    @Override
    public final Object invoke(Object o) {
        return UserInfoDao_Impl.queryUserEntity((query.UserInfoQuery) o);
    }
}
