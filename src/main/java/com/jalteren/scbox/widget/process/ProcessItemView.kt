/*
 * Shows one process row: an inflated item_process layout whose title, three numeric scores and
 * three level images are filled in by the setters. Every constructor calls initView, which binds
 * the lateinit views, so the setters work only after construction. Each score setter writes the
 * number as text and picks a level image for that same number through getHardLevelRes.
 */
package com.jalteren.scbox.widget.process

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalteren.scbox.R

class ProcessItemView : LinearLayout {
    lateinit var titleView: TextView
    lateinit var difficultyValue: TextView
    lateinit var faultTolerantValue: TextView
    lateinit var steadyValue: TextView

    lateinit var difficultyLevelView: ImageView
    lateinit var faultTolerantLevelView: ImageView
    lateinit var steadyLevelView: ImageView

    lateinit var addPracticeDesc :ConstraintLayout

    companion object {
        /**
         * Maps a score to a level image. Only 0 to 5 have their own image; any other value, such
         * as 7 or -1, falls back to the zero-level image.
         */
        fun getHardLevelRes(hard: Int) =
            when (hard) {
                0 -> R.mipmap.hard_level_zero
                1 -> R.mipmap.hard_level_one
                2 -> R.mipmap.hard_level_two
                3 -> R.mipmap.hard_level_three
                4 -> R.mipmap.hard_level_four
                5 -> R.mipmap.hard_level_five
                else -> R.mipmap.hard_level_zero
            }
    }

    constructor(context: Context) : super(context) {
        initView(context);
    }

    fun initView(context: Context) {
        setWillNotDraw(false)
        // Inflating against this parent without attaching gives the child layout params from this
        // LinearLayout. addView below attaches it once all views are bound.
        val view = LayoutInflater.from(context).inflate(R.layout.item_process, this, false)
        titleView = view.findViewById(R.id.item_process_title)
        addPracticeDesc = view.findViewById(R.id.add_practice_desc)
        difficultyValue = view.findViewById(R.id.item_process_difficulty_value)
        faultTolerantValue = view.findViewById(R.id.item_process_fault_tolerant_value)
        steadyValue = view.findViewById(R.id.item_process_steady_value)

        difficultyLevelView = view.findViewById(R.id.item_process_difficulty_level_img)
        faultTolerantLevelView = view.findViewById(R.id.item_process_fault_tolerant_level_img)
        steadyLevelView = view.findViewById(R.id.item_process_steady_level_img)

        addView(view)
    }

    /**
     * The text always shows the raw number, even when the image has fallen back, so 9 reads as "9"
     * beside the zero-level image.
     */
    fun setDifficultyValue(value: Int) {
        this.difficultyValue.text = value.toString()
        difficultyLevelView.setImageResource(getHardLevelRes(value))
    }

    fun setFaultTolerantValue(value: Int) {
        this.faultTolerantValue.text = value.toString()
        faultTolerantLevelView.setImageResource(getHardLevelRes(value))
    }

    fun setSteadyValue(value: Int) {
        this.steadyValue.text = value.toString()
        steadyLevelView.setImageResource(getHardLevelRes(value))
    }

    fun setTitle(title: String) {
        titleView.text = title
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context);
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context);
    }


}
