/*
 * Compares consent rows for the list differ. b treats two rows as equal when cupz.e says they are,
 * and c treats them as the same row whenever they share a concrete class.
 */
package unnamed;

public final class UdpConsentFlowDiffCallback extends gb {
    public UdpConsentFlowDiffCallback() {
        super(0);
    }

    @Override
    public final boolean b(Object udpConsentFlowItem, Object udpConsentFlowItem2) {
        return cupz.e((UdpConsentFlowItem) udpConsentFlowItem, (UdpConsentFlowItem) udpConsentFlowItem2);
    }

    @Override
    public final boolean c(Object udpConsentFlowItem, Object udpConsentFlowItem2) {
        // Only the class is compared, so two titles with different text still match here, while b
        // reports them as different.
        return ((UdpConsentFlowItem) udpConsentFlowItem).getClass() == ((UdpConsentFlowItem) udpConsentFlowItem2).getClass();
    }
}
