/*
 * Declares the app's data operations for user session, profile, updates, orders, notices, config
 * and process records, each returning a DataStream for callers to observe.
 */
package app.client.core.data.repository;

import lib.reactive.stream.DataStream;

import com.jalteren.scbox.data.entity.model.ProcessModel;
import com.jalteren.scbox.data.entity.persistence.UserEntity;
import com.jalteren.scbox.data.entity.request.LoginRequest;
import com.jalteren.scbox.data.entity.request.UpdateUserInfoRequest;
import com.jalteren.scbox.data.entity.response.AppUpdateInfo;
import com.jalteren.scbox.data.entity.response.CustomProcessList;
import com.jalteren.scbox.data.entity.response.SignOrderInfo;
import com.common.architecture.Resource;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

/**
 * app数据仓库
 */
public interface AppRepository {

    @NotNull
    DataStream<Resource<UserEntity>> getUser();

    /**
     * Login yields the same Resource<UserEntity> stream type as getUser, so one observer shape
     * handles both.
     */
    @NotNull
    DataStream<Resource<UserEntity>> login(@NotNull LoginRequest params);

    @NotNull
    DataStream<Resource<UserEntity>> getLocalUser();

    @NotNull
    DataStream<Resource<Boolean>> clearSession();

    @NotNull
    DataStream<Resource<Boolean>> updateUserInfo(@NotNull UpdateUserInfoRequest params);

    @NotNull
    DataStream<Resource<Boolean>> clearCache();

    @NotNull
    DataStream<Resource<AppUpdateInfo>> getAppUpdateInfo();

    @NotNull
    DataStream<Resource<SignOrderInfo>> getSignOrderInfo(int type, @NotNull String skuId, @NotNull String sign, @NotNull String accessToken);

    @NotNull
    DataStream<Resource<String>> getNotice();

    /**
     * The setting to fetch is chosen by name, and the result comes back as a String.
     */
    @NotNull
    DataStream<Resource<String>> getConfig(@NotNull String name);

    @NotNull
    DataStream<Resource<Boolean>> uploadProcess(@NotNull ProcessModel params);

    @NotNull
    DataStream<Resource<Boolean>> deleteProcess(@NotNull String pkgName);

    @NotNull
    DataStream<Resource<Boolean>> syncProcesses();

    /**
     * Unlike uploadProcess, which reports only a Boolean, saving hands back a ProcessModel.
     */
    @NotNull
    DataStream<Resource<ProcessModel>> saveProcess(@NotNull ProcessModel params);

    /**
     * The only operation not wrapped in Resource; its stream emits Unit, carrying no status or
     * payload.
     */
    @NotNull
    DataStream<Unit> logout();

    /**
     * Looked up by package name, the same key deleteProcess takes.
     */
    @NotNull
    DataStream<Resource<CustomProcessList>> getCustomProcessList(@NotNull String pkgName);
}
