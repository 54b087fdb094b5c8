/*
 * Immutable value describing one summary request for a home item. It carries the last-message and
 * last-viewed times in micros, an optional open-start time, three flags and a completion handle.
 * isViewedAfterLastMessage compares the two times. equals and hashCode cover all eight fields, and
 * a null open time or tracer equals only another null. SmartSummaryManager.getButtonState reads
 * isOneOnOneDm and the identifier's kind.
 */
package unnamed;

public final class SummaryRequest {

    public final HomeItemIdentifier homeItemIdentifier;

    public final long lastMessageMicros;

    public final long lastViewedAtMicros;

    public final Long openStartTimeMicros;

    public final boolean isLtr;

    public final boolean isOneOnOneDm;

    public final boolean isLastMessageFromBot;

    public final CompletionHandle cuiTracer;

    public SummaryRequest(
            HomeItemIdentifier homeItemIdentifier,
            long lastMessageMicros,
            long lastViewedAtMicros,
            Long openStartTimeMicros,
            boolean isLtr,
            boolean isOneOnOneDm,
            boolean isLastMessageFromBot,
            CompletionHandle cuiTracer) {
        this.homeItemIdentifier = homeItemIdentifier;
        this.lastMessageMicros = lastMessageMicros;
        this.lastViewedAtMicros = lastViewedAtMicros;
        this.openStartTimeMicros = openStartTimeMicros;
        this.isLtr = isLtr;
        this.isOneOnOneDm = isOneOnOneDm;
        this.isLastMessageFromBot = isLastMessageFromBot;
        this.cuiTracer = cuiTracer;
    }

    /**
     * Equal times count as viewed: last viewed 100 and last message 100 gives true, while last
     * viewed 99 gives false.
     */
    public final boolean isViewedAfterLastMessage() {
        return lastViewedAtMicros >= lastMessageMicros;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof SummaryRequest) {
            SummaryRequest it = (SummaryRequest) other;
            // homeItemIdentifier must be non-null, or equals and hashCode throw
            // NullPointerException.
            return homeItemIdentifier.equals(it.homeItemIdentifier)
                    && lastMessageMicros == it.lastMessageMicros
                    && lastViewedAtMicros == it.lastViewedAtMicros
                    && (openStartTimeMicros == null
                    ? it.openStartTimeMicros == null
                    : openStartTimeMicros.equals(it.openStartTimeMicros))
                    && isLtr == it.isLtr
                    && isOneOnOneDm == it.isOneOnOneDm
                    && isLastMessageFromBot == it.isLastMessageFromBot
                    && (cuiTracer == null
                    ? it.cuiTracer == null
                    : cuiTracer.equals(it.cuiTracer));
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Each long is folded by XORing its high and low 32 bits; for example, 1L<<32 folds to 1.
        // Booleans give 1231 or 1237 and nulls give 0. The parts are combined in field order,
        // multiplying by 1000003 and XORing the next part.
        int h = homeItemIdentifier.hashCode() ^ 1000003;
        Long l = openStartTimeMicros;
        int h2 = (int) (lastMessageMicros >>> 32 ^ lastMessageMicros);
        int h3 = (int) (lastViewedAtMicros >>> 32 ^ lastViewedAtMicros);
        int h5 = l == null ? 0 : l.hashCode();
        int h6 = true != isLtr ? 1237 : 1231;
        int h7 = (true != isOneOnOneDm ? 1237 : 1231);
        int h8 = true == isLastMessageFromBot ? 1231 : 1237;
        int h9 = (cuiTracer != null ? cuiTracer.hashCode() : 0);
        return (((((((h * 1000003 ^ h2) * 1000003 ^ h3) * 1000003 ^ h5) * 1000003 ^ h6) * 1000003
                ^ h7)
                * 1000003
                ^ h8)
                * 1000003
                ^ h9);
    }

    @Override
    public String toString() {
        // The tracer is printed under the label cuiTracerWithResolver, not its field name.
        CompletionHandle token = cuiTracer;
        return "UiHomeSummaryRequest{homeItemIdentifier="
                + homeItemIdentifier
                + ", lastMessageMicros="
                + lastMessageMicros
                + ", lastViewedAtMicros="
                + lastViewedAtMicros
                + ", openStartTimeMicros="
                + openStartTimeMicros
                + ", isLtr="
                + isLtr
                + ", isOneOnOneDm="
                + isOneOnOneDm
                + ", isLastMessageFromBot="
                + isLastMessageFromBot
                + ", cuiTracerWithResolver="
                + token
                + "}";
    }

    public SummaryRequest() {
        throw null;
    }
}
