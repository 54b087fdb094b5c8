/*
 * Renders a chip inside text as a replacement span. The constructor builds a FormattedText
 * drawable from a drawable resource carrying the label and styles it from the item's card: tint,
 * shape, stroke and inset. It then starts loading the item's icon, first through the async icon
 * loader and otherwise through the image loader. SpanDrawableTarget and SpanIconListener call
 * updateDrawable or setDrawableOrClear to install the icon, resize the chip and invalidate the
 * host view. getSize reserves the chip's width and widens the line metrics, and draw centres the
 * chip vertically on the text.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;
import android.view.View;

public final class ChipIconSpan extends DynamicDrawableSpan {
    private final Context context;
    private final ProtoMessageC item;
    private final boolean isDark;
    private final boolean useAttrColor;
    /**
     * Target handed to the image loader. It stays null when the item has no icon or when the async
     * loader accepted the request.
     */
    public SizedTarget iconTarget;
    /**
     * The styled chip drawable. It is assigned only at the end of the constructor, after all
     * styling.
     */
    private final FormattedText drawable;

    public ChipIconSpan(Context context, String str, ProtoMessageC protoMessageC, ImageLoader2 imageLoader2, View view, ClickHandler4 clickHandler4, boolean isDark, boolean useAttrColor, AsyncIconLoader asyncIconLoader) {
        this.context = context;
        this.item = protoMessageC;
        this.isDark = isDark;
        this.useAttrColor = useAttrColor;
        // Sized right away, before any icon arrives, so getSize has a width even if no icon ever
        // loads.
        FormattedText fromResource = FormattedText.fromResource(context, R.drawable.abusive_content_chip_background);
        fromResource.setText(str);
        sizeDrawable(fromResource);
        ProtoMessageK itemIcon = MessageAccessors.getItemIcon(protoMessageC);
        // Labeled block: a successful async enqueue breaks out of it and skips the image-loader
        // fallback.
        iconRequest: {
            if (itemIcon != null) {
                String resolveLabel = IconViewUtils.resolveLabel(itemIcon);
                Object obj = resolveLabel;
                if (asyncIconLoader != null) {
                    CallbackDispatcher callback = new CallbackDispatcher(this, fromResource, view, 10);
                    // Requested icon size is the chip's text size rounded to whole pixels; for
                    // example, 13.6 becomes 14.
                    int roundToInt = FloatBoxing.roundToInt(fromResource.textSize);
                    int defaultValue = ColorHelper.DEFAULT_VALUE;
                    String linkKey = ColorHelper.getLinkKey(MessageAccessors.getItemLink(itemIcon));
                    // A false return means the async loader did not take the request, so control
                    // falls through to the image loader.
                    if (asyncIconLoader.enqueueWithParams(context, callback, roundToInt, R.dimen.ui_entity_icon_size_small, linkKey)) {
                        break iconRequest;
                    }
                }
                this.iconTarget = new SpanDrawableTarget(this, fromResource, view);
                if (imageLoader2 != null) {
                    int i2 = IconUrls.defaultFlags;
                    // The label is wrapped in an ImageRequest3 only for a trusted URL with a click
                    // handler present; otherwise the plain string is loaded.
                    if (IconUrls.isTrustedUrl(resolveLabel) && clickHandler4 != null) {
                        obj = new ImageRequest3(resolveLabel, clickHandler4);
                    }
                    ImageRequestBuilder load = imageLoader2.load(obj);
                    SizedTarget sizedTarget = this.iconTarget;
                    // The field was assigned just above, so the uninitialized-property exception
                    // is not reached on this path.
                    if (sizedTarget == null) {
                        PropertyChecks.throwUninitializedPropertyAccessException("iconCustomTarget");
                        sizedTarget = null;
                    }
                    load.into(sizedTarget);
                }
            }
        }
        // card.weight selects how card.content is read. Weight 1 holds a Dimensions9 color that is
        // tinted for the theme. Weight 4 holds a ProtoErrorInfo whose code can select a color
        // resource. Any other weight leaves the tint alone.
        CardMessage3 card = MessageAccessors.getItemCard(protoMessageC);
        if (card != null) {
            context.getClass();
            int i3 = card.weight;
            if (i3 != 1) {
                if (i3 == 4) {
                    // An enum index of 0 is treated as 1. The tint applies only when the index is
                    // 2, which is when index - 1 == 1.
                    int enumIndex = Utils.getEnumIndex(((ProtoErrorInfo) card.content).code);
                    if (enumIndex == 0) {
                        enumIndex = 1;
                    }
                    if (enumIndex - 1 == 1) {
                        ProtoErrorInfo protoErrorInfo = card.weight == 4 ? (ProtoErrorInfo) card.content : ProtoErrorInfo.DEFAULT_INSTANCE;
                        protoErrorInfo.getClass();
                        // A result of -1 means no resource resolved, and the tint is then left
                        // unchanged.
                        if (MaterialViewUtils.resolveTypographyResource(protoErrorInfo, context) != -1) {
                            ProtoErrorInfo protoErrorInfo2 = card.weight == 4 ? (ProtoErrorInfo) card.content : ProtoErrorInfo.DEFAULT_INSTANCE;
                            protoErrorInfo2.getClass();
                            fromResource.setTint(ColorStateList.valueOf(context.getColor(MaterialViewUtils.resolveTypographyResource(protoErrorInfo2, context))));
                        }
                    }
                }
            } else {
                Dimensions9 dimensions9 = (Dimensions9) card.content;
                dimensions9.getClass();
                fromResource.setTint(ColorStateList.valueOf(ChipColors.getColorForTheme(dimensions9, isDark)));
            }
            context.getClass();
            CardNodeMessage cardMeta = MessageAccessors.getCardMeta(card);
            // Shape comes from the meta's bounds when present, otherwise from the card's primary
            // label. With neither, the resource's own shape stays.
            Counters4 metaBounds = cardMeta != null ? MessageAccessors.getMetaBounds(cardMeta) : null;
            if (metaBounds == null) {
                metaBounds = MessageAccessors.getCardPrimaryLabel(card);
            }
            if (metaBounds != null) {
                fromResource.setShapeAppearance(MaterialViewUtils.createShapeAppearance(metaBounds, context));
            }
            CardNodeMessage cardMeta2 = MessageAccessors.getCardMeta(card);
            if (cardMeta2 != null) {
                int enumIndex2 = Utils.getEnumIndex(cardMeta2.depth);
                // An unset depth (index 0) defaults to 2, so depth 0 and depth 2 both remove the
                // inset.
                if (enumIndex2 == 0) {
                    enumIndex2 = 2;
                }
                if (enumIndex2 - 1 == 1) {
                    fromResource.setInset(0.0f);
                }
                int enumIndex3 = Utils.getEnumIndex(cardMeta2.depth);
                // Stroke tint is applied exactly for the depths that keep their inset, that is,
                // any index other than 0 or 2.
                if (enumIndex3 != 0 && enumIndex3 != 2) {
                    Dimensions9 cardRect = MessageAccessors.getCardRect(cardMeta2);
                    if (cardRect != null) {
                        fromResource.setStrokeTint(ColorStateList.valueOf(ChipColors.getColorForTheme(cardRect, isDark)));
                    }
                }
                // When bit 1 of card.bits is clear, and the meta has bit 4 set without bit 8, a
                // shape built only from the meta's corner family replaces any shape set above.
                if ((card.bits & 1) == 0) {
                    int i4 = cardMeta2.bits;
                    int i5 = i4 & 8;
                    if (i5 == 0 && (i4 & 4) != 0) {
                        ShapeAppearanceBuilder shapeAppearanceBuilder = new ShapeAppearanceBuilder();
                        shapeAppearanceBuilder.setCornerFamily(cardMeta2.index);
                        fromResource.setShapeAppearance(new ShapeAppearance(shapeAppearanceBuilder));
                    }
                }
            }
        }
        this.drawable = fromResource;
    }

    /**
     * Width follows the drawable's intrinsic width, which changes as the label and icon change,
     * while height is fixed by a dimension resource. It must run again after every icon change.
     */
    private final void sizeDrawable(FormattedText formattedText) {
        Context context = this.context;
        formattedText.setBounds(0, 0, formattedText.getIntrinsicWidth(), context.getResources().getDimensionPixelSize(R.dimen.abusive_content_chip_height));
    }

    /**
     * Installs a loaded icon and tints it only when the icon message has bit 2 set. Items flagged
     * dark get the secondary overlay color. Other items get the link's color when useAttrColor is
     * on and a link color resolves, and fall back to the default icon color otherwise. It then
     * resizes and requests a redraw from any thread.
     */
    public final void updateDrawable(FormattedText formattedText, Drawable drawable, View view) {
        ColorStateList valueOf;
        formattedText.setDrawable(drawable);
        ProtoMessageC protoMessageC = this.item;
        ProtoMessageK itemIcon = MessageAccessors.getItemIcon(protoMessageC);
        if (itemIcon != null && (itemIcon.bits & 2) != 0) {
            if (!protoMessageC.isDark) {
                DriveItemInfo driveItemInfo = null;
                if (this.useAttrColor) {
                    int defaultValue = ColorHelper.DEFAULT_VALUE;
                    ProtoMessageK itemIcon2 = MessageAccessors.getItemIcon(protoMessageC);
                    Integer linkColor = ColorHelper.getLinkColor(itemIcon2 != null ? MessageAccessors.getItemLink(itemIcon2) : driveItemInfo, this.context, this.isDark);
                    valueOf = ColorStateList.valueOf(linkColor != null ? linkColor.intValue() : ChipColors.getIconColor(this.context));
                } else {
                    valueOf = ColorStateList.valueOf(ChipColors.getIconColor(this.context));
                }
            } else {
                valueOf = ColorStateList.valueOf(ChipColors.getSecondaryOverlayColor(this.context));
            }
            formattedText.setIconTint(valueOf);
        }
        sizeDrawable(formattedText);
        view.postInvalidate();
    }

    /**
     * Always sets the drawable, which may be null. Only a non-null drawable triggers a resize and
     * redraw, so clearing keeps the previous bounds.
     */
    public final void setDrawableOrClear(FormattedText formattedText, Drawable drawable, View view) {
        formattedText.setDrawable(drawable);
        if (drawable != null) {
            sizeDrawable(formattedText);
            view.postInvalidate();
        }
    }

    /**
     * Centres the chip on the text. Baseline plus descent is the text bottom; minus half the font
     * height gives the text centre; minus half the chip height gives the chip's top. For example,
     * baseline 100, ascent -20, descent 6 and a 40 px chip give 100+6-13-20 = 73, so the chip
     * spans 73 to 113 with its centre at 93, matching the text.
     */
    @Override // android.text.style.DynamicDrawableSpan, android.text.style.ReplacementSpan
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
        canvas.getClass();
        paint.getClass();
        canvas.save();
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        int i6 = (fontMetricsInt.descent - fontMetricsInt.ascent) / 2;
        FormattedText formattedText = this.drawable;
        int i7 = formattedText.getBounds().height() / 2;
        canvas.translate(f, (i4 + fontMetricsInt.descent) - i6 - i7);
        formattedText.draw(canvas);
        canvas.restore();
    }

    @Override // android.text.style.DynamicDrawableSpan
    public final Drawable getDrawable() {
        FormattedText formattedText = this.drawable;
        return formattedText;
    }

    @Override // android.text.style.ReplacementSpan
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        paint.getClass();
        Rect bounds = this.drawable.getBounds();
        bounds.getClass();
        if (fontMetricsInt != null) {
            Paint.FontMetricsInt fontMetricsInt2 = paint.getFontMetricsInt();
            fontMetricsInt2.getClass();
            int i3 = FloatBoxing.roundToInt(paint.getTextSize() * 0.4f);
            fontMetricsInt.top = fontMetricsInt2.top - i3;
            fontMetricsInt.bottom = fontMetricsInt2.bottom + i3;
            fontMetricsInt.ascent = fontMetricsInt2.ascent - i3;
            fontMetricsInt.descent = fontMetricsInt2.descent + i3;
        }
        return bounds.right - 0;
    }
}
