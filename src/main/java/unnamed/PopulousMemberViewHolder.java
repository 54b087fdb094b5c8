/*
 * View holder for one populous member row, bound from a PopulousMemberModel. bind builds an action
 * event describing the member and attaches it to the row as a visual element. It then sets the
 * click handler and fills the avatar, name, subtext and accessibility description from the
 * member's UiMember. unbind clears the texts and the click listener and detaches the visual
 * element if one was attached, and the row never reports itself as the last item.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import j$.util.Optional;

public final class PopulousMemberViewHolder extends BaseBindableViewHolder implements RowHost {
    public final VeDispatcher veContext;
    public final MemberMenuHandler menuHandler;
    public PopulousMember member;

    private final ImagePresenter avatarLoader;
    private final VisualElements veManager;
    private boolean bound;
    private final TextView nameView;
    private final TextView subtextView;
    private final ImageView avatarView;

    public PopulousMemberViewHolder(VeDispatcher veContext, ImagePresenter avatarLoader, VisualElements veManager, ViewGroup parent, MemberMenuHandler menuHandler) {
        super(inflateItemView(parent));
        this.veContext = veContext;
        this.avatarLoader = avatarLoader;
        this.veManager = veManager;
        this.menuHandler = menuHandler;

        this.nameView = (TextView) this.itemView.findViewById(2131435726);
        this.subtextView = (TextView) this.itemView.findViewById(2131436566);
        this.avatarView = (ImageView) this.itemView.findViewById(2131436544);
        avatarLoader.attachView(this.avatarView, 5, false);
    }

    private static View inflateItemView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(2131624160, parent, false);
    }

    @Override
    public void bind(ItemModel model) {
        // Casts to PopulousMemberModel, so other model types throw ClassCastException.
        bind((PopulousMemberModel) model);
    }

    public void bind(PopulousMemberModel model) {
        MessageBuilder8 actionEventBuilder = (MessageBuilder8) ActionEvent.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder5 targetBuilder = TargetInfo.DEFAULT_INSTANCE.newBuilder();
        PopulousMember member = model.member;
        UiMember uiMember = member.uiMember;
        // Humans get kind 2 and others get 4, stored minus one, so the target kind is 1 or 3.
        int kind = true != uiMember.isHuman() ? 4 : 2;
        targetBuilder.ensureMutable();
        TargetInfo targetInfo = (TargetInfo) targetBuilder.message;
        targetInfo.kind = kind - 1;
        targetInfo.bitField |= 1;
        TargetInfo builtTarget = (TargetInfo) targetBuilder.build();
        actionEventBuilder.ensureMutable();
        ActionEvent event = (ActionEvent) actionEventBuilder.message;
        builtTarget.getClass();
        event.targetInfo = builtTarget;
        event.codeB |= 8;

        // Non-human members also carry a page info named by their user id; getUserId must be
        // present here, or get throws.
        if (!uiMember.isHuman()) {
            MessageBuilder5 pageBuilder = PageInfo.DEFAULT_INSTANCE.newBuilder();
            String userIdStr = ((UserId) uiMember.id.getUserId().get()).id;
            pageBuilder.ensureMutable();
            PageInfo pageInfo = (PageInfo) pageBuilder.message;
            pageInfo.number |= 1;
            pageInfo.name = userIdStr;
            actionEventBuilder.ensureMutable();
            ActionEvent event2 = (ActionEvent) actionEventBuilder.message;
            PageInfo builtPage = (PageInfo) pageBuilder.build();
            builtPage.getClass();
            event2.pageInfo = builtPage;
            event2.codeA |= 0x20000000;
        }

        VisualElements manager = this.veManager;
        View itemView = this.itemView;
        ViewRequest request = manager.veFactory.createRequest(164684);
        request.setPayload(ChatEventUtils.wrapResult((ActionEvent) actionEventBuilder.build()));
        manager.attach(itemView, request);
        // Lets unbind detach the visual element only once per bind.
        this.bound = true;

        this.member = member;
        itemView.setOnClickListener(new ClickListenerDispatcher(this, 8));

        UiMember currentMember = this.member.uiMember;
        if (currentMember != null) {
            this.avatarLoader.setAvatarByUrl(currentMember.getName());
            String userId = currentMember.getDisplayNameOrEmpty();
            Optional displayName = currentMember.getDisplayName();
            String displayName2 = (String) OptionalDefaults.orDefault(displayName, "");
            // When getDisplayNameOrEmpty is non-empty, it goes to the subtext, and the display
            // name, if any, becomes a visible name line. Otherwise the display name moves into the
            // subtext, or a fallback string is used, and the name line is hidden.
            if (!TextChecks.isEmpty(userId)) {
                this.subtextView.setText(userId);
                // With an empty display name, the name view keeps its previous text and
                // visibility.
                if (!TextChecks.isEmpty(displayName2)) {
                    this.nameView.setText(displayName2);
                    this.nameView.setVisibility(0);
                }
            } else {
                if (!TextChecks.isEmpty(displayName2)) {
                    this.subtextView.setText(displayName2);
                    this.nameView.setVisibility(8);
                } else {
                    this.subtextView.setText(this.itemView.getContext().getString(2132097215));
                    this.nameView.setVisibility(8);
                }
            }
            // The description is the subtext, plus a separator string and the name text whenever
            // nameView holds text, visible or not.
            StringBuilder contentDescription = new StringBuilder();
            contentDescription.append(this.subtextView.getText());
            CharSequence nameViewText = this.nameView.getText();
            if (!TextChecks.isEmpty(nameViewText)) {
                contentDescription.append(this.itemView.getContext().getString(2132086493));
                contentDescription.append(this.nameView.getText());
            }
            AccessibilityHelper.setContentDescriptionSafe(this.itemView, contentDescription.toString());
        }
    }

    @Override
    public void unbind() {
        // Clearing nameView matters for the next bind, because its description step reads nameView
        // even when the view is hidden.
        this.subtextView.setText("");
        this.nameView.setText("");
        this.nameView.setVisibility(8);
        this.itemView.setOnClickListener(null);
        if (this.bound) {
            this.veManager.detach(this.itemView);
            this.bound = false;
        }
    }

    @Override
    public final boolean isLastItem() {
        // Member rows never count as last, whatever their position.
        return false;
    }
}
