/*
 * Inflates the thumbnail layout and makes the image view a square of the thumbnail dimension. At
 * construction it hands that view to the ImagePresenter, before any binding.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

class ImageThumbnailViewHolder(
    val attachment: ImagePresenter,
    parent: ViewGroup)
    : BaseViewHolder2(LayoutInflater.from(parent.context)
    .inflate(R.layout.image_thumbnail, parent, false)) {

    val imageView: View = itemView.findViewById<View>(R.id.image)

    init {
        // The cast assumes the layout places the image inside a LinearLayout; any other parent
        // would throw ClassCastException.
        val params = imageView.layoutParams as LinearLayout.LayoutParams
        val dimen = itemView.resources.getDimensionPixelSize(R.dimen.image_thumbnail_size)
        params.width = dimen
        params.height = dimen
        imageView.layoutParams = params
        attachment.attachView(imageView as ImageView, 4, false)
    }

    override fun bind(item: ItemModel) {
        throw java.lang.NullPointerException()
    }
}
