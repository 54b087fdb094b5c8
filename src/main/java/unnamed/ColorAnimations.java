/*
 * Builds animated colour values from a packed long, picking a colour space by its low six bits.
 * The remembered variant caches the converter in the composer and rebuilds it only when that
 * colour space changes.
 */
package unnamed;

public final class ColorAnimations {
	private static final TimedFloatPair DEFAULT_ANIMATION_SPEC = new TimedFloatPair(1.0F, 1500f, null);

	public static final AnimatedValue createAnimatable(long initialValue) {
		return new AnimatedValue(new ColorValue(initialValue), (ContextHolder5) MailConstants.DEFAULT_FILTER.invoke(ColorSpaceRegistry.byId[(int) (initialValue & 63)]), null, "Animatable");
	}
	public static final AnimationValue2 rememberColorAnimation(long valueCount, ViewFactory2 duration, String easing, ComposeHost $composer, int changedFlags, int defaultMask) {
		String str;
		ViewFactory2 range = duration;
		// A set 2 bit in defaultMask picks the default spec over the duration argument, and a set
		// 4 bit picks the default label.
		if ((defaultMask & 2) != 0) {
			range = DEFAULT_ANIMATION_SPEC;
		}
		if ((defaultMask & 4) != 0) {
			str = "ColorAnimation";
		}
		else {
			str = easing;
		}
		boolean changed = $composer.changed(ColorSpaceRegistry.byId[(int) (63 & valueCount)]);
		Object cached = $composer.rememberedValue();
		if (changed || cached == ComposerEmpty.EMPTY) {
			Object converter = MailConstants.DEFAULT_FILTER.invoke(ColorSpaceRegistry.byId[(int) (valueCount & 63)]);
			$composer.updateRememberedValue(converter);
			cached = converter;
		}
		// changedFlags is repacked: bits 1 to 3 are kept, 0x70 moves to 0x380, and 0x380 moves to
		// 0xE000.
		return AnimationsKt.animateValue(new ColorValue(valueCount), (ContextHolder5) cached, range, null, str, $composer, changedFlags & 14 | changedFlags << 3 & 0x380 | changedFlags << 6 & 57344, 8);
	}
}
