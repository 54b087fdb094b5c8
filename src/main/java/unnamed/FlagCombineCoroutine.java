/*
 * Combines two boolean inputs into one value as a three-argument suspend lambda whose third
 * argument is the continuation. In variant 0 the owner is a FlagOwner and the second flag is ORed
 * with the first flag gated by the owner's enabled setting. Any other variant has an
 * AbuseReportUiModel owner and hands both flags to computeInclusionState. invoke copies the flags
 * into a fresh instance and runs invokeSuspend at once.
 */
package unnamed;

public final class FlagCombineCoroutine extends SuspendLambda implements Function3 {
    private final int variant;
    boolean first;
    final Object owner;
    boolean second;

    public FlagCombineCoroutine(AbuseReportUiModel owner, Continuation cont, int v) {
        super(3, cont);
        this.variant = v;
        this.owner = owner;
    }

    public FlagCombineCoroutine(FlagOwner owner, Continuation cont, int v) {
        super(3, cont);
        this.variant = v;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        return switch (this.variant) {
            case 0 -> {
                FlagCombineCoroutine coro = new FlagCombineCoroutine((FlagOwner) this.owner, (Continuation) arg2, 0);
                coro.first = ((Boolean) arg0).booleanValue();
                coro.second = ((Boolean) arg1).booleanValue();
                yield coro.invokeSuspend(Unit.INSTANCE);
            }
            default -> {
                FlagCombineCoroutine coro = new FlagCombineCoroutine(((AbuseReportUiModel) this.owner), (Continuation) arg2, 1);
                coro.first = ((Boolean) arg0).booleanValue();
                coro.second = ((Boolean) arg1).booleanValue();
                yield coro.invokeSuspend(Unit.INSTANCE);
            }
        };
    }

    @Override
    public final Object invokeSuspend(Object arg0) {
        switch (this.variant) {
            case 0:
                cune.throwOnFailure(arg0);
                boolean z1 = this.first;
                boolean z2 = this.second;
                chtu logger = FlagOwner.LOGGER;
                // The lazy setting must yield a non-null Boolean, or unboxing it below throws
                // NullPointerException.
                Lazy enabledFlag = ((FlagOwner) this.owner).settings.enabledFlag;
                enabledFlag.getValue();
                // This evaluates as (z1 && enabled) || z2. With first true, the setting false and
                // second true, the result is true because the second flag alone decides it.
                return Boolean.valueOf(z1 && (Boolean) enabledFlag.getValue() || z2);
            default:
                cune.throwOnFailure(arg0);
                return AbuseReportUiModel.computeInclusionState(this.first, this.second);
        }
    }
}
