/*
 * Async list adapter for the list of reactors, with two view types. GroupMembershipModel items use
 * type 0 and a ReactionViewHolder built from an image presenter and a text presenter.
 * AlwaysMatchingPredicate items use type 1 and a ReactionChipViewHolder. Only type 0 rows are
 * filled on bind, from the model's user and group.
 */
package unnamed;

import android.view.ViewGroup;

import j$.util.Optional;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class ReactorListAdapter extends AsyncListAdapter {
    private final ChatUiHelper dependencies;

    public ReactorListAdapter(Executor executor, ChatUiHelper memberAddTracker) {
        super(executor);
        executor.getClass();
        this.dependencies = memberAddTracker;
    }

    @Override
    public final int is(int position) {
        ItemModel model = (ItemModel) b(position);
        model.getClass();
        // Type 1 is checked first, so a model that matches both checks gets type 1.
        if (model instanceof AlwaysMatchingPredicate) {
            return 1;
        }
        if (model instanceof GroupMembershipModel) {
            return 0;
        }
        throw new IllegalStateException("Unknown view type ".concat(model.toString()));
    }

    @Override
    public final void iw(mo viewHolder, int i) {
        viewHolder.getClass();
        // Computing the type first also rejects unknown models before any cast.
        int itemViewType = is(i);
        ItemModel rawModel = (ItemModel) b(i);
        rawModel.getClass();
        // Type 1 rows get nothing on bind.
        if (itemViewType == 0) {
            ReactionViewHolder reactionViewHolder = (ReactionViewHolder) viewHolder;
            GroupMembershipModel groupMembershipModel = (GroupMembershipModel) rawModel;
            ImagePresenter imagePresenter = reactionViewHolder.imageLoader;
            UserId userId = groupMembershipModel.userId;
            GroupId2 groupId2 = groupMembershipModel.groupId;
            // The member is bound within its group, and the text binder shows the same
            // user-in-group pair.
            imagePresenter.bindMember(userId, Optional.of(groupId2));
            reactionViewHolder.textBinder.showTarget(UserContextId.of(userId, groupId2));
        }
    }

    @Override
    public final mo iu(ViewGroup viewGroup, int specValue) {
        viewGroup.getClass();
        if (specValue == 0) {
            ChatUiHelper memberAddTracker = this.dependencies;
            // Presenters are read from the providers for each new holder, and requireNonNull
            // throws if either yields null.
            return new ReactionViewHolder(Objects.requireNonNull((ImagePresenter) ((cujv) memberAddTracker.secondary).w()), Objects.requireNonNull((TextPresenter) ((cujv) memberAddTracker.primary).w()), viewGroup);
        } else if (specValue == 1) {
            return new ReactionChipViewHolder(viewGroup);
        } else {
            throw new IllegalStateException(Utils.describeViewType(specValue, "Unknown view type "));
        }
    }
}
