/*
 * Implements Consumer as a multi-way writer: the int given at construction picks one of 21
 * branches in accept, and that branch casts the incoming value to the one type it expects. Branch
 * 0 treats target as a UserSettingsSyncPolicy and publishes an event through its uiScope. Every
 * other branch treats target as a cnuh: it calls aW, casts its b field to a message type, and sets
 * one field plus one presence bit. Several branches first build a nested message in a fresh
 * builder taken from a DEFAULT_INSTANCE, finish it with aT, and store the result. A value or
 * target of the wrong runtime type throws ClassCastException at the first cast.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.function.Consumer$_CC;

import java.util.List;
import java.util.function.Consumer;

/** Copies one user setting value into the settings proto builder held in {@code target}; {@code kind} selects the setting. */
public final class UserSettingsLogConsumer implements Consumer {
    /**
     * Selects the branch in accept: 0 to 19 each have their own case, and any other value,
     * negative ones included, falls to the last branch, which expects a Theme2.
     */
    private final int kind;
    /**
     * Its required type depends on kind: a UserSettingsSyncPolicy for kind 0 and a cnuh for every
     * other kind.
     */
    public final Object target;

    public UserSettingsLogConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        // Shared scratch for the enum branches: each sets it to a code and stores code minus one,
        // so the stored number can differ from the Java ordinal.
        int ordinal;
        switch (kind) {
            case 0 -> {
                // Kind 0 writes no message field; it wraps the settings in an event and passes it
                // to the publisher returned by the policy's uiScope.
                SettingsEntry settings = (SettingsEntry) value;

                var event = new UsageDataUpdatedEvent(settings);

                cqvf uiScope = ((UserSettingsSyncPolicy) target).uiScope;

                // The future from load is handed to logFailure together with an error-level entry
                // from the policy's LOGGER and a message formatted with uiScope.w().
                ListenableFutureUtils.logFailure(
                        ((EventPublisher) uiScope.w()).load(event),
                        UserSettingsSyncPolicy.LOGGER.atError(),
                        "Error during dispatching UI event: %s",
                        uiScope.w());

            }
            case 1 -> {
                // Unboxing a null Long throws NullPointerException here, before the builder is
                // touched.
                long batchSize = (Long) value;
                cnuh builder = (cnuh) target;
                builder.aW();
                SessionLimits limits = (SessionLimits) builder.b;
                SessionLimits defaultLimits = SessionLimits.DEFAULT_INSTANCE;
                // Bit 0x40000 records that value was set. The same order of steps, aW first, then
                // the cast of b, then the bit and the field, recurs in every branch below.
                limits.bitField |= 0x40000;
                limits.value = batchSize;
            }
            case 2 -> {
                DefaultNotificationSettings notificationsDefaultConfig = (DefaultNotificationSettings) value;
                // Kind 2 first assembles a ColorScheme2 in its own builder, then stores the
                // finished message in the SessionConfig held by target.
                cnuh builder1 = ColorScheme2.DEFAULT_INSTANCE.p();
                NotifyPreference notifyPreference = notificationsDefaultConfig.dmDefault;
                builder1.aW();
                ColorScheme2 scheme1 = (ColorScheme2) builder1.b;
                // Each of the four preferences puts its number into one field and ORs in one
                // distinct bit (1, 2, 4, 8), so after all four the low four bits of id are set.
                scheme1.primary = notifyPreference.number;
                scheme1.id |= 1;
                NotifyPreference notifyPreference2 = notificationsDefaultConfig.spaceDefault;
                builder1.aW();
                ColorScheme2 scheme2 = (ColorScheme2) builder1.b;
                scheme2.accent = notifyPreference2.number;
                scheme2.id |= 2;
                NotifyPreference notifyPreference3 = notificationsDefaultConfig.joinedMeetingDefault;
                builder1.aW();
                ColorScheme2 scheme3 = (ColorScheme2) builder1.b;
                scheme3.background = notifyPreference3.number;
                scheme3.id |= 4;
                NotifyPreference notifyPreference4 = notificationsDefaultConfig.agentDefault;
                builder1.aW();
                ColorScheme2 scheme4 = (ColorScheme2) builder1.b;
                scheme4.density = notifyPreference4.number;
                scheme4.id |= 8;
                // aT runs only after all four fields are written, so the stored scheme carries
                // every preference.
                ColorScheme2 setting = (ColorScheme2) builder1.aT();
                cnuh builder2 = (cnuh) target;
                builder2.aW();
                SessionConfig config = (SessionConfig) builder2.b;
                SessionConfig defaultConfig = SessionConfig.DEFAULT_INSTANCE;
                // getClass acts as a null check: a null message throws NullPointerException before
                // it can be stored.
                setting.getClass();
                config.colorSchemeConfig = setting;
                // Bit 0x8000 of batchSize records that colorSchemeConfig was set.
                config.batchSize |= 0x8000;
            }
            case 3 -> {
                // Maps sound ordinal n from 0 to 13 to code n + 2, so the stored value is n + 1.
                // For example, ordinal 4 gives code 6 and stores 5. Any ordinal above 13 throws a
                // RuntimeException with no message.
                switch (((PushNotificationSound) value).ordinal()) {
                    case 0 -> ordinal = 2;
                    case 1 -> ordinal = 3;
                    case 2 -> ordinal = 4;
                    case 3 -> ordinal = 5;
                    case 4 -> ordinal = 6;
                    case 5 -> ordinal = 7;
                    case 6 -> ordinal = 8;
                    case 7 -> ordinal = 9;
                    case 8 -> ordinal = 10;
                    case 9 -> ordinal = 11;
                    case 10 -> ordinal = 12;
                    case 11 -> ordinal = 13;
                    case 12 -> ordinal = 14;
                    case 13 -> ordinal = 15;
                    default -> throw new RuntimeException(null, null);
                }
                cnuh builder2 = (cnuh) target;
                builder2.aW();
                SessionConfig config = (SessionConfig) builder2.b;
                SessionConfig defaultConfig = SessionConfig.DEFAULT_INSTANCE;
                config.timeoutMillis = ordinal - 1;
                config.sessionId |= 8;
            }
            case 4 -> {
                // Kind 4 needs a chkd that can be streamed as a collection. Each element is mapped
                // through DispatchFunction15 with selector 10, and the results are gathered with
                // the collector chgr.a.
                chkd input = (chkd) value;
                cnuh builder1 = FolderSpec.DEFAULT_INSTANCE.p();
                builder1.aW();
                FolderSpec spec = (FolderSpec) builder1.b;
                // count is fixed at 1, with bit 1, before any items are handled.
                spec.count = 1;
                spec.id |= 1;

                Iterable iterable = (Iterable) Collection$_EL.stream(input)
                        .map(new DispatchFunction15(10))
                        .collect(chgr.a);

                builder1.aW();
                FolderSpec raw = (FolderSpec) builder1.b;
                cnvf internal = raw.items;
                // When c() is false, the items list is first swapped for the one returned by d,
                // sized at twice the current count (a list of 3 asks for 6). The mapped items are
                // then passed with raw.items to cnst.aH.
                if (!internal.c()) {
                    raw.items = internal.d(internal.size() << 1);
                }

                cnst.aH(iterable, raw.items);

                cnuh builder2 = (cnuh) target;
                builder2.aW();
                SessionConfig config = (SessionConfig) builder2.b;
                // aT runs after the items have been passed, so the stored spec is built from the
                // updated items list.
                FolderSpec folderSpec = (FolderSpec) builder1.aT();
                SessionConfig defaultConfig = SessionConfig.DEFAULT_INSTANCE;
                folderSpec.getClass();
                config.folderSpec = folderSpec;
                config.retryLimit |= 0x2000;
            }
            case 5 -> {
                MentionsSetting setting = (MentionsSetting) value;
                cnuh builder1 = CountSpec.DEFAULT_INSTANCE.p();
                // Only ordinal 1 is singled out: it stores limit 2, and every other ordinal, 0
                // included, stores 1.
                switch (setting.ordinal()) {
                    case 1 -> ordinal = 3;
                    default -> ordinal = 2;
                }
                builder1.aW();
                CountSpec spec = (CountSpec) builder1.b;
                spec.limit = ordinal - 1;
                spec.id |= 1;
                cnuh builder2 = (cnuh) target;
                builder2.aW();
                SessionConfig config = (SessionConfig) builder2.b;
                CountSpec setting2 = (CountSpec) builder1.aT();
                SessionConfig defaultConfig = SessionConfig.DEFAULT_INSTANCE;
                setting2.getClass();
                config.queueConfig = setting2;
                config.sessionId |= 0x20;
            }
            case 6 -> {
                // There are two known ordinals: 0 stores 1 and 1 stores 2. Any other ordinal
                // throws a RuntimeException with no message.
                switch (((ChatInGmailPushNotifications) value).ordinal()) {
                    case 0 -> ordinal = 2;
                    case 1 -> ordinal = 3;
                    default -> throw new RuntimeException(null, null);
                }
                cnuh builder2 = (cnuh) target;
                builder2.aW();
                SessionConfig config = (SessionConfig) builder2.b;
                SessionConfig defaultConfig = SessionConfig.DEFAULT_INSTANCE;
                config.maxAttempts = ordinal - 1;
                config.sessionId |= 0x8000;
            }
            case 7 -> {
                // Same mapping as kind 6 (0 stores 1, 1 stores 2, others throw), but the result
                // goes to backoffMillis with bit 0x80000.
                switch (((SettingsBlock) value).ordinal()) {
                    case 0 -> ordinal = 2;
                    case 1 -> ordinal = 3;
                    default -> throw new RuntimeException(null, null);
                }
                cnuh builder2 = (cnuh) target;
                builder2.aW();
                SessionConfig config = (SessionConfig) builder2.b;
                SessionConfig defaultConfig = SessionConfig.DEFAULT_INSTANCE;
                config.backoffMillis = ordinal - 1;
                config.sessionId |= 0x80000;
            }
            case 8 -> {
                MeetConfig result2;
                MeetSetting ringingDisabled = (MeetSetting) value;
                cnuh builder1 = MeetConfig.DEFAULT_INSTANCE.p();
                // Both callbacks receive builder1 with selector 12, so whether the Optional is
                // present or empty, the work lands on the same builder that aT then finishes.
                ringingDisabled.ringingDisabledForDirectedCalls
                        .ifPresentOrElse(new CallbackDispatcher6(builder1, 12), new RunnableTask2(builder1, 12));
                result2 = (MeetConfig) builder1.aT();
                cnuh builder2 = (cnuh) target;
                builder2.aW();
                SessionConfig config = (SessionConfig) builder2.b;
                SessionConfig defaultConfig = SessionConfig.DEFAULT_INSTANCE;
                result2.getClass();
                config.limitConfig = result2;
                config.sessionId |= 0x1000000;
            }
            case 9 -> {
                // Ordinal 0 stores 1, ordinal 1 stores 2, and any other ordinal throws.
                switch (((SmartReplyEnabledState) value).ordinal()) {
                    case 0 -> ordinal = 2;
                    case 1 -> ordinal = 3;
                    default -> throw new RuntimeException(null, null);
                }
                cnuh builder2 = (cnuh) target;
                builder2.aW();
                SessionConfig config = (SessionConfig) builder2.b;
                SessionConfig defaultConfig = SessionConfig.DEFAULT_INSTANCE;
                config.priority = ordinal - 1;
                config.sessionId |= 0x800;
            }
            case 10 -> {
                // The mapping is rotated: ordinal 0 maps to code 5 and stores 4, while ordinals 1,
                // 2 and 3 store 1, 2 and 3.
                switch (((AutocorrectEnabledState) value).ordinal()) {
                    case 0 -> ordinal = 5;
                    case 1 -> ordinal = 2;
                    case 2 -> ordinal = 3;
                    case 3 -> ordinal = 4;
                    default -> throw new RuntimeException(null, null);
                }
                cnuh builder2 = (cnuh) target;
                builder2.aW();
                SessionConfig config = (SessionConfig) builder2.b;
                SessionConfig defaultConfig = SessionConfig.DEFAULT_INSTANCE;
                config.shardIndex = ordinal - 1;
                config.sessionId |= 0x2000000;
            }
            case 11 -> {
                var spaceRefreshInterval = (FileSuggestionEnabledState) value;
                // Ordinal 1 stores 1; every other ordinal, 0 included, stores 0.
                switch (spaceRefreshInterval.ordinal()) {
                    case 1 -> ordinal = 2;
                    default -> ordinal = 1;
                }
                cnuh builder2 = (cnuh) target;
                builder2.aW();
                SessionConfig config = (SessionConfig) builder2.b;
                SessionConfig defaultConfig = SessionConfig.DEFAULT_INSTANCE;
                config.fileSuggestionState = ordinal - 1;
                config.startIndex |= 0x40;
            }
            case 12 -> {
                RepeatedMessageHolder setting2;
                NavigationExpansionSetting setting = (NavigationExpansionSetting) value;
                cnuh builder1 = RepeatedMessageHolder.DEFAULT_INSTANCE.p();
                // Kind 12 builds one PromoSettings per section and appends them in list order to a
                // RepeatedMessageHolder. The loop bound is read from the chqj field d, so sections
                // must be a chqj and get(i) must work for every i below d.
                List sections = setting.sections;
                int size = ((chqj) sections).d;
                for (int i = 0; i < size; ++i) {
                    Section3 section = (Section3) sections.get(i);
                    // A fresh builder for each section keeps one section's fields from carrying
                    // into the next.
                    cnuh builder3 = PromoSettings.DEFAULT_INSTANCE.p();

                    var section2 = section.section;
                    // The consumer objects serve only to reach builder3 through their builder
                    // field; the rank and score writes below go straight to that builder.
                    var indexedConsumer = new IndexedConsumer(builder3, 20);
                    if (section2.isPresent()) {
                        Object sectionType = section2.get();
                        Object rankTarget = indexedConsumer.builder;
                        // Section type ordinals 0 to 4 store rank 0 to 4 (code minus one). Any
                        // other ordinal throws before the section is added.
                        switch (((SectionType3) sectionType).ordinal()) {
                            case 0 -> ordinal = 1;
                            case 1 -> ordinal = 2;
                            case 2 -> ordinal = 3;
                            case 3 -> ordinal = 4;
                            case 4 -> ordinal = 5;
                            default -> throw new RuntimeException(null, null);
                        }
                        cnuh rankBuilder = (cnuh) rankTarget;
                        rankBuilder.aW();
                        PromoSettings promoSettings = (PromoSettings) rankBuilder.b;
                        promoSettings.rank = ordinal - 1;
                        promoSettings.ordinal |= 1;
                    }
                    var weight = section.weight;
                    var setterConsumer = new SetterConsumer(builder3, 1);
                    if (weight.isPresent()) {
                        Object weightValue = weight.get();
                        Object scoreTarget = setterConsumer.builder;
                        double weight2 = ((Double) weightValue).doubleValue();
                        cnuh scoreBuilder = (cnuh) scoreTarget;
                        scoreBuilder.aW();
                        PromoSettings promoSettings = (PromoSettings) scoreBuilder.b;
                        // Score uses bit 2 next to rank's bit 1 in the same field. An absent
                        // weight leaves both the score and its bit unset by this code.
                        promoSettings.ordinal |= 2;
                        promoSettings.score = weight2;
                    }
                    // Each of the three optional flags runs a SwitchConsumer8 when present and a
                    // TaskRunnable8 when empty, with selectors 16 and 6, 17 and 7, and 18 and 8,
                    // all acting on builder3 before it is finished.
                    section.expanded.ifPresentOrElse(new SwitchConsumer8(builder3, 16), new TaskRunnable8(builder3, 6));
                    section.displayUnreadOnly
                            .ifPresentOrElse(new SwitchConsumer8(builder3, 17), new TaskRunnable8(builder3, 7));
                    section.numberOfEntitiesShown
                            .ifPresentOrElse(new SwitchConsumer8(builder3, 18), new TaskRunnable8(builder3, 8));

                    var promoSettings4 = (PromoSettings) builder3.aT();
                    builder1.aW();
                    RepeatedMessageHolder repeatedMessageHolder = (RepeatedMessageHolder) builder1.b;

                    promoSettings4.getClass();
                    cnvf protoList = repeatedMessageHolder.items;
                    // When c() is false, the holder's list is replaced by cnun.G(protoList) before
                    // the add, so the new section goes into the replacement list.
                    if (!protoList.c()) {
                        repeatedMessageHolder.items = cnun.G(protoList);
                    }
                    repeatedMessageHolder.items.add(promoSettings4);
                }
                // An empty sections list skips the loop and still stores a holder, just with no
                // items.
                setting2 = (RepeatedMessageHolder) builder1.aT();
                cnuh builder2 = (cnuh) target;
                builder2.aW();
                SessionConfig config = (SessionConfig) builder2.b;
                SessionConfig defaultConfig = SessionConfig.DEFAULT_INSTANCE;
                setting2.getClass();
                config.fallbackRoute = setting2;
                config.sessionId |= 0x8000000;
            }
            case 13 -> {
                PageLimits result;
                ThreadPanelOptionsSetting panelSizePercentage = (ThreadPanelOptionsSetting) value;
                cnuh builder1 = PageLimits.DEFAULT_INSTANCE.p();
                // Same present-or-empty pattern as kind 8, here with selector 14, producing a
                // PageLimits that is stored as primaryRoute.
                panelSizePercentage.panelSizePercentage
                        .ifPresentOrElse(new CallbackDispatcher6(builder1, 14), new RunnableTask2(builder1, 14));
                result = (PageLimits) builder1.aT();
                cnuh builder2 = (cnuh) target;
                builder2.aW();
                SessionConfig config = (SessionConfig) builder2.b;
                SessionConfig defaultConfig = SessionConfig.DEFAULT_INSTANCE;
                result.getClass();
                config.primaryRoute = result;
                config.sessionId |= 0x4000000;
            }
            case 14 -> {
                var preference = (AnimationPreference) value;
                cnuh builder1 = Range6.DEFAULT_INSTANCE.p();
                // Ordinals 1 to 3 store the same number; any other ordinal, 0 included, stores 0.
                switch (preference.ordinal()) {
                    case 1 -> ordinal = 2;
                    case 2 -> ordinal = 3;
                    case 3 -> ordinal = 4;
                    default -> ordinal = 1;
                }
                builder1.aW();
                Range6 range = (Range6) builder1.b;
                range.end = ordinal - 1;
                range.start |= 1;
                cnuh builder2 = (cnuh) target;
                builder2.aW();
                SessionConfig config = (SessionConfig) builder2.b;
                Range6 rangeConfig = (Range6) builder1.aT();
                SessionConfig defaultConfig = SessionConfig.DEFAULT_INSTANCE;
                rangeConfig.getClass();
                config.rangeConfig = rangeConfig;
                config.startIndex |= 0x400;
            }
            case 15 -> {
                // Kinds 15 to 18 store the boxed value directly. A null value throws
                // NullPointerException on unboxing, before the builder is touched.
                boolean enabled = (Boolean) value;
                cnuh builder2 = (cnuh) target;
                builder2.aW();
                SessionConfig config = (SessionConfig) builder2.b;
                SessionConfig defaultConfig = SessionConfig.DEFAULT_INSTANCE;
                config.sessionId |= 0x20000000;
                config.enabled = enabled;
            }
            case 16 -> {
                int count = (Integer) value;
                cnuh builder2 = (cnuh) target;
                builder2.aW();
                SessionConfig config = (SessionConfig) builder2.b;
                SessionConfig defaultConfig = SessionConfig.DEFAULT_INSTANCE;
                config.sessionId |= 0x40000000;
                config.count = count;
            }
            case 17 -> {
                boolean active = (Boolean) value;
                cnuh builder2 = (cnuh) target;
                builder2.aW();
                SessionConfig config = (SessionConfig) builder2.b;
                SessionConfig defaultConfig = SessionConfig.DEFAULT_INSTANCE;
                // 0x80000000 is the highest of the 32 bits, the last flag in sessionId used by
                // these branches.
                config.sessionId |= 0x80000000;
                config.active = active;
            }
            case 18 -> {
                int retries = (Integer) value;
                cnuh builder2 = (cnuh) target;
                builder2.aW();
                SessionConfig config = (SessionConfig) builder2.b;
                SessionConfig defaultConfig = SessionConfig.DEFAULT_INSTANCE;
                config.startIndex |= 1;
                config.retries = retries;
            }
            case 19 -> {
                // Ordinals 1 and 2 store 1 and 2; anything else stores 0.
                switch (((Density) value).ordinal()) {
                    case 1 -> ordinal = 2;
                    case 2 -> ordinal = 3;
                    default -> ordinal = 1;
                }
                cnuh builder2 = (cnuh) target;
                builder2.aW();
                SessionConfig config = (SessionConfig) builder2.b;
                SessionConfig defaultConfig = SessionConfig.DEFAULT_INSTANCE;
                config.density = ordinal - 1;
                config.endIndex |= 0x100;
            }
            default -> {
                // Any kind outside 0 to 19 lands here and needs a Theme2. Ordinals 1 to 3 store
                // the same number, any other stores 0, and the presence bit is bit 2 of
                // startIndex.
                switch (((Theme2) value).ordinal()) {
                    case 1 -> ordinal = 2;
                    case 2 -> ordinal = 3;
                    case 3 -> ordinal = 4;
                    default -> ordinal = 1;
                }

                cnuh builder2 = (cnuh) target;
                builder2.aW();
                SessionConfig config = (SessionConfig) builder2.b;
                SessionConfig defaultConfig = SessionConfig.DEFAULT_INSTANCE;
                config.theme = ordinal - 1;
                config.startIndex |= 2;
            }
        }
    }

    public final Consumer andThen(Consumer consumer) {
        // Every kind takes the same path, the library's default composition, which runs this
        // consumer and then the given one.
        return switch (kind) {
            default -> Consumer$_CC.$default$andThen(this, consumer);
        };
    }
}
