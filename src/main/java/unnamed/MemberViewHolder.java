/*
 * Renders one member row. The constructor inflates the row layout, colours its background from a
 * theme attribute and builds an avatar holder inside the avatar container. bind fills the avatar,
 * unread count, click handling and typeface from a MemberUiModel, and attaches a visual element to
 * the row. unbind, called when the adapter recycles the holder, detaches the avatar's and the
 * row's elements so the view carries none into its next bind.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import j$.util.Optional;

public final class MemberViewHolder extends BaseViewHolder2 implements RecyclableView {
    /**
     * Replaced on every bind; holds the summary of the row currently shown.
     */
    public UiGroupSummary uiGroupSummary;
    private final ContactRowHolder avatarView;
    private final ParticipantRowFactory avatarBinder;
    private final TextView countText;
    private final TextView titleText;
    private final TextView subtitleText;
    private final FontCache typefaces;
    public final ActionDispatcher renderer;
    public final Optional optionalParent;
    private final VisualElements visualElements;

    public MemberViewHolder(FontCache typefaces, ActionDispatcher renderer, RecipientViewHolder avatarViewHolderFactory, ParticipantRowFactory avatarModelBuilder, VisualElements visualElements, ViewGroup parent, Optional optionalParent) {
        super(LayoutInflater.from(parent.getContext()).inflate(2131625895, parent, false));
        this.itemView.setBackgroundColor(ThemeColorResolver.resolveColor(parent.getContext(), 2130969586));
        ViewGroup viewGroup = (ViewGroup) this.itemView.findViewById(R.id.avatar_container);
        this.typefaces = typefaces;
        this.renderer = renderer;
        this.optionalParent = optionalParent;
        this.avatarBinder = avatarModelBuilder;
        this.avatarView = avatarViewHolderFactory.createViewHolder(viewGroup, true, false);
        this.titleText = (TextView) this.itemView.findViewById(R.id.member_name_text);
        this.subtitleText = (TextView) this.itemView.findViewById(R.id.description_text);
        this.countText = (TextView) this.itemView.findViewById(R.id.member_count_text);
        this.visualElements = visualElements;
    }

    @Override
    public final void bindItem(ItemModel itemModel) {
        throw null;
    }

    public final void bind(MemberUiModel memberUiModel) {
        this.uiGroupSummary = memberUiModel.uiGroupSummary;
        // A row counts as unread when the count, narrowed to int, is above zero. For example, 3
        // shows "3" in bold, while 0 hides the count and uses the regular face.
        boolean z = ((int) memberUiModel.uiGroupSummary.unreadSubscribedTopicCount) > 0;
        TextView titleText = this.titleText;
        TextView subtitleText = this.subtitleText;
        TextView countText = this.countText;
        View view = this.itemView;
        // Visibility and enabled state are reset on every bind, so the row's look depends only on
        // the current model.
        view.setVisibility(0);
        this.avatarView.bind(this.avatarBinder.buildSimpleItem(memberUiModel.member, Optional.empty(), this.optionalParent));
        // Leaves clicks to the row listener set below rather than the avatar view.
        this.avatarView.itemView.setClickable(false);
        this.optionalParent.isPresent();
        view.setEnabled(true);
        if (z) {
            countText.setVisibility(0);
            countText.setText(Integer.toString((int) memberUiModel.uiGroupSummary.unreadSubscribedTopicCount));
            // The quantity string picks its plural form by the count and formats the count in,
            // giving screen readers a full phrase instead of a bare number.
            countText.setContentDescription(view.getResources().getQuantityString(2131951703, (int) memberUiModel.uiGroupSummary.unreadSubscribedTopicCount, Integer.valueOf((int) memberUiModel.uiGroupSummary.unreadSubscribedTopicCount)));
        } else {
            // 8 is GONE, so the count takes no space when nothing is unread.
            countText.setVisibility(8);
        }
        view.setOnClickListener(new ClickDispatcher4(this, memberUiModel.member, 3));
        Typeface googleSansTextBold = z ? this.typefaces.googleSansTextBold : this.typefaces.googleSansText;
        titleText.setTypeface(googleSansTextBold);
        subtitleText.setTypeface(googleSansTextBold);
        this.visualElements.attachElement(view, this.visualElements.elementFactory.createElement(158525));
    }

    @Override
    public final void unbind() {
        this.visualElements.detachElement(this.avatarView.itemView);
        this.visualElements.detachElement(this.itemView);
    }
}
