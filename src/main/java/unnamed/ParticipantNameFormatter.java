/*
 * Builds display strings for a participant's device from its model or manufacturer name. Each
 * entry point reads the name and its kind from DeviceInfo3, treats a kind case of 0 as 1, and
 * passes both to formatName. formatName may reformat the name through DisplayNameFormatter, then
 * nests it in string templates chosen from the on-hold, flagged, companion and alternate states.
 * describe reads those states from a ParticipantState's flags and status, while describeModel and
 * describeManufacturer take them from the device itself, with flagged and alternate forced off.
 */
package unnamed;

public final class ParticipantNameFormatter {
    public static final SpeechAnswerUtils DEFAULT_HELPER = new SpeechAnswerUtils(0);
    private final DisplayNameFormatter nameFormatter;
    public final StringProvider strings;
    private final boolean onHoldEnabled;

    public ParticipantNameFormatter(DisplayNameFormatter displayNameFormatter, StringProvider stringProvider, boolean z) {
        this.nameFormatter = displayNameFormatter;
        this.strings = stringProvider;
        this.onHoldEnabled = z;
    }

    /**
     * An unknown numeric mode falls back to UNRECOGNIZED, so only the exact companion value
     * returns true.
     */
    public static final boolean isCompanionMode(DeviceInfo3 deviceInfo3) {
        ParticipationMode mode = ParticipationMode.forNumber(deviceInfo3.participationMode);
        if (mode == null) {
            mode = ParticipationMode.UNRECOGNIZED;
        }
        return mode == ParticipationMode.PARTICIPATION_MODE_COMPANION;
    }

    /**
     * Only case 3 (3 - 2 == 1) sends the name through formatOrFallback, and that branch needs the
     * text to be a String or the cast fails; every other case returns the text unchanged.
     */
    private final CharSequence applyNameFormat(CharSequence charSequence, int i) {
        if (i - 2 == 1) {
            FormatConfig defaults = NameFormatDefaults.DEFAULT;
            charSequence = this.nameFormatter.formatOrFallback((String) charSequence);
        }
        return charSequence;
    }

    public final CharSequence formatModel(DeviceInfo3 deviceInfo3) {
        int i;
        String str = deviceInfo3.model;
        str.getClass();
        // A case of 0 is treated as 1, and case 1 gives 1 - 2 = -1, so unset kinds come back
        // unformatted.
        int nameCase = Utils.enumCaseOf(deviceInfo3.nameKind);
        if (nameCase == 0) {
            i = 1;
        } else {
            i = nameCase;
        }
        return applyNameFormat(str, i);
    }

    public final CharSequence formatManufacturer(DeviceInfo3 deviceInfo3) {
        String str = deviceInfo3.manufacturer;
        str.getClass();
        int nameCase = Utils.enumCaseOf(deviceInfo3.nameKind);
        if (nameCase == 0) {
            nameCase = 1;
        }
        return applyNameFormat(str, nameCase);
    }

    public final CharSequence wrapName(CharSequence charSequence) {
        return this.strings.format(2132092863, "DISPLAY_NAME", charSequence);
    }

    public final String describe(ParticipantState participantState) {
        // A missing device falls back to the default instance, so the model is read from the
        // defaults rather than throwing.
        DeviceInfo3 deviceInfo3 = participantState.device;
        if (deviceInfo3 == null) {
            deviceInfo3 = DeviceInfo3.DEFAULT_INSTANCE;
        }
        String str = deviceInfo3.model;
        str.getClass();
        DeviceInfo3 deviceInfo32 = participantState.device;
        if (deviceInfo32 == null) {
            deviceInfo32 = DeviceInfo3.DEFAULT_INSTANCE;
        }
        int nameCase = Utils.enumCaseOf(deviceInfo32.nameKind);
        if (nameCase == 0) {
            nameCase = 1;
        }
        FlagConverter converter = ParticipantState.FLAGS_CONVERTER;
        // Both flag checks walk the raw flag list through FLAGS_CONVERTER; the on-hold test below
        // builds its own fresh iterable.
        boolean companion = new ProtoIterable(participantState.flags, converter).contains(ParticipantFlag.COMPANION_MODE_ICON);
        boolean alternate = participantState.alternateName;
        PingMessage2 pingMessage2 = participantState.status;
        if (pingMessage2 == null) {
            pingMessage2 = PingMessage2.DEFAULT_INSTANCE;
        }
        // The status counts as flagged only when its value case is 1 and that value is true; any
        // other case counts as false.
        boolean flagged = pingMessage2.valueCase == 1 ? ((Boolean) pingMessage2.value).booleanValue() : false;
        return formatName(str, nameCase, companion, alternate, flagged,
                new ProtoIterable(participantState.flags, converter).contains(ParticipantFlag.ON_HOLD)).toString();
    }

    public final String formatManufacturerLabel(ParticipantState participantState) {
        DeviceInfo3 deviceInfo3 = participantState.device;
        if (deviceInfo3 == null) {
            deviceInfo3 = DeviceInfo3.DEFAULT_INSTANCE;
        }
        deviceInfo3.getClass();
        // Unlike the describe methods, this ignores hold, companion and flagged state and wraps
        // the manufacturer text in a single template.
        return this.strings.format(2132088077, "DISPLAY_NAME", formatManufacturer(deviceInfo3)).toString();
    }

    public final String describeModel(DeviceInfo3 deviceInfo3) {
        String str = deviceInfo3.model;
        str.getClass();
        int nameCase = Utils.enumCaseOf(deviceInfo3.nameKind);
        if (nameCase == 0) {
            nameCase = 1;
        }
        return formatName(str, nameCase, isCompanionMode(deviceInfo3), false, false, deviceInfo3.onHold).toString();
    }

    public final String describeManufacturer(DeviceInfo3 deviceInfo3) {
        String str = deviceInfo3.manufacturer;
        str.getClass();
        int nameCase = Utils.enumCaseOf(deviceInfo3.nameKind);
        if (nameCase == 0) {
            nameCase = 1;
        }
        return formatName(str, nameCase, isCompanionMode(deviceInfo3), false, false, deviceInfo3.onHold).toString();
    }

    /**
     * The on-hold template is applied first, only when onHoldEnabled is set, and ends up nested
     * inside any later template. z3 takes priority and returns through wrapName, then z, then z2.
     * For example, with z4, onHoldEnabled and z all true, the name is wrapped in the on-hold
     * template and then in the companion template; with z3 also true, the second wrap comes from
     * wrapName instead.
     */
    public final CharSequence formatName(CharSequence charSequence, int i, boolean z, boolean z2, boolean z3, boolean z4) {
        CharSequence name = applyNameFormat(charSequence, i);
        if (z4 && this.onHoldEnabled) {
            name = this.strings.format(2132088391, "DISPLAY_NAME", name);
        }
        if (z3) {
            return wrapName(name);
        }
        if (z) {
            name = this.strings.format(2132088081, "DISPLAY_NAME", name);
        } else if (z2) {
            return this.strings.format(2132088844, "DISPLAY_NAME", name);
        }
        return name;
    }
}
