/*
 * Holds state for MailDataHelper's suspending saveImageToGallery: the saved url and expansion URL,
 * a label for the resume point, and the last result. Resuming calls that method again with null
 * arguments, so it reads its state from this object.
 */
package unnamed;

public final class ImageUrlContinuation extends cunt {
    public String expansionUrl;
    public int label;
    final MailDataHelper owner;
    public Object result;
    public String url;

    public ImageUrlContinuation(MailDataHelper mailDataHelper, cunc continuation) {
        super(continuation);
        this.owner = mailDataHelper;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveImageToGallery(null, null, this);
    }
}
