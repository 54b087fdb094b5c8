/*
 * Holder for the listener row; binding it asks the paging controller behind the listener for more
 * members.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class ListenerModelViewHolder extends BaseViewHolder2 {
    public ListenerModelViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(2131625727, parent, false));
    }

    @Override
    public final void bindItem(ItemModel itemModel) {
        throw null;
    }

    // Requests the next batch of members once, when the end of the list is bound.
    public final void bind(ListenerModel listenerModel) {
        PagedMembersController controller = ((ListEndCallback) listenerModel.listener.delegate).controller;
        if (!controller.moreRequested) {
            // Asks for 20 more than already loaded, so 40 loaded requests 60. The flag set next
            // blocks repeat requests on later binds while it stays true.
            controller.memberLoader.requestMembers(controller.loadedCount + 20);
            controller.moreRequested = true;
        }
    }
}
