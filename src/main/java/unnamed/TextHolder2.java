/*
 * View holder for a title row: each constructor inflates a different layout into the parent
 * without attaching it, keeps its title TextView and stores caseIndex, which no method here reads;
 * bind always throws.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

public final class TextHolder2 extends BaseViewHolder2 implements RecyclableView {


    private final int caseIndex;
    /**
     * Looked up once in the constructor, right after inflation.
     */
    public final TextView titleView;

    // The byte[] parameter only tells this constructor apart from the other one
    public TextHolder2(ViewGroup viewGroup, int caseIndex, byte[] marker) {
        super(LayoutInflater.from(viewGroup.getContext()).inflate(2131625709, viewGroup, false));
        this.caseIndex = caseIndex;
        this.titleView = (TextView) this.itemView.findViewById(2131427941);
    }

    /**
     * Uses the classroom-chats title layout and its R.id.title view.
     */
    public TextHolder2(ViewGroup viewGroup, int caseIndex) {
        super(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fragment_my_chats_classroom_item_title, viewGroup, false));
        this.caseIndex = caseIndex;
        this.titleView = (TextView) this.itemView.findViewById(R.id.title);
    }

    @Override
    public final void unbind() {
    }

    @Override
    public final void bind(ItemModel itemModel) {
        // throw null raises a NullPointerException on every call.
        throw null;
    }
}
