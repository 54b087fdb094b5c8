/*
 * Presents one subscription entry from SummaryItemData: the constructor keeps the first entity of
 * its subscriptions and that entity's SubscriptionProto, and most getters read proto fields gated
 * by flag bits. getPrimaryIcon and getSecondaryIcon each build an ItemSyncRequest for this account
 * and item, enqueue it on a new LabelService, bump a counter and return the commit future in a
 * FutureWrapper2.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SubscriptionItem
        extends AbstractItem
        implements AccountProfile, ItemMarker {

    private static final LoggerImpl LOG =
        LoggerImpl.create("SubscriptionItemImpl");

    private final ActionsProvider actionsProvider;
    private final AccountId accountId;
    private final SubscriptionProto proto;
    private final Entity2 entity;
    private final SummaryItemData summary;
    private final EventLookup eventLookup;

    public SubscriptionItem(
            AccountId accountId, SummaryItemData summary, SearchSnapshot searchSnapshot, ActionsProvider settingsProvider, EventLookup eventLookup
    ) {
        super(searchSnapshot);
        Aspect subs = summary.subscriptions;
        // An empty subscriptions aspect throws AssertionError; when there are several entries only
        // element 0 is used.
        if (subs.isEmpty()) {
            throw new AssertionError("Invalid ItemData. When subscription"
                    + " itemlist is fetched and populated,"
                    + " getSubscriptions must be present and non-empty.");
        }
        this.summary = summary;
        this.entity = subs.get(0);
        SubscriptionProto sub = entity.getSubscription();
        // getClass on a null proto throws NullPointerException here, so proto is never null after
        // construction.
        sub.getClass();
        this.proto = sub;
        this.accountId = accountId;
        this.actionsProvider = settingsProvider;
        this.eventLookup = eventLookup;
    }

    @Override
    public final Optional getBadgeColor() {
        int flags = proto.flags;
        // Bits 0x10, 0x8 and 0x20 of proto.flags gate value, kind and description; flags 0x18, for
        // example, yields both a badge color and an image URL.
        if ((flags & 0x10) != 0) {
            return Optional.l(proto.value);
        }
        return Absent.INSTANCE;
    }

    @Override
    public final AccountId getRenderState() {
        return accountId;
    }

    @Override
    public final Optional getImageUrl() {
        int flags = proto.flags;
        if ((flags & 8) != 0) {
            return Optional.l(proto.kind);
        }
        return Absent.INSTANCE;
    }

    @Override
    public final String getDescription() {
        SubscriptionProto sub = proto;
        // Without bit 0x20 the account name (proto.label) is returned instead of description.
        return (sub.flags & 0x20) != 0 ? sub.description : getAccountName();
    }

    @Override
    public final boolean isSubscribed() {
        int a = ItemFilters.INIT_TOKEN;
        Entity2 e = entity;
        return FilterKeys.SUBSCRIBED.matches(e.state);
    }

    @Override
    public final Monogram getMonogram() {
        String acctName = getAccountName();
        // When the account name is empty the display name supplies the letter, e.g. "kite" gives
        // "K"; if both are empty, substring(0, 1) throws StringIndexOutOfBoundsException.
        if (acctName.isEmpty()) {
            acctName = getDisplayName();
        }
        String part = acctName.substring(0, 1);
        char letter = part.charAt(0);
        String letters = Character.toString(Character.toUpperCase(letter));

        // Pick a palette color from the account name's hash; gray when there is no usable hash.
        String colorSource = getAccountName();
        Integer chosen;
        // colorSource is still the account name even when the letter came from the display name,
        // so an empty label always gets the gray fallback.
        if (colorSource.isEmpty()) {
            chosen = 7697781;
        } else {
            int abs = Math.abs(colorSource.hashCode());
            // Math.abs(Integer.MIN_VALUE) stays negative, which this branch catches; otherwise a
            // hash of -45 becomes 45, and 45 % 21 = 3 picks palette[3].
            if (abs < 0) {
                chosen = 7697781;
            } else {
                int[] palette = MonogramPalette.colors();
                MonogramPalette.colors();
                chosen = palette[abs % 21];
            }
        }
        int color = chosen;
        // Red is color >> 16 and green and blue are the next two bytes, each divided by 255 with
        // alpha 1.0; gray 7697781 (0x757575) gives 117/255 ≈ 0.459 per channel.
        ArgbColor argb = new ArgbColor(
                (double) (color >> 16) / 255.0,
                (double) ((color >> 8) & 0xFF) / 255.0,
                (double) (color & 0xFF) / 255.0,
                1.0
        );
        String hex = CodecUtils.toHexColor(argb);
        return new Monogram(letters, hex);
    }

    @Override
    public final String getDisplayName() {
        return proto.name;
    }

    @Override
    public final ItemType getItemType() {
        return ItemType.SUBSCRIPTION;
    }

    @Override
    public final String getAccountName() {
        return proto.label;
    }

    @Override
    public final int getUnreadCount() {
        int ver = proto.version;
        // Example: version 25 gives 3, version 15 gives 2, and version 10 or less gives 1.
        if (ver >= 20) return 3;
        return ver > 10 ? 2 : 1;
    }

    @Override
    public final FutureWrapper2 getPrimaryIcon() {
        LabelService labelSvc = actionsProvider.create();
        MetricEvent metric = LOG.atInfo().beginAsync("block from subscription");

        // The request gets BLOCK_SUBSCRIPTION under bit 1, the account id as accountName under bit
        // 2, and an ItemReference holding summary.id under bit 0x20000; each field write comes
        // after a req.aW() call.
        cnuh req = ItemSyncRequest.DEFAULT_INSTANCE.p();
        req.aW();
        ItemSyncRequest msgReq = (ItemSyncRequest) req.b;
        msgReq.actionType = ActionType2.BLOCK_SUBSCRIPTION.value;
        msgReq.bits |= 1;

        req.aW();
        ItemSyncRequest msgReq2 = (ItemSyncRequest) req.b;
        String acctId = accountId.account.id;
        // getClass makes a null account id fail with NullPointerException before it is written.
        acctId.getClass();
        msgReq2.bits |= 2;
        msgReq2.accountName = acctId;

        cnuh refBuilder = ItemReference.DEFAULT_INSTANCE.p();
        refBuilder.aW();
        ItemReference ref = (ItemReference) refBuilder.b;
        ref.itemId = this.summary.id;
        ref.bits |= 1;
        ItemReference itemRef = (ItemReference) refBuilder.aT();

        req.aW();
        ItemSyncRequest msgReq3 = (ItemSyncRequest) req.b;
        itemRef.getClass();
        msgReq3.itemReference = itemRef;
        msgReq3.bits |= 0x20000;

        ItemSyncRequest itemReq = (ItemSyncRequest) req.aT();
        labelSvc.enqueue(itemReq, accountId);

        // The counter is bumped after enqueue but before commit, so it counts requests made,
        // whether or not the commit later succeeds.
        this.eventLookup.counter(
            "btd/subscription_items_block.count"
        ).increment();

        // The commit future goes to metric.endWhen and is also the one returned inside
        // FutureWrapper2.
        ListenableFuture future = labelSvc.commit(Callback.DEFAULT);
        metric.endWhen(future);
        return new FutureWrapper2(future);
    }

    @Override
    public final FutureWrapper2 getSecondaryIcon() {
        LabelService labelSvc = actionsProvider.create();
        MetricEvent metric = LOG.atInfo().beginAsync("unsubscribe from subscription");

        cnuh req = ItemSyncRequest.DEFAULT_INSTANCE.p();
        req.aW();
        ItemSyncRequest msgReq = (ItemSyncRequest) req.b;
        // Same steps as getPrimaryIcon except UNSUBSCRIBE_SUBSCRIPTION, the log label and the
        // unsubscribe counter; a change to the request layout must be made in both methods.
        msgReq.actionType = ActionType2.UNSUBSCRIBE_SUBSCRIPTION.value;
        msgReq.bits |= 1;

        req.aW();
        ItemSyncRequest msgReq2 = (ItemSyncRequest) req.b;
        String acctId = accountId.account.id;
        acctId.getClass();
        msgReq2.bits |= 2;
        msgReq2.accountName = acctId;

        cnuh refBuilder = ItemReference.DEFAULT_INSTANCE.p();
        refBuilder.aW();
        ItemReference ref = (ItemReference) refBuilder.b;
        ref.itemId = this.summary.id;
        ref.bits |= 1;
        ItemReference itemRef = (ItemReference) refBuilder.aT();

        req.aW();
        ItemSyncRequest msgReq3 = (ItemSyncRequest) req.b;
        itemRef.getClass();
        msgReq3.itemReference = itemRef;
        msgReq3.bits |= 0x20000;

        ItemSyncRequest itemReq = (ItemSyncRequest) req.aT();
        labelSvc.enqueue(itemReq, accountId);

        this.eventLookup.counter(
                "btd/subscription_items_unsubscribe.count"
        ).increment();

        ListenableFuture future = labelSvc.commit(Callback.DEFAULT);
        metric.endWhen(future);
        return new FutureWrapper2(future);
    }
}
