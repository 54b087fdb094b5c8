/*
 * Builds add-on ActivityEntry messages from add-on data, groups and orders them for display, and
 * picks the best provider for an add-on. The two converters that take a MeetingInfoMessage and the
 * one that takes an AddonInfo each fill a payload builder and wrap the result in an ActivityEntry
 * tagged as installed or featured. getSortedAddonEntries and getOtherAddonEntries split a list in
 * two by hasPendingRelease, order each part with caseInsensitiveComparator, and wrap every entry
 * through toAddonEntry; the encryption filters then split the second part by the payload's
 * encrypted flag. findBestMatchingProvider narrows providers in stages and stops as soon as a
 * stage leaves one provider.
 */
package unnamed;

import j$.util.Comparator$_CC;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;

public final class AddonEntryUtil {
    /**
     * Orders entries by the String key that DispatchingFunction case 2 derives through
     * SortKeyFunction(9), ignoring case; built once in the static block and used by both
     * list-splitting methods.
     */
    public static final Comparator caseInsensitiveComparator;
    /**
     * Orders entries by the key that DispatchingFunction case 0 derives through
     * SortKeyFunction(8), with null elements placed after every non-null one.
     */
    public static final Comparator nullsLastComparator;
    /**
     * Shared by findBestMatchingProvider for its warnings about zero or multiple matches.
     */
    public static final Logger logger = Logger.forName("com/google/android/libraries/communications/conference/ui/callui/overviewtabs/activities/addons/AddonActivityEntryProviderUtil");

    static {
        // The static block runs once at class load, so both comparators exist before any method
        // here reads them.
        SortKeyFunction sortKey = new SortKeyFunction(8);
        Comparator nullsLast = Comparator$_CC.nullsLast(Comparator$_CC.comparing(new DispatchingFunction(sortKey, 0)));
        // getClass() on a null reference throws NullPointerException, so this fails fast if a
        // factory returned null; the same idiom is used throughout as a null check on required
        // values.
        nullsLast.getClass();
        nullsLastComparator = nullsLast;
        SortKeyFunction nameKey = new SortKeyFunction(9);
        DispatchingFunction nameFunction = new DispatchingFunction(nameKey, 2);
        Comparator caseInsensitiveOrder = String.CASE_INSENSITIVE_ORDER;
        caseInsensitiveOrder.getClass();
        // Keys are extracted with nameFunction and compared with CASE_INSENSITIVE_ORDER, so names
        // that differ only in case compare as equal.
        Comparator byName = Comparator$_CC.comparing(nameFunction, caseInsensitiveOrder);
        byName.getClass();
        caseInsensitiveComparator = byName;
    }

    /**
     * Copies the fields shared with AddonInfo into an InstalledAddonInfo and wraps it as an
     * INSTALLED_ADDONS ActivityEntry. Fields that AddonInfo does not carry get fixed values:
     * unavailable false, handled false, install status UNINSTALLED. Every string field is
     * null-checked through getClass() first, so one null field throws NullPointerException and no
     * entry is built.
     */
    public static final ActivityEntry toInstalledAddonEntry(AddonInfo addonActivityEntry) {
        MessageBuilder createBuilder = InstalledAddonInfo.DEFAULT_INSTANCE.newBuilder();
        createBuilder.getClass();
        String title = addonActivityEntry.title;
        title.getClass();
        CallUiHelpers.setTitle(title, createBuilder);
        String description = addonActivityEntry.description;
        description.getClass();
        CallUiHelpers.setDescription(description, createBuilder);
        String url = addonActivityEntry.url;
        url.getClass();
        CallUiHelpers.setUrl(url, createBuilder);
        String host = addonActivityEntry.host;
        host.getClass();
        CallUiHelpers.setHost(host, createBuilder);
        CallUiHelpers.setUnavailable(false, createBuilder);
        CallUiHelpers.setStartMillis(addonActivityEntry.startMillis, createBuilder);
        String meetingId = addonActivityEntry.meetingId;
        meetingId.getClass();
        CallUiHelpers.setMeetingId(meetingId, createBuilder);
        String token = addonActivityEntry.token;
        token.getClass();
        CallUiHelpers.setToken(token, createBuilder);
        CallUiHelpers.setHandled(false, createBuilder);
        CallUiHelpers.setInstallStatus(InstallStatus.UNINSTALLED, createBuilder);
        String sessionId = addonActivityEntry.sessionId;
        sessionId.getClass();
        CallUiHelpers.setSessionId(sessionId, createBuilder);
        String region = addonActivityEntry.region;
        region.getClass();
        CallUiHelpers.setRegion(region, createBuilder);
        // A status enum number of 0 is stored as 1 and any other number passes through unchanged;
        // for example 0 becomes 1 and 4 stays 4.
        int enumNumber = Utils.getEnumNumber(addonActivityEntry.status);
        if (enumNumber == 0) {
            enumNumber = 1;
        }
        CallUiHelpers.setStatus(enumNumber, createBuilder);
        String callId = addonActivityEntry.callId;
        callId.getClass();
        CallUiHelpers.setCallId(callId, createBuilder);
        CallUiHelpers.setToggled(addonActivityEntry.toggled, createBuilder);
        String roomId = addonActivityEntry.roomId;
        roomId.getClass();
        CallUiHelpers.setRoomId(roomId, createBuilder);
        // The payload is finished first because the outer ActivityEntry builder takes the built
        // InstalledAddonInfo.
        InstalledAddonInfo installedAddonInfo = CallUiHelpers.buildInstalledAddonInfo(createBuilder);
        MessageBuilder createBuilder2 = ActivityEntry.DEFAULT_INSTANCE.newBuilder();
        createBuilder2.getClass();
        CallUiHelpers.setInstalledAddonPayload(installedAddonInfo, createBuilder2);
        CallUiHelpers.setPayloadType(PayloadType.INSTALLED_ADDONS, createBuilder2);
        return CallUiHelpers.buildActivityEntry(createBuilder2);
    }

