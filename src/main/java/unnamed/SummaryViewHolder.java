/*
 * Holds title and summary view slots, as HeaderAdapter fills them, plus a static helper that
 * counts client-generated events in a cards result.
 */
package unnamed;

import j$.util.Optional;

import java.util.Iterator;

public final class SummaryViewHolder {
    public Object titleView;
    public Object summaryView;

    public SummaryViewHolder() {
    }

    public SummaryViewHolder(char[] chars, byte[] bytes) {
        titleView = Optional.empty();
    }

    public SummaryViewHolder(int unused){
        super();
    }

    /**
     * Returns 0 for a null result or a null or empty list; otherwise it counts events whose source
     * is the client-generated value, e.g. three events with two such sources give 2. A count that
     * wraps negative calls CollectionChecks.throwCountOverflow.
     */
    public static final int countGeminiClientEvents(CardsResult result) {
        if (result == null) return 0;
        EventList events = result.cardsUiState;
        if (events == null || events.isEmpty()) return 0;

        int count = 0;
        Iterator it = events.iterator();
        while (it.hasNext()) {
            RequestSpec event = (RequestSpec) it.next();
            if (event.event.source == GeminiEventSource.GEMINI_EVENT_CLIENT_GENERATED) {
                if (++count < 0) CollectionChecks.throwCountOverflow();
            }
        }
        return count;
    }
}
