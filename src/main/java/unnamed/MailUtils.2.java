/*
 * Groups helpers for mail and calendar data that keep no mutable state of their own. They turn
 * inbox-section and label elements into label-id sets for label changes, format reminder schedules
 * into display text, and turn HTML into plain text. They also choose which neighbouring calendar
 * events to show beside an event, and translate enum ordinals or small integer codes into other
 * enums and codes. The connected paths are these: getAddedLabelIds and getRemovedLabelIds call
 * collectLabelIds on both sides of a LabelChanges; findConflictsForEvent feeds
 * computeEventConflicts, which measures times through getStartMillis and getEndMillis; and
 * formatDateRange uses toDateTime.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Comparator$_EL;
import j$.util.List$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class MailUtils {
    public MailUtils(ExecutorProvider2 provider) {
        BasePresenter presenter = (BasePresenter) provider.get();
    }

    public static boolean isOnlineOnly(FetchMode fetchMode) {
        return fetchMode == FetchMode.ONLINE_ONLY;
    }

    /**
     * True when any entry of record.labels passes predicate variant 8; an empty labels collection
     * gives false because anyMatch finds nothing.
     */
    public static boolean hasMatchingItem(MessageRecord record) {
        return Collection$_EL.stream(record.labels).anyMatch(new SwitchablePredicate(8));
    }

    public static Resolver3 createEventFilter() {
        return new MapResolver2(chkd.m(AiFeatureMarker.class, MarkerAnnotation.class), new ResultMapper6(7));
    }

    /**
     * Maps each element to a label id. A LabeledItem gives its own label, the four modes tested
     * below give "^i", and any other sectioned-inbox mode gives its section label. An inbox
     * section of any other inbox type adds nothing. An element that is neither kind throws
     * IllegalArgumentException naming its folder type, so one such element aborts the whole set.
     */
    private static chli collectLabelIds(Set set, boolean showSectionalInboxEnabled) {
        chlg builder = new chlg();
        for (FolderElement elem : (Set<FolderElement>) set) {
            if (elem instanceof LabeledItem) {
                String labelId = ((LabeledItem) elem).getLabel();
                builder.i(labelId);
            } else {
                if (!(elem instanceof InboxSection2)) {
                    throw new IllegalArgumentException("Unable to get labelId from element: ".concat(elem.getFolderType().toString()));
                }
                InboxMode mode = ((InboxSection2) elem).section;
                // These four modes share the id "^i", which is the value getAddedLabelIds and
                // getRemovedLabelIds test for.
                if (mode.equals(InboxMode.PRIORITY_INBOX_ALL_MAIL) || mode.equals(InboxMode.SECTIONED_INBOX_PRIMARY) || mode.equals(InboxMode.CLASSIC_INBOX_ALL_MAIL) || mode.equals(InboxMode.MULTIPLE_INBOX_REGULAR_INBOX)) {
                    builder.i("^i");
                } else {
                    if (mode.inboxType.equals(InboxType.SECTIONED_INBOX)) {
                        // The caller's showSectionalInboxEnabled flag is passed through unchanged,
                        // so the label chosen depends on both the proto subtype and that flag.
                        String sectionLabel = SectionLabels.labelForSection(InboxTypeMappings.toProtoInboxSubtype(mode), showSectionalInboxEnabled);
                        // getClass() acts as a null check: a section with no label throws
                        // NullPointerException here instead of handing null to the builder.
                        sectionLabel.getClass();
                        builder.i(sectionLabel);
                    }
                }
            }
        }
        return builder.g();
    }

    /**
     * A non-null argument is cast to Throwable, so any other type raises ClassCastException; null
     * still logs the same message, just without a throwable.
     */
    public static void logValidationError(Object object) {
        if (object != null) {
            Throwable throwable = (Throwable) object;
            cehu logBuilder = LabelSyncEngine.LOGGER.r();
            logBuilder.d(throwable);
            logBuilder.a("Error while validating label name input");
        } else {
            LabelSyncEngine.LOGGER.r().a("Error while validating label name input");
        }
    }

    /**
     * Builds the ids of changes.elementsToAdd, plus SystemLabels.ARCHIVE_ONLY when the elements
     * being removed include "^i". For example, removing a whole-inbox section and adding label X
     * yields X and ARCHIVE_ONLY, while adding only X yields just X. collectLabelIds runs on both
     * sets, so an unsupported element in either one throws.
     */
    public static chli getAddedLabelIds(LabelChanges changes, boolean showSectionalInboxEnabled) {
        chlg builder = new chlg();
        // Despite its name, this holds the ids of elementsToRemove; it is used only for the "^i"
        // test below.
        chli addedLabelIds = collectLabelIds(changes.elementsToRemove, showSectionalInboxEnabled);
        builder.k(collectLabelIds(changes.elementsToAdd, showSectionalInboxEnabled));
        if (addedLabelIds.contains("^i")) {
            builder.k(SystemLabels.ARCHIVE_ONLY);
        }
        return builder.g();
    }

    /**
     * Mirror of getAddedLabelIds: builds the ids of changes.elementsToRemove, plus
     * SystemLabels.ARCHIVED_ITEMS_ALIAS when the elements being added include "^i". Removing label
     * X while adding a whole-inbox section therefore yields X and ARCHIVED_ITEMS_ALIAS.
     */
    public static chli getRemovedLabelIds(LabelChanges changes, boolean showSectionalInboxEnabled) {
        // Despite its name, this holds the ids of elementsToAdd and is consulted only for "^i".
        chli removedLabelIds = collectLabelIds(changes.elementsToAdd, showSectionalInboxEnabled);
        chlg builder = new chlg();
        builder.k(collectLabelIds(changes.elementsToRemove, showSectionalInboxEnabled));
        if (removedLabelIds.contains("^i")) {
            builder.k(SystemLabels.ARCHIVED_ITEMS_ALIAS);
        }
        return builder.g();
    }

    /**
     * Presence bit 0x40 is checked first, so a clear bit returns false at once. A set bit with a
     * null selection is read as LabelInfo.DEFAULT_INSTANCE, and the result is true only when the
     * label id is exactly "^pd_tl".
     */
    public static boolean hasTopLevelTag(DocumentState state) {
        if ((state.bitField0 & 0x40) != 0) {
            LabelInfo selection = state.selection;
            LabelInfo instance = selection == null ? LabelInfo.DEFAULT_INSTANCE : selection;
            String value = instance.labelId;
            if (value.equals("^pd_tl")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Tags become spaces before whitespace is collapsed, and entities are decoded last.
     * "&lt;b&gt;" therefore survives as the text "<b>". Because "&nbsp;" is replaced after
     * collapsing, "a &nbsp; b" ends up with three spaces.
     */
    public static String stripHtml(String input) {
        // Because &amp; is decoded after &lt; and &gt;, "&amp;lt;" yields the text "&lt;" rather
        // than "<". The tag pattern is non-greedy, so "<a>x<b>" becomes " x " and then "x" after
        // trimming.
        return input.replaceAll("<.*?>", " ")
                .replaceAll("\\s+", " ")
                .replace("&nbsp;", " ")
                .replace("&lt;", "<")
                .replace("&gt;", ">")
                .replace("&amp;", "&")
                .replace("&#39;", "'")
                .replace("&quot;", "\"")
                .trim();
    }

    /**
     * Only step.instant is used. Its milliseconds are integer-divided to whole seconds (1999 ms
     * gives 1 s) and passed to TimestampedFormat.ofSecondsWithEnd with an end of 0 and the given
     * format.
     */
    public static DisplayTime toDateTime(PreviousStep step, DateFormatStyle format) {
        Timestamp4 timestamp = step.instant;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        long seconds = timestamp.millis / 1000L;
        return TimestampedFormat.ofSecondsWithEnd(seconds, 0L, format);
    }

    public static String formatDateRange(DefaultDateTimeFormatter formatter, DisplayStrings resolver, Reminder reminder, Optional suffix) {
        // A null schedule leaves ruleOpt empty and goes straight to the fallback at the end.
        Optional ruleOpt = Optional.ofNullable(reminder.schedule);

        SwitchFunction12 deps = new SwitchFunction12(formatter, resolver, suffix, 5);
        if (true == ruleOpt.isPresent()) {
            ReminderSchedule rule = (ReminderSchedule) ruleOpt.get();
            // b is read below as optional text; whenever it is empty, each branch formats the date
            // parts without it.
            Object a = deps.first;
            Optional b = (Optional) deps.second;
            Object c = deps.third;
            String result;
            if (rule.getKind() == 1) {
                // Both TimestampedFormat values are built from the same fixed instant, once in the
                // weekday-date style and once in the time style.
                long s1 = rule.getFixedInstant().millis;
                DateFormatStyle f1 = DateFormatStyle.MONTH_DATE_WITH_DAY_OF_WEEK;
                TimestampedFormat tf1 = new TimestampedFormat(s1, f1, null);
                long s2 = rule.getFixedInstant().millis;
                DateFormatStyle f2 = DateFormatStyle.TIME;
                TimestampedFormat tf2 = new TimestampedFormat(s2, f2, null);
                SwitchFunction12 inner = new SwitchFunction12((DisplayStrings) a, tf1, tf2, 4);
                if (true == b.isPresent()) {
                    // ofNullable keeps the fallback reachable: if formatWithDateAndTime returns
                    // null, b becomes empty and date and time are formatted alone.
                    b = Optional.ofNullable(((DisplayStrings) inner.second).formatWithDateAndTime((String) b.get(), (DisplayTime) inner.first, (DisplayTime) inner.third));
                }
                MultiSupplier fallback = new MultiSupplier((DisplayStrings) a, tf1, tf2, 0);
                if (true != b.isPresent()) {
                    result = (String) ((DisplayStrings) fallback.source).formatDateAndTime((DisplayTime) fallback.extra, (DisplayTime) fallback.input);
                } else {
                    result = (String) b.get();
                }
            } else {
                // Every kind other than 1 reaches this branch, so the check limits it to kind 2.
                Utils.checkArgument(rule.getKind() == 2);
                DisplayTime startInstant = toDateTime(rule.getPreviousStep(), DateFormatStyle.MONTH_DATE_WITH_DAY_OF_WEEK);
                CalendarFunction cf = new CalendarFunction(a, startInstant, 16, null);
                if (true == b.isPresent()) {
                    // A null from formatWithDate likewise empties b, so the formatDuration path
                    // runs instead.
                    b = Optional.ofNullable(((DisplayStrings) cf.payload).formatWithDate((String) b.get(), (DisplayTime) cf.owner));
                }
                SwitchSupplier4 supplier = new SwitchSupplier4(c, startInstant, 9, null);
                if (true != b.isPresent()) {
                    result = (String) ((DefaultDateTimeFormatter) supplier.second).formatDuration((DisplayTime) supplier.first);
                } else {
                    result = (String) b.get();
                }
            }
            // A null result empties ruleOpt, which sends control to the same fallback as a missing
            // schedule.
            ruleOpt = Optional.ofNullable(result);
        }
        SwitchSupplier4 fallback2 = new SwitchSupplier4(suffix, resolver, 10, null);
        String value;
        if (true != ruleOpt.isPresent()) {
            Optional e = (Optional) fallback2.second;
            DisplayStrings res = (DisplayStrings) fallback2.first;
            chau delimiter = new chau(" \u2022 ");
            // An absent suffix passes null through cgxj.b, together with the resolver's fallback
            // text.
            value = new chas(delimiter, delimiter).g(cgxj.b((String) e.orElse(null)), res.getFallbackText());
        } else {
            value = (String) ruleOpt.get();
        }
        return value;
    }

    /**
     * True only for the two literal keys shown; every other string gives false.
     */
    public static boolean isMerchButtonKey(String key) {
        return chli.K("ONLY_MERCH_BTN_LEFT", "ONLY_MERCH_BTN_RIGHT").contains(key);
    }

    /**
     * Forwards to createRequest in that method's own argument order. locale comes before receiptId
     * and two null arguments follow. responseId goes after flags, and the attendee slot is always
     * AttendeeInfo2.DEFAULT_INSTANCE.
     */
    public static final StreamRequest createStreamRequest(String receiptId, ResponseStatus2 responseId, RequestFactory requestFactory, CardInfo2 locale, RequestFlags flags, RenderOption autoRender, Optional attemptType) {
        return requestFactory.createRequest(locale, receiptId, null, null, flags, responseId, AttendeeInfo2.DEFAULT_INSTANCE, autoRender, attemptType);
    }

    /**
     * Order matters. Line-breaking tags become newlines before all remaining tags are deleted.
     * Whitespace runs containing a line break then shrink to one newline, other runs shrink to one
     * space, and entities are decoded last. For example, "<p>a</p>\n <p>b</p>" becomes "\na\n\n
     * \nb\n", then "\na\nb\n", then "a\nb" after trimming. As in stripHtml, "&amp;lt;" ends up as
     * "&lt;".
     */
    public static String htmlToPlainText(String html) {
        return html.replace("<br />", "\n").replace("<br>", "\n").replace("<br/>", "\n")
                .replace("<p>", "\n").replace("</p>", "\n").replace("<li>", "\n")
                .replace("</ol>", "\n").replace("</ul>", "\n").replaceAll("<.*?>", "")
                .replaceAll("\\s*[\\r\\n]+\\s*", "\n").replaceAll("[^\\S\\r\\n]+", " ")
                .replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">")
                .replace("&amp;", "&").replace("&#39;", "'").replace("&quot;", "\"").trim();
    }

    /**
     * Returns true only when primary is empty and fallback holds a view model whose
     * reminderSetting yields an ActionItem with status DECLINED. A present primary always gives
     * false, and so does an empty fallback or any other status.
     */
    public static boolean isDeclined(Optional primary, Optional fallback) {
        if (primary.isEmpty()) {
            if (true == fallback.isPresent()) {
                fallback = ((EventViewModel) fallback.get()).reminderSetting.m();
            }
            // The ternary swaps a non-declined item for an empty optional, so isPresent can only
            // be true for a DECLINED item.
            if ((true == fallback.isPresent() && ((ActionItem) fallback.get()).getStatus() != AttendeeStatus.DECLINED ? Optional.empty()
                    : fallback).isPresent()) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when newEvent carries a COUNTER method and the range reached through its colorOption
     * differs from originalEvent's range in start or end. A missing event, a missing or
     * non-COUNTER method, a null original range or an empty proposed range all give false.
     * Example: an original of 10:00–11:00 against 10:00–11:30 gives true, because the ends differ.
     */
    public static boolean hasTimeChanged(Optional newEvent, Optional originalEvent) {
        if (newEvent.isEmpty() || originalEvent.isEmpty()) {
            return false;
        }
        EventViewModel newViewModel = (EventViewModel) newEvent.get();
        Optional methodOpt = newViewModel.attendeeList.m();
        if (true == methodOpt.isPresent()) {
            // An absent method stays absent; a present one becomes true exactly when it is not
            // COUNTER.
            methodOpt = Optional.ofNullable(Boolean.valueOf(!((ICalMethod) methodOpt.get()).equals(ICalMethod.COUNTER)));
        }
        // Only counter proposals are compared.
        if ((Boolean) methodOpt.orElse(Boolean.TRUE)) {
            return false;
        }
        // Despite its name, proposedPair is the original event's range from getReminders; a null
        // range ends the check.
        Optional fallbackOpt = true == originalEvent.isPresent() ? Optional.ofNullable(((EventViewModel) originalEvent.get()).getReminders()) : originalEvent;
        ActionPair proposedPair = (ActionPair) fallbackOpt.orElse(null);
        if (proposedPair == null) {
            return false;
        }
        Optional binding = true == newEvent.isPresent() ? Optional.ofNullable(((EventViewModel) newEvent.get()).colorOption) : newEvent;
        Optional actionOpt = ((chay) binding.get()).m();
        // Each step maps only a present value: action to proposalOptions, then to config (null
        // becomes TimeRangeProto.DEFAULT_INSTANCE), then to a DateTimeRange. A null at any step
        // empties actionOpt.
        if (true == actionOpt.isPresent()) {
            actionOpt = Optional.ofNullable(((AcceptEventTimeProposalAction) actionOpt.get()).proposalOptions);
        }
        if (true == actionOpt.isPresent()) {
            TimeRangeProto config = ((WindowConfig) actionOpt.get()).config;
            actionOpt = Optional.ofNullable(config == null ? TimeRangeProto.DEFAULT_INSTANCE : config);
        }
        if (true == actionOpt.isPresent()) {
            actionOpt = Optional.ofNullable(DateTimeRange.fromProto((TimeRangeProto) actionOpt.get()));
        }
        Object suggestedOptRaw = actionOpt.orElse(null);
        if (suggestedOptRaw == null) {
            return false;
        }
        ActionPair suggestedPair = (ActionPair) suggestedOptRaw;
        // getTime() values are compared exactly, so a difference of even one unit in start or end
        // counts as a change.
        return (suggestedPair.getSecond().getTime() != proposedPair.getSecond().getTime()) || (suggestedPair.getFirst().getTime() != proposedPair.getFirst().getTime());
    }

    /**
     * Maps by ordinal, so the result depends on CardCategory's declaration order, and reordering
     * or inserting constants there shifts every mapping. An ordinal above 17 throws
     * RuntimeException with no message or cause.
     */
    public static CardType toCardType(CardCategory requestId) {
        int ordinal = requestId.ordinal();
        CardType result;
        switch (ordinal) {
            case 0:
                result = CardType.UNSPECIFIED_CARD_TYPE;
                break;
            case 1:
                result = CardType.FLIGHTS;
                break;
            case 2:
                result = CardType.HOTELS;
                break;
            case 3:
                result = CardType.PURCHASE;
                break;
            case 4:
                result = CardType.EVENTS;
                break;
            case 5:
                result = CardType.BILLS;
                break;
            case 6:
                result = CardType.PROMO_OFFER_DEAL;
                break;
            case 7:
                result = CardType.GEN_AI_INLINE_SUMMARY;
                break;
            case 8:
                result = CardType.GEN_AI_INLINE_SUMMARY_HIGHLIGHT;
                break;
            case 9:
                result = CardType.DONATION;
                break;
            case 10:
                result = CardType.GROWTH_PROMO;
                break;
            case 11:
                result = CardType.ANSWER;
                break;
            case 12:
                result = CardType.TRAINS;
                break;
            case 13:
                result = CardType.CAR_RENTAL;
                break;
            case 14:
                result = CardType.BUS;
                break;
            case 15:
                result = CardType.OTP;
                break;
            case 16:
                result = CardType.UNIVERSAL_CART_TEASER;
                break;
            case 17:
                result = CardType.TODO;
                break;
            default:
                throw new RuntimeException(null, null);
        }
        return result;
    }

    /**
     * Maps by ordinal in stages. Ordinals 40–47 add 2 (44 gives 46). Ordinals 16–22 and 31–34 add
     * 1 (20 gives 21, 33 gives 34). The range checks run first, so those ordinals never reach a
     * switch. Every other ordinal from 0 to 51 goes through the nested switches: 2 gives 41 and 38
     * gives 36. Any higher ordinal throws RuntimeException, and reordering ActionType5 changes the
     * results.
     */
    public static int mapEnumToCode(ActionType5 actionId) {
        int ordinal = actionId.ordinal();
        int result;
        if (ordinal >= 40 && ordinal <= 47) {
            result = ordinal + 2;
        } else if ((ordinal >= 16 && ordinal <= 22) || (ordinal >= 31 && ordinal <= 34)) {
            result = ordinal + 1;
        } else {
            switch (ordinal) {
                case 0:
                    result = 2;
                    break;
                case 1:
                    result = 3;
                    break;
                case 2:
                    result = 41;
                    break;
                case 3:
                    result = 13;
                    break;
                case 4:
                    result = 4;
                    break;
                case 5:
                    result = 5;
                    break;
                case 6:
                    result = 28;
                    break;
                case 7:
                    result = 6;
                    break;
                case 8:
                    result = 31;
                    break;
                case 9:
                    result = 7;
                    break;
                case 10:
                    result = 8;
                    break;
                case 11:
                    result = 14;
                    break;
                case 12:
                    result = 9;
                    break;
                case 13:
                    result = 15;
                    break;
                case 14:
                    result = 16;
                    break;
                case 15:
                    result = 10;
                    break;
                default:
                    switch (ordinal) {
                        case 23:
                            result = 11;
                            break;
                        case 24:
                            result = 12;
                            break;
                        case 25:
                            result = 1;
                            break;
                        case 26:
                            result = 25;
                            break;
                        case 27:
                            result = 26;
                            break;
                        case 28:
                            result = 27;
                            break;
                        case 29:
                            result = 29;
                            break;
                        case 30:
                            result = 30;
                            break;
                        default:
                            switch (ordinal) {
                                case 35:
                                    result = 37;
                                    break;
                                case 36:
                                    result = 38;
                                    break;
                                case 37:
                                    result = 39;
                                    break;
                                case 38:
                                    result = 36;
                                    break;
                                case 39:
                                    result = 40;
                                    break;
                                default:
                                    switch (ordinal) {
                                        case 48:
                                            result = 52;
                                            break;
                                        case 49:
                                            result = 53;
                                            break;
                                        case 50:
                                            result = 50;
                                            break;
                                        case 51:
                                            result = 51;
                                            break;
                                        default:
                                            throw new RuntimeException(null, null);
                                    }
                                    break;
                            }
                            break;
                    }
                    break;
            }
        }
        return result;
    }

    /**
     * Converts the range's first point through zone.toLocalTimestamp; getEndMillis does the same
     * with the second point, so window and item times are compared in the same converted form.
     */
    public static long getStartMillis(ActionPair range, TimeContext zone) {
        return zone.toLocalTimestamp(range.getFirst()).millis;
    }

    public static long getEndMillis(ActionPair range, TimeContext zone) {
        return zone.toLocalTimestamp(range.getSecond()).millis;
    }

    /**
     * Picks which neighbouring items to show beside a time window. Items that pass
     * ConditionalPredicate(0) are sorted into four lists, and the first non-empty group wins:
     * conflicts, then gaps, then whichever of before or after lies nearer. With no matching items,
     * the result is NO_OTHER_EVENTS when descending is true and NO_EVENTS otherwise. With matches
     * but nothing kept, it is NO_OTHER_EVENTS.
     */
    public static EventConflicts computeEventConflicts(long windowEnd, long windowStart, boolean includeBoundary, boolean descending, List items, TimeContext zone) {
        chkd helpers = (chkd) Collection$_EL.stream(items).filter(new ConditionalPredicate(0)).collect(chgr.a);
        if (helpers.isEmpty()) {
            EventVisibility2 kind = descending ? EventVisibility2.NO_OTHER_EVENTS : EventVisibility2.NO_EVENTS;
            return EventConflicts.of(kind, chqj.a);
        }
        List conflicts = new ArrayList();
        List gaps = new ArrayList();
        List after = new ArrayList();
        List before = new ArrayList();
        int count = helpers.size();
        for (int index = 0; index < count; index++) {
            ActionHelper2 helper = (ActionHelper2) helpers.get(index);
            ActionPair range = helper.getOptionalAction();
            // Each item's range must be non-null: getClass() throws NullPointerException
            // otherwise, and the same holds for the two later reads.
            range.getClass();
            boolean isBoundary = range.isCancellable();
            ActionPair r2 = helper.getOptionalAction();
            r2.getClass();
            long otherEnd = getEndMillis(r2, zone);
            ActionPair r3 = helper.getOptionalAction();
            r3.getClass();
            long otherStart = getStartMillis(r3, zone);
            // 1: earlier event, 2: later event, 3: overlapping event
            int relation;
            // An item ending before windowStart gets relation 1, or 3 if windowEnd is also before
            // its start; any item ending at or after windowStart gets relation 2. For a window of
            // 10:00–11:00, an item at 8:00–9:00 is relation 1 and one at 10:30–12:00 is relation
            // 2.
            if (otherEnd < windowStart) {
                if (windowEnd < otherStart) {
                    relation = 3;
                } else {
                    relation = 1;
                }
            } else {
                relation = 2;
            }
            // decoded 0 feeds before, 1 feeds after, and 2 feeds conflicts or gaps. Items whose
            // own range isCancellable are dropped from before and after but still land in gaps.
            int decoded = relation - 1;
            if (decoded != 0) {
                if (decoded != 1) {
                    // A relation-3 item counts as a conflict only when its action kind is 2,
                    // includeBoundary is false and its own range is not cancellable; every other
                    // relation-3 item goes to gaps.
                    if (helper.getActionKind() == 2 && !includeBoundary && !isBoundary) {
                        conflicts.add(helper);
                    } else {
                        gaps.add(helper);
                    }
                } else if (!isBoundary) {
                    after.add(helper);
                }
            } else if (!isBoundary) {
                before.add(helper);
            }
        }
        Comparator asc = Comparator$_CC.comparing(new MappingFunction10(14));
        Comparator desc = Comparator$_CC.comparing(new MappingFunction10(15));
        if (!conflicts.isEmpty()) {
            List$_EL.sort(conflicts, asc);
            return EventConflicts.of(EventVisibility2.SHOW_CONFLICTS, conflicts);
        }
        if (!gaps.isEmpty()) {
            List$_EL.sort(gaps, asc);
            return EventConflicts.of(EventVisibility2.SHOW_OVERLAPS, gaps);
        }
        if (!before.isEmpty() || !after.isEmpty()) {
            // before is sorted by the reverse of the MappingFunction10(15) key and after by the
            // MappingFunction10(14) key; only the first item of each list is measured below.
            List$_EL.sort(before, Comparator$_EL.reversed(desc));
            List$_EL.sort(after, asc);
            // An empty side counts as Long.MAX_VALUE, so the other side wins. leftGap is windowEnd
            // minus the first before item's start, and rightGap is the first after item's end
            // minus windowStart. A tie picks previous events; leftGap 2 h against rightGap 3 h
            // gives SHOW_PREVIOUS_EVENTS.
            long leftGap = before.isEmpty() ? Long.MAX_VALUE
                    : windowEnd - getStartMillis((ActionPair) ((ActionHelper2) before.get(0)).getOptionalAction(), zone);
            long rightGap = after.isEmpty() ? Long.MAX_VALUE
                    : getEndMillis((ActionPair) ((ActionHelper2) after.get(0)).getOptionalAction(), zone) - windowStart;
            if (leftGap <= rightGap) {
                return EventConflicts.of(EventVisibility2.SHOW_PREVIOUS_EVENTS, before);
            }
            return EventConflicts.of(EventVisibility2.SHOW_FOLLOWING_EVENTS, after);
        }
        return EventConflicts.of(EventVisibility2.NO_OTHER_EVENTS, chqj.a);
    }

    /**
     * Throws IllegalArgumentException when the current event has no range. Events are kept only if
     * they pass ConditionalPredicate(1) and the predicate built from currentEvent, and
     * computeEventConflicts then applies ConditionalPredicate(0) as well. The window is the
     * event's converted start and end, includeBoundary is its range's isCancellable flag, and
     * descending is true for events that are not all-day. An all-day event with no candidates
     * therefore reports NO_EVENTS.
     */
    public static EventConflicts findConflictsForEvent(EventViewModel currentEvent, List events, TimeContext zone) {
        if (currentEvent.getReminders() == null) {
            throw new IllegalArgumentException("The current event has no event time, cannot calculate conflicts.");
        }
        chkd target = (chkd) Collection$_EL.stream(events).filter(new ConditionalPredicate(1)).filter(new PassPredicate(currentEvent, 8)).collect(chgr.a);
        ActionPair range = currentEvent.getReminders();
        range.getClass();
        long windowEnd = getEndMillis(range, zone);
        long windowStart = getStartMillis(range, zone);
        boolean includeBoundary = range.isCancellable();
        boolean hasZoneEvent = !currentEvent.isAllDay();
        return computeEventConflicts(windowEnd, windowStart, includeBoundary, hasZoneEvent, target, zone);
    }

    /**
     * Requires bit 2 of bitField0. A null response is then read as
     * SearchResponse.DEFAULT_INSTANCE, and the result is true only when the lowest bit of count is
     * clear: count 4 gives true, count 5 gives false.
     */
    public static boolean isAllowedAction(Entry entry) {
        if ((entry.bitField0 & 2) == 0) {
            return false;
        }
        SearchResponse response = entry.response;
        SearchResponse instance = response == null ? SearchResponse.DEFAULT_INSTANCE : response;
        if ((instance.count & 1) == 0) {
            return true;
        }
        return false;
    }

    /**
     * Codes 0, 1 and 4 map to 1, 2 and 5; every other code, such as 2 or 3, gives 0.
     */
    public static int toSharingType(int code) {
        if (code == 0) return 1;
        if (code == 1) return 2;
        if (code == 4) return 5;
        return 0;
    }

    /**
     * Only the codes 0, 2, 4 and 6 are mapped, each to itself plus one; any other code, such as 3
     * or 8, gives 0.
     */
    public static int toVisibilityType(int code) {
        if (code == 0) return 1;
        if (code == 2) return 3;
        if (code == 4) return 5;
        if (code == 6) return 7;
        return 0;
    }

    /**
     * Codes 0 to 3 become 1 to 4; anything outside that range, negatives included, gives 0.
     */
    public static int toOneBasedIndex(int code) {
        if (code < 0 || code > 3) {
            return 0;
        }
        return code + 1;
    }

    /**
     * Copies record.name into locale and fixes version at 1; theme is copied only when bit 2 of
     * record.bits is set. Each field write is preceded by builder.aW() and sets its own presence
     * bit: 2 for locale, 1 for version, 4 for theme.
     */
    public static SettingsProto3 toProto(RequestMessage record) {
        cnuh builder = SettingsProto3.DEFAULT_INSTANCE.p();
        String locale = record.name;
        builder.aW();
        SettingsProto3 instance = (SettingsProto3) builder.b;
        // A null name throws NullPointerException here, before the locale bit is set.
        locale.getClass();
        instance.bitField0 |= 2;
        instance.locale = locale;
        builder.aW();
        SettingsProto3 v = (SettingsProto3) builder.b;
        v.version = 1;
        v.bitField0 |= 1;
        if ((record.bits & 2) != 0) {
            String theme = record.value;
            builder.aW();
            SettingsProto3 t = (SettingsProto3) builder.b;
            // With bit 2 set, a null value likewise throws before the theme bit is set.
            theme.getClass();
            t.bitField0 |= 4;
            t.theme = theme;
        }
        return (SettingsProto3) builder.aT();
    }

    public static List sortedCopy(List items) {
        // The order comes entirely from the ErrorFormatter(4) comparator handed to cgxp.ag along
        // with the list.
        ErrorFormatter comparator = new ErrorFormatter(4);
        return cgxp.ag(items, comparator);
    }

    /**
     * An empty disposition gives false, and any other value that is not exactly "inline" (for
     * example "attachment") gives true. "inline" gives true unless the type starts with "text/":
     * ("image/png", "inline") gives true, while ("text/plain", "inline") gives false. A null
     * disposition throws NullPointerException.
     */
    public static boolean isInlineDisplayable(String type, String disposition) {
        if (disposition.isEmpty()) return false;
        if (!disposition.equals("inline")) return true;
        return !type.startsWith("text/");
    }

    /**
     * Ordinals 1 to 3 map to NEW_SEARCH, REFRESH and LOAD_MORE_ITEMS; ordinal 0 and any later
     * constant fall back to LOCAL_CHANGES.
     */
    public static RefreshSource toRefreshSource(RefreshReason reason) {
        int ordinal = reason.ordinal();
        if (ordinal == 1) return RefreshSource.NEW_SEARCH;
        if (ordinal == 2) return RefreshSource.REFRESH;
        if (ordinal == 3) return RefreshSource.LOAD_MORE_ITEMS;
        return RefreshSource.LOCAL_CHANGES;
    }

    public MailUtils() {
    }

    public MailUtils(int id) {
    }

}