    /**
     * True only when the capability list, read through capabilitiesConverter, contains
     * ELIGIBLE_FOR_DASHER_FEATURES.
     */
    public static final boolean eligibleForDasherFeatures(EligibilityState capabilities) {
        return new ConvertedList(capabilities.capabilityList, EligibilityState.capabilitiesConverter)
                .contains(DasherCapability.ELIGIBLE_FOR_DASHER_FEATURES);
    }

    /**
     * Returns false for any payload case other than 9. For an installed-add-on payload it returns
     * true when installed is false, and otherwise returns the payload's hasPendingRelease flag.
     * Example: installed true with hasPendingRelease false gives false, and installed false gives
     * true whatever the flag says. A null entry throws NullPointerException.
     */
    public static final boolean hasPendingRelease(ActivityEntry updatedEntry) {
        updatedEntry.getClass();
        int payloadCase = updatedEntry.payloadCase;
        // Payload case 9 holds an installed add-on.
        return payloadCase == 9
                ? (payloadCase == 9 ? (InstalledAddonInfo) updatedEntry.payload : InstalledAddonInfo.DEFAULT_INSTANCE).installed
                        ? (updatedEntry.payloadCase == 9 ? (InstalledAddonInfo) updatedEntry.payload : InstalledAddonInfo.DEFAULT_INSTANCE).hasPendingRelease
                        : true
                : false;
    }

    /**
     * Wraps the entry as the value of a new SectionItemProto; the encryption filters read the
     * ActivityEntry back when valueCase is 2.
     */
    public static final SectionItemProto toAddonEntry(ActivityEntry activityEntry) {
        MessageBuilder createBuilder = SectionItemProto.DEFAULT_INSTANCE.newBuilder();
        createBuilder.getClass();
        CallUiHelpers.setActivityEntry(activityEntry, createBuilder);
        return CallUiHelpers.buildSectionItem(createBuilder);
    }

