/*
 * Returns a MeasurePolicy for a horizontal alignment and a vector. A shared RowPolicy serves the
 * all-default pair, and any other pair gets a RowPolicy stored in the composer's remembered slot,
 * rebuilt only when an argument changed. pickColor chooses between two Dimens factories by a flag.
 */
package unnamed;

/**
Remembers the measure policy built from a horizontal alignment and a vector.
*/
public final class
ThemeColorCache
{
	/**
	 * Built once, so the default pair gets the same instance on every call.
	 */
	private static final MeasurePolicy DEFAULT_COLORS = new RowPolicy(
		SpaceDistributor.DEFAULT,
		AlignmentValues.DEFAULT
	);

	public static final MeasurePolicy rememberColors(
		final HorizontalAlignment beforeHorizontalAlignment,
		final Vector horizontalVector,
		final Composer composer, final int changed)
	{
		final MeasurePolicy result;
		// Both branches open and close a replaceable group with their own key, so the two paths
		// keep separate composition groups.
		if(   Intrinsics.areEqual(beforeHorizontalAlignment, SpaceDistributor.DEFAULT)
		   && Intrinsics.areEqual(horizontalVector, AlignmentValues.DEFAULT))
		{
			composer.startReplaceableGroup(-1073830487);
			composer.endReplaceableGroup();
			result = DEFAULT_COLORS;
		}
		else
		{
			composer.startReplaceableGroup(-1073779616);
			// the bits of changed may already tell whether an argument differs
			final boolean input = (((changed & 0xe) ^ 6) > 4 && composer.changed(beforeHorizontalAlignment)) || (changed & 6) == 4;
			// The vector check works the same way one field higher, on the bits in 0x70: 0x20
			// forces true and 0x10 forces false.
			final boolean input$iv = (((changed & 0x70) ^ 0x30) > 32 && composer.changed(horizontalVector)) || (changed & 0x30) == 32;
			Object it = composer.rememberedValue();
			// A new RowPolicy is built when either argument changed or nothing has been remembered
			// yet (ComposerEmpty.EMPTY), and it is stored for the next call.
			if((input | input$iv) || it == ComposerEmpty.EMPTY)
			{
				it = new RowPolicy(
					beforeHorizontalAlignment,
					horizontalVector
				);
				composer.updateRememberedValue(it);
			}
			result = (RowPolicy) it;
			composer.endReplaceableGroup();
		}
		return(result);
	}

	/**
	 * The flag only selects create or createTransposed, and both receive the same arguments with 0
	 * as the third.
	 */
	public static final long
	pickColor(final boolean differenceBasedOnLuminance, final int groupColor, final int component, final int blendMode)
	{ return(!differenceBasedOnLuminance ? Dimens.create(groupColor, component, 0, blendMode) : Dimens.createTransposed(groupColor, component, 0, blendMode)); }
}
