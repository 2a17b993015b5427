/*
 * Serves process data from three caches: built-in processes decrypted from app assets in start(),
 * self-built processes paged in from the API into remoteMap, and localOverrideMap holding
 * processes created or updated since the last refresh. getProcess and the self-built list merge
 * these caches, with overrides winning over remote copies. Create, update and delete call the API
 * first and change the caches and notify the single weakly held observer only after a successful
 * response. An empty access token drops both self-built caches, so the next list call fetches
 * again.
 */
package com.jalteren.scbox.services

import app.di.AppLifecycleCallbacks
import com.jalteren.scbox.services.api.responses.isSuccess

import android.content.Context
import android.os.Build
import android.util.Base64

import com.jalteren.scbox.models.GameElements
import com.jalteren.scbox.models.ProcessModel
import com.jalteren.scbox.models.VsType
import com.jalteren.scbox.services.adapters.VsTypeAdapter
import com.jalteren.scbox.services.api.requests.DeleteCustomProcessRequest
import com.jalteren.scbox.services.api.responses.CustomProcessList
import com.jalteren.scbox.services.api.responses.CustomProcessResponse
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser

import java.io.IOException
import java.io.StringReader
import java.lang.ref.WeakReference
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale

import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.DESKeySpec
import javax.crypto.spec.IvParameterSpec

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * 流程数据服务
 */
