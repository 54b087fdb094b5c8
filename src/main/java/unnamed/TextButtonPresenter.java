/*
 * Builds and colors a Material text button for a card item. onShow inflates a layout chosen by the
 * item's style, wires clicks, the content description and an optional icon, then resolves theme
 * colors that applyColors may override with a color or text style found in the item's rich-text
 * image before passing them to updateIconTint and bindText. onPresentChildren attaches the button;
 * onHideChildren cancels icon loads and detaches it. textButton is assigned only in onShow, so
 * every other method that reads it needs onShow to have run first.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.gsuite.cards.client.PageConfig;
import com.google.android.material.button.MaterialButton;

import java.util.Iterator;

public final class TextButtonPresenter extends BaseFieldPresenter {
    /**
     * Model type reported to the base class through getModelClass.
     */
    private final Class modelClass;
    private final boolean isDarkTheme;
    private final LayoutInflater layoutInflater;
    private final ImageLoaderCompat imageLoader;
    private final IconRequestQueue iconQueue;
    private final PageConfig pageConfig;
    public MaterialButton textButton;
    /**
     * Remembered so onHideChildren can clear the load started in onShow; it stays null when the
     * icon queue accepted the request instead.
     */
    private SizedTarget iconTarget;

    public TextButtonPresenter(BindingScope cardDelegate$Scope, BindingContext$Scope bindingContext$Scope, CardState cardState, EventSink4 options4Send, boolean isDarkTheme, LayoutInflater layoutInflater, ImageLoaderCompat imageLoaderCompat, IconRequestQueue iconRequestQueue, PageConfig pageConfig) {
        super(cardDelegate$Scope, bindingContext$Scope, cardState, imageLoaderCompat, options4Send, iconRequestQueue);
        this.isDarkTheme = isDarkTheme;
        this.layoutInflater = layoutInflater;
        this.imageLoader = imageLoaderCompat;
        this.iconQueue = iconRequestQueue;
        this.pageConfig = pageConfig;
        this.modelClass = TextButtonItem.class;
    }

    /**
     * Builds the ColorStateList handed to the button's A. With accessibility text, the enabled
     * color is the badge tint when pageConfig.e.j is true and a tint is found, otherwise i.
     * Without that text, a disabled item still gets i, and an enabled one gets null. The
     * not-enabled color is always the context's primary overlay color.
     */
    private final void updateIconTint(int i) {
        Context context = getTextButton().getContext();
        context.getClass();
        Integer valueOf = Integer.valueOf(ChipColors.getPrimaryOverlayColor(context));
        if (((TextButtonItem) getModel()).getAccessibilityText() != null) {
            Integer badgeTint = null;
            if (this.pageConfig.e.j) {
                badgeTint = IconUtils.getBadgeTint(ProtoAccessors.getOptionalBadge(((TextButtonItem) getModel()).getTextButton()), context, this.isDarkTheme);
            }
            int primaryFixedRegularOverlayColor = badgeTint != null ? badgeTint.intValue() : i;
            getTextButton().A(enabledStateColors(primaryFixedRegularOverlayColor, valueOf));
        } else if (!((TextButtonItem) getModel()).isEnabled()) {
            getTextButton().A(enabledStateColors(i, valueOf));
        } else {
            getTextButton().A(null);
        }
    }

    private static final ColorStateList enabledStateColors(int i, Integer num) {
        // A ColorStateList returns the color of the first matching state set, so i applies to
        // enabled views and num to every view that is not enabled.
        int[][] states = {{android.R.attr.state_enabled}, {-android.R.attr.state_enabled}};
        return new ColorStateList(states, new int[]{i, num.intValue()});
    }

    private final void updateTextColor(int i) {
        // Keeps the current not-enabled text color (or the fixed fallback given to
        // getColorForState) and replaces only the enabled color with i before handing the list to
        // L.
        getTextButton().L(enabledStateColors(i, getTextButton().getTextColors().getColorForState(new int[]{-android.R.attr.state_enabled}, -7829368)));
    }

    private final void bindText(Integer num) {
        // A disabled item always uses the primary overlay color, whatever num was passed.
        if (!((TextButtonItem) getModel()).isEnabled()) {
            Context context = getTextButton().getContext();
            context.getClass();
            num = ChipColors.getPrimaryOverlayColor(context);
        }
        Integer num2 = num;
        TextProto image = ((TextButtonItem) getModel()).getImage();
        // Rich text is bound only when the item has an image TextProto; otherwise this method
        // changes nothing.
        if (image != null) {
            MaterialButton button = getTextButton();
            boolean z = this.isDarkTheme;
            boolean isEnabled = ((TextButtonItem) getModel()).isEnabled();
            TranscriptViews.bindRichText(button, image, null, z, true, isEnabled, true, num2, null, null, false, false, null, this.pageConfig.e.j);
        }
    }

    /**
     * i is the style's theme color and z says whether the item has its own badge color.
     * Precedence: a color from a kind-2 text style (looked up only when pageConfig.e.j is true)
     * wins; next comes the first body color, unless it is one of four listed rgb values while z is
     * false; otherwise i tints the icon and the text color comes from the fallback below.
     */
    private final void applyColors(int i, boolean z) {
        Integer num;
        Dimensions dimensions;
        ProtoErrorInfo protoErrorInfo;
        ProtoErrorInfo protoErrorInfo2;
        TextProto image = ((TextButtonItem) getModel()).getImage();
        boolean z2 = false;
        if (image != null) {
            // Bodies are scanned in order and the scan stops at the first choice with bit 8 set;
            // its color, or the default Dimensions instance when that color is null, becomes
            // dimensions.
            Iterator<Body> it = image.bodies.iterator();
            while (true) {
                if (!it.hasNext()) {
                    dimensions = null;
                    break;
                }
                Body body = it.next();
                Document3 optionalChoice = ProtoAccessors.getOptionalChoice(body);
                if (optionalChoice != null) {
                    if ((optionalChoice.bits & 8) != 0) {
                        dimensions = optionalChoice.color;
                        if (dimensions == null) {
                            dimensions = Dimensions.DEFAULT_INSTANCE;
                        }
                    } else {
                        dimensions = null;
                    }
                    if (dimensions != null) {
                        break;
                    }
                }
            }
        } else {
            dimensions = null;
        }
        // Takes the first body whose choice yields a kind-2 style and resolves it to a color
        // against the button's context; num stays null when no body yields one.
        if (this.pageConfig.e.j) {
            TextProto image2 = ((TextButtonItem) getModel()).getImage();
            num = null;
            if (image2 != null) {
                Iterator<Body> it2 = image2.bodies.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        protoErrorInfo = null;
                        break;
                    }
                    Body body2 = it2.next();
                    Document3 optionalChoice2 = ProtoAccessors.getOptionalChoice(body2);
                    if (optionalChoice2 != null) {
                        protoErrorInfo2 = TranscriptViews.findTextStyle(optionalChoice2, 2);
                    } else {
                        protoErrorInfo2 = null;
                    }
                    if (protoErrorInfo2 != null) {
                        protoErrorInfo = protoErrorInfo2;
                        break;
                    }
                }
                if (protoErrorInfo != null) {
                    Context context = getTextButton().getContext();
                    context.getClass();
                    num = MaterialViewUtils.resolveColorValue(protoErrorInfo, context);
                }
            }
        } else {
            num = null;
        }
        // z2 marks a body color from this fixed set while no badge color was given; such a color
        // is treated as absent. For example, rgb 4934475 with z false falls through to the theme
        // color i.
        if (!z && dimensions != null && CollectionBuilders.setOf(new Integer[]{1733608, 4934475, 417748, 4342338}).contains(Integer.valueOf(dimensions.rgb))) {
            z2 = true;
        }
        // A resolved style color tints the icon, and bindText gets null, so an enabled item passes
        // no color override to bindRichText.
        if (num != null) {
            updateIconTint(num.intValue());
            bindText(null);
            return;
        }
        if (dimensions != null && !z2) {
            // The body color is converted with the dark-theme flag; a null conversion falls back
            // to i.
            Integer argbColor = dimensions != null ? ChipColors.getArgbColor(dimensions, this.isDarkTheme, true) : null;
            if (argbColor == null) {
                argbColor = Integer.valueOf(i);
            }
            updateIconTint(argbColor.intValue());
            bindText(null);
            return;
        }
        updateIconTint(i);
        // With pageConfig.e.j true and no listed color, num becomes the button's current text
        // color for the given state once some body's kind-3 style resolves to a text appearance,
        // and stays null otherwise. In every other case the text color is i.
        if (this.pageConfig.e.j && !z2) {
            TextProto image3 = ((TextButtonItem) getModel()).getImage();
            if (image3 != null) {
                Context context2 = getTextButton().getContext();
                context2.getClass();
                ProtoList4<Body> protoList4 = image3.bodies;
                if (!protoList4.isEmpty()) {
                    for (Body body3 : protoList4) {
                        Document3 optionalChoice3 = ProtoAccessors.getOptionalChoice(body3);
                        if (optionalChoice3 != null) {
                            ProtoErrorInfo findTextStyle = TranscriptViews.findTextStyle(optionalChoice3, 3);
                            if (findTextStyle != null) {
                                TextAppearanceSpan textAppearanceFor = TranscriptViews.textAppearanceFor(findTextStyle, context2);
                                if (textAppearanceFor != null) {
                                    num = Integer.valueOf(getTextButton().getTextColors().getColorForState(new int[]{16842910}, getTextButton().getTextColors().getDefaultColor()));
                                    break;
                                }
                            } else {
                                continue;
                            }
                        }
                    }
                }
            }
        } else {
            num = Integer.valueOf(i);
        }
        bindText(num);
    }

    /**
     * Non-null only after onShow has inflated the button; earlier calls reach
     * throwUninitializedProperty.
     */
    public final MaterialButton getTextButton() {
        MaterialButton materialButton = this.textButton;
        if (materialButton != null) {
            return materialButton;
        }
        NullSafety.throwUninitializedProperty("textButton");
        return null;
    }

    @Override
    protected final Class getModelClass() {
        return this.modelClass;
    }

    @Override
    protected final View getMenuAnchor() {
        return this.contentView;
    }

    @Override
    public final void onShow() {
        int i;
        // The style is shifted down by one, so styles 3, 4 and 5 pick their own layouts and any
        // other value, including 1 and 2, takes the default.
        switch (((TextButtonItem) getModel()).getStyle() - 1) {
            case 2:
                i = 2131624434;
                break;
            case 3:
                i = 2131624435;
                break;
            case 4:
                i = 2131624437;
                break;
            default:
                i = 2131624436;
                break;
        }
        View inflate2 = this.layoutInflater.inflate(i, null);
        inflate2.getClass();
        this.textButton = (MaterialButton) inflate2;
        MaterialButton button = getTextButton();
        // Only an enabled item with an action gets a click listener.
        if (((TextButtonItem) getModel()).getAction() != null && ((TextButtonItem) getModel()).isEnabled()) {
            button.setOnClickListener(new ViewClickListener(this, 19));
        }
        // The description prefers the item's text, then the image's plain text, else null.
        if (((TextButtonItem) getModel()).getText().length() > 0) {
            button.setContentDescription(((TextButtonItem) getModel()).getText());
        } else {
            TextProto image = ((TextButtonItem) getModel()).getImage();
            button.setContentDescription(image != null ? TranscriptViews.plainText(image) : null);
        }
        // An icon is loaded when either the secondary text or the accessibility text is non-empty.
        boolean hasIcon = ((TextButtonItem) getModel()).getSecondaryText().length() > 0;
        if (!hasIcon) {
            CharSequence accessibilityText = ((TextButtonItem) getModel()).getAccessibilityText();
            hasIcon = accessibilityText != null && accessibilityText.length() != 0;
        }
        if (hasIcon) {
            IconRequestQueue iconRequestQueue = this.iconQueue;
            Context context = button.getContext();
            context.getClass();
            // The icon queue is tried first. Only when enqueueWithParams returns false is the
            // string loaded through the image loader, using the accessibility text when it is not
            // null and the secondary text otherwise; the target is kept for later clearing.
            if (!iconRequestQueue.enqueueWithParams(context, new InviteSheetCallback((Object) button, 3, (char[]) null), button.o, 2131165878, IconUtils.getBadgeSize(ProtoAccessors.getOptionalBadge(((TextButtonItem) getModel()).getTextButton())))) {
                ButtonIconTarget target = WidgetUtils.buttonIconTarget(button);
                this.iconTarget = target;
                if (target != null) {
                    String accessibilityText = ((TextButtonItem) getModel()).getAccessibilityText();
                    this.imageLoader.load(accessibilityText == null ? ((TextButtonItem) getModel()).getSecondaryText() : accessibilityText).intoTarget(target);
                }
            }
        }
        Context context2 = getTextButton().getContext();
        // Styles 3 and 4 set the text color from the badge color, or from a theme attribute when
        // there is none, and then pass a second theme color plus whether a badge exists. Other
        // styles pass false, so a listed body color is always ignored for them.
        switch (((TextButtonItem) getModel()).getStyle() - 1) {
            case 2: {
                Dimensions badge = ((TextButtonItem) getModel()).getBadge();
                int color;
                if (badge != null) {
                    color = ChipColors.getArgbColor(badge, this.isDarkTheme, false);
                } else {
                    context2.getClass();
                    color = WidgetUtils.resolveColor(context2, 2130969546);
                }
                updateTextColor(color);
                context2.getClass();
                applyColors(WidgetUtils.resolveColor(context2, 2130969510), ((TextButtonItem) getModel()).getBadge() != null);
                break;
            }
            case 3: {
                Dimensions badge = ((TextButtonItem) getModel()).getBadge();
                int color;
                if (badge != null) {
                    color = ChipColors.getArgbColor(badge, this.isDarkTheme, false);
                } else {
                    context2.getClass();
                    color = WidgetUtils.resolveColor(context2, 2130969577);
                }
                updateTextColor(color);
                context2.getClass();
                applyColors(WidgetUtils.resolveColor(context2, 2130969522), ((TextButtonItem) getModel()).getBadge() != null);
                break;
            }
            default:
                context2.getClass();
                applyColors(WidgetUtils.resolveColor(context2, 2130969546), false);
                break;
        }
        // Enabled state comes from the model; a disabled button shows the second color of each
        // list built above.
        button.setEnabled(((TextButtonItem) getModel()).isEnabled());
    }

    @Override
    protected final void onPresentChildren() {
        super.onPresentChildren();
        attachView(getTextButton());
    }

    @Override
    protected final void onHideChildren() {
        super.onHideChildren();
        // Both icon paths from onShow are stopped: queued requests are cancelled and the loader
        // target, which is null when the queue took the request, is cleared.
        iconQueue.cancelAll();
        imageLoader.clear(iconTarget);
        detachView();
    }

    @Override
    public final LayoutAttribute createAdapter() {
        // Layout attributes exist only when pageConfig.e.b is true; a missing shape falls back to
        // the default ShapeSpec, and null is returned otherwise.
        if (this.pageConfig.e.b) {
            FlexBoxAttribute flexBoxAttribute = new FlexBoxAttribute(0.0f, 1.0f, -1, -1.0f);
            ShapeSpec shape = ((TextButtonItem) getModel()).getTextButton().shape;
            if (shape == null) {
                shape = ShapeSpec.DEFAULT_INSTANCE;
            }
            shape.getClass();
            return new LayoutAttribute(null, null, flexBoxAttribute, null, WidgetUtils.toShapeStyle(shape), null, null, 235);
        }
        return null;
    }
}
