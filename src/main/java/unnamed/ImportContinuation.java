/*
 * Per-call state object for MediaUploader.importMedia: its fields hold values between calls, and b
 * re-enters importMedia passing this object.
 */
package unnamed;

final class ImportContinuation extends cunt {
    Object first;
    Object second;
    Object third;
    Object fourth;
    Object fifth;
    int stateBits;
    int count;
    int state;
    Object result;
    final MediaUploader owner;

    public ImportContinuation(MediaUploader owner, cunc completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // The result and the top bit of stateBits are written before the call, so both are in
        // place when importMedia receives this object.
        this.stateBits |= 0x80000000;

        return this.owner.importMedia(null, null, null, null, null, null, null, this);
    }
}
