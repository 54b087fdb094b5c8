/*
 * A RecyclerView adapter that shows one avatar per entry in a MemberModelLoader's list. Each new
 * view holder gets a UserAvatarPresenter from the provider held by the second loader. Binding sets
 * the avatar from the member's name and uses the member's link URL as the content description.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.List;
import java.util.Objects;

public final class MemberListAdapter extends Adapter {
    private final MemberModelLoader memberList;
    private final MemberModelLoader presenterHolder;

    public MemberListAdapter(MemberModelLoader memberList, MemberModelLoader presenterHolder) {
        this.memberList = memberList;
        this.presenterHolder = presenterHolder;
    }

    @Override
    public final int getItemCount() {
        return memberList.count();
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The presenter loader's value must be an ExecutorProvider2 that yields a non-null
        // UserAvatarPresenter; otherwise requireNonNull throws.
        Object value = ((ExecutorProvider2) this.presenterHolder.value).get();

        UserAvatarPresenter user = Objects.requireNonNull((UserAvatarPresenter) value);
        Object viewHolderParent = Objects.requireNonNull(parent);
        return new MemberViewHolder(user, (ViewGroup) viewHolderParent);
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        Object list = memberList.value;
        MemberViewHolder memberHolder = (MemberViewHolder) holder;
        // Every bound entry must be a user, since checkArgument rejects any other member. After
        // that check the user Optional is read with get().
        CheckArgument.checkArgument(((UiMember) ((List) list).get(position)).isUser());
        Object user = ((UiMember) ((List) list).get(position)).user.get();
        Object presenter = memberHolder.presenter;
        // getName supplies the string that is passed as the avatar URL.
        String value = ((UiItemDetails) user).getName();
        ((UserAvatarPresenter) presenter).setAvatarByUrl(value);
        memberHolder.itemView.setContentDescription(((UiItemDetails) user).getLinkUrl());
    }
}
