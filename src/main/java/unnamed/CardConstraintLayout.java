/*
 * Card container that, outside the layout editor, requests three dependencies from the account
 * component once and then inflates its card layout into itself. lf creates the component manager
 * lazily, and lg asks that manager for the component.
 */
package unnamed;

import android.content.Context;
import android.support.constraint.ConstraintLayout;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class CardConstraintLayout extends ConstraintLayout implements cqxa {
    public int cardType;
    private cqwp componentManager;
    public CardModel cardModel;
    private boolean injected;
    public GmailAndroidAccount account;
    public CardSource cardSource;

    public CardConstraintLayout(Context context) {
        super(context);
        context.getClass();
        // The injected flag limits the provider requests to one round per instance.
        if (!this.isInEditMode() && !this.injected) {
            this.injected = true;
            AppComponent component = ((AccountBindings) this.lg()).component;
            component.accountComponent.cardFeedbackControllerProvider.w();
            component.visualElementBinderProvider.w();
            component.googleUserTypeSourceProvider.w();
        }
        // Inflation also runs in edit mode, so previews still show the layout.
        inflate(context, 2131625468, this);
    }

    @Override
    public final cqwp lf() {
        if (this.componentManager == null) {
            this.componentManager = new cqwp(this);
        }
        return this.componentManager;
    }

    @Override
    public final Object lg() {
        return this.lf().lg();
    }
}
