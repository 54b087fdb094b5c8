/*
 * Stateless view state: every instance equals every other, with a fixed hash and name. Comparisons
 * therefore hold even when extra instances come from the public int constructor instead of
 * INSTANCE.
 */
package unnamed;

public final class UdpLoadingEndFlowViewState implements FlowViewState {
    public static final UdpLoadingEndFlowViewState INSTANCE;
    private UdpLoadingEndFlowViewState() {
    }

    /**
     * The int argument is ignored; INSTANCE is built through this overload.
     */
    public UdpLoadingEndFlowViewState(int i) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UdpLoadingEndFlowViewState)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1180314732;
    }

    @Override
    public final String toString() {
        return "UdpLoadingEndFlowViewState";
    }

    static {
        INSTANCE = new UdpLoadingEndFlowViewState(0);
    }
}
