/*
 * A FrameLayout base for AccountInfoView that runs injection once, from whichever constructor is
 * used, unless the view is in edit mode. lf() creates the ccwv component manager lazily and lg()
 * forwards to it. ensureInjected casts lg()'s result to InjectionTarget and calls onInjected on
 * it.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.libraries.communications.conference.ui.accountinfo.AccountInfoView;

public class AccountInfoFrameLayout extends FrameLayout implements cqxa {
    private ccwv componentManager;
    private boolean injected;

    public AccountInfoFrameLayout(Context context) {
        super(context);
        // Edit mode skips injection, so the view can be built without a component manager.
        if (!this.isInEditMode()) {
            ensureInjected();
        }
    }

    @Override
    public final ccwv lf() {
        // The manager is created on first use and cached, so every later call returns the same
        // instance.
        ccwv manager = this.componentManager;
        if (manager == null) {
            manager = new ccwv(this, false);
            this.componentManager = manager;
        }
        return manager;
    }

    protected final void ensureInjected() {
        // The flag makes sure onInjected runs at most once per view, even if injection is
        // requested more than once.
        if (!this.injected) {
            this.injected = true;
            final InjectionTarget injectionTarget = (InjectionTarget) this.lg();
            final AccountInfoView accountInfoView = (AccountInfoView) this;
            injectionTarget.onInjected();
        }
    }

    @Override
    public final Object lg() {
        return this.lf().lg();
    }

    public AccountInfoFrameLayout(Context context, AttributeSet set) {
        super(context, set);
        if (!this.isInEditMode()) {
            ensureInjected();
        }
    }

    public AccountInfoFrameLayout(Context context, AttributeSet set, int i) {
        super(context, set, i);
        if (!this.isInEditMode()) {
            ensureInjected();
        }
    }

    AccountInfoFrameLayout(Context context, AttributeSet set, int i, int j) {
        super(context, set, i, j);
        if (!this.isInEditMode()) {
            ensureInjected();
        }
    }
}
