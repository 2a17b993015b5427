/*
 * Top-level helpers, compiled into a JVM class named AppUtils, that build strings with
 * StringBuilder or concatenation, pass text to the logging methods on s, and wrap calls on
 * fragments, canvases, wheel views and arrays. No state is kept between calls, and no helper
 * depends on another being called first. Most parameters are nullable but are dereferenced with
 * !!, so a null argument throws NullPointerException. Null strings appended or concatenated appear
 * as the text "null". The apply helpers read one element, convert it bit for bit to its unsigned
 * type, and pass it to the given lambda.
 */
@file:JvmName("AppUtils")

package app.util.common.helpers

import app.ui.widget.wheel.adapter.NumberWheelAdapter
import app.data.sync.core.task.model.CacheSyncTask

import android.content.res.Resources
import android.graphics.Canvas
import android.net.Uri
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.RecyclerView

import com.common.widget.wheelview.view.WheelView
import com.inmobi.commons.core.utilities.Logger
import com.inmobi.rendering.RenderView
import com.mbridge.msdk.b.a_2
import com.mbridge.msdk.b.b_2
import com.mbridge.msdk.foundation.controller.a
import com.mbridge.msdk.foundation.tools.s
import com.umeng.commonsdk.debug.UMLogUtils

import java.io.File
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap

import kotlin.UByte
import kotlin.UInt
import kotlin.ULong
import kotlin.UShort
import kotlin.collections.ArrayDeque
import kotlin.jvm.functions.Function1
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags

import org.json.JSONException

/**
 * Returns b.b's result for the value chained from a.f().k(), and that result may be null.
 */
fun resolveSetting(b: b_2): a_2? {
    return b.b(a.f().k())
}

/**
 * A null e throws NullPointerException before sb changes. A null message appends "null". The
 * returned object comes from a static call that receives neither e nor sb.
 */
fun appendErrorMessage(e: Exception?, sb: StringBuilder): com.inmobi.commons.core.a.a {
    sb.append(e!!.message)
    return com.inmobi.commons.core.a.a.a()
}

/**
 * Returns the flag's value read from the packed integer i. A null field throws
 * NullPointerException.
 */
fun readBooleanFlag(field: Flags.BooleanFlagField?, i: Int, varargs: String?): Boolean {
    return field!!.get(i)
}

/**
 * The java.io.File constructor throws NullPointerException for a null path, so a null path does
 * not return false.
 */
fun fileExists(path: String?): Boolean {
    return File(path).exists()
}

fun createBoundPlayer(
    player: CacheSyncTask.AbstractPlayer?,
    list: ArrayList<Any?>?,
    type: Class<*>?,
): CacheSyncTask.AbstractPlayer? {
    // The list is dereferenced before the player, but either being null throws before anything is
    // added. The built result is stored before the new player exists, so chained calls add one
    // entry each.
    list!!.add(player!!.build())
    val next = CacheSyncTask.AbstractPlayer()
    next.bind(type)
    return next
}

/**
 * eh is checked before e is wrapped by com.inmobi.commons.core.e.a, so a null eh skips the
 * wrapping call.
 */
fun reportJsonError(e: JSONException, eh: com.inmobi.commons.core.a.a?) {
    eh!!.a(com.inmobi.commons.core.e.a(e))
}

fun logThrowable(e: Throwable, sb: StringBuilder, tag: String?) {
    // The whole builder is logged, including earlier text: sb holding "load: " and message
    // "timeout" logs "load: timeout".
    sb.append(e.message)
    s.a(tag, sb.toString())
}

fun appendFour(sb: StringBuilder, a: String?, b: String?, c: String?, d: String?) {
    // Appends in argument order, and each null argument adds "null".
    sb.append(a)
    sb.append(b)
    sb.append(c)
    sb.append(d)
}

fun appendWithChar(sb: StringBuilder, prefix: String?, ch: Char, suffix: String?) {
    // Example: "a", ':' and "b" add "a:b".
    sb.append(prefix)
    sb.append(ch)
    sb.append(suffix)
}

fun logDebugWithError(url: String?, e: Throwable, tag: String?) {
    // Uses the throwable's toString(), which carries its class name, not just its message.
    s.d(tag, url + e)
}

fun concatWithError(url: String?, e: Throwable) {
    val message = url + e
}

