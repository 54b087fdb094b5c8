/*
 * Keeps a suspended load's saved values between runs of AttachmentImageLoader.load, which receives
 * this object again when the work resumes.
 */
package unnamed;

final class SuspendResumeState extends cunt {
    Object result;
    int label;
    int index;
    int count;
    Object input;
    int resumeFlags;
    MainCaptureParams continuation;
    final AttachmentImageLoader owner;

    public SuspendResumeState(AttachmentImageLoader owner, cunc completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object b(Object obj) {
        this.input = obj;
        // The sign bit marks this call as a resumption.
        this.resumeFlags |= Integer.MIN_VALUE;
        // Calls load again with null and zero arguments and this object last, so load can read the
        // values saved in its fields.
        return this.owner.load(null, 0, 0, 0, null, this);
    }
}
