/*
 * Picks one of two layouts from a mode value and inflates it into the given view. It then fills
 * the view's text view with a formatted HTML string whose placeholder is replaced by a help link,
 * applied through LinkTextHelper.
 */
package unnamed;

import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.google.android.libraries.communications.conference.ui.meetingdetails.WatermarkingInfoView;

public final class WatermarkingInfoPresenter implements ViewPresenter {
    private final boolean isType2;

    public WatermarkingInfoPresenter(WatermarkingInfoView watermarkingInfoView, HostContext hostContext, LinkTextHelper linkTextHelper, StringResolver stringResolver, TypedArray typedArray) {
        int mode;
        // Without a TypedArray, the same default mode is used as when attribute index 0 is absent.
        if (typedArray != null) {
            int[] styleableAttrs = WatermarkingInfoAttrs.themeAttributes;
            mode = typedArray.getInt(0, EnumUtil.decodeStateG(2));
        } else {
            mode = EnumUtil.decodeStateG(2);
        }
        // True only when ProtoEnums.fromNumber maps the mode to 2; the flag picks the layout and
        // is passed to applyText.
        boolean type2 = ProtoEnums.fromNumber(mode) == 2;
        this.isType2 = type2;
        // true != type2 means !type2, so the first layout id is used when the flag is false.
        LayoutInflater.from(hostContext).inflate(true != type2 ? 2131625617 : 2131625522, watermarkingInfoView, true);
        TextView textView = (TextView) watermarkingInfoView.findViewById(2131436723);
        String formattedString = stringResolver.getFormattedString(2132089376, "LEARN_MORE_URL", "https://support.google.com/meet?p=watermark");
        SpannableStringBuilder builder = new SpannableStringBuilder(StringResolver.fromHtmlText(formattedString));
        LinkTextHelper.applyText(linkTextHelper, textView, builder, type2);
    }
}
