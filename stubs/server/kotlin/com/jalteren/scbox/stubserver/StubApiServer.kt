// Stand-in for the app's API server: serves the Retrofit contract of com.jalteren.scbox.services.Api
// on a loopback port for tests and the start runner. MockWebServer does the HTTP; this class keeps
// the state (users by WeChat code, tokens, profiles and practise plans, processes per user, orders).
// Every answer is HTTP 200 with {"code":…,"msg":…,"data":…}; failures use a code other than 200
// (401 for a missing or unknown token) because the app only checks the body code and would crash on
// the HttpException a non-2xx status raises for its CommonResponse calls. An unknown path is HTTP 404.
package com.jalteren.scbox.stubserver

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.InetAddress
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

class StubApiServer {
    /** The newest release the update check reports; verNo is a build number compared with the query's buildNumber. */
    data class Release(
        val verNo: Int = 0,
        val verName: String = "",
        val title: String = "",
        val updateLink: String = "",
        val verComment: String = "",
        val forceUpgrade: Boolean = false,
    )

    /** Default verNo 0: no build is older, so there is no update until a test sets a newer one. */
    @Volatile var latestRelease = Release()

    private class User(val id: String, var code: String?, var nickName: String) {
        var avatarURL = ""; var email = ""; var phone = ""; var account = ""
        var selectedVsType = "TVZ"
        var practisePlan = JsonObject()
        var vipDateTo: LocalDateTime? = null
        val processes = ArrayList<JsonObject>()
    }

    private class Order(val txId: String, val userId: String, val days: Int) { var paid = false }

    private class Fail(val code: Int, msg: String) : Exception(msg)

    private val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()
    private val server = MockWebServer()
    private val lock = Any()
    private var seq = 0
    private val users = LinkedHashMap<String, User>()
    private val userByCode = HashMap<String, String>()
    private val userByToken = HashMap<String, String>()
    private val orders = HashMap<String, Order>()

    /** Starts on 127.0.0.1 (any free port) and returns the base URL, e.g. http://127.0.0.1:41234/v1/. */
    fun start(): String {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = synchronized(lock) { serve(request) }
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        return "http://127.0.0.1:${server.port}$BASE_PATH"
    }

    fun shutdown() = server.shutdown()

    /** Tests only: the one way an order becomes paid. Extends the buyer's VIP by the order's days from max(now, current end). */
    fun markOrderPaid(txId: String) = synchronized(lock) {
        val order = orders[txId] ?: throw IllegalArgumentException("unknown order $txId")
        if (order.paid) return@synchronized
        order.paid = true
        val user = users[order.userId] ?: return@synchronized // account deleted since
        val now = LocalDateTime.now().withNano(0)
        val from = user.vipDateTo?.takeIf { it.isAfter(now) } ?: now
        user.vipDateTo = from.plusDays(order.days.toLong())
    }

