/*
 * Holds an immutable set of parser flags and settings and gives it value semantics. equals
 * compares every field, hashCode folds the same fields into one int, and toString prints each
 * field as name=value. The superclass is built with three nulls, and none of its state is compared
 * or printed here. The three methods list the fields independently, so a new field must be added
 * to all three to keep equal objects hashing alike and printing fully.
 */
package unnamed;

import j$.util.Objects;

import java.util.Map;

public final class ParserOptions extends ImageUtils {
    public final boolean usingCrawzall;
    public final boolean usingJuicer;
    public final boolean usingGeneric;
    public final boolean usingMicrodata;
    public final boolean usingPinpoint;
    private final boolean usingPkpass;
    private final boolean usingXml;
    public final String pinpointVersion;
    public final String crawzallParserName;
    public final long juicerTemplateId;
    public final boolean isEnriched;
    public final Map usingParserSourceToFieldNames;

    public ParserOptions(boolean usingCrawzall, boolean usingJuicer, boolean usingGeneric, boolean usingMicrodata, boolean usingPinpoint, boolean usingPkpass, boolean usingXml, String pinpointVersion, String crawzallParserName, long juicerTemplateId, boolean isEnriched, Map usingParserSourceToFieldNames) {
        super(null, null, null);
        this.usingCrawzall = usingCrawzall;
        this.usingJuicer = usingJuicer;
        this.usingGeneric = usingGeneric;
        this.usingMicrodata = usingMicrodata;
        this.usingPinpoint = usingPinpoint;
        this.usingPkpass = usingPkpass;
        this.usingXml = usingXml;
        this.pinpointVersion = pinpointVersion;
        this.crawzallParserName = crawzallParserName;
        this.juicerTemplateId = juicerTemplateId;
        this.isEnriched = isEnriched;
        this.usingParserSourceToFieldNames = usingParserSourceToFieldNames;
    }

    @Override
    public final boolean equals(Object o) {
        // A null or non-ParserOptions argument returns false. Equal instances need matching flags
        // and template id, plus null-safe equality of the strings and the map.
        if (!(o instanceof ParserOptions)) return false;
        ParserOptions other = (ParserOptions) o;
        return usingCrawzall == other.usingCrawzall
                && usingJuicer == other.usingJuicer
                && usingGeneric == other.usingGeneric
                && usingMicrodata == other.usingMicrodata
                && usingPinpoint == other.usingPinpoint
                && usingPkpass == other.usingPkpass
                && usingXml == other.usingXml
                && isEnriched == other.isEnriched
                && juicerTemplateId == other.juicerTemplateId
                && Objects.equals(pinpointVersion, other.pinpointVersion)
                && Objects.equals(crawzallParserName, other.crawzallParserName)
                && Objects.equals(usingParserSourceToFieldNames, other.usingParserSourceToFieldNames);
    }

    @Override
    public final int hashCode() {
        // Standard fold with multiplier 31. The field order differs from the constructor, with
        // isEnriched and juicerTemplateId ahead of the strings. Only consistency with equals
        // matters, so reordering changes hash values without breaking correctness.
        int hash = Utils.hashBoolean(usingCrawzall);
        hash = 31 * hash + Utils.hashBoolean(usingJuicer);
        hash = 31 * hash + Utils.hashBoolean(usingGeneric);
        hash = 31 * hash + Utils.hashBoolean(usingMicrodata);
        hash = 31 * hash + Utils.hashBoolean(usingPinpoint);
        hash = 31 * hash + Utils.hashBoolean(usingPkpass);
        hash = 31 * hash + Utils.hashBoolean(usingXml);
        hash = 31 * hash + Utils.hashBoolean(isEnriched);
        hash = 31 * hash + Utils.hashLong(juicerTemplateId);
        hash = 31 * hash + Objects.hashCode(pinpointVersion);
        hash = 31 * hash + Objects.hashCode(crawzallParserName);
        hash = 31 * hash + Objects.hashCode(usingParserSourceToFieldNames);

        return hash;
    }

    @Override
    public final String toString() {
        // values and names are parallel arrays: position i of one must describe position i of the
        // other, and both must keep the same length, or the loop mislabels values or runs past the
        // end.
        Object[] values = {usingCrawzall, usingJuicer, usingGeneric, usingMicrodata, usingPinpoint, usingPkpass, usingXml, pinpointVersion, crawzallParserName, juicerTemplateId, isEnriched, usingParserSourceToFieldNames};
        String[] names = "usingCrawzall;usingJuicer;usingGeneric;usingMicrodata;usingPinpoint;usingPkpass;usingXml;pinpointVersion;crawzallParserName;juicerTemplateId;isEnriched;usingParserSourceToFieldNames".split(";");
        StringBuilder builder = new StringBuilder("bmlw[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            // The separator is skipped after the last pair, so the output reads like
            // bmlw[usingCrawzall=true, ..., usingParserSourceToFieldNames={}].
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