class ProcessService(
    private val context: Context,
    private val apiService: ApiService
) : AppLifecycleCallbacks() {

    /**
     * Holds one observer at a time; the weak reference lets the observer be collected without
     * unregistering.
     */
    private var observerRef: WeakReference<OnProcessObserver>? = null
    /**
     * Null means the self-built list must be fetched; a non-null map, even a partly filled one, is
     * served as cache.
     */
    private var remoteMap: LinkedHashMap<String, ProcessModel>? = null
    /**
     * Filled only in start(), and only for the nine matchup types listed there.
     */
    private val buildInProcess = HashMap<VsType, ArrayList<ProcessModel>>()
    private val buildInMap = LinkedHashMap<String, ProcessModel>()
    private val localOverrideMap = LinkedHashMap<String, ProcessModel>()

    /**
     * Stays null until start() loads sc2Desc.res, and stays null if that load fails or decrypts to
     * an empty string.
     */
    var gameElements: GameElements? = null
        private set

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * 解密资产文件 (DES/CBC/PKCS7Padding)
     */
    private fun decryptAsset(message: ByteArray): String {
        // Asset content is Base64 text, so it is decoded before decrypting.
        val data = Base64.decode(message, Base64.DEFAULT)
        val cipher = Cipher.getInstance("DES/CBC/PKCS7Padding")
        val keyBytes = "DES_KEY_PLACEHOLDER".toByteArray(Charset.forName("UTF-8"))
        // DESKeySpec reads only the first 8 key bytes and throws if fewer are given.
        val keySpec = DESKeySpec(keyBytes)
        val secretKeyFactory = SecretKeyFactory.getInstance("DES")
        val secretKey = secretKeyFactory.generateSecret(keySpec)
        
        // The same fixed 8-byte IV, the DES block size, is used for every asset.
        val iv = IvParameterSpec(byteArrayOf(8, 6, 0, 4, 6, 0, 7, 1))
        cipher.init(Cipher.DECRYPT_MODE, secretKey, iv)

        // doFinal removes the padding and throws if the key or data do not match.
        return String(cipher.doFinal(data), Charsets.UTF_8)
    }

    suspend fun createProcess(process: ProcessModel): ProcessModel? {
        return try {
            // Only IOException is caught; any other exception reaches the caller.
            val response = apiService.api.createProcess(process)
            if (response.isSuccess()) {
                val result = response.data as CustomProcessResponse?
                val uniqueId = result?.uniqueID ?: ""
                // The caller's object itself receives the server-assigned ID and is the instance
                // cached and returned.
                process.uniqueID = uniqueId
                
                // 添加到覆盖缓存
                localOverrideMap[uniqueId] = process
                // The observer runs after the cache write, so getProcess inside the callback finds
                // the new process.
                onProcessCreated(process)
                process
            } else {
                null
            }
        } catch (e: IOException) {
            null
        }
    }

    suspend fun deleteProcess(uniqueId: String): Boolean {
        return try {
            val request = DeleteCustomProcessRequest(uniqueId)
            val response = apiService.api.deleteProcess(request)
            if (response.isSuccess()) {
                // Removed from both self-built caches; built-in entries are never touched.
                localOverrideMap.remove(uniqueId)
                remoteMap?.remove(uniqueId)
                onProcessDeleted(uniqueId)
                true
            } else {
                false
            }
        } catch (e: IOException) {
            false
        }
    }

    /**
     * 获取内置流程列表
     */
    fun getBuildInProcessList(vsType: VsType): ArrayList<ProcessModel>? {
        return buildInProcess[vsType]
    }

    /**
     * 根据VS类型字符串获取内置流程列表
     */
    fun getBuildInProcessList(vsType: String): ArrayList<ProcessModel>? {
        return getBuildInProcessList(VsType.fromDisplayName(vsType))
    }

    /**
     * 根据唯一ID获取流程
     */
    fun getProcess(uniqueId: String): ProcessModel? {
        // Lookup order matters: a built-in ID hides any self-built process with the same ID, and
        // an override hides its remote copy.
        return buildInMap[uniqueId] 
            ?: localOverrideMap[uniqueId] 
            ?: remoteMap?.get(uniqueId)
    }

    /**
     * 获取自建流程列表
     */
    suspend fun getSelfBuiltProcessList(refresh: Boolean = false): ArrayList<ProcessModel> {
        // 如果不刷新且已有缓存,直接返回
        if (!refresh && remoteMap != null) {
            val result = ArrayList<ProcessModel>()
            // Remote order is kept with each entry swapped for its override, then overrides
            // missing from remote are appended; e.g. remote {a,b} and overrides {b',c} give [a,
            // b', c].
            remoteMap!!.forEach { (uid, model) ->
                val processModel = localOverrideMap[uid] ?: model
                result.add(processModel)
            }
            localOverrideMap.forEach { (uid, model) ->
                if (remoteMap?.containsKey(uid) == false) {
                    result.add(model)
                }
            }
            return result
        }

        // 清空并重新加载
        localOverrideMap.clear()
        val map = LinkedHashMap<String, ProcessModel>()
        // Assigned before fetching, so after a break or IOException the partial map is still
        // cached and served by later non-refresh calls.
        remoteMap = map

        val result = ArrayList<ProcessModel>()
        var page = 1
        val pageSize = 15
        var total = 0

        try {
            while (true) {
                val response = apiService.api.getProcessList(
                    page.toString(),
                    pageSize.toString()
                )
                if (!response.isSuccess()) {
                    break
                }
                val processList = response.data as CustomProcessList? ?: break

                // The total is read from the first page only.
                if (page == 1) {
                    total = processList.total
                    result.ensureCapacity(total)
                }

                result.addAll(processList.list)

                // 构建remoteMap
                for (item in processList.list) {
                    // Items without an ID still go into this result but not into the map, so later
                    // cached calls leave them out.
                    val uniqueId = item.uniqueID ?: continue
                    map[uniqueId] = item
                }

                // Stops once the count reaches the total; e.g. total 32 with page size 15 fetches
                // pages 1, 2 and 3 (15, 30, 32 items), and total 0 stops after page 1.
                if (result.size >= total) break
                page++
            }
        } catch (e: IOException) {
            // 网络异常时返回已加载的部分
        }

        return result
    }

    /**
     * 判断是否为简体中文
     * 语言不是zh返回false; zh-Hant及TW、HK、MO返回false,其他返回true
     */
    fun isSimplifiedChinese(context: Context): Boolean {
        // API 24 and up take the first locale of the list; older versions read the single
        // deprecated locale.
        val lang: Locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context.resources.configuration.locales[0]
        } else {
            @Suppress("DEPRECATION")
            context.resources.configuration.locale
        }

        if (lang.language != "zh") return false

        // An explicit script tag decides first; an empty script falls through to the region check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val script = lang.script
            if (script == "Hans") return true
            if (script == "Hant") return false
        }

        // script无法判断时按国家/地区判断
        val country = lang.country
        // zh-TW, zh-HK and zh-MO give false; zh-CN, zh-SG or zh with any other or no region give
        // true.
        return when (country) {
            "TW", "HK", "MO" -> false
            "CN","SG" -> true
            else -> true
        }
    }

    override fun onAccessTokenChanged(accessToken: String) {
        super.onAccessTokenChanged(accessToken)
        // Only an empty token clears the caches; a change to another non-empty token keeps them.
        if (accessToken.isEmpty()) {
            localOverrideMap.clear()
            remoteMap = null
        }
    }

    fun onProcessCreated(process: ProcessModel) {
        // If the observer was collected or never registered, the call is skipped.
        observerRef?.get()?.onProcessCreated(process)
    }


    fun onProcessDeleted(uniqueId: String) {
        observerRef?.get()?.onProcessDeleted(uniqueId)
    }


    fun onProcessUpdated(process: ProcessModel) {
        observerRef?.get()?.onProcessUpdated(process)
    }

    fun registerObserver(o: OnProcessObserver) {
        // Replaces any earlier observer.
        observerRef = WeakReference(o)
    }

    /**
     * 加载数据:
     * 1. 根据语言选择step文件(zh-hans或en)
     * 2. 按vsType分类到buildInProcess
     * 3. 加载游戏元素数据
     */
    override fun start() {
        // 根据语言选择step文件
        val stepFileName = if (isSimplifiedChinese(context)) {
            "step_zh-hans.res"
        } else {
            "step_en.res"
        }

        // Failures opening, decrypting or parsing the step file are not caught here and propagate
        // out of start(), unlike the game elements load below.
        val encryptedData = context.assets.open(stepFileName).use { it.readBytes() }
        val decrypted = decryptAsset(encryptedData)

        if (decrypted.isNotEmpty()) {
            val array = JsonParser.parseReader(StringReader(decrypted)).asJsonArray

            // The VsType adapter is needed so each item's vsType field is read through
            // VsTypeAdapter.
            val gson = GsonBuilder()
                .registerTypeAdapter(VsType::class.java, VsTypeAdapter())
                .create()

            for (el in array) {
                try {
                    val item = gson.fromJson(el, ProcessModel::class.java)
                    // Items with no vsType or a type outside the nine listed are skipped, and an
                    // exception from one item only skips that item.
                    val vsType = item.vsType ?: continue

                    when (vsType) {
                        VsType.PVP, VsType.PVZ, VsType.PVT, VsType.ZVP, VsType.ZVZ,
                        VsType.ZVT, VsType.TVP, VsType.TVZ, VsType.TVT -> {
                            buildInProcess.getOrPut(vsType) { ArrayList() }.add(item)
                            // Items without an ID are still listed under their type but cannot be
                            // found through getProcess.
                            item.uniqueID?.let { buildInMap[it] = item }
                        }
                        else -> continue
                    }
                } catch (e: Exception) {
                    // 忽略解析错误
                }
            }
        }

        // 加载游戏元素数据
        try {
            val descData = context.assets.open("sc2Desc.res").use { it.readBytes() }
            val descDecrypted = decryptAsset(descData)
            if (descDecrypted.isNotEmpty()) {
                // Uses a plain Gson with no VsType adapter.
                gameElements = GsonBuilder().create().fromJson(descDecrypted, GameElements::class.java)
            }
        } catch (ignore: Exception) {
        }
    }

    override fun stop() {
        super.stop()
        scope.cancel()
    }

    fun unregisterObserver(o: OnProcessObserver) {
        // Compares by equals, so a call from an observer that was already replaced leaves the
        // current one registered.
        if (o == observerRef?.get()) {
            observerRef = null
        }
    }

    /**
     * 更新流程
     */
    suspend fun updateProcess(process: ProcessModel): Boolean {
        return try {
            val response = apiService.api.updateProcess(process)
            if (response.isSuccess()) {
                // A successful update with a null ID still notifies the observer but is not
                // cached.
                val id = process.uniqueID
                if (id != null) {
                    localOverrideMap[id] = process
                }
                onProcessUpdated(process)
                true
            } else {
                false
            }
        } catch (e: IOException) {
            false
        }
    }
}
