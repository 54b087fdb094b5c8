/*
 * Forwards a compose callback to ComposeUtils.composeContent, passing the eight values captured at
 * construction, the composer argument and a rewritten flag word, then returns Unit2.INSTANCE.
 */
package unnamed;

public final class ComputeTask2 implements ComputeCallback {
    public final Listener listener;
    public final int queueSize;
    public final HorizontalAlignment requests;
    public final Binder2 respondent;
    public final ehb snapScrollListener;
    public final int tutorId;
    public final ehk value;
    public final int worker;
    public final int philosopher;

    public ComputeTask2(ehk modifier, HorizontalAlignment horizontalAlignment, Binder2 binder2, ehb vector, int i, int i2, Listener listener, int i3, int i4) {
        this.value = modifier;
        this.requests = horizontalAlignment;
        this.respondent = binder2;
        this.snapScrollListener = vector;
        this.tutorId = i;
        this.worker = i2;
        this.listener = listener;
        this.queueSize = i3;
        this.philosopher = i4;
    }

    @Override
    public final Object compute(Object obj, Object obj2) {
        dux composer = (dux) obj;
        ((Integer) obj2).intValue();
        ehk modifier = this.value;
        HorizontalAlignment horizontalAlignment = this.requests;
        Binder2 binder2 = this.respondent;
        int i = this.queueSize | 1;
        ehb vector = this.snapScrollListener;
        int i2 = this.tutorId;
        // In each three-bit group the low bit is kept, the middle bit becomes middle OR high, and
        // the high bit becomes middle AND high. Worked: queueSize 4 gives i = 5 (binary 101), so
        // i3 = 0 and i4 = 4, and the word passed on is 1 | 2 | 0 = 3 (binary 011).
        int i3 = 0x12492492 & i;
        int i4 = 0x24924924 & i;
        int i5 = this.worker;
        // Forces the lowest flag bit and rewrites the packed per-argument flag bits.
        ComposeUtils.composeContent(modifier, horizontalAlignment, binder2, vector, i2, i5, this.listener, composer, (i & 0xc9249249) | (i3 | (i4 >> 1)) | ((i3 << 1) & i4), this.philosopher);
        return Unit2.INSTANCE;
    }
}
