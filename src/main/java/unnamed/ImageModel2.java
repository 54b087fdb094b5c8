/*
 * Holds the image message handed to onBindProto and returns its content description and url. Both
 * getters need a bind first, and str.getClass() makes a null field throw NullPointerException.
 */
package unnamed;

public final class ImageModel2 extends PresenterBase {
    public Footnote image;

    public ImageModel2() {}

    @Override
    public final void onBindProto(ProtoMessage2 protoMessage2) {
        // The cast is direct, so any message other than a Footnote fails with ClassCastException.
        this.image = (Footnote) protoMessage2;
    }

    public final String getContentDescription() {
        Footnote footnote = this.image;
        if (footnote == null) {
            cupz.c("image");
            footnote = null;
        }
        String str = footnote.contentDescription;
        str.getClass();
        return str;
    }

    public final String getImageUrl() {
        Footnote footnote = this.image;
        if (footnote == null) {
            cupz.c("image");
            footnote = null;
        }
        String str = footnote.url;
        str.getClass();
        return str;
    }

    public ImageModel2(int i) {
        super(0);
    }
}
