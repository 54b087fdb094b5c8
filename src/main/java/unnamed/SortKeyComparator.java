/*
 * Orders ClusterSettings by a string key built from each clusterName, so labels group by the kind
 * MailboxFilter assigns them. buildSortKey starts from a digit taken from the fallback order, then
 * appends a part chosen by the first matching test: the prefix check, an allowed system label, a
 * visible assistive category, a default mail category, or none. compare, compareKeys and keyOf all
 * go through sortKey, which passes the same two static orders.
 */
package unnamed;

import java.util.Comparator;

public final class SortKeyComparator implements Comparator {
    private static final chay DEFAULT_ORDER = cgyv.a;
    /**
     * Same object as DEFAULT_ORDER, so sortKey passes one value for both order arguments.
     */
    private static final chay FALLBACK_ORDER = DEFAULT_ORDER;
    private final MailboxFilter filter;

    public SortKeyComparator(MailboxFilter mailboxFilter) {
        this.filter = mailboxFilter;
    }

    public final int compareKeys(String clusterName1, String clusterName2) {
        return sortKey(clusterName1).compareTo(sortKey(clusterName2));
    }

    public final String keyOf(ClusterSettings clusterSettings) {
        return sortKey(clusterSettings.clusterName);
    }

    public final String sortKey(String s) {
        return buildSortKey(s, DEFAULT_ORDER, FALLBACK_ORDER);
    }

    @Override
    public final int compare(Object first, Object second) {
        ClusterSettings clusterSettings = (ClusterSettings) first;
        ClusterSettings clusterSettings2 = (ClusterSettings) second;
        return keyOf(clusterSettings).compareTo(keyOf(clusterSettings2));
    }

    public final String buildSortKey(String s, chay order, chay fallback) {
        // The leading digit is 2 minus the Integer that fallback.f(0) returns; a first value of 1
        // gives "1".
        String sb = new StringBuilder(String.valueOf(2 - ((Integer) fallback.f(0)).intValue())).toString();
        int version = MailboxFilter.VERSION;
        if (s.startsWith("")) {
            sb = sb + "" + cihu.w((String) order.f(s));
        } else if (this.filter.g(s)) {
            chay c = this.filter.c(s);
            cgxp.q(c.i());
            // Appends 5:, then the ordinal formatted by chxg.ak with SystemLabel.maxCount, then a
            // colon and the raw name, so labels of the same kind still differ by name.
            sb = sb + "5:" + chxg.ak(String.valueOf(((SystemLabel) c.d()).ordinal()), SystemLabel.maxCount) + ":" + s;
        } else if (this.filter.d(s)) {
            chay b = this.filter.b(s);
            cgxp.q(b.i());
            sb = sb + "" + chxg.ak(String.valueOf(((AssistiveCategory) b.d()).ordinal()), AssistiveCategory.LIMIT) + ":" + s;
        } else if (this.filter.f(s)) {
            MailCategory a = this.filter.a(s);
            a.getClass();
            // Mail categories become a letter from their ordinal: ordinal 0 gives 'A', ordinal 2
            // gives 'C'.
            sb = sb + "" + String.valueOf((char) (a.ordinal() + 65)) + ":" + s;
        } else {
            // Names no map knows are passed to Utils.concat with s first and the digit prefix
            // second, and the result replaces sb entirely.
            sb = Utils.concat(s, sb, "");
        }
        return sb;
    }
}
