/*
 * Feedback footer view that is shown under a conversation's cards.
 * GmailCardContainerView.addFeedbackFooter sets the conversation id, card list, card index,
 * account and includeAllCards fields, and then binds the child views using them. Each getter
 * returns its injected field. When the field is unset, the getter passes the field's name to
 * cupz.c.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class CardFeedbackView extends CardFlexboxLayoutBase {
    public static final chtu logger = chtu.h("com/google/android/apps/gmail/features/cards/cv/GmailCardFeedbackView");
    public VisualElementBinder visualElementHelper;
    public AccountSettings5 accountFeatures;
    public ItemId conversationId;
    public chkd cardLayouts;
    public int cardIndex;
    public GmailAndroidAccount account;
    /**
     * When this is true, the footer counts sources over each card's mergedSources instead of its
     * sources. It is only set to true for app or delegated accounts that have card source merging
     * enabled.
     */
    public boolean includeAllCards;
    public CardActionHelper actionHelper;

    public CardFeedbackView(Context context) {
        super(context);
        context.getClass();
        q(1);
    }

    public final AccountSettings5 getAccountFeatures() {
        AccountSettings5 accountSettings5 = this.accountFeatures;
        if (accountSettings5 != null) {
            return accountSettings5;
        }
        // If cupz.c returns, the caller gets null.
        cupz.c("accountFeatures");
        return null;
    }

    public final VisualElementBinder getVisualElementHelper() {
        VisualElementBinder visualElementBinder = this.visualElementHelper;
        if (visualElementBinder != null) {
            return visualElementBinder;
        }
        cupz.c("visualElementHelper");
        return null;
    }

    public final CardActionHelper getActionHelper() {
        CardActionHelper cardActionHelper = this.actionHelper;
        if (cardActionHelper != null) {
            return cardActionHelper;
        }
        cupz.c("actionHelper");
        return null;
    }
}
