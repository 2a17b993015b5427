/*
 * Builds a log line prefixed with the caller's file name, line number and method, then passes it
 * to TrackingUtil.printChunk under a tag chosen from the settings. Nothing is printed unless
 * enabled is true. Plain levels are cut into slices of at most 4000 characters. JSON and XML
 * messages are pretty-printed when they parse and are then printed one line at a time at the DEBUG
 * level, whatever level was passed in.
 */
package app.util

import android.text.TextUtils
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.StringReader
import java.io.StringWriter
import javax.xml.transform.OutputKeys
import javax.xml.transform.Source
import javax.xml.transform.TransformerFactory
import javax.xml.transform.stream.StreamResult
import javax.xml.transform.stream.StreamSource

object Logger2 {


    /**
     * Used to split pretty-printed JSON and XML into separate output lines.
     */
    val LINE_SEPARATOR = System.getProperty("line.separator")

    /**
     * Spaces per nesting level when JSON is pretty-printed.
     */
    private val JSON_INDENT = 4

    var tag: String = "IMKLog"

    /**
     * When true, the tag is the caller's simple class name plus ".java" instead of tag.
     */
    var useClassTag = false

    var enabled = false

    fun error(o: Any?) {
        log(ERROR, o)
    }

    fun warn(o: Any?) {
        log(WARN, o)
    }

    fun info(o: Any?) {
        log(INFO, o)
    }

    fun debug(o: Any?) {
        log(DEBUG, o)
    }

    /**
     * The caller is taken from a fixed depth of the current stack, so calling this through a
     * different number of wrapper frames reports a different frame.
     */
    fun log(type: Int, vararg msg: Any?) {
        if (!enabled) {
            return
        }
        val element = Thread.currentThread().stackTrace[5]
        var fileName = element.className
        // Keeps the last dotted segment of the class name, so "app.ui.MainActivity" becomes
        // "MainActivity.java".
        val tmp = fileName.split("\\.".toRegex()).toTypedArray()
        if (tmp.size > 0) {
            fileName = tmp[tmp.size - 1] + ".java"
        }
        // For nested or anonymous classes, "MainActivity$1.java" is cut at the "$" to give
        // "MainActivity.java".
        if (fileName.contains("$")) {
            fileName = fileName.split("\\$".toRegex()).toTypedArray()[0] + ".java"
        }
        val methodName = element.methodName
        var lineNumber = element.lineNumber
        // A negative line number, which the stack element gives when it has no line information,
        // is logged as 0.
        if (lineNumber < 0) {
            lineNumber = 0
        }

        val msgTag: String
        if (useClassTag && TextUtils.isEmpty(fileName)) {
            msgTag = "IMKLog"
        } else if (!useClassTag) {
            msgTag = tag
        } else {
            msgTag = fileName
        }

        val message: String
        // Several arguments are written one per line as "Param[i] = value". A single argument is
        // logged as its own text, or "null".
        if (msg.size > 1) {

            val sb = StringBuilder()
            sb.append("\n")
            for (i in msg.indices) {
                if (msg[i] == null) {
                    sb.append("Param[").append(i).append("] = null\n")
                } else {
                    sb.append("Param[").append(i).append("] = ").append(msg[i].toString()).append("\n")
                }
            }

            message = sb.toString()
        } else {
            message = msg[0]?.toString() ?: "null"
        }
        // Maximum characters passed to printChunk in one call for the plain levels.
        val index = 4000
        val topBT = "[ ($fileName:$lineNumber)#$methodName ] "
        when (type) {
            // A message of 9500 characters gives countOfSub 2, so it prints slices 0–4000 and
            // 4000–8000 and then the remainder 8000–9500. Exactly 8000 characters prints the two
            // slices and no remainder.
            ERROR, INFO, WARN, DEBUG, VERBOSE, 6 -> {
                var msgT = topBT + message
                val length = msgT.length
                val countOfSub = length / index
                if (countOfSub > 0) {
                    var i = 0
                    while (i < countOfSub) {
                        val sub: String = msgT.substring(i * index, (i + 1) * index)
                        TrackingUtil.printChunk(type, msgTag, sub)
                        i++
                    }
                    if (countOfSub * index < length) {
                        TrackingUtil.printChunk(type, msgTag, msgT.substring(countOfSub * index, length))
                    }
                } else {
                    TrackingUtil.printChunk(type, msgTag, msgT)
                }
            }
            // Only text that starts with "{" or "[" is reformatted. Text that fails to parse is
            // printed unchanged.
            JSON -> {
                var json: String = message
                try {
                    if (json.startsWith("{")) {
                        val jsonObject = JSONObject(json)
                        json = jsonObject.toString(JSON_INDENT)
                    } else if (json.startsWith("[")) {
                        val jsonArray = JSONArray(json)
                        json = jsonArray.toString(JSON_INDENT)
                    }
                } catch (ignored: JSONException) {
                }

                // The caller prefix is put on its own line, and every line of the JSON is printed
                // separately.
                val msgT = (topBT + LINE_SEPARATOR + json).split(
                    LINE_SEPARATOR.toRegex()
                ).toTypedArray()
                val countOfSub = msgT.size
                for (i in 0 until countOfSub) {
                    val line = msgT[i]
                    TrackingUtil.printChunk(DEBUG, msgTag, line)
                }
            }
            XML -> {
                var xml: String
                if (message != null) {
                    var formatted: String = message
                    // The XML is re-indented by two spaces. A line break is added after the first
                    // ">". If the text does not parse, it is printed unchanged.
                    try {
                        val xmlInput: Source = StreamSource(StringReader(formatted))
                        val xmlOutput = StreamResult(StringWriter())
                        val transformer = TransformerFactory.newInstance().newTransformer()
                        transformer.setOutputProperty(OutputKeys.INDENT, "yes")
                        transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2")
                        transformer.transform(xmlInput, xmlOutput)
                        formatted = xmlOutput.writer.toString().replaceFirst(">", ">\n")
                    } catch (e: Exception) {
                    }
                    xml = topBT + "\n" + formatted
                } else {
                    xml = topBT + "Log with null object"
                }
                val xmlLines = xml.split(LINE_SEPARATOR.toRegex()).toTypedArray()
                val countOfSub = xmlLines.size
                for (i in 0 until countOfSub) {
                    val line = xmlLines[i]

                    // Lines that are empty or hold only whitespace, which re-indenting can leave
                    // behind, are not printed.
                    if (TextUtils.isEmpty(line)
                        || "\n" == line || "\t" == line || TextUtils.isEmpty(line.trim())) {
                        continue
                    }
                    TrackingUtil.printChunk(DEBUG, msgTag, line)
                }

            }
            else -> {
            }
        }
    }

    /**
     * Level codes that callers pass as type. They are also passed on to printChunk.
     */
    val DEBUG = 1
    val INFO = 2
    val WARN = 3
    val ERROR = 4

    val VERBOSE = 5
    val JSON = 7

    val XML = 8
}
