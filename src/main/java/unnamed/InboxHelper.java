/*
 * Pairs two untyped fields, values and index, whose real types depend on which constructor built
 * the instance. Each method casts them to what it needs. The settings lookups expect index to be a
 * LinkedHashMap of schemas. The date methods expect values to be a ZonedClock. The AMP checks read
 * settings through index as a SettingsClient. The listener methods expect a lock in values and a
 * Set in index. Calling a method on an instance built for another purpose fails with
 * ClassCastException. The static helpers convert settings protos and event times without touching
 * either field.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collectors;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Helper over two values, used for settings schemas, date formatting, AMP checks and promotion events.
 */
public final class InboxHelper {

    /**
     * Shared by every use; its type is fixed only by the constructor chosen.
     */
    public final Object values;
    public final Object index;

    /**
     * Builds the schema index and a filtered copy of the list from the same chkd list, in two
     * separate passes.
     */
    public InboxHelper(chkd list) {
        // The map supplier must produce a LinkedHashMap for this cast to hold. The lookup methods
        // rely on it, and getAllFields relies on its insertion order. MergeFunctions(0) decides
        // which schema wins when two entries share a key.
        index = (LinkedHashMap) Collection$_EL.stream(list)
                .map(new SchemaFunctions(17))
                .filter(new CidPredicate(10))
                .collect(Collectors.toMap(
                        new SchemaFunctions(18),
                        new SchemaFunctions(19),
                        new MergeFunctions(0),
                        new ObjectFactory2(4)));
        // Stream elements that pass CidPredicate(11) are collected by chgr.a into a separate chkd.
        values = (chkd) Collection$_EL.stream(list)
                .filter(new CidPredicate(11))
                .collect(chgr.a);
    }

    /**
     * The event time must be a TimeValue; for example, 90 seconds gives 90000.
     */
    public static long secondsToMillis(EventTime eventTime) {
        return TimeUnit.SECONDS.toMillis(((TimeValue) eventTime).seconds);
    }

    /**
     * The comparison uses whole days since the epoch in UTC, truncated, not local calendar days.
     * The absolute difference makes argument order irrelevant. For example, day 19000 against
     * 19006 gives 6 and is true, while 19007 gives 7 and is false.
     */
    public static boolean isWithinWeek(long firstTimeMillis, long secondTimeMillis) {
        long nowDateDays = TimeUnit.MILLISECONDS.toDays(secondTimeMillis);
        long epochDateDays = TimeUnit.MILLISECONDS.toDays(firstTimeMillis);
        return Math.abs(nowDateDays - epochDateDays) < 7L;
    }

    /**
     * Copies the scalar fields and resolves the two permission flags. Permissions that are absent
     * fall back to the default instance's flags.
     */
    public static SettingsSchema toSettingsSchema(SettingsSchemaProto proto) {
        String metamodelId = proto.metamodelId;
        String displayName = proto.displayName;
        String description = proto.description;
        long revision = proto.revision;
        String namespace = proto.namespace;
        SchemaPermissions permissions = proto.permissions;
        boolean canApply = (permissions == null ? SchemaPermissions.DEFAULT_INSTANCE : permissions).canApply;
        SchemaPermissions removePermissions = proto.permissions;
        boolean canRemove = (removePermissions == null ? SchemaPermissions.DEFAULT_INSTANCE : removePermissions).canRemove;
        FieldSchemaMap fieldSchemas = new FieldSchemaMap();
        // Only fields passing FieldPredicates(18) are mapped and then added to fieldSchemas by the
        // consumer. The schema's field map therefore may hold fewer entries than proto.fields.
        Collection$_EL.stream(proto.fields)
                .filter(new FieldPredicates(18))
                .map(new FieldFunctions(7))
                .forEach(new FieldConsumers(fieldSchemas, 18));
        long lastModified = proto.lastModified;
        return new SettingsSchema(metamodelId, displayName, description, revision, namespace, canApply, canRemove,
                fieldSchemas, lastModified);
    }

