/*
 * Maps an AlertRequest into an AccountRecord3 proto and converts that proto through
 * ContentSpecMapper into a CardDisplay. buildCard reads presence bits in alert.count to choose
 * which icon URLs and texts to copy. It picks a color role with mapColorScheme, derives an icon
 * style from that role, turns the alert's listed actions into buttons with buildActionButton, and
 * adds a chart group when alert.level is 23. Icon names become URLs through the IconUrlResolver,
 * which uses its fallback lookup when useSecondaryLookup is set. Each write calls ensureMutable on
 * the builder before touching its message, and sets the matching presence bit in revision.
 */
package unnamed;

import java.util.Objects;

public final class CardProtoMapperImpl implements CardProtoMapper {
    /**
     * Only these three schemes have a G1 color; mapColorScheme maps any other scheme, including
     * UNKNOWN, to G1_WARNING.
     */
    private static final ImmutableMap SCHEME_TO_G1_COLOR =
      ImmutableMap.of(AlertColorScheme.COLOR_SCHEME_WARNING, ColorRole2.G1_WARNING,
        AlertColorScheme.COLOR_SCHEME_ALERT, ColorRole2.G1_ALERT,
        AlertColorScheme.COLOR_SCHEME_ALERT_ESCALATION, ColorRole2.G1_ALERT_ESCALATION);
    /**
     * Variants missing from this map, such as UNSPECIFIED, fall back to the text theme in
     * buildActionButton.
     */
    private static final ImmutableMap ACTION_TYPE_TO_THEME =
      ImmutableMap.of(ButtonVariant.TEXT, ActionBehaviorTheme.ACTION_BEHAVIOR_THEME_TEXT,
        ButtonVariant.FILLED, ActionBehaviorTheme.ACTION_BEHAVIOR_THEME_FILLED,
        ButtonVariant.OUTLINED, ActionBehaviorTheme.ACTION_BEHAVIOR_THEME_OUTLINE,
        ButtonVariant.TONAL, ActionBehaviorTheme.ACTION_BEHAVIOR_THEME_TONAL);
    /**
     * Filled in the static block below. Warning maps to the cloud icon, and alert and escalation
     * map to the error icon; buildCard uses the cloud icon for any other role.
     */
    private static final ImmutableMap G1_TO_ICON_STYLE;
    private final IconUrlResolver styleProvider;
    /**
     * When true, resolveIcon and the description icon in buildCard use the resolver's fallback URL
     * lookup. The name icon and the chart label always use the primary lookup.
     */
    private final boolean useSecondaryLookup;

    static {
        ColorRole2 warning = ColorRole2.G1_WARNING;
        IconStyle cloudIcon = IconStyle.GOOGLEONE_CLOUD;
        ColorRole2 alert = ColorRole2.G1_ALERT;
        IconStyle errorIcon = IconStyle.ERROR_FILL;
        G1_TO_ICON_STYLE = ImmutableMap.of(warning, cloudIcon, alert, errorIcon,
            ColorRole2.G1_ALERT_ESCALATION, errorIcon);
    }

    public CardProtoMapperImpl(IconUrlResolver styleProvider, boolean useSecondaryLookup) {
        this.styleProvider = styleProvider;
        this.useSecondaryLookup = useSecondaryLookup;
    }

    private final UrlProto resolvePrimaryIcon(String iconName) {
        return Strings2.toUrlProto(this.styleProvider.resolveUrl(iconName));
    }

    private final UrlProto resolveSecondaryIcon(String iconName) {
        return Strings2.toUrlProto(this.styleProvider.resolveFallbackUrl(iconName));
    }

    // Uses the fallback lookup when it is enabled, the primary one otherwise.
    private final UrlProto resolveIcon(String iconName) {
        return this.useSecondaryLookup ? this.resolveSecondaryIcon(iconName) : this.resolvePrimaryIcon(iconName);
    }

