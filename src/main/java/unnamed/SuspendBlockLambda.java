/*
 * Suspendable block wrapper with two modes, chosen by variant. a uses c to make a fresh copy bound
 * to the argument and completion, then starts the copy through b. b steps through label, and each
 * step that gets COROUTINE_SUSPENDED back returns it at once. source is typed as cunh for variant
 * 0 and as cuka for variant 1.
 */
package unnamed;

/**
 * Variant 0 checks the given context and then runs the block; variant 1 runs the block and then
 * emits on the lazily obtained sink.
 */
public final class SuspendBlockLambda extends cunx implements cupg {
    int label;
    private Object value;
    /**
     * c copies any non-zero variant as 1 and zero as 0, so copies keep the mode of the object they
     * came from.
     */
    private final int variant;
    final Object source;
    final cupg block;

    public SuspendBlockLambda(cunh cunh,
             cupg cupg, cunc cunc, int n) {
        super(2, cunc);
        this.variant = n;
        this.source = cunh;
        this.block = cupg;
    }

    @Override
    public final Object a(Object value, Object completion) {
        Object object;
        if (this.variant != 0) {
            // Each call works on a fresh copy from c, so this object's label and value are not
            // advanced here.
            final cunc create = this.c(value, (cunc)completion);
            final cuku unit = cuku.a;
            object = ((SuspendBlockLambda)create).b(unit);
        }
        else {
            final cunc create2 = this.c((cuvr)value, (cunc)completion);
            final cuku unit2 = cuku.a;
            object = ((SuspendBlockLambda)create2).b(unit2);
        }
        return object;
    }

    @Override
    public final Object b(Object o) {
        if (this.variant != 0) {
            final cunk coroutine_SUSPENDED = cunk.COROUTINE_SUSPENDED;
            int label = this.label;
            cune.db(o);
            if (label != 0) {
                if (label != 1) {
                    return cuku.a;
                }
            }
            else {
                o = this.value;
                final cupg block = this.block;
                // label becomes 1 before the block runs, so a resumption after suspension goes
                // straight on to the emit step.
                this.label = 1;
                if (block.a(o, this) == coroutine_SUSPENDED) {
                    return (Object)coroutine_SUSPENDED;
                }
            }
            // source is read through b only after the block has finished. Label 2 records that
            // only the emit remains, and resuming with 2, or any label other than 0 or 1, returns
            // cuku.a.
            final StateSink stateSink = (StateSink)((cuka)this.source).b();
            this.label = 2;
            if (stateSink.emit(this) != coroutine_SUSPENDED) {
                return cuku.a;
            }
            return (Object)coroutine_SUSPENDED;
        }
        final cunk coroutine_SUSPENDED2 = cunk.COROUTINE_SUSPENDED;
        final int label2 = this.label;
        cune.db(o);
        if (label2 != 0) {
            // On resumption the incoming value is the block's result and is returned unchanged.
            return o;
        }
        o = this.value;
        // cugy.aS runs on source before the block, so anything it throws stops the block from
        // starting.
        cugy.aS((cunh)this.source);
        final cupg block2 = this.block;
        this.label = 1;
        o = block2.a(o, this);
        if (o == coroutine_SUSPENDED2) {
            return (Object)coroutine_SUSPENDED2;
        }
        return o;
    }

    @Override
    public final cunc c(final Object value, final cunc cunc) {
        SuspendBlockLambda lambda;
        if (this.variant != 0) {
            // The variant-1 constructor takes block before source, so the arguments are reordered
            // here to match it.
            lambda = new SuspendBlockLambda(this.block, (cuka)this.source, cunc, 1);
            lambda.value = value;
        }
        else {
            lambda = new SuspendBlockLambda((cunh)this.source, this.block, cunc, 0);
            lambda.value = value;
        }
        return (cunc)lambda;
    }

    public SuspendBlockLambda(cupg block, cuka source, cunc cunc, int n) {
        super(2, cunc);
        this.variant = n;
        this.block = block;
        this.source = source;
    }
}
