/*
 * Adapts a list of items to avatar rows, with `AvatarModel4` as the only item type the adapter
 * accepts. `getItemViewType` maps each model to type 1. `onCreateViewHolder` builds an
 * `AvatarViewHolder` from two presenters supplied by the helper's providers. `onBindViewHolder`
 * feeds each model's user and group to those presenters. The executor goes to the
 * `AsyncListAdapter` superclass.
 */
package unnamed;

import static java.util.Objects.requireNonNull;

import android.view.ViewGroup;

import j$.util.Optional;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class AvatarListAdapter2 extends AsyncListAdapter {

    private final ComposeHelper2 components;

    public AvatarListAdapter2(Executor executor, ComposeHelper2 components) {
        super(executor);
        // The executor has already been passed to super before this null check runs.
        requireNonNull(executor);
        this.components = components;
    }

    @Override
    public int getItemViewType(int position) {
        Object userModel = getItem(position);
        requireNonNull(userModel);
        ItemModel ItemModel = (ItemModel) userModel;
        // Any other `ItemModel` subtype throws, so a list holding it fails on the first layout
        // pass rather than later.
        if (ItemModel instanceof AvatarModel4) {
            return 1;
        }
        throw new IllegalStateException("Unknown view type " + ItemModel);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        requireNonNull(parent);
        if (viewType == 1) {
            // Each holder gets an image presenter from the provider in `context` and a text
            // presenter from the one in `delegate`. A null from either `get()` throws here.
            ComposeHelper2 components = this.components;
            Object userAvatarPresenterProvider = components.context;
            return new AvatarViewHolder(
                    Objects.requireNonNull(
                            (UserAvatarPresenter) ((ExecutorProvider2) userAvatarPresenterProvider).get()),
                    Objects.requireNonNull(
                            (AnnotationTextPresenter) ((ExecutorProvider2) components.delegate).get()),
                    parent);
        }
        // Only type 1 is ever produced by `getItemViewType`, so reaching this line means the type
        // did not come from this adapter.
        throw new IllegalStateException(
                Utils.formatWithPrefix(viewType, "Unknown view type "));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        requireNonNull(holder);
        // Fails for items that are not avatar models.
        getItemViewType(position);

        Object model = getItem(position);

        Object o = requireNonNull(model);

        ItemModel model2 = (ItemModel) o;
        AvatarViewHolder viewHolder = (AvatarViewHolder) holder;

        AvatarModel4 userModel =
                (AvatarModel4) model2;

        // `Optional.of` throws on a null `groupId`, so every bound model must carry a group.
        viewHolder.binder.showAvatar(
                userModel.userId, Optional.of(userModel.groupId));

        // The text presenter is given the same user and group pair that the avatar shows.
        viewHolder.clickEmitter.setUserContext(
                UserContextId.of(
                        userModel.userId,
                        userModel.groupId));
    }

}