    /**
     * Builds a FEATURED_ADDONS ActivityEntry whose AddonInfo payload copies the response's fields,
     * including endMillis and a status number in which 0 becomes 1. Each value is written straight
     * into createBuilder.message after an ensureMutable call, so keep that pairing when adding a
     * field. A null string field throws NullPointerException through getClass().
     */
    public static final ActivityEntry toFeaturedAddonEntry(MeetingInfoMessage addonAuthorizationResponse) {
        addonAuthorizationResponse.getClass();
        MessageBuilder createBuilder = AddonInfo.DEFAULT_INSTANCE.newBuilder();
        createBuilder.getClass();
        String title = addonAuthorizationResponse.title;
        title.getClass();
        createBuilder.ensureMutable();
        ((AddonInfo) createBuilder.message).title = title;
        String url = addonAuthorizationResponse.url;
        url.getClass();
        createBuilder.ensureMutable();
        ((AddonInfo) createBuilder.message).url = url;
        String host = addonAuthorizationResponse.host;
        host.getClass();
        createBuilder.ensureMutable();
        ((AddonInfo) createBuilder.message).host = host;
        long startMillis = addonAuthorizationResponse.startMillis;
        createBuilder.ensureMutable();
        ((AddonInfo) createBuilder.message).startMillis = startMillis;
        String meetingId = addonAuthorizationResponse.meetingId;
        meetingId.getClass();
        createBuilder.ensureMutable();
        ((AddonInfo) createBuilder.message).meetingId = meetingId;
        String description = addonAuthorizationResponse.description;
        description.getClass();
        createBuilder.ensureMutable();
        ((AddonInfo) createBuilder.message).description = description;
        String token = addonAuthorizationResponse.token;
        token.getClass();
        createBuilder.ensureMutable();
        ((AddonInfo) createBuilder.message).token = token;
        String region = addonAuthorizationResponse.region;
        region.getClass();
        createBuilder.ensureMutable();
        ((AddonInfo) createBuilder.message).region = region;
        long endMillis = addonAuthorizationResponse.endMillis;
        createBuilder.ensureMutable();
        ((AddonInfo) createBuilder.message).endMillis = endMillis;
        String sessionId = addonAuthorizationResponse.sessionId;
        sessionId.getClass();
        createBuilder.ensureMutable();
        ((AddonInfo) createBuilder.message).sessionId = sessionId;
        int enumNumber = Utils.getEnumNumber(addonAuthorizationResponse.status);
        if (enumNumber == 0) {
            enumNumber = 1;
        }
        createBuilder.ensureMutable();
        ((AddonInfo) createBuilder.message).status = EnumEncoding.encode(enumNumber);
        String callId = addonAuthorizationResponse.callId;
        callId.getClass();
        createBuilder.ensureMutable();
        ((AddonInfo) createBuilder.message).callId = callId;
        String roomId = addonAuthorizationResponse.roomId;
        roomId.getClass();
        createBuilder.ensureMutable();
        ((AddonInfo) createBuilder.message).roomId = roomId;
        AddonInfo addonInfo = CallUiHelpers.buildAddonInfo(createBuilder);
        MessageBuilder createBuilder2 = ActivityEntry.DEFAULT_INSTANCE.newBuilder();
        createBuilder2.getClass();
        CallUiHelpers.setFeaturedAddonPayload(addonInfo, createBuilder2);
        CallUiHelpers.setPayloadType(PayloadType.FEATURED_ADDONS, createBuilder2);
        return CallUiHelpers.buildActivityEntry(createBuilder2);
    }

