/*
 * Moves search filter state between SearchFilters objects, Bundles and Intent extras, starts
 * speech recognition, and adds highlight spans for query terms. For non-null filters, toBundle
 * sets searchFiltering, which fromBundle requires before rebuilding anything, and writes a key
 * only for each non-empty list, present Optional or non-zero scroll position. bundleFromIntent
 * copies the same keys from an Intent into a Bundle, so its output can be fed to fromBundle.
 * highlightMatches depends on prefixPattern and searchPrefixes, which the static block at the end
 * fills at class load.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.Toast;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.contrib.android.ProtoParsers$ParcelableProto;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collectors;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SearchUtils {
    /**
     * Also read by ItemListMapper and SwitchConsumer2; used here to log highlighting failures.
     */
    public static final chtu logger = chtu.h("com/google/android/apps/gmail/libraries/search/utils/SearchUtils");
    private static final cemc prefixPattern;
    private static final chli searchPrefixes;

    /**
     * A null argument yields an empty Bundle without searchFiltering, which fromBundle turns back
     * into null.
     */
    public static Bundle toBundle(SearchFilters searchFilters) {
        Bundle bundle = new Bundle();
        if (searchFilters != null) {
            bundle.putBoolean("searchFiltering", true);
            if (!searchFilters.senders.isEmpty()) {
                bundle.putParcelableArrayList("senderFiltering", searchFilters.getSenderParcelables());
            }
            if (!searchFilters.recipients.isEmpty()) {
                bundle.putParcelableArrayList("recipientFiltering", searchFilters.getRecipientParcelables());
            }
            if (!searchFilters.attachments.isEmpty()) {
                // Each attachment is mapped by MappingFunction(15) into the ArrayList from
                // ExceptionSupplier(9); fromBundle reads the integers back through
                // MappingFunction(14).
                bundle.putIntegerArrayList("attachmentFiltering", (ArrayList) Collection$_EL.stream(searchFilters.attachments).map(new MappingFunction(15)).collect(Collectors.toCollection(new ExceptionSupplier(9))));
            }
            List labels = searchFilters.labels;
            if (!labels.isEmpty()) {
                bundle.putStringArrayList("labelFiltering", new ArrayList<>(labels));
            }
            List specialInboxes = searchFilters.specialInboxes;
            if (!specialInboxes.isEmpty()) {
                // fromBundle reads these integers back through PriorityInboxType.fromValue.
                bundle.putIntegerArrayList("specialInboxFiltering", (ArrayList) Collection$_EL.stream(specialInboxes).map(new MappingFunction(16)).collect(Collectors.toCollection(new ExceptionSupplier(9))));
            }
            Optional dateFilter = searchFilters.dateFilter;
            ActionConsumer2 dateConsumer = new ActionConsumer2(bundle, 19);
            if (dateFilter.isPresent()) {
                // Only the enum ordinal is stored, so reordering DateFilterOption changes what
                // saved bundles mean; the write goes straight to the consumer's target, which is
                // this bundle.
                int ordinal = ((DateFilterOption) dateFilter.get()).ordinal();
                ((Bundle) dateConsumer.target).putInt("dateFiltering", ordinal);
            }
            Optional customDateRange = searchFilters.customDateRange;
            ActionConsumer2 rangeConsumer = new ActionConsumer2(bundle, 20);
            if (customDateRange.isPresent()) {
                DateRangePair dateRange = (DateRangePair) customDateRange.get();
                long fromMillis = (Long) dateRange.first;
                Bundle rangeBundle = (Bundle) rangeConsumer.target;
                // Both ends are written together; fromBundle rebuilds the range only when both
                // keys exist.
                rangeBundle.putLong("customFromDateFiltering", fromMillis);
                rangeBundle.putLong("customToDateFiltering", (Long) dateRange.second);
            }
            Optional unread = searchFilters.unread;
            SwitchConsumer2 unreadConsumer = new SwitchConsumer2(bundle, 1);
            if (unread.isPresent()) {
                // SwitchConsumer2 case 1 stores the value as isUnreadFiltering; case 0 below
                // stores excludeCalendarFiltering.
                unreadConsumer.accept(unread.get());
            }
            Optional excludeCalendar = searchFilters.excludeCalendar;
            SwitchConsumer2 excludeConsumer = new SwitchConsumer2(bundle, 0);
            if (excludeCalendar.isPresent()) {
                excludeConsumer.accept(excludeCalendar.get());
            }
            int scrollPosition = searchFilters.chipBarScrollPosition;
            // A zero position is not written, so fromBundle leaves the field as SearchFilters
            // initialises it.
            if (scrollPosition != 0) {
                bundle.putInt("chipBarScrollPosition", scrollPosition);
            }
        }
        return bundle;
    }

    /**
     * Copies each known filter key the Intent carries, with the Intent's own values; missing keys
     * stay absent so fromBundle skips them. searchFiltering is copied only if present, so an
     * Intent without it gives a Bundle that fromBundle maps to null.
     */
    public static Bundle bundleFromIntent(Intent intent) {
        Bundle bundle = new Bundle();
        if (intent.hasExtra("searchFiltering")) {
            bundle.putBoolean("searchFiltering", intent.getBooleanExtra("searchFiltering", false));
        }
        // Sender and recipient lists pass only when every element is a
        // ProtoParsers$ParcelableProto; a single other element drops the whole list.
        if (hasOnlyProtoExtras(intent, "senderFiltering")) {
            bundle.putParcelableArrayList("senderFiltering", intent.getParcelableArrayListExtra("senderFiltering"));
        }
        if (hasOnlyProtoExtras(intent, "recipientFiltering")) {
            bundle.putParcelableArrayList("recipientFiltering", intent.getParcelableArrayListExtra("recipientFiltering"));
        }
        if (intent.hasExtra("attachmentFiltering")) {
            bundle.putIntegerArrayList("attachmentFiltering", intent.getIntegerArrayListExtra("attachmentFiltering"));
        }
        if (intent.hasExtra("labelFiltering")) {
            bundle.putStringArrayList("labelFiltering", intent.getStringArrayListExtra("labelFiltering"));
        }
        if (intent.hasExtra("specialInboxFiltering")) {
            bundle.putIntegerArrayList("specialInboxFiltering", intent.getIntegerArrayListExtra("specialInboxFiltering"));
        }
        if (intent.hasExtra("isUnreadFiltering")) {
            bundle.putBoolean("isUnreadFiltering", intent.getBooleanExtra("isUnreadFiltering", false));
        }
        if (intent.hasExtra("dateFiltering")) {
            bundle.putInt("dateFiltering", intent.getIntExtra("dateFiltering", 0));
        }
        if (intent.hasExtra("customFromDateFiltering")) {
            bundle.putLong("customFromDateFiltering", intent.getLongExtra("customFromDateFiltering", 0L));
        }
        if (intent.hasExtra("customToDateFiltering")) {
            bundle.putLong("customToDateFiltering", intent.getLongExtra("customToDateFiltering", 0L));
        }
        if (intent.hasExtra("excludeCalendarFiltering")) {
            bundle.putBoolean("excludeCalendarFiltering", intent.getBooleanExtra("excludeCalendarFiltering", false));
        }
        if (intent.hasExtra("chipBarScrollPosition")) {
            bundle.putInt("chipBarScrollPosition", intent.getIntExtra("chipBarScrollPosition", 0));
        }
        return bundle;
    }

    public static SearchFilters fromBundle(Bundle bundle) {
        // A false or absent searchFiltering means no filters, since getBoolean returns false for a
        // missing key.
        if (!bundle.getBoolean("searchFiltering")) {
            return null;
        }
        SearchFilters searchFilters = new SearchFilters();
        // Senders and recipients are set only when their keys hold a non-null list; attachments,
        // labels and special inboxes below are always replaced, with an empty list when the key is
        // missing.
        if (bundle.containsKey("senderFiltering")) {
            ArrayList senders = bundle.getParcelableArrayList("senderFiltering");
            if (senders != null) {
                searchFilters.setSenders((List) Collection$_EL.stream(senders).map(new MappingFunction(17)).collect(Collectors2.TO_LIST));
            }
        }
        if (bundle.containsKey("recipientFiltering")) {
            ArrayList recipients = bundle.getParcelableArrayList("recipientFiltering");
            if (recipients != null) {
                searchFilters.setRecipients((List) Collection$_EL.stream(recipients).map(new MappingFunction(13)).collect(Collectors2.TO_LIST));
            }
        }
        ArrayList attachments = new ArrayList();
        if (bundle.containsKey("attachmentFiltering")) {
            ArrayList<Integer> integerArrayList = bundle.getIntegerArrayList("attachmentFiltering");
            if (integerArrayList != null) {
                attachments.addAll((Collection) Collection$_EL.stream(integerArrayList).map(new MappingFunction(14)).collect(Collectors2.TO_LIST));
            }
        }
        searchFilters.attachments = attachments;
        ArrayList emptyLabels = new ArrayList();
        // A missing or null label list becomes a fresh empty list, never null.
        searchFilters.setLabels(bundle.containsKey("labelFiltering") && bundle.getStringArrayList("labelFiltering") != null ? bundle.getStringArrayList("labelFiltering") : emptyLabels);
        ArrayList specialInboxes = new ArrayList();
        if (bundle.containsKey("specialInboxFiltering")) {
            List<Integer> inboxValues = bundle.getIntegerArrayList("specialInboxFiltering");
            if (inboxValues != null) {
                int size = inboxValues.size();
                for (int i = 0; i < size; i++) {
                    Integer num = inboxValues.get(i);
                    // The instanceof test also rejects null entries, which would otherwise fail on
                    // intValue().
                    if (num instanceof Integer) {
                        specialInboxes.add(PriorityInboxType.fromValue(num.intValue()));
                    }
                }
            }
        }
        searchFilters.setSpecialInboxes(specialInboxes);
        // The ordinal is matched by a linear scan over values(); an ordinal with no constant, such
        // as 7 when only 4 exist, sets an explicit empty Optional instead of throwing.
        if (bundle.containsKey("dateFiltering")) {
            int ordinal = bundle.getInt("dateFiltering");
            DateFilterOption[] values = DateFilterOption.values();
            int length = values.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    searchFilters.dateFilter = Optional.empty();
                    break;
                }
                DateFilterOption dateFilter = values[index];
                if (dateFilter.ordinal() == ordinal) {
                    searchFilters.dateFilter = Optional.of(dateFilter);
                    break;
                }
                index++;
            }
        }
        // A range with only one end stored is ignored.
        if (bundle.containsKey("customFromDateFiltering") && bundle.containsKey("customToDateFiltering")) {
            searchFilters.customDateRange = Optional.of(new DateRangePair(Long.valueOf(bundle.getLong("customFromDateFiltering")), Long.valueOf(bundle.getLong("customToDateFiltering"))));
        }
        if (bundle.containsKey("isUnreadFiltering")) {
            searchFilters.setUnread(bundle.getBoolean("isUnreadFiltering"));
        }
        if (bundle.containsKey("excludeCalendarFiltering")) {
            searchFilters.setExcludeCalendar(bundle.getBoolean("excludeCalendarFiltering"));
        }
        if (bundle.containsKey("chipBarScrollPosition")) {
            searchFilters.chipBarScrollPosition = bundle.getInt("chipBarScrollPosition");
        }
        return searchFilters;
    }

    /**
     * Same mapping as ItemListMapper.apply with kind 1, applied inside the Optional; an empty
     * Optional is returned unchanged, and a null collected result becomes empty through
     * ofNullable.
     */
    public static Optional mapOptionalItems(Optional optional) {
        ItemListMapper mapper = new ItemListMapper(1);
        return true == optional.isPresent() ? Optional.ofNullable((chkd) Collection$_EL.stream((chkd) optional.get()).map(new ResourceFunction(mapper.kind, 2)).collect(Collectors2.TO_LIST)) : optional;
    }

    /**
     * Requests free-form speech recognition in the default locale's language, with request code 4
     * coming back to the activity's onActivityResult.
     */
    public static void startVoiceSearch(Activity activity) {
        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
        intent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault().getLanguage());
        try {
            activity.startActivityForResult(intent, 4);
        } catch (ActivityNotFoundException e) {
            Context applicationContext = activity.getApplicationContext();
            Toast.makeText(applicationContext, applicationContext.getString(2132097444), 1).show();
        }
    }

    /**
     * Highlights in spannable the matches of each query term found in text, with background spans
     * and, in dark theme, foreground spans too; offsets found in the lowercased text are applied
     * directly to spannable. When spannable's content equals the string resource read first, the
     * whole spannable is highlighted for the first query with a match and true is returned;
     * otherwise every match of every query is spanned and the result is false. Any
     * RuntimeException, including a bad regex, is logged and counted, and false is returned.
     */
    public static boolean highlightMatches(Context context, boolean stripPrefixes, Spannable spannable, String text, Optional optional) {
        chkd queryStates = (chkd) optional.orElse(EmptyList2.INSTANCE);
        if (queryStates.isEmpty()) {
            return false;
        }
        try {
            String string = context.getString(2132095298);
            boolean equals = spannable.toString().equals(string);
            boolean isDarkThemeActive = ThemeUtils3.isDarkThemeActive(context);
            Iterator queryIterator = queryStates.listIterator(0);
            nextQuery:
            while (queryIterator.hasNext()) {
                SearchQueryState searchQueryState = (SearchQueryState) queryIterator.next();
                String term = searchQueryState.query;
                // subject: is eight characters, so substring(8) leaves only the searched text,
                // e.g. subject:lunch becomes lunch.
                if (term.startsWith("subject:")) {
                    term = term.substring(8);
                } else if (prefixPattern.g(term).al(0)) {
                    // Only the first matching prefix is stripped; terms left unchanged are skipped.
                    if (searchQueryState.resultCount != 2 || !stripPrefixes) {
                        // Terms accepted by prefixPattern are highlighted only when the caller
                        // allows stripping and resultCount is 2.
                        continue;
                    }
                    String stripped = term;
                    Iterator prefixIterator = searchPrefixes.tP_2();
                    while (prefixIterator.hasNext()) {
                        String prefix = (String) prefixIterator.next();
                        if (term.startsWith(prefix)) {
                            stripped = term.substring(prefix.length());
                            break;
                        }
                    }
                    if (stripped.length() == term.length()) {
                        continue;
                    }
                    term = stripped;
                }
                // An empty term, such as a bare subject:, adds nothing and the loop moves to the
                // next query.
                if (term.length() > 0) {
                    boolean isFromSuggestion = searchQueryState.isFromSuggestion;
                    int i = searchQueryState.resultCount;
                    String lowerAsciiString = LogUtils.toLowerAsciiString(text);
                    String lowerAsciiString2 = LogUtils.toLowerAsciiString(term);
                    ArrayList matchStarts = new ArrayList();
                    // Terms not from a suggestion are rewritten by resultCount, and i records the
                    // mode: 1 for resultCount 1, 2 for anything else; mode 2 later stretches each
                    // highlight to the end of its word.
                    if (!isFromSuggestion) {
                        if (i == 1) {
                            lowerAsciiString2 = Utils.surround(lowerAsciiString2, "", "");
                            i = 1;
                        } else {
                            lowerAsciiString2 = "".concat(String.valueOf(lowerAsciiString2));
                            i = 2;
                        }
                    }
                    // The lowercased term is compiled as a regex, so metacharacters in the query
                    // act as regex syntax; a malformed pattern throws PatternSyntaxException,
                    // handled by the catch below.
                    Matcher matcher = Pattern.compile(lowerAsciiString2).matcher(lowerAsciiString);
                    while (matcher.find()) {
                        matchStarts.add(Integer.valueOf(matcher.start()));
                    }
                    Iterator it = matchStarts.iterator();
                    // With no match starts left the query is done; when equals is true the body
                    // runs once and then reaches return true.
                    do {
                        if (!it.hasNext()) {
                            continue nextQuery;
                        }
                        int intValue = ((Integer) it.next()).intValue();
                        // last is inclusive and uses the stripped term's length, not the regex:
                        // term cat matched at 5 gives last 7 and end 8. When equals, last is the
                        // spannable's final index.
                        int last = (equals ? spannable.length() : term.length() + intValue) - 1;
                        if (!equals && !isFromSuggestion && i == 2) {
                            int flags = searchQueryState.highlightFlags;
                            String spannableText = spannable.toString();
                            // Extend the highlight to the end of the word.
                            while (true) {
                                // Mode 2 grows last while the next character is a letter or digit,
                                // so cat matched inside catalog at 5 extends to index 11, the end
                                // of catalog.
                                int next = last + 1;
                                if (next >= spannable.length() || !Character.isLetterOrDigit(spannableText.codePointAt(next))) {
                                    break;
                                }
                                last = next;
                            }
                        }
                        int highlightFlags = searchQueryState.highlightFlags;
                        ceun highlightLogger = SearchHighlighter.logger;
                        BackgroundColorSpan span = new BackgroundColorSpan(context.getColor(2131102087));
                        // The whole-field case always starts at 0, so the span covers the entire
                        // spannable.
                        if (true == equals) {
                            intValue = 0;
                        }
                        int end = last + 1;
                        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either
                        // edge is not highlighted.
                        spannable.setSpan(span, intValue, end, 33);
                        if (isDarkThemeActive) {
                            // Dark theme also sets the text color, resolved from a theme
                            // attribute, over the same range.
                            spannable.setSpan(new ForegroundColorSpan(context.getColor(ChatModelUtils.resolveThemeAttribute(context, 2130969530))), intValue, end, 33);
                        }
                    } while (!equals);
                    return true;
                }
            }
        } catch (RuntimeException e) {
            // Failures are logged with this method's location and counted under a named metric,
            // then fall through to return false.
            Utils.logError(logger.c(), "Failed to highlight spannable field.", "com/google/android/apps/gmail/libraries/search/utils/SearchUtils", "spannableHighlightWithQueryTerms", '\u00e8', "SearchUtils.java", e);
            ListenableFuture counters = cein.provider.getCounters(null);
            ceio.factory.createCounters(counters).counter("android/search_highlighting_string_matching_throw.count").increment();
        }
        return false;
    }

    /**
     * True only when the extra exists, is a non-null list and holds only
     * ProtoParsers$ParcelableProto elements; an empty list passes because the loop finds nothing
     * to reject.
     */
    private static boolean hasOnlyProtoExtras(Intent intent, String str) {
        if (intent.hasExtra(str)) {
            List parcelableArrayListExtra = intent.getParcelableArrayListExtra(str);
            if (parcelableArrayListExtra == null) {
                return false;
            }
            for (Object parcelable : parcelableArrayListExtra) {
                if (!(parcelable instanceof ProtoParsers$ParcelableProto)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    static {
        // Built once at class load for highlightMatches, before any static method can run.
        cemc pattern = cemc.a(".+:.+", "");
        prefixPattern = pattern;
        searchPrefixes = chli.G(new HashSet(Arrays.asList("", "", "", "")));
    }
}
