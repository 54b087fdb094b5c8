/*
 * Maps a preset mode to one of two sizes: fixedSize for PresetMode.Fixed, otherSize for any other
 * mode. A null mode throws NullPointerException from getClass().
 */
package unnamed;

public final class EnergyFixedSizeMapper implements Transform {
    public final float fixedSize;
    public final float otherSize;

    public EnergyFixedSizeMapper(float fixedSize, float otherSize) {
        this.fixedSize = fixedSize;
        this.otherSize = otherSize;
    }

    @Override
    public final Object invoke(Object preset) {
        PresetMode mode = (PresetMode) preset;
        mode.getClass();
        return mode == PresetMode.Fixed ? this.fixedSize : this.otherSize;
    }
}
