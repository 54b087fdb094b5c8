/*
 * Handles the result of an account load for a controller: it takes a list of account wrappers,
 * decides whether they differ from the cached accounts, rebuilds the URI-keyed account map, picks
 * which account should be current and switches to it, then publishes the list. All state lives on
 * the controller passed in. Its flags (isLoaderActive, isAccountSwitching, isFirstLaunch,
 * isFinishing) and its pending selections (gmailAccount, accountName) steer the choice. Each call
 * runs inside a tracing span and ends the controller's pending loader trace, which is cleared
 * afterwards.
 */
package unnamed;

import android.net.Uri;

import com.android.mail.providers.Settings;
import com.google.android.apps.gmail.libraries.accounts.combined.CombinedAccountWrapper;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.Objects;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Consumes a raw List whose element type is enforced only by the casts to CombinedAccountWrapper
 * inside accept, so any other element type throws ClassCastException.
 */
public final class AccountCursorLoadCallback implements Consumer {
    /**
     * Controller whose fields accept reads and writes; the callback keeps no state of its own.
     */
    public final AbstractActivityBaseController controller;

    public AccountCursorLoadCallback(AbstractActivityBaseController abstractActivityBaseController) {
        this.controller = abstractActivityBaseController;
    }

    @Override
    public final void accept(Object obj) {
        CombinedAccountWrapper combinedAccountWrapper;
        AbstractActivityBaseController abstractActivityBaseController = this.controller;
        List list = (List) obj;
        // The loader trace is read before any work so it can be closed once handling ends, whether
        // normally or by an exception.
        TraceRegion traceRegion = abstractActivityBaseController.loaderTrace;
        try {
            try {
                TraceRegion traceRegion2 = AbstractActivityBaseController.LOGGER.tracing().beginSpan("accountCursorLoadFinished");
                try {
                    // A finishing controller ignores the result entirely, though both traces are
                    // still closed and loaderTrace is still cleared.
                    if (!abstractActivityBaseController.isFinishing) {
                        LogTagKey tagKey = LogLevel2.TAG;
                        list.size();
                        // z2 remembers whether the loader was already active before this result;
                        // onStopLoading runs further down only when it was false.
                        boolean z2 = abstractActivityBaseController.isLoaderActive;
                        abstractActivityBaseController.isLoaderActive = true;
                        // An empty list does no account bookkeeping, so the map, the current
                        // account and the first-launch setup are left as they are.
                        if (list.isEmpty()) {
                            abstractActivityBaseController.onFoldersChanged();
                        } else {
                            // z records whether the accounts differ from the cache: it is true
                            // when there is no current account, when the counts differ, when a URI
                            // is missing from accountsByUri, or when hasSyncChanged reports a
                            // change for a matching URI.
                            boolean z = false;
                            if (abstractActivityBaseController.currentAccount == null) {
                                z = true;
                            } else if (list.size() != 0) {
                                // Example: with 3 cached accounts and 4 loaded, the sizes differ
                                // and z is true without checking any entry.
                                if (abstractActivityBaseController.accountsByUri.size() != list.size()) {
                                    z = true;
                                } else {
                                    // Equal sizes still need a per-entry check, and the loop stops
                                    // at the first URI that is missing or whose sync state
                                    // changed.
                                    Iterator it = list.iterator();
                                    while (true) {
                                        if (it.hasNext()) {
                                            CombinedAccountWrapper combinedAccountWrapper2 = (CombinedAccountWrapper) it.next();
                                            Account account = combinedAccountWrapper2.mailAccount;
                                            Uri uri = account.accountUri;
                                            Map map = abstractActivityBaseController.accountsByUri;
                                            if (map.containsKey(uri)) {
                                                CombinedAccountWrapper combinedAccountWrapper3 = (CombinedAccountWrapper) map.get(uri);
                                                // getClass throws NullPointerException if the map
                                                // holds null for this URI.
                                                combinedAccountWrapper3.getClass();
                                                if (combinedAccountWrapper3.mailAccount.hasSyncChanged(account)) {
                                                    z = true;
                                                    break;
                                                }
                                            } else {
                                                z = true;
                                                break;
                                            }
                                        } else {
                                            break;
                                        }
                                    }
                                }
                            }
                            // Rebuild the account state only when the accounts changed or were not loaded yet.
                            if (!abstractActivityBaseController.isAccountSwitching || z) {
                                // The map is cleared first so accounts absent from the new list do
                                // not linger; a later duplicate URI replaces an earlier one.
                                abstractActivityBaseController.accountsByUri.clear();
                                Iterator it2 = list.iterator();
                                CombinedAccountWrapper combinedAccountWrapper4 = null;
                                while (it2.hasNext()) {
                                    CombinedAccountWrapper combinedAccountWrapper5 = (CombinedAccountWrapper) it2.next();
                                    abstractActivityBaseController.accountsByUri.put(combinedAccountWrapper5.mailAccount.accountUri, combinedAccountWrapper5);
                                    // combinedAccountWrapper4 becomes the loaded account whose
                                    // Gmail account equals the current one's. With several matches
                                    // the last one wins, and it stays null when there is no
                                    // current account.
                                    if (!(abstractActivityBaseController.currentAccount == null || !Objects.equals(combinedAccountWrapper5.mailAccount.getGmailAccount(), abstractActivityBaseController.currentAccount.mailAccount.getGmailAccount()))) {
                                        combinedAccountWrapper4 = combinedAccountWrapper5;
                                    }
                                }
                                // A pending gmailAccount overrides that match and is set to null
                                // here, so it applies to one load only. If neither it nor the
                                // current account was found, the launch intent is dropped.
                                if (abstractActivityBaseController.gmailAccount != null) {
                                    Iterator it3 = list.iterator();
                                    while (it3.hasNext()) {
                                        combinedAccountWrapper = (CombinedAccountWrapper) it3.next();
                                        if (true == Objects.equals(combinedAccountWrapper.mailAccount.getGmailAccount(), abstractActivityBaseController.gmailAccount)) {
                                            combinedAccountWrapper4 = combinedAccountWrapper;
                                        }
                                    }
                                    abstractActivityBaseController.gmailAccount = null;
                                    if (combinedAccountWrapper4 == null) {
                                        abstractActivityBaseController.launchIntent = null;
                                    }
                                }
                                // The first loaded account is the default, used when nothing else
                                // selects an account.
                                CombinedAccountWrapper combinedAccountWrapper6 = (CombinedAccountWrapper) list.get(0);
                                if (combinedAccountWrapper4 != null) {
                                    CombinedAccountWrapper combinedAccountWrapper7 = abstractActivityBaseController.currentAccount;
                                    // When a match was found, a switch is needed only if its mail
                                    // account differs from the current one; otherwise z is reset
                                    // to false even if the cache had changed.
                                    if (combinedAccountWrapper7 == null || !combinedAccountWrapper4.mailAccount.equals(combinedAccountWrapper7.mailAccount)) {
                                        combinedAccountWrapper6 = combinedAccountWrapper4;
                                        z = true;
                                    } else {
                                        z = false;
                                        combinedAccountWrapper6 = combinedAccountWrapper4;
                                    }
                                } else if (abstractActivityBaseController.currentAccount != null) {
                                    z = true;
                                } else {
                                    // No current account: prefer the hub's account, then the stored account URI, else the first one.
                                    OptionalValue accountFromHub = abstractActivityBaseController.getAccountFromHub();
                                    if (accountFromHub.isPresent()) {
                                        combinedAccountWrapper6 = (CombinedAccountWrapper) accountFromHub.get();
                                    } else {
                                        // CURRENT may hold no holder or no URI, and then the first
                                        // account stays chosen.
                                        Uri c = AccountUriHolder.CURRENT.get() != null ? ((AccountUriHolder) AccountUriHolder.CURRENT.get()).getAccountUri() : null;
                                        if (c != null) {
                                            Iterator it4 = list.iterator();
                                            while (true) {
                                                if (!it4.hasNext()) {
                                                    break;
                                                }
                                                CombinedAccountWrapper combinedAccountWrapper8 = (CombinedAccountWrapper) it4.next();
                                                if (c.equals(combinedAccountWrapper8.mailAccount.accountUri)) {
                                                    combinedAccountWrapper6 = combinedAccountWrapper8;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    // A stored accountName, read only while hasRecentFolders is
                                    // set, wins over the hub and the stored URI. It is compared
                                    // with each URI's string form and cleared so it is used once.
                                    if (abstractActivityBaseController.hasRecentFolders && abstractActivityBaseController.accountName != null) {
                                        String str = abstractActivityBaseController.accountName;
                                        abstractActivityBaseController.accountName = null;
                                        Iterator it5 = list.iterator();
                                        boolean z3 = false;
                                        while (true) {
                                            if (it5.hasNext()) {
                                                CombinedAccountWrapper combinedAccountWrapper9 = (CombinedAccountWrapper) it5.next();
                                                if (str.equals(combinedAccountWrapper9.mailAccount.accountUri.toString())) {
                                                    z3 = true;
                                                    combinedAccountWrapper6 = combinedAccountWrapper9;
                                                    break;
                                                }
                                            } else {
                                                break;
                                            }
                                        }
                                        // If no loaded account matches, the flag is turned off and
                                        // a warning logs the requested URI in redacted form,
                                        // leaving the earlier choice in place.
                                        if (!z3) {
                                            abstractActivityBaseController.hasRecentFolders = false;
                                            ((LogRecord2) AbstractActivityBaseController.LOG.atWarning().with(tagKey, "AABController").withInjectedLogSite("com/android/mail/ui/AbstractActivityBaseController", "updateAccounts", 1086, "AbstractActivityBaseController.java")).log("GIG notification could not find requested account: %s", LogRedactor.redactUri(Uri.parse(str)));
                                        }
                                    }
                                    // With no prior current account, a switch is always made.
                                    z = true;
                                }
                                if (z) {
                                    CombinedAccountWrapper combinedAccountWrapper10 = abstractActivityBaseController.currentAccount;
                                    // The old account's settings are taken before
                                    // onAccountSwitched replaces the current account, so
                                    // handleSettingsChange receives the previous settings, or null
                                    // when there was none.
                                    Settings settings = combinedAccountWrapper10 != null ? combinedAccountWrapper10.mailAccount.settings : null;
                                    abstractActivityBaseController.onAccountSwitched(combinedAccountWrapper6);
                                    abstractActivityBaseController.handleSettingsChange(settings);
                                }
                                // The full list is published after any switch. isAccountSwitching
                                // then becomes true because this path runs only for a non-empty
                                // list, so later loads rebuild only when z detects a change.
                                abstractActivityBaseController.setAccounts(list);
                                abstractActivityBaseController.isAccountSwitching = !list.isEmpty();
                                // onStopLoading runs only when the loader was not active before
                                // this result.
                                if (!z2) {
                                    abstractActivityBaseController.onStopLoading();
                                }
                            }
                            // isFinishing is read again after the calls above. Clearing
                            // isFirstLaunch makes onResumeSetup run once, and it can run even when
                            // the rebuild was skipped.
                            if (abstractActivityBaseController.isFirstLaunch && !abstractActivityBaseController.isFinishing) {
                                abstractActivityBaseController.onResumeSetup();
                                abstractActivityBaseController.isFirstLaunch = false;
                            }
                        }
                    }
                } catch (Throwable th) {
                    // On failure the span is closed and any close error is attached as suppressed,
                    // so the original exception still propagates.
                    try {
                        traceRegion2.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                traceRegion2.close();
            } catch (Throwable th3) {
                // The loader trace is closed the same way when an exception escapes, and a null
                // trace is skipped.
                if (traceRegion != null) {
                    try {
                        traceRegion.close();
                    } catch (Throwable th4) {
                        th3.addSuppressed(th4);
                    }
                }
                throw th3;
            }
            if (traceRegion != null) {
                traceRegion.close();
            }
        } finally {
            // Runs in every case, so the controller no longer holds the trace once this result is
            // handled.
            abstractActivityBaseController.loaderTrace = null;
        }
    }
}
