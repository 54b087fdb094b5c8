/*
 * RecyclerView adapter for the integration menu, holding two kinds of rows: action entries and
 * placeholders. is maps each item to a view type, iu builds the matching holder and iw binds the
 * item to it. The listener field is set by AutocompletePresenter.onFocus and must be present
 * before any action holder is created.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.view.ViewGroup;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class IntegrationMenuAdapter extends ContentAdapterBase {

    private final ChatUiHelper componentFactory;
    public AutocompleteListener listener;

    private static final IntegrationDiffCallback DIFF_CALLBACK = new IntegrationDiffCallback();

    public IntegrationMenuAdapter(ChatUiHelper componentFactory, Executor executor) {
        super(createDifferConfig(executor));
        this.componentFactory = componentFactory;
    }

    // Diffs run on the given executor.
    private static ffm createDifferConfig(Executor executor) {
        fp builder = new fp(DIFF_CALLBACK);
        builder.a = executor;
        return builder.a();
    }

    @Override
    public final int is(int position) {
        // A null item or a model of another class maps to -1. For example, a
        // PlaceholderViewHolderModel gives 1 and an IntegrationMenuActionViewHolderModel gives 0.
        ItemModel model = (ItemModel) b(position);
        if (model == null) {
            return -1;
        }
        if (model instanceof PlaceholderViewHolderModel) {
            return 1;
        }
        if (model instanceof IntegrationMenuActionViewHolderModel) {
            return 0;
        }
        return -1;
    }

    @Override
    public final mo iu(ViewGroup parent, int viewType) {
        parent.getClass();
        // Type 0 builds an action holder from the factory's secondary component, its primary
        // fragment and the current listener. Every other type, -1 included, gets a
        // PlaceholderViewHolder.
        if (viewType == 0) {
            ChatUiHelper factory = this.componentFactory;
            AutocompleteListener listener = this.listener;
            listener.getClass();
            Object secondary = factory.secondary;
            cqvf component = (cqvf) Objects.requireNonNull(((cujv) secondary).w());
            return new IntegrationMenuActionViewHolder(component,
                    (Fragment) ((cqxf) factory.primary).a, parent,
                    listener);
        }
        if (viewType != 1) {
            return new PlaceholderViewHolder(parent);
        }
        return new PlaceholderViewHolder(parent);
    }

    @Override
    public final void iw(mo viewHolder, int position) {
        AbstractBindableViewHolder holder = (AbstractBindableViewHolder) viewHolder;
        holder.getClass();
        // Binds by the type of the item at position. A holder of an unexpected class, or an item
        // of type -1, is left unbound.
        int itemType = is(position);
        if (itemType == 0) {
            Object item = b(position);
            item.getClass();
            if (holder instanceof IntegrationMenuActionViewHolder) {
                ((IntegrationMenuActionViewHolder) holder).bindModel((IntegrationMenuActionViewHolderModel) item);
            }
        } else if (itemType == 1) {
            Object item = b(position);
            item.getClass();
            if (holder instanceof PlaceholderViewHolder) {
                ((PlaceholderViewHolder) holder).bindMessage((PlaceholderViewHolderModel) item);
            }
        }
    }

    @Override
    public final void l(mo itemHolder) {
        AbstractBindableViewHolder holder = (AbstractBindableViewHolder) itemHolder;
        holder.getClass();
        // Only BaseBindableViewHolder instances are unbound; other holders are left as they are.
        if (holder instanceof BaseBindableViewHolder) {
            ((BaseBindableViewHolder) holder).unbind();
        }
    }
}
