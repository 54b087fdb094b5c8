/*
 * Inflates a fixed header layout without attaching it to the parent. bindView only null-checks the
 * view and the item, so every header looks the same.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class SectionHeaderBinder extends ItemViewBinder {
    public SectionHeaderBinder() {
        super(0);
    }

    @Override
    public final View createView(ViewGroup parent) {
        parent.getClass();
        View inflate = LayoutInflater.from(parent.getContext()).inflate(2131625648, parent, false);
        inflate.getClass();
        return inflate;
    }

    @Override
    public final void bindView(View view, Object obj) {
        SectionItemProto item = (SectionItemProto) obj;
        view.getClass();
        item.getClass();
    }
}
