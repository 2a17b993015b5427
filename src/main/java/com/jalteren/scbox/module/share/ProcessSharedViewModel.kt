/*
 * Keeps a player's practice plan and chosen match type in step between local storage and the
 * server. Each sync method first writes a value into the in-memory DataCache map and the default
 * MMKV store. It then launches a coroutine in viewModelScope that sends an UpdateUserInfoRequest
 * through the repository, collecting the flow only to start the request. The practisePlan field
 * holds the plan that syncAddPractice edits for its local copy, so it must be set before that call
 * for the cached copy to change.
 */
package com.jalteren.scbox.module.share

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import cache.DataCache
import com.jalteren.scbox.data.entity.model.ProcessModel
import com.jalteren.scbox.data.entity.request.UpdateUserInfoRequest
import com.jalteren.scbox.data.entity.response.PractisePlan
import com.jalteren.scbox.data.entity.response.extractValidContent
import com.tencent.mmkv.MMKV
import event.ResultEvent
import keys.CacheKeys
import kotlinx.coroutines.launch
import livedata.EventLiveData
import source.ProcessRepository

class ProcessSharedViewModel(
    private val repository: ProcessRepository
) : BaseViewModel() {

    /**
     * Plan edited by syncAddPractice for the local cache; while it is null, the safe calls below
     * change nothing and null is passed to extractValidContent.
     */
    var practisePlan: PractisePlan? = null

    var vsTypeResult = EventLiveData<ResultEvent>()
    var practiceResult = EventLiveData<ResultEvent>()

    var processModel: ProcessModel? = null;

    // 同步添加修炼成就
    fun syncAddPractice(practisePlan: PractisePlan?, vsType: String, uniqueID: String?) {
        // The parameter is shadowed so that a missing plan becomes an empty PractisePlan; this
        // copy, not the field, is what the server request carries.
        var practisePlan = practisePlan
        if (practisePlan == null) {
            practisePlan = PractisePlan()
        }
        // 保存到本地
        when (vsType) {
            "OTHER" -> this.practisePlan?.OTHER = uniqueID
            "PVT" -> this.practisePlan?.PVT = uniqueID
            "PVP" -> this.practisePlan?.PVP = uniqueID
            "PVZ" -> this.practisePlan?.PVZ = uniqueID
            "ZVP" -> this.practisePlan?.ZVP = uniqueID
            "ZVT" -> this.practisePlan?.ZVT = uniqueID
            "ZVZ" -> this.practisePlan?.ZVZ = uniqueID
            "TVP" -> this.practisePlan?.TVP = uniqueID
            "TVT" -> this.practisePlan?.TVT = uniqueID
            "TVZ" -> this.practisePlan?.TVZ = uniqueID
            "CAMPAIGN" -> this.practisePlan?.CAMPAIGN = uniqueID
            "MUTATION" -> this.practisePlan?.MUTATION = uniqueID
            "COPlay" -> this.practisePlan?.COPlay = uniqueID
        }

        // Serialises the field after the edit; an unknown vsType matches no branch, so the
        // unchanged plan is still cached and sent.
        val practisePlanMainString = extractValidContent(this.practisePlan)
        // The key gets a suffix from CacheKeys, e.g. a suffix of 42 gives
        // add_official_practice_key42.
        val cacheKey = CacheKeys.cacheKey(DataCache)
        val cacheKey1 = "add_official_practice_key" + cacheKey
        // 写入内存缓存并持久化到 MMKV
        (DataCache.memoryCache as HashMap<String, Any?>)[cacheKey1] = practisePlanMainString
        // The same string goes to memory and to MMKV under one key, so both stores hold the same
        // value.
        MMKV.defaultMMKV().encode(cacheKey1, practisePlanMainString)

        // 同步到服务器
        val finalPractisePlan = practisePlan
        // The caller returns once the local writes are done, before the request is sent.
        viewModelScope.launch {
            when (vsType) {
                "OTHER" -> finalPractisePlan.OTHER = uniqueID
                "PVT" -> finalPractisePlan.PVT = uniqueID
                "PVP" -> finalPractisePlan.PVP = uniqueID
                "PVZ" -> finalPractisePlan.PVZ = uniqueID
                "ZVP" -> finalPractisePlan.ZVP = uniqueID
                "ZVT" -> finalPractisePlan.ZVT = uniqueID
                "ZVZ" -> finalPractisePlan.ZVZ = uniqueID
                "TVP" -> finalPractisePlan.TVP = uniqueID
                "TVT" -> finalPractisePlan.TVT = uniqueID
                "TVZ" -> finalPractisePlan.TVZ = uniqueID
                "CAMPAIGN" -> finalPractisePlan.CAMPAIGN = uniqueID
                "MUTATION" -> finalPractisePlan.MUTATION = uniqueID
                "COPlay" -> finalPractisePlan.COPlay = uniqueID
            }
            // Only the ninth argument is filled, so the request carries just the plan; all eight
            // earlier arguments are null.
            repository.updateUserInfoV2(
                UpdateUserInfoRequest(
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    finalPractisePlan
                )
            ).collect {
                // 收集结果流以发起请求，结果不做处理
            }
        }
    }

    // 同步选中的对战类型
    fun syncSelectedVsType(practisePlan: PractisePlan?, selectedVsType: String) {
        // 保存到本地
        val cacheKey = "vs_type"
        (DataCache.memoryCache as HashMap<String, Any?>)[cacheKey] = selectedVsType
        // The fixed key vs_type means each call overwrites the previous selection in both stores.
        MMKV.defaultMMKV().encode(cacheKey, selectedVsType)
        // 同步到服务器
        viewModelScope.launch {
            // Sends the selection in the eighth slot with the caller's plan as given, which may be
            // null; unlike syncAddPractice, no empty plan is made here.
            repository.updateUserInfoV2(
                UpdateUserInfoRequest(
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    selectedVsType,
                    practisePlan
                )
            ).collect {
                // 收集结果流以发起请求，结果不做处理
            }
        }
    }
}
