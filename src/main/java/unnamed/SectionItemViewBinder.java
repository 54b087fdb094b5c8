/*
 * Inflates a fixed layout resource using the parent's context, without attaching it to the parent.
 * bindView only null-checks the view and the SectionItemProto; it sets no content.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class SectionItemViewBinder extends ItemViewBinder {
    public SectionItemViewBinder() {
        super(0);
    }

    @Override
    public final View createView(ViewGroup parent) {
        parent.getClass();
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(2131624032, parent, false);
        view.getClass();
        return view;
    }

    @Override
    public final void bindView(View view, Object data) {
        SectionItemProto item = (SectionItemProto) data;
        view.getClass();
        item.getClass();
    }
}
