/*
 * Logs a SWIPE interaction whenever a horizontal drag comes to rest at a different offset from
 * where it started. The logged element carries priority 1 or 2 depending on the direction.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import j$.util.Optional;

/**
 * Logs swipes in a carousel, together with the direction of the swipe.
 */
public final class CarouselSwipeLogger extends ComposeUtils {
    final ImpressionEvent impressionContext;
    final VisualElementBinder eventLogger;
    /**
     * Offset captured when state 1 arrives. It starts at 0, so a state 0 with no earlier state 1
     * compares against 0 or against the last drag start.
     */
    private int lastScrollOffset = 0;

    public CarouselSwipeLogger(
            ImpressionEvent impressionContext,
            VisualElementBinder eventLogger) {
        super(null);
        this.impressionContext = impressionContext;
        this.eventLogger = eventLogger;
    }

    @Override
    public final void onScrollStateChanged(
            RecyclerView recyclerView, int newState) {
        // Any state other than 1 and 0 leaves lastScrollOffset alone, so a later state 0 still
        // compares with the offset at drag start.
        if (newState == 1) {
            this.lastScrollOffset =
                    recyclerView.computeHorizontalScrollOffset();
        } else if (newState == 0) {
            int newScrollOffset =
                    recyclerView.computeHorizontalScrollOffset();
            // Equal offsets log nothing. Example: 120 at drag start and 480 at rest give priority
            // 1, while 480 then 120 give priority 2.
            if (this.lastScrollOffset != newScrollOffset) {
                int priority = newScrollOffset > this.lastScrollOffset
                        ? 1
                        : 2;
                VisualElementBase baseElementSource = this.impressionContext;
                ProtoBuilder impressionBuilder =
                        baseElementSource.newBaseElement().toBuilder();
                // A missing searchInfo is replaced by the default instance, so the builder always
                // has a base to start from.
                CardActionMessage currentCardAction =
                        baseElementSource.newBaseElement().searchInfo;
                ProtoBuilder cardActionBuilder =
                        (currentCardAction == null
                                ? CardActionMessage.DEFAULT_INSTANCE
                                : currentCardAction)
                                .toBuilder();
                // copyOnWrite runs before each direct write to a builder's instance, and each
                // field write is paired with setting its bit in the matching bit field.
                cardActionBuilder.copyOnWrite();
                CardActionMessage cardAction =
                        (CardActionMessage) cardActionBuilder.instance;
                cardAction.priority = priority;
                cardAction.bitField0_ |= 8;
                impressionBuilder.copyOnWrite();
                MailMessageState impression =
                        (MailMessageState) impressionBuilder.instance;
                impression.searchInfo =
                        (CardActionMessage) cardActionBuilder.build();
                impression.bitField1_ |= 0x8000000;
                MailMessageState
                        psuedoImpression =
                        (MailMessageState) impressionBuilder.build();
                // The element is built fresh for this event and passed wrapped in an Optional,
                // with the recycler as the view.
                this.eventLogger.logInteraction(
                        InteractionType.SWIPE,
                        recyclerView,
                        Optional.of(
                                psuedoImpression));
            }
        }
    }
}
