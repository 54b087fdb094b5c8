/*
 * Value object with three private debug fields, a Duration2 latency and two strings, which are
 * read only by its own equals, hashCode and toString. Equality is null-safe per field through
 * Objects.equals, and Utils.hashCombine3 receives the same three fields in the same order.
 * toString prints them as name=value pairs in declaration order.
 */
package unnamed;

import j$.util.Objects;

public final class DebugData extends ImageUtils {
    private final Duration2 kopiLatency;
    private final String displayDebugInfo;
    private final String encodedDebugData;


    @Override
    public final boolean equals(Object o) {
        if (o instanceof DebugData) {
            DebugData other = (DebugData) o;
            return Objects.equals(kopiLatency, other.kopiLatency) && Objects.equals(displayDebugInfo, other.displayDebugInfo) && Objects.equals(encodedDebugData, other.encodedDebugData);
        }
        return false;
    }


    @Override
    public final int hashCode() {
        return Utils.hashCombine3(kopiLatency, displayDebugInfo, encodedDebugData);
    }


    @Override
    public final String toString() {
        StringBuilder helper = new StringBuilder("bhwn[");
        // Names line up with obj, obj2 and obj3 by index, so a new field needs both a name here
        // and a matching array entry.
        String nullHack = "kopiLatency;displayDebugInfo;encodedDebugData";
        Object obj = kopiLatency;
        Object obj2 = displayDebugInfo;
        Object obj3 = encodedDebugData;
        String[] names = nullHack.split(";");
        for (int i = 0; i < names.length; ++i) {
            helper.append(names[i]);
            helper.append('=');
            // The three-value array is rebuilt on each pass and only entry i is appended; a null
            // field prints as "null".
            helper.append(((Object []) new Object[] {obj, obj2, obj3})[i]);
            if (i != names.length - 1)
                helper.append(", ");
        }
        helper.append(']');
        return helper.toString();
    }


    public DebugData(Duration2 kopiLatency, String displayDebugInfo, String encodedDebugData) {
        super(null, null, null);
        this.kopiLatency = kopiLatency;
        this.displayDebugInfo = displayDebugInfo;
        this.encodedDebugData = encodedDebugData;
    }
}
