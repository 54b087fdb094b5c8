/*
 * Reads and writes the LAYOUT setting, a LayoutConfig message, through a SettingsClient, and
 * converts its numeric fields to FeatureState values and back. getState decodes six state fields
 * and two flags into a ProcessingState2, and records a count event for each of the four primary
 * fields whose presence bit is clear. updateProcessingStates starts from the stored config and
 * overwrites the fields of each non-null state. It then sets bookkeeping fields and passes the
 * rebuilt message to the store, wrapping the result in a FutureWrapper. Static label sets let
 * callers classify filter labels.
 */
package unnamed;

public final class InboxSettingsRepository {
    /**
     * The first six labels are passed one by one and the last five as an array. Every label in
     * assistiveFilters also appears here.
     */
    public static final ImmutableSet promoFilters = ImmutableSet.of("^sq_ig_i_promo", "^sq_ig_i_social", "^sq_ig_i_group", "^sq_ig_i_notification", "^sq_ig_i_unim_notification", "^assistive_travel", new String[]{"^assistive_purchase", "^smartlabel_group", "^smartlabel_notification", "^smartlabel_promo", "^smartlabel_social"});
    /**
     * Private, and read only through isPersonalFilter.
     */
    private static final ImmutableSet personalFilters = ImmutableSet.of("^i", "CLASSIC_INBOX_ALL_MAIL", "^sq_ig_i_personal", "PRIORITY_INBOX_ALL_MAIL");
    public static final ImmutableSet assistiveFilters = ImmutableSet.of("^assistive_travel", "^assistive_purchase", "^smartlabel_notification");
    public final SettingsClient protoStore;
    private final Clock clock;
    private final ConfigFlags metricRecorder;
    /**
     * String written to recordedValue when updateProcessingStates takes its reset branch.
     */
    private final String value;

    static {
        new SingletonSet("^sq_ig_i_personal");
    }

    public InboxSettingsRepository(SettingsClient protoStore, Clock clock, ConfigFlags metricRecorder, String value) {
        this.protoStore = protoStore;
        this.clock = clock;
        this.metricRecorder = metricRecorder;
        this.value = value;
    }

    static final boolean isPersonalFilter(String label) {
        return personalFilters.contains(label);
    }

