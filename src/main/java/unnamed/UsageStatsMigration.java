/*
 * Converts flat preference entries into UsageStats proto entries. Each preference key is split on
 * '|', and each distinct type|name|version prefix yields one UsageEntry. The entry's weight and
 * count are read from the companion "|w" and "|c" longs, and its UsageKey holds the name and type.
 * The complete flag is set on the output, so stats that already carry it are returned unchanged.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class UsageStatsMigration implements ProtoMigration {
    /**
     * Example: ("pkg|app|3", "w") gives "pkg|app|3|w".
     */
    private static String joinKey(String key, String suffix) {
        return new StringBuilder(key).append('|').append(suffix).toString();
    }

    // Moves "type|name|version|..." preference keys into entries of the proto, once.
    @Override
    public final cnvu process(PreferenceStore bundle, cnvu varUnit) {
        UsageStats stats = (UsageStats) varUnit;

        // complete is set before the scan, so the returned proto carries it even when no key
        // qualifies.
        if (!stats.complete) {
            Set<String> nameSet = new HashSet<>();
            cnuh builder = stats.I();
            builder.aW();
            UsageStats target = (UsageStats) builder.b;
            target.bitField0 |= 2;
            target.complete = true;

            Iterator it = bundle.getAllPreferences().entrySet().tP_2();
            while (it.hasNext()) {
                List splitParts = chbw.e("|").k((CharSequence) ((Map.Entry) it.next()).getKey());
                // Keys with fewer than four parts are skipped; a non-numeric third part makes
                // parseInt throw NumberFormatException, which escapes process.
                if (splitParts.size() >= 4) {
                    String part1 = (String) splitParts.get(0);
                    String part2 = (String) splitParts.get(1);
                    // The version is parsed and re-printed, so a key "t|n|007|w" has its weight
                    // looked up under "t|n|7|w".
                    int part3 = Integer.parseInt((String) splitParts.get(2));

                    // The "|w" and "|c" keys share a prefix; the set keeps one entry per prefix,
                    // so "a|b|1|w" and "a|b|1|c" together yield a single entry.
                    if (nameSet.add(new StringBuilder(part1)
                            .append('|')
                            .append(part2)
                            .append('|')
                            .append(part3)
                            .toString())) {
                        long weight = bundle.getLong2(joinKey(new StringBuilder(part1)
                                .append('|')
                                .append(part2)
                                .append('|')
                                .append(part3)
                                .toString(), "w"));
                        long count = bundle.getLong2(joinKey(new StringBuilder(part1)
                                .append('|')
                                .append(part2)
                                .append('|')
                                .append(part3)
                                .toString(), "c"));

                        cnuh entryBuilder = UsageEntry.DEFAULT_INSTANCE.p();
                        cnuh keyBuilder = UsageKey.DEFAULT_INSTANCE.p();

                        keyBuilder.aW();
                        UsageKey keyTarget = (UsageKey) keyBuilder.b;
                        // The getClass calls throw NullPointerException before a null reaches the
                        // proto.
                        part2.getClass();
                        keyTarget.bitField0 |= 1;
                        keyTarget.name = part2;

                        keyBuilder.aW();
                        UsageKey keyTarget2 = (UsageKey) keyBuilder.b;
                        part1.getClass();
                        keyTarget2.bitField0 |= 2;
                        keyTarget2.type = part1;

                        entryBuilder.aW();
                        UsageEntry entryTarget = (UsageEntry) entryBuilder.b;
                        UsageKey key = (UsageKey) keyBuilder.aT();
                        key.getClass();
                        entryTarget.key = key;
                        entryTarget.bitField0 |= 1;

                        entryBuilder.aW();
                        UsageEntry entryTarget2 = (UsageEntry) entryBuilder.b;
                        entryTarget2.bitField0 |= 8;
                        entryTarget2.version = part3;

                        entryBuilder.aW();
                        UsageEntry entryTarget3 = (UsageEntry) entryBuilder.b;
                        entryTarget3.bitField0 |= 16;
                        entryTarget3.count = count;

                        entryBuilder.aW();
                        UsageEntry entryTarget4 = (UsageEntry) entryBuilder.b;
                        entryTarget4.bitField0 |= 32;
                        entryTarget4.weight = weight;

                        builder.aW();
                        UsageStats appendTarget = (UsageStats) builder.b;
                        UsageEntry entry = (UsageEntry) entryBuilder.aT();
                        entry.getClass();
                        cnvf list = appendTarget.entries;
                        if (!list.c()) {
                            appendTarget.entries = cnun.G(list);
                        }
                        appendTarget.entries.add(entry);
                    }
                }
            }

            // The built proto replaces the input only in this branch.
            stats = (UsageStats) builder.aT();
        }

        return stats;
    }
}
