/*
 * Static helpers for icon views and rich text. They build MaterialButton icon sinks and targets,
 * resolve icon URLs, clip ImageViews to outlines, and read resources and theme attributes. They
 * also turn a text range into a bracketed chip span in a TextView's SpannableStringBuilder, with
 * optional click handling, a selection guard and hover accessibility. parseLinkJson reads chip
 * metadata from a JSON string.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ReplacementSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import org.json.JSONException;
import org.json.JSONObject;

public class IconViewUtils {
    public static PainterListener buttonIconSink(MaterialButton materialButton) {
        materialButton.getClass();
        return new ButtonIconSink(materialButton, 0);
    }

    public static SizedTarget buttonIconTarget(MaterialButton materialButton) {
        materialButton.getClass();
        return new ButtonIconTarget(materialButton);
    }

    /**
     * Prefers the icon URL derived from the item's link and falls back to the message's own url
     * field. That fallback must be non-null, or the getClass check throws.
     */
    public static String resolveLabel(ProtoMessageK protoMessageK) {
        protoMessageK.getClass();
        int defaultValue = ColorHelper.DEFAULT_VALUE;
        String url = ColorHelper.getIconUrl(MessageAccessors.getItemLink(protoMessageK));
        if (url == null) {
            url = protoMessageK.url;
            url.getClass();
        }
        return url;
    }

    /**
     * The style code is reduced by one and then mapped. Code 2 clips to ratio 1, code 3 sets the
     * round_shape background, code 4 uses the caller's ratio d, and code 5 uses 4:3 (1.333...).
     * Any other code leaves the view unchanged.
     */
    public static void applyCornerStyle(ImageView imageView, int i, double d) {
        int i2 = i - 1;
        if (i2 != 1) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        return;
                    }
                    setRoundedOutline(imageView, 1.3333333333333333d);
                    return;
                }
                setRoundedOutline(imageView, d);
                return;
            }
            imageView.setBackground(imageView.getContext().getDrawable(R.drawable.round_shape));
            return;
        }
        setRoundedOutline(imageView, 1.0d);
    }

    /**
     * The outline from InsetOutlineProvider crops the image only because clipping to the outline
     * is switched on.
     */
    public static void setRoundedOutline(ImageView imageView, double d) {
        InsetOutlineProvider insetOutlineProvider = new InsetOutlineProvider(d);
        imageView.setOutlineProvider(insetOutlineProvider);
        imageView.setClipToOutline(true);
    }

    /**
     * Gives the margin on each side when length i is scaled by d and centred. For example, i=120
     * and d=0.75 give (120-90)/2 = 15.
     */
    public static double insetSize(int i, double d) {
        return (i - (i * d)) / 2.0d;
    }

    /**
     * References are resolved first (third argument true), so the final value must be a float.
     */
    public static float readFloatResource(Context context, int i) {
        TypedValue typedValue = new TypedValue();
        context.getResources().getValue(i, typedValue, true);
        return typedValue.getFloat();
    }

    /**
     * The attribute is resolved through the theme to a dimension resource, then read in whole
     * pixels.
     */
    public static float readDimensionPixelSize(Context context, int i) {
        return context.getResources().getDimensionPixelSize(ChatModelUtils.resolveThemeAttribute(context, i));
    }

    /**
     * The cast truncates toward zero; for example, 3 dp at density 2.625 gives 7.875, which is
     * returned as 7.
     */
    public static int dpToPx(int i, Context context) {
        return (int) (i * context.getResources().getDisplayMetrics().density);
    }

    public static int resolveColor(Context context, int i) {
        return context.getColor(ChatModelUtils.resolveThemeAttribute(context, i));
    }

    /**
     * A zero resource id means the theme has no colorPrimaryContainer, so colorPrimary is used
     * instead.
     */
    public static int defaultColor(Context context) {
        int resolveThemeAttribute = ChatModelUtils.resolveThemeAttribute(context, R.attr.colorPrimaryContainer);
        if (resolveThemeAttribute != 0) {
            return context.getColor(resolveThemeAttribute);
        }
        return IconViewUtils.resolveColor(context, R.attr.colorPrimary);
    }

    /**
     * Shape index 2 maps to Size2(1). Index 0 (treated as 1), index 1 and any other index map to
     * Size2(2).
     */
    public static Size2 toShapeStyle(Position position) {
        Size2 size2;
        int enumIndex = Utils.getEnumIndex(position.shapeType);
        if (enumIndex == 0) {
            enumIndex = 1;
        }
        int i = enumIndex - 1;
        if (i == 0) {
            size2 = new Size2(2);
        } else if (i == 1) {
            size2 = new Size2(1);
        } else {
            size2 = new Size2(2);
        }
        return size2;
    }

    /**
     * If the view already has a LinkAccessibilityHelper, only a content-change event is sent, and
     * only while accessibility is enabled and the view has a parent. A view holding any other
     * TouchAccessibilityHelper is left alone. A view with no helper gets a new
     * LinkAccessibilityHelper and hover listener, but only if its text holds ClickableSpans.
     */
    public static void updateHoverAccessibility(TextView textView) {
        AccessibilityDelegateHolder findHolder = ViewFinder.findHolder(textView);
        if (findHolder != null) {
            if (findHolder instanceof LinkAccessibilityHelper) {
                TouchAccessibilityHelper helper = (LinkAccessibilityHelper) findHolder;
                if (helper.accessibilityManager.isEnabled()) {
                    View view = helper.hostView;
                    ViewParent parent = view.getParent();
                    if (parent != null) {
                        // Report a content change of the view's subtree to accessibility services.
                        AccessibilityEvent createEvent = helper.createEvent(2048);
                        createEvent.setContentChangeTypes(1);
                        parent.requestSendAccessibilityEvent(view, createEvent);
                        return;
                    }
                    return;
                }
                return;
            } else if (findHolder instanceof TouchAccessibilityHelper) {
                return;
            }
        }
        CharSequence text = textView.getText();
        if (!(text instanceof Spanned)) {
            return;
        }
        Spanned spanned = (Spanned) text;
        // Spans are collected over the whole text; plain text or text with no clickable spans
        // needs no helper.
        Object[] spans = spanned.getSpans(0, spanned.length(), ClickableSpan.class);
        spans.getClass();
        if (spans.length == 0) {
            return;
        }
        LinkAccessibilityHelper linkHelper = new LinkAccessibilityHelper(textView);
        ViewFinder.attachListener(textView, linkHelper);
        textView.setOnHoverListener(new ReplyHoverListener(linkHelper, 3));
    }

    /**
     * Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge is not pulled into
     * the chip. With a callback, a ChipClickSpan covers the same range, and the view gets a link
     * movement method so taps reach that span.
     */
    public static void setSpanWithClick(ReplacementSpan replacementSpan, int i, int i2, TextView textView, SpannableStringBuilder spannableStringBuilder, ChipClickCallback clickCallback) {
        spannableStringBuilder.setSpan(replacementSpan, i, i2, 33);
        if (clickCallback != null) {
            spannableStringBuilder.setSpan(new ChipClickSpan(clickCallback, replacementSpan), i, i2, 33);
            textView.setClickable(true);
            textView.setLinksClickable(true);
            textView.setMovementMethod(ChipLinkMovementMethod.INSTANCE);
        }
    }

    /**
     * The view's text must already be a SpannableStringBuilder, or the cast fails. The covered
     * text is copied before the brackets go in. ']' is inserted first at i2 so offset i stays
     * valid for '['. The span then covers i to i2+2; for example, 'abc' at 5..8 becomes '[abc]' at
     * 5..10.
     */
    public static void addLinkSpan(TextView textView, int i, int i2, String str, String str2, String str3, String str4, ChipType chipType, ChipCallback chipCallback, int i3, ChipClickCallback clickCallback) {
        CharSequence text = textView.getText();
        text.getClass();
        SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) text;
        CharSequence subSequence = textView.getText().subSequence(i, i2);
        spannableStringBuilder.insert(i2, "]");
        spannableStringBuilder.insert(i, "[");
        // The invoker records the chip's start offset and is null when no chip callback is given.
        ActionInvoker4 actionInvoker4 = chipCallback != null ? new ActionInvoker4(chipCallback, textView, i, 6) : null;
        TextView textView2 = textView;
        int i4 = i2 + 2;
        String charSequence = subSequence.toString();
        Context context = textView2.getContext();
        context.getClass();
        AbuseChipSpan abuseChipSpan = new AbuseChipSpan(context, charSequence, str, str2, str3, str4, chipType, actionInvoker4, i3);
        setSpanWithClick(abuseChipSpan, i, i4, textView2, spannableStringBuilder, clickCallback);
        addSpanWrapper(spannableStringBuilder, abuseChipSpan, i, i4);
    }

    /**
     * Same bracket-and-span sequence as addLinkSpan, but always of SKILL type, with the last two
     * text fields null.
     */
    public static void addSkillSpan(TextView textView, int i, int i2, String str, String str2, ChipCallback chipCallback, int i3, ChipClickCallback clickCallback) {
        CharSequence text = textView.getText();
        text.getClass();
        SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) text;
        CharSequence subSequence = textView.getText().subSequence(i, i2);
        spannableStringBuilder.insert(i2, "]");
        spannableStringBuilder.insert(i, "[");
        ActionInvoker4 actionInvoker4 = chipCallback != null ? new ActionInvoker4(chipCallback, textView, i, 5) : null;
        int i4 = i2 + 2;
        String charSequence = subSequence.toString();
        Context context = textView.getContext();
        context.getClass();
        AbuseChipSpan abuseChipSpan = new AbuseChipSpan(context, charSequence, str, str2, null, null, ChipType.SKILL, actionInvoker4, i3);
        setSpanWithClick(abuseChipSpan, i, i4, textView, spannableStringBuilder, clickCallback);
        addSpanWrapper(spannableStringBuilder, abuseChipSpan, i, i4);
    }

    /**
     * The guard covers the chip's exact range and holds both the builder and the chip span, with
     * the same exclusive flags.
     */
    public static void addSpanWrapper(SpannableStringBuilder spannableStringBuilder, ReplacementSpan replacementSpan, int i, int i2) {
        spannableStringBuilder.setSpan(new SelectionSnapGuard(spannableStringBuilder, replacementSpan), i, i2, 33);
    }

    /**
     * Missing keys become empty strings. A missing or unrecognized type becomes
     * GENERIC_INSERT_LINK. Only malformed JSON returns null.
     */
    public static ChipMetadata parseLinkJson(String str) {
        str.getClass();
        try {
            JSONObject jSONObject = new JSONObject(str);
            String optString = jSONObject.optString("label", "");
            optString.getClass();
            String optString2 = jSONObject.optString("url", "");
            optString2.getClass();
            String optString3 = jSONObject.optString("itemId", "");
            optString3.getClass();
            String optString4 = jSONObject.optString("mimeType", "");
            optString4.getClass();
            String optString5 = jSONObject.optString("resourceKey", "");
            optString5.getClass();
            ChipType forNumber = ChipType.forNumber(jSONObject.optInt("type", 0));
            if (forNumber == null) {
                forNumber = ChipType.GENERIC_INSERT_LINK;
            }
            return new ChipMetadata(optString, optString2, optString3, optString4, optString5, forNumber);
        } catch (JSONException unused) {
            return null;
        }
    }
}
