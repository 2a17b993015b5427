/*
 * Keeps the signed-in user's profile in memory, backed by a persisted copy and kept in step with a
 * remote API, and falls back to locally stored settings when no one is signed in. start() loads
 * the stored user on a background IO coroutine and reads the stored selected type and plan string
 * at once. Changes to currentUser are made under currentUserLock, and the entity is then written
 * to persistence, either in a launched coroutine or after a successful server update.
 * isAuthenticated decides between server-backed and local values, and it depends only on the
 * user's token being non-empty.
 */
package com.jalteren.scbox.services

import app.di.AppLifecycleCallbacks
import app.ui2.TimeFormatter
import com.jalteren.scbox.models.PractisePlan
import com.jalteren.scbox.models.VsType
import com.jalteren.scbox.models.assignPractisePlan
import com.jalteren.scbox.models.extractValidContent
import com.jalteren.scbox.services.api.isOK
import com.jalteren.scbox.services.api.requests.UpdateUserInfoRequest
import com.jalteren.scbox.services.api.responses.LoginResponse
import com.jalteren.scbox.services.api.responses.isSuccess
import com.jalteren.scbox.services.db.UserEntity
import com.jalteren.scbox.services.db.mergeLoginResponse
import com.jalteren.scbox.services.db.mergeUserInfoResponse
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class UserService(
    private val apiService: ApiService,
    private val persistService: PersistService,
) : AppLifecycleCallbacks() {

    /**
     * Stays null until the stored user loads or credentials are stored, and clearCredentials sets
     * it back to null.
     */
    private var currentUser: UserEntity? = null
    /**
     * With SupervisorJob, one failed persistence write does not cancel the other coroutines
     * launched in this scope.
     */
    private val scope: CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val currentUserLock = Any()

    /**
     * Read only while not authenticated, and it keeps the TVZ code when nothing has been stored.
     */
    private var localSelectedVsType: String = VsType.TVZ.code
    private var localPractisePlan: PractisePlan = PractisePlan()

    override fun start() {
        // try to load persist user info
        scope.launch {
            // The user loads in the background while the settings below load at once, so
            // isAuthenticated stays false and the getters use the local values until this query
            // finishes.
            val userInfo = persistService.queryUserInfo()
            synchronized(currentUserLock) {
                currentUser = userInfo
            }
        }

        // try to load persist selected vs type
        val vsType = persistService.getString("vs_type")
        // An empty stored string keeps the default, so empty works as "unset".
        if (vsType.isNotEmpty()) {
            localSelectedVsType = vsType
        }

        // stored as "KEY=value|KEY=value|..."
        val addOfficialPracticeKey =
            persistService.getString("add_official_practice_key")
        if (addOfficialPracticeKey.isNotEmpty()) {
            // For example, "TVP=abc|OTHER=xyz" splits into two items that set TVP to "abc" and
            // OTHER to "xyz".
            val items = addOfficialPracticeKey.split("|")
            items.forEach { item ->
                val kv = item.split("=")
                val key = kv[0]
                // Each key matches a PractisePlan field name, and any key not listed below is
                // ignored.
                when (key) {
                    "TVP" -> this.localPractisePlan.TVP = kv[1]
                    "PVT" -> this.localPractisePlan.PVT = kv[1]
                    "PVP" -> this.localPractisePlan.PVP = kv[1]
                    "TVT" -> this.localPractisePlan.TVT = kv[1]
                    "TVZ" -> this.localPractisePlan.TVZ = kv[1]
                    "PVZ" -> this.localPractisePlan.PVZ = kv[1]
                    "ZVZ" -> this.localPractisePlan.ZVZ = kv[1]
                    "ZVT" -> this.localPractisePlan.ZVT = kv[1]
                    "ZVP" -> this.localPractisePlan.ZVP = kv[1]
                    "COPlay" -> this.localPractisePlan.COPlay = kv[1]
                    "CAMPAIGN" -> this.localPractisePlan.CAMPAIGN = kv[1]
                    "MUTATION" -> this.localPractisePlan.MUTATION = kv[1]
                    "OTHER" -> this.localPractisePlan.OTHER = kv[1]
                }
            }
        }
    }

    // 刷新个人信息
    suspend fun refreshUserInfo(): Boolean {
        // Only IOException turns into false, and any other exception reaches the caller.
        val resp = try {
            apiService.api.getUserInfo()
        } catch (e: IOException) {
            return false
        }

        // A non-OK response leaves currentUser untouched.
        if (!resp.isOK()) {
            return false
        }

        synchronized(currentUserLock) {
            // With no loaded user, the merge starts from a fresh entity, so a profile fetch can
            // create the user.
            val user = currentUser ?: UserEntity()
            currentUser = user.mergeUserInfoResponse(resp.body()?.data)
        }

        // The coroutine reads currentUser when it runs, not the value merged just above.
        scope.launch {
            currentUser?.let { persistService.insertUserInfo(it) }
        }

        return true
    }

    private suspend fun updateUserInfo(req: UpdateUserInfoRequest): Boolean {
        val resp = try {
            apiService.api.updateUserInfo(req)
        } catch (e: IOException) {
            return false
        }

        // The caller decides what to persist from this result.
        return resp.isSuccess()
    }

    /**
     * Starting from 0, the counts 0, 1 and 2 pass and are raised to 3. After that, count > 2
     * returns false without incrementing.
     */
    fun consumeTrialCount(): Boolean {
        val count = persistService.getInt("trial_count")
        if (count > 2) {
            return false
        }
        persistService.putInt("trial_count", count + 1)
        return true
    }

    val userId: String
        get() = currentUser?.userID ?: ""

    internal val token: String?
        get() = currentUser?.token

    /**
     * A missing user or an empty vipDateTo counts as out of date, and otherwise TimeFormatter
     * decides.
     */
    val isVipOutOfDate: Boolean get() {
        synchronized(currentUserLock) {
            return currentUser?.vipDateTo
                ?.takeIf { it.isNotEmpty() }
                ?.let(TimeFormatter::isOutOfDate)
                ?: true
        }
    }

    val vipDateTo: String get() = currentUser?.vipDateTo ?: ""

    /**
     * A signed-in user with no selected type falls back to the TVZ code, not to the local value.
     */
    val selectedVsType: String
        get() = if (isAuthenticated) {
            currentUser?.selectedVsType ?: VsType.TVZ.code
        } else {
            localSelectedVsType
        }

    /**
     * When signed out, the choice is saved locally and false is returned because nothing is sent.
     * When signed in, memory is updated first and the stored copy only after the server accepts,
     * so a failed request leaves the in-memory value changed but the stored copy as before.
     */
    suspend fun syncSelectedVsType(selectedVsType: String): Boolean {
        if (!isAuthenticated) {
            localSelectedVsType = selectedVsType
            persistService.putString("vs_type", selectedVsType)

            return false
        }

        synchronized(currentUserLock) {
            currentUser?.selectedVsType = selectedVsType
        }

        val u = currentUser ?: return false
        val req = UpdateUserInfoRequest(selectedVsType = selectedVsType)
        if (!updateUserInfo(req)) {
            return false
        }
        persistService.insertUserInfo(u)

        return true
    }

    /**
     * This can be null for a signed-in user with no plan yet, and syncPractisePlan creates one.
     */
    val practisePlan: PractisePlan?
        get() = if (isAuthenticated) {
            currentUser?.practisePlan
        } else {
            localPractisePlan
        }

    suspend fun syncPractisePlan(
        vsType: VsType,
        uniqueID: String?
    ): Boolean {
        // When signed out, the plan is serialized with extractValidContent under the same key that
        // start() parses.
        if (!isAuthenticated) {
            val plan = localPractisePlan
            plan.assignPractisePlan(vsType, uniqueID)
            val kv = plan.extractValidContent()
            persistService.putString("add_official_practice_key", kv)

            return true
        }

        val plan = synchronized(currentUserLock) {
            // A missing plan is created and attached to the user inside the lock, so the
            // assignment below changes the user's own plan.
            val plan = currentUser?.practisePlan ?: PractisePlan().also {
                currentUser?.practisePlan = it
            }
            plan.assignPractisePlan(vsType, uniqueID)

            plan
        }

        // post to server
        val u = currentUser ?: return false
        val req = UpdateUserInfoRequest(practisePlan = plan)
        if (!updateUserInfo(req)) {
            return false
        }
        // cache userinfo to local database
        persistService.insertUserInfo(u)

        return true
    }

    val avatarUrl: String?
        get() = currentUser?.avatarURL

    val nickName: String?
        get() = currentUser?.nickName

    /**
     * The token alone decides this, so a stored user without a token counts as signed out.
     */
    internal val isAuthenticated: Boolean
        get() = (currentUser?.token?.length ?: 0) > 0

    internal fun clearCredentials() {
        // The in-memory user is dropped first, so the getters report the signed-out state before
        // the stored copy is removed.
        synchronized(currentUserLock) {
            currentUser = null
        }

        // cleanup cache
        scope.launch {
            persistService.clearUserInfo("UserEntity")
        }
    }

    internal fun storeCredentials(response: LoginResponse) {
        synchronized(currentUserLock) {
            val user = currentUser ?: UserEntity()
            currentUser = user.mergeLoginResponse(response)
        }

        scope.launch {
            currentUser?.let { persistService.insertUserInfo(it) }
        }
    }

    internal fun storeRefreshToken(token: String) {
        synchronized(currentUserLock) {
            // This does nothing when no user is loaded, and the token is then not kept anywhere.
            currentUser?.token = token
        }

        scope.launch {
            currentUser?.let { persistService.insertUserInfo(it) }
        }
    }
}