    /**
     * Builds an INSTALLED_ADDONS ActivityEntry from a meeting message, deriving availability,
     * handled state and the encryption flag from it instead of using the fixed values in
     * toInstalledAddonEntry.
     */
    public static final ActivityEntry toInstalledAddonActivityEntry(MeetingInfoMessage addon) {
        addon.getClass();
        MessageBuilder createBuilder = InstalledAddonInfo.DEFAULT_INSTANCE.newBuilder();
        createBuilder.getClass();
        String title = addon.title;
        title.getClass();
        CallUiHelpers.setTitle(title, createBuilder);
        String description = addon.description;
        description.getClass();
        CallUiHelpers.setDescription(description, createBuilder);
        String url = addon.url;
        url.getClass();
        CallUiHelpers.setUrl(url, createBuilder);
        String host = addon.host;
        host.getClass();
        CallUiHelpers.setHost(host, createBuilder);
        InstallStatus parsedStatus = InstallStatus.forNumber(addon.installStatus);
        // An install-status number with no matching constant maps to UNRECOGNIZED, so the
        // comparison below never sees null.
        InstallStatus installStatus = parsedStatus == null ? InstallStatus.UNRECOGNIZED : parsedStatus;
        // The entry is unavailable when the status is UNAVAILABLE or when at least one disabled
        // reason is present; for example, any status with a single disabled reason still yields
        // unavailable.
        CallUiHelpers.setUnavailable(installStatus == InstallStatus.UNAVAILABLE || addon.disabledReasons.size() > 0, createBuilder);
        CallUiHelpers.setStartMillis(addon.startMillis, createBuilder);
        String meetingId = addon.meetingId;
        meetingId.getClass();
        CallUiHelpers.setMeetingId(meetingId, createBuilder);
        String token = addon.token;
        token.getClass();
        CallUiHelpers.setToken(token, createBuilder);
        int handledState = Utils.getEnumNumber(addon.handledState);
        // Handled is true only when the handled-state enum number is 4; 0 and every other number
        // give false.
        CallUiHelpers.setHandled(handledState != 0 && handledState == 4, createBuilder);
        // The install status is parsed again with the same UNRECOGNIZED fallback and stored on the
        // payload.
        InstallStatus currentStatus = InstallStatus.forNumber(addon.installStatus);
        CallUiHelpers.setInstallStatus(currentStatus == null ? InstallStatus.UNRECOGNIZED : currentStatus, createBuilder);
        long endMillis = addon.endMillis;
        // endMillis is written straight into the message, so ensureMutable is called first, as it
        // is for every direct write.
        createBuilder.ensureMutable();
        ((InstalledAddonInfo) createBuilder.message).endMillis = endMillis;
        String sessionId = addon.sessionId;
        sessionId.getClass();
        CallUiHelpers.setSessionId(sessionId, createBuilder);
        String region = addon.region;
        region.getClass();
        CallUiHelpers.setRegion(region, createBuilder);
        int enumNumber = Utils.getEnumNumber(addon.status);
        if (enumNumber == 0) {
            enumNumber = 1;
        }
        CallUiHelpers.setStatus(enumNumber, createBuilder);
        String callId = addon.callId;
        callId.getClass();
        CallUiHelpers.setCallId(callId, createBuilder);
        // Set only when encryption is the sole reason the add-on is disabled.
        boolean disabledDueToEncryption = addon.disabledReasons.size() == 1
                && new ConvertedList(addon.disabledReasons, MeetingInfoMessage.disabledReasonsConverter)
                        .contains(DisabledReason.DISABLED_DUE_TO_ENCRYPTION);
        // With reasons [encryption, another], unavailable is true but this flag is false, because
        // the size check fails.
        createBuilder.ensureMutable();
        ((InstalledAddonInfo) createBuilder.message).disabledDueToEncryption = disabledDueToEncryption;
        String roomId = addon.roomId;
        roomId.getClass();
        CallUiHelpers.setRoomId(roomId, createBuilder);
        InstalledAddonInfo installedAddonInfo = CallUiHelpers.buildInstalledAddonInfo(createBuilder);
        MessageBuilder createBuilder2 = ActivityEntry.DEFAULT_INSTANCE.newBuilder();
        createBuilder2.getClass();
        CallUiHelpers.setInstalledAddonPayload(installedAddonInfo, createBuilder2);
        CallUiHelpers.setPayloadType(PayloadType.INSTALLED_ADDONS, createBuilder2);
        return CallUiHelpers.buildActivityEntry(createBuilder2);
    }

