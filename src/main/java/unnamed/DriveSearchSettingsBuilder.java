/*
 * Collects two booleans and turns them into a PromptOptionsMenuRepositoryConfig. Each setter
 * stores its value and sets a bit in setBits. build succeeds only once both bits are present;
 * otherwise it throws and names every missing property. The three setter pairs behave identically,
 * so any of them may be used.
 */
package unnamed;

public final class DriveSearchSettingsBuilder
{
    public boolean searchSettingsEnabled;
    public boolean insertFromDriveEnabled;
    /**
     * Bit 0x1 marks insertFromDriveEnabled as set and bit 0x2 marks searchSettingsEnabled. A field
     * set to false still counts as set.
     */
    public byte setBits;

    public final PromptOptionsMenuRepositoryConfig build() {
        // 3 means both bits are on. Setting the same field twice leaves setBits unchanged.
        if (this.setBits == 3) {
            // The constructor takes insertFromDriveEnabled first, the reverse of the field
            // declaration order.
            return new PromptOptionsMenuRepositoryConfig(this.insertFromDriveEnabled, this.searchSettingsEnabled);
        }
        final StringBuilder sb = new StringBuilder();
        // Example: with only searchSettingsEnabled set, setBits is 2 and the message reads
        // "Missing required properties: insertFromDriveEnabled".
        if ((this.setBits & 0x1) == 0x0) {
            sb.append(" insertFromDriveEnabled");
        }
        if ((this.setBits & 0x2) == 0x0) {
            sb.append(" searchSettingsEnabled");
        }
        throw new IllegalStateException("Missing required properties:".concat(String.valueOf(sb)));
    }

    public final void setInsertFromDriveEnabledFlag(final boolean insertFromDriveEnabled) {
        this.insertFromDriveEnabled = insertFromDriveEnabled;
        this.setBits |= 0x1;
    }

    public final void setSearchSettingsEnabledFlag(final boolean searchSettingsEnabled) {
        this.searchSettingsEnabled = searchSettingsEnabled;
        this.setBits |= 0x2;
    }

    public final void putInsertFromDriveEnabled(final boolean insertFromDriveEnabled) {
        this.insertFromDriveEnabled = insertFromDriveEnabled;
        this.setBits |= 0x1;
    }

    public final void putSearchSettingsEnabled(final boolean searchSettingsEnabled) {
        this.searchSettingsEnabled = searchSettingsEnabled;
        this.setBits |= 0x2;
    }

    public final void setInsertFromDriveEnabled(final boolean insertFromDriveEnabled) {
        this.insertFromDriveEnabled = insertFromDriveEnabled;
        this.setBits |= 0x1;
    }

    public final void setSearchSettingsEnabled(final boolean searchSettingsEnabled) {
        this.searchSettingsEnabled = searchSettingsEnabled;
        this.setBits |= 0x2;
    }
}
