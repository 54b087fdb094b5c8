/*
 * Resumes uploadMedia: b records the result, sets the sign bit of state and calls uploadMedia
 * again with six nulls and itself.
 */
package unnamed;

public final class UploadMediaContinuation extends cunt {

    final MediaThumbnailManager owner;
    public Object result;
    public int state;

    public UploadMediaContinuation(MediaThumbnailManager owner, cunc cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.uploadMedia(null, null, null, null, null, null, this);
    }
}
