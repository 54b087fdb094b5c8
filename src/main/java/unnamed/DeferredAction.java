/*
 * A no-argument action in three forms, picked by the variant given to its constructor. Variant 0
 * computes an EffectsModifierNode outline, variant 1 tests whether a time falls inside an
 * AvailableTimeRange, and any other variant swaps an EGL renderer's buffers. The constructor used
 * must match the variant, because invoke casts primary and secondary to that constructor's types.
 */
package unnamed;

public final class DeferredAction implements cuor {
    private final int variant;
    public final long value;
    public final Object primary;
    public final Object secondary;

    public DeferredAction(EffectsModifierNode node, long size, ein scope, int variant) {
        this.variant = variant;
        this.secondary = node;
        this.value = size;
        this.primary = scope;
    }

    public DeferredAction(ciso renderer, cixi eglBase, long timestamp, int variant) {
        this.variant = variant;
        this.primary = renderer;
        this.secondary = eglBase;
        this.value = timestamp;
    }

    public DeferredAction(long time, dml state, AvailableTimeRange range, int variant) {
        this.variant = variant;
        this.value = time;
        this.primary = state;
        this.secondary = range;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Object result;
        if (variant != 0) {
            boolean inRange = true;
            if (variant != 1) {
                ciso renderer = (ciso) this.primary;
                long timestamp = this.value;
                // The swap is skipped when renderer.h is set or renderer.g is no longer this
                // eglBase object, so an action that holds a replaced eglBase does nothing.
                if (!renderer.h && renderer.g == this.secondary) {
                    try {
                        ((cixi) this.secondary).c();
                        cirw.f((cixi) this.secondary, timestamp);
                        citc.c(renderer.b + ": swapBuffersOnRenderThread");
                    } catch (Exception e) {
                        ((chts) ((chts) ciso.a.c()).j(e)
                                .l("com/google/communication/g3rtc/android/video/EglRenderer",
                                "swapBuffersOnRenderThread$<anonymous>", 294, "EglRenderer.kt"))
                                .y("[%s] Error while swapping buffers", renderer.b);
                    }
                }
                // Swap failures are logged with renderer.b and are not rethrown, so the result is
                // still cuku.a.
                result = cuku.a;
            } else {
                dml state = (dml) this.primary;
                long millis = MessageStreamComposables.toMillisAtTime(this.value, state.d(), state.f());
                AvailableTimeRange range = (AvailableTimeRange) this.secondary;
                // Both bounds are inclusive and the result is a Boolean: for start 100 and end
                // 200, millis 200 gives true and 201 gives false.
                result = millis > range.end || range.start > millis ? false : inRange;
            }
        } else {
            EffectsModifierNode node = (EffectsModifierNode) this.secondary;
            emk sourceShape = node.sourceShape;
            Object scope = this.primary;
            foz layoutDirection = ((ein) scope).p();
            // The outline is left in alphaBrush for EffectsDrawCacheBuilder, which reads it and
            // then clears the field.
            node.alphaBrush = sourceShape.a(this.value, layoutDirection, (foo) scope);
            result = cuku.a;
        }
        return result;
    }
}
