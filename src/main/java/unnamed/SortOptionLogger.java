/*
 * Builds sort visual elements and logs them against a view and an account, either as a tap or as
 * an impression. logSortOption and logSortFilter each create the element and pick one of the two
 * paths from their boolean flag. Both paths first bind the element to the view through veLogger.
 */
package unnamed;

import android.accounts.Account;
import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class SortOptionLogger {
    /**
     * Shared value created once, on first access, through SynchronizedLazy.
     */
    public static final Lazy SORT_VISUAL_ELEMENT_TYPE = new SynchronizedLazy(new DefaultProvider(17));
    public final VisualElementBinder veLogger;
    public final VisualElementLogger2 clickLogger;

    public SortOptionLogger(VisualElementBinder veLogger, VisualElementLogger2 clickLogger) {
        veLogger.getClass();
        clickLogger.getClass();
        this.veLogger = veLogger;
        this.clickLogger = clickLogger;
    }

    /**
     * Tap path: after binding, clickLogger records a TAP interaction for the view under the
     * account's android Account.
     */
    private final void logTap(View view, GmailAndroidAccount account, VisualElementBase visualElement) {
        this.veLogger.bindViewLegacy(view, visualElement, ContentFactory.getCachedConfig());
        InteractionType3 interaction = InteractionType3.TAP;
        Account androidAccount = account.account;
        this.clickLogger.logElement(view, interaction, androidAccount);
    }

    /**
     * Impression path: binds the element and only ties the account to the view, recording no
     * interaction.
     */
    public final void logImpression(View view, GmailAndroidAccount account, VisualElementBase visualElement) {
        this.veLogger.bindViewLegacy(view, visualElement, ContentFactory.getCachedConfig());
        Account androidAccount = account.account;
        this.clickLogger.bindAccountToView(view, androidAccount);
    }

    public final void logSortOption(View view, GmailAndroidAccount account, ThreadListSortOption option, String queryText, boolean shouldLogClick) {
        view.getClass();
        account.getClass();
        // queryText must be non-null, because getClass throws NullPointerException on null.
        queryText.getClass();
        SortOptionVisualElement sortOptionVisualElement = new SortOptionVisualElement(VisualElementConstants.SORT_OPTION, option, queryText);
        if (shouldLogClick) {
            logTap(view, account, sortOptionVisualElement);
        } else {
            logImpression(view, account, sortOptionVisualElement);
        }
    }

    public final void logSortFilter(View view, SortFilterSelection selection, boolean isClickLog) {
        view.getClass();
        // selection is dereferenced without a null check. Its query and filter may be null, and
        // are then left out of the element.
        SortFilterVisualElement sortFilterVisualElement = new SortFilterVisualElement(VisualElementConstants.SORT_FILTER, selection.sortOption, selection.query, selection.filter);
        GmailAndroidAccount mailAccount = selection.account;
        if (isClickLog) {
            logTap(view, mailAccount, sortFilterVisualElement);
        } else {
            logImpression(view, mailAccount, sortFilterVisualElement);
        }
    }
}