    /**
     * Re-keys the schema's fields into a chkk built from FieldFunctions(9) keys and
     * FieldFunctions(10) values. The result is paired with the schema's id and its two permission
     * flags.
     */
    public static AppsMetamodelSchema buildFieldsRecord(SettingsSchema settingsSchema) {
        chkk fields = chkk.m((Map) Collection$_EL.stream(settingsSchema.fieldSchemas.getAll())
                .map(new FieldFunctions(8))
                .collect(chgr.b(new FieldFunctions(9), new FieldFunctions(10))));
        if (fields == null) {
            throw new IllegalStateException("Missing required properties:".concat(" fields"));
        } else {
            boolean canRemove = settingsSchema.canRemove;
            boolean canApply = settingsSchema.canApply;
            String metamodelId = settingsSchema.metamodelId;
            return new AppsMetamodelSchema(metamodelId, canApply, canRemove, fields);
        }
    }

    public static SettingType settingTypeOf(ConfigValue configValue) {
        SettingType inboxSetting;
        // Matches by reference against five known extension descriptors. Any other descriptor,
        // null included, raises AssertionError with its string form in the message.
        if (configValue == ProtoFieldDescriptors.booleanExtension) {
            inboxSetting = SettingType.BOOLEAN;
        } else if (configValue == ProtoFieldDescriptors.intExtension) {
            inboxSetting = SettingType.INTEGER;
        } else if (configValue == ProtoFieldDescriptors.stringExtension) {
            inboxSetting = SettingType.STRING;
        } else if (configValue == ProtoFieldDescriptors.sectionsExtension) {
            inboxSetting = SettingType.STRING_LIST;
        } else if (configValue == ProtoFieldDescriptors.themeExtension) {
            inboxSetting = SettingType.INTEGER_LIST;
        } else {
            throw new AssertionError("Unrecognized BigTopSetting extension: " + String.valueOf(String.valueOf(configValue)));
        }
        return inboxSetting;
    }

    /**
     * Converts both event timestamps to instants and forms the duration between them. It returns
     * the result of comparing that duration, via m, with minTimestampDifferenceMs. A missing
     * timestamp is replaced by cnws.a before conversion.
     */
    private static boolean isCloseInTime(PromotionEvent promotionDisplayState1, PromotionEvent promotionDisplayState2, long minTimestampDifferenceMs) {
        cnws timestamp = promotionDisplayState1.timestamp;
        long timestampMs = cnyb.b(timestamp == null ? cnws.a : timestamp);
        cwzr timestampPromotionDisplayState1 = new cwzr(timestampMs);
        timestamp = promotionDisplayState2.timestamp;
        timestampMs = cnyb.b(timestamp == null ? cnws.a : timestamp);
        cwzr timestampPromotionDisplayState2 = new cwzr(timestampMs);
        cwzk duration = new cwzk(timestampPromotionDisplayState1, timestampPromotionDisplayState2);
        return duration.m(cwzk.g(minTimestampDifferenceMs));
    }

    /**
     * The order of checks matters. A day-only value is handled first even if it is also relative
     * or has a time.
     */
    public final TimestampedFormat buildTimeSpan(EventTime timeValue, DateFormatStyle dateFormat) {
        TimeValue validTimeValue = (TimeValue) timeValue;
        TimestampedFormat timestamp;
        // Day-only values are formatted with a zone offset of 0, whatever zoneOffset they carry.
        if (!validTimeValue.isDayOnly) {
            if (!validTimeValue.isRelativeDay) {
                // A value with a time keeps its own zoneOffset for the end-aware format. A value
                // without one is formatted from its bare seconds.
                if (validTimeValue.hasTime) {
                    long startDay = validTimeValue.seconds;
                    long zoneOffset = validTimeValue.zoneOffset;
                    timestamp = TimestampedFormat.ofSecondsWithEnd(startDay, zoneOffset, dateFormat);
                } else {
                    long startDate = validTimeValue.seconds;
                    timestamp = TimestampedFormat.ofSeconds(startDate, dateFormat);
                }
            } else {
                // Relative days are not formatted from raw seconds. The instant is first resolved
                // through the ZonedClock in values, and that result's millis are turned back into
                // seconds.
                long startDate = validTimeValue.seconds;
                long startDateMs = TimeUnit.SECONDS.toMillis(startDate);
                cxao dateTime = ((ZonedClock) values).atEpochMillis(startDateMs);
                long dateSecs = TimeUnit.MILLISECONDS.toSeconds(dateTime.a);
                timestamp = TimestampedFormat.ofSeconds(dateSecs, dateFormat);
            }
        } else {
            long startDate = validTimeValue.seconds;
            long zoneOffset = 0L;
            timestamp = TimestampedFormat.ofSecondsWithEnd(startDate, zoneOffset, dateFormat);
        }
        return timestamp;
    }

