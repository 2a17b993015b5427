package com.bumptech.glide.load.resource.gif

import com.permissionx.guolindev.request.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2

class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
    var Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww: Any? = null
    var Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww: Any? = null

    /**
     * Appends the task to the chain: the first task is kept as the head and each new task is linked after the previous last one.
     */
    fun Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(task: Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2) {
        if (Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww == null) {
            Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = task
        }
        (Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww as Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2?)?.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = task
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = task
    }
}
