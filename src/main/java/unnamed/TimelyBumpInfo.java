/*
 * A final-field value object holding five per-category booleans and a SnoozeInfo, with
 * field-by-field equals, hashCode and toString. newBuilder returns a TimelyBumpInfoBuilder preset
 * to all false and a built default SnoozeInfo, and createDefault builds that unchanged.
 */
package unnamed;

public final class TimelyBumpInfo {
    public final boolean enabledForHotels;
    public final boolean enabledForTrains;
    public final boolean enabledForCarRentals;
    public final boolean enabledForBus;
    public final boolean snoozingEnabled;
    public final SnoozeInfo snoozeInfo;

    public TimelyBumpInfo(boolean enabledForHotels, boolean enabledForTrains, boolean enabledForCarRentals, boolean enabledForBus, boolean snoozingEnabled, SnoozeInfo snoozeInfo) {
        this.enabledForHotels = enabledForHotels;
        this.enabledForTrains = enabledForTrains;
        this.enabledForCarRentals = enabledForCarRentals;
        this.enabledForBus = enabledForBus;
        this.snoozingEnabled = snoozingEnabled;
        this.snoozeInfo = snoozeInfo;
    }

    /**
     * Presetting every field means a caller sets only what differs before calling build().
     */
    public static TimelyBumpInfoBuilder newBuilder() {
        TimelyBumpInfoBuilder builder = new TimelyBumpInfoBuilder();
        builder.setEnabledForBus(false);
        builder.setSnoozingEnabled(false);
        builder.setEnabledForCarRentals(false);
        builder.setEnabledForTrains(false);
        builder.setEnabledForHotels(false);
        builder.snoozeInfo = SnoozeInfo.newBuilder().build();
        return builder;
    }

    /**
     * An identical reference returns true at once. Otherwise all five booleans must match and
     * snoozeInfo is compared with its own equals, which throws NullPointerException if this
     * snoozeInfo is null.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj != this) {
            z = false;
            if (obj instanceof TimelyBumpInfo) {
                TimelyBumpInfo timelyBumpInfo = (TimelyBumpInfo) obj;
                if (this.enabledForHotels == timelyBumpInfo.enabledForHotels && this.enabledForTrains == timelyBumpInfo.enabledForTrains && this.enabledForCarRentals == timelyBumpInfo.enabledForCarRentals && this.enabledForBus == timelyBumpInfo.enabledForBus && this.snoozingEnabled == timelyBumpInfo.snoozingEnabled && this.snoozeInfo.equals(timelyBumpInfo.snoozeInfo)) {
                    return true;
                }
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2;
        int i3 = 1231;
        if (true != this.enabledForHotels) {
            i = 1237;
        } else {
            i = 1231;
        }
        int i5 = i ^ 1000003;
        if (true != this.enabledForTrains) {
            i2 = 1237;
        } else {
            i2 = 1231;
        }
        int i6 = (i5 * 1000003) ^ i2;
        if (true != this.enabledForCarRentals) {
            i2 = 1237;
        } else {
            i2 = 1231;
        }
        int i7 = (i6 * 1000003) ^ i2;
        if (true != this.enabledForBus) {
            i2 = 1237;
        } else {
            i2 = 1231;
        }
        int i8 = (i7 * 1000003) ^ i2;
        if (true != this.snoozingEnabled) {
            i3 = 1237;
        }
        return ((((i8 * 1000003) ^ i3) * 1000003) ^ this.snoozeInfo.hashCode());
    }

    @Override
    public final String toString() {
        // String.valueOf prints a null snoozeInfo as "null" instead of throwing.
        String valueOf = String.valueOf(this.snoozeInfo);
        return "TimelyBumpInfo{enabledForHotels=" + this.enabledForHotels + ", enabledForTrains=" + this.enabledForTrains + ", enabledForCarRentals=" + this.enabledForCarRentals + ", enabledForBus=" + this.enabledForBus + ", snoozingEnabled=" + this.snoozingEnabled + ", snoozeInfo=" + valueOf + "}";
    }

    /**
     * throw null raises NullPointerException, so every instance comes from the six-argument
     * constructor.
     */
    public TimelyBumpInfo() {
        throw null;
    }
}
