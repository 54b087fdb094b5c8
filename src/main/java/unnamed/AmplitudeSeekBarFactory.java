/*
 * Builds a fresh AmplitudeSeekBar view for each Context passed to invoke, sizing it from dp values
 * converted with ChatUiUtils.dpToPx and coloring it from three stored long colors.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.hub.common.ui.amplitudeseekbar.AmplitudeSeekBar;

public final class AmplitudeSeekBarFactory implements cupc
{
	public final AmplitudeSeekBarData data;
	public final float startInset;
	public final float topInset;
	public final float endInset;
	public final float bottomInset;
	public final long activeColor;
	public final long inactiveColor;
	public final long thumbColor;

	public AmplitudeSeekBarFactory(AmplitudeSeekBarData data, float startInset, float topInset, float endInset,
								   float bottomInset, long activeColor, long inactiveColor, long thumbColor)
	{
		this.data = data;
		this.startInset = startInset;
		this.topInset = topInset;
		this.endInset = endInset;
		this.bottomInset = bottomInset;
		this.activeColor = activeColor;
		this.inactiveColor = inactiveColor;
		this.thumbColor = thumbColor;
	}

	@Override
	public final Object invoke(Object input)
	{
		Context context = (Context)input;
		// A null context fails here with NullPointerException before any view is created.
		context.getClass();
		AmplitudeSeekBar bar = new AmplitudeSeekBar(context);
		UiProperties props = this.data.uiProperties;
		// Only the vertical padding comes from the data's UiProperties; start and end padding stay
		// zero, and each pixel value is truncated to int, so 10.7 becomes 10.
		bar.setPadding(0, (int)ChatUiUtils.dpToPx(props.paddingTop, context), 0, (int)ChatUiUtils.dpToPx(props.paddingBottom, context));
		// startInset, topInset, endInset and bottomInset become the bar width, bar gap, minimum
		// bar height and corner radius, in that order.
		bar.barWidth = ChatUiUtils.dpToPx(this.startInset, context);
		bar.barGap = ChatUiUtils.dpToPx(this.topInset, context);
		bar.minBarHeight = ChatUiUtils.dpToPx(this.endInset, context);
		bar.cornerRadius = ChatUiUtils.dpToPx(this.bottomInset, context);
		bar.setPrimaryColor(c.cQ(this.activeColor));
		bar.setAccentColor(c.cQ(this.inactiveColor));
		bar.getThumb().setTint(c.cQ(this.thumbColor));
		return bar;
	}
}