    /**
     * The first matching case wins. A relative day is chosen before any isSameLocalDay test.
     * Inside each branch, isWithinWeek picks the day-of-week variant.
     */
    public final DateFormatStyle dateFormatFor(EventTime eventTime, long epochMillis) {
        DateFormatStyle dateFormat;
        long startDate = secondsToMillis(eventTime);
        if (isRelativeDay(eventTime, epochMillis)) {
            dateFormat = DateFormatStyle.RELATIVE_DAY;
        } else if (isSameLocalDay(startDate, epochMillis)) {
            if (isWithinWeek(startDate, epochMillis)) {
                dateFormat = DateFormatStyle.MONTH_DATE_WITH_DAY_OF_WEEK;
            } else {
                dateFormat = DateFormatStyle.MONTH_DATE;
            }
        } else if (isWithinWeek(startDate, epochMillis)) {
            dateFormat = DateFormatStyle.YEAR_DATE_WITH_DAY_OF_WEEK;
        } else {
            dateFormat = DateFormatStyle.YEAR_DATE;
        }
        return dateFormat;
    }

    /**
     * Unlike dateFormatFor, this never returns RELATIVE_DAY. The caller's hasDay, not
     * isWithinWeek, selects the day-of-week variant.
     */
    public final DateFormatStyle dateFormatForRange(EventTime startTime, EventTime endTime, long epochMillis, boolean hasDay) {
        long startMillis = secondsToMillis(startTime);
        long endMillis = secondsToMillis(endTime);
        DateFormatStyle dateFormat;
        boolean trueBoolean = isSameLocalDay(startMillis, epochMillis);
        // Both ends must pass isSameLocalDay against epochMillis to get a MONTH format. If either
        // fails, a YEAR format is used.
        if (trueBoolean && isSameLocalDay(endMillis, epochMillis)) {
            if (hasDay) {
                dateFormat = DateFormatStyle.MONTH_DATE_WITH_DAY_OF_WEEK;
            } else {
                dateFormat = DateFormatStyle.MONTH_DATE;
            }
        } else if (hasDay) {
            dateFormat = DateFormatStyle.YEAR_DATE_WITH_DAY_OF_WEEK;
        } else {
            dateFormat = DateFormatStyle.YEAR_DATE;
        }
        return dateFormat;
    }

    /**
     * Requires values to be a ZonedClock.
     */
    public final String getTimeZoneId() {
        return ((ZonedClock) values).getTimeZoneId();
    }

    public final cwzr toLocalTimestamp(EventTime timeValue) {
        long timeMillis = timeValue.getTimeMillis();
        // The millis are passed through cwzk.g and replaced by that object's b field before any
        // zone shift.
        timeMillis = cwzk.g(timeMillis).b;
        // Only all-day or optional times are shifted; other times keep their converted value.
        if (timeValue.isAllDay() || timeValue.isOptional()) {
            // Shift these times by the local zone offset.
            long localOffset = ((ZonedClock) values).getZone().a(timeMillis);
            // Subtracts the local zone's offset at that instant; for example, an offset of 3600000
            // moves the time one hour earlier.
            timeMillis -= localOffset;
        }
        return new cwzr(timeMillis);
    }

    /**
     * Converts both instants through the ZonedClock and compares only the G() value of each
     * result.
     */
    public final boolean isSameLocalDay(long startTimeMillis, long endTimeMillis) {
        ZonedClock tzInfo = (ZonedClock) values;
        cwzc dateOfDayInTargetTimeZone1 = tzInfo.toDateTime(startTimeMillis);
        int trueInt = dateOfDayInTargetTimeZone1.G();
        cwzc dateOfDayInTargetTimeZone2 = tzInfo.toDateTime(endTimeMillis);
        int endInt = dateOfDayInTargetTimeZone2.G();
        return trueInt == endInt;
    }

