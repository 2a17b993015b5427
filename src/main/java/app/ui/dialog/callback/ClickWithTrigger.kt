/*
 * Click listener that drops clicks arriving sooner than a per-view interval after the previous
 * click, keeping its timestamps in view tags.
 */
package app.ui.dialog.callback

import android.view.View

class ClickWithTrigger constructor(
    private val target: View,
    private val block: (view: View) -> Unit
) : View.OnClickListener {

    /**
     * 点击事件
     * @param v View
     */
    override fun onClick(v: View?) {
        val time = System.currentTimeMillis()
        //获取上次点击时间
        val lastTime = (target.getTag(1123460103) as Long?) ?: 0L
        //获取点击间隔
        val duration = time - lastTime

        //获取多次点击间隔
        val maxDuration = (target.getTag(1123461123) as Long?) ?: -1L
        //更新上次点击时间
        target.setTag(1123460103, time)
        //判断是否达到阈值
        if (duration >= maxDuration) {
            block(v as View)
        }
    }


}
