/*
 * Declares six long settings and one boolean switch, each read for a given FlagContext, as
 * implemented by TimingConfigImpl.
 */
package unnamed;

public interface TimingConfig {
    long getMinInterval(FlagContext context);
    long getLongWindowHours(FlagContext context);
    long getDayWindowHours(FlagContext context);
    long getHourWindowMinutes(FlagContext context);
    long getBurstWindowSeconds(FlagContext context);
    long getUnlimitedLimit(FlagContext context);
    boolean isTimingEnabled(FlagContext context);
}
