/*
 * Immutable icon value that pairs an animation composition with a tint color. The content
 * description is always null and the size always 22, so equality and hashing depend only on
 * composition and color.
 */
package unnamed;

public final class LottieIcon implements IconDisposable {
    public final lmi composition;
    private final String contentDescription;
    public final elf color;
    private final float size;

    public LottieIcon(lmi composition, elf colorValue) {
        this.composition = composition;
        contentDescription = null;
        color = colorValue;
        size = 22.0F;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LottieIcon)) {
            return false;
        }
        LottieIcon lottieIcon = (LottieIcon) other;
        return cupz.e(composition, lottieIcon.composition)
                && cupz.e(color, lottieIcon.color);
    }

    @Override
    public final int hashCode() {
        // Expects composition to be an lmg and color to be non-null; otherwise the cast or field
        // read throws. Composition's a and the color's hash are chained by powers of 31 and then
        // offset by a fixed constant.
        return (((lmg) composition).a * 961 + a.bc(color.a)) * 31 + 1102053376;
    }

    @Override
    public final String toString() {
        String dp = for_.b(22.0F);
        return "Animation(lottie=" + composition + ", contentDescription=null, color=" + color + ", size=" + dp + ")";
    }

    @Override
    public final void dispose() {

    }
}