    /**
     * Picks the color role in three steps. First, an Options payload with visible set and bit
     * 0x100 of count set maps the alert's priority scheme. Second, a quota alert (timestamp 6) is
     * decided by its summary text. Anything else gets G1_WARNING.
     */
    private static final ColorRole2 mapColorScheme(AlertRequest alert) {
        // The payload is cast to Options only when kind is 15; any other kind reads the default
        // instance instead.
        Options options = alert.kind == 15 ? (Options) alert.payload : Options.DEFAULT_INSTANCE;
        if (options.visible && (alert.count & 0x100) != 0) {
            return (ColorRole2) SCHEME_TO_G1_COLOR.getOrDefault((Object) (AlertColorScheme.forNumber(alert.priority) == null ? AlertColorScheme.COLOR_SCHEME_UNKNOWN : AlertColorScheme.forNumber(alert.priority)), (Object) ColorRole2.G1_WARNING);
        }
        if (alert.timestamp == 6L) {
            ColorRole2 colorScheme;
            String quotaType = alert.summary;
            // Order matters: "NEAR_QUOTA_80" also contains "NEAR_QUOTA", so it must be tested
            // first. For example, "NEAR_QUOTA_80" gives G1_WARNING, while a plain "NEAR_QUOTA"
            // gives G1_ALERT.
            if (quotaType.contains("NEAR_QUOTA_80")) {
                colorScheme = ColorRole2.G1_WARNING;
            } else if (quotaType.contains("NEAR_QUOTA")) {
                colorScheme = ColorRole2.G1_ALERT;
            } else {
                // "OVER_HARD_QUOTA" does not contain "OVER_QUOTA" as a substring, so it needs its
                // own test. Both give G1_ALERT_ESCALATION, and a summary matching none of the
                // tests gives G1_WARNING.
                ColorRole2 color = quotaType.contains("OVER_QUOTA") ? ColorRole2.G1_ALERT_ESCALATION : (quotaType.contains("OVER_HARD_QUOTA") ? ColorRole2.G1_ALERT_ESCALATION : ColorRole2.G1_WARNING);
                colorScheme = color;
            }
            return colorScheme;
        }
        return ColorRole2.G1_WARNING;
    }

    /**
     * Builds a button message. An ActionStyle carries the theme taken from the action's style, the
     * action's label as its name, and a route table whose target holds the given role; that style
     * then becomes the body of a SessionMessage4.
     */
    private static final SessionMessage4 buildActionButton(Entry action, ActionRole actionRole) {
        MessageBuilder5 builder = SessionMessage4.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder5 messageLiteBuilder = ActionStyle.DEFAULT_INSTANCE.newBuilder();
        // An unknown style number becomes UNSPECIFIED, which is not in the map, so the button gets
        // the text theme.
        ActionBehaviorTheme theme = (ActionBehaviorTheme) ACTION_TYPE_TO_THEME.getOrDefault(ButtonVariant.forNumber(action.style) == null ? ButtonVariant.UNSPECIFIED : ButtonVariant.forNumber(action.style),
                ActionBehaviorTheme.ACTION_BEHAVIOR_THEME_TEXT);
        messageLiteBuilder.ensureMutable();
        ActionStyle actionStyle = (ActionStyle) messageLiteBuilder.message;
        actionStyle.count = theme.number;
        actionStyle.bitField |= 0x20;
        String string = action.label;
        messageLiteBuilder.ensureMutable();
        actionStyle = (ActionStyle) messageLiteBuilder.message;
        // A null label throws NullPointerException here, before the name or its presence bit is
        // set.
        Objects.requireNonNull(string);
        actionStyle.bitField |= 1;
        actionStyle.name = string;
        MessageBuilder5 builder2 = ActionRouteTable.defaultInstance.newBuilder();
        MessageBuilder5 builder3 = RouteTarget.DEFAULT_INSTANCE.newBuilder();
        builder3.ensureMutable();
        RouteTarget target = (RouteTarget) builder3.message;
        target.role = actionRole.getNumber();
        target.bitField |= 1;
        RouteTarget send = (RouteTarget) builder3.build();
        builder2.ensureMutable();
        ActionRouteTable url = (ActionRouteTable) builder2.message;
        Objects.requireNonNull(send);
        url.payload = send;
        url.bitField0 = 30;
        url = (ActionRouteTable) builder2.build();
        messageLiteBuilder.ensureMutable();
        actionStyle = (ActionStyle) messageLiteBuilder.message;
        Objects.requireNonNull(url);
        actionStyle.cachedValue = url;
        actionStyle.type = 8;
        actionStyle = (ActionStyle) messageLiteBuilder.build();
        builder.ensureMutable();
        SessionMessage4 btn = (SessionMessage4) builder.message;
        Objects.requireNonNull(actionStyle);
        btn.body = actionStyle;
        btn.bitField |= 2;
        btn = (SessionMessage4) builder.build();
        return btn;
    }

    /**
     * Only actions that EventUtils accepts are rewritten, on a copy made with toBuilder that has
     * its action string set to DISMISS. Any other action is returned as the same instance.
     */
    @Override
    public final Entry normalizeAction(Entry action) {
        if (!EventUtils.isAllowedAction(action)) {
            return action;
        }
        MessageBuilder5 builder = action.toBuilder();
        builder.ensureMutable();
        Entry mutableAction = (Entry) builder.message;
        mutableAction.bitField |= 0x10;
        mutableAction.action = "DISMISS";
        action = (Entry) builder.build();
        return action;
    }

