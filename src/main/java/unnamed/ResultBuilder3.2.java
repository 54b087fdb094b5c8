/*
 * Passes builder and context to ProtoUtils.requireSet with their expected types before returning a
 * new TraceMarkerImpl, and reads member entries from the context.
 */
package unnamed;

import java.util.List;

public final class ResultBuilder3 {
    public Object builder;
    public Object context;

    public ResultBuilder3() {
    }

    public ResultBuilder3(int flags) {
    }

    public final TraceMarker build() {
        ProtoUtils.requireSet(this.builder, AsyncCache.class);
        ProtoUtils.requireSet(this.context, BuilderContext.class);
        return new TraceMarkerImpl();
    }

    public final List getEntries() {
        // context must be a MemberSelectionState here or the cast throws.
        return ((MemberSelectionState) this.context).copyMembers();
    }
}
