/*
 * Sits in front of TopPromoDataProvider. The build* methods take incoming messages, optionally
 * combine them with what is already stored, and return the undispatched PendingWrite from the
 * provider. Most fetch and clear methods start the matching provider update and chain an
 * UpkeepScheduler onto its future on the executor from executorProvider. buildDealCards and
 * buildInboxTeaser combine with stored data only when their constructor flag is on, and otherwise
 * pass the message through unchanged. buildTopPromo converts an AdSlotConfig into a
 * TopPromoAnnotationList, copying only fields whose presence bits are set, and combines it with
 * any stored list.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.concurrent.Executor;

/**
  Filters incoming top promo updates and hands them to the {@link TopPromoDataProvider} to be stored.
 */
public final class TopPromoUpdaterImpl implements TopPromoStore {
    /**
     * Set at construction. When false, buildDealCards passes the incoming message to promoStorage
     * unchanged; filterSectionedInboxEnabled plays the same role for buildInboxTeaser.
     */
    private final boolean filterDealCardsEnabled;
    private final boolean filterSectionedInboxEnabled;
    /**
     * Only fetchDefault uses this, calling commit before it starts the storage update.
     */
    private final InboxTeaserCache updateGate;
    private final PromoEvents promoUpdater;
    private final TopPromoDataProvider promoStorage;
    private final ExecutorProvider2 executorProvider;
    /**
     * Reloaded with TeaserRefreshFlags(true, true) alongside the annotation updates in
     * fetchByPlacement and hideByPlacement.
     */
    public final UserAccountCache userAccount;
    /**
     * Assigned in the static block below; buildTopPromo opens its trace span from it.
     */
    private final static TraceLogger LOGGER;