fun logDebugConcat(prefix: String?, text: String?, tag: String?) {
    // This and the next two helpers build the same prefix + text and differ only in calling s.d,
    // s.b or s.a.
    s.d(tag, prefix + text)
}

fun logInfoConcat(prefix: String?, text: String?, tag: String?) {
    s.b(tag, prefix + text)
}

fun logErrorConcat(prefix: String?, text: String?, tag: String?) {
    s.a(tag, prefix + text)
}

fun ignore(extra: String?, message: String?, code: Int) {
}

fun getActivityViewModelStore(f: Fragment?, name: String?): ViewModelStore {
    // requireActivity throws IllegalStateException when the fragment has no activity. The store
    // belongs to the activity and is shared by its fragments.
    return f!!.requireActivity().viewModelStore
}

fun concatLocal(url: String?, e: Exception) {
    val message = url + e
}

fun logErrorWithInt(prefix: String?, id: Int, tag: String?) {
    // The int is written in decimal, so "id=" and 7 log "id=7".
    s.a(tag, prefix + id)
}

fun appendMessageAndText(e: Exception?, sb: StringBuilder, suffix: String?) {
    sb.append(e!!.message)
    sb.append(suffix)
}

fun reportException(
    calculateLevelAndReport: Exception?,
    eh: com.inmobi.commons.core.a.a?
) {
    eh!!.a(com.inmobi.commons.core.e.a(calculateLevelAndReport))
}

fun putFour(
    width: Int,
    map: HashMap<String?, Int?>,
    keyW: String?,
    height: Int,
    keyH: String?,
    maxSize: Int,
    keyMin: String?,
    minSize: Int,
    keyMax: String?,
) {
    // Puts run in order, so if two keys are equal the later value wins.
    map[keyW] = width
    map[keyH] = height
    map[keyMin] = maxSize
    map[keyMax] = minSize
}

fun restoreCanvas(value: Int, saveCanvas: Canvas?, count: Int, alpha: Int) {
    // Pops every save made after count.
    saveCanvas!!.restoreToCount(count)
}

fun setWheelAdapter(rowHeightPx: Int, textColor: Int, wheelView: WheelView?) {
    // A new NumberWheelAdapter is built on each call.
    wheelView!!.setAdapter(NumberWheelAdapter(rowHeightPx, textColor))
}

fun singletonMap(key: String?, value: String?): HashMap<String?, String?> {
    // HashMap accepts a null key and a null value.
    val map: HashMap<String?, String?> = HashMap<String?, String?>()
    map!![key] = value
    return map
}

fun newListIn(map: MutableMap<Any?, Any?>?, key: Any?): ArrayList<Any?>? {
    val list: ArrayList<Any?> = ArrayList<Any?>()
    // The same list is stored under key, replacing any earlier value, and returned, so whatever
    // the caller adds appears in the map.
    map!![key] = list
    return list
}

fun newListInLinked(map: LinkedHashMap<Any?, Any?>?, key: Any?): ArrayList<Any?>? {
    val list: ArrayList<Any?> = ArrayList<Any?>()
    // Replacing an existing key keeps that key's original place in LinkedHashMap iteration order.
    map!![key] = list
    return list
}

fun getDefaultFactory(f: Fragment?, name: String?): ViewModelProvider.Factory {
    // Returns the activity's factory, and throws IllegalStateException when the fragment has no
    // activity.
    return f!!.requireActivity().defaultViewModelProviderFactory
}

fun appendAndCopy(
    sb: StringBuilder,
    append: String?,
    msg: StringBuilder?,
    extra: String?,
): StringBuilder {
    // sb keeps the appended text and msg receives all of it. Example: sb "a", append "b", extra
    // "c" adds "ab" to msg and returns a builder holding "c".
    sb.append(append)
    msg!!.append(sb.toString())
    return StringBuilder().append(extra)
}

fun appendTwoAndCopy(
    sb: StringBuilder,
    a: String?,
    b: String?,
    buf: StringBuffer?,
    extra: String?,
): StringBuilder {
    // Same pattern as appendAndCopy, but with two pieces and a StringBuffer target.
    sb.append(a)
    sb.append(b)
    buf!!.append(sb.toString())
    return StringBuilder().append(extra)
}

