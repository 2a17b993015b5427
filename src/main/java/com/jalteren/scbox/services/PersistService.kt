/*
 * Keeps the app's local data in two stores: an MMKV key-value store for flags, counters, strings
 * and string lists, and a Room database for the user record. start() must run before any other
 * method, because it initializes MMKV and fills both lateinit fields; any earlier call throws. The
 * companion constants give callers shared key names.
 */
package com.jalteren.scbox.services

import android.content.Context
import androidx.room.Room
import app.di.AppLifecycleCallbacks
import com.jalteren.scbox.services.db.AppDatabase
import com.jalteren.scbox.services.db.UserEntity
import com.tencent.mmkv.MMKV

/**
 * 存储相关服务
 */
class PersistService(private val context: Context) : AppLifecycleCallbacks() {

    companion object {
        ////////////////////// SP 相关 //////////////////////
        // 免费使用次数
        public const val KEY_TRIAL_COUNT = "trial_count"
        // 是否显示使用方法提示
        public const val KEY_USE_TIP_CLICK_TIME = "use_tip_click_time"
        // 同意授权
        public const val KEY_AGREE_PERMISSION = "agree_permission"
        public const val KEY_DENY_PERMISSION = "deny_permission"
        // 显示操作手册提示
        public const val KEY_SELF_BUILTIN_TIP = "show_practice_tip_status"
        // 正在进行的计划
        public const val KEY_LOCAL_PRACTISE_PLAN = "add_official_practice_key"
        // 选择的VS类型
        public const val KEY_LOCAL_SELECTED_VS_TYPE = "vs_type"
        // 显示复制使用时机提示
        public const val KEY_COPY_TIMING_TIP = "copy_timing_tip"
        // 是否勾选用户协议
        public const val KEY_AGREE_PRIVACY_AGREEMENT = "agree_privacy_agreement"
        // 支付成功后的TXID
        public const val KEY_ALIPAY_TX_ID = "TX_ID"
        // 支付宝签订签约协议链接
        public const val KEY_ALIPAY_SIGN_URL = "sign_url"
        // 各个兵种最近开始的方案
        public const val KEY_TERRAN_SECTION_RECENT = "terran_section_recent"
        public const val KEY_PROTOSS_SECTION_RECENT = "protoss_section_recent"
        public const val KEY_ZERG_SECTION_RECENT = "zerg_section_recent"
    }

    private lateinit var db: AppDatabase
    private lateinit var kv: MMKV

    override fun start() {
        MMKV.initialize(context)
        kv = MMKV.defaultMMKV()
        // allowMainThreadQueries lets queries run on the main thread.
        // fallbackToDestructiveMigration recreates the tables when the schema version changes
        // without a migration, which drops the stored user record.
        db = Room.databaseBuilder(context, AppDatabase::class.java, "scbox.db")
            .allowMainThreadQueries()
            .fallbackToDestructiveMigration()
            .build()
    }

    /////////////////////////////////////// 操作 SP ////////////////////////////////////////////
    /**
     * 存储boolean
     */
    fun putBoolean(key: String, b: Boolean) {
        kv.encode(key, b)
    }

    /**
     * 获取存储boolean
     */
    fun getBoolean(key: String, b: Boolean = false): Boolean {
        return kv.decodeBool(key, b)
    }

    /**
     * 保存字符串
     */
    fun putString(key: String, value: String) {
        kv.encode(key, value)
    }

    /**
     * 获取字符串
     */
    fun getString(key: String): String {
        // A missing key yields an empty string, so callers cannot tell an absent entry from a
        // stored empty one.
        return kv.decodeString(key) ?: ""
    }

    /**
     * 添加到列表中
     */
    fun putStringList(key: String, value: List<String>) {
        // Elements are joined with "|", so an element containing "|" reads back as several
        // elements: ["a|b","c"] becomes ["a","b","c"]. A list holding only "" also reads back as
        // empty.
        kv.encode(key, value.joinToString(separator = "|"))
    }

    /**
     * 获取列表
     */
    fun getStringList(key: String): List<String> {
        val listStr = kv.decodeString(key) ?: ""
        // This check is needed because "".split("|") returns [""], not an empty list.
        if (listStr.isEmpty()) {
            return emptyList()
        }
        return listStr.split("|")
    }

    fun putLong(key: String, value: Long) {
        kv.encode(key, value)
    }

    fun getLong(key: String): Long {
        // MMKV returns 0 when the key is absent.
        return kv.decodeLong(key)
    }

    /**
     * 存储int
     */
    fun putInt(key: String, i: Int) {
        kv.encode(key, i)
    }

    /**
     * 获取存储int
     */
    fun getInt(key: String): Int {
        // As with getLong, an absent key reads as 0, which callers such as the trial counter
        // receive as a valid count.
        return kv.decodeInt(key)
    }

    /////////////////////// 操作数据库相关 ////////////////////////////
    /**
     * 添加用户信息
     */
    suspend fun insertUserInfo(userInfo: UserEntity) {
        // This delegates to the DAO; its conflict handling for an existing user decides whether a
        // second insert replaces or fails.
        db.userInfoDao().insertUserInfo(userInfo)
    }

    /**
     * 返回用户信息
     */
    suspend fun queryUserInfo(): UserEntity? {
        return db.userInfoDao().queryUserInfo()
    }

    /**
     * 清除用户信息
     */
    suspend fun clearUserInfo(openid: String) {
        db.userInfoDao().clearUserEntity(openid)
    }
}
