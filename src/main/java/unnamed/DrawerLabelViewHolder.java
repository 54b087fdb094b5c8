/*
 * Binds one DrawerLabelItem into a LabelView row of the drawer. bind fills the row in a fixed
 * order: icon and title, trailing indicator, visual element binding, count badge or subtitle, and
 * an optional recommendation badge drawn in a ComposeView. It then rebuilds the sub-label child
 * rows, applies expansion from the DrawerExpansionTracker, sets text and background colors, and
 * finally sets the click listener. The optional listener is told when the label and its visual
 * element are bound. logTapInteraction logs taps through the same optional visualElements binder,
 * preferring a visual element node over a tag.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.libraries.hub.drawer.ui.impl.LabelView;

import j$.util.Optional;

import java.util.List;
import java.util.regex.Pattern;

public final class DrawerLabelViewHolder extends ItemViewHolder {
    /**
     * composeView either comes from the layout or is inflated from this stub the first time a
     * recommendation badge is bound; after that the inflated view is reused.
     */
    private final ViewStub composeStub;
    private ComposeView composeView;
    /**
     * Used by formatCount to strip every whitespace run from the overflow count text.
     */
    private static final Pattern WHITESPACE_PATTERN = Pattern.compile("\\s+");
    public final LabelView labelView;
    private final View clickTarget;

    public final Optional listener;
    private final AccountProvider accountProvider;
    private final Optional visualElements;

    /**
     * Child views are looked up once. A ComposeView already in the layout gets the default
     * composition strategy here; one inflated later from the stub gets it in bind.
     */
    public DrawerLabelViewHolder(View view, Optional visualElements, Optional listener, AccountProvider accountProvider) {
        super(view);
        LabelView labelView = (LabelView) view.findViewById(2131432121);
        this.labelView = labelView;
        this.clickTarget = labelView.findViewById(2131431504);
        this.visualElements = visualElements;
        this.listener = listener;
        this.accountProvider = accountProvider;
        this.composeStub = (ViewStub) view.findViewById(2131429060);
        ComposeView initialComposeView = (ComposeView) view.findViewById(2131429061);
        this.composeView = initialComposeView;
        if (initialComposeView != null) {
            initialComposeView.k(CompositionStrategies.DEFAULT);
        }
    }

    /**
     * Counts up to 999 become plain digits in the configuration locale, so 42 gives "42". Above
     * 999 the text comes from a resource format filled with 99, with all whitespace removed, so
     * 1500 and 5000 give the same text. With ellipsize set, the result is then wrapped in a second
     * resource format.
     */
    private static String formatCount(Context context, int i, boolean ellipsize) {
        String formatted;
        if (i > 999) {
            formatted = WHITESPACE_PATTERN.matcher(String.format(context.getString(2132092150), 99)).replaceAll("");
        } else {
            formatted = String.format(context.getResources().getConfiguration().locale, "%d", i);
        }
        if (ellipsize) {
            formatted = String.format(context.getString(2132092151), formatted);
        }
        return formatted;
    }

    /**
     * The item must be a DrawerLabelItem, because the cast fails otherwise. The tracker decides
     * expansion, and both the tracker and recyclerViewBinding are handed on to the label and
     * sub-label click listeners.
     */
    @Override
    public final void bind(DrawerItem item, DrawerExpansionTracker itemClickListener, DrawerActionHandler recyclerViewBinding) {
        DrawerLabelItem allTypeItem = (DrawerLabelItem) item;
        DrawerLabel drawerLabel = allTypeItem.item;
        Drawable icon = (Drawable) drawerLabel.iconFactory.createIcon(this.labelView.getContext());
        LabelView labelView = this.labelView;
        labelView.iconView.setImageDrawable(icon);
        labelView.titleView.setText(drawerLabel.title);
        Optional optional = drawerLabel.indicatorIcon;
        // A trailing indicator icon and sub-labels cannot be combined: a label with both throws
        // IllegalStateException before anything else in the row is changed.
        if (optional.isPresent()) {
            if (!drawerLabel.subLabels.isEmpty()) {
                throw new IllegalStateException();
            }
            labelView.trailingIconView.setImageDrawable((Drawable) optional.get());
            labelView.trailingIconView.setVisibility(0);
        } else {
            labelView.trailingIconView.setVisibility(8);
        }
        // Clears this tag on every bind, so a value set for an earlier label does not stay on the
        // view.
        labelView.setTag(2131427893, null);

        Optional optional2 = this.listener;
        SwitchConsumer switchConsumer = new SwitchConsumer(this, 13);
        if (optional2.isPresent()) {
            ((DrawerLabelListener) optional2.get()).onLabelBound(this.labelView);
        }

        Optional optional3 = this.visualElements;
        // Visual element binding only happens when a binder is present. It uses the full node when
        // the label has one and falls back to the tag only when it has no node.
        if (optional3.isPresent()) {
            Optional optional4 = drawerLabel.visualElement;
            if (optional4.isPresent()) {
                ((VisualElementBinder) optional3.get()).bindViewListener((VisualElementNode) optional4.get(), this.labelView, Maybe.of(this.accountProvider.getAccount()));
            } else {
                Optional optional5 = drawerLabel.visualElementTag;
                if (optional5.isPresent()) {
                    ((VisualElementBinder) optional3.get()).bindViewListenerOar((VisualElementTag) optional5.get(), this.labelView, Maybe.of(this.accountProvider.getAccount()));
                }
            }
        }

        Optional optional6 = drawerLabel.visualElement;
        if (optional6.isPresent()) {
            SwitchingConsumer2 switchingConsumer2 = new SwitchingConsumer2(this, (VisualElementNode) optional6.get(), 2);
            if (optional2.isPresent()) {
                ((DrawerLabelListener) optional2.get()).onVisualElementBound(this.labelView, (VisualElementNode) switchingConsumer2.second);
            }
        }

        int i = drawerLabel.count;
        LabelView labelView2;
        // A positive count with badgeType 3 shows an ellipsized badge, tinted by the label's color
        // factory or by a default color. Any other badge type hides the badge and shows the plain
        // count as the subtitle, so a count of 5 gives the subtitle "5".
        if (i > 0) {
            if (drawerLabel.badgeType == 3) {
                labelView2 = this.labelView;
                labelView2.setBadgeText(formatCount(labelView2.getContext(), i, true));
                Optional optional7 = drawerLabel.countBackgroundColorFactory;
                labelView2.setBadgeTint(optional7.isPresent() ? ((Integer) ((IconFactory) optional7.get()).createIcon(labelView2.getContext())).intValue() : labelView2.getContext().getColor(2131102096));
            } else {
                String formattedCount = formatCount(this.labelView.getContext(), i, false);
                labelView2 = this.labelView;
                labelView2.badgeView.setVisibility(8);
                labelView2.subtitleView.setVisibility(0);
                labelView2.subtitleView.setText(formattedCount);
            }
        } else {
            // With no count, zeroCountBadgeType must not be 0, because 0 ends binding with a
            // NullPointerException. Type 2 shows a fixed-text badge with fixed text and tint
            // colors. Any other type hides both the subtitle and the badge.
            int i2 = drawerLabel.zeroCountBadgeType;
            if (i2 == 0) {
                throw null;
            }
            if (i2 == 2) {
                labelView2 = this.labelView;
                labelView2.setBadgeText(ContextStrings.getString(labelView2.getContext(), 2132092144));
                labelView2.badgeView.setTextColor(labelView2.getContext().getColor(2131100003));
                labelView2.setBadgeTint(labelView2.getContext().getColor(2131099941));
            } else {
                labelView2 = this.labelView;
                labelView2.subtitleView.setVisibility(8);
                labelView2.badgeView.setVisibility(8);
            }
        }

        Optional recommendationBadge = drawerLabel.recommendationBadge;
        if (recommendationBadge.isPresent()) {
            // The stub is inflated only once: afterwards composeView is non-null, so later binds
            // skip this step and reuse the same view.
            if (this.composeView == null && this.composeStub != null) {
                ComposeView inflatedView = (ComposeView) this.composeStub.inflate();
                this.composeView = inflatedView;
                inflatedView.k(CompositionStrategies.DEFAULT);
            }
            if (this.composeView != null) {
                Optional finalRecommendationBadge = recommendationBadge;
                SwitchingContent content = new SwitchingContent(finalRecommendationBadge.get(), 5);
                ComposableLambda9 composableLambda9 = new ComposableLambda9(1307161875, true, content);
                this.composeView.a(composableLambda9);
                this.composeView.setVisibility(0);

                String contentDescription = ((Badge5) finalRecommendationBadge.get()).ariaLabel;
                // A non-null ariaLabel from the badge is copied into the label's labelText.
                if (contentDescription != null) {
                    this.labelView.labelText = contentDescription;
                }
            }
        } else if (this.composeView != null) {
            // Hides a badge view left over from an earlier bind when this label has no
            // recommendation badge.
            this.composeView.setVisibility(8);
        }

        // Collapses the row, hides the chevron and empties childContainer before rebuilding.
        // Without this, sub-label rows from earlier binds would pile up in the container.
        this.labelView.collapse();
        this.labelView.chevronView.setVisibility(8);
        this.labelView.childContainer.removeAllViews();

        List subLabels = drawerLabel.subLabels;
        int count = subLabels.size();
        // Each sub-label inflates its own child row without attaching it, fills icon, title,
        // summary and check mark, and then adds it to childContainer. The chevron becomes visible
        // as soon as at least one sub-label exists, so a label with no sub-labels keeps it hidden.
        for (int i3 = 0; i3 < count; i3++) {
            SubLabel subLabl = (SubLabel) subLabels.get(i3);
            SubLabelClickListener subLabelClickListener = new SubLabelClickListener(this, drawerLabel, subLabl, recyclerViewBinding);
            Account account = this.accountProvider.getAccount();

            LabelView labelView3 = this.labelView;
            View view = labelView3.inflater.inflate(2131625569, labelView3.childContainer, false);
            // Sub-label rows are bound only through their visual element tag, and only when a
            // binder is present.
            if (optional3.isPresent()) {
                subLabl.visualElement.isPresent();
                Optional optional10 = subLabl.visualElementTag;
                if (optional10.isPresent()) {
                    ((VisualElementBinder) optional3.get()).bindViewListenerOar((VisualElementTag) optional10.get(), view, Maybe.of(account));
                }
            }
            ((ImageView) view.findViewById(2131431508)).setImageDrawable((Drawable) subLabl.iconFactory.createIcon(view.getContext()));
            ((TextView) view.findViewById(2131431510)).setText(subLabl.title);

            TextView textView = (TextView) view.findViewById(2131431509);
            String summary = subLabl.summary;
            textView.setText(summary);
            // The summary view is visible (0) when the summary has text and gone (8) when it is
            // empty; the check view below follows the checked flag the same way.
            view.findViewById(2131431509).setVisibility(true != summary.isEmpty() ? 0 : 8);
            view.findViewById(2131431507).setVisibility(true != subLabl.checked ? 8 : 0);
            view.setAccessibilityDelegate(new SubLabelAccessibilityDelegate(subLabl));
            view.setOnClickListener(subLabelClickListener);
            this.labelView.childContainer.addView(view);
            HoverCursors.setHandCursor(view);
            this.labelView.chevronView.setVisibility(0);
        }

        // An expanded item that has children rotates the chevron by -180, sets the container
        // height to wrap content (-2) and shows it. Every other case collapses the row.
        if (itemClickListener.isExpanded(allTypeItem)) {
            if (this.labelView.hasChildren()) {
                this.labelView.chevronView.setRotation(-180.0f);
                this.labelView.childContainer.getLayoutParams().height = -2;
                this.labelView.childContainer.setVisibility(0);
            }
        } else {
            this.labelView.collapse();
        }

        // The title and subtitle share one color: the label's titleColorFactory value when
        // present, otherwise a default color.
        int defaultColor = this.labelView.getContext().getColor(2131102100);
        Optional optional12 = drawerLabel.titleColorFactory;

        if (optional12.isPresent()) {
            defaultColor = ((Integer) ((IconFactory) optional12.get()).createIcon(this.labelView.getContext())).intValue();
        }

        this.labelView.titleView.setTextColor(defaultColor);
        this.labelView.subtitleView.setTextColor(defaultColor);
        Optional optional13 = drawerLabel.backgroundColorFactory;

        // mutate() keeps the color filter on this view's own drawable rather than on any state it
        // shares with other drawables. The else branch clears a tint left from an earlier bind.
        if (optional13.isPresent()) {
            this.labelView.accessibilityTarget.getBackground().mutate()
                    .setColorFilter(((Integer) ((IconFactory) optional13.get()).createIcon(this.labelView.getContext())).intValue(), PorterDuff.Mode.SRC);
        } else {
            this.labelView.accessibilityTarget.getBackground().clearColorFilter();
        }

        HoverCursors.setHandCursor(this.clickTarget);
        this.clickTarget.setOnClickListener(new LabelClickListener(this, itemClickListener, allTypeItem, drawerLabel, recyclerViewBinding));
    }

    /**
     * Does nothing when no binder is present or when neither a node nor a tag is given. The view
     * is passed through Maybe.ofNullable, and the account is taken at tap time.
     */
    public final void logTapInteraction(Optional visualElement, Optional visualElementTag, View view) {
        Optional optional = this.visualElements;
        if (optional.isPresent()) {
            if (visualElement.isPresent()) {
                ((VisualElementBinder) optional.get()).bindSwipeListener((VisualElementNode) visualElement.get(), Maybe.ofNullable(view), InteractionType3.TAP, Maybe.of(this.accountProvider.getAccount()));
            } else if (visualElementTag.isPresent()) {
                ((VisualElementBinder) optional.get()).bindSwipeListenerOar((VisualElementTag) visualElementTag.get(), Maybe.ofNullable(view), InteractionType3.TAP, Maybe.of(this.accountProvider.getAccount()));
            }
        }
    }
}
