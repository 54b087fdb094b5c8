/*
 * Row holder that inflates a text layout and copies a TextItemModel into a title, a subtitle, an
 * icon and the row itself. bindModel sets text, visibility, link and selection handling,
 * background, accessibility, click handling, visual element logging and, for enabled rows, styling
 * from the model's ViewConfigurator2. unbind removes the logging attachment, background, click
 * listener and both accessibility delegates that bindModel may have set.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class TextItemViewHolder extends AbstractBindableViewHolder implements Unbindable {
    /**
     * Sets only a title color and an icon color, so bound rows keep theme text appearances and get
     * no margin; TextItemModel uses it when flag bit 16 is given.
     */
    public static final ViewConfigurator2 defaultConfigurator = new ViewConfigurator2(
            null, Integer.valueOf(2131102272), null, null, null, Integer.valueOf(2131102269));

    private final TextView titleView;
    private final TextView subtitleView;
    private final ImageView iconView;
    public final InteractionLogger clickDispatcher;
    private final VisualElements veManager;
    private final CommandsProvider colorizer;
    private final AccessibilityHelper accessibilityHelper;
    /**
     * True from a bind that attached itemView to veManager until the next unbind detaches it.
     */
    private boolean pendingVeDetach;

    public TextItemViewHolder(AccessibilityHelper accessibilityHelper, InteractionLogger clickDispatcher,
                              VisualElements veManager, CommandsProvider colorizer,
                              ViewGroup viewGroup) {
        super(LayoutInflater.from(viewGroup.getContext())
                .inflate(2131625773, viewGroup, false));
        this.accessibilityHelper = accessibilityHelper;
        this.clickDispatcher = clickDispatcher;
        this.veManager = veManager;
        this.colorizer = colorizer;
        View title = this.itemView.findViewById(2131432208);
        title.getClass();
        this.titleView = (TextView) title;
        View subtitle = this.itemView.findViewById(2131432207);
        subtitle.getClass();
        this.subtitleView = (TextView) subtitle;
        View icon = this.itemView.findViewById(2131432206);
        icon.getClass();
        this.iconView = (ImageView) icon;
    }

    @Override
    public final void bind(ItemModel itemModel) {
        throw null;
    }

    public final void bindModel(TextItemModel model) {
        model.getClass();
        TextView title = this.titleView;
        title.setText(model.title);
        boolean disabled = model.disabled;
        title.setEnabled(!disabled);
        CharSequence subtitle = model.subtitle;
        TextView subtitleView = this.subtitleView;
        if (subtitle != null) {
            subtitleView.setText(subtitle);
            // Visibility 0 is View.VISIBLE and 8 is View.GONE, so a null subtitle takes no space.
            subtitleView.setVisibility(0);
            subtitleView.setEnabled(!disabled);
        } else {
            subtitleView.setVisibility(8);
        }
        // Selectability is reset to false before the model's value is applied.
        title.setTextIsSelectable(false);
        boolean copyable = model.isCopyable;
        title.setTextIsSelectable(copyable);
        boolean hasLink = model.hasLink;
        if (hasLink) {
            title.setMovementMethod(new LinkMovementMethod());
            subtitleView.setMovementMethod(new LinkMovementMethod());
        } else {
            // A copyable title keeps its movement method, since setTextIsSelectable(true) installs
            // one that selection relies on; clearing it would stop text selection.
            if (!copyable) {
                title.setMovementMethod(null);
            }
            subtitleView.setMovementMethod(null);
        }
        Drawable icon = model.icon;
        ImageView iconView = this.iconView;
        if (icon != null) {
            iconView.setImageDrawable(icon);
            iconView.setVisibility(0);
            iconView.setEnabled(!disabled);
        } else {
            iconView.setVisibility(8);
        }
        Drawable background = model.background;
        if (background != null) {
            // An explicit background wins; otherwise a clickable row gets a background resource
            // resolved from a theme attribute, and a row with neither keeps its current
            // background, which unbind sets to null.
            this.itemView.setBackground(background);
        } else if (model.onClickListener != null) {
            View item = this.itemView;
            item.setBackgroundResource(ChatModelUtils.resolveThemeAttribute(
                    item.getContext(), 2130971164));
        }
        AccessibilityHelper helper = this.accessibilityHelper;
        View item = this.itemView;
        AccessibilityHelper.setContentDescriptionSafe(item, model.contentDescription);
        // With links, the model's delegate moves from the row to the title view and the row gets
        // none; without links it is the reverse.
        View.AccessibilityDelegate itemDelegate = hasLink ? null : model.accessibilityDelegate;
        helper.setAccessibilityDelegate2(item, itemDelegate);
        View.AccessibilityDelegate titleDelegate =
                hasLink ? model.accessibilityDelegate : null;
        helper.setAccessibilityDelegate2(title, titleDelegate);
        ViewUtils2.setAccessibilityHeading(item, model.isAccessibilityHeader);
        ClickAction listener = model.onClickListener;
        if (listener != null) {
            // ClickHandler10 receives the listener, this holder and the model; null clears any
            // listener left from an earlier bind.
            item.setOnClickListener(new ClickHandler10(listener, this, model, 1));
        } else {
            item.setOnClickListener(null);
        }
        Integer veId = model.veId;
        if (veId != null) {
            veId.intValue();
            // Without metadata the request carries only the veId; pendingVeDetach records the
            // attachment for unbind.
            ViewRequest request = this.veManager.factory.create(veId.intValue());
            KeyedValueInRange metadata = model.veMetadata;
            if (metadata != null) {
                request.addMetadata(metadata);
            }
            this.veManager.attach(item, request);
            this.pendingVeDetach = true;
        }
        ViewConfigurator2 config = model.viewConfigurator;
        // Disabled rows skip all styling, so no text appearance, color, icon tint or margin is set
        // for them in this bind.
        if (!disabled) {
            Context context = item.getContext();
            Integer titleStyle = config.titleStyle;
            // A null style in the configurator falls back to a theme attribute; null colors and
            // margin leave the view as it is.
            int style = titleStyle != null ? titleStyle.intValue()
                    : ChatModelUtils.resolveThemeAttribute(context, 2130971664);
            title.setTextAppearance(style);
            Number titleColor = config.titleColor;
            if (titleColor != null) {
                title.setTextColor(title.getContext().getColor(titleColor.intValue()));
            }
            Number iconColor = config.iconColor;
            if (iconColor != null) {
                this.iconView.setColorFilter(title.getContext().getColor(iconColor.intValue()));
            }
            TextView subtitleTextView = this.subtitleView;
            Integer subStyle = config.subtitleStyle;
            int subStyleRes = subStyle != null ? subStyle.intValue()
                    : ChatModelUtils.resolveThemeAttribute(context, 2130971666);
            subtitleTextView.setTextAppearance(subStyleRes);
            Number subColor = config.subtitleColor;
            if (subColor != null) {
                subtitleTextView.setTextColor(title.getContext().getColor(subColor.intValue()));
            }
            Number bgMargin = config.backgroundHorizontalMargin;
            if (bgMargin != null) {
                this.colorizer.applyHorizontalMargin(item, bgMargin.intValue());
            }
        }
        // Runs for every row, disabled or not.
        CursorHelpers.setHandCursor(item);
    }

    @Override
    public final void unbind() {
        // Teardown mirrors bindModel; the flag check keeps rows bound without a veId from being
        // detached.
        if (this.pendingVeDetach) {
            this.veManager.detach(this.itemView);
            this.pendingVeDetach = false;
        }
        View item = this.itemView;
        item.setBackground(null);
        item.setOnClickListener(null);
        AccessibilityHelper helper = this.accessibilityHelper;
        helper.setAccessibilityDelegate2(item, null);
        helper.setAccessibilityDelegate2(this.titleView, null);
    }
}
