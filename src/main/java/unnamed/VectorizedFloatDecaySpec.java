/*
 * Applies a per-entry float function from a bjy across whole vectors: a maps each pair of entries
 * through a.b, and b maps each target entry with an elapsed time through a.e. Each method lazily
 * creates its own result vector from the first from argument and reuses it on later calls. d
 * caches a.a() once at construction.
 */
package unnamed;

public final class VectorizedFloatDecaySpec {
    public bjh b;
    /**
     * Being public, it can be set before the first call to b; then from.c() is skipped and this
     * vector's size sets the loop length.
     */
    public bjh velocityVector;
    private bjh targetVector;
    public final bjy a;
    public final float d;

    public VectorizedFloatDecaySpec(bjy a) {
        this.a = a;
        this.d = a.a();
    }

    /**
     * Reuses one vector targetVector, made by the first call's from.c(); each call overwrites and
     * returns it, so earlier results change too.
     */
    public final bjh a(bjh from, bjh to) {
        bjh samples = this.targetVector;
        if (samples == null) {
            // Only the first call's from supplies the shape; later calls reuse it even if their
            // vectors differ in size.
            samples = from.c();
            this.targetVector = samples;
        }
        if (samples == null) {
            cupz.c("targetVector");
            samples = null;
        }
        // The length comes from targetVector, so later from and to need at least this many
        // entries.
        int size = samples.b();
        for (int i = 0; i < size; i++) {
            bjh samples2 = this.targetVector;
            if (samples2 == null) {
                cupz.c("targetVector");
                samples2 = null;
            }
            // Entry i of the result is a.b of entry i of from and entry i of to; with size 2 that
            // is two calls, for i = 0 and 1.
            samples2.e(i, this.a.b(from.a(i), to.a(i)));
        }
        bjh samples3 = this.targetVector;
        if (samples3 != null) {
            return samples3;
        }
        cupz.c("targetVector");
        return null;
    }

    /**
     * Same reuse rule as a, with its own vector velocityVector; elapsedNanos is the same for every
     * entry.
     */
    public final bjh b(long elapsedNanos, bjh from, bjh to) {
        bjh samples = this.velocityVector;
        if (samples == null) {
            samples = from.c();
            this.velocityVector = samples;
        }
        if (samples == null) {
            cupz.c("velocityVector");
            samples = null;
        }
        int size = samples.b();
        for (int i = 0; i < size; i++) {
            bjh samples2 = this.velocityVector;
            if (samples2 == null) {
                cupz.c("velocityVector");
                samples2 = null;
            }
            // The start sample is read but not passed on.
            from.a(i);
            samples2.e(i, this.a.e(elapsedNanos, to.a(i)));
        }
        bjh samples3 = this.velocityVector;
        if (samples3 != null) {
            return samples3;
        }
        cupz.c("velocityVector");
        return null;
    }
}
