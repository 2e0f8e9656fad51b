/*
 * Each call returns a new Slide whose only target is the given info bar, so other views changing
 * in the same transition are not slid.
 */
package infobar

import androidx.transition.Slide
import com.elsavo.nftprice.ui.common.InfoBarView

/** Builds the Slide transition with which the info bar enters and leaves its parent. */
class SlideTransitionFactory(private val infoBar: InfoBarView) : () -> Slide {
    override fun invoke(): Slide = Slide().apply { addTarget(infoBar) }
}