    /**
     * All three conditions in the return must hold. The first is that the event and epochMillis
     * are at most one UTC day apart. The second is that the value has no time, or its start and
     * its zone-adjusted end give the same z(). The third is that the value is not day-only.
     */
    public final boolean isRelativeDay(EventTime eventTime, long epochMillis) {
        long startDate = secondsToMillis(eventTime);
        long epochDateDays = TimeUnit.MILLISECONDS.toDays(epochMillis);
        ZonedClock tzInfo = (ZonedClock) values;
        // This is the local zone's offset at the event start. It is converted to minutes so it can
        // be subtracted from zoneOffset.
        long eventOffsetMillis = tzInfo.getZone().a(startDate);
        long eventOffsetMinutes = TimeUnit.MILLISECONDS.toMinutes(eventOffsetMillis);
        int eventDateTimeStart = tzInfo.toDateTime(startDate).z();
        cwzc eventTimeInSelectedZone = tzInfo.toDateTime(startDate);
        TimeValue timeValue = (TimeValue) eventTime;
        // The shift is zoneOffset minus the local offset in minutes. For example, both at 60 give
        // a zero shift, so start and end share z() and the time test passes.
        cwzk duration = cwzk.f(timeValue.zoneOffset - eventOffsetMinutes);
        int oneDay = 1;
        int eventDateTimeEnd = eventTimeInSelectedZone.g(duration, oneDay).z();
        long startDateDays = TimeUnit.MILLISECONDS.toDays(startDate);
        long diffDays = Math.abs(epochDateDays - startDateDays);
        return diffDays <= oneDay
                && (!timeValue.hasTime || eventDateTimeStart == eventDateTimeEnd)
                && !timeValue.isDayOnly;
    }

    /**
     * values must be an Iterable. It is passed with the builder's track list to cnst.aH before the
     * builder is finished.
     */
    public final TrackList toProto() {
        cnuh trackListBuilder = TrackList.defaultInstance.p();
        trackListBuilder.aW();
        TrackList trackList = (TrackList) trackListBuilder.b;
        cnvf tracks = trackList.tracks;
        // If c() is false, the track list is replaced with the result of cnun.G on it before
        // values are passed in.
        if (!tracks.c()) {
            trackList.tracks = cnun.G(tracks);
        }
        cnst.aH((Iterable) values, trackList.tracks);
        return (TrackList) trackListBuilder.aT();
    }

    /**
     * Returns null when the schema key is unknown or the schema has no field with fieldId.
     * Otherwise it returns that field's option for optionId, which itself may be null.
     */
    public final SettingOption lookupSettingValue(String str, int fieldId, int optionId) {
        LinkedHashMap inboxSettingsTyped = (LinkedHashMap) index;
        boolean hasSetting = inboxSettingsTyped.containsKey(str);
        SettingOption settingsOptionDict = null;
        SettingField field;
        if (hasSetting) {
            field = ((SettingsSchema) inboxSettingsTyped.get(str)).fieldSchemas.get(fieldId);
        } else {
            field = null;
        }
        return field != null ? field.selectionOptions.getOption(optionId) : settingsOptionDict;
    }

    /**
     * Returns null for an unknown key.
     */
    public final SettingsSchema getField(String str) {
        LinkedHashMap reference = (LinkedHashMap) index;
        SettingsSchema schema = (SettingsSchema) reference.get(str);
        return schema;
    }

    /**
     * The schemas are passed in the index map's insertion order.
     */
    public final chkd getAllFields() {
        return chkd.i(((LinkedHashMap) index).values());
    }

    /**
     * Both conditions must hold: the flag read from values must be true, and the resolved toolbar
     * height code must equal 3. A missing toolbar message falls back to its default instance
     * before resolving.
     */
    public final boolean isAmpEnabled() {
        Input input = (Input) values;
        if ((Boolean) CompressionSetting.FLAG.get(input)) {
            ThemeSettings2 themeSettings = (ThemeSettings2) ((SettingsClient) index).getSetting(ConfigSetting.THEME_SETTINGS);
            ToolbarSettings toolbarSettings = themeSettings.toolbar;
            int toolbarCode = Utils.resolveEnumValue(
                    (toolbarSettings == null ? ToolbarSettings.DEFAULT_INSTANCE : toolbarSettings).toolbarHeight);
            if (toolbarCode != 0 && toolbarCode == 3) {
                return true;
            }
        }
        return false;
    }

    public final FeedbackUtils getSnapshot() {
        return (FeedbackUtils) ((cqxh) values).w();
    }

    /**
     * Returns true for every code other than 2. computeAmpStatus returns 2 only when none of its
     * earlier checks returned first.
     */
    public final boolean isNotBlocked(MessageNode node, ThreadSummary2 threadSummary) {
        int ampStatusCode = computeAmpStatus(node, threadSummary);
        boolean notBlocked = ampStatusCode != 2;
        return notBlocked;
    }

