/*
 * Lists process models under a header in a vertical column, showing only the models whose kind
 * matches the kind set in XML. The constructors build the header from styled attributes, which
 * also fix kind. setModels then clears the old rows, reuses or creates ProcessItemView rows, fills
 * them, and records each shown model's child position by uniqueID. Row views stay in itemViews
 * across calls, so a later setModels detaches and re-adds the same instances with fresh data and
 * listeners.
 */
package com.jalteren.scbox.widget.process

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.process.ProcessItemClickListener
import app.process.ProcessItemLongClickListener
import com.jalteren.scbox.R
import com.jalteren.scbox.models.ProcessModel

class ProcessView : LinearLayout {

    // Child index 0 is the header, so item views start at 1
    var viewChildIndex = 1

    private val models = ArrayList<ProcessModel>();
    private val itemViews = ArrayList<ProcessItemView>();
    /**
     * Maps a model's uniqueID to its child index in this layout. With the header at 0, the first
     * shown model maps to 1.
     */
    private val indexByUniqueId = HashMap<String,Int>(10)

    private var kind = TYPE_KIND_BASIC

    /**
     * Read only inside setModels, so a change shows after the next setModels call.
     */
    var addPracticeUniqueID: String? = null

    var onItemClickListener: ((ProcessModel) -> Unit)? = null

    var onItemLongClickListener: ((View, ProcessModel) -> Unit)? = null

    fun setModels(models: ArrayList<ProcessModel>?) {
        // Remove every item view but keep the header
        removeViews(1, childCount - 1)
        indexByUniqueId.clear()
        viewChildIndex =1
        this.models.clear();
        if (models == null || models.isEmpty()) {
            return
        }
        // Grows the row pool to at least the number of input models and never shrinks it; with 3
        // pooled rows and 5 models, 2 are added.
        val len = models.size
        val itemViews = this.itemViews
        val diff = len - itemViews.size
        if (diff > 0) {
            for (i in 0 until diff) {
                itemViews.add(ProcessItemView(context))
            }
        }

        models.forEachIndexed { index, model ->
            if (kind != model.kind){
                return@forEachIndexed
            }
            this.models.add(model)
            if (!model.uniqueID.isNullOrEmpty()){
                // A repeated uniqueID keeps the later row's index. Null or empty IDs get no entry.
                this.indexByUniqueId!![model.uniqueID!!] = viewChildIndex
            }
            val itemView = itemViews[index];
            itemView.setTitle(model.title)
            itemView.setDifficultyValue(model.difficulty)
            itemView.setFaultTolerantValue(model.faultTolerant)
            itemView.setSteadyValue(model.steady)
            // A null addPracticeUniqueID never matches, so every row hides the description in that
            // case.
            if (addPracticeUniqueID != null &&  addPracticeUniqueID == model.uniqueID){
                itemView.addPracticeDesc.visibility = VISIBLE
            }else{
                itemView.addPracticeDesc.visibility =  GONE
            }
            // Listeners are set on each fill, replacing those from earlier calls on the reused
            // row.
            itemView.setOnClickListener(ProcessItemClickListener(this,model))
            itemView.setOnLongClickListener(ProcessItemLongClickListener(this,itemView,model))

            this.addView(itemView)
            viewChildIndex += 1
        }


    }

    constructor(context: Context?) : super(context) {
        orientation = VERTICAL;
        initHeader(null);
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        orientation = VERTICAL;
        initHeader(attrs);
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        orientation = VERTICAL;
        initHeader(attrs);
    }

    private fun initHeader(attrs: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ProcessView, 0, 0
        )
        var headerDrawable: Drawable? = null;
        var headerTitle: String? = null
        var desc :String? = null

        try {
            headerDrawable = typedArray.getDrawable(R.styleable.ProcessView_headerDrawable)
            headerTitle = typedArray.getString(R.styleable.ProcessView_headerTitle)
            desc = typedArray.getString(R.styleable.ProcessView_headerDesc);
            // A missing kindType reads as 0 and gives Basic, while any other integer gives Tricky.
            // The one-argument constructor passes null attrs, so it also ends up Basic.
            kind = when(typedArray.getInt(R.styleable.ProcessView_kindType,0)){
                0x00 -> TYPE_KIND_BASIC
                else-> TYPE_KIND_TRICKY
            }
        } finally {
            typedArray.recycle();
        }

        val headerView = LayoutInflater.from(context).inflate(R.layout.item_process_header, this, false)
        val starImgView = headerView.findViewById<AppCompatImageView>(R.id.item_process_header_star_img)
        val titleView = headerView.findViewById<AppCompatTextView>(R.id.item_process_header_desc)
        val subDescView = headerView.findViewById<AppCompatTextView>(R.id.item_process_header_sub_desc)
        starImgView.setImageDrawable(headerDrawable)
        titleView.text = headerTitle
        subDescView.text = desc

        // Added before any row, so the header is child 0, which setModels relies on when it
        // removes views from index 1.
        addView(headerView)

        setBackgroundResource(R.mipmap.bg_item_process)
    }

    companion object{
        const val TYPE_KIND_BASIC = "Basic"
        const val TYPE_KIND_TRICKY = "Tricky"
    }

}
