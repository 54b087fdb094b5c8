/*
 * Supplies values on demand, choosing what to build from the integer kind fixed at construction.
 * Every branch reads its inputs from the shared ComponentOwner, casting owner fields to concrete
 * types. Kind 0 returns the component graph tracer's current value. Kind 1 reads reservation
 * config, inbox settings, overview config and experiment flags and copies them into a new
 * ClientInfoProto. Kinds 2 to 6 return a fresh ExpiryDeadline, a factory-made component or TRUE,
 * and any other kind returns FALSE. Each produce() call builds its result anew; this class keeps
 * nothing between calls.
 */
package unnamed;

public final class ClientInfoComponentSupplier implements ValueProvider {
    /**
     * Owner's fields are cast per branch (modelProvider, detailsModel, header, sourceProvider,
     * context, subtitleProvider, self). If a field holds another type, the cast throws
     * ClassCastException when that branch runs.
     */
    private final ComponentOwner owner;
    /**
     * Selects the branch in produce(). It is never reassigned, so one supplier always yields the
     * same kind of value. Only 0 to 6 have their own branches.
     */
    private final int kind;

    public ClientInfoComponentSupplier(ComponentOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object produce() {
        switch (this.kind) {
            case 0: {
                // modelProvider must be a ComponentGraph. Its tracer supplies the current value
                // returned below.
                var tracer = ((ComponentGraph) this.owner.modelProvider).tracer();
                // Calling getClass() on a null reference throws NullPointerException, so a missing
                // tracer fails here before current() is reached.
                tracer.getClass();
                return tracer.current().value;
            }
            case 1: {
                ComponentOwner state = this.owner;

                // detailsModel must be a ClientInfoComponentConfig. Its acceptLanguage is
                // null-checked now but only written into the proto at the end, and only if
                // present.
                var acceptLanguage = ((ClientInfoComponentConfig) state.detailsModel).acceptLanguage;
                acceptLanguage.getClass();
                var config = (ReservationConfig) state.header;
                // The booleans, count and option objects are each fetched once here, before the
                // builder exists. Fields of bumpOptions, toggleOptions and travelOptions, and the
                // experiment flags, are read later, interleaved with the writes.
                var bumpOptions = config.getBumpOptions();
                var toggleOptions = config.getToggleOptions();
                var settings = (AiInboxSettings) state.sourceProvider;
                var emojiReactionsMode = settings.getEmojiReactionsMode();
                boolean flag3Bit6 = config.isFlag3Bit6Enabled();
                boolean important = settings.isImportant();
                boolean flag0Bit16 = config.isFlag0Bit16Enabled();
                boolean beta = settings.isBeta();
                boolean flag3Bit5 = config.isFlag3Bit5Enabled();
                boolean flag3Bit21 = config.isFlag3Bit21Enabled();
                boolean flag3Bit10 = config.isFlag3Bit10Enabled();
                boolean flag1Bit30 = config.isFlag1Bit30Enabled();
                boolean timedOut = settings.isTimedOut();
                boolean following = settings.isFollowing();
                boolean blockedByAdmin = settings.isBlockedByAdmin();
                boolean experimental = settings.isExperimental();
                boolean required = settings.isRequired();
                boolean pinnable = settings.isPinnable();
                boolean flag2Bit19 = config.isFlag2Bit19Enabled();
                boolean loading = settings.isLoading();
                boolean refreshing = settings.isRefreshing();
                boolean shared = settings.isShared();
                boolean muteable = settings.isMuteable();
                boolean editable = settings.isEditable();
                int count = settings.getCount();
                boolean flag2Bit22 = config.isFlag2Bit22Enabled();
                boolean flag2Bit17 = config.isFlag2Bit17Enabled();
                var travelOptions = config.getTravelOptions();
                var tertiaryBrowser = settings.getTertiaryBrowser();
                // Null check on the optional. Only its presence decides whether the
                // tertiaryBrowser field is written near the end.
                tertiaryBrowser.getClass();
                var carouselFlagNames = CarouselFlags.carouselFlagNames;

                // The proto is built from the default instance. Every write follows one pattern:
                // ensureMutable(), then OR one bit into presenceBits0 to presenceBits3 and assign
                // the matching field. The bit position equals the field name's suffix; for example
                // 0x20 is bit 5 in presenceBits2 for flag2Bit5, and 0x80000000 is bit 31 for
                // flag2Bit31. Keep that pairing and the ensureMutable() call when adding a field.
                MessageBuilder builder = ClientInfoProto.DEFAULT_INSTANCE.createBuilder();
                // The first four writes are constants that do not depend on any input.
                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits2 |= 0x80000000;
                ((ClientInfoProto) builder.message).flag2Bit31 = false;
                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits0 |= 0x1000;
                ((ClientInfoProto) builder.message).flag0Bit12 = false;
                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits2 |= 0x20;
                ((ClientInfoProto) builder.message).flag2Bit5 = false;
                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits0 |= 0x80;
                ((ClientInfoProto) builder.message).flag0Bit7 = true;

                // Maps the reaction mode ordinal to its wire number (1-based)
                int emojiModeNumber;
                switch (emojiReactionsMode.ordinal()) {
                    case 0: {
                        emojiModeNumber = 1;
                        break;
                    }
                    case 1:
                    case 2: {
                        emojiModeNumber = 2;
                        break;
                    }
                    default: {
                        // An emojiReactionsMode ordinal of 3 or more aborts the whole build here.
                        // The mapping only accepts ordinals 0, 1 and 2.
                        throw new RuntimeException(null, null);
                    }
                }
                var context = state.context;
                var experimentWrapper = state.subtitleProvider;
                // The stored value is the number minus one: ordinal 0 gives 1 and stores 0,
                // ordinal 1 or 2 gives 2 and stores 1. Here the value is assigned before its
                // presence bit, and both happen after ensureMutable().
                builder.ensureMutable();
                ((ClientInfoProto) builder.message).value2Bit6 = emojiModeNumber - 1;
                ((ClientInfoProto) builder.message).presenceBits2 |= 0x40;

                // aiInboxExperimentOptions is read from bumpOptions here. A null options object
                // would throw NullPointerException at this point.
                var experimentOptions = bumpOptions.aiInboxExperimentOptions;
                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits3 |= 0x80000;
                ((ClientInfoProto) builder.message).flag3Bit19 = experimentOptions.enableIncludeDeferredTodos;
                // context must be an AiOverviewConfig. Five of its booleans fill flag3Bit13 to
                // flag3Bit17, each with its own presence bit.
                AiOverviewConfig overviewConfig = (AiOverviewConfig) context;
                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits3 |= 0x2000;
                ((ClientInfoProto) builder.message).flag3Bit13 = overviewConfig.enableDasherAlpha;
                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits3 |= 0x8000;
                ((ClientInfoProto) builder.message).flag3Bit15 = overviewConfig.enableEnGlobal;
                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits3 |= 0x4000;
                ((ClientInfoProto) builder.message).flag3Bit14 = overviewConfig.enableAiOverview;
                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits3 |= 0x10000;
                ((ClientInfoProto) builder.message).flag3Bit16 = overviewConfig.enableP0Languages;
                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits3 |= 0x20000;
                ((ClientInfoProto) builder.message).flag3Bit17 = overviewConfig.enableWorkspaceConsumerLabs;

                // subtitleProvider must be an ExperimentStateWrapper. Its experimentState is the
                // key for every flag lookup in this branch: ExperimentFlags, the sync, log and
                // cache ServiceFlags, FilterFlags, LaunchFlags and RolloutFlags. Each result is
                // cast to Boolean and unboxed, so a null lookup result throws
                // NullPointerException.
                var experimentState = ((ExperimentStateWrapper) experimentWrapper).experimentState;
                boolean experimentEnabled = (Boolean) ExperimentFlags.instance.get(experimentState);
                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits3 |= 0x1000000;
                ((ClientInfoProto) builder.message).flag3Bit24 = experimentEnabled;
                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits2 |= 0x800000;
                ((ClientInfoProto) builder.message).flag2Bit23 = true;
                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits2 |= 0x400000;
                ((ClientInfoProto) builder.message).flag2Bit22 = flag2Bit22;
                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits3 |= 0x10;
                ((ClientInfoProto) builder.message).flag3Bit4 = true;
                // The four travelOptions booleans fill flag2Bit25 to flag2Bit28: hotels 25, trains
                // 26, bus 27, car rentals 28.
                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits2 |= 0x8000000;
                ((ClientInfoProto) builder.message).flag2Bit27 = travelOptions.enabledForBus;

                boolean syncEnabled = (Boolean) ServiceFlags.syncSetting.get(experimentState);
                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits3 |= 0x400000;
                ((ClientInfoProto) builder.message).flag3Bit22 = syncEnabled;

                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits2 |= 0x10000000;
                ((ClientInfoProto) builder.message).flag2Bit28 = travelOptions.enabledForCarRentals;
                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits0 |= 0x400000;
                ((ClientInfoProto) builder.message).flag0Bit22 = false;
                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits0 |= 0x1000000;
                ((ClientInfoProto) builder.message).flag0Bit24 = false;
                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits3 |= 0x40;
                ((ClientInfoProto) builder.message).flag3Bit6 = flag3Bit6;
                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits1 |= 0x40000;
                ((ClientInfoProto) builder.message).flag1Bit18 = beta;
                // The toggleOptions fields are copied into the proto fields of the same name:
                // flag3Bit9, flag3Bit3, flag2Bit30 and flag3Bit11.
                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits3 |= 0x200;
                ((ClientInfoProto) builder.message).flag3Bit9 = toggleOptions.flag3Bit9;
                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits3 |= 8;
                ((ClientInfoProto) builder.message).flag3Bit3 = toggleOptions.flag3Bit3;
                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits2 |= 0x40000000;
                ((ClientInfoProto) builder.message).flag2Bit30 = toggleOptions.flag2Bit30;

                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits3 |= 0x800;
                ((ClientInfoProto) builder.message).flag3Bit11 = toggleOptions.flag3Bit11;

                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits0 |= 0x40000;
                ((ClientInfoProto) builder.message).flag0Bit18 = muteable;

                boolean filterEnabled = (Boolean) FilterFlags.flagFilter.get(experimentState);

                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits3 |= 0x100000;
                ((ClientInfoProto) builder.message).flag3Bit20 = filterEnabled;
                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits2 |= 0x1000000;
                ((ClientInfoProto) builder.message).flag2Bit24 = true;

                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits2 |= 0x200000;
                ((ClientInfoProto) builder.message).flag2Bit21 = false;
                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits2 |= 0x2000000;
                ((ClientInfoProto) builder.message).flag2Bit25 = travelOptions.enabledForHotels;

                boolean launchEnabled = (Boolean) LaunchFlags.flag.get(experimentState);

                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits3 |= 0x40000;
                ((ClientInfoProto) builder.message).flag3Bit18 = launchEnabled;

                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits0 |= 0x10;
                ((ClientInfoProto) builder.message).flag0Bit4 = true;
                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits1 |= 0x200000;
                ((ClientInfoProto) builder.message).flag1Bit21 = false;
                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits1 |= 0x1000;
                ((ClientInfoProto) builder.message).flag1Bit12 = false;
                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits3 |= 0x20;
                ((ClientInfoProto) builder.message).flag3Bit5 = flag3Bit5;

                boolean logEnabled = (Boolean) ServiceFlags.logSetting.get(experimentState);
                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits3 |= 0x800000;
                ((ClientInfoProto) builder.message).flag3Bit23 = logEnabled;
                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits2 |= 0x80000;
                ((ClientInfoProto) builder.message).flag2Bit19 = flag2Bit19;
                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits3 |= 2;
                ((ClientInfoProto) builder.message).flag3Bit1 = false;
                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits1 |= 4;
                ((ClientInfoProto) builder.message).flag1Bit2 = false;
                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits1 |= 0x2000000;
                ((ClientInfoProto) builder.message).flag1Bit25 = true;
                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits1 |= 0x800000;
                ((ClientInfoProto) builder.message).flag1Bit23 = loading;
                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits1 |= 0x100;
                ((ClientInfoProto) builder.message).flag1Bit8 = refreshing;
                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits3 |= 0x200000;
                ((ClientInfoProto) builder.message).flag3Bit21 = flag3Bit21;
                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits3 |= 1024;
                ((ClientInfoProto) builder.message).flag3Bit10 = flag3Bit10;
                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits3 |= 4096;
                ((ClientInfoProto) builder.message).flag3Bit12 = false;
                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits2 |= 0x20000;
                ((ClientInfoProto) builder.message).flag2Bit17 = flag2Bit17;
                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits2 |= 0x4000000;
                ((ClientInfoProto) builder.message).flag2Bit26 = travelOptions.enabledForTrains;
                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits1 |= 0x800;
                ((ClientInfoProto) builder.message).flag1Bit11 = important;

                boolean cacheEnabled = (Boolean) ServiceFlags.cacheSetting.get(experimentState);
                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits3 |= 0x4000000;
                ((ClientInfoProto) builder.message).flag3Bit26 = cacheEnabled;
                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits0 |= 0x4000000;
                ((ClientInfoProto) builder.message).flag0Bit26 = false;
                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits1 |= 0x40000000;
                ((ClientInfoProto) builder.message).flag1Bit30 = flag1Bit30;
                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits0 |= 64;
                ((ClientInfoProto) builder.message).flag0Bit6 = timedOut;
                // Not a flag: value0Bit1 is a numeric field set to the constant 1. Its presence
                // mark is 2, which is bit 1 of presenceBits0.
                builder.ensureMutable();
                ((ClientInfoProto) builder.message).value0Bit1 = 1;
                ((ClientInfoProto) builder.message).presenceBits0 |= 2;
                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits1 |= 8;
                ((ClientInfoProto) builder.message).flag1Bit3 = false;
                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits1 |= 0x4000;
                ((ClientInfoProto) builder.message).flag1Bit14 = false;
                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits1 |= 0x2000;
                ((ClientInfoProto) builder.message).flag1Bit13 = following;
                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits0 |= 0x20000;
                ((ClientInfoProto) builder.message).flag0Bit17 = false;
                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits0 |= 0x8000000;
                ((ClientInfoProto) builder.message).flag0Bit27 = blockedByAdmin;
                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits0 |= 0x100000;
                ((ClientInfoProto) builder.message).flag0Bit20 = experimental;
                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits1 |= 0x80;
                ((ClientInfoProto) builder.message).flag1Bit7 = true;
                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits2 |= 0x400;
                ((ClientInfoProto) builder.message).flag2Bit10 = false;
                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits0 |= 0x400;
                ((ClientInfoProto) builder.message).flag0Bit10 = true;
                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits1 |= 0x200;
                ((ClientInfoProto) builder.message).flag1Bit9 = pinnable;
                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits0 |= 0x10000;
                ((ClientInfoProto) builder.message).flag0Bit16 = flag0Bit16;
                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits3 |= 256;
                ((ClientInfoProto) builder.message).flag3Bit8 = false;
                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits0 |= 8;
                ((ClientInfoProto) builder.message).flag0Bit3 = true;
                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits2 |= 0x10;
                ((ClientInfoProto) builder.message).flag2Bit4 = false;

                boolean rolloutEnabled = (Boolean) RolloutFlags.instance.get(experimentState);

                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits3 |= 0x2000000;
                ((ClientInfoProto) builder.message).flag3Bit25 = rolloutEnabled;

                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits1 |= 0x40;
                ((ClientInfoProto) builder.message).flag1Bit6 = shared;
                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits1 |= 0x20;
                ((ClientInfoProto) builder.message).flag1Bit5 = false;
                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits2 |= 0x8000;
                ((ClientInfoProto) builder.message).flag2Bit15 = editable;
                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits1 |= 0x10000;
                ((ClientInfoProto) builder.message).flag1Bit16 = false;
                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits0 |= 0x100;
                ((ClientInfoProto) builder.message).flag0Bit8 = true;
                // The count goes through PlatformUtils.toEnumValue and is then stored minus one,
                // as with the emoji mode. A converted value of 1 is stored as 0.
                int countNumber = PlatformUtils.toEnumValue(count);
                builder.ensureMutable();
                ((ClientInfoProto) builder.message).value0Bit23 = countNumber - 1;
                ((ClientInfoProto) builder.message).presenceBits0 |= 0x800000;
                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits1 |= 0x20000;
                ((ClientInfoProto) builder.message).flag1Bit17 = false;
                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits2 |= 0x2000;
                ((ClientInfoProto) builder.message).flag2Bit13 = false;
                builder.ensureMutable();
                ((ClientInfoProto) builder.message).presenceBits0 |= 0x2000;
                ((ClientInfoProto) builder.message).flag0Bit13 = required;
                // tertiaryBrowser is written only when present, with presence bit 29 (0x20000000).
                // When absent, the field and its bit stay unset. The contained value must be a
                // String, or the cast throws.
                if (tertiaryBrowser.isPresent()) {
                    Object browserValue = tertiaryBrowser.get();
                    builder.ensureMutable();
                    ((ClientInfoProto) builder.message).presenceBits0 |= 0x20000000;
                    ((ClientInfoProto) builder.message).tertiaryBrowser = (String) browserValue;
                }

                // acceptLanguage follows the same present-only rule, using bit 28 (0x10000000).
                if (acceptLanguage.isPresent()) {
                    String language = (String) acceptLanguage.get();
                    builder.ensureMutable();
                    ((ClientInfoProto) builder.message).presenceBits0 |= 0x10000000;
                    ((ClientInfoProto) builder.message).acceptLanguage = language;
                }
                // build() returns the finished message, cast to ClientInfoProto. getClass()
                // rejects a null result before it is returned.
                ClientInfoProto clientInfo = (ClientInfoProto) builder.build();
                clientInfo.getClass();
                return clientInfo;
            }
            case 2:
                // Each call returns a new deadline whose expiryNanos starts at 0.
                return new unnamed.ExpiryDeadline();
            case 3:
                // self must be a ClientComponentFactory. Kind 3 asks it for the primary component
                // and kind 4 for the secondary one.
                var primaryFactory = (ClientComponentFactory) this.owner.self;
                return primaryFactory.createPrimary();
            case 4:
                var secondaryFactory = (ClientComponentFactory) this.owner.self;
                return secondaryFactory.createSecondary();
            case 5:
                // Kinds 5 and 6 both yield TRUE. The default branch covers negative kinds and any
                // kind from 7 up.
                return Boolean.TRUE;
            case 6:
                return Boolean.TRUE;
            default:
                return Boolean.FALSE;
        }
    }
}
