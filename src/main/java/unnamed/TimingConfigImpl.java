/*
 * Reads all seven timing settings from one shared FlagGroup built on FlagRegistry.flagFactory.
 * Each getter asks the group for the flag at a fixed index, passing an id and a value argument,
 * then reads it for the caller's context and unboxes the result on every call.
 */
package unnamed;

public final class TimingConfigImpl implements TimingConfig {
    // Group of seven flags, addressed by index 0 to 6.
    private static final FlagGroup factory = new FlagGroup(FlagRegistry.flagFactory, 7);

    @Override
    public final long getMinInterval(FlagContext context) {
        return ((Long)factory.longFlag(0, "45840450", 1L).read(context)).longValue();
    }

    @Override
    public final long getLongWindowHours(FlagContext context) {
        return ((Long)factory.longFlag(2, "45841905", 336L).read(context)).longValue();
    }

    @Override
    public final long getDayWindowHours(FlagContext context) {
        return ((Long)factory.longFlag(3, "45844154", 24L).read(context)).longValue();
    }

    @Override
    public final long getHourWindowMinutes(FlagContext context) {
        return ((Long)factory.longFlag(4, "45840452", 60L).read(context)).longValue();
    }

    @Override
    public final long getBurstWindowSeconds(FlagContext context) {
        return ((Long)factory.longFlag(5, "45840451", 300L).read(context)).longValue();
    }

    @Override
    public final long getUnlimitedLimit(FlagContext context) {
        return ((Long)factory.longFlag(6, "45864310", -1L).read(context)).longValue();
    }

    @Override
    public final boolean isTimingEnabled(FlagContext context) {
        // Index 1 belongs to this boolean, so the long getters use 0 and 2 through 6; every index
        // appears once, and all seven slots the group was sized for are taken.
        return ((Boolean)factory.boolFlag(1, "45824638", false).read(context)).booleanValue();
    }
}
