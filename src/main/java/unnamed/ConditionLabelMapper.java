/*
 * Transformer whose behavior is fixed by the variant passed at construction. Variants 0 to 18
 * treat the input as a Map and return a fixed ComponentKey only when MapResolver2.allEnabled
 * holds; otherwise they throw ConditionException2. Variant 12 first tries a RefreshMarker-specific
 * check that has its own key. Variant 19 wraps a Preference2, and every other value maps an Item
 * to its URL. FlagSetInitializer uses variants 7, 17 and 18.
 */
package unnamed;

import java.util.Map;

public final class ConditionLabelMapper implements Transformer {
    private final int variant;

    public ConditionLabelMapper(int variant) {
        this.variant = variant;
    }

    /**
     * The input type must match the variant: a Map for 0 to 18, a Preference2 for 19, and an Item
     * otherwise. A mismatch fails with ClassCastException before any check runs.
     */
    @Override
    public final Object apply(Object input) {
        switch (this.variant) {
            case 0:
                // Each guarded case builds a new ComponentKey per call, and only after the map
                // check has passed; a failed check never yields a key.
                if (!MapResolver2.allEnabled((Map) input)) throw new ConditionException2("None matching all conditions");
                return new ComponentKey("Hent4s");
            case 1:
                if (!MapResolver2.allEnabled((Map) input)) throw new ConditionException2("None matching all conditions");
                return new ComponentKey("Dfj0xh");
            case 2:
                if (!MapResolver2.allEnabled((Map) input)) throw new ConditionException2("None matching all conditions");
                return new ComponentKey("lzWqaL");
            case 3:
                if (!MapResolver2.allEnabled((Map) input)) throw new ConditionException2("None matching all conditions");
                return new ComponentKey("trhwNv");
            case 4:
                if (!MapResolver2.allEnabled((Map) input)) throw new ConditionException2("None matching all conditions");
                return new ComponentKey("XJnTd5");
            case 5:
                if (!MapResolver2.allEnabled((Map) input)) throw new ConditionException2("None matching all conditions");
                return new ComponentKey("Qp/c01");
            case 6:
                if (!MapResolver2.allEnabled((Map) input)) throw new ConditionException2("None matching all conditions");
                return new ComponentKey("CwMAHc");
            case 7:
                if (!MapResolver2.allEnabled((Map) input)) throw new ConditionException2("None matching all conditions");
                return new ComponentKey("/aeHuR");
            case 8:
                if (!MapResolver2.allEnabled((Map) input)) throw new ConditionException2("None matching all conditions");
                return new ComponentKey("hUkI76");
            case 9:
                if (!MapResolver2.allEnabled((Map) input)) throw new ConditionException2("None matching all conditions");
                return new ComponentKey("pW4KdV");
            case 10:
                if (!MapResolver2.allEnabled((Map) input)) throw new ConditionException2("None matching all conditions");
                return new ComponentKey("lypT4v");
            case 11:
                if (!MapResolver2.allEnabled((Map) input)) throw new ConditionException2("None matching all conditions");
                return new ComponentKey("cD7ws2");
            // Two keys are possible here. The RefreshMarker check runs first, so its key wins
            // whenever that check passes. Only when it fails does the plain check choose between
            // the second key and ConditionException2.
            case 12: {
                Map flags = (Map) input;

                // Uses the overload of allEnabled that also takes RefreshMarker.class, unlike
                // every other case.
                if (MapResolver2.allEnabled(flags, RefreshMarker.class)) {
                    return new ComponentKey("ZjlGVD");
                }
                if (!MapResolver2.allEnabled(flags)) {
                    throw new ConditionException2("None matching all conditions");
                }
                return new ComponentKey("eb56EZ");
            }
            case 13:
                if (!MapResolver2.allEnabled((Map) input)) throw new ConditionException2("None matching all conditions");
                return new ComponentKey("d3sfDu");
            case 14:
                if (!MapResolver2.allEnabled((Map) input)) throw new ConditionException2("None matching all conditions");
                return new ComponentKey("SJBwaT");
            case 15:
                if (!MapResolver2.allEnabled((Map) input)) throw new ConditionException2("None matching all conditions");
                return new ComponentKey("F///zj");
            case 16:
                if (!MapResolver2.allEnabled((Map) input)) throw new ConditionException2("None matching all conditions");
                return new ComponentKey("6dDDGg");
            case 17:
                if (!MapResolver2.allEnabled((Map) input)) throw new ConditionException2("None matching all conditions");
                return new ComponentKey("pJ5pM0");
            case 18:
                if (!MapResolver2.allEnabled((Map) input)) throw new ConditionException2("None matching all conditions");
                return new ComponentKey("cj5YEt");
            // No map check happens on this path; the Preference2 input goes straight into a new
            // ValueWrapper3.
            case 19:
                return new ValueWrapper3((Preference2) input);
            // Negative variants and any above 19 all land here and call ItemUrls.urlOf.
            default:
                return ItemUrls.urlOf((Item) input);
        }
    }
}
