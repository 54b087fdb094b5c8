/*
 * Pushes badge updates into a decorations channel whenever the selected account changes. It uses
 * OneGoogleModule to build the badge and OneGoogleModule's logger to record failures.
 */
package unnamed;

import com.google.android.libraries.hub.account.models.HubAccount;

public final class DecorationsAccountListener extends SelectedAccountObserver {
    final DecorationsChannel decorationsFlow;

    public DecorationsAccountListener(DecorationsChannel decorationsFlow) {
        super();
        this.decorationsFlow = decorationsFlow;
    }

    @Override
    public void onSelectedAccountChanged(Object accountObj) {
        HubAccount account = (HubAccount) accountObj;

        // The badge is null for accounts outside the delegated provider, so such updates carry no
        // badge.
        DiscBadge delegateBadge = OneGoogleModule.buildDelegatedBadge(account);
        DecorationsUpdate options = new DecorationsUpdate(delegateBadge);

        // A SendFailure result leaves the update undelivered; it is logged, not retried.
        if (this.decorationsFlow.offer(options) instanceof SendFailure) {
            LogCall log = (LogCall) OneGoogleModule.logger.atError()
                    .withSite("com/google/android/libraries/hub/account/onegoogle/OneGoogleModule$Companion$provideDiscDecorationsData$<anonymous>$<anonymous>",
                            "onSelectedAccountChanged",
                            252,
                            "OneGoogleModule.kt");
            log.log("Failed to send DiscDecorations update");
        }
    }
}
