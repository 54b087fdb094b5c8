/*
 * Keeps integer-keyed entries in insertion order, with lookup by key, a view of all values, and
 * equality and hashing taken from the map. A static helper builds three Color2 values from the
 * three style objects of a TimeRange3. Each missing style or nested object is replaced by a shared
 * default.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class EntryRegistry {
    /**
     * The map is raw, so getEntry's cast works only if callers store RegistryEntry values under
     * Integer keys.
     */
    public final LinkedHashMap entries = new LinkedHashMap();

    /**
     * startTime, endTime and timezone each become one Color2, in that order. Each gives three
     * floats from fields c, d and e, plus a fourth float from field b of its nested f object. A
     * null style falls back to cqju.a and a null nested object to cnuf.a, so only a null timeRange
     * makes this throw.
     */
    public static BadgeColors createSegments(TimeRange3 timeRange) {
        cqju uheStyle = timeRange.startTime;
        float uheRColor = (uheStyle == null ? cqju.a : uheStyle).c;
        cqju uheStyle2 = timeRange.startTime;
        float uheGColor = (uheStyle2 == null ? cqju.a : uheStyle2).d;
        float uheBColor = (uheStyle2 == null ? cqju.a : uheStyle2).e;
        cnuf uheAlpha = (uheStyle2 == null ? cqju.a : uheStyle2).f;
        float uheAAlpha = (uheAlpha == null ? cnuf.a : uheAlpha).b;
        Color2 uheColor = new Color2(uheRColor, uheGColor, uheBColor, uheAAlpha);
        cqju hlStyle = timeRange.endTime;
        float hlRColor = (hlStyle == null ? cqju.a : hlStyle).c;
        float hlGColor = (hlStyle == null ? cqju.a : hlStyle).d;
        float hlBColor = (hlStyle == null ? cqju.a : hlStyle).e;
        cnuf hlAlpha = (hlStyle == null ? cqju.a : hlStyle).f;
        float hlAAlpha = (hlAlpha == null ? cnuf.a : hlAlpha).b;
        Color2 hlColor = new Color2(hlRColor, hlGColor, hlBColor, hlAAlpha);
        cqju brdStyle = timeRange.timezone;
        float brdRColor = (brdStyle == null ? cqju.a : brdStyle).c;
        float brdGColor = (brdStyle == null ? cqju.a : brdStyle).d;
        float brdBColor = (brdStyle == null ? cqju.a : brdStyle).e;
        cnuf brdAlpha = (brdStyle == null ? cqju.a : brdStyle).f;
        float brdAAlpha = (brdAlpha == null ? cnuf.a : brdAlpha).b;
        return new BadgeColors(uheColor, hlColor, new Color2(brdRColor, brdGColor, brdBColor, brdAAlpha));
    }

    public final RegistryEntry getEntry(int i) {
        // The int is boxed to match the Integer keys, and an absent key returns null.
        return (RegistryEntry) this.entries.get(Integer.valueOf(i));
    }

    public final chkd getValues() {
        // Passes the live values view, in insertion order, to chkd.i.
        return chkd.i(this.entries.values());
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof EntryRegistry)) {
            return false;
        }
        // LinkedHashMap equality ignores insertion order, so two registries with the same pairs in
        // different orders are equal.
        return this.entries.equals(((EntryRegistry) obj).entries);
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }
}
