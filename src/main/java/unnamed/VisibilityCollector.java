/*
 * Combine step over three inputs. For each emission, d stores a lifecycle state and the visible
 * and sensitive flags in a fresh collector and runs b on it at once, so no values carry over
 * between emissions.
 */
package unnamed;

final class VisibilityCollector extends cunx implements cupi {
    Object lifecycleState;
    boolean isVisible;
    boolean isSensitive;

    public VisibilityCollector(cunc continuation) {
        super(4, continuation);
    }

    @Override
    public final Object b(Object object) {
        cune.db(object);
        hne state = (hne) this.lifecycleState;
        boolean isVisible = this.isVisible;
        boolean isSensitive = this.isSensitive;
        hne resumed = hne.RESUMED;
        // Active only while at least resumed and both flags are set.
        return state.a(resumed) && isVisible && isSensitive;
    }

    @Override
    public final Object d(Object lifecycle, Object visibility, Object sensitivity, Object continuation) {
        hne state = (hne) lifecycle;
        // Unboxing casts mean a null or non-Boolean flag throws here.
        boolean vis = (Boolean) visibility;
        boolean sens = (Boolean) sensitivity;
        cunc next = (cunc) continuation;
        // A new instance per call keeps repeated emissions from sharing fields.
        VisibilityCollector collector = new VisibilityCollector(next);
        collector.lifecycleState = state;
        collector.isVisible = vis;
        collector.isSensitive = sens;
        return collector.b(cuku.a);
    }
}