    private fun serve(request: RecordedRequest): MockResponse {
        val fullPath = request.path.orEmpty().substringBefore('?')
        if (!fullPath.startsWith(BASE_PATH)) return MockResponse().setResponseCode(404)
        val route = "${request.method} ${fullPath.removePrefix(BASE_PATH).trimEnd('/')}"
        val query = { name: String -> request.requestUrl?.queryParameter(name) }
        val bodyText = request.body.readUtf8()
        val body by lazy { parseObject(bodyText) }
        return try {
            val data: JsonElement? = when (route) {
                "POST api/app/wxlogin" -> login(body)
                "GET common/checkUpdateInfo" -> checkUpdate(query("platform"), query("buildNumber"), query("channel"))
                else -> {
                    if (route !in AUTHED_ROUTES) return MockResponse().setResponseCode(404)
                    val token = request.getHeader("Authorization").orEmpty()
                    val user = userByToken[token]?.let { users[it] } ?: throw Fail(401, "invalid or expired token")
                    when (route) {
                        "POST user/refreshAuthToken" -> {
                            userByToken.remove(token)
                            JsonObject().apply { addProperty("token", issueToken(user)) }
                        }
                        "POST user/logout" -> { userByToken.remove(token); null }
                        "POST user/logoff" -> {
                            users.remove(user.id)
                            user.code?.let { userByCode.remove(it) }
                            dropTokens(user); null
                        }
                        "POST user/unbind" -> {
                            user.code?.let { userByCode.remove(it) }
                            user.code = null
                            dropTokens(user); null
                        }
                        "GET api/user" -> userJson(user)
                        "POST api/user" -> { mergeUser(user, body); null }
                        "GET api/myprocess" -> listProcesses(user, query("page"), query("pageSize"))
                        "POST api/myprocess" -> {
                            val id = "proc-${++seq}"
                            user.processes.add(body.deepCopy().apply { addProperty("uniqueID", id) })
                            JsonObject().apply { addProperty("uniqueID", id) }
                        }
                        "PUT api/myprocess" -> {
                            val i = processIndex(user, body.str("uniqueID"))
                            user.processes[i] = body.deepCopy(); null
                        }
                        "DELETE api/myprocess" -> { user.processes.removeAt(processIndex(user, body.str("uniqueID"))); null }
                        "POST alipay" -> createOrder(user, body)
                        "POST alipay/status" -> {
                            val tx = body.str("tx_id") ?: body.str("txId")
                            val order = orders[tx]?.takeIf { it.userId == user.id } ?: throw Fail(404, "order not found")
                            JsonObject().apply { addProperty("status", if (order.paid) "SUCCESS" else "PENDING") }
                        }
                        else -> error(route)
                    }
                }
            }
            reply(200, "", data)
        } catch (f: Fail) {
            reply(f.code, f.message.orEmpty(), null)
        } catch (e: RuntimeException) { // a bug here, not a refusal: make it loud
            MockResponse().setResponseCode(500).setBody("stub server error: $e")
        }
    }

    private fun login(body: JsonObject): JsonObject {
        // Any non-blank code signs in here, and the same code always gives back the same user.
        // This is unlike WeChat's OAuth flow, where a server trades the code with WeChat for an
        // access token and a code works only once.
        val code = body.str("code")?.takeIf { it.isNotBlank() } ?: throw Fail(400, "code is required")
        val id = userByCode.getOrPut(code) {
            val n = ++seq
            User("user-$n", code, "Commander $n").also { users[it.id] = it }.id
        }
        val user = users.getValue(id)
        return JsonObject().apply {
            addProperty("token", issueToken(user))
            add("userInfo", userJson(user))
        }
    }

    private fun checkUpdate(platform: String?, buildNumber: String?, channel: String?): JsonObject {
        if (platform.isNullOrBlank() || buildNumber.isNullOrBlank() || channel == null) {
            throw Fail(400, "platform, buildNumber and channel are required")
        }
        val r = latestRelease
        val hasUpdate = r.verNo > (buildNumber.trim().toIntOrNull() ?: throw Fail(400, "bad buildNumber"))
        return JsonObject().apply {
            addProperty("hasUpdate", hasUpdate)
            addProperty("forceUpgrade", hasUpdate && r.forceUpgrade)
            addProperty("title", r.title)
            addProperty("updateLink", r.updateLink)
            addProperty("verComment", r.verComment)
            addProperty("verName", r.verName)
            addProperty("verNo", r.verNo.toString())
        }
    }

    private fun issueToken(user: User): String {
        val token = "tk-" + UUID.randomUUID().toString().replace("-", "")
        userByToken[token] = user.id
        return token
    }

    private fun dropTokens(user: User) { userByToken.values.removeAll { it == user.id } }

    private fun userJson(u: User) = JsonObject().apply {
        addProperty("userID", u.id)
        addProperty("nickName", u.nickName)
        addProperty("avatarURL", u.avatarURL)
        addProperty("email", u.email)
        addProperty("phone", u.phone)
        addProperty("vipDateTo", u.vipDateTo?.format(DATE_FORMAT) ?: "")
        addProperty("account", u.account)
        addProperty("selectedVsType", u.selectedVsType)
        add("practisePlan", u.practisePlan.deepCopy())
    }

