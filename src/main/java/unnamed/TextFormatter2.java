/*
 * Converts a RangeInfo6 made of CardSection parts into styled TextRegions. getTextRegions turns
 * each part of startMarker into a region (plain text, formatted time range, newline or part
 * number) styled by collectFormatFlags. When bit 1 of startIndex is set, it also builds one
 * translated string from the endMarker parts through MessageTranslator and styles it with the
 * first part's adjectives. That string replaces the per-part regions when the id is supported, or
 * when those regions are empty. formatTimeRange picks a DateFormatType from the part's
 * DisplayFlags and end-time bit, then hands the built spans to the TimeFormatter's
 * DefaultDateTimeFormatter. getFormattedText wraps the resulting list in TextSegments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class TextFormatter2 implements TextRegionFormatter {
    private static final Logger3 logger = new Logger3(TextFormatter2.class, LoggingConfig.getDefault());
    /**
     * Maps proto AdjectiveKey values to Adjective styles; keys missing from the map are ignored by
     * collectFormatFlags. It is built once in the static initializer.
     */
    private static final chkk importanceMap;
    private final TimeFormatter timeFormatter;
    private final MessageTranslator translator;

    static {
        ImmutableMapBuilder immutableMapBuilder = new ImmutableMapBuilder(4);
        immutableMapBuilder.put(AdjectiveKey.IMPORTANT, Adjective.IMPORTANT);
        immutableMapBuilder.put(AdjectiveKey.SECONDARY, Adjective.SECONDARY);
        immutableMapBuilder.put(AdjectiveKey.MATCHED_QUERY, Adjective.MATCHED_QUERY);
        immutableMapBuilder.put(AdjectiveKey.CRITICAL, Adjective.CRITICAL);
        immutableMapBuilder.put(AdjectiveKey.LINK, Adjective.LINK);
        immutableMapBuilder.put(AdjectiveKey.SUCCESS, Adjective.SUCCESS);
        immutableMapBuilder.put(AdjectiveKey.SPELL_OUT, Adjective.SPELL_OUT);
        importanceMap = immutableMapBuilder.build(true);
    }

    public TextFormatter2(TimeFormatter timeFormatter, MessageTranslator messageTranslator) {
        this.timeFormatter = timeFormatter;
        this.translator = messageTranslator;
    }

    /**
     * Reads three options with DisplayFlags.DEFAULT_INSTANCE standing in for a null options field:
     * enabled means show the time, visible means show the date, and muted means add the day of
     * week. A missing start or end falls back to CardTiming.DEFAULT_INSTANCE.
     */
    private final String formatTimeRange(TextRange textRange) {
        String timeSpanWithoutDate;
        DisplayFlags displayFlags = textRange.options != null ? textRange.options : DisplayFlags.DEFAULT_INSTANCE;
        boolean showTime = displayFlags.enabled;
        DisplayFlags displayFlags2 = textRange.options != null ? textRange.options : DisplayFlags.DEFAULT_INSTANCE;
        boolean showDate = displayFlags2.visible;
        boolean showDayOfWeek = (textRange.options != null ? textRange.options : DisplayFlags.DEFAULT_INSTANCE).muted;
        // An end time is present: format as a range.
        if ((textRange.flags & 2) != 0) {
            // A range with a time always includes the date; a time-only request is logged as an
            // error and formatted as a date and time range.
            if (showTime) {
                if (!showDate) {
                    logger.error().log("Time-only ranges are not supported.  Formatting as date and time range");
                }
                TimeFormatter timeFormatter = this.timeFormatter;
                TimeValue timeValue = new TimeValue(textRange.start != null ? textRange.start : CardTiming.DEFAULT_INSTANCE);
                TimeValue timeValue2 = new TimeValue(textRange.end != null ? textRange.end : CardTiming.DEFAULT_INSTANCE);
                DateFormatType dateFormatType = null;
                Object timeSource = timeFormatter.values;
                long nowMillis = CalendarUtils.nowMillis();
                // If either end is a relative day, the formatter picks the type. Otherwise a year
                // format is used unless both ends fall on today's local day. For example, both
                // ends today with showDayOfWeek false gives MONTH_DATE_WITH_TIME.
                if (timeValue.isRelativeDay || timeValue2.isRelativeDay) {
                    dateFormatType = timeFormatter.dateFormatForRange(timeValue, timeValue2, nowMillis, showDayOfWeek);
                } else {
                    long secondsToMillis = TimeFormatter.secondsToMillis(timeValue);
                    long secondsToMillis2 = TimeFormatter.secondsToMillis(timeValue2);
                    if (!timeFormatter.isSameLocalDay(secondsToMillis, nowMillis) || !timeFormatter.isSameLocalDay(secondsToMillis2, nowMillis)) {
                        dateFormatType = showDayOfWeek ? DateFormatType.YEAR_DATE_WITH_DAY_OF_WEEK_AND_TIME : DateFormatType.YEAR_DATE_WITH_TIME;
                    } else if (showDayOfWeek) {
                        dateFormatType = DateFormatType.MONTH_DATE_WITH_DAY_OF_WEEK_AND_TIME;
                    } else {
                        dateFormatType = DateFormatType.MONTH_DATE_WITH_TIME;
                    }
                }
                // Both ends use one DateFormatType so they render consistently. The cast requires
                // timeFormatter.index to be a DefaultDateTimeFormatter; any other type throws
                // ClassCastException.
                return ((DefaultDateTimeFormatter) timeFormatter.index).formatRange(timeFormatter.buildTimeSpan(timeValue, dateFormatType), timeFormatter.buildTimeSpan(timeValue2, dateFormatType));
            }
            // A date-only range lets dateFormatForRange choose the type for both ends.
            TimeFormatter timeFormatter2 = this.timeFormatter;
            TimeValue timeValue3 = new TimeValue(textRange.start != null ? textRange.start : CardTiming.DEFAULT_INSTANCE);
            TimeValue timeValue4 = new TimeValue(textRange.end != null ? textRange.end : CardTiming.DEFAULT_INSTANCE);
            Object timeSource2 = timeFormatter2.values;
            long nowMillis2 = CalendarUtils.nowMillis();
            DateFormatType dateFormatForRange = timeFormatter2.dateFormatForRange(timeValue3, timeValue4, nowMillis2, showDayOfWeek);
            return ((DefaultDateTimeFormatter) timeFormatter2.index).formatRange(timeFormatter2.buildTimeSpan(timeValue3, dateFormatForRange), timeFormatter2.buildTimeSpan(timeValue4, dateFormatForRange));
        }
        // No end time, so only the start is formatted, through formatDuration instead of
        // formatRange.
        if (showTime) {
            TimeFormatter timeFormatter3 = this.timeFormatter;
            if (showDate) {
                TimeValue timeValue5 = new TimeValue(textRange.start != null ? textRange.start : CardTiming.DEFAULT_INSTANCE);
                DateFormatType dateFormatType2 = null;
                Object timeSource3 = timeFormatter3.values;
                long nowMillis3 = CalendarUtils.nowMillis();
                // A start flagged as a relative day lets dateFormatFor decide. Otherwise the
                // formatter checks for a relative day against now; failing that, the same local
                // day gives a month format and any other day a year format. Each adds the day of
                // week only when the start is within a week of now.
                if (timeValue5.isRelativeDay) {
                    dateFormatType2 = timeFormatter3.dateFormatFor(timeValue5, nowMillis3);
                } else {
                    long secondsToMillis5 = TimeFormatter.secondsToMillis(timeValue5);
                    if (timeFormatter3.isRelativeDay(timeValue5, nowMillis3)) {
                        dateFormatType2 = DateFormatType.RELATIVE_DAY_AND_TIME;
                    } else if (timeFormatter3.isSameLocalDay(secondsToMillis5, nowMillis3)) {
                        dateFormatType2 = TimeFormatter.isWithinWeek(secondsToMillis5, nowMillis3) ? DateFormatType.MONTH_DATE_WITH_DAY_OF_WEEK_AND_TIME : DateFormatType.MONTH_DATE_WITH_TIME;
                    } else {
                        dateFormatType2 = TimeFormatter.isWithinWeek(secondsToMillis5, nowMillis3) ? DateFormatType.YEAR_DATE_WITH_DAY_OF_WEEK_AND_TIME : DateFormatType.YEAR_DATE_WITH_TIME;
                    }
                }
                timeSpanWithoutDate = ((DefaultDateTimeFormatter) timeFormatter3.index).formatDuration(timeFormatter3.buildTimeSpan(timeValue5, dateFormatType2));
            } else {
                // A time without a date uses DateFormatType.TIME and, unlike the range case, logs
                // no error.
                TimeFormatter timeFormatter4 = this.timeFormatter;
                TimeValue timeValue6 = new TimeValue(textRange.start != null ? textRange.start : CardTiming.DEFAULT_INSTANCE);
                timeSpanWithoutDate = ((DefaultDateTimeFormatter) timeFormatter4.index).formatDuration(timeFormatter4.buildTimeSpan(timeValue6, DateFormatType.TIME));
            }
        } else {
            // Neither time nor date was requested, so dateFormatFor chooses the format from the
            // start and the current time.
            TimeFormatter timeFormatter5 = this.timeFormatter;
            TimeValue timeValue7 = new TimeValue(textRange.start != null ? textRange.start : CardTiming.DEFAULT_INSTANCE);
            Object timeSource5 = timeFormatter5.values;
            long nowMillis4 = CalendarUtils.nowMillis();
            timeSpanWithoutDate = ((DefaultDateTimeFormatter) timeFormatter5.index).formatDuration(timeFormatter5.buildTimeSpan(timeValue7, timeFormatter5.dateFormatFor(timeValue7, nowMillis4)));
        }
        return timeSpanWithoutDate;
    }

    /**
     * Renders the part's badge index as a decimal string; a null badge reads the default
     * instance's index.
     */
    private static String formatPartNumber(CardSection cardSection) {
        IndexedCount indexedCount = cardSection.badge;
        if (indexedCount == null) {
            indexedCount = IndexedCount.DEFAULT_INSTANCE;
        }
        return Integer.toString(indexedCount.index);
    }

    @Override
    public final List getTextRegions(RangeInfo6 rangeInfo6) throws ConditionException {
        ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
        for (CardSection cardSection : (Iterable<CardSection>) rangeInfo6.startMarker) {
            Set adjectives = collectFormatFlags(cardSection);
            if ((cardSection.sectionType & 1) != 0) {
                MessageUiStateBuilder builderOf = TextRegion.builderOf(cardSection.sectionTitle);
                builderOf.setAdjectivesFromSet(adjectives);
                immutableListBuilder.add(builderOf.buildAdjectives());
            } else if ((cardSection.sectionType & 2) != 0) {
                MessageUiStateBuilder builderOf2 = TextRegion.builderOf(formatTimeRange(cardSection.detail != null ? cardSection.detail : TextRange.DEFAULT_INSTANCE));
                builderOf2.setAdjectivesFromSet(adjectives);
                immutableListBuilder.add(builderOf2.buildAdjectives());
            } else if ((cardSection.sectionType & 4) != 0) {
                FlagState4 flagState42 = cardSection.priority;
                if (flagState42 == null) {
                    flagState42 = FlagState4.DEFAULT_INSTANCE;
                }
                if (flagState42.enabled) {
                    logger.warning().log("Found highlighted newline when creating TextRegions; this is not supported");
                }
                // The newline region carries no adjectives; a highlighted newline is only warned
                // about.
                immutableListBuilder.add(TextRegion.NEWLINE);
            } else if ((cardSection.sectionType & 8) != 0) {
                logger.warning().log("Found plural placeholder when creating TextRegions; this is not supported");
                // A plural placeholder outside a translation is rendered as its bare count.
                MessageUiStateBuilder builderOf3 = TextRegion.builderOf(formatPartNumber(cardSection));
                builderOf3.setAdjectivesFromSet(adjectives);
                immutableListBuilder.add(builderOf3.buildAdjectives());
            } else {
                throw new ConditionException("Unrecognized text part: ".concat(String.valueOf(String.valueOf(cardSection))));
            }
        }
        List regions = immutableListBuilder.build();
        // Bit 1 of startIndex turns on translation of endMarker, with endIndex as the TextId
        // value.
        if ((rangeInfo6.startIndex & 1) != 0) {
            try {
                List list = rangeInfo6.endMarker;
                // The first startMarker part's adjectives style the entire translated string; with
                // no parts the style set is empty.
                Set formatFlags = rangeInfo6.startMarker.size() > 0 ? collectFormatFlags((CardSection) rangeInfo6.startMarker.get(0)) : EmptyList3.EMPTY;
                // The simple path runs when endMarker is empty or its first part is not a plural
                // placeholder (bit 8).
                if (rangeInfo6.endMarker.size() <= 0 || (((CardSection) rangeInfo6.endMarker.get(0)).sectionType & 8) == 0) {
                    String[] createTranslationParams = createTranslationParams(list);
                    MessageTranslator messageTranslator = this.translator;
                    // An id value with no matching TextId maps to UNKNOWN_TEXT_ID instead of null.
                    TextId textId = TextId.fromValue(rangeInfo6.endIndex);
                    if (textId == null) {
                        textId = TextId.UNKNOWN_TEXT_ID;
                    }
                    // A supported id always replaces the per-part regions. Otherwise the English
                    // fallback is used only when those regions are empty, so existing regions take
                    // priority over the built-in table.
                    if (SmartMailTypes.supportedLabels.contains(textId)) {
                        regions = TextRegion.ofWithAdjectives(messageTranslator.stringProvider.getStringWithArgs(textId, createTranslationParams), formatFlags).toStyledSpec();
                    } else {
                        textId.toString();
                        if (regions.isEmpty()) {
                            regions = TextRegion.ofWithAdjectives(messageTranslator.getString(textId, createTranslationParams), formatFlags).toStyledSpec();
                        }
                    }
                } else {
                    // A leading plural placeholder supplies the count for the translated string.
                    String[] createTranslationParams2 = createTranslationParams(list.subList(1, list.size()));
                    MessageTranslator messageTranslator2 = this.translator;
                    TextId textId2 = TextId.fromValue(rangeInfo6.endIndex);
                    if (textId2 == null) {
                        textId2 = TextId.UNKNOWN_TEXT_ID;
                    }
                    CardSection cardSection3 = (CardSection) list.get(0);
                    IndexedCount indexedCount = cardSection3.badge;
                    // The count comes from the placeholder's badge index, or the default
                    // instance's when the badge is null.
                    int i = (indexedCount != null ? indexedCount : IndexedCount.DEFAULT_INSTANCE).index;
                    if (SmartMailTypes.supportedLabels.contains(textId2)) {
                        regions = TextRegion.ofWithAdjectives(messageTranslator2.stringProvider.getFormattedString(textId2, i, createTranslationParams2), formatFlags).toStyledSpec();
                    } else {
                        textId2.toString();
                        if (regions.isEmpty()) {
                            String text;
                            if (SmartMailTypes.supportedLabels.contains(textId2)) {
                                text = messageTranslator2.stringProvider.getFormattedString(textId2, i, createTranslationParams2);
                            } else {
                                textId2.toString();
                                // The fallback puts the count first: count 3 with params {"Shop"}
                                // becomes {"3", "Shop"}, which ordinal 24 renders as "3 items from
                                // Shop".
                                List arrayList = new ArrayList();
                                arrayList.add(Integer.toString(i));
                                Collections.addAll(arrayList, createTranslationParams2);
                                text = MessageTranslator.getDefaultString(textId2, (String[]) arrayList.toArray(new String[0]));
                            }
                            regions = TextRegion.ofWithAdjectives(text, formatFlags).toStyledSpec();
                        }
                    }
                }
            } catch (ConditionException e) {
                // A ConditionException thrown while building parameters is logged, and the
                // per-part regions built above are returned.
                LogBuilder error = logger.error();
                error.withCause(e);
                error.log("Error formatting parameters");
            }
        }
        return regions;
    }

    @Override
    public final TextSegments getFormattedText(RangeInfo6 rangeInfo6) throws ConditionException {
        return TextSegments.ofList(getTextRegions(rangeInfo6));
    }

    /**
     * Maps each entry in entryList (read through CardSection.VALUE_FORMAT) that importanceMap
     * knows, and adds MATCHED_QUERY when priority is enabled. The set keeps a single MATCHED_QUERY
     * even when both sources supply it.
     */
    private static Set collectFormatFlags(CardSection cardSection) {
        ImmutableSetBuilder immutableSetBuilder = new ImmutableSetBuilder();
        for (AdjectiveKey adjectiveKey : (Iterable<AdjectiveKey>) new ProtoIterable(cardSection.entryList, CardSection.VALUE_FORMAT)) {
            if (importanceMap.containsKey(adjectiveKey)) {
                immutableSetBuilder.add((Adjective) importanceMap.get(adjectiveKey));
            }
        }
        FlagState4 flagState4 = cardSection.priority;
        if ((flagState4 != null ? flagState4 : FlagState4.DEFAULT_INSTANCE).enabled) {
            immutableSetBuilder.add(Adjective.MATCHED_QUERY);
        }
        return immutableSetBuilder.build();
    }

    /**
     * Produces one string per part, in order, using the same bit precedence as getTextRegions:
     * text stays as is, a time range is formatted, a newline becomes "\n" and a plural placeholder
     * becomes its count. Highlighting is warned about and otherwise ignored.
     */
    private final String[] createTranslationParams(List list) throws ConditionException {
        String[] strArr = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            CardSection cardSection = (CardSection) list.get(i);
            FlagState4 flagState4 = cardSection.priority;
            if (flagState4 == null) {
                flagState4 = FlagState4.DEFAULT_INSTANCE;
            }
            if (flagState4.enabled) {
                logger.warning().log("Found highlighted TextOrPlaceholder when creating translation parameters; this is not supported");
            }
            if ((cardSection.sectionType & 1) != 0) {
                strArr[i] = cardSection.sectionTitle;
            } else if ((cardSection.sectionType & 2) != 0) {
                strArr[i] = formatTimeRange(cardSection.detail != null ? cardSection.detail : TextRange.DEFAULT_INSTANCE);
            } else if ((cardSection.sectionType & 4) != 0) {
                strArr[i] = "\n";
            } else if ((cardSection.sectionType & 8) != 0) {
                strArr[i] = formatPartNumber(cardSection);
            } else {
                // Thrown here, this exception is caught and logged by getTextRegions' translation
                // block.
                throw new ConditionException("Unrecognized text part: ".concat(String.valueOf(String.valueOf(cardSection))));
            }
        }
        return strArr;
    }
}
