/*
 * Horizontal scroll view base that creates its cqwp component manager lazily and reuses it.
 * Outside edit mode, the constructor requests the component once through lg and casts itself to
 * ActionRowView. Nothing is stored from the component, and a subclass other than ActionRowView
 * would throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.widget.HorizontalScrollView;

public class InjectableHorizontalScrollView extends HorizontalScrollView implements cqxa {
    private cqwp componentManager;
    private boolean injected;

    public InjectableHorizontalScrollView(Context context) {
        super(context);
        if (!isInEditMode()) {
            if (!this.injected) {
                this.injected = true;
                lg();
                ActionRowView rowView = (ActionRowView) this;
            }
        }
    }


    @Override
    public final cqwp lf() {
        cqwp cm = this.componentManager;
        if (cm == null) {
            cm = new cqwp(this);
            this.componentManager = cm;
        }
        return cm;
    }


    @Override
    public final Object lg() {
        return lf().lg();
    }
}
