/*
 * Gathers unrelated static helpers together with a recursive rewriting walk over query trees. The
 * helpers map small integer codes to other codes or to names, split comma-separated settings
 * strings, cap and collect lists, fill a ReportRequest builder, and look up emoji by emoticon or
 * shortcode. The walk starts at visit, which dispatches on node.kind() to a visitX method; each of
 * those calls an overridable rewriteX hook. The And, Or and Group hooks recurse through
 * visitChildren, which overwrites each child in place with its visited result. Subclasses change
 * the tree by overriding hooks, and the class has no fields.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;
import j$.util.Optional;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

import org.json.JSONException;
import org.json.JSONObject;

public class QueryNodeVisitor {
    /**
     * All three constructors ignore their arguments and set nothing.
     */
    public QueryNodeVisitor() {
    }

    public QueryNodeVisitor(char[] cs) {
    }

    public QueryNodeVisitor(int i) {
    }

    /**
     * Codes 1 to 6 pick specific names, for example 3 gives "TOPICREPLY_MARKASREAD_MUTETOPIC" and
     * 6 gives "FLATTHREADEDREPLY_MARKASREAD"; any other value, including 0, falls through to
     * "MARKASREAD".
     */
    public static String getMarkAsReadActionName(int actionName) {
        return actionName != 1 ? actionName != 2 ? actionName != 3 ? actionName != 4 ? actionName != 5 ? actionName != 6 ? "MARKASREAD" : "FLATTHREADEDREPLY_MARKASREAD" : "FLATREPLY_MARKASREAD" : "TOPICREPLY_MARKASREAD" : "TOPICREPLY_MARKASREAD_MUTETOPIC" : "TOPICREPLY_MARKASREAD_FOLLOWTOPIC" : "QUICK_ACTION_UNSPECIFIED";
    }

    /**
     * Inputs 8 to 13 shift up by two (9 gives 11); 0, 1, 3, 4 and 5 give 2, 3, 5, 6 and 7; every
     * other input, including 2, 6, 7 and negatives, gives 0.
     */
    public static int getCommonStatusCode(int a) {
        if (a >= 8 && a <= 13) {
            return a + 2;
        }
        if (a == 0) {
            return 2;
        }
        if (a != 1) {
            return a != 3 ? a != 4 ? a != 5 ? 0 : 7 : 6 : 5;
        }
        return 3;
    }

    public static List copyToList(ArrayList source) {
        // The result is always a new list, never source itself, and each element of source is
        // handed to the consumer in iteration order.
        ArrayList copy = new ArrayList();
        Iterable$_EL.forEach(source, new SwitchConsumer8(copy, 5));
        return copy;
    }

    public static String lowerCase(String s) {
        // Uses the device's default locale, so the result can differ between locales, for example
        // for a dotted or dotless i.
        return s.toLowerCase(Locale.getDefault());
    }

    public static cwzc buildSearchRequest(int count, cqjx dayOfWeek, boolean isOverride, String localDateString, String localTimeString) {
        cwzj parsedDate = cwzj.p(localDateString);
        cwzj parsedTime = cwzj.p(localTimeString);
        cwzt localDate = new cwzt(new cwzr(), parsedDate);
        cwzt localDatePrev = localDate.s(localDate.b.l().r(localDate.a_2, dayOfWeek.a()));
        // The override applies one extra p(1) step to the date chosen from dayOfWeek, before
        // e(count) is applied and the parsed time is attached.
        if (isOverride) {
            localDatePrev = localDatePrev.p(1);
        }
        cxak adjusted = localDatePrev.l(parsedDate).e(count);
        cwzc dateTime = new cwzc(adjusted.uH(), parsedTime);
        return dateTime;
    }

    public static boolean isDriveTypeMatch(int typeToCheck, int[] driveTypes, boolean[] hasChecked, int driveIndex, String driveType) {
        // The first call for a given index converts driveType to its code and caches it in
        // driveTypes; later calls for that index skip the conversion and only compare.
        if (!hasChecked[driveIndex]) {
            try {
                int code;
                switch (driveType) {
                    case "DRIVE_FILE":
                        code = 1;
                        break;
                    case "DRIVE_DOC":
                        code = 2;
                        break;
                    case "DRIVE_SHEET":
                        code = 3;
                        break;
                    case "DRIVE_SLIDE":
                        code = 4;
                        break;
                    case "DRIVE_VID":
                        code = 5;
                        break;
                    case "DRIVE_PIX":
                        code = 6;
                        break;
                    case "DRIVE_FORM":
                        code = 7;
                        break;
                    case "DRIVE_DRAWING":
                        code = 8;
                        break;
                    case "DRIVE_SITE":
                        code = 9;
                        break;
                    case "DRIVE_JAMBOARD":
                        code = 10;
                        break;
                    case "DRIVE_PROJECT":
                        code = 11;
                        break;
                    case "DRIVE_OTHER":
                        code = 12;
                        break;
                    default:
                        // An unknown name leaves the slot unchanged; the exception is swallowed
                        // below, and the slot is still marked as checked, so the name is not
                        // converted again.
                        throw new IllegalArgumentException();
                }
                driveTypes[driveIndex] = code;
            } catch (Throwable e) {
                // Failures are ignored; the slot is still marked as checked.
            }
            hasChecked[driveIndex] = true;
        }
        // For example, "DRIVE_SHEET" caches 3, so typeToCheck 3 returns true and any other value
        // false; a null driveTypes array always gives false.
        if (driveTypes == null || typeToCheck != driveTypes[driveIndex]) {
            return false;
        }
        return true;
    }

    public static CalendarEventUtils truncateLists(CalendarEventUtils lists, int maxListLength) {
        // One budget of maxListLength is shared by the three lists in order: the first takes as
        // much as it can, the second gets what is left, the third gets the rest. With sizes 3, 5
        // and 4 and a budget of 6, the lists keep 3, 3 and 0 items.
        List first = (List) lists.service;
        int min = Math.min(first.size(), maxListLength);
        int remaining = maxListLength - min;
        List second = (List) lists.calendarSettings;
        int min2 = Math.min(second.size(), remaining);
        List third = (List) lists.settings;
        int min3 = Math.min(third.size(), remaining - min2);
        chjy firstBuilder = new chjy(4);
        chjy secondBuilder = new chjy(4);
        chjy thirdBuilder = new chjy(4);
        Collection$_EL.stream(first).limit((long) min).forEach(new SwitchConsumer8(firstBuilder, 6));
        Collection$_EL.stream(second).limit((long) min2).forEach(new SwitchConsumer8(secondBuilder, 6));
        Collection$_EL.stream(third).limit((long) min3).forEach(new SwitchConsumer8(thirdBuilder, 6));
        // Items keep their original order, and the three results are built from fresh builders, so
        // the input lists are not changed.
        return new CalendarEventUtils(firstBuilder.g(), secondBuilder.g(), thirdBuilder.g(), (byte[]) null);
    }

    public static CalendarEventUtils findMatchingEntries(UnicodeEmojiLibrary unicodeEmojiLibrary, SearchEmojisSpec searchEmojisSpec) {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        // The query is used as given, with no trimming, so surrounding spaces make the exact
        // emoticon lookup miss.
        String trim = searchEmojisSpec.searchQuery;
        Optional<Emoji> emojiAndOptionalBaseForEmoticon = getEmojiAndOptionalBaseForEmoticon(unicodeEmojiLibrary, trim);
        if (emojiAndOptionalBaseForEmoticon.isEmpty()) {
            // Drop trailing repeated characters and look up again
            int length = trim.length();
            while (length > 1 && trim.charAt(length - 1) == trim.charAt(length - 2)) {
                length--;
            }
            emojiAndOptionalBaseForEmoticon = getEmojiAndOptionalBaseForEmoticon(unicodeEmojiLibrary, trim.substring(0, length));
        }
        emojiAndOptionalBaseForEmoticon.ifPresent(new MultiConsumer2(arrayList, 11));
        // With no shortcode prefix, only emoticon map entries are searched; their mapped results
        // are deduplicated, sorted and capped at pageSize. With a prefix, every emoji in the
        // library is offered to one consumer that can write to all three lists.
        if (searchEmojisSpec.shortcodePrefix.isEmpty()) {
            Collection$_EL.stream(unicodeEmojiLibrary.emojiByEmoticon.entrySet()).filter(new MultiPredicate2(searchEmojisSpec, 15)).map(new IndexedFunction(7)).distinct().sorted().limit((long) searchEmojisSpec.pageSize).forEach(new MultiConsumer2(arrayList2, 11));
        } else {
            Iterable$_EL.forEach(unicodeEmojiLibrary.allEmojis, new MultiCaptureConsumer(searchEmojisSpec, arrayList, arrayList2, arrayList3, 5, null));
        }
        return new CalendarEventUtils(arrayList, arrayList2, arrayList3, (byte[]) null);
    }

    private static Optional getEmojiAndOptionalBaseForEmoticon(UnicodeEmojiLibrary unicodeEmojiLibrary, String str) {
        // Tries the exact key first; only if that misses and the key starts with ':' is the key
        // retried without its leading colon, so ":D" falls back to "D". A miss gives an empty
        // Optional.
        chkk emojiMap = unicodeEmojiLibrary.emojiByEmoticon;
        Emoji emoji = (Emoji) emojiMap.get(str);
        if (emoji != null || !str.startsWith(":")) {
            return Optional.ofNullable(emoji);
        }
        return Optional.ofNullable((Emoji) emojiMap.get(str.substring(1)));
    }

    /**
     * 1 gives "ALL_FILES", 2 gives "IMAGES_ONLY", anything else "NO_FILES".
     */
    public static String filesFilterName(int a) {
        return a != 1 ? a != 2 ? "NO_FILES" : "IMAGES_ONLY" : "ALL_FILES";
    }

    /**
     * Input 3 gives 2, input 4 gives 3, and all other inputs give 1.
     */
    public static int mapEnumCode(int a) {
        int i = a - 1;
        if (i == 2) {
            return 2;
        }
        return i != 3 ? 1 : 3;
    }

    public static cnuh toProtoInfo(MessageBundle createCustomerRequest) {
        AccountInfo6 accountInfo6 = createCustomerRequest.info;
        // A missing info message is replaced by the default instance, so the reads below never see
        // null at this level.
        if (accountInfo6 == null) {
            accountInfo6 = AccountInfo6.DEFAULT_INSTANCE;
        }
        cnuh createBuilder = ReportRequest.DEFAULT_INSTANCE.p();
        String label = createCustomerRequest.label;
        // aW() is called before every write, and builder.b is read again afterwards rather than
        // kept, so each write goes to whatever object b holds at that moment.
        createBuilder.aW();
        ReportRequest request = (ReportRequest) createBuilder.b;
        // getClass() on a null label throws NullPointerException before the field or its presence
        // bit is set.
        label.getClass();
        // Each field sets its own presence bit: 1 for name, 2 for email, 4 for phone, 16 for
        // enabled and 32 for verified. Bit 8 is not touched here.
        request.flags |= 1;
        request.name = label;
        // The email field takes the trimmed info name, and the phone field below takes the trimmed
        // info email.
        String trim = accountInfo6.name.trim();
        createBuilder.aW();
        ReportRequest request2 = (ReportRequest) createBuilder.b;
        trim.getClass();
        request2.flags |= 2;
        request2.email = trim;
        String trim2 = accountInfo6.email.trim();
        createBuilder.aW();
        ReportRequest request3 = (ReportRequest) createBuilder.b;
        trim2.getClass();
        request3.flags |= 4;
        request3.phone = trim2;
        boolean z = accountInfo6.enabled;
        createBuilder.aW();
        ReportRequest request4 = (ReportRequest) createBuilder.b;
        request4.flags |= 16;
        request4.enabled = z;
        boolean z2 = accountInfo6.verified;
        createBuilder.aW();
        ReportRequest request5 = (ReportRequest) createBuilder.b;
        request5.flags |= 32;
        request5.verified = z2;
        return createBuilder;
    }

    private static String normalizeGender(String str) {
        // Only the exact lowercase strings are kept, so "Male" or "" becomes "other".
        if (str.equals("female") || str.equals("male")) {
            return str;
        }
        return "other";
    }

    public static void setNameAndGender(ChatAnnotation chatAnnotation, String str, cnuh createCustomerRequest) {
        // Writes str to the address field with bit 64, then writes the normalized gender to the
        // city field with bit 128. The gender comes from the annotation payload only when its
        // state is 5; otherwise the default ReplyInfo3 is used.
        ReplyInfo3 replyInfo3;
        createCustomerRequest.aW();
        ReportRequest request = (ReportRequest) createCustomerRequest.b;
        ReportRequest defaultRequest = ReportRequest.DEFAULT_INSTANCE;
        request.flags |= 64;
        request.address = str;
        if (chatAnnotation.state == 5) {
            replyInfo3 = (ReplyInfo3) chatAnnotation.payload;
        } else {
            replyInfo3 = ReplyInfo3.DEFAULT_INSTANCE;
        }
        String normalizeGender = normalizeGender(replyInfo3.gender);
        createCustomerRequest.aW();
        ReportRequest request2 = (ReportRequest) createCustomerRequest.b;
        normalizeGender.getClass();
        request2.flags |= 128;
        request2.city = normalizeGender;
    }

    public static void setAlternateNameAndGender(ChatAnnotation chatAnnotation, String str, cnuh createCustomerRequest) {
        // Same steps as setNameAndGender, but str goes to region with bit 256 and the gender to
        // country with bit 512.
        ReplyInfo3 replyInfo3;
        createCustomerRequest.aW();
        ReportRequest request = (ReportRequest) createCustomerRequest.b;
        ReportRequest defaultRequest = ReportRequest.DEFAULT_INSTANCE;
        request.flags |= 256;
        request.region = str;
        if (chatAnnotation.state == 5) {
            replyInfo3 = (ReplyInfo3) chatAnnotation.payload;
        } else {
            replyInfo3 = ReplyInfo3.DEFAULT_INSTANCE;
        }
        String normalizeGender = normalizeGender(replyInfo3.gender);
        createCustomerRequest.aW();
        ReportRequest request2 = (ReportRequest) createCustomerRequest.b;
        normalizeGender.getClass();
        request2.flags |= 512;
        request2.country = normalizeGender;
    }

    /**
     * 0 gives 3, 3 gives 1, 4 gives 2, and every other value gives 0.
     */
    public static int mapStatusCode(int a) {
        if (a == 0) {
            return 3;
        }
        if (a == 3) {
            return 1;
        }
        if (a != 4) {
            return 0;
        }
        return 2;
    }

    public static boolean isSuccessCode(MessageBundle2 messageBundle2) {
        int i = messageBundle2.count;
        // Only counts of exactly 1 or 2 pass; 0 or anything above 2 fails.
        return i == 1 || i == 2;
    }

    public static ResultMessage buildAs(cnuh createCustomerRequest) {
        cnun message = createCustomerRequest.aT();
        // getClass() turns a null build result into NullPointerException, and the cast fails with
        // ClassCastException if the message is another type.
        message.getClass();
        return (ResultMessage) message;
    }

    /**
     * Input 3 gives 4 and everything else gives 5; toCodeB follows the same rule.
     */
    public static int toCodeA(int a) {
        return a != 3 ? 5 : 4;
    }

    public static int toCodeB(int a) {
        return a != 3 ? 5 : 4;
    }

    public static boolean isEligibleForOption(GroupType groupType, Optional optional, ContentMessage contentMessage, ContentMessage contentMessage2, MembershipState membershipState, Function function, Function function2, OptionMode optionMode, int i) {
        // Checks run in order: i must be 2, the group type must be one of the seven listed, and
        // the member must have joined, or only been invited for the two immutable human DM types.
        if (i != 2) {
            return false;
        }
        chli supportedTypes = chli.O(GroupType.FLAT_ROOM, GroupType.MEETING_CHAT, GroupType.IMMUTABLE_MEMBERSHIP_HUMAN_DM, GroupType.SESSION_IMMUTABLE_HUMAN_DM, GroupType.ONE_TO_ONE_BOT_DM, GroupType.SESSION_BOT_DM, GroupType.THREADED_ROOM);
        if (!supportedTypes.contains(groupType)) {
            return false;
        }
        boolean z = (groupType == GroupType.IMMUTABLE_MEMBERSHIP_HUMAN_DM || groupType == GroupType.SESSION_IMMUTABLE_HUMAN_DM) && membershipState == MembershipState.MEMBER_INVITED;
        if (membershipState == MembershipState.MEMBER_JOINED || z) {
            // Mode ordinal 1 always refuses and ordinal 3 always allows; for other modes both
            // messages must have equal text, with a message counting as "" unless its priority is
            // 1.
            int ordinal = optionMode.ordinal();
            if (ordinal == 1) {
                return false;
            }
            if (ordinal == 3) {
                return true;
            }
            String str = contentMessage.priority == 1 ? (String) contentMessage.payload : "";
            String str2 = contentMessage2.priority == 1 ? (String) contentMessage2.payload : "";
            if (!str.equals(str2)) {
                return false;
            }
            // Group type ordinal 2 is accepted at once, ordinal 7 defers to function, and every
            // other type needs both a present optional and function2 returning true. Both
            // functions are called with null.
            int typeOrdinal = groupType.ordinal();
            if (typeOrdinal != 2) {
                if (typeOrdinal == 7) {
                    return ((Boolean) function.apply(null)).booleanValue();
                }
                if (!optional.isPresent() || !((Boolean) function2.apply(null)).booleanValue()) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * 0 gives 1, 6 gives 7, 7 gives 8, and every other value gives 0.
     */
    public static int mapFormatCode(int a) {
        if (a == 0) {
            return 1;
        }
        if (a == 6) {
            return 7;
        }
        if (a != 7) {
            return 0;
        }
        return 8;
    }

    public static String emptyResponseReasonName(int a) {
        switch (a) {
            case 1:
                return "EMPTY_RESPONSE_REASON_UNSPECIFIED";
            case 2:
                return "REASON_NOT_EMPTY";
            case 3:
                return "REASON_RETRYABLE";
            case 4:
                return "REASON_NOT_RETRYABLE";
            case 5:
                return "REASON_BEFORE_DARK_LAUNCH";
            // Every value outside 1 to 5, including 0 and 6, is reported as no messages to
            // summarize.
            default:
                return "REASON_NO_MESSAGES_TO_SUMMARIZE";
        }
    }

    public static boolean anyMatchWhen(List list, boolean z) {
        // When z is false the list is never read; an empty list also gives false.
        if (!z) {
            return false;
        }
        return Collection$_EL.stream(list).anyMatch(new PredicateSwitch(19));
    }

    public static boolean allMatchNonEmpty(List list) {
        // An empty list returns false, unlike a plain allMatch, which returns true on an empty
        // stream.
        if (list.isEmpty() || !Collection$_EL.stream(list).allMatch(new MultiPredicate2(9))) {
            return false;
        }
        return true;
    }

    public static boolean hasEmptyPayloadOrTitle(ContentMessage contentMessage) {
        String str;
        // Text is taken from the payload only when priority is 1, so any other priority counts as
        // empty and returns true.
        if (contentMessage.priority == 1) {
            str = (String) contentMessage.payload;
        } else {
            str = "";
        }
        return str.equals("") || contentMessage.title.equals("");
    }

    public static boolean startsWithHexDigit(String name) {
        // Returns false when cgxj.d accepts the name, or when its first character is 'A' to 'Z' or
        // 'a' to 'f'; anything else returns true. So "B" and "c" give false, while "7x" and "g"
        // give true.
        if (cgxj.d(name)) {
            return false;
        }
        if (!cgxj.d(name)) {
            char charAt = name.charAt(0);
            if ((charAt >= 'A' && charAt <= 'Z') || (charAt >= 'a' && charAt <= 'f')) {
                return false;
            }
        }
        return true;
    }

    public static String queryTokenTypeName(int a) {
        // Codes follow node kinds as visit dispatches them: 1 is a term, 8 an open phrase, and 4
        // has an empty name. Any unlisted code, such as 9, is "GROUP".
        switch (a) {
            case 1:
                return "TERM";
            case 2:
                return "OPEN_TERM";
            case 3:
                return "AND";
            case 4:
                return "";
            case 5:
                return "NOT";
            case 6:
                return "FIELD_EQUALS";
            case 7:
                return "PHRASE";
            case 8:
                return "OPEN_PHRASE";
            default:
                return "GROUP";
        }
    }

    public static boolean isWhitespace(char c) {
        // A comma counts as a separator here, while other Unicode space characters do not.
        return c == '\t' || c == '\n' || c == '\f' || c == '\r' || c == ' ' || c == ',';
    }

    public static List defaultRules() {
        // Each call builds fourteen fresh rule objects and returns them in this fixed order.
        return chkd.B(new QuotedStringRule(), new WordRule(), new KeyValueRule(), new WhitespaceRule(), new GroupRule(), new NotRule(), new AndOperator(), new OrRule(), new ListSimplifyRule(), new NormalizeRule(), new FieldAliasRewriteStep(), new FieldNameRewriteStep(), new FieldFilterRewriteStep(), new FieldTypeRewriteStep());
    }

    @Deprecated
    public static chkd parseList(String input) {
        // An empty input returns chqj.a directly and is never split.
        if (input.isEmpty()) {
            return chqj.a;
        }
        return (chkd) chbw.c(',').h(input).map(new SwitchFunction15(0)).collect(chgr.a);
    }

    public static chkk parseMultimap(String input) {
        // Entries are separated by ',' (in the chbw.b() form of that splitter) and keys from
        // values by ':'; the result is copied into a chkk through chkk.m.
        return chkk.m(ciry.Q(input, chbw.c(',').b(), chbw.c(':')));
    }

    public static chli parseStringSet(String input) {
        // As in parseList, an empty input short-circuits to a shared constant before splitting.
        if (input.isEmpty()) {
            return chqs.a;
        }
        return chli.G(chbw.c(',').k(input));
    }

    public static HashMap parseTranslationPreferences(String input) {
        HashMap map = new HashMap();
        // For "en:1,fr:0,de:2,x", en maps to ALWAYS_TRANSLATE and fr to NEVER_TRANSLATE, while de
        // and x are skipped. An entry that is not exactly key:value is ignored, and a repeated key
        // keeps its last valid value.
        for (String entry : (List<String>) chbw.c(',').k(input)) {
            List parts = chbw.c(':').k(entry);
            if (parts.size() == 2) {
                if (((String) parts.get(1)).equals("1")) {
                    map.put((String) parts.get(0), TranslationPreference.ALWAYS_TRANSLATE);
                    continue;
                }
                if (((String) parts.get(1)).equals("0")) {
                    map.put((String) parts.get(0), TranslationPreference.NEVER_TRANSLATE);
                }
            }
        }
        return map;
    }

    public static chkd collectFiltered(List list) {
        // Filtering runs before mapping, so the mapper only sees elements the predicate kept.
        return (chkd) Collection$_EL.stream(list).filter(new PredicateSwitch(7)).map(new SwitchFunction14(12)).collect(chgr.a);
    }

    public static boolean containsGrowthPromo(chkd list) {
        int size = list.size();
        // Stops at the first card whose details kind is GROWTH_PROMO; an empty list gives false.
        for (int i = 0; i < size; i++) {
            if (((CardActionData) list.get(i)).details.kind == CardKind.GROWTH_PROMO) {
                return true;
            }
        }
        return false;
    }

    public static chay pickTextByFlag(cujv flags, clhj message) {
        // A true flag selects message.c and a false flag message.b; the chosen value goes through
        // cgxj.b before chay.k wraps it.
        return chay.k(cgxj.b(((Boolean) flags.w()).booleanValue() ? message.c : message.b));
    }

    public static void reportNonNull(AdLabelConfig config) {
        // Nothing is reported when either the config or its clickthrough URL is null.
        if (config != null && config.clickthroughUrl != null) {
            cibr.b(config.clickthroughUrl);
        }
    }

    /**
     * 1 gives "HIDDEN", 2 gives "LOADING", and all other values "AVAILABLE".
     */
    public static String getAvailabilityName(int a) {
        return a != 1 ? a != 2 ? "AVAILABLE" : "LOADING" : "HIDDEN";
    }

    public static cdth emptyPromise() {
        // A new cdti is built on every call, around chqj.a and an ErrorFormatter built with 17.
        return new cdti(chqj.a, new ErrorFormatter(17));
    }

    public static Settings defaultSettings() {
        return Settings.DEFAULT;
    }

    public static void putNonNullValues(JSONObject object, Object value, Map map) throws JSONException {
        // Each map entry pairs a JSON key with a function of value; keys whose function returns
        // null are skipped. The casts require map to be a chqo whose entry set is a chql.
        Iterator iterator = ((chql) ((chqo) map).entrySet()).tP_2();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object mapped = ((Function) entry.getValue()).apply(value);
            if (mapped != null) {
                object.put((String) entry.getKey(), mapped);
            }
        }
    }

    public static void appendLengthPrefixedList(StringBuilder builder, List list) {
        // Writes the item count, a colon, and then each item as length:text, so ["ab","c"] becomes
        // "2:2:ab1:c". The prefixes let a reader split the items apart even when they contain ':'.
        builder.append(list.size());
        builder.append(':');
        for (String s : (List<String>) list) {
            appendLengthPrefixed(builder, s);
        }
    }

    public static void appendLengthPrefixed(StringBuilder builder, String s) {
        // The length counts UTF-16 chars, not bytes.
        builder.append(s.length());
        builder.append(':');
        builder.append(s);
    }

    public static ListenableFuture hashAsFuture(String s) {
        int unused = chyv.a;
        // The UTF-8 bytes of s are passed through chyu.a.b, and the string form of the result is
        // returned in a future made by cflk.A.
        return cflk.A(chyu.a.b(s, StandardCharsets.UTF_8).toString());
    }

    public final Object visit(QueryNode node) {
        // getClass() makes a null node fail at once with NullPointerException.
        node.getClass();
        Object result;
        // Kinds are numbered from one, so kind 9 reaches case 8 (group). Kind 8 and any other
        // unlisted kind fall to the open-phrase cast, which throws ClassCastException for any
        // other node type.
        switch (node.kind() - 1) {
            case 0:
                result = visitTerm((TermNode) node);
                break;
            case 1:
                result = visitOpenTerm((OpenTermNode) node);
                break;
            case 2:
                result = visitAnd((AndNode) node);
                break;
            case 3:
                result = visitOr((OrNode) node);
                break;
            case 4: {
                NotNode notNode = (NotNode) node;
                result = notNode;
                // A NOT node is kept; only its operand is replaced by the visited result.
                notNode.operand = (QueryNode) visit(notNode.operand);
                break;
            }
            case 5: {
                FieldEqualsNode fieldEqualsNode = (FieldEqualsNode) node;
                result = fieldEqualsNode;
                // The field-equals callback's outcome is ignored, and the node itself is always
                // returned.
                visitFieldEquals(fieldEqualsNode);
                break;
            }
            case 6:
                result = visitPhrase((PhraseNode) node);
                break;
            case 8:
                result = visitGroup((GroupNode) node);
                break;
            default:
                result = visitOpenPhrase((OpenPhraseNode) node);
                break;
        }
        return result;
    }

    protected final void visitChildren(GroupNode node) {
        // Each child is replaced in place with what visit returns, so the list must support set.
        // Size is read again on every pass.
        for (int i = 0; i < node.children.size(); i++) {
            List children = node.children;
            children.set(i, visit((QueryNode) children.get(i)));
        }
    }

    /**
     * The leaf hooks return their node unchanged; a subclass overrides only those for the kinds it
     * rewrites.
     */
    protected QueryNode rewriteOpenPhrase(OpenPhraseNode node) {
        return node;
    }

    protected QueryNode rewritePhrase(PhraseNode node) {
        return node;
    }

    protected QueryNode rewriteTerm(TermNode node) {
        return node;
    }

    protected Object visitOpenPhrase(OpenPhraseNode node) {
        return rewriteOpenPhrase(node);
    }

    protected Object visitOpenTerm(OpenTermNode node) {
        return rewriteOpenTerm(node);
    }

    protected Object visitPhrase(PhraseNode node) {
        return rewritePhrase(node);
    }

    protected Object visitTerm(TermNode node) {
        return rewriteTerm(node);
    }

    /**
     * Does nothing by default; subclasses inspect or change the node here, but they cannot replace
     * it.
     */
    protected void onFieldEquals(FieldEqualsNode node) {
    }

    protected void visitFieldEquals(FieldEqualsNode node) {
        onFieldEquals(node);
    }

    protected QueryNode rewriteAnd(AndNode node) {
        // Children are visited before the node is returned, so an override that does not call this
        // method skips the whole subtree.
        visitChildren(node);
        return node;
    }

    protected QueryNode rewriteOr(OrNode node) {
        visitChildren(node);
        return node;
    }

    protected Object visitAnd(AndNode node) {
        return rewriteAnd(node);
    }

    protected Object visitOr(OrNode node) {
        return rewriteOr(node);
    }

    protected QueryNode rewriteGroup(GroupNode node) {
        // Group nodes follow the same children-first rule as AND and OR.
        visitChildren(node);
        return node;
    }

    protected Object visitGroup(GroupNode node) {
        return rewriteGroup(node);
    }

    protected QueryNode rewriteOpenTerm(OpenTermNode node) {
        return node;
    }
}
