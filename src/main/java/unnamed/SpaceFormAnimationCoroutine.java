/*
 * Suspendable step sequence run against an esf scope. It first calls bvb.e. From the resulting erl
 * it passes fields a and i, with a cuql progress holder starting at 0, to tr.r. When tr.r yields a
 * non-null erl, it sends ekh(change.c) to onUpdate and the change plus the current progress to
 * onProgress, then calls tr.u. Any call may return the COROUTINE_SUSPENDED marker, in which case b
 * returns it and is later re-entered with the resumed value.
 */
package unnamed;

public final class SpaceFormAnimationCoroutine extends cunw implements cupg {
    /**
     * Carries the progress holder across the second suspension, because locals do not survive
     * re-entry into b.
     */
    Object savedValue;
    /**
     * Next step to run on re-entry: 0 to start, 1 after bvb.e, 2 after tr.r, 3 after tr.u.
     */
    int label;
    private Object scope;
    final cupc onUpdate;
    final cupg onProgress;
    final cuor startSpec;
    final cuor endSpec;

    public SpaceFormAnimationCoroutine(cupc onUpdate, cupg onProgress, cuor startSpec, cuor endSpec, cunc continuation) {
        super(continuation);
        this.onUpdate = onUpdate;
        this.onProgress = onProgress;
        this.startSpec = startSpec;
        this.endSpec = endSpec;
    }

    @Override
    public final Object a(Object p1, Object p2) {
        // Each call runs a new instance bound to p1 through c, so this object's label and saved
        // state are never reused between runs.
        cunc continuation = c((esf) p1, (cunc) p2);
        cuku unit = cuku.a;
        return ((SpaceFormAnimationCoroutine) continuation).b(unit);
    }

    @Override
    public final Object b(Object result) {
        esf pointerScope = (esf) this.scope;
        Object coroutineSuspended = cunk.COROUTINE_SUSPENDED;
        int label = this.label;
        Object progressRef;
        // Resumes at the step given by label: 0 starts, 1 and 2 continue after the first and second
        // suspension, any other value finishes after the last one.
        resumed: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        // Resuming after tr.u only checks that the result is a Boolean, then
                        // finishes with cuku.a.
                        cune.db(result);
                        ((Boolean) result).booleanValue();
                        Object unit = cuku.a;
                        return unit;
                    }
                    progressRef = this.savedValue;
                    cune.db(result);
                    break resumed;
                }
                cune.db(result);
            } else {
                cune.db(result);
                // The scope and label are stored before the call, so that a suspension resumes at
                // label 1 with the same scope.
                this.scope = pointerScope;
                this.label = 1;
                result = bvb.e(pointerScope, null, this, 2);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            erl firstChange = (erl) result;
            cuql progress = new cuql(0);
            long id = firstChange.a;
            int index = firstChange.i;
            ComposeLambda7 composeLambda7 = new ComposeLambda7(progress, 2);
            this.scope = pointerScope;
            // The progress holder is saved here because tr.r receives it through ComposeLambda7
            // and it is read again after resuming.
            this.savedValue = progress;
            this.label = 2;
            result = tr.r(pointerScope, id, index, composeLambda7, this);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
            progressRef = progress;
        }
        erl change = (erl) result;
        // A null result from tr.r skips both callbacks and tr.u, and the run ends with cuku.a.
        if (change != null) {
            cupc onUpdate = this.onUpdate;
            long position = change.c;
            onUpdate.invoke(new ekh(position));
            cupg onProgress = this.onProgress;
            float value = ((cuql) progressRef).a;
            onProgress.a(change, new Float(value));
            Callback8 callback = new Callback8(onProgress, 0);
            // The scope and saved progress are cleared before the last suspension; the label-3
            // path reads neither.
            this.scope = null;
            this.savedValue = null;
            this.label = 3;
            result = tr.u(pointerScope, change.a, callback, this);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
            ((Boolean) result).booleanValue();
        }
        coroutineSuspended = cuku.a;
        return coroutineSuspended;
    }

    @Override
    public final cunc c(Object value, cunc continuation) {
        SpaceFormAnimationCoroutine spaceFormAnimationCoroutine = new SpaceFormAnimationCoroutine(onUpdate, onProgress, startSpec, endSpec, continuation);
        // The scope is set on the copy, not on this instance.
        spaceFormAnimationCoroutine.scope = value;
        return spaceFormAnimationCoroutine;
    }
}