    /**
     * Keeps the entries for which hasPendingRelease is true, sorts them with
     * caseInsensitiveComparator, and wraps each one as a SectionItemProto. An empty input gives an
     * empty immutable list, and an element that is not an ActivityEntry throws ClassCastException.
     */
    public static final ReadOnlyList getSortedAddonEntries(ReadOnlyList addonActivityEntries) {
        Iterable entries = CollectionUtils.toList(addonActivityEntries);
        Collection matchingEntries = new ArrayList<>();
        for (Object entry : entries) {
            if (hasPendingRelease((ActivityEntry) entry)) {
                matchingEntries.add(entry);
            }
        }
        Iterable mapped = CollectionUtils.sortedWith(matchingEntries, caseInsensitiveComparator);
        // The size argument only sets the initial capacity; it does not change the result.
        Collection internalArrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(mapped, 10));
        for (ActivityEntry currentEntry : (Iterable<ActivityEntry>) mapped) {
            internalArrayList.add(toAddonEntry(currentEntry));
        }
        return StringUtils.toImmutableList(internalArrayList);
    }

    /**
     * Complement of getSortedAddonEntries: keeps the entries for which hasPendingRelease is false,
     * including every entry that is not an installed payload, then sorts and wraps them the same
     * way. Each input entry lands in exactly one of the two results.
     */
    public static final ReadOnlyList getOtherAddonEntries(ReadOnlyList addonActivityEntries) {
        Iterable entries = CollectionUtils.toList(addonActivityEntries);
        Collection matchingEntries = new ArrayList<>();
        for (Object entry : entries) {
            if (!hasPendingRelease((ActivityEntry) entry)) {
                matchingEntries.add(entry);
            }
        }
        Iterable mapped = CollectionUtils.sortedWith(matchingEntries, caseInsensitiveComparator);
        Collection internalArrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(mapped, 10));
        for (ActivityEntry currentEntry : (Iterable<ActivityEntry>) mapped) {
            internalArrayList.add(toAddonEntry(currentEntry));
        }
        return StringUtils.toImmutableList(internalArrayList);
    }

    /**
     * Returns the items from getOtherAddonEntries whose installed payload has encrypted set,
     * keeping their sorted order. Entries with a pending release never appear, because
     * getOtherAddonEntries has already dropped them.
     */
    public static final ReadOnlyList filterEncryptedAddons(ReadOnlyList addonEntries) {
        Iterable otherAddonEntries = getOtherAddonEntries(addonEntries);
        Collection internalArrayList = new ArrayList<>();
        for (Object element : otherAddonEntries) {
            SectionItemProto sectionItemProto = (SectionItemProto) element;
            ActivityEntry payload;
            // An item whose value case is not 2 falls back to the default ActivityEntry, and a
            // payload that is not installed falls back to the default InstalledAddonInfo, so the
            // default encrypted flag decides for those items.
            if (sectionItemProto.valueCase == 2) {
                payload = (ActivityEntry) sectionItemProto.value;
            } else {
                payload = ActivityEntry.DEFAULT_INSTANCE;
            }
            if ((payload.payloadCase == 9 ? (InstalledAddonInfo) payload.payload : InstalledAddonInfo.DEFAULT_INSTANCE).encrypted) {
                internalArrayList.add(element);
            }
        }
        return StringUtils.toImmutableList(internalArrayList);
    }

    /**
     * Complement of filterEncryptedAddons over the same input: each item from getOtherAddonEntries
     * goes to exactly one of the two results, in sorted order.
     */
    public static final ReadOnlyList filterUnencryptedAddons(ReadOnlyList addonEntries) {
        Iterable otherAddonEntries = getOtherAddonEntries(addonEntries);
        Collection internalArrayList = new ArrayList<>();
        for (Object element : otherAddonEntries) {
            SectionItemProto sectionItemProto = (SectionItemProto) element;
            ActivityEntry payload;
            if (sectionItemProto.valueCase == 2) {
                payload = (ActivityEntry) sectionItemProto.value;
            } else {
                payload = ActivityEntry.DEFAULT_INSTANCE;
            }
            if (!(payload.payloadCase == 9 ? (InstalledAddonInfo) payload.payload : InstalledAddonInfo.DEFAULT_INSTANCE).encrypted) {
                internalArrayList.add(element);
            }
        }
        return StringUtils.toImmutableList(internalArrayList);
    }

    /**
     * Chooses a provider in up to three stages. Stage one keeps providers whose matchesProject
     * accepts identifiers.timestamp; if none match it logs a warning and returns Optional.empty(),
     * and if one matches that provider is returned. Stage two keeps those that accept versionName
     * through matchesAddonId; if none do, the first stage-one match is returned. Stage three keeps
     * those with release status 4; if none have it, the first stage-two match is returned, and
     * otherwise the first status-4 match wins. Ties always go to the earlier provider in
     * providerList order.
     */
    public static final Optional findBestMatchingProvider(AppIdentifiers identifiers, ReadOnlyList providerList) {
        long timestamp = identifiers.timestamp;
        String addonId = identifiers.versionName;
        // A null versionName throws NullPointerException before any provider is checked.
        addonId.getClass();
        Collection projectMatches = new ArrayList<>();
        Iterator iterator = providerList.iterator();
        while (iterator.hasNext()) {
            Object provider = iterator.next();
            if (((AddonEntryProvider) provider).matchesProject(timestamp)) {
                projectMatches.add(provider);
            }
        }
        ReadOnlyList providersWithMatchingCpn = StringUtils.toImmutableList(projectMatches);
        int matchCount = providersWithMatchingCpn.size();
        Optional match;
        // Example: three providers match the timestamp, two of them accept the add-on id, and
        // neither has status 4, so the first of those two is returned.
        if (matchCount != 0) {
            if (matchCount != 1) {
                Collection addonIdMatches = new ArrayList<>();
                Iterator cpnIterator = providersWithMatchingCpn.iterator();
                while (cpnIterator.hasNext()) {
                    Object provider = cpnIterator.next();
                    if (((AddonEntryProvider) provider).matchesAddonId(addonId)) {
                        addonIdMatches.add(provider);
                    }
                }
                ReadOnlyList providersWithMatchingAddonId = StringUtils.toImmutableList(addonIdMatches);
                int addonIdMatchCount = providersWithMatchingAddonId.size();
                if (addonIdMatchCount != 0) {
                    if (addonIdMatchCount != 1) {
                        // Reached only with two or more add-on id matches; the warning records the
                        // timestamp and the id before the release-status filter runs.
                        BaseLogger utilLogger = logger;
                        ((LoggerApi) utilLogger.atWarning()
                                .withLogSite("com/google/android/libraries/communications/conference/ui/callui/overviewtabs/activities/addons/AddonActivityEntryProviderUtil",
                                "getBestMatchingProviderFromMultipleCpnMatches", 438,
                                "AddonActivityEntryProviderUtil.kt"))
                                .logFormat("Multiple exact matches for CPN '%s' and add-on id '%s'", timestamp, addonId);
                        // Keep only providers whose release status is the prod one (4).
                        Collection prodMatches = new ArrayList<>();
                        Iterator addonIdIterator = providersWithMatchingAddonId.iterator();
                        while (addonIdIterator.hasNext()) {
                            Object provider = addonIdIterator.next();
                            ActivityEntry entry = ((AddonEntryProvider) provider).activityEntry;
                            int ordinal = PayloadCase.forNumber(entry.payloadCase).ordinal();
                            int releaseStatus;
                            // Release status is read from the provider's entry. Ordinal 5 reads
                            // the InstalledAddonInfo status and ordinal 6 reads the AddonInfo
                            // status, with 0 becoming 1 in both. Any other kind logs a warning and
                            // uses 2, which never passes the status-4 filter.
                            if (ordinal != 5) {
                                if (ordinal != 6) {
                                    ((LoggerApi) AddonEntryProvider.logger.atWarning()
                                            .withLogSite("com/google/android/libraries/communications/conference/ui/callui/overviewtabs/activities/addons/AddonActivityEntryProvider",
                                            "getReleaseStatus", 167, "AddonActivityEntryProvider.kt"))
                                            .logMessage("Unknown add-on activity entry type. Cannot extract release status from it.");
                                    releaseStatus = 2;
                                } else {
                                    releaseStatus = Utils.getEnumNumber((entry.payloadCase == 10 ? (AddonInfo) entry.payload : AddonInfo.DEFAULT_INSTANCE).status);
                                    if (releaseStatus == 0) {
                                        releaseStatus = 1;
                                    }
                                }
                            } else {
                                releaseStatus = Utils.getEnumNumber((entry.payloadCase == 9 ? (InstalledAddonInfo) entry.payload : InstalledAddonInfo.DEFAULT_INSTANCE).status);
                                if (releaseStatus == 0) {
                                    releaseStatus = 1;
                                }
                            }
                            if (releaseStatus == 4) {
                                prodMatches.add(provider);
                            }
                        }
                        ReadOnlyList prodProviders = StringUtils.toImmutableList(prodMatches);
                        int prodMatchCount = prodProviders.size();
                        if (prodMatchCount != 0) {
                            // More than one status-4 match only adds a warning; the first one in
                            // list order is still taken.
                            if (prodMatchCount != 1) {
                                ((LoggerApi) utilLogger.atWarning()
                                        .withLogSite("com/google/android/libraries/communications/conference/ui/callui/overviewtabs/activities/addons/AddonActivityEntryProviderUtil",
                                        "getProdReleaseStatusProviderFromMultipleCpnMatches", 480,
                                        "AddonActivityEntryProviderUtil.kt"))
                                        .logFormat("Multiple exact matches for CPN '%s' and add-on id '%s' with prod release status",
                                        timestamp, addonId);
                                match = Optional.of(prodProviders.get(0));
                            } else {
                                match = Optional.of(prodProviders.get(0));
                            }
                        } else {
                            match = Optional.of(providersWithMatchingAddonId.get(0));
                        }
                    } else {
                        match = Optional.of(providersWithMatchingAddonId.get(0));
                    }
                } else {
                    match = Optional.of(providersWithMatchingCpn.get(0));
                }
            } else {
                match = Optional.of(providersWithMatchingCpn.get(0));
            }
        } else {
            ((LoggerApi) logger.atWarning()
                    .withLogSite("com/google/android/libraries/communications/conference/ui/callui/overviewtabs/activities/addons/AddonActivityEntryProviderUtil",
                    "getBestMatchingExistingProvider", 396, "AddonActivityEntryProviderUtil.kt"))
                    .logFormatSingle("No add-on providers matched CPN: '%s'", timestamp);
            match = Optional.empty();
        }
        return match;
    }
}
