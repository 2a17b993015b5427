/*
 * Formats messages and passes them to LogPrinter, each prefixed with the file, line and method
 * taken from a stack frame. Callers use the level helpers or log directly. log does nothing unless
 * host is set. It chooses a tag from defaultTag or the caller's file name depending on
 * fallbackDelay, turns its arguments into one text and prints it according to level. Levels 1 to 6
 * are cut into chunks of at most 4000 characters, while levels 7 and 8 reformat JSON or XML and
 * print it line by line.
 */
package app.common.library.util.logging.log

import android.text.TextUtils

import java.io.StringReader
import java.io.StringWriter

import javax.xml.transform.OutputKeys
import javax.xml.transform.TransformerFactory
import javax.xml.transform.stream.StreamResult
import javax.xml.transform.stream.StreamSource

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object LogUtil {
    /**
     * Used to split the JSON and XML output into lines before printing.
     */
    val lineSeparator = System.getProperty("line.separator")
    /**
     * Tag for every message while fallbackDelay is false.
     */
    var defaultTag = "IMKLog"
    /**
     * While false, log returns before any work, so nothing is printed.
     */
    var host = false
    /**
     * When true, the tag becomes the caller's file name instead of defaultTag.
     */
    var fallbackDelay = false

    fun warn(message: Any?) {
        log(4, message)
    }

    fun info(message: Any?) {
        log(3, message)
    }

    fun debug(message: Any?) {
        log(2, message)
    }

    fun verbose(message: Any?) {
        log(1, message)
    }

    fun log(level: Int, vararg messages: Any?) {
        if (!host) {
            return
        }

        // The frame at index 5 of the current thread's stack supplies the class, method and line
        // shown in the location prefix.
        val stackTrace = Thread.currentThread().stackTrace
        val callerStackTraceElement = stackTrace[5]
        var callerClassName = callerStackTraceElement.className
        // Keeps only the simple class name: com.example.Foo$Bar becomes Foo$Bar.java here and then
        // Foo.java below, so nested class suffixes are dropped.
        val classNameInfo = callerClassName.split(Regex("\\."))
        if (classNameInfo.isNotEmpty()) {
            callerClassName = StringBuilder().append(classNameInfo[classNameInfo.size - 1]).append(".java").toString()
        }

        if (callerClassName.contains("$")) {
            val splitsTmp = callerClassName.split(Regex("\\$"))
            callerClassName = StringBuilder().append(splitsTmp[0]).append(".java").toString()
        }

        val callerMethodName = callerStackTraceElement.methodName
        var callerLineNumber = callerStackTraceElement.lineNumber
        // StackTraceElement reports a negative line number when it is unknown, and such a value is
        // shown as 0.
        if (callerLineNumber < 0) {
            callerLineNumber = 0
        }

        val logTag: String = if (fallbackDelay && TextUtils.isEmpty(callerClassName)) {
            "IMKLog"
        } else if (fallbackDelay) {
            callerClassName
        } else {
            defaultTag
        }

        // With several arguments, the text starts with a newline and gives each argument its own
        // numbered line, so (a, null) yields Param[0] = a and Param[1] = null. A single argument
        // becomes its toString, or "null".
        val logContent = if (messages.size > 1) {
            val logContentBuilder = StringBuilder("\n")
            for ((index, data1) in messages.withIndex()) {
                if (data1 == null) {
                    logContentBuilder.append("Param[")
                        .append(index)
                        .append("] = ")
                        .append("null")
                        .append("\n")
                } else {
                    logContentBuilder.append("Param[")
                        .append(index)
                        .append("] = ")
                        .append(data1.toString())
                        .append("\n")
                }
            }
            logContentBuilder.toString()
        } else {
            val data0 = messages[0]
            if (data0 == null) {
                "null"
            } else {
                messages[0].toString()
            }
        }

        // The location prefix looks like [ (Foo.java:42)#onCreate ] and comes before the message
        // text in every branch.
        val logInfos = arrayOf(
            logTag, logContent, StringBuilder(
                "[ ("
            ).append(callerClassName).append(":").append(callerLineNumber).append(")#")
                .append(callerMethodName).append(" ] ").toString()
        )
        val msgLogTag = logInfos[0]
        var msgLog = logInfos[1]
        val msgLocation = logInfos[2]

        when (level) {
            // Levels 1 to 6 are printed at their own level; 7 (JSON) and 8 (XML) are printed line
            // by line at level 2, and any other level does nothing.
            1, 2, 3, 4, 5, 6 -> {
                val content = msgLocation + msgLog
                val contentLength = content.length
                val maxLogSize = 4000
                var i = 0
                // Text is split into full 4000-character pieces plus a remainder. For example,
                // 9500 characters print as 0-4000, 4000-8000 and 8000-9500, while exactly 8000
                // print as two pieces with no remainder.
                val countOfSub = contentLength / maxLogSize
                if (countOfSub > 0) {
                    var index = 0
                    while (i < countOfSub) {
                        val sub = content.substring(index, index + maxLogSize)
                        LogPrinter.printLog(level, msgLogTag, sub)
                        index += maxLogSize
                        i++
                    }
                    if (index < contentLength) {
                        LogPrinter.printLog(level, msgLogTag, content.substring(index, contentLength))
                    }
                } else {
                    LogPrinter.printLog(level, msgLogTag, content)
                }
            }

            7 -> {
                try {
                    // Only text whose first character is { or [ is reindented with four spaces,
                    // and invalid JSON prints unchanged because the exception is swallowed.
                    // Multi-argument text starts with a newline, so it is never reformatted.
                    if (msgLog.startsWith("{")) {
                        val jsonObject = JSONObject(msgLog)
                        msgLog = jsonObject.toString(4)
                    } else if (msgLog.startsWith("[")) {
                        val jsonArray = JSONArray(msgLog)
                        msgLog = jsonArray.toString(4)
                    }
                } catch (ignore: JSONException) {
                }

                val messageStringBuilder = StringBuilder(msgLocation)
                messageStringBuilder.append(lineSeparator).append(msgLog)
                val lines = messageStringBuilder.toString().split(lineSeparator)
                for (line in lines) {
                    LogPrinter.printLog(2, msgLogTag, line)
                }
            }

            8 -> {
                var xmlFormattedLog: String = if (msgLog != null) {
                    try {
                        val xmlInput = StreamSource(StringReader(msgLog))
                        val xmlOutput = StreamResult(StringWriter())
                        // Reindents with two spaces and adds a newline after the first >, so
                        // whatever ends there stands on its own line. On any failure msgLog keeps
                        // its original text.
                        val transformer = TransformerFactory.newInstance().newTransformer()
                        transformer.setOutputProperty(OutputKeys.INDENT, "yes")
                        transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2")
                        transformer.transform(xmlInput, xmlOutput)
                        msgLog = xmlOutput.writer.toString().replaceFirst(">".toRegex(), ">\n")
                    } catch (ignore: Exception) {
                    }

                    msgLocation + "\n" + msgLog
                } else {
                    msgLocation + "Log with null object"
                }

                val lines = xmlFormattedLog.split(lineSeparator)
                // Empty and whitespace-only lines are skipped.
                for (line in lines) {
                    if (!TextUtils.isEmpty(line) && !line.equals("\n") && !line.equals("\t")) {
                        if (!TextUtils.isEmpty(line.trim { it <= ' ' })) {
                            LogPrinter.printLog(2, msgLogTag, line)
                        }
                    }
                }
            }
        }
    }

}
