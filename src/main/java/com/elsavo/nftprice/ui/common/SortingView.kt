/*
 * Inflates the sorting layout into itself and sets its title from the sortingTitle XML attribute,
 * so the view can only be built with an attribute set.
 */
package com.elsavo.nftprice.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.elsavo.nftprice.R

class SortingView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet
) : FrameLayout(context, attributeSet) {

    var titleView: TextView

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.view_sorting, this)

        titleView = findViewById(R.id.text_column_name)
        findViewById<ImageView>(R.id.image_arrow_drop_down)

        // The TypedArray must be recycled once read; if sortingTitle is unset, getString returns
        // null and the title shows empty.
        context.obtainStyledAttributes(attributeSet, R.styleable.SortingView, 0, 0).apply {
            titleView.text = getString(R.styleable.SortingView_sortingTitle)

            recycle()
        }
    }

}
