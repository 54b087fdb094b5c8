package unnamed;

public final class bmm implements bme {
    private final int a;

    public bmm(int a) {
        this.a = a;
    }

    /**
     * All velocity values are returned unchanged, and e() is always false.
     */
    @Override
    public final long a(bjh initialValue, bjh targetValue, bjh initialVelocity) {
        return bkq.f(this);
    }

    @Override
    public final bjh b(bjh initialValue, bjh targetValue, bjh initialVelocity) {
        return initialVelocity;
    }

    /**
     * Returns the initial value until a milliseconds have passed, then jumps to the target. The
     * long cast avoids int overflow: 3000 ms is 3,000,000,000 ns.
     */
    @Override
    public final bjh c(long playTimeNanos, bjh initialValue, bjh targetValue, bjh initialVelocity) {
        // a is given in milliseconds, the play time in nanoseconds
        if (playTimeNanos >= (long) this.a * 1000000L) {
            return targetValue;
        } else {
            return initialValue;
        }
    }

    @Override
    public final bjh d(long playTimeNanos, bjh initialValue, bjh targetValue, bjh initialVelocity) {
        return initialVelocity;
    }

    @Override
    public final boolean e() {
        return false;
    }

    @Override
    public final int f() {
        return a;
    }

    @Override
    public final int g() {
        return 0;
    }
}
