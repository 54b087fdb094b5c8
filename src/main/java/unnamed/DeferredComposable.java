/*
 * Turns the stored flags, shape and content into an ehk result for a composer. Each call runs its
 * work between composer.y and composer.q and obtains a hok holder. It passes that holder with the
 * provider to bod.a, then appends a ciu or a ToggleableElement that shares the same holder, chosen
 * by caseId.
 */
package unnamed;

public final class DeferredComposable implements cuph {

    final bob provider;
    final boolean enabled;
    final boolean active;
    final ffk shape;
    final Object content;
    private final int caseId;

    public DeferredComposable(
            bob provider, boolean enabled, boolean active, ffk shape, Object contentProvider, int caseId) {
        this.caseId = caseId;
        this.provider = provider;
        this.enabled = enabled;
        this.active = active;
        this.shape = shape;
        this.content = contentProvider;
    }

    @Override
    public final Object a(Object om, Object ome, Object ome2) {
        ehk modifier = (ehk) om;
        dux composer = (dux) ome;
        ((Number) ome2).intValue();
        composer.y(-1525724089);
        Object h = composer.i();
        // When composer.i returns duw.a, a new hok is created and passed to composer.B; otherwise
        // the returned object is used as the holder.
        if (h == duw.a) {
            h = new hok((byte[]) null, (byte[]) null, (char[]) null, (byte[]) null);
            composer.B(h);
        }
        bob provider = this.provider;
        hok holder = (hok) h;
        ehk result = bod.a(ehk.f, holder, provider);

        boolean enabled = this.enabled;
        boolean active = this.active;
        ffk shape = this.shape;
        Object content = this.content;

        // Content must match caseId: nonzero casts it to cuor for ciu, zero casts it to cupc for
        // ToggleableElement, and a mismatch throws ClassCastException.
        if (caseId != 0) {
            result = result.a(new ciu(enabled, holder, null, false, active, shape, (cuor) content));
        } else {
            result = result.a(new ToggleableElement(enabled, holder, null, false, active, shape, (cupc) content));
        }
        composer.q();
        return result;
    }
}