    // UpdateUserInfoRequest: absent or null fields are left alone; userID and vipDateTo belong to the server.
    private fun mergeUser(u: User, body: JsonObject) {
        body.str("nickName")?.let { u.nickName = it }
        body.str("avatarURL")?.let { u.avatarURL = it }
        body.str("email")?.let { u.email = it }
        body.str("phone")?.let { u.phone = it }
        body.str("account")?.let { u.account = it }
        body.str("selectedVsType")?.let { u.selectedVsType = it }
        val plan = body.get("practisePlan")
        if (plan != null && !plan.isJsonNull) {
            if (!plan.isJsonObject) throw Fail(400, "practisePlan must be an object")
            // The app always sends its whole plan (Gson omits cleared slots), so it replaces the stored one.
            u.practisePlan = JsonObject().apply {
                PLAN_KEYS.forEach { k -> plan.asJsonObject.str(k)?.let { addProperty(k, it) } }
            }
        }
    }

    private fun listProcesses(u: User, pageText: String?, sizeText: String?): JsonObject {
        val page = (pageText ?: "1").toIntOrNull()?.takeIf { it >= 1 } ?: throw Fail(400, "bad page")
        val size = (sizeText ?: "15").toIntOrNull()?.takeIf { it >= 1 } ?: throw Fail(400, "bad pageSize")
        val from = ((page - 1).toLong() * size).coerceAtMost(u.processes.size.toLong()).toInt()
        val slice = u.processes.subList(from, minOf(u.processes.size, from + size))
        return JsonObject().apply {
            addProperty("total", u.processes.size)
            add("list", JsonArray().apply { slice.forEach { add(it.deepCopy()) } })
        }
    }

    private fun processIndex(u: User, id: String?): Int {
        if (id.isNullOrBlank()) throw Fail(400, "uniqueID is required")
        return u.processes.indexOfFirst { it.str("uniqueID") == id }.takeIf { it >= 0 } ?: throw Fail(404, "process not found")
    }

    // OrderRequest {day_count, product_code, subject, total_amount}; camelCase spellings accepted too.
    private fun createOrder(u: User, body: JsonObject): JsonObject {
        val days = (body.int("day_count") ?: body.int("dayCount"))?.takeIf { it > 0 } ?: throw Fail(400, "day_count must be positive")
        val product = body.str("product_code") ?: body.str("productCode") ?: throw Fail(400, "product_code is required")
        val amount = body.str("total_amount") ?: body.str("totalAmount") ?: throw Fail(400, "total_amount is required")
        val tx = "tx-${++seq}-${System.currentTimeMillis()}"
        orders[tx] = Order(tx, u.id, days)
        return JsonObject().apply {
            // The order string carries the fixed app_id=stub and sign=stub instead of a real app
            // id and an RSA signature, so Alipay itself would refuse it.
            addProperty("signed_url", "app_id=stub&biz=alipay.trade.app.pay&out_trade_no=$tx&product_code=$product&total_amount=$amount&sign=stub")
            addProperty("tx_id", tx)
        }
    }

    private fun reply(code: Int, msg: String, data: JsonElement?): MockResponse {
        val json = JsonObject().apply {
            addProperty("code", code)
            addProperty("msg", msg)
            add("data", data ?: JsonNull.INSTANCE)
        }
        return MockResponse().setResponseCode(200)
            .setHeader("Content-Type", "application/json; charset=utf-8")
            .setBody(gson.toJson(json))
    }

    private fun parseObject(text: String): JsonObject {
        val parsed = try { JsonParser.parseString(text) } catch (e: Exception) { throw Fail(400, "malformed JSON body") }
        return parsed as? JsonObject ?: throw Fail(400, "a JSON object body is required")
    }

    private fun JsonObject.str(name: String): String? = get(name)?.takeIf { it.isJsonPrimitive }?.asString

    private fun JsonObject.int(name: String): Int? =
        get(name)?.takeIf { it.isJsonPrimitive }?.let { runCatching { it.asString.trim().toInt() }.getOrNull() }

    private companion object {
        const val BASE_PATH = "/v1/"
        val DATE_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
        val PLAN_KEYS = listOf("TVT", "TVZ", "TVP", "PVT", "PVZ", "PVP", "ZVT", "ZVZ", "ZVP", "COPlay", "MUTATION", "CAMPAIGN", "OTHER")
        val AUTHED_ROUTES = setOf(
            "POST user/refreshAuthToken", "POST user/logout", "POST user/logoff", "POST user/unbind",
            "GET api/user", "POST api/user", "GET api/myprocess", "POST api/myprocess", "PUT api/myprocess",
            "DELETE api/myprocess", "POST alipay", "POST alipay/status",
        )
    }
}