    /**
     * Fills the record in a fixed order: icons and texts, the optional description icon, color and
     * icon style, action buttons, then the chart. Later steps can overwrite fields set by earlier
     * ones, as noted below.
     */
    @Override
    public final CardDisplay buildCard(AlertRequest alert) {
        Converter converter = ContentSpecMapper.INSTANCE;
        MessageBuilder5 builder = AccountRecord3.DEFAULT_INSTANCE.newBuilder();
        // Bit 1 of count: the name's primary-lookup URL goes into billing.
        if ((alert.count & 1) != 0) {
            UrlProto primaryIcon = this.resolvePrimaryIcon(alert.name);
            builder.ensureMutable();
            AccountRecord3 ref = (AccountRecord3) builder.message;
            Objects.requireNonNull(primaryIcon);
            ref.billing = primaryIcon;
            ref.revision |= 0x80;
        }
        // Bit 2 places the label icon. If bit 8 is also set, the icon goes to createdAt and the
        // message to displayName, because the bit-8 block below takes owner and region. Otherwise
        // the icon goes to owner and the message, when bit 4 is set, goes to region. For example,
        // count 2 puts the label icon in owner, while count 10 puts it in createdAt.
        if ((alert.count & 2) != 0) {
            UrlProto refTitle = this.resolveIcon(alert.label);
            if ((alert.count & 8) != 0) {
                builder.ensureMutable();
                AccountRecord3 ref = (AccountRecord3) builder.message;
                Objects.requireNonNull(refTitle);
                ref.createdAt = refTitle;
                ref.revision |= 1;
                if ((alert.count & 4) != 0) {
                    String tag = alert.message;
                    builder.ensureMutable();
                    ref = (AccountRecord3) builder.message;
                    Objects.requireNonNull(tag);
                    ref.revision |= 4;
                    ref.displayName = tag;
                }
            } else {
                builder.ensureMutable();
                AccountRecord3 ref = (AccountRecord3) builder.message;
                Objects.requireNonNull(refTitle);
                ref.owner = refTitle;
                ref.revision |= 8;
                if ((alert.count & 4) != 0) {
                    String tag = alert.message;
                    builder.ensureMutable();
                    ref = (AccountRecord3) builder.message;
                    Objects.requireNonNull(tag);
                    ref.revision |= 0x10;
                    ref.region = tag;
                }
            }
        }
        // Bit 8: the url icon goes into owner, and with bit 0x10 the key goes into region. Neither
        // is overwritten afterwards.
        if ((alert.count & 8) != 0) {
            UrlProto ctaIcon = this.resolveIcon(alert.url);
            builder.ensureMutable();
            AccountRecord3 ref = (AccountRecord3) builder.message;
            Objects.requireNonNull(ctaIcon);
            ref.owner = ctaIcon;
            ref.revision |= 8;
            if ((alert.count & 0x10) != 0) {
                String ctaText = alert.key;
                builder.ensureMutable();
                ref = (AccountRecord3) builder.message;
                Objects.requireNonNull(ctaText);
                ref.revision |= 0x10;
                ref.region = ctaText;
            }
        }
        // The description icon is added only when the fallback lookup is enabled, bit 0x2000 is
        // set, and the description is non-empty.
        if (this.useSecondaryLookup && (alert.count & 0x2000) != 0 && !alert.description.isEmpty()) {
            UrlProto text = this.resolveSecondaryIcon(alert.description);
            builder.ensureMutable();
            AccountRecord3 ref = (AccountRecord3) builder.message;
            Objects.requireNonNull(text);
            ref.notes = text;
            ref.revision |= 0x40000;
        }
        ColorRole2 g1Color = mapColorScheme(alert);
        int n2 = g1Color.getNumber();
        builder.ensureMutable();
        AccountRecord3 colorRef = (AccountRecord3) builder.message;
        colorRef.flagsB = n2;
        colorRef.revision |= 0x4000;
        // The color is read back from the stored number. If forNumber returns null it becomes
        // THEME_UNSPECIFIED, which is not in G1_TO_ICON_STYLE, so the icon falls back to the cloud
        // style.
        ColorRole2 storedColor = ColorRole2.forNumber(((AccountRecord3) builder.message).flagsB);
        String styleName = ((IconStyle) G1_TO_ICON_STYLE.getOrDefault(storedColor == null ? ColorRole2.THEME_UNSPECIFIED : storedColor,
                IconStyle.GOOGLEONE_CLOUD)).wireName;
        MessageBuilder5 iconBuilder = ImageSpec.DEFAULT_INSTANCE.newBuilder();
        iconBuilder.ensureMutable();
        ImageSpec iconRef = (ImageSpec) iconBuilder.message;
        Objects.requireNonNull(styleName);
        iconRef.style = 3;
        iconRef.payload = styleName;
        ImageSpec iconSpec = (ImageSpec) iconBuilder.build();
        builder.ensureMutable();
        AccountRecord3 iconOwner = (AccountRecord3) builder.message;
        Objects.requireNonNull(iconSpec);
        iconOwner.secondaryUsage = iconSpec;
        iconOwner.revision |= 0x40;
        // Each action in labels sets at most one button slot, and a later action of the same kind
        // replaces an earlier one, so only the last close, primary and secondary button survives.
        for (Entry ctaAction : (Iterable<Entry>) alert.labels) {
            if (EventUtils.isAllowedAction(ctaAction)) {
                SessionMessage4 closeButton = buildActionButton(ctaAction, ActionRole.CLOSE_ACTION);
                builder.ensureMutable();
                AccountRecord3 ref = (AccountRecord3) builder.message;
                Objects.requireNonNull(closeButton);
                ref.weekly = closeButton;
                ref.revision |= 0x800;
                continue;
            }
            // A type code that maps to 0 is treated as 1. Only 2 (primary) and 3 (secondary)
            // produce buttons, so type 1 and any other type are skipped.
            int actionType = ActionTypes.fromNumber(ctaAction.typeCode);
            actionType = actionType == 0 ? 1 : actionType;
            switch (actionType) {
                case 2: {
                    SessionMessage4 primaryButton = buildActionButton(ctaAction, ActionRole.PRIMARY_ACTION);
                    builder.ensureMutable();
                    AccountRecord3 ref = (AccountRecord3) builder.message;
                    Objects.requireNonNull(primaryButton);
                    ref.lifetime = primaryButton;
                    ref.revision |= 0x200;
                    break;
                }
                case 3: {
                    SessionMessage4 secondaryButton = buildActionButton(ctaAction, ActionRole.SECONDARY_ACTION);
                    builder.ensureMutable();
                    AccountRecord3 ref = (AccountRecord3) builder.message;
                    Objects.requireNonNull(secondaryButton);
                    ref.monthly = secondaryButton;
                    ref.revision |= 0x400;
                }
            }
        }
        // Level 23 marks a chart card. Its group reuses the card's color role and takes the
        // primary-lookup URL of the scale's label.
        if (alert.level == 23) {
            MessageBuilder5 builder6 = GroupMessage2.DEFAULT_INSTANCE.newBuilder();
            ColorRole2 role = mapColorScheme(alert);
            builder6.ensureMutable();
            GroupMessage2 groupRef = (GroupMessage2) builder6.message;
            groupRef.colorRole = role.getNumber();
            groupRef.bitField |= 2;
            ScaleConfig shape = alert.level == 23 ? (ScaleConfig) alert.extra : ScaleConfig.DEFAULT_INSTANCE;
            UrlProto scaleIcon = this.resolvePrimaryIcon(shape.label);
            builder6.ensureMutable();
            groupRef = (GroupMessage2) builder6.message;
            Objects.requireNonNull(scaleIcon);
            groupRef.label = scaleIcon;
            groupRef.bitField |= 1;
            // The points are appended in their source order, each keeping its value and label.
            for (ScalePoint bar : (Iterable<ScalePoint>) (alert.level == 23 ? (ScaleConfig) alert.extra : ScaleConfig.DEFAULT_INSTANCE).points) {
                MessageBuilder5 messageBuilder = ScaleMessage.DEFAULT_INSTANCE.newBuilder();
                float barHeight = bar.value;
                messageBuilder.ensureMutable();
                ScaleMessage point = (ScaleMessage) messageBuilder.message;
                point.bitField |= 1;
                point.value = barHeight;
                String barString = bar.label;
                messageBuilder.ensureMutable();
                point = (ScaleMessage) messageBuilder.message;
                Objects.requireNonNull(barString);
                point.bitField |= 2;
                point.label = barString;
                ScaleMessage msg = (ScaleMessage) messageBuilder.build();
                builder6.ensureMutable();
                GroupMessage2 group = (GroupMessage2) builder6.message;
                Objects.requireNonNull(msg);
                group.ensurePointsMutable();
                group.points.add(msg);
            }
            GroupMessage2 chart = (GroupMessage2) builder6.build();
            builder.ensureMutable();
            AccountRecord3 re = (AccountRecord3) builder.message;
            Objects.requireNonNull(chart);
            re.payload = chart;
            re.state = 15;
        }
        // The finished record is converted by ContentSpecMapper, and its result is cast to
        // CardDisplay.
        CardDisplay result = (CardDisplay) converter.convert((AccountRecord3) builder.build());
        return result;
    }

    @Override
    public final boolean isQuotaCard(AlertRequest alert) {
        // This is the same timestamp test that mapColorScheme uses to choose quota colors from the
        // summary.
        return alert.timestamp == 6L;
    }

}
