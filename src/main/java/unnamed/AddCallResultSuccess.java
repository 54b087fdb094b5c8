/*
 * Success outcome of an add-call attempt that holds a GlanceStateHolder session; equality and hash
 * follow the session, but toString leaves it out.
 */
package unnamed;

import j$.util.Objects;

public final class AddCallResultSuccess extends AddCallResult {
    public final GlanceStateHolder session;

    public AddCallResultSuccess(GlanceStateHolder session) {
        super((byte[]) null);
        this.session = session;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof AddCallResultSuccess && Intrinsics.areEqual(this.session, ((AddCallResultSuccess) other).session);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.session);
    }

    @Override
    public final String toString() {
        // The text is fixed, so two successes with different sessions print the same.
        return "AddCallResult(SuccessCallSessionLegacy)";
    }
}
