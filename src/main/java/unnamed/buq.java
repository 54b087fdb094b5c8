package unnamed;

/**
 * $cid chooses which branch of a runs, and the meaning of fields a and b depends on that branch.
 */
public final class buq implements buc {
    private final int $cid;
    final Object b;
    final Object a;

    /**
     * Here the source goes into b and the consumer into a. This is the reverse of the other
     * constructor's order.
     */
    public buq(bqs source, bqv consumer, int i) {
        $cid = i;
        b = source;
        a = consumer;
    }

    public buq(Object first, Object second, int i) {
        $cid = i;
        a = first;
        b = second;
    }

    @Override
    public float a(float f) {
        float float2 = 0.0f;
        switch ($cid) {
            case 0:
                // A nonzero input is rejected with bsy while f reports false. A zero input passes
                // either way.
                if (Math.abs(f) != 0.0f && !((Boolean) ((buu) a).f.invoke()).booleanValue()) {
                    throw new bsy();
                }
                buu logic = (buu) a;
                long v = logic.d(logic.f(f));
                return logic.a(logic.b(((bbkn) b).B(v, 2)));

            case 1:
                float a1 = ((bqs) b).a.d(f);
                // Returns the amount actually applied: the new value minus c().
                float float3 = a1 - ((bqs) b).a.c();
                ((bqv) a).a(a1, 0.0f);
                return float3;

            default:
                dif state = (dif) a;
                // A NaN current value is treated as 0 when computing the target.
                if (!Float.isNaN(state.a())) {
                    float2 = state.a();
                }
                float coerced = cuqq.N(float2 + f, state.d.r().b(), state.d.r().a());
                // Returns the change relative to the current value, not the new value itself.
                float float1 = coerced - state.a();
                ((bqv) b).a(coerced, 0.0f);
                return float1;

        }
    }
}
