/*
 * View state holding the initial map of plain states. Equality, hash and text form depend on that
 * map alone, and the constructors taking no map fall back to EmptyCollections.EMPTY_MAP.
 */
package unnamed;

import java.util.Map;

public final class UdpNotStartedFlowViewState implements FlowViewState {
    public final Map initialPlainUdpStates;

    public UdpNotStartedFlowViewState() {
        this((byte[]) null);
    }

    /**
     * The byte array is ignored; this overload exists only to route the no-argument constructor to
     * the empty map.
     */
    public UdpNotStartedFlowViewState(byte[] unused) {
        this(EmptyCollections.EMPTY_MAP);
    }

    public UdpNotStartedFlowViewState(Map map) {
        this.initialPlainUdpStates = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UdpNotStartedFlowViewState)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.initialPlainUdpStates, ((UdpNotStartedFlowViewState) obj).initialPlainUdpStates)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences the map, so an instance built with a null map throws NullPointerException
        // here, although construction itself accepted it.
        return this.initialPlainUdpStates.hashCode();
    }

    @Override
    public final String toString() {
        return "UdpNotStartedFlowViewState(initialPlainUdpStates=" + this.initialPlainUdpStates + ")";
    }
}
