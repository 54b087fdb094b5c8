/*
 * Stores and reads several protobuf-style config messages through ClientStore, each under its own
 * ConfigKey and ConfigDefault pair. The build*Section methods wrap a message into an undispatched
 * PendingWrite via configStore.updateProperty, and most find* methods read the current value back
 * through observeProperty as an Optional, some filtering it by a presence bit. The update methods
 * share one pattern: read the stored message, copy it into a builder, change a field or list,
 * build it, wrap it with the matching build*Section method and dispatch it on the executor from
 * executorProvider, or return NULL_FUTURE when nothing is stored. pendingTarget is the only
 * in-memory state; it is read and written under the instance lock and is not written to
 * configStore.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.function.Function;
import java.util.function.UnaryOperator;

/**
  Reads and writes the deal card, teaser, survey and top promo annotation data kept in the {@link ClientStore}.
 */
public final class TopPromoStorageImpl implements TopPromoDataProvider {
    /**
     * Last key given to unhidePromo. It starts empty and is only ever replaced by a new key, never
     * cleared, by the methods here; findPromoState returns it.
     */
    private Optional pendingTarget;
    /**
     * Empty survey message that buildEmailSentimentSection writes in place of a null argument, so
     * a null still produces a valid write.
     */
    private static final AdAnalytics defaultEmailSurveyConfig;
    private final ClientStore configStore;
    private final ExecutorProvider2 executorProvider;
     static {
        defaultEmailSurveyConfig = (AdAnalytics) AdAnalytics.DEFAULT_INSTANCE.newBuilder().build();
    }
    public TopPromoStorageImpl(ExecutorProvider2 executorProvider, ClientStore configStore) {
        this.pendingTarget = Optional.empty();
        this.executorProvider = executorProvider;
        this.configStore = configStore;
    }
    /**
     * Applies mapFunction to the labels of the stored teaser config's summary and writes the
     * rebuilt config back, naming the dispatch "TopPromoStorage:" followed by opLabel. A missing
     * summary is read as the default NotificationSettings2 instance. The result is NULL_FUTURE
     * when no teaser config is stored, and also on the unchanged-labels path below, so callers
     * cannot tell from the future whether a write happened.
     */
    private final ListenableFuture updateSectionedInboxTeaserConfig(UnaryOperator mapFunction, String opLabel)
    {
        ListenableFuture future;
        Optional configOpt = findSectionedInbox();
        if (!configOpt.isEmpty()) {
            InboxTeaserConfig config = (InboxTeaserConfig)configOpt.get();
            NotificationSettings2 curSection = config.summary;
             if (curSection == null) {
                curSection = NotificationSettings2.DEFAULT_INSTANCE;
            }
            chkd labels = chkd.i(curSection.labels);
            chkd newLinks = (chkd) mapFunction.apply(labels);
            // Nothing to write when the mapping left the labels unchanged.
            if (cgxp.ah(newLinks, labels)) {
                future = ImmediateFutures.NULL_FUTURE;
            }
            else {
                MessageBuilder configBuilder = config.toBuilder();
                CardStackBuilder curSectionBuilder = (CardStackBuilder)curSection.toBuilder();
                 curSectionBuilder.ensureMutable();
                ((NotificationSettings2)curSectionBuilder.message).labels = EmptyProtoList.EMPTY_LIST;
                 curSectionBuilder.addAllLinks2(newLinks);
                NotificationSettings2 newSection = (NotificationSettings2) curSectionBuilder.build();
                configBuilder.ensureMutable();
                InboxTeaserConfig newConfig = (InboxTeaserConfig)configBuilder.message;
                // getClass throws NullPointerException if build returned null, before the field is
                // assigned.
                newSection.getClass();
                newConfig.summary = newSection;
                // Bit 16 is set together with summary to mark it as present; other methods here
                // test bitField0 bits the same way, for example findEmailSurvey checks bit 8
                // before reading timestampMillis.
                newConfig.bitField0 |= 16;
                PendingWrite configWrite = buildSectionedInboxTeaserSection((InboxTeaserConfig) configBuilder.build());
                future = configWrite.dispatch((Executor) executorProvider.executor(), "TopPromoStorage:".concat(opLabel), null);
            }
        }
        else {
            future = ImmediateFutures.NULL_FUTURE;
        }
        return future;
    }
    /**
     * Returns original itself when visible is already false, and otherwise a rebuilt copy with
     * visible false and bit 2 set. For example, an AccountInfo4 with visible true comes back as a
     * new instance with visible false, while one with visible false comes back as the same
     * reference.
     */
    public final static AccountInfo4 withSurveyFlagCleared(final AccountInfo4 original) {
        AccountInfo4 modified = original;
         if (original.visible) {
            MessageBuilder modifiedBuilder = original.toBuilder();
            modifiedBuilder.ensureMutable();
            AccountInfo4 newInfo = (AccountInfo4)modifiedBuilder.message;
             newInfo.bitField0 |= 2;
            newInfo.visible = false;
            modified = (AccountInfo4) modifiedBuilder.build();
        }
        return modified;
    }

