/*
 * Holds a clip flag and a value b, and toString prints only the flag, for example
 * SizeTransform(clip=true).
 */
package unnamed;

/**
 * A size transform
 */
public final class SizeTransform {
    public final boolean clip;
    public final cupg b;

    public SizeTransform(boolean clip, cupg b) {
        this.clip = clip;
        this.b = b;
    }

    @Override
    public final String toString() {
        return "SizeTransform(clip=" + clip + ")";
    }
}
