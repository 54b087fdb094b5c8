/*
 * Rebuilds a list of DocumentState entries so that the first context item and the first
 * client-session tag of each entry carry a promo deal offer from the fetcher. apply looks up each
 * entry's subscription by author and keeps only entries whose subscription has flag 2 and whose
 * every needed offer could be attached. All other entries are dropped. The optional image source
 * is read from config once, before the loop, and passed to both buildPromoDealOffer calls.
 * Surviving entries are collected through a chjy builder in input order.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;
import java.util.Map;

public final class PromoUpdater implements Transform {
    public final TopPromoEntriesFetcherImpl fetcher;
    public final Toggle6 config;
    public final chkk subscriptions;

    public PromoUpdater(TopPromoEntriesFetcherImpl fetcher, Toggle6 config, chkk subscriptions) {
        this.fetcher = fetcher;
        this.config = config;
        this.subscriptions = subscriptions;
    }

    @Override
    public final Object apply(Object arg) {
        Toggle6 config = this.config;
        List source = (chkd) arg;
        Optional imageSource;
        // Bit 1 of config.kind marks the payload as present, and a null payload falls back to the
        // default CardImageSource, so the Optional is never built from null.
        if ((config.kind & 1) != 0) {
            CardImageSource payload = config.payload;
            imageSource = Optional.of(payload == null ? CardImageSource.DEFAULT_INSTANCE : payload);
        } else {
            imageSource = Optional.empty();
        }
        chjy builder = new chjy(4);
        int len = source.size();
        for (int i = 0; i < len; i++) {
            Map subscriptions = this.subscriptions;
            DocumentState entry = (DocumentState) source.get(i);
            // Entries whose author has no subscription, or whose subscription lacks bit 2 of kind,
            // are skipped and never reach the result.
            Subscription3 subscription = (Subscription3) subscriptions.get(entry.author);
            if (subscription != null && (subscription.kind & 2) != 0) {
                TopPromoEntriesFetcherImpl fetcher = this.fetcher;
                // One builder per entry gathers both the redoStack and cursor edits, so a
                // supported entry with a cursor gets both changes before it is built at the end.
                cnuh entryBuilder = entry.I();
                boolean supported = fetcher.entryTypeChecker.supports(entry);
                boolean hasCursor = (entry.bitField0 & 0x20) != 0;
                // Case table: supported with a cursor updates both parts; supported without a
                // cursor updates only redoStack; unsupported with a cursor updates only the
                // cursor; unsupported without a cursor is dropped.
                if (!supported) {
                    if (!hasCursor) {
                        continue;
                    }
                    hasCursor = true;
                }
                if (supported) {
                    ContextItemList items = entry.redoStack;
                    if (items == null) {
                        items = ContextItemList.DEFAULT_INSTANCE;
                    }
                    QuotaRequest owner = subscription.owner;
                    if (owner == null) {
                        owner = QuotaRequest.DEFAULT_INSTANCE;
                    }
                    Optional updatedItems;
                    // Only the first item is rewritten. An empty item list yields no update, and
                    // the entry is then dropped by the continue below.
                    if (items.items.isEmpty()) {
                        updatedItems = Optional.empty();
                    } else {
                        ContextItem item = (ContextItem) items.items.get(0);
                        cnvf location = item.location;
                        SmartMailCard3 card = item.card;
                        if (card == null) {
                            card = SmartMailCard3.DEFAULT_INSTANCE;
                        }
                        CardList2 metadata = card.metadata;
                        if (metadata == null) {
                            metadata = CardList2.DEFAULT_INSTANCE;
                        }
                        // Receives the subscription owner, the item's location, the card's
                        // metadata (with defaults substituted for nulls) and the shared image
                        // source. An empty result drops the entry.
                        Optional offer = fetcher.buildPromoDealOffer(owner, location, metadata, imageSource);
                        if (offer.isEmpty()) {
                            updatedItems = Optional.empty();
                        } else {
                            cnuh itemBuilder = item.I();
                            Object offerValue = offer.get();
                            itemBuilder.aW();
                            ContextItem updatedItem = (ContextItem) itemBuilder.b;
                            updatedItem.dealOffer = (OptionSet) offerValue;
                            // Bit 0x80 of bitField1 records that dealOffer is set on the item
                            // copy.
                            updatedItem.bitField1 |= 0x80;
                            ContextItem builtItem = (ContextItem) itemBuilder.aT();
                            // The items field is replaced with cnwd.b before builtItem is added
                            // through dy. The new list is therefore built from that value plus the
                            // updated item, not from the old items.
                            cnuh itemsBuilder = items.I();
                            itemsBuilder.aW();
                            ((ContextItemList) itemsBuilder.b).items = cnwd.b;
                            itemsBuilder.dy(builtItem);
                            updatedItems = Optional.of((ContextItemList) itemsBuilder.aT());
                        }
                    }
                    // When no offer could be attached, continue drops the whole entry from the
                    // result.
                    if (updatedItems.isEmpty()) {
                        continue;
                    }
                    Object value = updatedItems.get();
                    entryBuilder.aW();
                    DocumentState updated = (DocumentState) entryBuilder.b;
                    updated.redoStack = (ContextItemList) value;
                    // Bit 0x8000 of bitField0 marks redoStack as present on the copy.
                    updated.bitField0 |= 0x8000;
                }
                // Mirrors the item branch, using the session's first tag and its primaryKey card.
                // A failure here drops the entry even if the redoStack edit already succeeded,
                // because the entry is only built and added at the end.
                if (hasCursor) {
                    ClientSession2 session = entry.cursor;
                    if (session == null) {
                        session = ClientSession2.defaultInstance;
                    }
                    QuotaRequest owner = subscription.owner;
                    if (owner == null) {
                        owner = QuotaRequest.DEFAULT_INSTANCE;
                    }
                    Optional updatedSession;
                    if (session.tags.isEmpty()) {
                        updatedSession = Optional.empty();
                    } else {
                        ClientState state = (ClientState) session.tags.get(0);
                        cnvf location = state.location;
                        SmartMailCard3 card = state.primaryKey;
                        if (card == null) {
                            card = SmartMailCard3.DEFAULT_INSTANCE;
                        }
                        CardList2 metadata = card.metadata;
                        if (metadata == null) {
                            metadata = CardList2.DEFAULT_INSTANCE;
                        }
                        Optional offer = fetcher.buildPromoDealOffer(owner, location, metadata, imageSource);
                        if (offer.isEmpty()) {
                            updatedSession = Optional.empty();
                        } else {
                            cnuh stateBuilder = state.I();
                            Object offerValue = offer.get();
                            stateBuilder.aW();
                            ClientState updatedState = (ClientState) stateBuilder.b;
                            updatedState.dealOffer = (OptionSet) offerValue;
                            // Bit 0x40000000 of bitField1 marks dealOffer as set on the tag copy.
                            updatedState.bitField1 |= 0x40000000;
                            ClientState builtState = (ClientState) stateBuilder.aT();
                            cnuh sessionBuilder = session.I();
                            sessionBuilder.aW();
                            ((ClientSession2) sessionBuilder.b).tags = cnwd.b;
                            sessionBuilder.eo(builtState);
                            updatedSession = Optional.of((ClientSession2) sessionBuilder.aT());
                        }
                    }
                    if (updatedSession.isEmpty()) {
                        continue;
                    }
                    Object value = updatedSession.get();
                    entryBuilder.aW();
                    DocumentState updated = (DocumentState) entryBuilder.b;
                    updated.cursor = (ClientSession2) value;
                    // Bit 0x20 is the same bit read into hasCursor above, kept set on the updated
                    // copy.
                    updated.bitField0 |= 0x20;
                }
                // Only entries that passed every branch that applied to them get here.
                builder.i((DocumentState) entryBuilder.aT());
            }
        }
        return builder.g();
    }
}