fun appendIntAndCopy(sb: StringBuilder, len: Int, builder: StringBuilder?, extra: String?): StringBuilder {
    // The int is appended in decimal before the copy.
    sb.append(len)
    builder!!.append(sb.toString())
    return StringBuilder().append(extra)
}

fun appendIntStrAndCopy(
    sb: StringBuilder,
    len: Int,
    extra: String?,
    builder: StringBuffer?,
    newBase: String?,
): StringBuilder {
    sb.append(len)
    sb.append(extra)
    builder!!.append(sb.toString())
    return StringBuilder().append(newBase)
}

fun joinFive(
    requestId: String?,
    sep: String?,
    converterPayload: String?,
    errorCode: String?,
    suffix: String?,
): StringBuilder {
    // Parts are joined without separators unless the caller passes them.
    return StringBuilder().append(requestId).append(sep).append(converterPayload)
        .append(errorCode).append(suffix)
}

fun joinThree(a: String?, b: String?, c: String?): StringBuilder {
    return StringBuilder().append(a).append(b).append(c)
}

fun joinTwo(a: String?, b: String?): StringBuilder {
    return StringBuilder().append(a).append(b)
}

fun joinLong(holder: String?, textSize: Long, color: String?): StringBuilder {
    // The Long is written in decimal, e.g. "x", 12L, "y" give "x12y".
    return StringBuilder().append(holder).append(textSize).append(color)
}

fun joinIntPair(
    viewType: String?,
    position: Int,
    sep: String?,
    contentType: Int,
    urlAndroid: String?,
): StringBuilder {
    return StringBuilder().append(viewType).append(position).append(sep)
        .append(contentType).append(urlAndroid)
}

fun joinInt(callerName: String?, errorCode: Int, sep: String?): StringBuilder {
    return StringBuilder().append(callerName).append(errorCode).append(sep)
}

fun findResourceView(res: Resources?, name: String?, type: String?, root: View?): View? {
    // The lookup package name comes from a.f().d(). getIdentifier returns 0 when no resource
    // matches.
    return root!!.findViewById(res!!.getIdentifier(name, type, a.f().d()))
}

fun newBuilder(sb: String?): StringBuilder {
    return StringBuilder().append(sb)
}

fun renderAndBuild(vm: RenderView?, image: String?, title: String?, desc: String?, sb: String?): StringBuilder {
    // vm.b runs before the builder is made, so a null sb throws from StringBuilder(String) after
    // the render call has already happened.
    vm!!.b(image, title, desc)
    return StringBuilder(sb)
}

fun logLevelBuilder(
    level: Logger.InternalLogLevel?,
    tag: String?,
    extraVO: String?,
    sb: String?,
): StringBuilder {
    // Logging happens first, then StringBuilder(null) would throw.
    Logger.a(level, tag, extraVO)
    return StringBuilder(sb)
}

fun charBuilder(base: Char): StringBuilder {
    return StringBuilder().append(base)
}

fun appendBoolean(sb: StringBuilder, useIndex: Boolean, baseTypeName: String?): String? {
    // Booleans append as "true" or "false", so true and "Int" give "trueInt".
    sb.append(useIndex)
    sb.append(baseTypeName)
    return sb.toString()
}

fun appendFourToString(sb: StringBuilder, a: String?, b: String?, c: String?, d: String?): String? {
    // The returned string is the builder's entire content, not only the new parts.
    sb.append(a)
    sb.append(b)
    sb.append(c)
    sb.append(d)
    return sb.toString()
}

fun appendThreeToString(sb: StringBuilder, a: String?, b: String?, c: String?): String? {
    sb.append(a)
    sb.append(b)
    sb.append(c)
    return sb.toString()
}

fun appendTwoToString(sb: StringBuilder, i: String?, s: String?): String? {
    sb.append(i)
    sb.append(s)
    return sb.toString()
}

fun appendCharToString(sb: StringBuilder, left: String?, ch: Char): String? {
    sb.append(left)
    sb.append(ch)
    return sb.toString()
}

fun appendIntToString(sb: StringBuilder, left: Int, s: String?): String? {
    // An int 3 and "px" added to an empty builder give "3px".
    sb.append(left)
    sb.append(s)
    return sb.toString()
}

// Wraps the source deque's head plus the offset into the target deque's buffer range.
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun positiveIndex(deque: ArrayDeque<*>?, offset: Int, target: ArrayDeque<*>?): Int {
    return target!!.positiveMod(deque!!.head + offset)
}

