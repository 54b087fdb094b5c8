/*
 * Turns add-on installation records and listing events into MeetingInfoMessage protos. Display
 * fields are filled from install details, localized listing text and bundled string resources, and
 * each message is tagged with disabled-reason codes chosen from its page count. createAddon
 * handles an installed config, optionally paired with a listing event through
 * createAddonWithFallback, while createUninstalledAddon builds a message from a listing event
 * alone. The set of active add-on ids is built once from settings at construction and read by both
 * builders. syncAddons launches its lambda directly on scope, while getAddonAsync queues its
 * lambda on a SequentialExecutor built over that same scope.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.webrtc.DataChannel$Init;

public final class AddonsServiceImpl {
    /**
     * Used below only for the warning logged when a bypass-install add-on has no bundled strings.
     */
    public static final FluentLogger LOGGER = FluentLogger.forName("com/google/android/libraries/communications/conference/service/impl/addons/AddonsServiceImpl");
    private final CoroutineScope2 scope;
    /**
     * Prepended to a numeric add-on id to form its cache key, e.g. prefix "k" and id 42 give
     * "k42".
     */
    private final String cacheKeyPrefix;
    public final ServiceConfig settings;
    public final ProtoRequestBuilder store;
    /**
     * Read by the sync continuation, which treats an empty optional the same as a hook that
     * finished without suspending.
     */
    public final Optional postInstallHook;
    private final DataChannel$Init initConfig;
    /**
     * Keyed by the string derived from a message's startMillis; consulted only when the install
     * type is BYPASS_INSTALL.
     */
    private final Map bundledStrings;
    public final AddonsDataSource client;
    private final AddonDisabledReasons disabledReasonsFactory;
    /**
     * Membership here decides install type 3 in both builders and which listing events the sync
     * turns into uninstalled entries.
     */
    public final Set activeAddonIds;
    public final SequentialExecutor sequentialExecutor;
    private final Resources resources;

    public AddonsServiceImpl(Optional addonsDataSource, Optional addonsDisabledReasonsFactory, CoroutineScope2 scope, String cacheKeyPrefix, ServiceConfig settings, Context context, ProtoRequestBuilder store, Optional postInstallHook, DataChannel$Init initConfig, Map bundledStrings) {
        // The getClass calls act as null checks, throwing NullPointerException at once on a null
        // scope or context.
        scope.getClass();
        context.getClass();
        this.scope = scope;
        this.cacheKeyPrefix = cacheKeyPrefix;
        this.settings = settings;
        this.store = store;
        this.postInstallHook = postInstallHook;
        this.initConfig = initConfig;
        this.bundledStrings = bundledStrings;
        // Both optionals must be present: an empty one fails construction with
        // IllegalArgumentException, so client and disabledReasonsFactory are never null
        // afterwards.
        Object addonsDataSourceOr = DelayKt.orNull(addonsDataSource);
        if (addonsDataSourceOr == null) {
            throw new IllegalArgumentException("AddonsServiceImpl cannot be present without AddonsServiceClient");
        }
        client = (AddonsDataSource) addonsDataSourceOr;
        Object addonsDisabledReasonsFactoryOr = DelayKt.orNull(addonsDisabledReasonsFactory);
        if (addonsDisabledReasonsFactoryOr == null) {
            throw new IllegalArgumentException("AddonsServiceImpl cannot be present without AddonDisabledReasonsFactory");
        }
        this.disabledReasonsFactory = (AddonDisabledReasons) addonsDisabledReasonsFactoryOr;
        ProtoEnumValues values = settings.values;
        values.getClass();
        this.activeAddonIds = CollectionUtils.toSetOf(values);
        this.sequentialExecutor = new SequentialExecutor(scope);
        // Kept for the device locale in findLocalizedEntry and for resolving bundled string
        // resource ids.
        this.resources = context.getResources();
    }

    // Prefers the entry in the device language, then English, then a fallback entry of the list.
    private final TextFields findLocalizedEntry(List list) {
        // Only the first configured locale is used, and only its language code is compared against
        // each entry's title.
        Locale language = LocaleHelper.getLocales(this.resources.getConfiguration()).get(0);
        TextFields result = null;
        if (list != null) {
            Iterator iter = list.iterator();
            Object next;
            // First pass is a linear scan that leaves next null when the list runs out without a
            // match, e.g. a French device looks for title "fr".
            do {
                if (!iter.hasNext()) {
                    next = null;
                    break;
                }
                next = iter.next();
            } while (!Intrinsics.areEqual(((TextFields) next).title, language != null ? language.getLanguage() : null));
            TextFields localizedEscalation = (TextFields) next;
            if (localizedEscalation != null) {
                return localizedEscalation;
            }
        }
        TextFields localizedEscalationLanguage;
        // Second pass looks for title "en"; if nothing matches it yields null. Example: titles
        // ["de", "es"] on a French device match neither pass, so the "es" entry is returned below.
        if (list != null) {
            Iterator iterator = list.iterator();
            while (true) {
                Object value2;
                if (iterator.hasNext()) {
                    value2 = iterator.next();
                    if (!Intrinsics.areEqual(((TextFields) value2).title, "en")) {
                        continue;
                    }
                } else {
                    value2 = null;
                }
                localizedEscalationLanguage = (TextFields) value2;
                break;
            }
        } else {
            localizedEscalationLanguage = null;
        }
        if (localizedEscalationLanguage == null) {
            // With a null list every pass is skipped and null is returned.
            if (list != null) {
                result = (TextFields) CollectionUtils.lastElement(list);
            }
        } else {
            result = localizedEscalationLanguage;
        }
        return result;
    }

    private final String buildCacheKey(long j) {
        return this.cacheKeyPrefix + j;
    }

    /**
     * Builds the base message from the config's surface section, using the default instance when
     * it is absent. Three optional layers then follow in order: install details, localized listing
     * text from the event, and bundled resources for bypass installs. Each layer rebuilds the
     * message, so a later layer's display name and body overwrite an earlier one's.
     */
    public final MeetingInfoMessage createAddon(Configuration2 config, SuggestionEvent event) {
        SectionDetails surfaceConfig = config.surfaceConfig;
        SectionDetails sectionDetails = surfaceConfig == null ? SectionDetails.DEFAULT_INSTANCE : surfaceConfig;
        // An active id forces install type 3 regardless of config.width.
        boolean contains = this.activeAddonIds.contains(sectionDetails.retrievedAtMillis);
        MessageBuilder protoBuilder = MeetingInfoMessage.DEFAULT_INSTANCE.newBuilder();
        protoBuilder.getClass();

        SectionDetails surfaceConfig2 = config.surfaceConfig;
        String widgetId1 = (surfaceConfig2 == null ? SectionDetails.DEFAULT_INSTANCE : surfaceConfig2).widgetId;
        widgetId1.getClass();
        ConferenceUtils.setAddonId(widgetId1, protoBuilder);

        SectionDetails surfaceConfig4 = config.surfaceConfig;
        ConferenceUtils.setId((surfaceConfig4 == null ? SectionDetails.DEFAULT_INSTANCE : surfaceConfig4).retrievedAtMillis, protoBuilder);

        SectionDetails surfaceConfig5 = config.surfaceConfig;
        ConferenceUtils.setCacheKey(this.buildCacheKey((surfaceConfig5 == null ? SectionDetails.DEFAULT_INSTANCE : surfaceConfig5).retrievedAtMillis), protoBuilder);

        int statusCode = 3;
        int intValue;
        // For an inactive id the install type is 4 when config.width decodes to BYPASS_INSTALL,
        // and 2 otherwise, including widths that do not decode and map to UNRECOGNIZED.
        if (contains) {
            intValue = 3;
        } else {
            InstallType forNumber = InstallType.forNumber(config.width);
            intValue = (forNumber == null ? InstallType.UNRECOGNIZED : forNumber) == InstallType.BYPASS_INSTALL ? 4 : 2;
        }
        ConferenceUtils.setInstallType(intValue, protoBuilder);

        SectionDetails surfaceConfig3 = config.surfaceConfig;
        String sectionId1 = (surfaceConfig3 == null ? SectionDetails.DEFAULT_INSTANCE : surfaceConfig3).sectionId;
        sectionId1.getClass();
        ConferenceUtils.setDisplayName(sectionId1, protoBuilder);

        SectionDetails surfaceConfig6 = config.surfaceConfig;
        Tag2 sectionInfo1 = (surfaceConfig6 == null ? SectionDetails.DEFAULT_INSTANCE : surfaceConfig6).sectionInfo;
        String description = (sectionInfo1 == null ? Tag2.DEFAULT_INSTANCE : sectionInfo1).value;
        description.getClass();
        ConferenceUtils.setDescription(description, protoBuilder);
        // Starts as UNAVAILABLE; only the install-details block below switches it to INSTALLED.
        ConferenceUtils.setInstallStatus(InstallStatus.UNAVAILABLE, protoBuilder);

        InstallType installType = InstallType.forNumber(config.width);
        int ordinal = (installType == null ? InstallType.UNRECOGNIZED : installType).ordinal();
        // Status follows the install type's ordinal: 0 gives 2, 1 gives 4, 2 keeps the default 3,
        // and 3 or 4 give 4. Any other ordinal throws IllegalStateException naming the type and
        // the widget id.
        if (ordinal == 0) {
            statusCode = 2;
        } else if (ordinal == 1) {
            statusCode = 4;
        } else if (ordinal != 2) {
            if (ordinal != 3 && ordinal != 4) {
                InstallType forNumber = InstallType.forNumber(config.width);
                InstallType unknownType = forNumber == null ? InstallType.UNRECOGNIZED : forNumber;
                SectionDetails surfaceConfig7 = config.surfaceConfig;
                String widgetId = (surfaceConfig7 == null ? SectionDetails.DEFAULT_INSTANCE : surfaceConfig7).widgetId;
                String str = "Unknown installation type: " + unknownType + " for addon " + widgetId;
                throw new IllegalStateException(str);
            }
            statusCode = 4;
        }

        // ensureMutable comes before each direct write to the builder's instance field.
        protoBuilder.ensureMutable();
        ((MeetingInfoMessage) protoBuilder.instance).status = EnumCodes.encode(statusCode);
        MeetingInfoMessage coalescedMessage = ConferenceUtils.buildAddon(protoBuilder);

        DetailsWrapper inner = ConferenceUtils.findInstallation(config);
        // The details layer applies only when an installation record exists and the bit with value
        // 2 is set in its count.
        if (inner != null && (inner.count & 2) != 0) {
            String source = inner.name;
            source.getClass();
            DetailsMessage advancedDetails = inner.advancedDetails;
            if (advancedDetails == null) {
                advancedDetails = DetailsMessage.DEFAULT_INSTANCE;
            }
            advancedDetails.getClass();
            MessageBuilder protoBuilder2 = coalescedMessage.toBuilder();
            protoBuilder2.getClass();

            String description2 = ((MeetingInfoMessage) protoBuilder2.instance).description;
            description2.getClass();
            // An existing non-empty value is kept; otherwise the fallbacks are tried in order. For
            // example, an empty description takes advancedDetails.description, and if that is
            // empty too, advancedDetails.url.
            if (description2.length() == 0) {
                description2 = advancedDetails.description;
                if (description2.length() == 0) {
                    description2 = advancedDetails.url;
                }
                description2.getClass();
            }
            ConferenceUtils.setDescription(description2, protoBuilder2);

            String host = ((MeetingInfoMessage) protoBuilder2.instance).host;
            host.getClass();
            // The host uses the same pattern, falling back first to label and then to footer.
            if (host.length() == 0) {
                host = advancedDetails.label;
                if (host.length() == 0) {
                    host = advancedDetails.footer;
                }
                host.getClass();
            }
            protoBuilder2.ensureMutable();
            MeetingInfoMessage meetingInfo = (MeetingInfoMessage) protoBuilder2.instance;
            meetingInfo.host = host;

            String str2 = meetingInfo.displayName;
            str2.getClass();
            // The display name is taken from the details title only when nothing set it earlier.
            if (str2.length() == 0) {
                str2 = advancedDetails.title;
                str2.getClass();
            }
            ConferenceUtils.setDisplayName(str2, protoBuilder2);

            // Unlike the fields above, subtitle, install status, source, isLive and icon are
            // overwritten unconditionally.
            String str3 = advancedDetails.subtitle;
            str3.getClass();
            ConferenceUtils.setSubtitle(str3, protoBuilder2);
            ConferenceUtils.setInstallStatus(InstallStatus.INSTALLED, protoBuilder2);
            ConferenceUtils.setSource(source, protoBuilder2);

            boolean hasDetails = advancedDetails.hasDetails;
            protoBuilder2.ensureMutable();
            ((MeetingInfoMessage) protoBuilder2.instance).isLive = hasDetails;
            String icon = advancedDetails.icon;
            icon.getClass();
            protoBuilder2.ensureMutable();
            ((MeetingInfoMessage) protoBuilder2.instance).icon = icon;
            coalescedMessage = ConferenceUtils.buildAddon(protoBuilder2);
        }

        // A null event, or one whose range has no entry, leaves the message as it is. Otherwise
        // the entry's subtitle becomes the display name and its body becomes the body.
        TextFields localizedContent = this.findLocalizedEntry(event != null ? event.range : null);
        if (localizedContent != null) {
            MessageBuilder protoBuilder2 = coalescedMessage.toBuilder();
            protoBuilder2.getClass();
            String subtitle = localizedContent.subtitle;
            subtitle.getClass();
            ConferenceUtils.setDisplayName(subtitle, protoBuilder2);
            String body = localizedContent.body;
            body.getClass();
            ConferenceUtils.setBody(body, protoBuilder2);
            coalescedMessage = ConferenceUtils.buildAddon(protoBuilder2);
        }

        InstallType bypassType = InstallType.forNumber(config.width);
        if ((bypassType == null ? InstallType.UNRECOGNIZED : bypassType) == InstallType.BYPASS_INSTALL) {
            // The lookup key comes from initConfig.aY applied to startMillis. A missing entry only
            // logs a warning, and the message is returned without bundled text.
            String str = this.initConfig.aY(coalescedMessage.startMillis, 0, null, null).value;
            str.getClass();
            AddonInfoProto proto = (AddonInfoProto) this.bundledStrings.get(str);
            if (proto == null) {
                ((FluentLogger.Api) LOGGER.atWarning()
                        .atCallSite("com/google/android/libraries/communications/conference/service/impl/addons/AddonsServiceImpl",
                        "maybeAttachBundledResources", 415, "AddonsServiceImpl.kt"))
                        .log("Failed to find bundled strings for pre-installed add-on: [cpn=%s, legacyId=%s]", coalescedMessage.startMillis,
                        str);
            } else {
                MessageBuilder protoBuilder2 = coalescedMessage.toBuilder();
                protoBuilder2.getClass();
                Resources resources = this.resources;
                // iconResId and description are Android string resource ids resolved against the
                // current configuration. getString throws Resources.NotFoundException for an id it
                // cannot find.
                String string = resources.getString(proto.iconResId);
                string.getClass();
                ConferenceUtils.setDisplayName(string, protoBuilder2);
                String tmpString = resources.getString(proto.description);
                tmpString.getClass();
                ConferenceUtils.setBody(tmpString, protoBuilder2);
                coalescedMessage = ConferenceUtils.buildAddon(protoBuilder2);
            }
        }
        return coalescedMessage;
    }

    /**
     * Returns null when the event's range yields no entry, so callers must drop nulls. Otherwise
     * it builds an UNINSTALLED message keyed by timestampMicros, with install type 3 for an active
     * id and 2 otherwise.
     */
    public final MeetingInfoMessage createUninstalledAddon(SuggestionEvent event) {
        TextFields uninstalledEvent = this.findLocalizedEntry(event.range);
        if (uninstalledEvent == null) {
            String originalText = event.originalText;
            return null;
        }
        int i = true != this.activeAddonIds.contains(Long.valueOf(event.timestampMicros)) ? 2 : 3;
        MessageBuilder messageBuilder = MeetingInfoMessage.DEFAULT_INSTANCE.newBuilder();
        messageBuilder.getClass();
        String str = event.originalText;
        str.getClass();
        ConferenceUtils.setAddonId(str, messageBuilder);
        ConferenceUtils.setId(event.timestampMicros, messageBuilder);
        str = event.replacementText;
        str.getClass();
        ConferenceUtils.setDescription(str, messageBuilder);
        ConferenceUtils.setInstallStatus(InstallStatus.UNINSTALLED, messageBuilder);
        ConferenceUtils.setInstallType(i, messageBuilder);
        str = uninstalledEvent.subtitle;
        str.getClass();
        ConferenceUtils.setDisplayName(str, messageBuilder);
        str = uninstalledEvent.body;
        str.getClass();
        ConferenceUtils.setBody(str, messageBuilder);
        ConferenceUtils.setCacheKey(this.buildCacheKey(event.timestampMicros), messageBuilder);
        // The subtitle is read from the payload only when priority is 8; any other priority falls
        // back to the default TextWithPayload and its default inner text.
        PayloadText inner = (event.priority == 8 ? (TextWithPayload) event.payload : TextWithPayload.DEFAULT_INSTANCE).inner;
        str = (inner == null ? PayloadText.DEFAULT_INSTANCE : inner).text;
        str.getClass();
        ConferenceUtils.setSubtitle(str, messageBuilder);
        str = event.locale;
        str.getClass();
        ConferenceUtils.setSource(str, messageBuilder);
        // The event's source is written straight into listingSource, while its locale went through
        // setSource.
        str = event.source;
        str.getClass();
        messageBuilder.ensureMutable();
        ((MeetingInfoMessage) messageBuilder.instance).listingSource = str;
        return ConferenceUtils.buildAddon(messageBuilder);
    }

    /**
     * The event is used only when its originalText equals the config's widgetId. A null or
     * mismatched event gives createAddon with no event, so one add-on never receives another's
     * listing text.
     */
    public final MeetingInfoMessage createAddonWithFallback(Configuration2 addonConfig, SuggestionEvent localeOriginText) {
        if (localeOriginText != null) {
            SectionDetails surfaceConfigManager = addonConfig.surfaceConfig;
            if (Intrinsics.areEqual((surfaceConfigManager == null ? SectionDetails.DEFAULT_INSTANCE : surfaceConfigManager).widgetId, localeOriginText.originalText)) {
                return this.createAddon(addonConfig, localeOriginText);
            }
        }
        return this.createAddon(addonConfig, null);
    }

    /**
     * Picks one AddonPrivilege from the decoded page count and appends every disabled-reason code
     * the factory returns for it to the participants list.
     */
    public final MeetingInfoMessage applyDisabledReasons(MeetingInfoMessage meeting) {
        MessageBuilder protoBuilder = meeting.toBuilder();
        protoBuilder.getClass();
        ProtoList protoList = ((MeetingInfoMessage) protoBuilder.instance).participants;
        ParserFactory parserFactory = MeetingInfoMessage.PARSER;
        ProtoIterable protoIterable = new ProtoIterable(protoList, parserFactory);
        new LazyList(protoIterable);
        meeting.getClass();
        // A decoded 0 is treated as 1 and takes the default branch. Value 3 picks the featured
        // privilege, and value 4 picks one of two workspace privileges depending on whether
        // sessionId is non-empty. Every other value picks the remaining privilege.
        int ordinal = Utils.decodeCode(meeting.pageCount);
        if (ordinal == 0) {
            ordinal = 1;
        }
        AddonDisabledReasons disabledReasons = this.disabledReasonsFactory;
        int i2 = ordinal - 2;
        Iterable disabledReasons2;
        if (i2 != 1) {
            if (i2 != 2) {
                disabledReasons2 = disabledReasons.toDisabledReasons(AddonPrivilege.MAY_USE_NON_GOOGLE_ADDONS);
            } else {
                CharSequence sessionId = meeting.sessionId;
                disabledReasons2 = sessionId != null && sessionId.length() != 0
                        ? disabledReasons.toDisabledReasons(AddonPrivilege.MAY_USE_NON_GOOGLE_WORKSPACE_ADDONS)
                        : disabledReasons.toDisabledReasons(AddonPrivilege.MAY_USE_GOOGLE_WORKSPACE_ADDONS);
            }
        } else {
            disabledReasons2 = disabledReasons.toDisabledReasons(AddonPrivilege.MAY_USE_FEATURED_ADDONS);
        }

        protoBuilder.ensureMutable();
        MeetingInfoMessage meetingInfo = (MeetingInfoMessage) protoBuilder.instance;
        ProtoList itemList = meetingInfo.participants;
        // An immutable list is copied before appending. Codes are added after any existing ones
        // without de-duplication, so applying this twice repeats them.
        if (!itemList.isMutable()) {
            meetingInfo.participants = ProtoListUtil.mutableCopy(itemList);
        }

        for (AddonPrivilegeCode proto : (Iterable<AddonPrivilegeCode>) disabledReasons2) {
            meetingInfo.participants.add(proto.getNumber());
        }

        return ConferenceUtils.buildAddon(protoBuilder);
    }

    /**
     * The sync lambda is launched straight on scope, so unlike getAddonAsync it does not wait
     * behind queued work on sequentialExecutor.
     */
    public final ListenableFuture syncAddons(long timestamp, List list) {
        AddonsSyncSuspendLambda state = new AddonsSyncSuspendLambda(this, timestamp, list, null, 8);
        return Coroutines.launchCoroutine(this.scope, null, 0, state, 3);
    }

    /**
     * addonId must be non-null; the lookup is queued on sequentialExecutor and runs after any
     * lookups submitted earlier.
     */
    public final ListenableFuture getAddonAsync(long timestamp, String addonId) {
        addonId.getClass();
        AddonLookupSuspendLambda addonLookup = new AddonLookupSuspendLambda(this, timestamp, addonId, null);
        return SequentialExecutor.submitSequential(this.sequentialExecutor, addonLookup);
    }
}
