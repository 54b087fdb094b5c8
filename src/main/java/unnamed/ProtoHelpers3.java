/*
 * Static helpers that share no state: one wraps a map entry's Revision timestamp in a
 * RevisionProto, one joins two strings with a slash, one maps ordinals to indexes, and one builds
 * a ConfigImpl from fixed keys.
 */
package unnamed;

import java.util.Map;

public final class ProtoHelpers3 {
    public ProtoHelpers3() {}

    // Builds a revision proto holding the timestamp of the entry's Revision value.
    static Object toRevisionProto(Object o) {
        Map.Entry entry = (Map.Entry) o;
        cnuh builder = RevisionProto.defaultInstance.p();
        long timestamp = ((Revision) entry.getValue()).timestamp;
        builder.aW();
        RevisionProto revisionProto = (RevisionProto) builder.b;
        revisionProto.bitField0 |= 1;
        revisionProto.timestamp = timestamp;
        return (RevisionProto) builder.aT();
    }

    public static String joinWithSlash(CharSequence[] strings) {
        // Reads only strings[0] and strings[1], so {"a","b","c"} gives "a/b", and fewer than two
        // elements throw ArrayIndexOutOfBoundsException.
        return String.format("%s/%s", strings[0], strings[1]);
    }

    public static int toIndex(int ordinal) {
        // Ordinal 0 gives 1, 2 gives 3, 3 gives 4 and 4 gives 5; every other value, 1 included,
        // gives 0.
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    return ordinal != 4 ? 0 : 5;
                }
                return 4;
            }
            return 3;
        }
        return 1;
    }

    public static Resolver3 newDescriptor() {
        return new ConfigImpl(new ComponentKey("vFzRNU"), chkd.n(new ComponentKey("EmI1Xa"), new ComponentKey("hjS/9G"), new ComponentKey("MPP84U")), new FlagRegistrar(14), new FlagCallback(11));
    }

    public ProtoHelpers3(int i) {}
}
