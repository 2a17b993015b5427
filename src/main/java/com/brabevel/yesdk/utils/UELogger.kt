/*
 * Static logger with debug, info, warn and error levels. Warn and error can also take a Throwable.
 * Callers still build each message string before making the call.
 */
package com.brabevel.yesdk.utils

class UELogger{

    companion object {
        private const val TAG = "UEAds: "

        // Logging is disabled: all methods are no-ops
        fun d(msg:String){
        }

        fun i(msg: String){
        }

        fun w(msg: String){
        }

        fun w(msg: String, e: Throwable?){
        }

        fun e(msg: String){
        }

        fun e(msg: String, e: Throwable?){
        }
    }
}
