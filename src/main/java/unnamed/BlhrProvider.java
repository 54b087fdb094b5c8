/*
 * Builds, on each get() call, one of the objects the owning BlhsComponent exposes, choosing which
 * by the kind number fixed at construction. The owner creates one instance per kind from 0 to 20
 * and wraps most of them in Providers.cached or LazyHolder.wrap; kind 20 reaches the default
 * branch. Most cases gather collaborators from the owner's fields and factory methods, null-check
 * them and pass them to a constructor. A case can therefore trigger other kinds through the
 * owner's provider fields: kind 0 gets settingsProvider (kind 4), whose case in turn gets
 * accountProvider (kind 5). Cases 8, 9, 12 and 18 break to a shared return, while the others
 * return directly.
 */
package unnamed;

import java.util.Objects;

/**
 * Holds no state beyond the owner and the kind, and get() rebuilds its result on every call.
 * Whether one instance is shared therefore depends on how the owner wraps each provider.
 */
final class BlhrProvider implements Provider7 {
    private final BlhsComponent owner;
    /**
     * Selects the switch branch in get(); the owner's constructor pairs each provider field with
     * its number. Any value outside 0 to 19 falls into the default branch instead of failing.
     */
    private final int kind;

    public BlhrProvider(BlhsComponent owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Assigned only by the cases that break (8, 9, 12 and 18). Every other case returns early,
        // which is what lets the final return compile without an initial value.
        CardBuilder cardBuilder;
        // Each kind creates one binding of the owning component.
        switch (kind) {
            case 0: {
                // The local names do not match their sources, so go by the owner field each one
                // reads. securityProvider is settingsProvider (kind 4), and the lines below read
                // the owner's cached card providers.
                Provider7 securityProvider = owner.settingsProvider;
                ReservationConfig reservationInfo = owner.flags;
                Provider7 userIdProvider = owner.headerLazy;
                Provider7 createMessageState = owner.identityProvider;
                Provider7 create = owner.bannerProvider;
                Provider7 createThreadState = owner.actionProvider;
                Provider7 secondaryFuture = owner.sectionProvider;
                Provider7 provider = owner.searchProvider;
                Provider7 tertiaryScope = owner.converterLazy;
                Provider7 secondaryScope = owner.contactProvider;
                Provider7 tertiaryCache = owner.attachmentProvider;
                Provider7 primaryCache = owner.summaryProvider;
                Provider7 keyStore = owner.threadProvider;
                Provider7 messageProvider = owner.messageProvider;
                Provider7 configStore = owner.cardProvider;
                // Fourteen Lazy wrappers over the providers for kinds 1, 6 and 8 to 19, handed to
                // CardRenderer in that order. Because all of them share the Lazy type, swapping
                // two arguments still compiles but binds the wrong card builder. None of these
                // providers has get() called in this case.
                Lazy configStore7 = Providers.lazy(owner.cardListProvider);
                Lazy messageKey = Providers.lazy(configStore);
                Lazy messageLazy = Providers.lazy(messageProvider);
                Lazy keyString = Providers.lazy(keyStore);
                Lazy token = Providers.lazy(primaryCache);
                Lazy primaryKeyBytes = Providers.lazy(tertiaryCache);
                Lazy tertiaryKeyBytes = Providers.lazy(secondaryScope);
                Lazy value = Providers.lazy(tertiaryScope);
                Lazy tertiaryKeyInfo = Providers.lazy(provider);
                Lazy secondaryInfo = Providers.lazy(secondaryFuture);
                Lazy primaryThreadSnapshot = Providers.lazy(createThreadState);
                Lazy secondaryKey = Providers.lazy(create);
                Lazy tertiaryKey = Providers.lazy(createMessageState);
                Lazy messageKeyBytes = Providers.lazy(userIdProvider);
                // Read once from the flags when the renderer is built.
                ThreadListActionsInfo createThreadListActionsInfo = reservationInfo.getThreadListActionsInfo();
                // Resolves kind 4 (ExperimentFlags, whose case gets kind 5) through its LazyHolder
                // wrapper. The cast throws ClassCastException unless that object is a
                // FeatureFlags6.
                FeatureFlags6 featureFlags = (FeatureFlags6) securityProvider.get();
                FutureSupplier3 secondaryKeyValue = owner.secondaryCache.fetch10();
                return new CardRenderer(
                        configStore7, messageKey, messageLazy, keyString, token, primaryKeyBytes, tertiaryKeyBytes,
                        value, tertiaryKeyInfo, secondaryInfo, primaryThreadSnapshot,
                        secondaryKey, tertiaryKey, messageKeyBytes, createThreadListActionsInfo,
                        featureFlags, secondaryKeyValue);
            }
            case 1: {
                BlhsComponent component = owner;
                FilterSpec iDescription = component.accountComponent.getFilterSpec();
                // getClass() on a null reference throws NullPointerException. Each such call
                // therefore makes a missing dependency fail here, not later inside the builder,
                // and the same pattern repeats through every case.
                iDescription.getClass();
                DateTimeHelper primaryValue = component.account.getDateTimeHelper();
                primaryValue.getClass();
                SettingsClient displayApp = component.configStore.getSettingsStore();
                displayApp.getClass();
                // createUserId builds a new ActionCreator on every call, so each builder gets its
                // own.
                ActionCreator primaryFuture = component.createUserId();
                Provider7 secondaryValue = component.cardDataProvider;
                // ActionHelper2 receives the kind 2 provider itself, not a MessageAttachments
                // value. The owner leaves that provider unwrapped, so each get() it makes asks the
                // settings supplier again.
                ActionHelper2 actionHelper = new ActionHelper2(secondaryValue);
                IconAdapter iconAdapter = component.bindings.getAppSettings();
                iconAdapter.getClass();
                FlusherComponent flusherComponent = component.clock;
                SessionComponent sessionComponent = component.secondaryScope;
                ReservationConfig reservation = component.flags;
                // The first DeadlineCardOptions flag is read from isParcelTrackingOptInEnabled.
                boolean isCompact = reservation.isParcelTrackingOptInEnabled();
                ClientApplication platformInfo = sessionComponent.getConfig();
                ExperimentParams platformType = flusherComponent.getMetricsClient();
                platformType.getClass();
                Provider7 configStore2 = component.settingsProvider;
                int intC = reservation.getIntValueC();
                GmailCardInfo gmailCardInfo = reservation.getGmailCardInfo();
                // The same kind 4 lookup as in case 0, resolved when this case runs.
                FeatureFlags6 featureFlags = (FeatureFlags6) configStore2.get();
                ThreadHelperProvider threadHelperProvider = component.keyStore;
                TaskExecutor taskExecutor = component.secondaryCache;
                // Two futures come from two different executors: build0 on primaryCache and
                // fetch10 on secondaryCache. StatusCardBuilder takes them in that order.
                FutureSupplier3 primaryFuture2 = component.primaryCache.build0();
                FutureSupplier3 futureSupplier3 = taskExecutor.fetch10();
                MainThreadScheduler mainThreadScheduler = threadHelperProvider.getMainThreadScheduler();
                mainThreadScheduler.getClass();
                // Derived once from the session config and stored in DeadlineCardOptions together
                // with the flag values read above.
                boolean spanKind = KindChecks.isSpanKind(platformInfo);
                DeadlineCardOptions deadlineCardOptions = new DeadlineCardOptions(isCompact, spanKind, intC, gmailCardInfo);
                // Passed as the unwrapped kind 3 provider, so each get() returns
                // owner.serviceHandle.experimentState as it stands at that moment.
                Provider7 secondaryValue2 = component.threadIdProvider;
                return new StatusCardBuilder(
                        iDescription, primaryValue, displayApp, primaryFuture, actionHelper, iconAdapter, platformType,
                        deadlineCardOptions, secondaryValue2, featureFlags, primaryFuture2, futureSupplier3, mainThreadScheduler);
            }
            case 2: {
                // Asks the settings supplier anew on every call because kind 2 has no wrapper. The
                // cast throws if the supplier yields another type, and getClass() rejects null.
                MessageAttachments messageAttachments = (MessageAttachments) owner.settings.getSettingSupplier().get();
                messageAttachments.getClass();
                return messageAttachments;
            }
            case 3:
                // Returned as is, with no null check. Cases 4, 5, 6 and 15 cast this value to
                // Input, so it must be one.
                return owner.serviceHandle.experimentState;
            case 4: {
                BlhsComponent component = owner;
                // Kind 3 read directly, which gives the current Input.
                Input threadIdInput = (Input) component.threadIdProvider.get();
                SettingsClient displayApp2 = component.configStore.getSettingsStore();
                displayApp2.getClass();
                // This local holds accountProvider, the LazyHolder-wrapped kind 5 provider. Its
                // get() below yields the PopulousDatabaseHelper built by case 5.
                Provider7 threadIdProvider = component.accountProvider;
                AiInboxSettings aiInboxSettings = component.settings;
                boolean isAi = aiInboxSettings.isAiOrWorkAccount();
                boolean isDeprecated = aiInboxSettings.isDeprecated();
                PopulousDatabaseHelper populousDatabaseHelper = (PopulousDatabaseHelper) threadIdProvider.get();
                return new ExperimentFlags(threadIdInput, displayApp2, isAi, isDeprecated, populousDatabaseHelper);
            }
            case 5: {
                BlhsComponent blhsComponent = owner;
                Provider7 threadIdProvider2 = blhsComponent.threadIdProvider;
                // Pairs the metadata of secondaryScope with the current Input from kind 3. Case 4
                // reaches this case through accountProvider.
                FutureFactory primaryCache = blhsComponent.secondaryScope.getMetadata();
                Input threadIdInput2 = (Input) threadIdProvider2.get();
                return new PopulousDatabaseHelper(primaryCache, threadIdInput2);
            }
            case 6: {
                BlhsComponent blhsComponent2 = owner;
                FilterSpec iDescription2 = blhsComponent2.accountComponent.getFilterSpec();
                iDescription2.getClass();
                ChatModule appSettings = blhsComponent2.bindings;
                DateRangeFormatter dateRangeFormatter = blhsComponent2.createIdentity();
                IconAdapter iconAdapter2 = appSettings.getAppSettings();
                iconAdapter2.getClass();
                ComponentGraph account = blhsComponent2.account;
                // createThreadState calls createMessageState itself, so this case builds two
                // separate InboxState objects: this one and the one inside AgendaState.
                InboxState createMessageState2 = blhsComponent2.createMessageState();
                AgendaState createThreadState2 = blhsComponent2.createThreadState();
                ReservationConfig flags2 = blhsComponent2.flags;
                boolean isCalendarEnabled = flags2.isCalendarEnabled();
                DateTimeHelper dateTimeHelper = account.getDateTimeHelper();
                dateTimeHelper.getClass();
                SettingsClient threadHelper = blhsComponent2.configStore.getSettingsStore();
                threadHelper.getClass();
                // labelProvider is the unwrapped kind 7 provider, so CalendarSettings reads
                // settings.isToggleOn() afresh on each get() it makes.
                Provider7 labelProvider = blhsComponent2.labelProvider;
                CalendarSettings calendarSettings = new CalendarSettings(isCalendarEnabled, labelProvider, dateTimeHelper, threadHelper);
                // A second getDateTimeHelper call, passed to CalendarCardBuilder separately from
                // the one given to CalendarSettings.
                DateTimeHelper dateTimeHelper2 = account.getDateTimeHelper();
                dateTimeHelper2.getClass();
                FlusherComponent clock2 = blhsComponent2.clock;
                ActionCreator primaryFuture3 = blhsComponent2.createUserId();
                ExperimentParams platformType2 = clock2.getMetricsClient();
                platformType2.getClass();
                boolean isEnabled = flags2.isRoomsEnabled();
                int intC2 = flags2.getIntValueC();
                Input threadIdInput3 = (Input) blhsComponent2.threadIdProvider.get();
                return new CalendarCardBuilder(iDescription2, dateRangeFormatter, iconAdapter2, createMessageState2, createThreadState2, calendarSettings, dateTimeHelper2, primaryFuture3, platformType2, isEnabled, intC2, threadIdInput3);
            }
            case 7:
                // The boolean is boxed to Boolean because get() returns Object. Kind 7 has no
                // wrapper, so each caller sees the toggle state at the time of its call.
                return owner.settings.isToggleOn();
            case 8: {
                BlhsComponent blhsComponent3 = owner;
                ElementConfig accountComponent2 = blhsComponent3.accountComponent;
                FilterSpec iDescription3 = accountComponent2.getFilterSpec();
                iDescription3.getClass();
                ComponentGraph account2 = blhsComponent3.account;
                DateTimeHelper primaryValue2 = account2.getDateTimeHelper();
                primaryValue2.getClass();
                ChatModule appSettings2 = blhsComponent3.bindings;
                ActionCreator primaryFuture4 = blhsComponent3.createUserId();
                IconAdapter iconAdapter3 = appSettings2.getAppSettings();
                iconAdapter3.getClass();
                DefaultDateTimeFormatter sessionInfo = accountComponent2.getRenderer();
                sessionInfo.getClass();
                // createTarget builds its ReminderCreator with an InboxClusterSync of its own. The
                // createMessageKey call below makes another, separate one for the summary
                // strategy.
                Object paymentTerminal = blhsComponent3.createTarget();
                FilterSpec iDescription4 = accountComponent2.getFilterSpec();
                iDescription4.getClass();
                DateTimeHelper dateTimeHelper3 = account2.getDateTimeHelper();
                dateTimeHelper3.getClass();
                ReservationConfig flags3 = blhsComponent3.flags;
                Object inboxClusterStore = blhsComponent3.createMessageKey();
                // createMessageKey always returns an InboxClusterSync, so this cast holds.
                InboxClusterSync sender = (InboxClusterSync) inboxClusterStore;
                boolean isEnabled2 = flags3.isCollapsed();
                boolean isEnabled3 = flags3.isOfflineEnabled();
                MainThreadScheduler mainThreadScheduler2 = blhsComponent3.keyStore.getMainThreadScheduler();
                mainThreadScheduler2.getClass();
                InvoiceSummaryStrategy summaryStrategy = new InvoiceSummaryStrategy(iDescription4, dateTimeHelper3, sender, isEnabled2, isEnabled3, mainThreadScheduler2);
                // Pairs the ReminderCreator with the invoice summary strategy. The null is cast to
                // short[] so the call resolves to the constructor overload with that parameter
                // type.
                ActionItem actionItem = new ActionItem(paymentTerminal, (Object) summaryStrategy, (short[]) null);
                boolean isCompactLayoutEnabled = flags3.isCompactLayoutEnabled();
                boolean isElevatedHeaderEnabled = flags3.isElevatedHeaderEnabled();
                int intC3 = flags3.getIntValueC();
                boolean isExperimentalEnabled = flags3.isExperimentalEnabled();
                boolean isClickableEnabled = flags3.isClickableEnabled();
                // Kept in cardBuilder and returned after the switch, not here.
                cardBuilder = new InvoiceConversationBuilder(iDescription3, primaryValue2, primaryFuture4, iconAdapter3, sessionInfo, actionItem, isCompactLayoutEnabled, isElevatedHeaderEnabled, intC3, isExperimentalEnabled, isClickableEnabled);
                break;
            }
            case 9: {
                BlhsComponent blhsComponent4 = owner;
                ElementConfig accountComponent3 = blhsComponent4.accountComponent;
                FilterSpec sessionComponent2 = accountComponent3.getFilterSpec();
                sessionComponent2.getClass();
                ComponentGraph account3 = blhsComponent4.account;
                DateTimeHelper primaryValue3 = account3.getDateTimeHelper();
                primaryValue3.getClass();
                ChatModule appSettings3 = blhsComponent4.bindings;
                ActionCreator primaryFuture5 = blhsComponent4.createUserId();
                IconAdapter iconAdapter4 = appSettings3.getAppSettings();
                iconAdapter4.getClass();
                DefaultDateTimeFormatter sessionInfo2 = accountComponent3.getRenderer();
                sessionInfo2.getClass();
                Object paymentTerminal2 = blhsComponent4.createTarget();
                FilterSpec iDescription5 = accountComponent3.getFilterSpec();
                iDescription5.getClass();
                DefaultDateTimeFormatter renderer = accountComponent3.getRenderer();
                renderer.getClass();
                DateTimeHelper dateTimeHelper4 = account3.getDateTimeHelper();
                dateTimeHelper4.getClass();
                Object inboxClusterStore2 = blhsComponent4.createMessageKey();
                InboxClusterSync sender2 = (InboxClusterSync) inboxClusterStore2;
                // Same shape as case 8, but DateSummaryStrategy takes the renderer instead of the
                // scheduler and flag values; case 8 uses InvoiceSummaryStrategy.
                DateSummaryStrategy secondarySummaryStrategy = new DateSummaryStrategy(iDescription5, renderer, dateTimeHelper4, sender2);
                ActionItem actionItem2 = new ActionItem(paymentTerminal2, (Object) secondarySummaryStrategy, (short[]) null);
                ReservationConfig flags4 = blhsComponent4.flags;
                // getClass() makes a null name fail here.
                String aggregatedId = flags4.getTertiaryName();
                aggregatedId.getClass();
                Provider7 securityProvider2 = blhsComponent4.settingsProvider;
                TaskExecutor taskExecutor2 = blhsComponent4.primaryCache;
                int intC4 = flags4.getIntValueC();
                boolean isEnabled4 = flags4.isSummaryEnabled();
                boolean compactEnabled = flags4.isCompactEnabled();
                // Both futures come from primaryCache, via build0 and merge7, and DealCardBuilder
                // takes them in that order.
                FutureSupplier3 futureSupplier3 = taskExecutor2.build0();
                FutureSupplier3 futureSupplier32 = taskExecutor2.merge7();
                // The kind 4 lookup, as in cases 0 and 1.
                FeatureFlags6 featureFlags2 = (FeatureFlags6) securityProvider2.get();
                ListElementDependencies idString = blhsComponent4.sessionInfo;
                String encoded = blhsComponent4.settings.getFooter();
                AccountSettingsStub cachedUri = idString.getShoppingCartDisplayer();
                cachedUri.getClass();
                MainThreadScheduler mainThreadScheduler3 = blhsComponent4.keyStore.getMainThreadScheduler();
                mainThreadScheduler3.getClass();
                cardBuilder = new DealCardBuilder(
                        sessionComponent2, primaryValue3, primaryFuture5, iconAdapter4, sessionInfo2, actionItem2,
                        aggregatedId, intC4, isEnabled4, compactEnabled, futureSupplier3, futureSupplier32, featureFlags2, encoded, cachedUri, mainThreadScheduler3);
                break;
            }
            case 10: {
                BlhsComponent blhsComponent5 = owner;
                ElementConfig accountComponent4 = blhsComponent5.accountComponent;
                FilterSpec iDescription6 = accountComponent4.getFilterSpec();
                iDescription6.getClass();
                DateTimeHelper primaryValue4 = blhsComponent5.account.getDateTimeHelper();
                primaryValue4.getClass();
                IconAdapter iconAdapter5 = blhsComponent5.bindings.getAppSettings();
                iconAdapter5.getClass();
                DefaultDateTimeFormatter renderer2 = accountComponent4.getRenderer();
                renderer2.getClass();
                ReservationConfig flags5 = blhsComponent5.flags;
                ActionCreator primaryFuture6 = blhsComponent5.createUserId();
                boolean isEnabled5 = flags5.isTimelyBumpEnabled();
                // A fresh AgendaState, built with its own new InboxState and DateRangeFormatter.
                AgendaState primaryThreadState = blhsComponent5.createThreadState();
                int intC5 = flags5.getIntValueC();
                GmailCardInfo gmailCardInfo2 = flags5.getGmailCardInfo();
                // The kind 3 provider is passed unwrapped, so FlightCardBuilder can read the Input
                // when it needs it rather than receiving one fixed now.
                Provider7 sessionComponent3 = blhsComponent5.threadIdProvider;
                return new FlightCardBuilder(
                        iconAdapter5, primaryValue4, iDescription6, renderer2, primaryFuture6, isEnabled5, primaryThreadState,
                        intC5, gmailCardInfo2, sessionComponent3);
            }
            case 11: {
                BlhsComponent blhsComponent6 = owner;
                IconAdapter iconAdapter6 = blhsComponent6.bindings.getAppSettings();
                iconAdapter6.getClass();
                ComponentGraph account4 = blhsComponent6.account;
                DateTimeHelper dateTimeHelper5 = account4.getDateTimeHelper();
                dateTimeHelper5.getClass();
                ElementConfig accountComponent5 = blhsComponent6.accountComponent;
                ActionCreator primaryFuture7 = blhsComponent6.createUserId();
                FilterSpec iDescription7 = accountComponent5.getFilterSpec();
                iDescription7.getClass();
                DefaultLocaleHelper threadHelper2 = accountComponent5.getHandler();
                threadHelper2.getClass();
                SettingsComponent4 configStore3 = blhsComponent6.configStore;
                SettingsClient displayApp3 = configStore3.getSettingsStore();
                displayApp3.getClass();
                ReservationConfig flags6 = blhsComponent6.flags;
                // getDeadlineSummaryInfo is called four times in this case. Each result goes to a
                // different object: TaskListCardBuilder, BookingCardState, DeadlineSummaryStrategy
                // and ComponentHolder2.
                DeadlineSummaryInfo deadlineSummaryInfo = flags6.getDeadlineSummaryInfo();
                DeadlineSummaryInfo deadlineSummaryInfo2 = flags6.getDeadlineSummaryInfo();
                FilterSpec iDescription8 = accountComponent5.getFilterSpec();
                iDescription8.getClass();
                DateTimeHelper dateTimeHelper6 = account4.getDateTimeHelper();
                dateTimeHelper6.getClass();
                DefaultDateTimeFormatter renderer3 = accountComponent5.getRenderer();
                renderer3.getClass();
                FilterSpec iDescription9 = accountComponent5.getFilterSpec();
                iDescription9.getClass();
                // createTarget (cast to ReminderCreator at bootId) and createMessageKey (cast to
                // InboxClusterSync at sender3) each build new objects. The strategy therefore does
                // not share an InboxClusterSync with the ReminderCreator.
                Object inboxClusterStore3 = blhsComponent6.createTarget();
                Object inboxClusterStore4 = blhsComponent6.createMessageKey();
                FilterSpec iDescription10 = accountComponent5.getFilterSpec();
                iDescription10.getClass();
                DeadlineSummaryInfo deadlineSummaryInfo3 = flags6.getDeadlineSummaryInfo();
                DateTimeHelper dateTimeHelper7 = account4.getDateTimeHelper();
                dateTimeHelper7.getClass();
                DefaultDateTimeFormatter renderer4 = accountComponent5.getRenderer();
                renderer4.getClass();
                MainThreadScheduler mainThreadScheduler4 = blhsComponent6.keyStore.getMainThreadScheduler();
                mainThreadScheduler4.getClass();
                InboxClusterSync sender3 = (InboxClusterSync) inboxClusterStore4;
                // Built from the inside out. DeadlineSummaryStrategy goes into ComponentHolder2,
                // which goes into BookingCardState, which goes into TaskListCardBuilder, so these
                // constructors must run in this order.
                DeadlineSummaryStrategy summaryStrategy2 = new DeadlineSummaryStrategy(sender3, iDescription10, deadlineSummaryInfo3, dateTimeHelper7, renderer4, mainThreadScheduler4);
                SettingsClient displayApp4 = configStore3.getSettingsStore();
                displayApp4.getClass();
                DeadlineSummaryInfo deadlineSummaryInfo4 = flags6.getDeadlineSummaryInfo();
                GmailCardsKillSwitchInfo gmailCardsKillSwitchInfo = flags6.getKillSwitchInfo();
                ReminderCreator bootId = (ReminderCreator) inboxClusterStore3;
                ComponentHolder2 notificationState = new ComponentHolder2(iDescription9, bootId, summaryStrategy2, displayApp4, deadlineSummaryInfo4, gmailCardsKillSwitchInfo);
                BookingCardState bookingCardState = new BookingCardState(deadlineSummaryInfo2, iDescription8, dateTimeHelper6, renderer3, notificationState);
                int intC6 = flags6.getIntValueC();
                GmailCardInfo gmailCardInfo3 = flags6.getGmailCardInfo();
                // The card size is fixed to CardSize.SMALL for this kind.
                return new TaskListCardBuilder(iconAdapter6, dateTimeHelper5, primaryFuture7, iDescription7, threadHelper2, displayApp3, CardSize.SMALL, deadlineSummaryInfo, bookingCardState, intC6, gmailCardInfo3);
            }
            case 12: {
                IconAdapter appSettings2 = owner.bindings.getAppSettings();
                appSettings2.getClass();
                DateTimeHelper primaryValueCheck = owner.account.getDateTimeHelper();
                primaryValueCheck.getClass();
                owner.createUserId();
                FilterSpec filterSpecOrNull = owner.accountComponent.getFilterSpec();
                filterSpecOrNull.getClass();
                // Assigned to cardBuilder and returned after the switch. It uses the same three
                // inputs as cases 13 and 18.
                cardBuilder = new ConversationCardProvider(appSettings2, primaryValueCheck, filterSpecOrNull);
                break;
            }
            case 13: {
                IconAdapter appSettings3 = owner.bindings.getAppSettings();
                appSettings3.getClass();
                DateTimeHelper dateTimeHelper = owner.account.getDateTimeHelper();
                dateTimeHelper.getClass();
                FilterSpec filterSpec2 = owner.accountComponent.getFilterSpec();
                filterSpec2.getClass();
                // Reached through converterProvider and its cached wrapper converterLazy.
                return new GenericCardBuilder(appSettings3, dateTimeHelper, filterSpec2);
            }
            case 14: {
                BlhsComponent blhsComponent7 = owner;
                ElementConfig accountComponent6 = blhsComponent7.accountComponent;
                FilterSpec iDescription11 = accountComponent6.getFilterSpec();
                iDescription11.getClass();
                // The message translator from mailbox becomes this builder's second argument.
                MessageTranslator listener = blhsComponent7.mailbox.getMessageTranslator();
                listener.getClass();
                DateTimeHelper primaryValue5 = blhsComponent7.account.getDateTimeHelper();
                primaryValue5.getClass();
                IconAdapter iconAdapter7 = blhsComponent7.bindings.getAppSettings();
                iconAdapter7.getClass();
                DefaultDateTimeFormatter sessionInfo3 = accountComponent6.getRenderer();
                sessionInfo3.getClass();
                ReservationConfig flags7 = blhsComponent7.flags;
                ActionCreator primaryFuture8 = blhsComponent7.createUserId();
                int intC7 = flags7.getIntValueC();
                return new ItemCardBuilder(iDescription11, listener, primaryValue5, primaryFuture8, iconAdapter7, sessionInfo3, intC7);
            }
            case 15: {
                BlhsComponent blhsComponent8 = owner;
                ElementConfig accountComponent7 = blhsComponent8.accountComponent;
                FilterSpec iDescription12 = accountComponent7.getFilterSpec();
                iDescription12.getClass();
                MessageTranslator messageTranslator = blhsComponent8.mailbox.getMessageTranslator();
                messageTranslator.getClass();
                DateTimeHelper primaryValue6 = blhsComponent8.account.getDateTimeHelper();
                primaryValue6.getClass();
                IconAdapter iconAdapter8 = blhsComponent8.bindings.getAppSettings();
                iconAdapter8.getClass();
                DefaultDateTimeFormatter sessionInfo4 = accountComponent7.getRenderer();
                sessionInfo4.getClass();
                ReservationConfig flags8 = blhsComponent8.flags;
                ActionCreator primaryFuture9 = blhsComponent8.createUserId();
                int intC8 = flags8.getIntValueC();
                GmailCardInfo cardInfo = flags8.getGmailCardInfo();
                Provider7 threadIdProvider3 = blhsComponent8.threadIdProvider;
                // Reads a value from the current kind 3 Input through accept with
                // FlagKeys.BOOLEAN_FLAG. The cast throws ClassCastException unless the result is a
                // Boolean or null, and SearchCardBuilder gets only that value, fixed when this
                // case runs.
                Boolean isOnline = (Boolean) ((Input) threadIdProvider3.get()).accept(FlagKeys.BOOLEAN_FLAG);
                return new SearchCardBuilder(iDescription12, primaryValue6, primaryFuture9, iconAdapter8, sessionInfo4, intC8, cardInfo, isOnline);
            }
            case 16: {
                BlhsComponent blhsComponent9 = owner;
                ElementConfig accountComponent8 = blhsComponent9.accountComponent;
                FilterSpec iDescription13 = accountComponent8.getFilterSpec();
                iDescription13.getClass();
                MessageTranslator messageTranslator2 = blhsComponent9.mailbox.getMessageTranslator();
                messageTranslator2.getClass();
                DateTimeHelper primaryValue7 = blhsComponent9.account.getDateTimeHelper();
                primaryValue7.getClass();
                ChatModule appSettings4 = blhsComponent9.bindings;
                ActionCreator primaryFuture10 = blhsComponent9.createUserId();
                IconAdapter iconAdapter9 = appSettings4.getAppSettings();
                iconAdapter9.getClass();
                DefaultDateTimeFormatter sessionInfo5 = accountComponent8.getRenderer();
                sessionInfo5.getClass();
                ReservationConfig flags9 = blhsComponent9.flags;
                int intC9 = flags9.getIntValueC();
                GmailCardInfo cardInfo2 = flags9.getGmailCardInfo();
                // Cases 16 and 17 gather identical inputs and differ only in the builder they
                // create.
                return new LabelCardBuilder(iDescription13, primaryValue7, primaryFuture10, iconAdapter9, sessionInfo5, intC9, cardInfo2);
            }
            case 17: {
                BlhsComponent blhsComponent10 = owner;
                ElementConfig accountComponent9 = blhsComponent10.accountComponent;
                FilterSpec iDescription14 = accountComponent9.getFilterSpec();
                iDescription14.getClass();
                MessageTranslator messageTranslator3 = blhsComponent10.mailbox.getMessageTranslator();
                messageTranslator3.getClass();
                DateTimeHelper primaryValue8 = blhsComponent10.account.getDateTimeHelper();
                primaryValue8.getClass();
                ChatModule appSettings5 = blhsComponent10.bindings;
                ActionCreator primaryFuture11 = blhsComponent10.createUserId();
                IconAdapter iconAdapter10 = appSettings5.getAppSettings();
                iconAdapter10.getClass();
                DefaultDateTimeFormatter sessionInfo6 = accountComponent9.getRenderer();
                sessionInfo6.getClass();
                ReservationConfig flags10 = blhsComponent10.flags;
                int intC10 = flags10.getIntValueC();
                GmailCardInfo cardInfo3 = flags10.getGmailCardInfo();
                return new AddressInfoBuilder(iDescription14, primaryValue8, primaryFuture11, iconAdapter10, sessionInfo6, intC10, cardInfo3);
            }
            case 18: {
                IconAdapter appSettings6 = owner.bindings.getAppSettings();
                appSettings6.getClass();
                DateTimeHelper primaryValue9 = owner.account.getDateTimeHelper();
                primaryValue9.getClass();
                FilterSpec filterSpecOrNull2 = owner.accountComponent.getFilterSpec();
                filterSpecOrNull2.getClass();
                // Assigned to cardBuilder, as in case 12, from the same three inputs.
                cardBuilder = new HeaderCardBuilder(appSettings6, primaryValue9, filterSpecOrNull2);
                break;
            }
            case 19: {
                // Objects.requireNonNull throws NullPointerException if the scope has no state, so
                // BookingStoreHolder never receives null.
                DateRangeFormatter state = owner.tertiaryScope.getState();
                return new BookingStoreHolder(Objects.requireNonNull(state));
            }
            default: {
                // Reached by kind 20 (componentLazy) and by any kind outside 0 to 19.
                BlhsComponent watcher = owner;
                ChainedTask clusterStore = watcher.messageKey.getClusterStore();
                clusterStore.getClass();
                SettableValue avatarLoader = watcher.avatarLoader.getValue();
                avatarLoader.getClass();
                // Gets kind 0 through the cached componentProvider, which may first build the
                // CardRenderer and resolve kind 4 along the way.
                CardRenderer card = (CardRenderer) watcher.componentProvider.get();
                // Builds a lifecycle node with a fixed name. It depends on the cluster store and,
                // on start, runs a Callback2 over the avatar value and the renderer; getSnapshot
                // casts the result of buildNonRoot to ChainedTask.
                LifecycleBuilder onStart = new LifecycleBuilder("GmailCardAllVerticalConverterComponent");
                onStart.addDependency(clusterStore);
                onStart.setOnStart(new Callback2(avatarLoader, card, 4));
                return onStart.buildNonRoot();
            }
        }
        // Reached only from cases 8, 9, 12 and 18.
        return cardBuilder;
    }
}
