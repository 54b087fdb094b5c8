/*
 * Handles a top-promo fetch response in two phases. Under stateLock, processTopPromoFetchResponse
 * reads the stored DeviceStatus and compares it, along with the sections remembered from the
 * previous call, against the response to compute a change flag. It then builds a new DeviceStatus
 * from the response and that flag and records the response's sections for the next call. Next it
 * starts one traced AsyncOperation per section through the process*Section methods, each asking
 * TopPromoSectionSource to build its section. Finally it combines the four with
 * TopPromoFetchCallback, which writes the new DeviceStatus back to topPromoStore, and runs the
 * result on the provider's executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.concurrent.Executor;

public final class TopPromoContentResponseProcessorImpl
        implements TopPromoContentResponseProcessor {
    // Assigned in the static initializer, so reading it loads this class.
    public static final int DEFAULT_EXTENSION_FIELD;
    private static final Tracer LOGGER;
    /**
     * Guards the three last* fields below and the read and rebuild of the stored config; every
     * synchronized block in this class locks this object.
     */
    private final Lock2 stateLock = new Lock2();
    private final ExecutorProvider2 executorProvider;
    public final SystemPropertiesClient topPromoStore;
    private final TopPromoSectionSource sectionSource;
    private final FutureFactory futureFactory;
    /**
     * Gates only processDealCardsSection; processTopPromoFetchResponse reads a separate local of
     * the same name.
     */
    private final boolean dealCardsEnabled;
    /**
     * Fixed at construction; gates both the teaser part of the change check and the copying of
     * teaser section items into the new config.
     */
    private final boolean teaserEnabled;
    private final SessionTracker2 promoTypeProvider;
    /**
     * lastTopPromoContent, lastDealCardsSection and lastEmailSurveyFlag hold the previous
     * response's sections so the next call can spot sections appearing or disappearing; they start
     * null or false, so the first call compares against nothing.
     */
    private SearchSection2 lastTopPromoContent = null;
    private Toggle6 lastDealCardsSection = null;
    private boolean lastEmailSurveyFlag = false;
    private final Input featureFlags;
    public final TimeSource clock;

    static {
        DEFAULT_EXTENSION_FIELD = 0;
        LOGGER = Tracer.forName("TopPromoContentResponseProcessorImpl");
    }

    public TopPromoContentResponseProcessorImpl(
            ExecutorProvider2 executorProvider,
            SystemPropertiesClient topPromoStore,
            TopPromoSectionSource sectionSource,
            FutureFactory futureFactory,
            MessageBasedUiFlag messageBasedUiFlag,
            boolean dealCardsEnabled,
            LocaleSettings localeSettings,
            SessionTracker2 promoTypeProvider,
            Input featureFlags,
            TimeSource clock) {
        this.executorProvider = executorProvider;
        this.topPromoStore = topPromoStore;
        this.sectionSource = sectionSource;
        this.futureFactory = futureFactory;
        this.dealCardsEnabled = dealCardsEnabled;
        boolean messageBasedUiEnabled = messageBasedUiFlag.isMessageBasedUiEnabled();
        // Teaser handling needs the locale setting on and message-based UI off; both are read once
        // here, so later changes don't reach this instance.
        this.teaserEnabled = localeSettings.isEnabled() && !messageBasedUiEnabled;
        this.promoTypeProvider = promoTypeProvider;
        this.featureFlags = featureFlags;
        this.clock = clock;
    }

    /**
     * Reduces a section item list to SectionItemKey values that hold only each item's status and
     * vertical, so the containment check later compares items by those two values alone.
     */
    private static final chli convertSectionItems(
            SectionItemList convertSectionItems) {
        if (convertSectionItems == null) {
            // A null list yields the chqs.a constant instead of a built set.
            return chqs.a;
        } else {
            chlg setBuilder = new chlg();
            Iterable sectionItems = convertSectionItems.items;
            Iterator iterator = sectionItems.iterator();

            while (iterator.hasNext()) {
                SectionItem sectionItem = (SectionItem) iterator.next();
                cnuh itemBuilder = SectionItemKey.DEFAULT_INSTANCE.p();
                // Bit 4 of total marks the status as set; a number forNumber doesn't recognise
                // falls back to UNKNOWN, so the key never gets a null status.
                if ((sectionItem.total & 4) != 0) {
                    SectionStatus status = SectionStatus.forNumber(sectionItem.status);
                    if (status == null) {
                        status = SectionStatus.UNKNOWN;
                    }

                    itemBuilder.aW();
                    SectionItemKey updatedSectionItem =
                        (SectionItemKey) itemBuilder.b;
                    // The status number goes into nanos, and bit 1 of units records that it was
                    // set.
                    updatedSectionItem.nanos = status.number;
                    updatedSectionItem.units |= 1;
                }

                // Bit 16 of total marks the kind as set; unknown kinds become VERTICAL_UNKNOWN,
                // stored in currency with bit 2 of units.
                if ((sectionItem.total & 16) != 0) {
                    SectionVertical sectionType = SectionVertical.forNumber(sectionItem.kind);
                    if (sectionType == null) {
                        sectionType = SectionVertical.VERTICAL_UNKNOWN;
                    }

                    itemBuilder.aW();
                    SectionItemKey update =
                        (SectionItemKey) itemBuilder.b;
                    update.currency = sectionType.number;
                    update.units |= 2;
                }

                setBuilder.i((SectionItemKey) itemBuilder.aT());
            }

            return setBuilder.g();
        }
    }

    @Override
    public final ListenableFuture processTopPromoFetchResponse(
            ScreenLayout2 fetchResponse, cwzr timestamp) {
        // The span is stopped only when the returned future completes, so its time covers the
        // asynchronous section work too.
        TraceSpan span = LOGGER.debug().begin("processTopPromoFetchResponse");
        Lock2 LockHelper = stateLock;
        DeviceStatus config;
        // The whole compare-and-rebuild runs under stateLock, so two responses can't interleave
        // their reads and writes of the last* fields; the nested blocks lock the same monitor
        // again, which Java allows because monitors are reentrant.
        synchronized (LockHelper) {
            DeviceStatus storedConfig = (DeviceStatus) OptionalValues.toOptional(topPromoStore.observeProperty(
                    ConfigKey.TOP_PROMO_CONFIGURATION,
                    ExtensionDescriptors.EXTENSION_P
            )).orElse(null);
            cnuh configBuilder = DeviceStatus.DEFAULT_INSTANCE.p();
            boolean invalidateCache;
            synchronized (LockHelper) {
                // First test: if there is no stored config, or the response's visible differs from
                // the stored enabled, the flag is set at once and every later test is skipped.
                invalidateCache = (storedConfig == null || fetchResponse.visible != storedConfig.enabled);
            }
            if (!invalidateCache) {
                Lock2 LockHelper2 = stateLock;
                synchronized (LockHelper2) {
                    // Bit 4 of version gates config; the flag is set when the top-promo list turns
                    // non-empty or empty compared with the last response, e.g. 2 items now and
                    // none recorded before gives true.
                    if ((fetchResponse.version & 4) != 0) {
                        SearchSection2 hasTopPromo = fetchResponse.config;
                        if (hasTopPromo == null) {
                            hasTopPromo = SearchSection2.DEFAULT_INSTANCE;
                        }

                        boolean newHasTopPromo =
                            hasTopPromo.items.size() > 0;
                        SearchSection2 lastSection = lastTopPromoContent;
                        boolean previousHasTopPromo =
                            lastSection != null && lastSection.items.size() > 0;
                        invalidateCache = newHasTopPromo != previousHasTopPromo;
                    } else {
                        invalidateCache = false;
                    }
                }

                if (!invalidateCache) {
                    Lock2 LockHelper4 = stateLock;
                    synchronized (LockHelper4) {
                        // Same test for deal cards under bit 16 of version, compared against
                        // lastDealCardsSection.
                        if ((fetchResponse.version & 16) != 0) {
                            Toggle6 dealCards = fetchResponse.footer;
                            if (dealCards == null) {
                                dealCards = Toggle6.DEFAULT_INSTANCE;
                            }

                            boolean newHasDealCards =
                                dealCards.items.size() > 0;
                            Toggle6 lastDealCardsSection = this.lastDealCardsSection;
                            boolean previousHasDealCards = lastDealCardsSection != null && lastDealCardsSection.items.size() > 0;
                            invalidateCache = newHasDealCards != previousHasDealCards;
                        } else {
                            invalidateCache = false;
                        }
                    }

                    if (!invalidateCache) {
                        synchronized (this.stateLock) {
                            // The teaser test runs only with teaser handling on, bit 8 of version
                            // set and a PROMO placement; otherwise it leaves the flag false.
                            if (this.teaserEnabled && (fetchResponse.version & 8) != 0) {
                                SectionItemList newSectionItems2 = fetchResponse.header;
                                if (newSectionItems2 == null) {
                                    newSectionItems2 = SectionItemList.DEFAULT_INSTANCE;
                                }

                                AdPlacementType selfPlacementType2 = this.promoTypeProvider.getPlacementType();
                                if (selfPlacementType2 == AdPlacementType.PROMO) {
                                    // Bit 2 of the stored bits shows that section items were
                                    // saved; without them the flag is set, which also happens
                                    // after any earlier call that skipped saving teaser items.
                                    if (storedConfig != null && (storedConfig.bits & 2) != 0) {
                                        SectionItemList lastSectionItems2 = storedConfig.status;
                                        if (lastSectionItems2 == null) {
                                            lastSectionItems2 = SectionItemList.DEFAULT_INSTANCE;
                                        }

                                        chli lastSectionItemsSet2 = convertSectionItems(lastSectionItems2);
                                        chli newSectionItemsSet2 = convertSectionItems(newSectionItems2);
                                        // The flag is set when a new item's status and vertical
                                        // pair is missing from the stored items; items that were
                                        // only removed don't set it.
                                        invalidateCache = !lastSectionItemsSet2.containsAll(newSectionItemsSet2);
                                    } else {
                                        invalidateCache = true;
                                    }
                                } else {
                                    invalidateCache = false;
                                }
                            } else {
                                invalidateCache = false;
                            }
                        }

                        if (!invalidateCache) {
                            synchronized (this.stateLock) {
                                // Bit 64 of version marks survey config; the flag is set only when
                                // the config is present now and was absent in the previous call.
                                if ((fetchResponse.version & 64) != 0) {
                                    invalidateCache = !this.lastEmailSurveyFlag;
                                } else {
                                    invalidateCache = false;
                                }
                            }
                        }
                    }
                }
            }

            // The new config always gets the expiry from the timestamp with bit 1 set, whatever
            // the change tests decided.
            long expiry = timestamp.b;
            configBuilder.aW();
            DeviceStatus expiryStatus =
                (DeviceStatus) configBuilder.b;
            expiryStatus.bits |= 1;
            expiryStatus.expiry = expiry;
            if (this.teaserEnabled) {
                // Section items are saved under the same teaser conditions minus the placement
                // check; when skipped, bit 2 stays clear and the next PROMO-placement call sets
                // the flag.
                int teaserBit = fetchResponse.version & 8;
                if (teaserBit != 0) {
                    SectionItemList newSectionItems = fetchResponse.header;
                    if (newSectionItems == null) {
                        newSectionItems = SectionItemList.DEFAULT_INSTANCE;
                    }

                    configBuilder.aW();
                    DeviceStatus sectionStatus =
                        (DeviceStatus) configBuilder.b;
                    sectionStatus.status = newSectionItems;
                    sectionStatus.bits |= 2;
                }
            }

            // enabled (bit 4) records the response's visible for the next call's first test, and
            // the computed change flag goes into visible (bit 8).
            boolean enabled = fetchResponse.visible;
            configBuilder.aW();
            DeviceStatus flagStatus = (DeviceStatus) configBuilder.b;
            flagStatus.bits |= 4;
            flagStatus.enabled = enabled;
            boolean visible = invalidateCache;
            configBuilder.aW();
            flagStatus = (DeviceStatus) configBuilder.b;
            flagStatus.bits |= 8;
            flagStatus.visible = visible;
            SearchSection2 latestTopPromoContent = fetchResponse.config;
            if (latestTopPromoContent == null) {
                latestTopPromoContent = SearchSection2.DEFAULT_INSTANCE;
            }

            // The last* fields are overwritten only after all tests ran, so the tests compared
            // against the previous response rather than this one; absent sections are recorded as
            // default instances.
            this.lastTopPromoContent = latestTopPromoContent;
            Toggle6 latestDealCardsSection = fetchResponse.footer;
            if (latestDealCardsSection == null) {
                latestDealCardsSection = Toggle6.DEFAULT_INSTANCE;
            }

            this.lastDealCardsSection = latestDealCardsSection;
            // Stores whether this response carried survey config, which is the input to the next
            // call's survey test.
            this.lastEmailSurveyFlag = ((fetchResponse.version & 64) != 0);
            config = (DeviceStatus) configBuilder.aT();
        }

        // This local shadows the dealCardsEnabled field and is read from featureFlags on every
        // call; it decides only whether the extra step after scheduling runs.
        boolean dealCardsEnabled = (Boolean) PromoFlags.CONFIG_FLAG.read(featureFlags);
        FutureFactory futureFactory = this.futureFactory;
        SearchSection2 topPromoContent;
        // Each section is passed on only when its version bit (4, 0x10, 0x20, 0x40) is set,
        // otherwise as null. The top-promo, deal-card and inbox-teaser methods then turn null into
        // an empty future.
        if ((fetchResponse.version & 4) != 0) {
            topPromoContent = fetchResponse.config;
            if (topPromoContent == null) {
                topPromoContent = SearchSection2.DEFAULT_INSTANCE;
            }
        } else {
            topPromoContent = null;
        }

        AsyncOperation topPromoFuture = this.processTopPromoContentSection(topPromoContent);
        Toggle6 dealCardsSection;
        if ((fetchResponse.version & 0x10) != 0) {
            dealCardsSection = fetchResponse.footer;
            if (dealCardsSection == null) {
                dealCardsSection = Toggle6.DEFAULT_INSTANCE;
            }
        } else {
            dealCardsSection = null;
        }

        AsyncOperation dealCardsFuture = this.processDealCardsSection(dealCardsSection);
        SectionedInboxTeaserConfig inboxTeaserConfig;
        if ((fetchResponse.version & 0x20) != 0) {
            inboxTeaserConfig = fetchResponse.body;
            if (inboxTeaserConfig == null) {
                inboxTeaserConfig = SectionedInboxTeaserConfig.DEFAULT_INSTANCE;
            }
        } else {
            inboxTeaserConfig = null;
        }

        AsyncOperation inboxTeaserFuture = this.processSectionedInboxTeaserConfigSection(inboxTeaserConfig);
        Event4 surveyConfig;
        if ((fetchResponse.version & 0x40) != 0) {
            surveyConfig = fetchResponse.theme;
            if (surveyConfig == null) {
                surveyConfig = Event4.DEFAULT_INSTANCE;
            }
        } else {
            surveyConfig = null;
        }

        // Unlike the other sections, a null survey config still goes to buildEmailSurvey.
        AsyncOperation emailSurveyFuture = this.processEmailSentimentSurveyConfigSection(surveyConfig);
        Class[] allowedFailures = new Class[]{PromoSectionException.class};
        // TopPromoFetchCallback receives the four section results and then stores config, the
        // DeviceStatus built above under the lock.
        AsyncOperation combinedFuture = futureFactory.combineWithCombiner4(
                topPromoFuture,
                dealCardsFuture,
                inboxTeaserFuture,
                emailSurveyFuture,
                new ExceptionFilter(true, allowedFailures),
                new TopPromoFetchCallback(this, config)
        );
        ExecutorProvider2 provider = this.executorProvider;
        // The combined operation is scheduled on the provider's executor and yields the
        // ListenableFuture returned to the caller.
        ListenableFuture future = combinedFuture.schedule(
            (Executor) provider.get(),
            "TopPromoContentResponseProcessor.processTopPromoFetchResponse",
            null
        );
        // With the flag on, the future is replaced by cinf.f applied to it with
        // PromoTransformFunction(this, 15) on the same executor, and the span then waits on that
        // replacement.
        if (dealCardsEnabled) {
            future = cinf.f(
                future,
                new PromoTransformFunction(this, 15),
                (Executor) provider.get()
            );
            span.stopWhen(future);
            return future;
        } else {
            span.stopWhen(future);
            return future;
        }
    }

    /**
     * Each process method follows one pattern: open an info span, tag it with whether input was
     * given, build the section or use an empty future, and wrap the result with a
     * TopPromoSwitchSupplier that returns the span.
     */
    @Override
    public final AsyncOperation processTopPromoContentSection(SearchSection2 topPromoContent) {
        TraceSpan span = TopPromoContentResponseProcessorImpl.LOGGER.info().begin("processTopPromoContentSection");
        span.withBoolean("hasTopPromoContent", topPromoContent != null);
        double messageCount;
        if (topPromoContent != null) {
            messageCount = topPromoContent.items.size();
        } else {
            messageCount = 0.0;
            topPromoContent = null;
        }

        span.withDouble("topPromoMessageCount", messageCount);
        AsyncOperation sectionFuture;
        if (topPromoContent != null) {
            sectionFuture = sectionSource.buildTopPromo(topPromoContent);
        } else {
            sectionFuture = futureFactory.emptyFuture();
        }

        // Case 4 of TopPromoSwitchSupplier returns the span after loading this class; the other
        // process methods use cases 3, 0, 5 and 2 the same way.
        TopPromoSwitchSupplier spanSupplier = new TopPromoSwitchSupplier(span, 4);
        return new TracedOperation("", spanSupplier, sectionFuture);
    }

    @Override
    public final AsyncOperation processDealCardsSection(Toggle6 dealCards) {
        TraceSpan span = TopPromoContentResponseProcessorImpl.LOGGER.info().begin("processDealCardsSection");
        span.withBoolean("hasDealCards", dealCards != null);
        AsyncOperation sectionFuture;
        // Deal cards are built only when the constructor's dealCardsEnabled was true; otherwise an
        // empty future is used even for a real section.
        if (dealCardsEnabled && dealCards != null) {
            sectionFuture = sectionSource.buildDealCards(dealCards);
        } else {
            sectionFuture = futureFactory.emptyFuture();
        }

        TopPromoSwitchSupplier spanSupplier = new TopPromoSwitchSupplier(span, 3);
        return new TracedOperation("", spanSupplier, sectionFuture);
    }

    @Override
    public final AsyncOperation processEmailSentimentSurveyConfigSection(Event4 emailSentimentSurveyConfig) {
        TraceSpan span = LOGGER.info().begin("processEmailSentimentSurveyConfigSection");
        span.withBoolean("hasEmailSentimentSurveyConfig", emailSentimentSurveyConfig != null);
        // No null check here: buildEmailSurvey receives the config even when it is absent.
        AsyncOperation emailSurveyFuture = sectionSource.buildEmailSurvey(emailSentimentSurveyConfig);
        TopPromoSwitchSupplier emailSurveySupplier = new TopPromoSwitchSupplier(span, 0);
        return new TracedOperation("", emailSurveySupplier, emailSurveyFuture);
    }

    @Override
    public final AsyncOperation processSectionedInboxTeaserConfigSection(SectionedInboxTeaserConfig sectionedInboxTeaserConfig) {
        TraceSpan span = LOGGER.info().begin("processSectionedInboxTeaserConfigSection");
        span.withBoolean("hasSectionedInboxTeaserConfig", sectionedInboxTeaserConfig != null);
        AsyncOperation sectionFuture;
        if (sectionedInboxTeaserConfig != null) {
            sectionFuture = sectionSource.buildInboxTeaser(sectionedInboxTeaserConfig);
        } else {
            sectionFuture = futureFactory.emptyFuture();
        }

        TopPromoSwitchSupplier spanSupplier = new TopPromoSwitchSupplier(span, 5);
        return new TracedOperation("", spanSupplier, sectionFuture);
    }

    @Override
    public final AsyncOperation processSectionedInboxTeaserUiConfigSection(RowList rowList) {
        TraceSpan span = TopPromoContentResponseProcessorImpl.LOGGER.info().begin("processSectionedInboxTeaserUiConfigSection");
        span.withBoolean("hasSectionedTeaserUiConfig", rowList != null);
        AsyncOperation sectionFuture;
        if (rowList != null) {
            sectionFuture = sectionSource.buildTeaserUi(rowList);
        } else {
            sectionFuture = futureFactory.emptyFuture();
        }

        TopPromoSwitchSupplier spanSupplier = new TopPromoSwitchSupplier(span, 2);
        return new TracedOperation("", spanSupplier, sectionFuture);
    }
}
