/*
 * Gives a FrameLayout a lazily created cqwp: lf makes it on first use and then reuses it, and lg
 * forwards to it. Outside edit mode the constructor calls lg once per instance, guarded by
 * injected.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class GeneratedFrameLayout extends FrameLayout implements cqxa {

    private cqwp componentManager;
    private boolean injected= false;

    public GeneratedFrameLayout(Context context) {
        super(context);

        if (!isInEditMode()) {
           if (!injected) {
               injected = true;
               lg();
               GmailCardTravelRowView travelRowView = (GmailCardTravelRowView) this;
           }
        }
    }

    @Override
    public final cqwp lf() {
        cqwp componentManager = this.componentManager;
        if (componentManager == null) {
            componentManager = new cqwp(this);
            this.componentManager = componentManager;
        }
        return componentManager;
    }

    @Override
    public final Object lg() {
        return lf().lg();
    }
}