    /**
     * Rebuilds the stored annotation list, passing a builder of each entry whose listId is in
     * targetKeys to updateMapper and keeping every other entry as it is. Keys with no matching
     * entry change nothing. The write is dispatched under the same fixed label whichever public
     * method called this.
     */
    private final ListenableFuture updateTopPromoAnnotations(final chkd targetKeys, final Function updateMapper) {
        ListenableFuture future;
        Optional specialOpt = findPromoKey();
        if (specialOpt.isPresent()) {
            MessageBuilder modifiedSpecial = ((TopPromoAnnotationList)specialOpt.get()).toBuilder();
            modifiedSpecial.ensureMutable();
            ((TopPromoAnnotationList)modifiedSpecial.message).files = EmptyProtoList.EMPTY_LIST;
            for (TopPromoAnnotation annotationEntry : (Iterable<TopPromoAnnotation>) ((TopPromoAnnotationList) specialOpt.get()).files) {
                if (targetKeys.contains(annotationEntry.listId)) {
                    // updateMapper receives a builder and must return a TopPromoAnnotation, or
                    // this cast fails with ClassCastException.
                    modifiedSpecial.addFilter((TopPromoAnnotation) updateMapper.apply(annotationEntry.toBuilder()));
                }
                else {
                    modifiedSpecial.addFilter(annotationEntry);
                }
            }
            future = buildSpecialSection((TopPromoAnnotationList) modifiedSpecial.build()).dispatch((Executor) executorProvider.executor(), "TopPromoStorage.setTopPromoDuffySurveyLastShown", null);
        }
        else {
            future = ImmediateFutures.NULL_FUTURE;
        }
        return future;
    }
    @Override
    public final PendingWrite buildDealCardsSection(final AdTargeting newTopPromo) {
        // Only builds the write. Callers such as fetchPromoConfigWithKey dispatch it themselves,
        // choosing the executor and label.
        return configStore.updateProperty(ConfigKey.DEAL_CARDS, ConfigDefault.EXTENSION_M, newTopPromo);
    }
    @Override
    public final PendingWrite buildSectionedInboxTeaserSection(final InboxTeaserConfig newInboxTeaser) {
        return configStore.updateProperty(ConfigKey.SECTIONED_INBOX_TEASER_CONFIG, ConfigDefault.EXTENSION_N, newInboxTeaser);
    }
    @Override
    public final PendingWrite buildAdSection(final AdItemList newAdPromo) {
        return configStore.updateProperty(ConfigKey.SECTIONED_INBOX_TEASER_STATS, ConfigDefault.EXTENSION_O, newAdPromo);
    }

