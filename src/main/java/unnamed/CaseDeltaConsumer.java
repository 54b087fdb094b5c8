/*
 * Implements buc's single float method as a three-way dispatch on a case id fixed at construction.
 * Case 0 first checks buu's f, then converts the input through buu and bbkn methods. Case 1 and
 * the default compute a new value, push it to a bqv with a second argument of 0, and return a
 * difference from an earlier value.
 */
package unnamed;

/**
 * caseId chooses which branch of a runs, and the meaning of fields a and b depends on that branch.
 */
public final class CaseDeltaConsumer implements buc {
    /**
     * Set once per instance, so an instance always runs the same branch; any id other than 0 or 1
     * takes the default branch.
     */
    private final int caseId;
    final Object b;
    final Object a;

    /**
     * Here the source goes into b and the consumer into a. This is the reverse of the other
     * constructor's order.
     */
    public CaseDeltaConsumer(bqs source, bqv consumer, int caseId) {
        this.caseId = caseId;
        b = source;
        a = consumer;
    }

    /**
     * Keeps parameter order, so case 0 expects a buu first and a bbkn second, and the default
     * expects a dif first and a bqv second.
     */
    public CaseDeltaConsumer(Object first, Object second, int caseId) {
        this.caseId = caseId;
        a = first;
        b = second;
    }

    @Override
    public float a(float delta) {
        float current = 0.0f;
        switch (caseId) {
            case 0:
                // A nonzero input is rejected with bsy while f reports false. A zero input passes
                // either way.
                if (Math.abs(delta) != 0.0f && !((Boolean) ((buu) a).f.invoke()).booleanValue()) {
                    throw new bsy();
                }
                buu logic = (buu) a;
                long v = logic.d(logic.f(delta));
                // The long from d is passed to b's B with a fixed second argument of 2.
                return logic.a(logic.b(((bbkn) b).B(v, 2)));

            case 1:
                float a1 = ((bqs) b).a.d(delta);
                // Returns the amount actually applied: the new value minus c().
                float applied = a1 - ((bqs) b).a.c();
                ((bqv) a).a(a1, 0.0f);
                return applied;

            default:
                dif state = (dif) a;
                // A NaN current value is treated as 0 when computing the target.
                if (!Float.isNaN(state.a())) {
                    current = state.a();
                }
                float coerced = cuqq.N(current + delta, state.d.r().b(), state.d.r().a());
                // Returns the change relative to the current value, not the new value itself.
                float change = coerced - state.a();
                ((bqv) b).a(coerced, 0.0f);
                return change;

        }
    }
}
