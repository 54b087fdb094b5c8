/*
 * Two static helpers over lists: one maps and filters entries into names and handles them by
 * count, the other wraps each settings item in a ContactReference for a builder.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.function.Predicate$_CC;

import java.util.ArrayList;
import java.util.List;

public final class MessageListUtil {
    public static final int DEFAULT_INDEX = 0;
    private static final chau separator = new chau(", ");

    public static void joinWithAnd(List list) {
        // Entries are mapped by MappingFunctions(19), and those matching FilterPredicates(3) are
        // dropped, so the counts below apply to the survivors only.
        chkd names = (chkd)Collection$_EL.stream(list).map(new MappingFunctions(19)).filter(Predicate$_CC.not(new FilterPredicates(3))).collect(chgr.a);
        int n = names.size();
        if (n != 0) {
            int i = 0;
            if (n != 1) {
                // For three or more names, for example [A, B, C], the parts become [A, B, and C]
                // before reaching separator.b.
                if (n != 2) {
                    ArrayList parts = new ArrayList();
                    while (i < names.size()) {
                        String name = (String)names.get(i);
                        // The last entry is prefixed with "and ".
                        if (i == names.size() - 1) {
                            name = "and ".concat(String.valueOf(name));
                        }
                        parts.add(name);
                        ++i;
                    }
                    separator.b((Iterable)parts);
                } else {
                    String first = (String)names.get(0);
                    String second = (String)names.get(1);
                }
            } else {
                String first = (String)names.get(0);
            }
        }
    }

    /**
     * Every element must be a SettingsProto3 or the cast throws ClassCastException; an empty list
     * still reaches builder.g.
     */
    public static void buildItemList(chkd items) {
        chjy builder = new chjy(4);
        int n = items.size();
        int i = 0;
        while (i < n) {
            SettingsProto3 settingsProto3 = (SettingsProto3)items.get(i);
            builder.i(new ContactReference(settingsProto3, null));
            ++i;
        }
        builder.g();
    }
}
