/*
 * Shared text styling constants: a default style and color, small (14sp) and large (20sp) text
 * sizes, and a background value built by Dimens.withAlpha with a factor of 0.1f.
 */
package unnamed;

public final class Defaults3 {
	public static final Vector DEFAULT_TEXT_STYLE = AlignmentValues.DEFAULT;
	public static final long TEXT_SIZE_SMALL = Dimens.sp(14);
	public static final Constraints TEXT_COLOR = Constraints.DEFAULT;
	public static final long TEXT_SIZE_LARGE = Dimens.sp(20);
	public static final long BACKGROUND_ALPHA = Dimens.withAlpha(4294967296L, 0.1f);
}
