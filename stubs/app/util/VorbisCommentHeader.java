// Stands in for ExoPlayer's VorbisUtil.CommentHeader (whose constructor also takes the header
// length, which the reader here does not keep): a the vendor string, b the comments.
package app.util;

public final class VorbisCommentHeader {
    public final String a;
    public final String[] b;

    public VorbisCommentHeader(String vendor, String[] comments) {
        this.a = vendor;
        this.b = comments;
    }
}
