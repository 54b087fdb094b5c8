/*
 * Combines the ema results of two emk transitions into one result. Each call resets three reused
 * ekt buffers and loads the first result into the start buffer and the second into the end buffer.
 * It then calls n on the end buffer with sizeState's elw, joins the buffers through p with 2 into
 * the result buffer, and returns that buffer wrapped in elx. A nonzero kind accepts elx, elz or
 * ely for the first result but requires elx for the second. Kind 0 accepts any of the three for
 * both.
 */
package unnamed;

public final class TwoWayMergeTransition implements emk {

    /**
     * Only zero versus nonzero matters in a.
     */
    private final int kind;
    private final dwt sizeState;
    private final emk firstTransition;
    private final emk secondTransition;
    /**
     * The three buffers are kept for the object's lifetime and reset with k() at the start of each
     * call.
     */
    private final ekt startPath;
    private final ekt resultPath;
    private final ekt endPath;

    public TwoWayMergeTransition(
            dwt sizeState,
            emk firstTransition,
            emk secondTransition,
            int kind) {
        this.kind = kind;
        this.sizeState = sizeState;
        this.firstTransition = firstTransition;
        this.secondTransition = secondTransition;
        this.startPath = new ekt((byte[]) null);
        this.resultPath = new ekt((byte[]) null);
        this.endPath = new ekt((byte[]) null);
    }

    @Override
    public final ema a(long size, foz layoutDirection, foo density) {
        if (this.kind != 0) {
            ekt startData;
            ekt resultData;
            ekt endData;
            ema startShape;
            ema endShape;

            startData = this.startPath;
            startData.k();
            resultData = this.resultPath;
            resultData.k();
            endData = this.endPath;
            endData.k();
            startShape = this.firstTransition.a(size, layoutDirection, density);
            endShape = this.secondTransition.a(size, layoutDirection, density);

            // elx, elz and ely results are loaded with q, s and r respectively; any other type
            // throws cukb.
            if (startShape instanceof elx) {
                startData.q(((elx) startShape).a);
            } else if (startShape instanceof elz) {
                startData.s(((elz) startShape).a);
            } else {
                if (!(startShape instanceof ely)) {
                    throw new cukb();
                }
                startData.r(((ely) startShape).a);
            }

            // The second result is cast to elx directly, so any other type fails here with
            // ClassCastException.
            endData.q(((elx) endShape).a);
            // sizeState must hold an elw, and its a field is read again on every call.
            endData.n(((elw) this.sizeState.getValue()).a);
            resultData.p(startData, endData, 2);
            return new elx(resultData);
        }

        ekt startData;
        ekt resultData;
        ekt endData;
        ema startShape;
        ema endShape;
        int startType;
        int endType;

        startData = this.startPath;
        startData.k();
        resultData = this.resultPath;
        resultData.k();
        endData = this.endPath;
        endData.k();
        startShape = this.firstTransition.a(size, layoutDirection, density);
        // As the casts below show, classifyTypeCode codes 0, 1 and 2 correspond to elx, elz and
        // ely; any other code throws cukb.
        startType = AnimatedCardRenderer.classifyTypeCode(startShape);
        endShape = this.secondTransition.a(size, layoutDirection, density);

        switch (startType) {
            case 0:
                startData.q(((elx) startShape).a);
                break;
            case 1:
                startData.s(((elz) startShape).a);
                break;
            case 2:
                startData.r(((ely) startShape).a);
                break;
            default:
                throw new cukb();
        }

        endType = AnimatedCardRenderer.classifyTypeCode(endShape);

        switch (endType) {
            case 0:
                endData.q(((elx) endShape).a);
                break;
            case 1:
                endData.s(((elz) endShape).a);
                break;
            case 2:
                endData.r(((ely) endShape).a);
                break;
            default:
                throw new cukb();
        }

        // The finishing steps match the nonzero path.
        endData.n(((elw) this.sizeState.getValue()).a);
        resultData.p(startData, endData, 2);
        return new elx(resultData);
    }

    /**
     * Sets up the same state as the four-argument constructor.
     */
    public TwoWayMergeTransition(
            dwt sizeState,
            emk firstTransition,
            emk secondTransition,
            int kind,
            byte[] marker) {
        this.kind = kind;
        this.sizeState = sizeState;
        this.firstTransition = firstTransition;
        this.secondTransition = secondTransition;
        this.startPath = new ekt((byte[]) null);
        this.resultPath = new ekt((byte[]) null);
        this.endPath = new ekt((byte[]) null);
    }

}
