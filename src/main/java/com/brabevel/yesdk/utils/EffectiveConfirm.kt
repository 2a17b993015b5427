/*
 * Guards that throw IllegalArgumentException with the given message when a check fails and
 * otherwise return nothing. Overload choice matters: a String argument picks the blank check,
 * while other objects only fail on null.
 */
package com.brabevel.yesdk.utils

import android.app.Activity
import android.content.Context

object EffectiveConfirm {

    /**
     * Returning Nothing lets each caller's failing branch end here as far as the compiler is
     * concerned.
     */
    private fun sendException(msg: String):Nothing{
        throw IllegalArgumentException(msg)
    }

    fun confirm(value:Any?, msg:String){
        if(value == null){
            sendException(msg)
        }
    }

    fun confirm(value:String?, msg:String){
        if(value.isNullOrBlank()){
            sendException(msg)
        }
    }

    fun confirm(value:Boolean, msg:String){
        if(!value){
            sendException(msg)
        }
    }

    fun confirm(value:String){
        sendException(value)
    }

    /**
     * A null Context fails too, since null is not an Activity.
     */
    fun confirm(value:Context?, msg:String){
        if(value !is Activity){
            sendException(msg)
        }
    }

}
