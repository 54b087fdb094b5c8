/*
 * Constraint layout base that fills the dependency of DynamicActionRowView when constructed. The
 * cqwp component manager is created lazily in lf and reused, and lg reads the component from it.
 * The constructor does this only outside edit mode and only once, then casts itself to
 * DynamicActionRowView; any other subclass would throw ClassCastException.
 */
package unnamed;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

public class InjectableConstraintLayout extends ConstraintLayout implements cqxa {
    private cqwp componentManager;
    /**
     * Guards against injecting more than once.
     */
    private boolean injected;


    public InjectableConstraintLayout(Context context) {
        super(context);
        if (!isInEditMode()) {
            if (!this.injected) {
                this.injected = true;
                Object component = lg();
                ((DynamicActionRowView) this).cardRowService = (CardRowService) ((AccountBindings) component).appComponent.cardRowServiceProvider.w();
            }
        }
    }


    @Override
    public final cqwp lf() {
        cqwp cmTmp = this.componentManager;
        if(cmTmp == null) {
                cmTmp = new cqwp(this);
                this.componentManager = cmTmp;
            }

        return cmTmp;
    }


    @Override
    public final Object lg() {
        return lf().lg();
    }
}
