/*
 * Records taps and impressions on views. The instance methods take the account from the request's
 * accountHolder and pass it to the account store, together with the view and, for interactions,
 * the interaction type. The static tap-on-view method instead uses a helper obtained from the
 * view's context and sends an empty Optional. Two sets of visual-element ids are exposed as
 * constants.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.view.View;

import j$.util.Optional;

import java.util.Set;

public final class TapLogger {
    /**
     * The primary set has six ids and the secondary set has nine.
     */
    public static final Set PRIMARY_ELEMENT_IDS = KotlinHelpers.setOf(new Integer[]{Integer.valueOf(VisualElementIds.ALPHA.id), Integer.valueOf(VisualElementIds.FOXTROT.id), Integer.valueOf(VisualElementIds.MIKE.id), Integer.valueOf(VisualElementIds.INDIA.id), Integer.valueOf(VisualElementIds.SIERRA.id), Integer.valueOf(VisualElementIds.DELTA.id)});
    public static final Set SECONDARY_ELEMENT_IDS = KotlinHelpers.setOf(new Integer[]{Integer.valueOf(VisualElementIds.LIMA.id), Integer.valueOf(VisualElementIds.JULIETT.id), Integer.valueOf(VisualElementIds.KILO.id), Integer.valueOf(VisualElementIds.CHARLIE.id), Integer.valueOf(VisualElementIds.HOTEL.id), Integer.valueOf(VisualElementIds.ECHO.id), Integer.valueOf(VisualElementIds.ROMEO.id), Integer.valueOf(VisualElementIds.PAPA.id), Integer.valueOf(VisualElementIds.GOLF.id)});

    public static void logTapFromController(TapLogger tapLogger, View view, SmartDraftRequest smartDraftRequest) {
        // Static entry point that only routes to logInteraction with TAP on the given logger.
        tapLogger.logInteraction(view, smartDraftRequest, InteractionType3.TAP);
    }

    public static void logTapOnView(View view) {
        InteractionType3 tap = InteractionType3.TAP;
        Context context = view.getContext();
        context.getClass();
        // No extra data goes with this tap, so an empty Optional is passed.
        SuggestionUiHelper.getComponentHelper(context).recordEvent(tap, view, Optional.empty());
    }

    public final void logImpression(View view, SmartDraftRequest smartDraftRequest) {
        Account account = smartDraftRequest.accountHolder.account;
        // The impression is recorded against the request's account rather than an account read
        // from the view.
        ComponentRegistry6.getAccountStore().recordImpression(view, account);
    }

    public final void logInteraction(View view, SmartDraftRequest smartDraftRequest, InteractionType3 interactionType3) {
        Account account = smartDraftRequest.accountHolder.account;
        ComponentRegistry6.getAccountStore().recordInteraction(view, interactionType3, account);
    }
}