    /**
     * The checks run in a fixed order and the first match wins. AMP disabled gives 30, runtime
     * disabled gives 31, an expired node gives 15 and an old runtime version gives 32. The three
     * categories give 22, 23 and 24, the label position check gives 33, and anything else gives 2.
     */
    public final int computeAmpStatus(MessageNode node, ThreadSummary2 threadSummary) {
        SettingsClient settingsClient = (SettingsClient) index;
        boolean isAmpEnabled = (Boolean) settingsClient.getSetting(ConfigSetting.AMP_ENABLED);
        if (!isAmpEnabled) {
            return 30;
        }

        boolean isRuntimeEnabled = (Boolean) settingsClient.getSetting(ConfigSetting.AMP_RUNTIME_ENABLED);
        if (!isRuntimeEnabled) {
            return 31;
        }

        FieldView summary = node.summary;
        // The node's instant comes from summary.getSize(). The node is expired when the current
        // time from values is past that instant plus DEFAULT_TIMEOUT, as decided by v.
        long instantInMillis = summary.getSize();
        cwzr nodeTimestamp = new cwzr(instantInMillis);
        cxak timeContext = ((cimn) values).a();
        cwzk timeout = InboxTimeouts.DEFAULT_TIMEOUT;
        boolean isExpiredTimestamp = timeContext.v(nodeTimestamp.e(timeout, 1));
        // This email is expired, so we discard it.
        if (isExpiredTimestamp) {
            return 15;
        }

        RuleSet irfResponse = node.getData();
        String minimumRequiredVersion = (String) settingsClient.getSetting(ConfigSetting.MIN_AMP_RUNTIME_SNAPSHOT_ID);
        // An empty minimum snapshot ID puts no restriction on the version.
        if (!minimumRequiredVersion.isEmpty()) {
            // The email's runtime version is the rule set's name. It is checked against the
            // minimum only after the length check below.
            String currentVersion = irfResponse.name;
            boolean versionLengthsMatch = minimumRequiredVersion.length() == currentVersion.length();
            cgxp.x(versionLengthsMatch, "Min AMP runtime snapshot ID %s doesn't match length of version %s on the email", minimumRequiredVersion, currentVersion);

            // Compare the versions without their first two characters.
            if (currentVersion.substring(2).compareTo(minimumRequiredVersion.substring(2)) < 0) {
                // For example, a minimum of "ab1234" and a current version of "cd1200" compare
                // "1200" with "1234". The comparison is lexicographic, so the result is below zero
                // and the status is 32.
                return 32;
            }
        }
        // Only the first matching category counts, because each match returns immediately.
        if (ItemFilters.isInCategory02(summary)) {
            return 22;
        }

        if (ItemFilters.isInCategory13(summary)) {
            return 23;
        }

        if (ItemFilters.isInCategory16(summary)) {
            return 24;
        }

        chkd categories = threadSummary.getLabelIds();
        int labelCount = ((chqj) categories).d;
        int MAGIC_NUMBER_10 = 10;
        // The position check applies only to threads with more than 10 labels.
        if (labelCount > MAGIC_NUMBER_10) {
            int currentLabelIndex = categories.indexOf(summary.getName());
            int allowedLabelCount = labelCount - MAGIC_NUMBER_10;
            // For example, 12 labels give a limit of 2: a label at index 1 returns 33 and one at
            // index 2 passes. A label not in the list has index -1, which is below any positive
            // limit, so it also returns 33.
            if (currentLabelIndex < allowedLabelCount) {
                return 33;
            }
        }
        // The default runtime status if no other status applies.
        return 2;
    }

    /**
     * Resolves in two steps: values maps the proto field name to a key wrapper, and index maps
     * that wrapper to the setting. An unknown name gives null.
     */
    public final ConfigSetting lookupSetting(String protoFieldName) {
        SettingKeyWrapper settingKeyWrapper = (SettingKeyWrapper) ((chkk) values).get(protoFieldName);
        ConfigSetting setting = settingKeyWrapper == null ? null : (ConfigSetting) ((chjq) index).get(settingKeyWrapper);
        return setting;
    }

    public final String getKeyName(ConfigSetting setting) {
        SettingKeyWrapper settingKeyWrapper = (SettingKeyWrapper) ((chqi) index).e.get(setting);
        // A setting with no wrapper in the map fails here with NullPointerException instead of
        // returning a name.
        settingKeyWrapper.getClass();
        String name = settingKeyWrapper.describeKey();
        return name;
    }

