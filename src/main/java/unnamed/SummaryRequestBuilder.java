/*
 * Mutable fields for assembling a SummaryRequest. bitField records which values were set, and
 * setLastMessageFromBot sets the flag together with bit 0x10.
 */
package unnamed;

public final class SummaryRequestBuilder {
    public byte bitField;
    public HomeItemIdentifier homeItemIdentifier;
    public long lastMessageMicros;
    public long lastViewedAtMicros;
    public Long openStartTimeMicros;
    public boolean isLtr;
    public boolean isOneOnOneDm;
    public boolean isLastMessageFromBot;
    public CompletionHandle cuiTracer;

    public final void setLastMessageFromBot(boolean b) {
        isLastMessageFromBot = b;
        bitField |= 0x10;
    }
}
