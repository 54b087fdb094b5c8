/*
 * A FrameLayout base that injects its MemberSelectorView subclass once through a lazily built
 * component holder. Each constructor calls inject unless the view is in edit mode. lf creates the
 * ccwv once and caches it, and lg reads through it.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.dynamite.ui.widgets.userchip.MemberSelectorView;

public class MemberSelectorViewBase extends FrameLayout implements cqxa {
    private boolean injected;
    private ccwv componentManager;

    MemberSelectorViewBase(Context context) {
        super(context);
        if (!isInEditMode()){
            inject();
        }
    }

    MemberSelectorViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()){
            inject();
        }
    }

    public MemberSelectorViewBase(Context context, AttributeSet attrs, int id) {
        super(context, attrs, id);
        if (!isInEditMode()){
            inject();
        }
    }

    MemberSelectorViewBase(Context context, AttributeSet attrs, int i, int i2) {
        super(context, attrs, i, i2);
        if (!isInEditMode()){
            inject();
        }
    }

    @Override
    public final ccwv lf() {
        ccwv componentManager = this.componentManager;
        if (componentManager == null) {
            componentManager = new ccwv(this, false);
            this.componentManager = componentManager;
        }
        return componentManager;
    }

    protected final void inject() {
        if (!injected) {
            // The flag is set before injecting, so any later call is a no-op. The cast requires
            // this instance to be a MemberSelectorView.
            injected = true;
            ((MemberSelectorViewComponent) lg()).onSelectorUpdated((MemberSelectorView) this);
        }
    }

    @Override
    public final Object lg() {
        return lf().lg();
    }
}