    /**
     * The whole update runs while holding this instance's monitor, so concurrent recordings on one
     * helper are serialised. Events are stored only when a promotion config exists, bit 2 of its
     * version is set, bit 1 of its options' memoizedHashCode is set and the sizes have maxItems
     * above zero. Otherwise the method returns cipk.a and stores nothing.
     */
    public final ListenableFuture recordEvent(PromotionEvent promotionEvent) {
        ListenableFuture result;
        synchronized (this) {
            TopPromoDataProvider impressionsDataProvider = (TopPromoDataProvider) values;
            PromotionConfig promotionOptions = (PromotionConfig) impressionsDataProvider.getPromotionConfig().orElse(null);
            Optional promotionOptionsApplicable;
            if (promotionOptions != null && (promotionOptions.version & 2) != 0) {
                CacheConfig2 options = promotionOptions.options;
                if (options == null) {
                    options = CacheConfig2.DEFAULT_INSTANCE;
                }
                if ((options.memoizedHashCode & 1) != 0) {
                    BatchOptions batchOptions = options.sizes;
                    if (batchOptions == null) {
                        batchOptions = BatchOptions.DEFAULT_INSTANCE;
                    }
                    if (batchOptions.maxItems > 0) {
                        promotionOptionsApplicable = Optional.of(batchOptions);
                    } else {
                        promotionOptionsApplicable = Optional.empty();
                    }
                } else {
                    promotionOptionsApplicable = Optional.empty();
                }
            } else {
                promotionOptionsApplicable = Optional.empty();
            }
            if (!promotionOptionsApplicable.isEmpty()) {
                Optional promoProvider = impressionsDataProvider.findAdPromo();
                ListenableFuture buildState;
                // When there is no stored history, or the stored history is empty, the else branch
                // starts a new one.
                if (!promoProvider.isEmpty() && !((PromotionEventHistory) promoProvider.get()).items.isEmpty()) {
                    PromotionEventHistory history = (PromotionEventHistory) promoProvider.get();
                    BatchOptions batchOptions = (BatchOptions) promotionOptionsApplicable.get();
                    int maxEvents = batchOptions.maxItems;
                    // pageSize, not a dedicated field, supplies the minimum time gap used for
                    // duplicate detection.
                    long minTimestampDifference = batchOptions.pageSize;
                    List clicks = history.items;
                    List newItems;
                    checkDuplicate: {
                        // The scan for duplicates starts only when the newest stored event is
                        // close in time to the new one.
                        if (!clicks.isEmpty()
                                && isCloseInTime((PromotionEvent) clicks.get(clicks.size() - 1), promotionEvent, minTimestampDifference)) {
                            // Walks from newest to oldest and stops at the first event that is no
                            // longer close in time. Only the recent run of events is searched.
                            for (int currentClickIndex = clicks.size() - 1; currentClickIndex >= 0; currentClickIndex--) {
                                PromotionEvent prevClick = (PromotionEvent) clicks.get(currentClickIndex);
                                if (!isCloseInTime(prevClick, promotionEvent, minTimestampDifference)) {
                                    break;
                                }
                                // Type numbers that forNumber does not recognise compare as
                                // UNKNOWN, so two unrecognised types count as the same type.
                                PromotionEventType prevClickType = PromotionEventType.forNumber(prevClick.type);
                                if (prevClickType == null) {
                                    prevClickType = PromotionEventType.UNKNOWN;
                                }
                                PromotionEventType newClickType = PromotionEventType.forNumber(promotionEvent.type);
                                if (newClickType == null) {
                                    newClickType = PromotionEventType.UNKNOWN;
                                }
                                // The same event was already recorded recently.
                                if (prevClickType == newClickType && prevClick.key.equals(promotionEvent.key)) {
                                    // An empty list marks the event as a duplicate, and the
                                    // history is left as it was.
                                    newItems = new ArrayList<>();
                                    break checkDuplicate;
                                }
                            }
                        }
                        // Below capacity, the event is appended to a copy of the history.
                        if (clicks.size() < maxEvents) {
                            newItems = new ArrayList<>(clicks);
                            newItems.add(promotionEvent);
                        } else {
                            ArrayDeque updatedClicks = new ArrayDeque<>(clicks);
                            // At or over capacity, the oldest events are dropped until fewer than
                            // maxEvents remain, then the new one is added. For example, with
                            // maxEvents 3, [a, b, c] becomes [b, c, new]. Five stored events with
                            // a limit of 3 keep only the newest two before the append.
                            while (updatedClicks.size() >= maxEvents) {
                                updatedClicks.pollFirst();
                            }
                            updatedClicks.addLast(promotionEvent);
                            newItems = new ArrayList<>(updatedClicks);
                        }
                    }
                    // A duplicate returns cipk.a without rebuilding the history.
                    if (newItems.isEmpty()) {
                        buildState = cipk.a;
                    } else {
                        cnuh clicksStateBuilder = ((PromotionEventHistory) promoProvider.get()).I();
                        clicksStateBuilder.aW();
                        ((PromotionEventHistory) clicksStateBuilder.b).items = cnwd.b;
                        // The builder's list has just been replaced with cnwd.b. It is made
                        // mutable here before newItems are passed in with it.
                        clicksStateBuilder.aW();
                        PromotionEventHistory promotionClicksState = (PromotionEventHistory) clicksStateBuilder.b;
                        promotionClicksState.ensureMutable();
                        cnst.aH(newItems, promotionClicksState.items);
                        buildState = impressionsDataProvider.buildAdSection((PromotionEventHistory) clicksStateBuilder.aT())
                                .toFuture();
                    }
                } else {
                    // No prior events: start a new history.
                    cnuh clicksStateBuilder = PromotionEventHistory.DEFAULT_INSTANCE.p();
                    clicksStateBuilder.aW();
                    PromotionEventHistory promotionClicksState = (PromotionEventHistory) clicksStateBuilder.b;
                    promotionEvent.getClass();
                    promotionClicksState.ensureMutable();
                    promotionClicksState.items.add(promotionEvent);
                    buildState = impressionsDataProvider.buildAdSection((PromotionEventHistory) clicksStateBuilder.aT())
                            .toFuture();
                }
                return buildState;
            }
            // Reached only when no applicable options were found.
            result = cipk.a;
        }
        return result;
    }

