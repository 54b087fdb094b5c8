/*
 * Runs one resumable step that packs an x and y offset into a single long and passes it, with
 * true, to the viewport's updateOffset call. c builds a fresh instance bound to a completion. a
 * casts its arguments, calls c and starts that copy through b. b is the state machine keyed on
 * label.
 */
package unnamed;

public final class BoundsUpdateCoroutine extends cunx implements cupg {
    int label;
    final MediaSessionBase viewport;
    final float offsetX;
    final float offsetY;

    public BoundsUpdateCoroutine(MediaSessionBase viewport, float offsetX, float offsetY, cunc continuation) {
        super(2, continuation);
        this.viewport = viewport;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final cunc c(Object value, cunc completion) {
        return new BoundsUpdateCoroutine(this.viewport, this.offsetX, this.offsetY, completion);
    }

    @Override
    public final Object a(Object p1, Object p2) {
        cunc created = this.c((cuvr)p1, (cunc)p2);
        BoundsUpdateCoroutine coroutine = (BoundsUpdateCoroutine)created;
        return coroutine.b(cuku.a);
    }

    @Override
    public final Object b(Object result) {
        Object coroutineSuspended = cunk.COROUTINE_SUSPENDED;
        int label = this.label;
        cune.db(result);
        switch (label) {
            case 0:
                MediaSessionBase viewport = this.viewport;
                float offsetX = this.offsetX;
                float offsetY = this.offsetY;
                // Pack both floats into one long: x in the high 32 bits, y in the low 32 bits
                long xBits = Float.floatToRawIntBits(offsetX);
                long yBits = Float.floatToRawIntBits(offsetY);
                // Set before the call so that a resumption after suspension takes the default
                // branch and finishes, instead of repeating the update.
                this.label = 1;
                // The mask is needed because a negative y sign-extends when widened to long. For
                // x=1.0f and y=-1.0f, the bits 0x3F800000 and 0xBF800000 pack to
                // 0x3F800000BF800000.
                Object offsetUpdate = viewport.updateOffset(xBits << 32 | yBits & 0xffffffffL, true, this);
                if (offsetUpdate == coroutineSuspended) {
                    return coroutineSuspended;
                }
            default:
                return cuku.a;
        }
    }
}
