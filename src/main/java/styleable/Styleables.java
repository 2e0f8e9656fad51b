package styleable;

import com.elsavo.nftprice.R;

/** The attribute arrays the custom views read (see res/values/attrs_tw.xml). */
public final class Styleables {
    /** InfoBarView: 0 slide edge, 1 action text, 2 action colour, 3 message text, 4 message colour. */
    public static final int[] infoBarView = R.styleable.InfoBarView;

    private Styleables() {
    }
}