    @Override
    public final PendingWrite buildSectionedTeaserUiSection(final AdSettings2 newTeaserUi) {
        return configStore.updateProperty(ConfigKey.SECTIONED_INBOX_TEASER_UI_CONFIG, ConfigDefault.EXTENSION_G, newTeaserUi);
    }
    @Override
    public final PendingWrite buildSpecialSection(final TopPromoAnnotationList newSpecialPromo) {
        newSpecialPromo.files.size();
        return configStore.updateProperty(ConfigKey.TOP_PROMO_ANNOTATIONS, ConfigDefault.EXTENSION_E, newSpecialPromo);
    }
    @Override
    public final PendingWrite buildEmailSentimentSection(final AdAnalytics newEmailSurvey) {
        final AdAnalytics survey = (newEmailSurvey == null) ? TopPromoStorageImpl.defaultEmailSurveyConfig : newEmailSurvey;
        return configStore.updateProperty(ConfigKey.EMAIL_SENTIMENT_SURVEY_CONFIG, ConfigDefault.EXTENSION_Q, survey);
    }
    @Override
    public final ListenableFuture fetchPromoConfig(final chkd promoKeys) {
        // fetchPromoConfig, fetchPromoByRange and hidePromoByPlacement all go through
        // updateTopPromoAnnotations and differ only in the keys passed and the CaseFunction index
        // applied to each matching entry.
        return updateTopPromoAnnotations(promoKeys, new CaseFunction(7));
    }
    @Override
    public final ListenableFuture fetchDefaultPromo() {
        // OptionalUpdater receives this instance and index 14 and serves as the labels mapping;
        // the write is dispatched as "TopPromoStorage:markAllTeaserEmailsAsShown".
        return updateSectionedInboxTeaserConfig(new OptionalUpdater(this, 14), "markAllTeaserEmailsAsShown");
    }
    @Override
    public final ListenableFuture fetchPromoConfigWithKey(final chkd promoKeys) {
        // Maps every stored deal-card item through ConditionalMapper, which gets both the key
        // filter built from promoKeys and CaseFunction 10. Stream map is one-to-one, so the item
        // count is unchanged. With nothing stored, the result is NULL_FUTURE and no write happens.
        final CaseFunction dealCardsUpdateMapper = new CaseFunction(10);
        Optional curDealCardsOpt = findTopPromo();
        ListenableFuture future;
        if (curDealCardsOpt.isEmpty()) {
            future = ImmediateFutures.NULL_FUTURE;
        }
        else {
            final TokenFilter filterFunction = TokenFilter.copyOf(promoKeys);
            final ItemBuilder3 newDealCardsBuilder = (ItemBuilder3) ((AdTargeting)curDealCardsOpt.get()).toBuilder();
             newDealCardsBuilder.ensureMutable();
            ((AdTargeting)newDealCardsBuilder.message).items = EmptyProtoList.EMPTY_LIST;
            newDealCardsBuilder.setItems((chkd) Collection$_EL.stream(((AdTargeting)curDealCardsOpt.get()).items).map(new ConditionalMapper(filterFunction, dealCardsUpdateMapper)).collect(Collectors2.INSTANCE));
            final PendingWrite configWrite = buildDealCardsSection((AdTargeting)newDealCardsBuilder.build());
            future = configWrite.dispatch((Executor) executorProvider.executor(), "TopPromoStorage.markDealCardsAsSeen", null);
        }
        return future;
    }
    @Override
    public final ListenableFuture fetchLatestPromo() {
        ListenableFuture future;
        Optional existingEmailSentimentSurvey = findDealCards();
        // Writes only when a survey config is present, which findDealCards also requires to have
        // bit 1 set, and visible is still false. Once visible is true, later calls return
        // NULL_FUTURE without writing, so repeating the call has no further effect.
        if (!existingEmailSentimentSurvey.isEmpty() && !((AdAnalytics)existingEmailSentimentSurvey.get()).visible) {
            MessageBuilder updateSentimentBuilder = ((AdAnalytics)existingEmailSentimentSurvey.get()).toBuilder();
            updateSentimentBuilder.ensureMutable();
            AdAnalytics newEmailSentimentSurvey = (AdAnalytics) updateSentimentBuilder.message;
             // Bit 2 marks visible as set; withSurveyFlagCleared sets the same bit when it turns
             // visible off.
             newEmailSentimentSurvey.bitField0 |= 2;
            newEmailSentimentSurvey.visible = true;
            final PendingWrite configWrite = buildEmailSentimentSection((AdAnalytics) updateSentimentBuilder.build());
            future = configWrite.dispatch((Executor) executorProvider.executor(), "TopPromoStorage:markEmailSentimentSurveyAsSubmitted", null);
        }
        else {
            future = ImmediateFutures.NULL_FUTURE;
        }
        return future;
    }
    @Override
    public final ListenableFuture clearPromoCache() {
        ListenableFuture future;
        if (findSectionedInbox().isEmpty()) {
            future = ImmediateFutures.NULL_FUTURE;
        }
        else {
            MessageBuilder newInboxTeaserBuilder = ((InboxTeaserConfig) findSectionedInbox().get()).toBuilder();
             newInboxTeaserBuilder.ensureMutable();
            InboxTeaserConfig inboxTeaserProto = (InboxTeaserConfig)newInboxTeaserBuilder.message;
             // Bit 4 goes with enabled. Because findPromoMetadata returns the negation of enabled,
             // it yields Optional of true after this write succeeds.
             inboxTeaserProto.bitField0 |= 4;
            inboxTeaserProto.enabled = false;
            PendingWrite configWrite = buildSectionedInboxTeaserSection((InboxTeaserConfig) newInboxTeaserBuilder.build());
            future = configWrite.dispatch((Executor) executorProvider.executor(), "TopPromoStorage.markSectionedInboxTeaserAsShown", null);
        }
        return future;
    }
    @Override
    public final ListenableFuture fetchPromoByPlacement(final String eventId) {
        // SwitchedUnaryOperator receives this instance, eventId and index 3, and
        // updateSectionedInboxTeaserConfig runs it on the teaser labels.
        final UnaryOperator inboxTeaserUpdateMapper = new SwitchedUnaryOperator(this, eventId, 3);
        return updateSectionedInboxTeaserConfig(inboxTeaserUpdateMapper, "markTeaserEmailAsShown");
    }
    @Override
    public final ListenableFuture fetchPromoByRange(final String layoutKey) {
        final Function specialPromoUpdateMapper = new CaseFunction(6);
        // chkd.l is applied to the single key so that it can be passed as the key list that
        // updateTopPromoAnnotations matches listId against.
        return updateTopPromoAnnotations(chkd.l(layoutKey), specialPromoUpdateMapper);
    }
    @Override
    public final ListenableFuture hidePromoByPlacement(final String eventId) {
        final Function specialPromoUpdateMapper = new CaseFunction(8);
        return updateTopPromoAnnotations(chkd.l(eventId), specialPromoUpdateMapper);
    }
    @Override
    public final synchronized ListenableFuture unhidePromo(final String layoutKey) {
        // Only records layoutKey in memory and returns an already-completed future, with nothing
        // written to configStore. The value stays until the next call replaces it.
        pendingTarget = Optional.of(layoutKey);
        return ImmediateFutures.NULL_FUTURE;
    }
    @Override
    public final Optional findTopPromo() {
        return OptionalConverter.toOptional(this.configStore.observeProperty(ConfigKey.DEAL_CARDS, ConfigDefault.EXTENSION_M));
    }
    @Override
    public final Optional findDealCards() {
        // Treats a stored survey as absent unless bit 1 of bitField0 is set, so a stored message
        // without that bit gives an empty Optional just as if nothing were stored.
        Optional dealCardsOpt = OptionalConverter.toOptional(this.configStore.observeProperty(ConfigKey.EMAIL_SENTIMENT_SURVEY_CONFIG, ConfigDefault.EXTENSION_Q));
        if (!dealCardsOpt.isEmpty()) {
            final AdAnalytics dealCards = (AdAnalytics)dealCardsOpt.get();
            if ((dealCards.bitField0 & 0x1) == 0x0) {
                dealCardsOpt = Optional.empty();
            }
        }
        return dealCardsOpt;
    }
    @Override
    public final Optional findSectionedInbox() {
        return OptionalConverter.toOptional(this.configStore.observeProperty(ConfigKey.SECTIONED_INBOX_TEASER_CONFIG, ConfigDefault.EXTENSION_N));
    }
    @Override
    public final Optional findEmailSurvey() {
        // Returns timestampMillis wrapped in Timestamp6, or empty when no config is stored or bit
        // 8 is clear. A config with bit 8 set and timestampMillis 0 still yields Timestamp6(0),
        // not empty.
        Optional lastEmailSentTimestampOpt = findSectionedInbox();
        if (true == lastEmailSentTimestampOpt.isPresent()) {
            if ((((InboxTeaserConfig)lastEmailSentTimestampOpt.get()).bitField0 & 8) == 0x0) {
                lastEmailSentTimestampOpt = Optional.empty();
            }
        }
        if (true == lastEmailSentTimestampOpt.isPresent()) {
            final long value = ((InboxTeaserConfig)lastEmailSentTimestampOpt.get()).timestampMillis;
            lastEmailSentTimestampOpt = Optional.ofNullable(new Timestamp6(value));
        }
        return lastEmailSentTimestampOpt;
    }
    @Override
    public final Optional findAdPromo() {
        return OptionalConverter.toOptional(this.configStore.observeProperty(ConfigKey.SECTIONED_INBOX_TEASER_STATS, ConfigDefault.EXTENSION_O));
    }
    @Override
    public final Optional findSpecial() {
        return OptionalConverter.toOptional(this.configStore.observeProperty(ConfigKey.SECTIONED_INBOX_TEASER_UI_CONFIG, ConfigDefault.EXTENSION_G));
    }

    @Override
    public final synchronized Optional findPromoState() {
        return pendingTarget;
    }
    @Override
    public final Optional findPromoKey() {
        Optional specialPromoOpt = OptionalConverter.toOptional(this.configStore.observeProperty(ConfigKey.TOP_PROMO_ANNOTATIONS, ConfigDefault.EXTENSION_E));
        if (specialPromoOpt.isPresent()) {
            ((TopPromoAnnotationList) specialPromoOpt.get()).files.size();
        }
        return specialPromoOpt;
    }
    @Override
    public final Optional findPromoMetadata() {
        // Wraps the negation of enabled: a stored config with enabled false gives Optional of
        // true, one with enabled true gives Optional of false, and no config gives empty.
        Optional inboxTeaserOpt = findSectionedInbox();
        if (true == inboxTeaserOpt.isPresent()) {
            final boolean value = !((InboxTeaserConfig)inboxTeaserOpt.get()).enabled;
            inboxTeaserOpt = Optional.ofNullable(Boolean.valueOf(value));
        }
        return inboxTeaserOpt;
    }
    public static final int UNUSED_INDEX = 0;

}