    public TopPromoUpdaterImpl(final TopPromoDataProvider promoStorage, final UserAccountCache userAccount,
        final ExecutorProvider2 executorProvider, final PromoEvents promoUpdater,
        final boolean filterSectionedInboxEnabled, final boolean filterDealCardsEnabled,
        final InboxTeaserCache updateGate) {
        this.promoStorage = promoStorage;
        this.userAccount = userAccount;
        this.executorProvider = executorProvider;
        this.promoUpdater = promoUpdater;
        this.filterSectionedInboxEnabled = filterSectionedInboxEnabled;
        this.filterDealCardsEnabled = filterDealCardsEnabled;
        this.updateGate = updateGate;
    }
    @Override
    public final PendingWrite buildDealCards(final AdTargeting newTopPromo) {
        AdTargeting topPromo;
        if (filterDealCardsEnabled) {
            // Indexes the stored items with cgxp.G and ResultExtractor2 9, using the default empty
            // AdTargeting when nothing is stored, so the index is then built from an empty list.
            // Each new item is passed with that index through SwitchingFunction2 6 before being
            // written.
            final chkk curTopPromoMap = cgxp.G(((AdTargeting) this.promoStorage.findTopPromo().orElse(AdTargeting.DEFAULT_INSTANCE)).items, new ResultExtractor2(9));
            final ProtoList4 newTopPromoList = newTopPromo.items;
            final ItemBuilder3 newTopPromoBuilder = (ItemBuilder3) newTopPromo.toBuilder();
            newTopPromoBuilder.ensureMutable();
            ((AdTargeting)newTopPromoBuilder.message).items = EmptyProtoList.EMPTY_LIST;
            newTopPromoBuilder.setItems(cgxj.K(newTopPromoList, new SwitchingFunction2(curTopPromoMap, 6)));
            topPromo = (AdTargeting) newTopPromoBuilder.build();
        }
        else {
            topPromo = newTopPromo;
        }
        // The write is returned undispatched; the caller decides when and on which executor to run
        // it.
        final PendingWrite returnedBuilders = promoStorage.buildDealCardsSection(topPromo);
        return returnedBuilders;
    }
    @Override
    public final PendingWrite buildEmailSurvey(final AdAnalytics newEmailSurvey) {
        // Passes straight through with no filtering; a null survey is replaced by the storage
        // layer's empty default.
        return promoStorage.buildEmailSentimentSection(newEmailSurvey);
    }
    @Override
    public final PendingWrite buildInboxTeaser(final InboxTeaserConfig newInboxTeaser) {
        // The merge runs only when the filter flag is on and the incoming summary's flagged is
        // true. Every other case writes newInboxTeaser as given. A null summary is read as the
        // default instance and goes by that instance's flagged value.
        if (filterSectionedInboxEnabled) {
            NotificationSettings2 newSection = newInboxTeaser.summary;
            if (newSection == null) {
                newSection = NotificationSettings2.DEFAULT_INSTANCE;
            }
            if (newSection.flagged) {
                final TopPromoDataProvider accountUser = promoStorage;
                Optional txtOpt = accountUser.findSectionedInbox();
                // With no stored config there is nothing to combine, so the incoming config is
                // written unchanged.
                if (txtOpt.isEmpty()) {
                    return accountUser.buildSectionedInboxTeaserSection(newInboxTeaser);
                }
                NotificationSettings2 oldSection = ((InboxTeaserConfig)txtOpt.get()).summary;
                if (oldSection == null) {
                    oldSection = NotificationSettings2.DEFAULT_INSTANCE;
                }
                final ProtoList4 oldTopPromoList = oldSection.labels;
                NotificationSettings2 section = newInboxTeaser.summary;
                if (section == null) {
                    section = NotificationSettings2.DEFAULT_INSTANCE;
                }
                final ProtoList4 newTopPromoList2 = section.labels;
                // The stored labels are indexed with ResultExtractor2 7, and each incoming label
                // is mapped through ValueMapper 5 with that index. Stream map keeps exactly one
                // output per incoming label, so the count matches newTopPromoList2.
                final chkk curTopPromoMap2 = cgxp.G(oldTopPromoList, new ResultExtractor2(7));
                final chkd filteredTopPromoList2 = (chkd) Collection$_EL.stream(newTopPromoList2).map(new ValueMapper(curTopPromoMap2, 5)).collect(Collectors2.INSTANCE);
                final MessageBuilder newInboxTeaserBuilder = newInboxTeaser.toBuilder();
                NotificationSettings2 section2 = newInboxTeaser.summary;
                if (section2 == null) {
                    section2 = NotificationSettings2.DEFAULT_INSTANCE;
                }
                final CardStackBuilder newSectionBuilder = (CardStackBuilder) section2.toBuilder();
                newSectionBuilder.ensureMutable();
                ((NotificationSettings2)newSectionBuilder.message).labels = EmptyProtoList.EMPTY_LIST;
                newSectionBuilder.addAllLinks2(filteredTopPromoList2);
                newInboxTeaserBuilder.ensureMutable();
                final InboxTeaserConfig newInboxTeaserProto = (InboxTeaserConfig) newInboxTeaserBuilder.message;
                final NotificationSettings2 newSection2 = (NotificationSettings2) newSectionBuilder.build();
                if (newSection2 == null) {
                    // throw null raises NullPointerException, so a null built summary stops the
                    // method before it is stored.
                    throw null;
                }
                newInboxTeaserProto.summary = newSection2;
                // Bit 16 marks summary as present, as in the storage layer's label update.
                newInboxTeaserProto.bitField0 |= 16;
                final InboxTeaserConfig newInboxTeaser3 = (InboxTeaserConfig) newInboxTeaserBuilder.build();
                final PendingWrite returnedBuilders = accountUser.buildSectionedInboxTeaserSection(newInboxTeaser3);
                return returnedBuilders;
            }
        }
        return promoStorage.buildSectionedInboxTeaserSection(newInboxTeaser);
    }
    @Override
    public final PendingWrite buildTeaserUi(final AdSettings2 newTeaserUi) {
        return promoStorage.buildSectionedTeaserUiSection(newTeaserUi);
    }
    @Override
    public final PendingWrite buildTopPromo(final AdSlotConfig newAdTeaser) {
        // The span is not closed in this method; it is handed to TopPromoSwitchSupplier at the
        // end, together with the write.
        final TraceSpan traceSpan = LOGGER.info().begin("processTopPromoContentSection");
        final MessageBuilder newSpecialPromoBuilder = TopPromoAnnotationList.DEFAULT_INSTANCE.newBuilder();
        // An item is kept only when bit 2 of level is set and its owner's flags contain 0x100.
        // Each kept item becomes one TopPromoAnnotation and every other item is dropped, so the
        // result can be shorter than items or empty.
        for (final Attribution promoLayout : (Iterable<Attribution>) newAdTeaser.items) {
            if ((promoLayout.level & 0x2) != 0x0) {
                PromoDetails details;
                // A null owner is read as the default PromoDetails, whose flags then decide
                // whether the item is kept.
                if (promoLayout.owner == null) {
                    details = PromoDetails.DEFAULT_INSTANCE;
                }
                else {
                    details = promoLayout.owner;
                }
                if ((details.flags & 0x100) != 0x0) {
                    PromoDetails details2;
                    if (promoLayout.owner == null) {
                        details2 = PromoDetails.DEFAULT_INSTANCE;
                    }
                    else {
                        details2 = promoLayout.owner;
                    }
                    final PromoDetails promoUpdateParams = details2;
                    final MessageBuilder promoBuilder = TopPromoAnnotation.DEFAULT_INSTANCE.newBuilder();
                    final String promoLayoutKey = promoLayout.name;
                    promoBuilder.ensureMutable();
                    final TopPromoAnnotation newSpecialPromo = (TopPromoAnnotation) promoBuilder.message;
                    // name and label are required: getClass throws NullPointerException on a null
                    // string before the field is set, which aborts the whole conversion.
                    promoLayoutKey.getClass();
                    // Bit 1 for name and bit 512 for listId are set for every kept item; listId is
                    // the key that the storage layer's annotation updates match against.
                    newSpecialPromo.bitField0 |= 1;
                    newSpecialPromo.name = promoLayoutKey;
                    final String promoEventId = promoUpdateParams.label;
                    promoBuilder.ensureMutable();
                    final TopPromoAnnotation newUnknownFields = (TopPromoAnnotation) promoBuilder.message;
                    promoEventId.getClass();
                    newUnknownFields.bitField0 |= 512;
                    newUnknownFields.listId = promoEventId;
                    // Each optional field below is copied only when its presence bit in flags is
                    // set, and the matching bitField0 bit is set with it. For example, flags 0x106
                    // keeps the item, copies title and width, and sets bits 4 and 8, while
                    // subtitle, height and the rest stay unset.
                    if ((promoUpdateParams.flags & 0x2) != 0x0) {
                        final String promoTitle = promoUpdateParams.title;
                        promoBuilder.ensureMutable();
                        final TopPromoAnnotation topPromoTitle = (TopPromoAnnotation) promoBuilder.message;
                        promoTitle.getClass();
                        topPromoTitle.bitField0 |= 4;
                        topPromoTitle.title = promoTitle;
                    }
                    if ((promoUpdateParams.flags & 0x2000) != 0x0) {
                        // An unset nested message is read as its default instance, so a set flag
                        // with a null layout still writes a default layout; media and action below
                        // work the same way.
                        PromoLayoutSpec promoLayoutParams = promoUpdateParams.layout;
                        if (promoLayoutParams == null) {
                            promoLayoutParams = PromoLayoutSpec.DEFAULT_INSTANCE;
                        }
                        promoBuilder.ensureMutable();
                        final TopPromoAnnotation topPromoLayout = (TopPromoAnnotation) promoBuilder.message;
                        promoLayoutParams.getClass();
                        topPromoLayout.layout = promoLayoutParams;
                        topPromoLayout.bitField0 |= 32768;
                    }
                    if ((promoUpdateParams.flags & 0x4) != 0x0) {
                        final int promoWidth = promoUpdateParams.width;
                        promoBuilder.ensureMutable();
                        final TopPromoAnnotation topPromoEventId = (TopPromoAnnotation) promoBuilder.message;
                        topPromoEventId.bitField0 |= 8;
                        topPromoEventId.width = promoWidth;
                    }
                    if ((promoUpdateParams.flags & 0x1) != 0x0) {
                        // The timestamp is copied as given, with no unit conversion.
                        final long promoExpirySeconds = promoUpdateParams.timestamp;
                        promoBuilder.ensureMutable();
                        final TopPromoAnnotation topPromoLayouts = (TopPromoAnnotation) promoBuilder.message;
                        topPromoLayouts.bitField0 |= 2;
                        topPromoLayouts.timestamp = promoExpirySeconds;
                    }
                    if ((promoUpdateParams.flags & 0x20) != 0x0) {
                        final String promoSubtitle = promoUpdateParams.subtitle;
                        promoBuilder.ensureMutable();
                        final TopPromoAnnotation timestamp = (TopPromoAnnotation) promoBuilder.message;
                        promoSubtitle.getClass();
                        timestamp.bitField0 |= 64;
                        timestamp.subtitle = promoSubtitle;
                    }
                    if ((promoUpdateParams.flags & 0x8) != 0x0) {
                        final int promoHeight = promoUpdateParams.height;
                        promoBuilder.ensureMutable();
                        final TopPromoAnnotation topPromoSubtitles = (TopPromoAnnotation) promoBuilder.message;
                        topPromoSubtitles.bitField0 |= 16;
                        topPromoSubtitles.height = promoHeight;
                    }
                    if ((promoUpdateParams.flags & 0x40) != 0x0) {
                        final boolean promoActive = promoUpdateParams.visible;
                        promoBuilder.ensureMutable();
                        final TopPromoAnnotation topPromoHeights = (TopPromoAnnotation) promoBuilder.message;
                        topPromoHeights.bitField0 |= 128;
                        topPromoHeights.visible = promoActive;
                    }
                    if ((promoUpdateParams.flags & 0x80) != 0x0) {
                        final boolean promoSlotEnabled = promoUpdateParams.enabled;
                        promoBuilder.ensureMutable();
                        final TopPromoAnnotation topPromoActive = (TopPromoAnnotation) promoBuilder.message;
                        topPromoActive.bitField0 |= 256;
                        topPromoActive.enabled = promoSlotEnabled;
                    }
                    if ((promoUpdateParams.flags & 0x10) != 0x0) {
                        final long promoExpirationDuration = promoUpdateParams.durationMillis;
                        promoBuilder.ensureMutable();
                        final TopPromoAnnotation topPromoEnabled = (TopPromoAnnotation) promoBuilder.message;
                        topPromoEnabled.bitField0 |= 32;
                        topPromoEnabled.durationMillis = promoExpirationDuration;
                    }
                    if ((promoUpdateParams.flags & 0x200) != 0x0) {
                        final String promoNonce = promoUpdateParams.caption;
                        promoBuilder.ensureMutable();
                        final TopPromoAnnotation topPromoExpirationDurations = (TopPromoAnnotation) promoBuilder.message;
                        promoNonce.getClass();
                        topPromoExpirationDurations.bitField0 |= 1024;
                        topPromoExpirationDurations.caption = promoNonce;
                    }
                    if ((promoUpdateParams.flags & 0x400) != 0x0) {
                        final boolean promoDismissable = promoUpdateParams.hidden;
                        promoBuilder.ensureMutable();
                        final TopPromoAnnotation topPromoCaptions = (TopPromoAnnotation) promoBuilder.message;
                        topPromoCaptions.bitField0 |= 2048;
                        topPromoCaptions.hidden = promoDismissable;
                    }
                    if ((promoUpdateParams.flags & 0x800) != 0x0) {
                        final String promoDismissableUrl = promoUpdateParams.url;
                        promoBuilder.ensureMutable();
                        final TopPromoAnnotation topPromoDismissables = (TopPromoAnnotation) promoBuilder.message;
                        promoDismissableUrl.getClass();
                        topPromoDismissables.bitField0 |= 4096;
                        topPromoDismissables.url = promoDismissableUrl;
                    }
                    if ((promoUpdateParams.flags & 0x1000) != 0x0) {
                        final String promoImageUrl = promoUpdateParams.imageUrl;
                        promoBuilder.ensureMutable();
                        final TopPromoAnnotation topPromoAutoDismiss = (TopPromoAnnotation) promoBuilder.message;
                        promoImageUrl.getClass();
                        topPromoAutoDismiss.bitField0 |= 8192;
                        topPromoAutoDismiss.imageUrl = promoImageUrl;
                    }
                    if ((promoUpdateParams.flags & 0x4000) != 0x0) {
                        ThumbnailOptions promoImageOptions;
                        if (promoUpdateParams.media == null) {
                            promoImageOptions = ThumbnailOptions.DEFAULT_INSTANCE;
                        }
                        else {
                            promoImageOptions = promoUpdateParams.media;
                        }
                        final ThumbnailOptions promoLaunchUrl = promoImageOptions;
                        promoBuilder.ensureMutable();
                        final TopPromoAnnotation topPromoUrls = (TopPromoAnnotation) promoBuilder.message;
                        promoLaunchUrl.getClass();
                        topPromoUrls.media = promoLaunchUrl;
                        topPromoUrls.bitField0 |= 65536;
                    }
                    if ((promoUpdateParams.flags & 0x8000) != 0x0) {
                        final String promoDescription = promoUpdateParams.description;
                        promoBuilder.ensureMutable();
                        final TopPromoAnnotation topPromoMedia = (TopPromoAnnotation) promoBuilder.message;
                        promoDescription.getClass();
                        topPromoMedia.bitField0 |= 131072;
                        topPromoMedia.description = promoDescription;
                    }
                    // extra has no presence bit; it is copied whenever it is non-empty. The target
                    // list is first replaced by a mutable copy when it is not already mutable, so
                    // copyInto can append to it.
                    if (!promoUpdateParams.extra.isEmpty()) {
                        final ProtoList4 curDealCardSet = promoUpdateParams.extra;
                        promoBuilder.ensureMutable();
                        final TopPromoAnnotation topPromoDescription = (TopPromoAnnotation) promoBuilder.message;
                        final ProtoList4 mutable = topPromoDescription.extra;
                        if (!mutable.isMutable()) {
                            topPromoDescription.extra = ProtoBase.mutableCopy(mutable);
                        }
                        ProtoListUtil.copyInto(curDealCardSet, topPromoDescription.extra);
                    }
                    if ((promoUpdateParams.flags & 0x10000) != 0x0) {
                        PromoLayout promoLayout2;
                        if (promoUpdateParams.action == null) {
                            promoLayout2 = PromoLayout.DEFAULT_INSTANCE;
                        }
                        else {
                            promoLayout2 = promoUpdateParams.action;
                        }
                        final PromoLayout snoozeSettings = promoLayout2;
                        promoBuilder.ensureMutable();
                        final TopPromoAnnotation topPromoExtra = (TopPromoAnnotation) promoBuilder.message;
                        snoozeSettings.getClass();
                        topPromoExtra.action = snoozeSettings;
                        topPromoExtra.bitField0 |= 2097152;
                    }
                    // slotDetails comes from the enclosing AdSlotConfig, not from the item, so
                    // every kept annotation receives the same details when bit 1 of
                    // newAdTeaser.flags is set.
                    if ((newAdTeaser.flags & 0x1) != 0x0) {
                        AdSlotDetails adSlotDetails;
                        if (newAdTeaser.details == null) {
                            adSlotDetails = AdSlotDetails.DEFAULT_INSTANCE;
                        }
                        else {
                            adSlotDetails = newAdTeaser.details;
                        }
                        final AdSlotDetails snoozeDescriptions = adSlotDetails;
                        promoBuilder.ensureMutable();
                        final TopPromoAnnotation topPromoAction = (TopPromoAnnotation) promoBuilder.message;
                        snoozeDescriptions.getClass();
                        topPromoAction.slotDetails = snoozeDescriptions;
                        topPromoAction.bitField0 |= 16384;
                    }
                    final TopPromoAnnotation topPromoSnooze = (TopPromoAnnotation) promoBuilder.build();
                    newSpecialPromoBuilder.addFilter(topPromoSnooze);
                }
            }
        }
        TopPromoAnnotationList updatedTopPromoEx = (TopPromoAnnotationList) newSpecialPromoBuilder.build();
        // The stored list is read only after the new one is built, and the span records whether a
        // stored list existed.
        final Optional recentlyChangedTopPromoOpt = promoStorage.findPromoKey();
        traceSpan.withBoolean("existingStoredTopPromoAnnotations", recentlyChangedTopPromoOpt.isPresent());
        if (recentlyChangedTopPromoOpt.isPresent()) {
            // Merge the new annotations with those already stored.
            final chkk curTopPromoMap3 = cgxp.G((((TopPromoAnnotationList)recentlyChangedTopPromoOpt.get()).files), new ResultExtractor2(8));
            final MessageBuilder newSpecialPromoBuilder2 = TopPromoAnnotationList.DEFAULT_INSTANCE.newBuilder();
            final Iterable updatedTopPromos = cgxj.K(updatedTopPromoEx.files, new SwitchingFunction2(curTopPromoMap3, 5));
            newSpecialPromoBuilder2.ensureMutable();
            final TopPromoAnnotationList newSpecialPromo2 = (TopPromoAnnotationList)newSpecialPromoBuilder2.message;
            newSpecialPromo2.makeFilesImmutable();
            ProtoListUtil.copyInto(updatedTopPromos, newSpecialPromo2.files);
            updatedTopPromoEx = (TopPromoAnnotationList) newSpecialPromoBuilder2.build();
        }
        // The write is wrapped in NamedTrace with a TopPromoSwitchSupplier holding the span, so
        // the caller receives the write and the open span together. Nothing is dispatched here.
        final PendingWrite promoWrite = promoStorage.buildSpecialSection(updatedTopPromoEx);
        final TopPromoSwitchSupplier callable = new TopPromoSwitchSupplier(traceSpan, 1);
        return new NamedTrace("", callable, promoWrite);
    }
    @Override
    public final ListenableFuture fetchConfig(final chkd promoKeys) {
        final ListenableFuture deliverySettings = promoStorage.fetchPromoConfig(promoKeys);
        // chainWithFallback attaches UpkeepScheduler 10 on the executor. The fetch and clear
        // methods that chain differ only in the storage call and the scheduler index, which runs
        // from 8 to 12.
        return FutureCallbacks.chainWithFallback(deliverySettings, new UpkeepScheduler(this, 10), (Executor) executorProvider.executor());
    }
    @Override
    public final ListenableFuture fetchDefault() {
        // commit runs synchronously before the storage update starts, even when the update turns
        // out to be a no-op that returns NULL_FUTURE.
        updateGate.commit();
        final ListenableFuture logEntries = promoStorage.fetchDefaultPromo();
        return FutureCallbacks.chainWithFallback(logEntries, new UpkeepScheduler(this, 11) , (Executor) executorProvider.executor());
    }
    @Override
    public final ListenableFuture fetchConfigWithKey(final chkd promoKeys) {
        // Chains UpkeepScheduler 12 after the deal-card update, which writes nothing when no deal
        // cards are stored.
        final ListenableFuture curTopPromoExtensionCallback = promoStorage.fetchPromoConfigWithKey(promoKeys);
        return FutureCallbacks.chainWithFallback(curTopPromoExtensionCallback, new UpkeepScheduler(this, 12), (Executor) executorProvider.executor());
    }
    @Override
    public final ListenableFuture fetchLatest() {
        // Chains UpkeepScheduler 8 after the survey update, which writes only the first time
        // visible is still false.
        final ListenableFuture curTopPromoContentCallback = promoStorage.fetchLatestPromo();
        return FutureCallbacks.chainWithFallback(curTopPromoContentCallback, new UpkeepScheduler(this, 8), (Executor) executorProvider.executor());
    }
    @Override
    public final ListenableFuture clearCache() {
        // Chains UpkeepScheduler 9 after the teaser config update that sets enabled to false.
        final ListenableFuture curDealCardSetCallback = promoStorage.clearPromoCache();
        return FutureCallbacks.chainWithFallback(curDealCardSetCallback, new UpkeepScheduler(this, 9), (Executor) executorProvider.executor());
    }
    @Override
    public final ListenableFuture fetchByPlacement(final String eventId) {
        // Both futures start at once and are combined with settledAsList. The account reload runs
        // whether or not the annotation update wrote anything.
        return FutureCallbacks.settledAsList(new ListenableFuture[] { promoStorage.fetchPromoByRange(eventId), userAccount.load(new TeaserRefreshFlags(true, true)) });
    }
    @Override
    public final ListenableFuture hideByPlacement(final String eventId) {
        return FutureCallbacks.settledAsList(new ListenableFuture[] { promoStorage.hidePromoByPlacement(eventId), userAccount.load(new TeaserRefreshFlags(true, true)) });
    }
    @Override
    public final ListenableFuture fetchByRequest(final EventRequest messageUpdate) {
        final ListenableFuture future;
        // forNumber can return null for a number it does not know; the check below treats that
        // null as UNKNOWN.
        final AdEventType eventType = AdEventType.forNumber(messageUpdate.eventType);

        // Only an IMPRESSION with bit 2 set in bitField0 also records eventId through unhidePromo.
        // An IMPRESSION without bit 2, or any other event type, goes only to recordEvent.
        if ((eventType == null ? AdEventType.UNKNOWN : eventType) == AdEventType.IMPRESSION && (messageUpdate.bitField0 & 2) != 0) {
            future = FutureCallbacks.settledAsList(new ListenableFuture[] { promoStorage.unhidePromo(messageUpdate.eventId), promoUpdater.recordEvent(messageUpdate) });
        }
        else {
            future = promoUpdater.recordEvent(messageUpdate);
        }
        return future;
    }
     static {
        UNUSED_INDEX = 0;
        // LOGGER is set in this static block, so it is ready before any instance can call
        // buildTopPromo.
        LOGGER = TraceLogger.forName("TopPromoUpdaterImpl");
    }
    public static final int UNUSED_INDEX;
}
