/*
 * Resumes uploadFile: b saves the result, sets the top bit of state and calls uploadFile with two
 * nulls and itself.
 */
package unnamed;

public final class UploadFileContinuation extends cunt {

    final MediaThumbnailManager owner;
    public Object result;
    public int state;

    public UploadFileContinuation(MediaThumbnailManager owner, cunc cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.uploadFile(null, null, this);
    }
}
