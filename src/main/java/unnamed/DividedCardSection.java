/*
 * Renders a card model as a vertical list of child views, with a divider between neighbours and,
 * when bit 0x80 of the card's bits is set, card-colored rounded backgrounds. createContentView
 * must run first: it builds either a bare LinearLayout or, in constraint mode, an inflated
 * ConstraintLayout holding that LinearLayout, and stores the list in contentLayout. onShow adds
 * the header, each step section and the detail grid through addNewChild. onAdd and onRemoveAll
 * keep the list in a child, divider, child pattern, so logical index i sits at position 2i, while
 * in constraint mode CardWidgetsSection children go into the outer layout instead.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gsuite.cards.client.BorderConfig;
import com.google.android.gsuite.cards.client.CardConfig;
import com.google.android.gsuite.cards.client.MessageStreamCardConfig;
import com.google.android.material.divider.MaterialDivider;

public final class DividedCardSection extends BaseContentView {
    public LinearLayout contentLayout;
    private final Context context;
    private final LayoutInflater inflater;
    private final boolean useConstraints;
    private final CardConfig cardConfig;
    /**
     * Always CardItemHolder.class, matching the casts of getModel() to CardItemHolder throughout
     * this class.
     */
    private final Class itemClass;

    /**
     * cardSettings turns on constraint mode, and displayContainer supplies the border and
     * message-stream settings read in onShow.
     */
    public DividedCardSection(ContextHolder3 contextHolder, PresenterTreeNode2 presenter, WidgetRegistry activity, Context context, LayoutInflater inflater, boolean cardSettings, CardConfig displayContainer) {
        super(contextHolder, presenter, activity);
        this.context = context;
        this.inflater = inflater;
        this.useConstraints = cardSettings;
        this.cardConfig = displayContainer;
        this.itemClass = CardItemHolder.class;
    }

    // Layers a card-colored shape, rounded at the requested ends, over the default background color.
    private final void applyCardBackground(View view, boolean isFirstCard, boolean isLastCard) {
        Context ctx = this.context;
        int baseColor = ResourceHelper.defaultColor(ctx);
        int cardColor = ResourceHelper.resolveColor(ctx, 2130969590);
        float radius = ctx.getResources().getDimension(2131165862);
        GradientDrawable baseDrawable = new GradientDrawable();
        // Shape 0 is GradientDrawable.RECTANGLE, the shape that corner radii apply to.
        baseDrawable.setShape(0);
        baseDrawable.setColor(ColorStateList.valueOf(baseColor));
        GradientDrawable cardDrawable = new GradientDrawable();
        cardDrawable.setShape(0);
        cardDrawable.setColor(ColorStateList.valueOf(cardColor));
        float topRadius = true == isFirstCard ? radius : 0.0F;
        if (true != isLastCard) {
            radius = 0.0F;
        }

        // setCornerRadii takes x,y pairs for top-left, top-right, bottom-right and bottom-left, so
        // the first four values round the top and the last four the bottom; isFirstCard true with
        // isLastCard false gives a rounded top and square bottom.
        cardDrawable.setCornerRadii(new float[]{topRadius, topRadius, topRadius, topRadius, radius, radius, radius, radius});
        // LayerDrawable paints layers in array order, so the card shape covers the base color,
        // which shows through at the rounded corners.
        view.setBackground(new LayerDrawable(new GradientDrawable[]{baseDrawable, cardDrawable}));
    }

    @Override
    protected final Class getModelClass() {
        return this.itemClass;
    }

    /**
     * Null until createContentView has run; in that case the label is passed to cupz.c first.
     */
    public final LinearLayout getContentLayout() {
        LinearLayout layout = this.contentLayout;
        if (layout == null) {
            cupz.c("cardItemContentLayout");
            layout = null;
        }

        return layout;
    }

    @Override
    public final void onLayoutParams(PresenterTreeNode presenter, View view, int index) {
        // CardWidgetsSection children in constraint mode skip Sections.allowsEditing, matching
        // onAdd, which places them in the outer ConstraintLayout rather than the list.
        if (!useConstraints || !(presenter instanceof CardWidgetsSection)) {
            Sections.allowsEditing(presenter.createAdapter(), view);
        }
    }

    @Override
    public final void onAdd(PresenterTreeNode presenter, View view, int index) {
        if (this.useConstraints && presenter instanceof CardWidgetsSection) {
            ViewGroup contentView = this.getContentView();
            // The cast relies on the content view being the ConstraintLayout that
            // createContentView inflates when useConstraints is set.
            ConstraintLayout contentLayout = (ConstraintLayout) contentView;
            View contentSep = contentLayout.findViewById(2131428557);
            fyy contentSetConstraint = new fyy();
            contentSetConstraint.j(contentLayout);
            contentLayout.addView(view);
            contentSetConstraint.o(view.getId(), -2);
            contentSetConstraint.r(view.getId(), this.context.getResources().getDimensionPixelOffset(2131165867));
            // Move the separator above the new view and pin the view to the bottom edge.
            contentSetConstraint.i(contentSep.getId(), 4);
            contentSetConstraint.m(contentSep.getId(), 4, view.getId(), 3);
            contentSetConstraint.m(view.getId(), 4, 0, 4);
            contentSetConstraint.m(view.getId(), 2, 0, 2);
            contentSetConstraint.m(view.getId(), 1, 0, 1);
            contentSetConstraint.h(contentLayout);
        } else {
            ProtoConfigBundle cardItem = ((CardItemHolder) this.getModel()).getCardItem();
            int kind = Utils.kindOf(cardItem.flags);
            // Kind 3 places children at their raw index with no dividers; onRemoveAll likewise
            // drops no divider for that kind.
            if (kind != 0 && kind == 3) {
                this.getContentLayout().addView(view, index);
                return;
            }

            // Children sit at even positions, with a divider before every child but the first.
            if (index != 0) {
                LinearLayout cardContent = this.getContentLayout();
                Context context1 = this.context;
                MaterialDivider materialDivider = new MaterialDivider(context1);
                materialDivider.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                materialDivider.b(materialDivider.getContext().getResources().getDimensionPixelSize(2131165863));
                Context divContext = materialDivider.getContext();
                materialDivider.a(ResourceHelper.defaultColor(divContext));

                // Doubling maps logical index to layout position: for index 2 the divider goes to
                // 3 and the view to 4, after child 0 at 0, a divider at 1 and child 1 at 2. The
                // layout must already hold childPosition - 1 children, so children are expected in
                // index order.
                int childPosition = index << 1;
                cardContent.addView(materialDivider, childPosition - 1);
                // With bit 0x80 set, the new view and the child before it are restyled, each
                // subject to the cupz.e check of its tag against Boolean.TRUE: the new view gets a
                // rounded top and square bottom, the previous child a rounded bottom.
                if ((((CardItemHolder) this.getModel()).getCardItem().bits & 0x80) != 0) {
                    Object tag = view.getTag(2131436031);
                    if (!cupz.e(tag, Boolean.TRUE)) {
                        this.applyCardBackground(view, true, false);
                    }

                    cardContent = this.getContentLayout();
                    // For index 1, previousPosition is 0, so the first child gets a square top and
                    // a rounded bottom; any later previous child is rounded at both ends.
                    int previousPosition = childPosition - 2;
                    View previousChild = cardContent.getChildAt(previousPosition);
                    if (previousChild != null && !cupz.e(previousChild.getTag(2131436031), Boolean.TRUE)) {
                        this.applyCardBackground(previousChild, previousPosition != 0, true);
                    }
                }
            }
            this.getContentLayout().addView(view, index << 1);
        }
    }

    @Override
    public final void onShow() {
        super.onShow();
        if ((((CardItemHolder) this.getModel()).getCardItem().bits & 0x80) != 0) {
            CardConfig cardConfig = this.cardConfig;
            Context context = this.context;
            MessageStreamCardConfig messageStreamCardConfig = cardConfig.messageStreamCardConfig;

            int cardColor = ResourceHelper.resolveColor(context, 2130969590);
            // persistBackground is true only when a message-stream config exists and its
            // persistBackground flag is set.
            boolean persistBackground = false;
            if (messageStreamCardConfig != null && messageStreamCardConfig.persistBackground) {
                persistBackground = true;
            }

            Drawable background = this.getContentView().getBackground();
            final GradientDrawable backgroundDrawable;
            // An existing GradientDrawable background is reused only when persisting; otherwise a
            // fresh one replaces whatever background was there.
            backgroundDrawable = (background instanceof GradientDrawable &&
                    persistBackground) ? (GradientDrawable) background : new GradientDrawable();

            BorderConfig borderConfig = cardConfig.borderConfig;
            if (borderConfig != null) {
                ViewGroup contentView = this.getContentView();
                // A reused drawable keeps its own radius and shape; only a fresh one takes the
                // border radius and the rectangle shape.
                if (!persistBackground) {
                    backgroundDrawable.setCornerRadius(borderConfig.radius);
                    backgroundDrawable.setShape(0);
                }
                // Border type 2 leaves the drawable's color as it was.
                if (borderConfig.type != 2) {
                    backgroundDrawable.setColor(ColorStateList.valueOf(cardColor));
                }

                contentView.setBackground(backgroundDrawable);
            } else {
                this.getContentView().setBackgroundColor(cardColor);
            }
            // Clipping to the outline keeps children inside the rounded background.
            this.getContentView().setClipToOutline(true);
        }

        // Bit 1 adds the header, falling back to CardHeaderProto.DEFAULT_INSTANCE when the field
        // is null; bit 8 does the same for the detail grid with CardGridMessage.DEFAULT_INSTANCE.
        if ((((CardItemHolder) this.getModel()).getCardItem().bits & 1) != 0) {
            CardHeaderProto header = ((CardItemHolder) this.getModel()).getCardItem().header;
            if (header == null) {
                header = CardHeaderProto.DEFAULT_INSTANCE;
            }

            this.addNewChild(header, 0);
        }

        // Step sections are added after the header and before the detail grid, in list order.
        Iterable<CardSectionProto> items = ((CardItemHolder) this.getModel()).getCardItem().stepList;
        for (CardSectionProto section : items) {
            this.addNewChild(section, 0);
        }

        if ((((CardItemHolder) this.getModel()).getCardItem().bits & 8) != 0) {
            CardGridMessage fixedLayout = ((CardItemHolder) this.getModel()).getCardItem().detail;
            if (fixedLayout == null) {
                fixedLayout = CardGridMessage.DEFAULT_INSTANCE;
            }

            this.addNewChild(fixedLayout, 0);
        }
    }

    @Override
    public final void onRemoveAll(View targetView) {
        // Only an even, non-zero position has a divider right before it: position 4 drops the
        // divider at 3, while position 0 or an odd position drops none.
        boolean targetChildIndexValid = false;

        if (this.getContentLayout().indexOfChild(targetView) != -1) {
            int childIndex = this.getContentLayout().indexOfChild(targetView);
            if (0 != childIndex && childIndex % 2 == 0) {
                targetChildIndexValid = true;
            }

            ProtoConfigBundle cardItem = ((CardItemHolder) this.getModel()).getCardItem();
            int kind = Utils.kindOf(cardItem.flags);
            // Kind 0 counts as 1 here, so only kind 3, whose children have no dividers, skips the
            // divider removal.
            if (targetChildIndexValid && (0 != kind ? kind : 1) != 3) {
                // Drop the divider that precedes the removed child.
                this.getContentLayout().removeViewAt(childIndex - 1);
            }

            this.getContentLayout().removeView(targetView);
        } else {
            // Views outside the list, such as widgets placed in the outer ConstraintLayout, are
            // removed from the content view directly.
            this.getContentView().removeView(targetView);
        }
    }

    @Override
    public final ViewGroup createContentView() {
        ViewGroup group;
        if (this.useConstraints) {
            // The inflated ConstraintLayout is the returned root and the LinearLayout found inside
            // it becomes the list; both modes give the root the same id.
            View inflated = this.inflater.inflate(2131624461, (ViewGroup) null);
            ConstraintLayout contentLayout = (ConstraintLayout) inflated;
            group = contentLayout;
            View inflateView = contentLayout.findViewById(2131428556);
            this.contentLayout = (LinearLayout) inflateView;
            contentLayout.setId(2131428584);
        } else {
            Context context = this.context;
            LinearLayout newViewSection = new LinearLayout(context);
            // Orientation 1 is LinearLayout.VERTICAL, and -1 and -2 below are MATCH_PARENT and
            // WRAP_CONTENT.
            newViewSection.setOrientation(1);
            ViewGroup.LayoutParams newParams = new ViewGroup.LayoutParams(-1, -2);
            newViewSection.setLayoutParams(newParams);
            newViewSection.setId(2131428584);
            this.contentLayout = newViewSection;
            group = this.getContentLayout();
        }

        return group;
    }
}
