/*
 * Callable that renders a seek bar through ChatUiUtils.ShowCardWithColors, forwarding its stored
 * modifier, data, paddings and three colors together with the incoming dux and a reworked flag
 * word.
 */
package unnamed;

public final class AmplitudeSeekBarComposable implements cupg
{
	public final ehk modifier;
	public final AmplitudeSeekBarData uiData;
	public final float paddingStart;
	public final float paddingEnd;
	public final float paddingTop;
	public final float paddingBottom;
	public final long activeColorValue;
	public final long inactiveColorValue;
	public final long thumbColorValue;
	public final int flags;

	public AmplitudeSeekBarComposable(ehk modifier, AmplitudeSeekBarData uiData, float paddingStart,
									  float paddingEnd, float paddingTop, float paddingBottom, long activeColorValue,
									  long inactiveColorValue, long thumbColorValue, int flags)
	{
		this.modifier = modifier;
		this.uiData = uiData;
		this.paddingStart = paddingStart;
		this.paddingEnd = paddingEnd;
		this.paddingTop = paddingTop;
		this.paddingBottom = paddingBottom;
		this.activeColorValue = activeColorValue;
		this.inactiveColorValue = inactiveColorValue;
		this.thumbColorValue = thumbColorValue;
		this.flags = flags;
	}

	@Override
	public final Object a(Object co, Object i)
	{
		dux c = (dux)co;
		((Integer)i).intValue();
		// Bit 0 is always forced on before the remap.
		int k = 1 | this.flags;
		// Remap the paired changed-state bits before passing the flags on
		int lowBits = 0x12492492 & k;
		int highBits = 0x24924924 & k;
		// In each pair of bits starting at bit 1 (bits 1 and 2, 4 and 5, and so on), the lower bit
		// ends set if either bit was set, and the upper bit only if both were; bits 0, 3, 6 and so
		// on, plus bit 31, pass through unchanged. Example: a pair with lower 0 and upper 1
		// becomes lower 1 and upper 0.
		ChatUiUtils.ShowCardWithColors(this.modifier, this.uiData, this.paddingStart, this.paddingEnd, this.paddingTop,
			this.paddingBottom, this.activeColorValue, this.inactiveColorValue, this.thumbColorValue, c,
			(k & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits));
		return cuku.a;
	}
}
