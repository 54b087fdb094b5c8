/*
 * Sets the zero-state welcome text once the current user's member record is fetched. The text is a
 * string template formatted with the user's first name, and useAlternateText selects a second
 * template. The kind field decides which holder type the owner is cast to, and so which logger
 * warns when no first name is found.
 */
package unnamed;

import android.view.View;

import androidx.emoji.widget.EmojiAppCompatTextView;

import j$.util.Optional;

public final class WelcomeTextBinder implements MemberListener {
    // 0 binds a SpaceHeaderViewHolder, any other value a GroupCreationDescriptionViewHolder.
    private final int kind;
    public final EmojiAppCompatTextView textView;
    public final Object owner;
    public final boolean useAlternateText;

    public WelcomeTextBinder(EmojiAppCompatTextView textView, SpaceHeaderViewHolder owner, 
                             boolean useAlternateText, int kind) {
        this.kind = kind;
        this.textView = textView;
        this.owner = owner;
        this.useAlternateText = useAlternateText;
    }

    @Override
    public final boolean isUnknown() {
        return true;
    }

    @Override
    public final void onMemberFetched(UiMember member) {
        int templateId = 2132086941;
        // On either path a missing user or a null first name falls back to the empty string. The
        // empty name is logged as a warning but is still formatted into the text.
        if (kind != 0) {
            Optional user = member.user;
            String firstName = "";
            if (user.isPresent()) {
                user = Optional.ofNullable(((UiItemDetails) user.get()).getFirstNameString());
            }
            firstName = (String) user.orElse(firstName);
            if (firstName.isEmpty()) {
                GroupCreationDescriptionViewHolder.LOGGER.atWarning().log("Error loading self name for zero state welcome text");
            }
            EmojiAppCompatTextView tv = textView;
            GroupCreationDescriptionViewHolder owner = (GroupCreationDescriptionViewHolder) this.owner;
            View view = owner.itemView;
            int resId = templateId;
            // useAlternateText swaps in the second template id. Both templates receive the name as
            // their single format argument.
            if (useAlternateText) {
                resId = 2132087670;
            }
            tv.setText(view.getContext().getString(resId, firstName));
        } else {
            // On the space-header path the first name is read by applying FirstNameAccessor, taken
            // from the Pair5's first element, to the user's details.
            Pair5 name = new Pair5(FirstNameAccessor.instance, 13);
            Optional user = member.user;
            if (user.isPresent()) {
                user = Optional.ofNullable(ComposeUtils.apply((Function1) name.first, user.get()));
            }
            Object nameStr = user.orElse("");
            nameStr.getClass();
            if (((String) nameStr).length() == 0) {
                SpaceHeaderViewHolder.logger.atWarning().log("Error loading self name for zero state welcome text");
            }
            SpaceHeaderViewHolder holder = (SpaceHeaderViewHolder) owner;
            View view = holder.itemView;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("itemView");
                view = null;
            }
            EmojiAppCompatTextView tv = textView;
            int resId = templateId;
            if (useAlternateText) {
                resId = 2132087670;
            }
            tv.setText(view.getContext().getString(resId, nameStr));
        }
    }

    /**
     * This constructor does not set kind from the owner type. A caller must pass a nonzero kind
     * with this owner, or onMemberFetched casts it to SpaceHeaderViewHolder.
     */
    public WelcomeTextBinder(GroupCreationDescriptionViewHolder owner, EmojiAppCompatTextView textView,
                             boolean useAlternateText, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.textView = textView;
        this.useAlternateText = useAlternateText;
    }
}
