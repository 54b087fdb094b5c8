/*
 * Builds a Material Chip for the bound ChipModel each time onShow runs. It sets the click action,
 * the icon rich text and the content description. When the chip has icon text, it loads the icon
 * through the CoilIconLoader, falls back to the oye image loader with a ChipIconTarget, and tints
 * the icon. Under two host experiments it also styles the chip from the chip's optional header
 * message. onShowChildren attaches the built chip and onHideChildren cancels loads before
 * detaching, so onShow must have run before either.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.gsuite.cards.client.HostExperiment;
import com.google.android.gsuite.cards.client.PageConfig;
import com.google.android.material.chip.Chip;

public final class ChipBinder extends BaseCardPresenter {
    public Chip chip;
    /**
     * Set only on the fallback image path; onHideChildren passes it to imageLoader.l as it stands,
     * which may be null.
     */
    private plh chipTarget;
    private final boolean useDarkTheme;
    private final LayoutInflater layoutInflater;
    private final oye imageLoader;
    private final pfa uriResolver;
    private final CoilIconLoader borderDrawer;
    private final PageConfig pageConfig;
    private final Class chipClass;
    /**
     * Row 0 pairs with the icon color and row 1 with the overlay color built in onShow; a
     * ColorStateList uses the first row that matches the chip's current state.
     */
    private final int[][] colorStates;

    public ChipBinder(ContextHolder3 contextHolder3, PresenterTreeNode2 presenterTreeNode2, WidgetRegistry widgetRegistry, boolean useDarkTheme, LayoutInflater layoutInflater, oye imageLoader, pfa uriResolver, CoilIconLoader iconLoader, PageConfig pageConfig) {
        super(contextHolder3, presenterTreeNode2, widgetRegistry, null, null, null);
        widgetRegistry.getClass();
        this.useDarkTheme = useDarkTheme;
        this.layoutInflater = layoutInflater;
        this.imageLoader = imageLoader;
        this.uriResolver = uriResolver;
        this.borderDrawer = iconLoader;
        this.pageConfig = pageConfig;
        this.chipClass = ChipModel.class;
        this.colorStates = new int[][]{new int[]{android.R.attr.state_enabled}, new int[]{-16842910}};
    }

    @Override
    protected final Class getModelClass() {
        return chipClass;
    }

    @Override
    public final void onShow() {
        Integer tintColor = null;
        ColorStateList iconTint = null;
        // Inflating with a null parent; the cast throws ClassCastException if the layout root is
        // not a Chip.
        View view = layoutInflater.inflate(2131624443, null);
        view.getClass();
        this.chip = (Chip) view;
        Chip chip = getChip();
        // A disabled chip, or one without an action, gets no click listener at all.
        if (((ChipModel) getModel()).getAction() != null && ((ChipModel) getModel()).isChipEnabled()) {
            chip.setOnClickListener(new ActionClickListener(this, 4));
        }
        TableList icon = ((ChipModel) getModel()).getIcon();
        if (icon != null) {
            TranscriptViews.bindRichText(chip, icon, null, useDarkTheme, false, ((ChipModel) getModel()).isChipEnabled(), false, null, null, null, false, false, null, pageConfig.hostExperiment.isDesignTokensEnabled);
        }
        // The description uses the label when it is non-empty, otherwise the icon's plain text,
        // and is null when there is neither.
        if (((ChipModel) getModel()).getChipLabel().length() > 0) {
            chip.setContentDescription(((ChipModel) getModel()).getChipLabel());
        } else {
            TableList icon2 = ((ChipModel) getModel()).getIcon();
            chip.setContentDescription(icon2 != null ? TranscriptViews.plainText(icon2) : null);
        }
        // getChipText returns the image URL when one exists and the icon URL otherwise, so this
        // block runs only when the chosen text is non-empty.
        if (((ChipModel) getModel()).getChipText().length() > 0) {
            CoilIconLoader iconLoader = borderDrawer;
            Context context = chip.getContext();
            context.getClass();
            DelegatingFunction targetFactory = new DelegatingFunction(chip, 0);
            bbkm chipDrawable = chip.e;
            // The size is read from the chip's drawable field and is 0 when the chip has no
            // drawable.
            int iconSize = cuqy.j(chipDrawable != null ? chipDrawable.i : 0.0f);
            ProtoMessageK iconImage = ((ChipModel) getModel()).getChip().iconImage;
            if (iconImage == null) {
                iconImage = ProtoMessageK.DEFAULT_INSTANCE;
            }
            // Falls back to a plain image request when the loader does not handle the icon.
            if (!iconLoader.loadIcon(context, targetFactory, iconSize, 2131165853, ColorHelper.getImageSource(ProtoAccessors.getOptionalLink(iconImage)))) {
                ChipIconTarget chipIconTarget = new ChipIconTarget(chip);
                this.chipTarget = chipIconTarget;
                // The request model is the raw text when an image URL exists. Otherwise the text
                // is wrapped in a pez with uriResolver when UrlChecks.isTrustedUrl accepts it, and
                // is left as raw text when it does not.
                Object model = ((ChipModel) getModel()).hasChipImage() ? ((ChipModel) getModel()).getChipText() : UrlChecks.isTrustedUrl(((ChipModel) getModel()).getChipText()) ? new pez(((ChipModel) getModel()).getChipText(), uriResolver) : ((ChipModel) getModel()).getChipText();
                imageLoader.h(model).w(chipIconTarget);
            }
            Chip chip2 = getChip();
            // iconTint stays null unless an image URL exists. When it does, a design-tokens tint,
            // if enabled and non-null, replaces ChipColors.getIconColor as the color for row 0.
            if (((ChipModel) getModel()).hasChipImage()) {
                if (pageConfig.hostExperiment.isDesignTokensEnabled) {
                    Context context1 = chip.getContext();
                    context1.getClass();
                    ProtoMessageK iconImage2 = ((ChipModel) getModel()).getChip().iconImage;
                    if (iconImage2 == null) {
                        iconImage2 = ProtoMessageK.DEFAULT_INSTANCE;
                    }
                    tintColor = ColorHelper.getTintColor(ProtoAccessors.getOptionalLink(iconImage2), context1, useDarkTheme);
                }
                int iconColor = tintColor != null ? tintColor : ChipColors.getIconColor(chip.getContext());
                iconTint = new ColorStateList(colorStates, new int[]{iconColor, ChipColors.getSecondaryOverlayColor(chip.getContext())});
            }
            chip2.s(iconTint);
        }
        HostExperiment hostExperiment = pageConfig.hostExperiment;
        if (hostExperiment.isWidgetsV4Enabled) {
            if (hostExperiment.isBackgroundAssetsEnabled) {
                CardMessage3 optionalHeader = ProtoAccessors.getOptionalHeader(((ChipModel) getModel()).getChip());
                if (optionalHeader != null) {
                    // The weight tells which content type the header holds: 1 reads a Dimensions9
                    // color and 4 reads a ProtoErrorInfo. Any other weight goes straight to the
                    // shape and stroke handling below.
                    int weight = optionalHeader.weight;
                    if (weight == 1) {
                        // This branch already has weight 1, so the repeated weight test always
                        // takes the cast.
                        Dimensions9 dimensions = optionalHeader.weight == 1 ? (Dimensions9) optionalHeader.content : Dimensions9.DEFAULT_INSTANCE;
                        dimensions.getClass();
                        getChip().l(ColorStateList.valueOf(ChipColors.getColorForTheme(dimensions, useDarkTheme)));
                    } else if (weight == 4) {
                        int dj = a.dj(((ProtoErrorInfo) optionalHeader.content).code);
                        // Acts only when a.dj returns 2 for the code and resolveTypographyResource
                        // finds a resource rather than -1; that resource is then read as a color.
                        if (dj != 0 && dj == 2) {
                            ProtoErrorInfo protoErrorInfo = optionalHeader.weight == 4 ? (ProtoErrorInfo) optionalHeader.content : ProtoErrorInfo.DEFAULT_INSTANCE;
                            protoErrorInfo.getClass();
                            Context context2 = chip.getContext();
                            context2.getClass();
                            if (MaterialViewUtils.resolveTypographyResource(protoErrorInfo, context2) != -1) {
                                Chip chip3 = getChip();
                                Context context3 = chip.getContext();
                                context3.getClass();
                                ProtoErrorInfo protoErrorInfo2 = optionalHeader.weight == 4 ? (ProtoErrorInfo) optionalHeader.content : ProtoErrorInfo.DEFAULT_INSTANCE;
                                protoErrorInfo2.getClass();
                                Context context4 = chip.getContext();
                                context4.getClass();
                                chip3.l(ColorStateList.valueOf(context3.getColor(MaterialViewUtils.resolveTypographyResource(protoErrorInfo2, context4))));
                            }
                        }
                    }
                    CardNodeMessage meta = ProtoAccessors.getMeta(optionalHeader);
                    // Bounds come from the meta message when present, else from getFallbackBounds;
                    // with neither, nothing is passed to ot here.
                    Counters4 optionalBounds = meta != null ? ProtoAccessors.getOptionalBounds(meta) : null;
                    if (optionalBounds == null) {
                        optionalBounds = ProtoAccessors.getFallbackBounds(optionalHeader);
                    }
                    if (optionalBounds != null) {
                        Chip chip4 = getChip();
                        Context context5 = chip.getContext();
                        context5.getClass();
                        chip4.ot(MaterialViewUtils.createShapeAppearance(optionalBounds, context5));
                    }
                    CardNodeMessage meta2 = ProtoAccessors.getMeta(optionalHeader);
                    if (meta2 != null) {
                        int dj2 = a.dj(meta2.depth);
                        // A dj2 of 0 counts as 2, so x(0) runs when a.dj returns 0 or 2. The v
                        // call below runs only for other results that also have a rect, so at most
                        // one of the two applies.
                        if ((dj2 == 0 ? 2 : dj2) - 1 == 1) {
                            chip.x(0.0f);
                        }
                        int dj3 = a.dj(meta2.depth);
                        if (dj3 != 0 && dj3 != 2) {
                            Dimensions9 optionalRect = ProtoAccessors.getOptionalRect(meta2);
                            if (optionalRect != null) {
                                chip.v(ColorStateList.valueOf(ChipColors.getColorForTheme(optionalRect, useDarkTheme)));
                            }
                        }
                        // This shape is built from meta2.index and passed to ot after the
                        // bounds-based call. It is therefore the last shape given when header bit
                        // 1 is clear, meta bit 8 is clear and meta bit 4 is set.
                        if ((optionalHeader.bits & 1) == 0) {
                            int bits = meta2.bits;
                            if ((bits & 8) == 0 && (bits & 4) != 0) {
                                bbvh shapeAppearanceBuilder = new bbvh();
                                shapeAppearanceBuilder.f(meta2.index);
                                chip.ot(new bbvj(shapeAppearanceBuilder));
                            }
                        }
                    }
                }
            }
        }
        chip.setEnabled(((ChipModel) getModel()).isChipEnabled());
    }

    @Override
    protected final void onShowChildren() {
        super.onShowChildren();
        attachContentView(getChip());
    }

    @Override
    protected final void onHideChildren() {
        super.onHideChildren();
        borderDrawer.cancelAll();
        imageLoader.l(chipTarget);
        detachContentView();
    }

    /**
     * Returns the chip once onShow has set it; otherwise cupz.c is called with the field name, and
     * null is returned if that call returns.
     */
    public final Chip getChip() {
        Chip chip = this.chip;
        if (chip != null) {
            return chip;
        }
        cupz.c("chip");
        return null;
    }
}
