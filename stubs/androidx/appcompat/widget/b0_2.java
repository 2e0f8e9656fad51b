// Stands in for ExoPlayer's VorbisUtil.CommentHeader under the minified name
// androidx.appcompat.widget.b0_2: the vendor string and the comments.
package androidx.appcompat.widget;

public final class b0_2 {
    public final String a;
    public final String[] b;

    public b0_2(String vendor, String[] comments) {
        this.a = vendor;
        this.b = comments;
    }
}
