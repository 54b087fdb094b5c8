/*
 * Row holder that inflates a switch layout and copies a SwitchItemModel into its SwitchMenuItem.
 * bindModel first attaches visual element logging when the model has a veId, then resolves the
 * texts, tints the icons and hands state to the item; unbind detaches logging only if the last
 * bind attached it, tracked by needsVeDetach.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.dynamite.ui.widgets.switchitem.SwitchMenuItem;

public final class SwitchItemViewHolder extends AbstractBindableViewHolder implements Unbindable {
    private final SwitchMenuItem switchItem;
    private final VisualElements veManager;
    private final AccessibilityHelper accessibilityHelper;
    /**
     * True between a bind that attached itemView to veManager and the following unbind.
     */
    private boolean needsVeDetach;

    public SwitchItemViewHolder(VisualElements veManager, AccessibilityHelper accessibilityHelper,
                                ViewGroup viewGroup) {
        super(LayoutInflater.from(viewGroup.getContext())
                .inflate(2131625774, viewGroup, false));
        this.veManager = veManager;
        this.accessibilityHelper = accessibilityHelper;
        View switchItem = this.itemView.findViewById(2131429904);
        switchItem.getClass();
        this.switchItem = (SwitchMenuItem) switchItem;
    }

    @Override
    public final void bind(ItemModel itemModel) {
        throw null;
    }

    public final void bindModel(SwitchItemModel model) {
        model.getClass();
        Integer veId = model.veId;
        if (veId != null) {
            ViewRequest request = veManager.factory.create(veId.intValue());
            VeMetadataProto metadata = model.veMetadata;
            if (metadata != null) {
                // Metadata goes through ChatEventUtils.wrapResult before joining the request;
                // without a veId no request is made and the metadata is ignored.
                request.addMetadata(ChatEventUtils.wrapResult(metadata));
            }
            veManager.attach(itemView, request);
            needsVeDetach = true;
        }
        SwitchMenuItem item = switchItem;
        Context context = item.getContext();
        context.getClass();
        AttachmentUi onTitle = model.onTitle;
        AttachmentUi offTitle = model.offTitle;
        AttachmentUi onSummary = model.onSummary;
        // Titles are always resolved and must come back non-null, as the getClass checks below
        // enforce; summaries are resolved only when present and stay null otherwise.
        String onTitleStr = UiHelpers.resolveText(context, onTitle);
        String offTitleStr = UiHelpers.resolveText(context, offTitle);
        String onSummaryStr = null;
        if (onSummary != null) {
            onSummaryStr = UiHelpers.resolveText(context, onSummary);
        }
        AttachmentUi offSummary = model.offSummary;
        String offSummaryStr = null;
        if (offSummary != null) {
            offSummaryStr = UiHelpers.resolveText(context, offSummary);
        }
        Drawable onIcon = model.onIcon;
        Drawable resolvedOnIcon = onIcon != null ? onIcon : null;
        Drawable offIcon = model.offIcon;
        Drawable resolvedOffIcon = offIcon != null ? offIcon : null;
        boolean checked = model.switchChecked;
        MemberModelLoader listener = model.switchMenuItemListener;
        boolean disabled = model.disabled;
        ViewConfigurator3 viewConfig = model.viewConfigurator;
        AccessibilityHelper accessibility = accessibilityHelper;
        onTitleStr.getClass();
        offTitleStr.getClass();
        item.onTitle = onTitleStr;
        item.offTitle = offTitleStr;
        item.onSummary = onSummaryStr;
        item.offSummary = offSummaryStr;
        item.onIcon = resolvedOnIcon;
        Drawable onIconDrawable = item.onIcon;
        if (onIconDrawable != null) {
            // mutate gives this drawable its own state, so the tint does not change other
            // drawables sharing the same resource; the tint color comes from the item's iconTint.
            onIconDrawable = onIconDrawable.mutate();
            if (onIconDrawable != null) {
                onIconDrawable.setTint(item.iconTint);
            }
        }
        item.offIcon = resolvedOffIcon;
        Drawable offIconDrawable = item.offIcon;
        if (offIconDrawable != null) {
            offIconDrawable = offIconDrawable.mutate();
            if (offIconDrawable != null) {
                offIconDrawable.setTint(item.iconTint);
            }
        }
        item.listener = listener;
        item.viewConfigurator = viewConfig;
        // applyState runs last, after every text, icon, listener and configurator field on the
        // item is set, and receives the checked and disabled flags with the accessibility helper.
        item.applyState(checked, disabled, accessibility);
    }

    @Override
    public final void unbind() {
        if (needsVeDetach) {
            // Clearing the flag keeps a second unbind from detaching again.
            veManager.detach(itemView);
            needsVeDetach = false;
        }
    }
}
