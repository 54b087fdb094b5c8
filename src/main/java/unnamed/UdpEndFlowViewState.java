/*
 * View state holding a map of pending states. Equality, hash and text form depend on that map
 * alone, and the constructors without a map fall back to EmptyCollections.EMPTY_MAP.
 */
package unnamed;

import java.util.Map;

public final class UdpEndFlowViewState implements FlowViewState {
    public final Map pendingUdpStates;

    public UdpEndFlowViewState() {
        this((byte[]) null);
    }

    /**
     * The byte array is ignored; this overload exists only to chain the no-argument constructor to
     * the empty map.
     */
    public UdpEndFlowViewState(byte[] unused) {
        this(EmptyCollections.EMPTY_MAP);
    }

    public UdpEndFlowViewState(Map map) {
        this.pendingUdpStates = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UdpEndFlowViewState)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pendingUdpStates, ((UdpEndFlowViewState) obj).pendingUdpStates)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences the map, so an instance built with a null map throws NullPointerException
        // here.
        return this.pendingUdpStates.hashCode();
    }

    @Override
    public final String toString() {
        return "UdpEndFlowViewState(pendingUdpStates=" + this.pendingUdpStates + ")";
    }
}
