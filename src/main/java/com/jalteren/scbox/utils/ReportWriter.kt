/*
 * Writes plain-text report sections to a caller-supplied PrintWriter. Each section is a titled
 * block of aligned label-value lines that ends with a blank line. The methods are independent, so
 * callers choose which sections to write and in what order, and none of them flushes or closes the
 * writer.
 */
package com.jalteren.scbox.utils

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import java.io.PrintWriter
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

object ReportWriter {

    fun writeUserInfo(writer: PrintWriter, userId: String, isLogin: Boolean) {
        writer.println("User Information:")
        writer.println("-----------------")
        writer.println("UserID         : $userId")
        writer.println("Is Login       : $isLogin")
        writer.println()
    }

    fun writeSystemInfo(writer: PrintWriter) {
        // Basic device and Android information
        writer.println("System Information:")
        writer.println("-------------------")
        writer.println("Android version    : ${Build.VERSION.RELEASE}")
        writer.println("Android build      : ${Build.DISPLAY}")
        writer.println("Android SDK version: ${Build.VERSION.SDK_INT}")
        writer.println("Manufacturer       : ${Build.MANUFACTURER}")
        writer.println("Device model       : ${Build.MODEL}")
        // Prints the long standard-time name in US English, even while daylight saving is in
        // effect.
        writer.println("Device timezone    : ${TimeZone.getDefault().getDisplayName(Locale.US)}")
        // contentToString renders the ABI array as bracketed, comma-separated text, such as
        // [arm64-v8a, armeabi-v7a].
        writer.println("CPU instruction set: ${Build.SUPPORTED_ABIS.contentToString()}")
        writer.println("Number of cores    : ${Runtime.getRuntime().availableProcessors()}")
        writer.println()
    }

    /**
     * Every value is looked up before the first println, so a NameNotFoundException leaves the
     * writer untouched instead of printing a partial section.
     */
    fun writeAppInfo(writer: PrintWriter, context: Context) {
        try {
            val packageName = context.packageName
            val packageInfo = context.packageManager.getPackageInfo(packageName, 0)
            // Falls back to "unknown" when applicationInfo is null. A missing versionName is
            // printed as "null" by the string template.
            val processName = packageInfo.applicationInfo?.processName ?: "unknown"
            val version = packageInfo.versionName

            // Installed and updated timestamps (ISO-8601, UTC)
            val isoFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            isoFormatter.timeZone = TimeZone.getTimeZone("UTC")
            // Both times are epoch milliseconds formatted in UTC, so the literal Z suffix matches
            // the zone actually used.
            val installedAt = isoFormatter.format(packageInfo.firstInstallTime)
            val updatedAt = isoFormatter.format(packageInfo.lastUpdateTime)

            writer.println("Application Information:")
            writer.println("------------------------")
            writer.println("Package name    : $packageName")
            writer.println("Process name    : $processName")
            writer.println("Version         : $version")
            writer.println("Installed       : $installedAt")
            writer.println("Last update     : $updatedAt")
            writer.println()
        } catch (_: PackageManager.NameNotFoundException) {
            // Ignore if package not found
        }
    }
}
