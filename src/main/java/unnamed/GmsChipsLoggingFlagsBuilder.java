/*
 * Collects values for GmsChipsLoggingFlags and records which of its ten properties have been
 * supplied in the initBits mask, one bit per property from 1 up to 512. Each setter stores its
 * value and ORs in its bit. build() checks the mask and either creates the flags or throws with a
 * list of the missing properties.
 */
package unnamed;

public final class GmsChipsLoggingFlagsBuilder {
    private boolean populousLoggingDataSourceEnabled;

    private double populousSamplingRate;
    private boolean populousUiLoggingThroughChips;
    private boolean enableUiShowLoggingThroughPopulous;

    private boolean enableDirectoryInPopulous;
    private boolean enableOriginalEmailInLookupRecipientEntry;
    /**
     * Bits 1, 2 and 512 have no setter here and are set directly from outside, as
     * GmsChipsLoggingFlags.builder() does; setShouldEnforceSingleListenerInPopulous sets bit 64
     * without storing any value.
     */
    public short initBits;

    public final GmsChipsLoggingFlags build() {
        // 1023 means all ten bits are set. Missing names are appended in bit order, each with a
        // leading space: a builder at 1015 lacks only bit 8 and fails with "Missing required
        // properties: populousSamplingRate".
        if (this.initBits != 1023) {
            StringBuilder missingProperties = new StringBuilder();
            if ((this.initBits & 1) == 0) {
                missingProperties.append(" loggingErrorsEnabled");
            }
            if ((this.initBits & 2) == 0) {
                missingProperties.append(" loggingDataSourceEnabled");
            }
            if ((this.initBits & 4) == 0) {
                missingProperties.append(" populousLoggingDataSourceEnabled");
            }
            if ((this.initBits & 8) == 0) {
                missingProperties.append(" populousSamplingRate");
            }
            if ((this.initBits & 16) == 0) {
                missingProperties.append(" populousUiLoggingThroughChips");
            }
            if ((this.initBits & 32) == 0) {
                missingProperties.append(" enableUiShowLoggingThroughPopulous");
            }
            if ((this.initBits & 64) == 0) {
                missingProperties.append(" shouldEnforceSingleListenerInPopulous");
            }
            if ((this.initBits & 128) == 0) {
                missingProperties.append(" enableDirectoryInPopulous");
            }
            if ((this.initBits & 256) == 0) {
                missingProperties.append(" enableOriginalEmailInLookupRecipientEntry");
            }
            if ((this.initBits & 512) == 0) {
                missingProperties.append(" shouldTrimMentionCharacters");
            }
            throw new IllegalStateException("Missing required properties:".concat(missingProperties.toString()));
        } else {
            // Only six values reach the flags; the four field-less properties are required by the
            // mask but carry no data.
            return new GmsChipsLoggingFlags(this.populousLoggingDataSourceEnabled, this.populousSamplingRate, this.populousUiLoggingThroughChips, this.enableUiShowLoggingThroughPopulous, this.enableDirectoryInPopulous, this.enableOriginalEmailInLookupRecipientEntry);
        }
    }

    /**
     * Setters may be called repeatedly: the last value wins and the bit simply stays set.
     */
    public final void setEnableDirectoryInPopulous(boolean enableDirectoryInPopulous) {
        this.enableDirectoryInPopulous = enableDirectoryInPopulous;
        this.initBits |= 128;
    }

    public final void setEnableOriginalEmailInLookupRecipientEntry(boolean enable) {
        this.enableOriginalEmailInLookupRecipientEntry = enable;
        this.initBits |= 256;
    }

    public final void setEnableUiShowLoggingThroughPopulous(boolean enable) {
        this.enableUiShowLoggingThroughPopulous = enable;
        this.initBits |= 32;
    }

    public final void setPopulousLoggingDataSourceEnabled(boolean enable) {
        this.populousLoggingDataSourceEnabled = enable;
        this.initBits |= 4;
    }

    public final void setPopulousSamplingRate(double samplingRate) {
        this.populousSamplingRate = samplingRate;
        this.initBits |= 8;
    }

    public final void setPopulousUiLoggingThroughChips(boolean populousUiLoggingThroughChips) {
        this.populousUiLoggingThroughChips = populousUiLoggingThroughChips;
        this.initBits |= 16;
    }

    public final void setShouldEnforceSingleListenerInPopulous() {
        this.initBits |= 64;
    }
}
