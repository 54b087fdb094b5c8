/*
 * Value holder for a size-change setting: an alignment, a size, an animation spec and a clip flag,
 * with equality and hashing over all four.
 */
package unnamed;

public final class ChangeSizeConfig {
    public final egx alignment;
    public final cupc size;
    public final bjw animationSpec;
    public final boolean clip;

    public ChangeSizeConfig(egx alignment, cupc size,
            bjw animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ChangeSizeConfig)) return false;
        ChangeSizeConfig other = (ChangeSizeConfig) object;
        // size is matched by reference, while alignment and animationSpec go through cupz.e.
        return cupz.e(this.alignment, other.alignment)
                && this.size == other.size
                && cupz.e(this.animationSpec, other.animationSpec)
                && this.clip == other.clip;
    }

    public int hashCode() {
        // Calls hashCode on alignment, size and animationSpec directly, so a config with any of
        // them null throws NullPointerException here.
        int result = alignment.hashCode();
        result = result * 31 + size.hashCode();
        result = result * 31 + animationSpec.hashCode();
        return result * 31 + Utils.hashBoolean(clip);
    }

    @Override
    public String toString() {
        return "ChangeSizeConfig(alignment=" + alignment
                + ", size=" + size
                + ", animationSpec=" + animationSpec
                + ", clip=" + clip + ")";
    }
}