fun appendIntChar(sb: StringBuilder, that: Int, ch: Char): String? {
    sb.append(that)
    sb.append(ch)
    return sb.toString()
}

fun appendUrl(url: String?, sb: StringBuilder): String? {
    // makeUrl's result is appended as given, after any text already in sb.
    sb.append(UMLogUtils.makeUrl(url))
    return sb.toString()
}

fun concat3(a: String?, b: String?, c: String?): String? {
    // A null part becomes "null", so null, "a", "b" give "nullab".
    return a + b + c
}

fun concatChar(a: String?, b: String?, c: Char): String? {
    return a + b + c
}

fun concat2(a: String?, b: String?): String? {
    return a + b
}

fun concatAny(a: String?, payload: Any?): String? {
    // payload is rendered with toString(), or as "null".
    return a + payload
}

fun concatFragment(url: String?, fragment: Fragment?, durationSuffix: String?): String? {
    // The fragment is rendered through its toString().
    return url + fragment + durationSuffix
}

fun concatUri(url: String?, uri: Uri?): String? {
    return url + uri
}

fun concatLong(a: String?, ymd: Long): String? {
    return a + ymd
}

fun concatIntPair(viewType: String?, a: Int, sep: String?, b: Int): String? {
    // Example: "v", 2, "-", 5 give "v2-5".
    return viewType + a + sep + b
}

// Adds a signed offset to the unsigned value, wrapping around like the underlying int.
fun UInt?.addUInt(ordinal: Int): UInt {
    // Example: 4294967295u with ordinal 1 gives toInt() -1, then 0, so the result is 0u.
    return (this!!.toInt() + ordinal).toUInt()
}

fun concatIntMid(viewType: String?, a: Int, sep: String?): String? {
    return viewType + a + sep
}

fun concatInt(viewType: String?, a: Int): String? {
    return viewType + a
}

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun appendExceptionLabel(requestId: RecyclerView?, sb: StringBuilder): String {
    // A null RecyclerView throws before sb changes.
    sb.append(requestId!!.exceptionLabel())
    return sb.toString()
}

fun appendHex(lru: Int, sb: StringBuilder?): String? {
    // Lowercase two's-complement hex: 255 gives "ff", -1 gives "ffffffff".
    sb!!.append(Integer.toHexString(lru))
    return sb.toString()
}

fun concatIntStr(lru: Int, tag: String?): String? {
    // Example: 42 and "ms" give "42ms".
    return lru.toString() + tag
}

fun applyUShort(shorts: ShortArray?, version: Int, block: Function1<in UShort, Any?>?): Any? {
    // The bits are kept, so a stored -1 reaches block as 65535u. An index out of range throws
    // ArrayIndexOutOfBoundsException.
    return block!!.invoke(shorts!![version].toUShort())
}

fun applyULong(array: LongArray?, i: Int, block: Function1<in ULong, Any?>?): Any? {
    // A stored -1 becomes 18446744073709551615uL.
    return block!!.invoke(array!![i].toULong())
}

fun applyUInt(array: IntArray?, i: Int, block: Function1<in UInt, Any?>?): Any? {
    // A stored -1 becomes 4294967295u.
    return block!!.invoke(array!![i].toUInt())
}

fun applyUByte(array: ByteArray?, i: Int, block: Function1<in UByte, Any?>?): Any? {
    // A stored -1 becomes 255u.
    return block!!.invoke(array!![i].toUByte())
}

fun applyChar(c: CharSequence?, i: Int, block: Function1<in Char, Any?>?): Any? {
    // For a String, an index out of range throws StringIndexOutOfBoundsException.
    return block!!.invoke(c!![i])
}

fun hashTimes(viewType: String?, hashCode: Int, ordinal: Int): Int {
    // Int arithmetic wraps on overflow. Example: "ab" hashes to 3105, plus 5 is 3110, times 2
    // gives 6220.
    return (viewType!!.hashCode() + hashCode) * ordinal
}

fun lerpScaled(a: Float, lerp: Float, start: Float, roundCount: Float): Float {
    // Example: a 3, lerp 1, start 2, roundCount 5 gives (3 - 1) * 2 + 5 = 9.
    return (a - lerp) * start + roundCount
}