    /**
     * Locks on values, which the two-byte-array constructor sets to a Lock2. That is a different
     * lock from the monitor recordEvent uses.
     */
    public final void addListener(StateListener promotionEventsState) {
        Object storage = values;
        synchronized(storage) {
            Set promotionsTeaserListenersWrapped = (Set) index;
            promotionsTeaserListenersWrapped.add(promotionEventsState);
        }
    }

    public final void removeListener(StateListener promotionEventsState) {
        Object storage = values;
        synchronized(storage) {
            Set promotionsTeaserListenersWrapped = (Set) index;
            // The result of remove, false when the listener was never added, is passed to cgxp.q.
            cgxp.q(promotionsTeaserListenersWrapped.remove(promotionEventsState));
        }
    }

    /**
     * Stores the root view as index and the listener as values.
     */
    public InboxHelper(ComponentWrapper topRootView, WorkflowEventListener mainActivityControlledNodeFactory) {
        index = topRootView;
        values = mainActivityControlledNodeFactory;
    }

    public InboxHelper(Object index, Object values) {
        this.index = index;
        this.values = values;
    }

    /**
     * The byte array argument is not read; only the order of the two objects differs from the
     * constructor above.
     */
    public InboxHelper(Object values, Object index, byte[] unused) {
        this.values = values;
        this.index = index;
    }

    public InboxHelper(LayoutConstants layoutConstants, UrlRewriter layoutConstantsOverlay) {
        layoutConstants.getClass();
        index = layoutConstants;
        values = layoutConstantsOverlay;
    }

    /**
     * Sets up the listener form: a Lock2 guards a LinkedHashSet, so listeners keep insertion order
     * and are not duplicated.
     */
    public InboxHelper(byte[] unused, byte[] unused2) {
        Lock2 lock = new Lock2();
        values = lock;
        LinkedHashSet promotionsTeaserListeners = new LinkedHashSet<>();
        index = promotionsTeaserListeners;
    }

    public InboxHelper(byte[] unused) {
        index = new LazyValue();
        values = new LazyValue();
    }

    /**
     * The instance stores itself as index.
     */
    public InboxHelper() {
        index = this;
        values = cqxd.c(new ProviderFactory7(20));
    }

}
