/*
 * Immutable set of logging switches and a sampling rate, created through
 * GmsChipsLoggingFlagsBuilder. builder() returns a builder that already holds defaults for every
 * property, so build() succeeds without further calls. equals, hashCode and toString also account
 * for four properties that have no field here and are reported as false.
 */
package unnamed;

public final class GmsChipsLoggingFlags {
    public final boolean populousLoggingDataSourceEnabled;

    public final double populousSamplingRate;
    public final boolean populousUiLoggingThroughChips;
    public final boolean enableUiShowLoggingThroughPopulous;

    public final boolean enableDirectoryInPopulous;
    public final boolean enableOriginalEmailInLookupRecipientEntry;

    public GmsChipsLoggingFlags(boolean populousLoggingDataSourceEnabled, double populousSamplingRate, boolean populousUiLoggingThroughChips, boolean enableUiShowLoggingThroughPopulous, boolean enableDirectoryInPopulous, boolean enableOriginalEmailInLookupRecipientEntry) {
        super();
        this.populousLoggingDataSourceEnabled = populousLoggingDataSourceEnabled;
        this.populousSamplingRate = populousSamplingRate;
        this.populousUiLoggingThroughChips = populousUiLoggingThroughChips;
        this.enableUiShowLoggingThroughPopulous = enableUiShowLoggingThroughPopulous;
        this.enableDirectoryInPopulous = enableDirectoryInPopulous;
        this.enableOriginalEmailInLookupRecipientEntry = enableOriginalEmailInLookupRecipientEntry;
    }

    /**
     * Setting initBits to 3 marks the two leading properties, which have no setter, and OR-ing in
     * 512 marks the last one. With the setters filling bits 4 through 256, the total is
     * 1+2+4+8+16+32+64+128+256+512 = 1023, exactly what build() requires. Every boolean defaults
     * to false and the sampling rate to 0.01.
     */
    public static GmsChipsLoggingFlagsBuilder builder() {
        GmsChipsLoggingFlagsBuilder builder = new GmsChipsLoggingFlagsBuilder();
        builder.initBits |= 3;
        builder.setPopulousLoggingDataSourceEnabled(false);
        builder.setPopulousUiLoggingThroughChips(false);
        builder.setEnableUiShowLoggingThroughPopulous(false);
        builder.setShouldEnforceSingleListenerInPopulous();
        builder.setEnableDirectoryInPopulous(false);
        builder.setEnableOriginalEmailInLookupRecipientEntry(false);
        builder.setPopulousSamplingRate(0.01d);
        builder.initBits |= 512;
        return builder;
    }

    @Override
    public final boolean equals(Object instance) {
        boolean result = true;
        if (instance != this) {
            if (instance instanceof GmsChipsLoggingFlags) {
                GmsChipsLoggingFlags other = (GmsChipsLoggingFlags) instance;
                // Sampling rates are compared by their bit patterns, so two NaN rates count as
                // equal while 0.0 and -0.0 do not, which matches hashCode.
                if (this.populousLoggingDataSourceEnabled != other.populousLoggingDataSourceEnabled || Double.doubleToLongBits(this.populousSamplingRate) != Double.doubleToLongBits(other.populousSamplingRate) || this.populousUiLoggingThroughChips != other.populousUiLoggingThroughChips || this.enableUiShowLoggingThroughPopulous != other.enableUiShowLoggingThroughPopulous || this.enableDirectoryInPopulous != other.enableDirectoryInPopulous || this.enableOriginalEmailInLookupRecipientEntry != other.enableOriginalEmailInLookupRecipientEntry) {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Folds the rate's 64-bit pattern into 32 bits by XOR-ing its high half onto its low half.
        long sampling = Double.doubleToLongBits(this.populousSamplingRate);
        long samplingHash = sampling ^ sampling >>> 32;
        // Each boolean contributes 1231 for true or 1237 for false, the same values
        // Boolean.hashCode gives, mixed in by multiplying by 1000003. The fixed 1237 terms stand
        // in for the field-less properties that sit between enableUiShowLoggingThroughPopulous and
        // enableDirectoryInPopulous and at the end.
        return (((((((((((((((this.populousLoggingDataSourceEnabled ? 1231 : 1237) ^ 0xfc7eb885) * 1_000_003) ^ (int) samplingHash) * 1_000_003) ^ (this.populousUiLoggingThroughChips ? 1231 : 1237)) * 1_000_003) ^ (this.enableUiShowLoggingThroughPopulous ? 1231 : 1237)) * 1_000_003) ^ 1237) * 1_000_003) ^ (this.enableDirectoryInPopulous ? 1231 : 1237)) * 1_000_003) ^ (this.enableOriginalEmailInLookupRecipientEntry ? 1231 : 1237)) * 1_000_003) ^ 1237;
    }

    @Override
    public final String toString() {
        // The four properties without fields are always printed as false.
        return "GmsChipsLoggingFlags{loggingErrorsEnabled=false, loggingDataSourceEnabled=false, populousLoggingDataSourceEnabled=" + this.populousLoggingDataSourceEnabled + ", populousSamplingRate=" + this.populousSamplingRate + ", populousUiLoggingThroughChips=" + this.populousUiLoggingThroughChips + ", enableUiShowLoggingThroughPopulous=" + this.enableUiShowLoggingThroughPopulous + ", shouldEnforceSingleListenerInPopulous=false, enableDirectoryInPopulous=" + this.enableDirectoryInPopulous + ", enableOriginalEmailInLookupRecipientEntry=" + this.enableOriginalEmailInLookupRecipientEntry + ", shouldTrimMentionCharacters=false}";
    }

    public GmsChipsLoggingFlags() {
        throw null;
    }
}