    /**
     * Converts by enum position: 0 gives 1, 1 gives 2, 2 gives 3, and any later constant throws.
     * Callers store the result minus one, so stored fields hold 0, 1 or 2.
     */
    public static final int toProtoValue(FeatureState processingState) {
        switch (processingState.ordinal()) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            default:
                throw new RuntimeException(null, null);
        }
    }

    /**
     * Decodes rows as getState does but skips the presence bit, so an unset rows field is still
     * decoded. Example: a normalized 0 becomes 1 and decodes to UNDEFINED, giving false. A
     * normalized 3 decodes to DISABLED, giving true.
     */
    public static final boolean isInGmailProcessingDisabled(LayoutConfig layoutConfig) {
        FeatureState disabled = FeatureState.DISABLED;
        int number = Utils.normalizeNumber(layoutConfig.rows);
        return disabled.equals(fromProtoValue(number == 0 ? 1 : number));
    }

    /**
     * 1 gives UNDEFINED and 2 gives ENABLED. Every other number, including 0, 3 and negatives,
     * gives DISABLED.
     */
    private static final FeatureState fromProtoValue(int number) {
        switch (number - 1) {
            case 0:
                return FeatureState.UNDEFINED;
            case 1:
                return FeatureState.ENABLED;
            default:
                return FeatureState.DISABLED;
        }
    }

    /**
     * A null inGmailState leaves rows as stored. A null workspaceState or googleState still
     * rewrites the matching cross field from its plain field. clearDialog turns wrapContent off
     * and feeds the reset decision.
     */
    public final FutureWrapper updateProcessingStates(FeatureState inGmailState, FeatureState workspaceState, FeatureState googleState, boolean clearDialog) {
        SettingsClient protoStore = this.protoStore;
        ConfigSetting setting = ConfigSetting.LAYOUT;
        // The update starts from the stored config, so fields not written below keep their stored
        // values.
        LayoutConfig current = (LayoutConfig) protoStore.getSetting(setting);
        MessageBuilder builder = current.toBuilder();
        if (inGmailState != null) {
            int protoValue = toProtoValue(inGmailState);
            builder.copyOnWrite();
            LayoutConfig config = (LayoutConfig) builder.instance;
            config.rows = protoValue - 1;
            // Each bit OR'd into bitField0_ marks the field just written as present. getState
            // tests the same bits, for example 1 for rows.
            config.bitField0_ |= 1;
        }
        if (workspaceState != null) {
            int protoValue = toProtoValue(workspaceState);
            builder.copyOnWrite();
            LayoutConfig config = (LayoutConfig) builder.instance;
            // One workspace value goes to both spacing (bit 4) and insetEnd (bit 0x10), so the
            // cross and plain fields stay equal.
            config.spacing = protoValue - 1;
            config.bitField0_ |= 4;
            int plainValue = toProtoValue(workspaceState);
            builder.copyOnWrite();
            LayoutConfig plainConfig = (LayoutConfig) builder.instance;
            plainConfig.insetEnd = plainValue - 1;
            plainConfig.bitField0_ |= 0x10;
        } else {
            // Without a new value the cross-workspace state follows the plain one.
            int number = Utils.normalizeNumber(current.insetEnd);
            // A normalized 0 is taken as 1 before the decrement, so spacing becomes 0. A
            // normalized 3 stores 2.
            if (number == 0) {
                number = 1;
            }
            builder.copyOnWrite();
            LayoutConfig config = (LayoutConfig) builder.instance;
            number--;
            config.spacing = number;
            config.bitField0_ |= 4;
        }
        if (googleState != null) {
            int protoValue = toProtoValue(googleState);
            builder.copyOnWrite();
            LayoutConfig config = (LayoutConfig) builder.instance;
            // A Google value goes to insetStart (bit 8), elevation (bit 0x20) and gutter (bit 2).
            // gutter, which getState reads as the cross-product state, therefore changes only when
            // googleState is non-null.
            config.insetStart = protoValue - 1;
            config.bitField0_ |= 8;
            int plainValue = toProtoValue(googleState);
            builder.copyOnWrite();
            LayoutConfig plainConfig = (LayoutConfig) builder.instance;
            plainConfig.elevation = plainValue - 1;
            plainConfig.bitField0_ |= 0x20;
            int crossProductValue = toProtoValue(googleState);
            builder.copyOnWrite();
            LayoutConfig crossProductConfig = (LayoutConfig) builder.instance;
            crossProductConfig.gutter = crossProductValue - 1;
            crossProductConfig.bitField0_ |= 2;
        } else {
            // Without a new value the cross-Google state follows the plain one.
            int number = Utils.normalizeNumber(current.elevation);
            // Same zero-to-one step as in the workspace branch. gutter keeps its stored value on
            // this path.
            if (number == 0) {
                number = 1;
            }
            builder.copyOnWrite();
            LayoutConfig config = (LayoutConfig) builder.instance;
            number--;
            config.insetStart = number;
            config.bitField0_ |= 8;
        }
        // reset combines clearDialog with the stored wrapContent. It decides below whether the
        // recorded time and value are replaced or kept.
        boolean reset = BooleanUtils.combine(clearDialog, current.wrapContent);
        builder.copyOnWrite();
        LayoutConfig promoConfig = (LayoutConfig) builder.instance;
        // clipContent, which getState reports as showPromo, is cleared on every update.
        promoConfig.bitField0_ |= 0x200;
        promoConfig.clipContent = false;
        // When clearDialog is true, wrapContent is stored as false. Otherwise its stored value is
        // kept.
        boolean showDialog = !clearDialog ? current.wrapContent : false;
        builder.copyOnWrite();
        LayoutConfig dialogConfig = (LayoutConfig) builder.instance;
        dialogConfig.bitField0_ |= 0x40;
        dialogConfig.wrapContent = showDialog;
        builder.copyOnWrite();
        LayoutConfig modifiedConfig = (LayoutConfig) builder.instance;
        // modified true, origin 2 and status 3 are written on every update, whatever the
        // arguments.
        modifiedConfig.bitField0_ |= 0x1000;
        modifiedConfig.modified = true;
        builder.copyOnWrite();
        LayoutConfig originConfig = (LayoutConfig) builder.instance;
        originConfig.origin = 2;
        originConfig.bitField0_ |= 0x8000;
        builder.copyOnWrite();
        LayoutConfig statusConfig = (LayoutConfig) builder.instance;
        statusConfig.status = 3;
        statusConfig.bitField0_ |= 0x10000;
        // On reset the recorded time becomes 0 and the recorded value becomes this.value.
        // Otherwise both are copied from the stored config.
        long recordedTime = reset ? 0L : current.recordedTimeMs;
        builder.copyOnWrite();
        LayoutConfig timeConfig = (LayoutConfig) builder.instance;
        timeConfig.bitField0_ |= 0x80;
        timeConfig.recordedTimeMs = recordedTime;
        String recorded;
        if (reset) {
            recorded = this.value;
        } else {
            recorded = current.recordedValue;
        }
        builder.copyOnWrite();
        LayoutConfig valueConfig = (LayoutConfig) builder.instance;
        // getClass throws NullPointerException when recorded is null, so a null value stops the
        // update before anything is written.
        recorded.getClass();
        valueConfig.bitField0_ |= 0x100;
        valueConfig.recordedValue = recorded;
        return new FutureWrapper<>(protoStore.updateSetting(setting, (LayoutConfig) builder.build()));
    }

    /**
     * True when the instant built from deadlineMs is before clock.now().
     */
    public final boolean hasDeadlinePassed(LayoutConfig layoutConfig) {
        long deadline = layoutConfig.deadlineMs;
        return new TimeInstant(deadline).isBefore(this.clock.now());
    }

    public final ProcessingState2 getState() {
        boolean hasInGmail;
        boolean hasCrossProduct;
        boolean hasCrossWorkspace;
        boolean hasCrossGoogle;
        FeatureState inGmailState;
        FeatureState crossProductState;
        FeatureState crossWorkspaceState;
        FeatureState crossGoogleState;
        FeatureState plainCrossWorkspaceState;
        FeatureState plainCrossGoogleState;
        LayoutConfig layoutConfig = (LayoutConfig) this.protoStore.getSetting(ConfigSetting.LAYOUT);
        if ((layoutConfig.bitField0_ & 1) != 0) {
            hasInGmail = true;
        } else {
            hasInGmail = false;
        }
        // A clear presence bit records one count event per field, and that field then decodes as
        // DISABLED below.
        if (!hasInGmail) {
            this.metricRecorder.eventByName("btd/sapi_iudp_field_missing.count").record();
        }
        if ((layoutConfig.bitField0_ & 2) != 0) {
            hasCrossProduct = true;
        } else {
            hasCrossProduct = false;
        }
        if (!hasCrossProduct) {
            this.metricRecorder.eventByName("btd/sapi_xudp_field_missing.count").record();
        }
        if ((layoutConfig.bitField0_ & 4) != 0) {
            hasCrossWorkspace = true;
        } else {
            hasCrossWorkspace = false;
        }
        if (!hasCrossWorkspace) {
            this.metricRecorder.eventByName("btd/sapi_wudp_field_missing.count").record();
        }
        if ((layoutConfig.bitField0_ & 8) != 0) {
            hasCrossGoogle = true;
        } else {
            hasCrossGoogle = false;
        }
        if (!hasCrossGoogle) {
            this.metricRecorder.eventByName("btd/sapi_gudp_field_missing.count").record();
        }
        // A present field is normalized, 0 is taken as 1, and the result goes through
        // fromProtoValue. For example, a normalized 2 yields ENABLED.
        if ((layoutConfig.bitField0_ & 1) != 0) {
            int number = Utils.normalizeNumber(layoutConfig.rows);
            if (number == 0) {
                number = 1;
            }
            inGmailState = fromProtoValue(number);
        } else {
            inGmailState = FeatureState.DISABLED;
        }
        if ((layoutConfig.bitField0_ & 2) != 0) {
            int number = Utils.normalizeNumber(layoutConfig.gutter);
            if (number == 0) {
                number = 1;
            }
            crossProductState = fromProtoValue(number);
        } else {
            crossProductState = FeatureState.DISABLED;
        }
        if ((layoutConfig.bitField0_ & 4) != 0) {
            int number = Utils.normalizeNumber(layoutConfig.spacing);
            if (number == 0) {
                number = 1;
            }
            crossWorkspaceState = fromProtoValue(number);
        } else {
            crossWorkspaceState = FeatureState.DISABLED;
        }
        if ((layoutConfig.bitField0_ & 8) != 0) {
            int number = Utils.normalizeNumber(layoutConfig.insetStart);
            if (number == 0) {
                number = 1;
            }
            crossGoogleState = fromProtoValue(number);
        } else {
            crossGoogleState = FeatureState.DISABLED;
        }
        // The two plain fields, bits 16 and 32, fall back to UNDEFINED rather than DISABLED and
        // record no event.
        if ((layoutConfig.bitField0_ & 16) != 0) {
            int number = Utils.normalizeNumber(layoutConfig.insetEnd);
            if (number == 0) {
                number = 1;
            }
            plainCrossWorkspaceState = fromProtoValue(number);
        } else {
            plainCrossWorkspaceState = FeatureState.UNDEFINED;
        }
        if ((layoutConfig.bitField0_ & 32) != 0) {
            int number = Utils.normalizeNumber(layoutConfig.elevation);
            if (number == 0) {
                number = 1;
            }
            plainCrossGoogleState = fromProtoValue(number);
        } else {
            plainCrossGoogleState = FeatureState.UNDEFINED;
        }
        // clipContent becomes showPromo and wrapContent becomes showRevampedReconsentDialog.
        return new ProcessingState2(inGmailState, crossProductState, crossWorkspaceState, crossGoogleState, plainCrossWorkspaceState, plainCrossGoogleState, layoutConfig.clipContent, layoutConfig.wrapContent);
    }
}
