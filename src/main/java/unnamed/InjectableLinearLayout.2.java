/*
 * Linear layout base that creates its cqwp component manager lazily and reuses it. Outside edit
 * mode, the constructor requests the component once through lg and casts itself to
 * BillAmountRowView without storing anything. A different subclass would throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

public class InjectableLinearLayout extends LinearLayout implements cqxa {
    private cqwp componentManager;
    private boolean injected;



    public InjectableLinearLayout(Context context) {
        super(context);
        if (!isInEditMode()) {
            if (!this.injected) {
                this.injected = true;
                lg();
                BillAmountRowView rowView = (BillAmountRowView) this;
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
        return  cm;
    }


    @Override
    public final Object lg() {
        return lf().lg();
    }
}
