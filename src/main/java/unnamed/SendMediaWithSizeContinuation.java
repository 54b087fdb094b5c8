/*
 * Resumes sendMediaWithSize: b keeps the result, sets the sign bit of state and calls
 * sendMediaWithSize again with nulls, zero for the int and itself.
 */
package unnamed;

public final class SendMediaWithSizeContinuation extends cunt {

    final MediaThumbnailManager owner;
    public Object result;
    public int state;

    public SendMediaWithSizeContinuation(MediaThumbnailManager owner, cunc cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.sendMediaWithSize(null, null, null, null, null, 0, null, this);
    }
}
