/*
 * Turns an AdRequest into an AdResponse message. It copies fields from the request's AdMessage,
 * maps the banner level through a fixed criterion-to-type table, and packs the config's flags into
 * a nested AdSettingsProto. Extended labels and the survey button state are dropped when the
 * request's extras name the matching SurveyType. The static builder never touches the instance's
 * provider. Only transform reads it, to compute one flag that is handed to the function applied to
 * every element of the incoming collection. The two paths share only the class, not any mutable
 * state.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.List;

public final class AdTargetingConverter implements ItemTransformer {

    // Maps each targeting criterion to the targeting type reported in the response.
    private static final chkk CRITERION_MAP;
    /**
     * Read only by transform. The static response builder cannot see it.
     */
    private final TopPromoDataProvider settings;

    /**
     * The provider is stored without a check, so a null only surfaces as a NullPointerException
     * the first time transform runs.
     */
    public AdTargetingConverter(TopPromoDataProvider settings) {
        this.settings = settings;
    }

    static {
        // Fills the table with thirteen pairs, each pairing a TargetingCriterionType with the
        // TargetingType of the same name. Any criterion left out of it falls back to GENERIC in
        // buildAdResponse.
        chkg builder = new chkg(4);
        builder.j(TargetingCriterionType.EMAIL_LIST_TARGETING, TargetingType.EMAIL_LIST_TARGETING);
        builder.j(TargetingCriterionType.NO_PERSONALIZATION, TargetingType.NO_PERSONALIZATION);
        builder.j(TargetingCriterionType.REMARKETING_LIST_TARGETING, TargetingType.REMARKETING_LIST_TARGETING);
        builder.j(TargetingCriterionType.HHI_TARGETING_TOP_10_PERCENTILE, TargetingType.HHI_TARGETING_TOP_10_PERCENTILE);
        builder.j(TargetingCriterionType.HHI_TARGETING_TOP_10_TO_20_PERCENTILE, TargetingType.HHI_TARGETING_TOP_10_TO_20_PERCENTILE);
        builder.j(TargetingCriterionType.HHI_TARGETING_TOP_20_TO_30_PERCENTILE, TargetingType.HHI_TARGETING_TOP_20_TO_30_PERCENTILE);
        builder.j(TargetingCriterionType.HHI_TARGETING_TOP_30_TO_40_PERCENTILE, TargetingType.HHI_TARGETING_TOP_30_TO_40_PERCENTILE);
        builder.j(TargetingCriterionType.HHI_TARGETING_TOP_40_TO_50_PERCENTILE, TargetingType.HHI_TARGETING_TOP_40_TO_50_PERCENTILE);
        builder.j(TargetingCriterionType.HHI_TARGETING_BOTTOM_50_PERCENTILE, TargetingType.HHI_TARGETING_BOTTOM_50_PERCENTILE);
        builder.j(TargetingCriterionType.USER_LIST_CREDIT_BUREAU, TargetingType.USER_LIST_CREDIT_BUREAU);
        builder.j(TargetingCriterionType.USER_LIST_VOTER_FILES, TargetingType.USER_LIST_VOTER_FILES);
        builder.j(TargetingCriterionType.SEARCH_HISTORY, TargetingType.SEARCH_HISTORY);
        builder.j(TargetingCriterionType.GENERIC, TargetingType.GENERIC);
        CRITERION_MAP = builder.h(true);
    }

    /**
     * Builds the response in two stages. First, an AdSettingsProto is assembled from the account's
     * config. Then the AdResponse is filled from account, request and settings fields, and
     * presence bits are set in response.version or response.count as each field is written. The
     * include123Ad flag only adds the paused field, and sentimentSurveyEnabled only gates the
     * survey button state.
     */
    public static final AdResponse buildAdResponse(AdRequest request, boolean include123Ad, boolean sentimentSurveyEnabled) {
        AdMessage account = request.account;
        // A missing account is replaced by the default instance, so every later account.x read
        // works on a real object and yields default values.
        if (account == null) {
            account = AdMessage.DEFAULT_INSTANCE;
        }

        // A List view over request.extras. It is used only for contains checks against SurveyType
        // values, to suppress the matching optional parts of the response.
        List list = new cnuy(request.extras, AdRequest.longFieldInfo);
        chkk criterionMap = AdTargetingConverter.CRITERION_MAP;
        AdBanner banner = account.banner;
        // A null banner is read as the default banner. fromValue may return null for a level it
        // does not recognise.
        TargetingCriterionType criterion = TargetingCriterionType.fromValue((banner == null ? AdBanner.DEFAULT_INSTANCE : banner).level);
        // Unknown or unmapped levels both end as GENERIC. For example, a level that fromValue
        // cannot resolve gives null, which becomes the GENERIC criterion, which maps to
        // TargetingType.GENERIC. So type is never null when its number is read.
        TargetingType type = (TargetingType) criterionMap.getOrDefault(criterion == null ? TargetingCriterionType.GENERIC : criterion, TargetingType.GENERIC);
        AdConfig config = account.config;
        if (config == null) {
            config = AdConfig.DEFAULT_INSTANCE;
        }
        // Each block below copies one config field only when its presence bit is set in config,
        // then marks the field with its own, different presence bit in the settings message. Every
        // write is preceded by aW() and then goes to builder.b.
        cnuh builder = AdSettingsProto.DEFAULT_INSTANCE.p();
        // Source and target bits do not line up. For example, config bit 0x20 becomes settings bit
        // 0x1, and config bit 0x200 becomes settings bit 0x2.
        if ((config.bitField0 & 0x20) != 0) {
            boolean highlighted = config.highlighted;
            builder.aW();
            AdSettingsProto settingsMessage = (AdSettingsProto) builder.b;
            settingsMessage.bitField0 |= 0x1;
            settingsMessage.highlighted = highlighted;
        }
        if ((config.bitField0 & 0x200) != 0) {
            boolean interactive = config.interactive;
            builder.aW();
            AdSettingsProto settingsMessage = (AdSettingsProto) builder.b;
            settingsMessage.bitField0 |= 0x2;
            settingsMessage.interactive = interactive;
        }
        // Message-valued fields are replaced by their default instance when null. This means the
        // getClass() call that follows cannot throw here.
        if ((config.bitField0 & 0x800) != 0) {
            StyledTextRun styledText = config.styledText;
            if (styledText == null) {
                styledText = StyledTextRun.DEFAULT_INSTANCE;
            }
            builder.aW();
            AdSettingsProto settingsMessage = (AdSettingsProto) builder.b;
            styledText.getClass();
            settingsMessage.styledText = styledText;
            settingsMessage.bitField0 |= 0x4;
        }
        if ((config.bitField0 & 0x20000) != 0) {
            ReadStateFlags readState = config.readState;
            if (readState == null) {
                readState = ReadStateFlags.DEFAULT_INSTANCE;
            }
            builder.aW();
            AdSettingsProto settingsMessage = (AdSettingsProto) builder.b;
            readState.getClass();
            settingsMessage.readState = readState;
            settingsMessage.bitField0 |= 0x8;
        }
        // Target bits follow statement order, not source order: config bit 0x20000 became settings
        // bit 0x8 above, while the lower config bit 0x10000 becomes 0x10 here.
        if ((config.bitField0 & 0x10000) != 0) {
            CardInfo cardInfo = config.cardInfo;
            if (cardInfo == null) {
                cardInfo = CardInfo.DEFAULT_INSTANCE;
            }
            builder.aW();
            AdSettingsProto settingsMessage = (AdSettingsProto) builder.b;
            cardInfo.getClass();
            settingsMessage.cardInfo = cardInfo;
            settingsMessage.bitField0 |= 0x10;
        }
        if ((config.bitField0 & 0x1000) != 0) {
            boolean locked = config.locked;
            builder.aW();
            AdSettingsProto settingsMessage = (AdSettingsProto) builder.b;
            settingsMessage.bitField0 |= 0x20;
            settingsMessage.locked = locked;
        }
        if ((config.bitField0 & 0x2000) != 0) {
            boolean hidden = config.hidden;
            builder.aW();
            AdSettingsProto settingsMessage = (AdSettingsProto) builder.b;
            settingsMessage.bitField0 |= 0x40;
            settingsMessage.hidden = hidden;
        }
        if ((config.bitField0 & 0x4000) != 0) {
            boolean pinned = config.pinned;
            builder.aW();
            AdSettingsProto settingsMessage = (AdSettingsProto) builder.b;
            settingsMessage.bitField0 |= 0x80;
            settingsMessage.pinned = pinned;
        }
        if ((config.bitField0 & 0x8000) != 0) {
            boolean archived = config.archived;
            builder.aW();
            AdSettingsProto settingsMessage = (AdSettingsProto) builder.b;
            settingsMessage.bitField0 |= 0x100;
            settingsMessage.archived = archived;
        }
        if ((config.bitField0 & 0x40000) != 0) {
            boolean sticky = config.sticky;
            builder.aW();
            AdSettingsProto settingsMessage = (AdSettingsProto) builder.b;
            settingsMessage.bitField0 |= 0x200;
            settingsMessage.sticky = sticky;
        }
        if ((config.bitField0 & 0x80000) != 0) {
            boolean selectable = config.selectable;
            builder.aW();
            AdSettingsProto settingsMessage = (AdSettingsProto) builder.b;
            settingsMessage.bitField0 |= 0x400;
            settingsMessage.selectable = selectable;
        }
        if ((config.bitField0 & 0x800000) != 0) {
            LayoutSpec layoutSpec = config.layoutSpec;
            if (layoutSpec == null) {
                layoutSpec = LayoutSpec.DEFAULT_INSTANCE;
            }
            builder.aW();
            AdSettingsProto settingsMessage = (AdSettingsProto) builder.b;
            layoutSpec.getClass();
            settingsMessage.layoutSpec = layoutSpec;
            settingsMessage.bitField0 |= 0x800;
        }
        if ((config.bitField0 & 0x1000000) != 0) {
            boolean collapsed = config.collapsed;
            builder.aW();
            AdSettingsProto settingsMessage = (AdSettingsProto) builder.b;
            settingsMessage.bitField0 |= 0x1000;
            settingsMessage.collapsed = collapsed;
        }
        if ((config.bitField0 & 0x2000000) != 0) {
            boolean expandable = config.expandable;
            builder.aW();
            AdSettingsProto settingsMessage = (AdSettingsProto) builder.b;
            settingsMessage.bitField0 |= 0x2000;
            settingsMessage.expandable = expandable;
        }
        if ((config.bitField0 & 0x4000000) != 0) {
            boolean reversed = config.reversed;
            builder.aW();
            AdSettingsProto settingsMessage = (AdSettingsProto) builder.b;
            settingsMessage.bitField0 |= 0x4000;
            settingsMessage.reversed = reversed;
        }
        if ((config.bitField0 & 0x20000000) != 0) {
            boolean bold = config.bold;
            builder.aW();
            AdSettingsProto settingsMessage = (AdSettingsProto) builder.b;
            settingsMessage.bitField0 |= 0x8000;
            settingsMessage.bold = bold;
        }
        if ((config.bitField0 & 0x40000000) != 0) {
            boolean italic = config.italic;
            builder.aW();
            AdSettingsProto settingsMessage = (AdSettingsProto) builder.b;
            settingsMessage.bitField0 |= 0x10000;
            settingsMessage.italic = italic;
        }
        // 0x80000000 is the int with only the sign bit set, so this test is true exactly when
        // bitField0 is negative.
        if ((config.bitField0 & 0x80000000) != 0) {
            boolean underline = config.underline;
            builder.aW();
            AdSettingsProto settingsMessage = (AdSettingsProto) builder.b;
            settingsMessage.bitField0 |= 0x20000;
            settingsMessage.underline = underline;
        }
        if ((config.bitField0 & 0x8000000) != 0) {
            boolean dismissable = config.dismissable;
            builder.aW();
            AdSettingsProto settingsMessage = (AdSettingsProto) builder.b;
            settingsMessage.bitField0 |= 0x40000;
            settingsMessage.dismissable = dismissable;
        }
        if ((config.bitField0 & 0x10000000) != 0) {
            boolean swipeable = config.swipeable;
            builder.aW();
            AdSettingsProto settingsMessage = (AdSettingsProto) builder.b;
            settingsMessage.bitField0 |= 0x80000;
            settingsMessage.swipeable = swipeable;
        }
        // From here on, the presence bits come from config.bitField1, while the targets continue
        // upward in the settings bitField0, starting at 0x100000.
        if ((config.bitField1 & 0x1) != 0) {
            boolean mirrored = config.mirrored;
            builder.aW();
            AdSettingsProto settingsMessage = (AdSettingsProto) builder.b;
            settingsMessage.bitField0 |= 0x100000;
            settingsMessage.mirrored = mirrored;
        }
        if ((config.bitField1 & 0x2) != 0) {
            boolean animated = config.animated;
            builder.aW();
            AdSettingsProto settingsMessage = (AdSettingsProto) builder.b;
            settingsMessage.bitField0 |= 0x200000;
            settingsMessage.animated = animated;
        }
        if ((config.bitField1 & 0x4) != 0) {
            boolean glowing = config.glowing;
            builder.aW();
            AdSettingsProto settingsMessage = (AdSettingsProto) builder.b;
            settingsMessage.bitField0 |= 0x400000;
            settingsMessage.glowing = glowing;
        }
        if ((config.bitField1 & 0x8) != 0) {
            boolean blurred = config.blurred;
            builder.aW();
            AdSettingsProto settingsMessage = (AdSettingsProto) builder.b;
            settingsMessage.bitField0 |= 0x800000;
            settingsMessage.blurred = blurred;
        }
        // bitField1 bit 0x10 is not read by this method, so settings bit 0x1000000 is fed by
        // source bit 0x20.
        if ((config.bitField1 & 0x20) != 0) {
            boolean framed = config.framed;
            builder.aW();
            AdSettingsProto settingsMessage = (AdSettingsProto) builder.b;
            settingsMessage.bitField0 |= 0x1000000;
            settingsMessage.framed = framed;
        }
        if ((config.bitField1 & 0x40) != 0) {
            boolean outlined = config.outlined;
            builder.aW();
            AdSettingsProto settingsMessage = (AdSettingsProto) builder.b;
            settingsMessage.bitField0 |= 0x2000000;
            settingsMessage.outlined = outlined;
        }
        if ((config.bitField1 & 0x80) != 0) {
            boolean shaded = config.shaded;
            builder.aW();
            AdSettingsProto settingsMessage = (AdSettingsProto) builder.b;
            settingsMessage.bitField0 |= 0x4000000;
            settingsMessage.shaded = shaded;
        }
        if ((config.bitField1 & 0x100) != 0) {
            boolean tinted = config.tinted;
            builder.aW();
            AdSettingsProto settingsMessage = (AdSettingsProto) builder.b;
            settingsMessage.bitField0 |= 0x8000000;
            settingsMessage.tinted = tinted;
        }
        // The settings message is built before the response is started, because it is attached
        // later as the response's detail field.
        AdSettingsProto adSettings = (AdSettingsProto) builder.aT();
        cnuh responseBuilder = AdResponse.DEFAULT_INSTANCE.p();

        // For String fields, getClass() throws NullPointerException when the value is null, so a
        // null string aborts the whole build instead of being stored.
        String subj1 = account.subject;
        responseBuilder.aW();
        AdResponse response = (AdResponse) responseBuilder.b;
        subj1.getClass();
        response.version |= 0x1;
        response.name = subj1;
        String label = account.sender;
        responseBuilder.aW();
        response = (AdResponse) responseBuilder.b;
        label.getClass();
        response.version |= 0x2;
        response.label = label;
        String title = account.recipient;
        responseBuilder.aW();
        response = (AdResponse) responseBuilder.b;
        title.getClass();
        response.version |= 0x4;
        response.title = title;
        String code = account.body;
        responseBuilder.aW();
        response = (AdResponse) responseBuilder.b;
        code.getClass();
        response.version |= 0x8;
        response.code = code;
        AdRef ref = account.ref;
        // The ref is defaulted separately for this read and for the identifier below, so a missing
        // ref still yields default source and identifier values.
        cntl mode = (ref == null ? AdRef.DEFAULT_INSTANCE : ref).source;
        responseBuilder.aW();
        response = (AdResponse) responseBuilder.b;
        mode.getClass();
        response.version |= 0x20;
        response.mode = mode;
        AdRef identifierRef = account.ref;
        String suffix = (identifierRef == null ? AdRef.DEFAULT_INSTANCE : identifierRef).identifier;
        responseBuilder.aW();
        response = (AdResponse) responseBuilder.b;
        suffix.getClass();
        // The suffix is marked with version bit 0x800000, far outside the low bits used by the
        // neighbouring fields.
        response.version |= 0x800000;
        response.suffix = suffix;
        String region = account.snippet;
        responseBuilder.aW();
        response = (AdResponse) responseBuilder.b;
        region.getClass();
        response.version |= 0x40;
        response.region = region;
        String sessionId = account.threadId;
        responseBuilder.aW();
        response = (AdResponse) responseBuilder.b;
        sessionId.getClass();
        response.version |= 0x100;
        response.sessionId = sessionId;
        AdContact nameContact = account.contact;
        String name = (nameContact == null ? AdContact.DEFAULT_INSTANCE : nameContact).name;
        responseBuilder.aW();
        response = (AdResponse) responseBuilder.b;
        name.getClass();
        response.version |= 0x80;
        // token takes the contact's name. The same name is reused for prefix further down.
        response.token = name;
        responseBuilder.aW();
        response = (AdResponse) responseBuilder.b;
        // Stores the numeric form of the mapped TargetingType, which is GENERIC's number whenever
        // the level was unknown.
        response.level = type.number;
        response.version |= 0x200;
        // active mirrors bit 8 of the request state. For example, a state of 0x9 gives true and a
        // state of 0x1 gives false.
        boolean isPending = (request.state & 8) != 0;
        responseBuilder.aW();
        response = (AdResponse) responseBuilder.b;
        response.version |= 0x400;
        response.active = isPending;
        AdBanner textBanner = account.banner;
        String text = (textBanner == null ? AdBanner.DEFAULT_INSTANCE : textBanner).text;
        responseBuilder.aW();
        response = (AdResponse) responseBuilder.b;
        text.getClass();
        response.version |= 0x800;
        response.endpoint = text;
        responseBuilder.aW();
        response = (AdResponse) responseBuilder.b;
        // Attached on every call, even when no config presence bit was set. In that case the
        // settings message carries no presence bits of its own.
        adSettings.getClass();
        response.detail = adSettings;
        response.version |= 0x1000;
        AdExtras extra = account.extra;
        if (extra == null) {
            extra = AdExtras.DEFAULT_INSTANCE;
        }
        responseBuilder.aW();
        response = (AdResponse) responseBuilder.b;
        extra.getClass();
        response.extra = extra;
        response.version |= 0x2000;
        String path = account.path;
        responseBuilder.aW();
        response = (AdResponse) responseBuilder.b;
        path.getClass();
        response.version |= 0x4000;
        response.path = path;
        // paused and forced are copied unconditionally, so enabled and verbose are always marked
        // present, with version bits 0x20000000 and the sign bit 0x80000000.
        boolean state2 = request.paused;
        responseBuilder.aW();
        response = (AdResponse) responseBuilder.b;
        response.version |= 0x20000000;
        response.enabled = state2;
        boolean state1 = request.forced;
        responseBuilder.aW();
        response = (AdResponse) responseBuilder.b;
        response.version |= 0x80000000;
        response.verbose = state1;
        AdContact contact = account.contact;
        // prefix is set only when bit 2 of the contact's kind is set and the config is shareable.
        // For example, kind 3 with shareable true copies the name, while kind 1 or shareable false
        // leaves bit 0x400000 clear.
        if (((contact == null ? AdContact.DEFAULT_INSTANCE : contact).kind & 2) != 0) {
            AdConfig shareConfig = account.config;
            if ((shareConfig == null ? AdConfig.DEFAULT_INSTANCE : shareConfig).shareable) {
                String id = (contact == null ? AdContact.DEFAULT_INSTANCE : contact).name;
                responseBuilder.aW();
                response = (AdResponse) responseBuilder.b;
                id.getClass();
                response.version |= 0x400000;
                response.prefix = id;
            }
        }
        // Presence tests now read the account's own bit fields rather than the config's.
        if ((account.bitField0 & 0x800000) != 0) {
            CardDetails cardDetails = account.cardDetails;
            if (cardDetails == null) {
                cardDetails = CardDetails.DEFAULT_INSTANCE;
            }
            responseBuilder.aW();
            response = (AdResponse) responseBuilder.b;
            cardDetails.getClass();
            response.cursor = cardDetails;
            response.version |= 0x200000;
        }
        // Each of the five labels is copied only when the account marks it present and the extras
        // list does not contain its SurveyType. For example, extras holding DISMISS leave
        // firstBuffer unset and version bit 0x8000 clear, even if the account has it.
        if ((account.bitField0 & 0x8000) != 0 && !list.contains(SurveyType.DISMISS)) {
            ExtendedLabel label2 = account.firstBuffer;
            if (label2 == null) {
                label2 = ExtendedLabel.DEFAULT_INSTANCE;
            }
            responseBuilder.aW();
            response = (AdResponse) responseBuilder.b;
            label2.getClass();
            response.firstBuffer = label2;
            response.version |= 0x8000;
        }
        if ((account.bitField0 & 0x10000) != 0 && !list.contains(SurveyType.DISMISS_BODY)) {
            ExtendedLabel label3 = account.secondBuffer;
            if (label3 == null) {
                label3 = ExtendedLabel.DEFAULT_INSTANCE;
            }
            responseBuilder.aW();
            response = (AdResponse) responseBuilder.b;
            label3.getClass();
            response.secondBuffer = label3;
            response.version |= 0x10000;
        }
        if ((account.bitField0 & 0x20000) != 0 && !list.contains(SurveyType.DROPDOWN_TEASER)) {
            ExtendedLabel label4 = account.thirdBuffer;
            if (label4 == null) {
                label4 = ExtendedLabel.DEFAULT_INSTANCE;
            }
            responseBuilder.aW();
            response = (AdResponse) responseBuilder.b;
            label4.getClass();
            response.thirdBuffer = label4;
            response.version |= 0x20000;
        }
        if ((account.bitField0 & 0x40000) != 0 && !list.contains(SurveyType.DROPDOWN_BODY)) {
            ExtendedLabel label5 = account.fourthBuffer;
            if (label5 == null) {
                label5 = ExtendedLabel.DEFAULT_INSTANCE;
            }
            responseBuilder.aW();
            response = (AdResponse) responseBuilder.b;
            label5.getClass();
            response.fourthBuffer = label5;
            response.version |= 0x40000;
        }
        if ((account.bitField0 & 0x80000) != 0 && !list.contains(SurveyType.STOP_SEEING_THIS_AD)) {
            ExtendedLabel label6 = account.fifthBuffer;
            if (label6 == null) {
                label6 = ExtendedLabel.DEFAULT_INSTANCE;
            }
            responseBuilder.aW();
            response = (AdResponse) responseBuilder.b;
            label6.getClass();
            response.fifthBuffer = label6;
            response.version |= 0x80000;
        }
        // target, window and several later fields are marked in response.count, not in
        // response.version.
        if ((account.bitField1 & 0x2) != 0) {
            TargetSpec target = account.target;
            if (target == null) {
                target = TargetSpec.DEFAULT_INSTANCE;
            }
            responseBuilder.aW();
            response = (AdResponse) responseBuilder.b;
            target.getClass();
            response.target = target;
            response.count |= 0x2;
        }
        if ((account.bitField1 & 0x4) != 0) {
            WindowSpec window = account.window;
            if (window == null) {
                window = WindowSpec.DEFAULT_INSTANCE;
            }
            responseBuilder.aW();
            response = (AdResponse) responseBuilder.b;
            window.getClass();
            response.window = window;
            response.count |= 0x4;
        }
        if ((account.bitField0 & 0x8000000) != 0) {
            SettingsConfig settingsConfig = account.settingsConfig;
            if (settingsConfig == null) {
                settingsConfig = SettingsConfig.DEFAULT_INSTANCE;
            }
            responseBuilder.aW();
            response = (AdResponse) responseBuilder.b;
            settingsConfig.getClass();
            response.config = settingsConfig;
            response.version |= 0x8000000;
        }
        if ((account.bitField0 & 0x10000000) != 0) {
            FilterSpec filter = account.filter;
            if (filter == null) {
                filter = FilterSpec.DEFAULT_INSTANCE;
            }
            responseBuilder.aW();
            response = (AdResponse) responseBuilder.b;
            filter.getClass();
            response.filter = filter;
            response.version |= 0x10000000;
        }
        if ((account.bitField0 & 0x1000000) != 0) {
            String format = account.format;
            responseBuilder.aW();
            response = (AdResponse) responseBuilder.b;
            format.getClass();
            response.version |= 0x1000000;
            response.format = format;
        }
        if ((account.bitField0 & 0x2000000) != 0) {
            String summary = account.summary;
            responseBuilder.aW();
            response = (AdResponse) responseBuilder.b;
            summary.getClass();
            response.version |= 0x2000000;
            response.summary = summary;
        }
        if ((account.bitField0 & 0x4000000) != 0) {
            HeaderSpec header = account.header;
            if (header == null) {
                header = HeaderSpec.DEFAULT_INSTANCE;
            }
            responseBuilder.aW();
            response = (AdResponse) responseBuilder.b;
            header.getClass();
            response.header = header;
            response.version |= 0x4000000;
        }
        if ((account.bitField0 & 0x20000000) != 0) {
            // Account bit 0x20000000 is recorded as response version bit 0x40000000, unlike the
            // neighbouring fields, whose bits match.
            AdOptions options = account.options;
            if (options == null) {
                options = AdOptions.DEFAULT_INSTANCE;
            }
            responseBuilder.aW();
            response = (AdResponse) responseBuilder.b;
            options.getClass();
            response.options = options;
            response.version |= 0x40000000;
        }
        // The folder is written to locale and marked with version bit 0x10.
        if ((account.bitField0 & 0x80) != 0) {
            String folder = account.folder;
            responseBuilder.aW();
            response = (AdResponse) responseBuilder.b;
            folder.getClass();
            response.version |= 0x10;
            response.locale = folder;
        }
        if ((account.bitField1 & 0x1) != 0) {
            SourceSpec sourceSpec = account.sourceSpec;
            if (sourceSpec == null) {
                sourceSpec = SourceSpec.DEFAULT_INSTANCE;
            }
            responseBuilder.aW();
            response = (AdResponse) responseBuilder.b;
            sourceSpec.getClass();
            response.source = sourceSpec;
            response.count |= 0x1;
        }
        if ((account.bitField1 & 0x8) != 0) {
            String note = account.note;
            responseBuilder.aW();
            response = (AdResponse) responseBuilder.b;
            note.getClass();
            response.count |= 0x8;
            response.note = note;
        }
        // Three conditions must all hold: the account has a button state, the extras do not name
        // SENTIMENT_SURVEY, and the caller enabled the survey. If any one fails, schedule and
        // count bit 0x10 stay unset.
        if ((account.bitField0 & 0x100000) != 0 && !list.contains(SurveyType.SENTIMENT_SURVEY) && sentimentSurveyEnabled) {
            ButtonState schedule;
            // The alternate survey is used only when both the request and the ad flag it.
            if ((request.state & 0x20) != 0 && (account.bitField0 & 0x200000) != 0) {
                // A null alternate state falls back to the default instance, not to the primary
                // buttonState.
                schedule = account.altButtonState;
                if (schedule == null) {
                    schedule = ButtonState.DEFAULT_INSTANCE;
                }
            } else {
                schedule = account.buttonState;
                if (schedule == null) {
                    schedule = ButtonState.DEFAULT_INSTANCE;
                }
            }
            responseBuilder.aW();
            response = (AdResponse) responseBuilder.b;
            schedule.getClass();
            response.schedule = schedule;
            response.count |= 0x10;
        }
        // limit depends on request state bit 0x800 and not on the account. A missing device gives
        // the default instance's rows.
        if ((request.state & 0x800) != 0) {
            PaddingSpec paddingSpec = request.device;
            int rows = (paddingSpec == null ? PaddingSpec.DEFAULT_INSTANCE : paddingSpec).rows;
            responseBuilder.aW();
            response = (AdResponse) responseBuilder.b;
            response.count |= 0x40;
            response.limit = rows;
        }
        if ((account.bitField1 & 0x10) != 0) {
            AdStatistics statistics = account.statistics;
            if (statistics == null) {
                statistics = AdStatistics.DEFAULT_INSTANCE;
            }
            responseBuilder.aW();
            response = (AdResponse) responseBuilder.b;
            statistics.getClass();
            response.statistics = statistics;
            response.count |= 0x100;
        }
        // Only sets paused to true. When include123Ad is false, the field and count bit 0x80 are
        // left unset rather than written as false.
        if (include123Ad) {
            responseBuilder.aW();
            response = (AdResponse) responseBuilder.b;
            response.count |= 0x80;
            response.paused = true;
        }
        // Returns the built response. The builder itself is local and is not kept after the call.
        return (AdResponse) responseBuilder.aT();
    }

    /**
     * Maps every element of the incoming collection through one DispatchingFunction22, built from
     * the provider flag and the constant 1, then gathers the results with chgr.a.
     */
    @Override
    public final chkd transform(chkd message) {
        // The flag is true when findDealCards() is empty. It is computed once per call, so every
        // element sees the same value even if the provider changes during the stream.
        boolean settingsActive = this.settings.findDealCards().isEmpty();
        return (chkd) Collection$_EL.stream(message).map(new DispatchingFunction22(settingsActive, 1)).collect(chgr.a);
    }
}
