/*
 * Builds search query strings from label names. labelQuery produces in: terms, and negate prefixes
 * "-". concatWithSpace joins two terms with a space. orJoin and orAll wrap terms in parentheses
 * joined by " OR ". The static block precomputes the shared constants, and later constants are
 * built from earlier ones. sectionQuery combines these helpers into the query for one inbox
 * section, driven by the user's section settings.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class LabelQueries {
    public static final String ALL_MAIL_QUERY;
    /**
     * ANY_QUERY and IMPORTANT_QUERY get their values here, ahead of the static block that reads
     * them; Java runs static initializers in textual order, so moving these declarations below the
     * block would leave them null there.
     */
    public static final String ANY_QUERY = labelQuery("^a");
    public static final String CATEGORY_ALTERNATIVES;
    public static final String DEFAULT_COMBINED;
    public static final String IMPORTANT_AND_NOT_PRIORITY;
    public static final String IMPORTANT_INBOX_AND_IMPORTANT;
    public static final String IMPORTANT_INBOX_QUERY;
    public static final String IMPORTANT_QUERY = labelQuery("^i");
    public static final String IMPORTANT_TAG;
    public static final String IMPORTANT_UNREAD;
    public static final String IMPORTANT_UNREAD_INBOX;
    public static final String KEEP_QUERY;
    public static final String NOT_PRIORITY_TAG;
    public static final String NOT_REPLY_HIGHLIGHT;
    public static final String OR_COMBINED_CATEGORIES;
    public static final String PRIORITY_TAG;
    public static final String PURCHASE_ASSISTIVE_QUERY;
    public static final String RECEIPT_EXCLUDED_TAG;
    public static final String RECEIPT_FILTER;
    public static final String RECEIPT_TAG;
    public static final String REPLY_HIGHLIGHT;
    public static final String REPLY_HIGHLIGHT_NOT_PRIORITY;
    public static final String SCHEDULED_QUERY;
    public static final String STARRED_QUERY;
    public static final String SUBSCRIPTION_QUERY;
    public static final String TAG_QUERY;
    public static final String TRAVEL_ASSISTIVE_QUERY;
    public static final String UNREAD_QUERY;
    public static final String ZERO_TAG_EXCLUDING_IMPORTANT;

    static {
        String labelQuery = labelQuery("^t_p");
        PRIORITY_TAG = labelQuery;
        // NOT_PRIORITY_TAG is "-in:^t_p".
        String negate = negate(labelQuery);
        NOT_PRIORITY_TAG = negate;
        labelQuery("^t_z");
        ZERO_TAG_EXCLUDING_IMPORTANT = concatWithSpace(labelQuery("^t_z"), negate(IMPORTANT_QUERY));
        IMPORTANT_AND_NOT_PRIORITY = concatWithSpace(IMPORTANT_QUERY, negate);
        String labelQuery2 = labelQuery("^u");
        UNREAD_QUERY = labelQuery2;
        IMPORTANT_UNREAD = concatWithSpace(IMPORTANT_QUERY, labelQuery2);
        labelQuery("^t_s");
        String labelQuery3 = labelQuery("^ri_hl");
        REPLY_HIGHLIGHT = labelQuery3;
        String negate2 = negate(labelQuery3);
        NOT_REPLY_HIGHLIGHT = negate2;
        REPLY_HIGHLIGHT_NOT_PRIORITY = concatWithSpace(labelQuery3, negate);
        concatWithSpace(IMPORTANT_AND_NOT_PRIORITY, negate2);
        OR_COMBINED_CATEGORIES = concatWithOr(labelQuery("^r"), negate(labelQuery("^f_clns")), negate(labelQuery("^cr")));
        Collection<String> collection = FilterKeys.QUERY_LABELS;
        ArrayList arrayList = new ArrayList(collection.size());
        for (String str : collection) {
            arrayList.add(labelQuery(str));
        }
        // Each label in FilterKeys.QUERY_LABELS becomes an in: term, and the terms are combined by
        // orAll; a single label is used as is.
        CATEGORY_ALTERNATIVES = orAll(arrayList);
        DEFAULT_COMBINED = concatWithOr(new String[]{ANY_QUERY, negate(IMPORTANT_QUERY), negate(labelQuery("^t_z"))});
        KEEP_QUERY = labelQuery("^k");
        STARRED_QUERY = labelQuery("^s");
        RECEIPT_TAG = labelQuery("^t_rec");
        String labelQuery4 = labelQuery("^t_recx");
        RECEIPT_EXCLUDED_TAG = labelQuery4;
        labelQuery("^t_t");
        // Yields "((in:^t_recx) OR (-in:^t_rec))".
        RECEIPT_FILTER = orJoin(labelQuery4, negate(RECEIPT_TAG));
        concatWithSpace(labelQuery("^f"), "has:attachment");
        labelQuery("^cr");
        labelQuery("^b");
        chkk.s(ActionType3.SECTIONED_INBOX_PRIMARY, SmartLabel.PERSONAL.pattern, ActionType3.SECTIONED_INBOX_SOCIAL, SmartLabel.SOCIAL.pattern, ActionType3.SECTIONED_INBOX_PROMOS, SmartLabel.PROMO.pattern, ActionType3.SECTIONED_INBOX_FORUMS, SmartLabel.FORUMS.pattern, ActionType3.SECTIONED_INBOX_UPDATES, "^smartlabel_notification");
        chkk.t(InboxLabel.SECTIONED_INBOX_PRIMARY, SmartLabel.PERSONAL.pattern, InboxLabel.SECTIONED_INBOX_SOCIAL, SmartLabel.SOCIAL.pattern, InboxLabel.SECTIONED_INBOX_PROMOS, SmartLabel.PROMO.pattern, InboxLabel.SECTIONED_INBOX_FORUMS, SmartLabel.FORUMS.pattern, InboxLabel.SECTIONED_INBOX_UPDATES, "^smartlabel_notification", InboxLabel.SECTIONED_INBOX_UNIMPORTANT_UPDATES, SmartLabel.UNIMPORTANT_NOTIFICATION.pattern);
        ALL_MAIL_QUERY = labelQuery("^all");
        IMPORTANT_INBOX_QUERY = labelQuery("^io_im");
        TAG_QUERY = labelQuery("^t");
        IMPORTANT_INBOX_AND_IMPORTANT = concatWithSpace(IMPORTANT_INBOX_QUERY, IMPORTANT_QUERY);
        IMPORTANT_UNREAD_INBOX = concatWithSpace(IMPORTANT_UNREAD, IMPORTANT_INBOX_QUERY);
        IMPORTANT_TAG = concatWithSpace(IMPORTANT_QUERY, TAG_QUERY);
        labelQuery("^smartlabel_notification");
        PURCHASE_ASSISTIVE_QUERY = labelQuery("^assistive_purchase");
        TRAVEL_ASSISTIVE_QUERY = labelQuery("^assistive_travel");
        labelQuery("^g");
        SCHEDULED_QUERY = labelQuery("^scheduled");
        labelQuery("^pr_i_u");
        SUBSCRIPTION_QUERY = concatWithSpace("^sub", "^sub_a");
    }

    public static String concatWithOr(String... strArr) {
        return new chau(" ").f(strArr);
    }

    /**
     * When either side is empty, the other side is returned unchanged; otherwise both go to
     * Utils.joinWithChar with byte 32, a space.
     */
    public static String concatWithSpace(String str, String str2) {
        if (str.isEmpty()) {
            return str2;
        }
        return str2.isEmpty() ? str : Utils.joinWithChar(str2, (byte) 32, str);
    }

    /**
     * Depends on ActionType3's declaration order: ordinals 2 to 5 map to the personal, social,
     * promo and forums patterns, and ordinal 6 maps to a notification pattern chosen by z; any
     * other ordinal returns null.
     */
    public static String labelForSection(ActionType3 actionType3, boolean z) {
        int ordinal = actionType3.ordinal();
        if (ordinal == 2) {
            return SmartLabel.PERSONAL.pattern;
        }
        if (ordinal == 3) {
            return SmartLabel.SOCIAL.pattern;
        }
        if (ordinal == 4) {
            return SmartLabel.PROMO.pattern;
        }
        if (ordinal == 5) {
            return SmartLabel.FORUMS.pattern;
        }
        if (ordinal != 6) {
            return null;
        }
        return z ? SmartLabel.UNIMPORTANT_NOTIFICATION.pattern : SmartLabel.NOTIFICATION.pattern;
    }

    public static String timestampQuery(long j) {
        return Utils.concatLong(j, "wonder_event_timestamp_after:");
    }

    /**
     * An empty string stays empty, so callers never get "()"; "a" becomes "(a)".
     */
    public static String parenthesize(String str) {
        if (str.isEmpty()) {
            return str;
        }
        return "(" + str + ")";
    }

    /** Reserved labels (starting with '^') are used as is; other labels are quoted. */
    public static String labelQuery(String str) {
        if (str.startsWith("^")) {
            return "in:".concat(String.valueOf(str));
        }
        return Utils.wrapWithChar((byte) 34, str, "in:\"");
    }

    /**
     * For a non-primary section, the query is IMPORTANT_QUERY plus that section's label, and
     * getClass throws if labelForSection returned null. For the primary section, it collects a
     * negated label term for every other configured section that has a label. If there are none,
     * it returns IMPORTANT_QUERY alone. Otherwise it ORs two alternatives: important and personal
     * (or tagged, when includeTagged is set), and important with all the negations.
     */
    public static String sectionQuery(ActionType3 actionType3, InboxSectionSettings settings, boolean z) {
        String str;
        ActionType3 actionType32 = ActionType3.SECTIONED_INBOX_PRIMARY;
        if (actionType3 != actionType32) {
            String labelForSection = labelForSection(actionType3, z);
            labelForSection.getClass();
            return concatWithSpace(IMPORTANT_QUERY, labelQuery(labelForSection));
        }
        String str3 = SmartLabel.PERSONAL.pattern;
        ArrayList arrayList = new ArrayList();
        Iterator iterator = settings.sections.iterator();
        while (iterator.hasNext()) {
            // A section number that ActionType3 does not recognize is treated as
            // INBOX_SECTION_TYPE_UNKNOWN.
            ActionType3 sectionType = ActionType3.forNumber(((InboxPreferencesMessage) iterator.next()).sortCount);
            if (sectionType == null) {
                sectionType = ActionType3.INBOX_SECTION_TYPE_UNKNOWN;
            }
            if (sectionType != actionType32) {
                String labelForSection2 = labelForSection(sectionType, z);
                if (labelForSection2 != null) {
                    arrayList.add("-".concat(labelQuery(labelForSection2)));
                }
            }
        }
        if (arrayList.isEmpty()) {
            return IMPORTANT_QUERY;
        }
        String labelQuery = labelQuery(str3);
        if (settings.includeTagged) {
            str = concatWithSpace(IMPORTANT_QUERY, orJoin(labelQuery, TAG_QUERY));
        } else {
            str = concatWithSpace(IMPORTANT_QUERY, labelQuery);
        }
        return orJoin(str, concatWithSpace(IMPORTANT_QUERY, new chau(" ").b(arrayList)));
    }

    public static String negate(String str) {
        return "-".concat(String.valueOf(str));
    }

    /**
     * ["in:^a", "-in:^i"] becomes "((in:^a) OR (-in:^i))". An empty list makes it.next() throw
     * NoSuchElementException, which orOfLists avoids by returning "" first.
     */
    public static String orAll(List list) {
        if (list.size() == 1) {
            return (String) list.get(0);
        }
        Iterator it = list.iterator();
        StringBuilder sb = new StringBuilder("((");
        sb.append((String) it.next());
        while (it.hasNext()) {
            sb.append(") OR (");
            sb.append((String) it.next());
        }
        sb.append("))");
        return sb.toString();
    }

    /**
     * When either side is empty, the result is "" rather than the other side. Otherwise "a" and
     * "b" give "((a) OR (b))".
     */
    public static String orJoin(String str, String str2) {
        if (str2.isEmpty()) {
            return str2;
        }
        if (str.isEmpty()) {
            return str;
        }
        return parenthesize(parenthesize(str) + " OR " + parenthesize(str2));
    }

    public static String orOfLists(List list, List list2) {
        if (list.isEmpty() && list2.isEmpty()) {
            return "";
        }
        // Maps list through CaseFunction(11) and list2 through CaseFunction(12), collects both
        // into one chkd and ORs them.
        return orAll((chkd) Stream.concat(Collection$_EL.stream(list).map(new CaseFunction(11)), Collection$_EL.stream(list2).map(new CaseFunction(12))).collect(chgr.a));
    }
}
