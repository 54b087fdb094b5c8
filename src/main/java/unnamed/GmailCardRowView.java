/*
 * Contract for a card row view: getView returns the Android view to place in the card, and bind
 * fills it from a CardRow plus the card's layout, position, conversation, account and callbacks.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public interface GmailCardRowView {

    View getView();

    void bind(CardRow cardRow,

              RequestSpec gmailCardLayout,

              int cardIndex,

              ConversationKey conversationId,

              boolean shouldLogVeImpression,

              GmailAndroidAccount account,

              CardRowCallback gmailCardCallbacks,

              CardRowListener gmailCardHostViewCallbacks);
}
