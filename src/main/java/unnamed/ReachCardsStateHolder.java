/*
 * Builds InAppReachCards snapshots for a selected account from card placements and critical
 * alerts, and publishes them into cardsState. publishCards reads two maps from fields:
 * nonSelectedAlerts, and alertsByAccount, which is looked up by account name. ReachCardsUpdater
 * cases 0 and 2 replace these maps and republish. The constructor seeds an empty snapshot,
 * launches a coroutine block on the scope, and logs an impression at most once per account name
 * recorded in the store's shared set. Placements are kept one per location and routed to the above
 * or below list through the renderer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ReachCardsStateHolder {
    final ReachCardsStore store;
    private final cuvr scope;
    private final AccountsModelData reachInput;
    private final MenuContext accountsSource;
    private final ReachAccount account;
    public final ReachCardRenderer cardPresenter;
    public final cvbz cardsState;
    public Map alertsByAccount;
    public Map nonSelectedAlerts;

    public ReachCardsStateHolder(ReachCardsStore store, cuvr scope, AccountsModelData reachInput, MenuContext accountsSource, ReachAccount account, ReachCardRenderer cardPresenter) {
        this.store = store;
        this.scope = scope;
        this.reachInput = reachInput;
        this.accountsSource = accountsSource;
        this.account = account;
        this.cardPresenter = cardPresenter;
        culr emptyList = culr.a_2;
        culs emptyMap = culs.a_2;
        this.cardsState = cvct.a(new InAppReachCards(emptyList, emptyList, emptyMap, null, null));
        this.nonSelectedAlerts = emptyMap;
        this.alertsByAccount = emptyMap;
        cupz.v(scope, null, 0, new CoroutineBlock2(this, null, 3), 3);
        // add runs first, so the name is recorded even when cardPresenter is null. Any later
        // holder sharing the store skips logging for that name.
        if (account != null && ((Set) store.tokenVersion).add(account.accountName) && cardPresenter != null) {
            String accountName = account.accountName;
            // Logging requires the renderer's config not to be disabled and to have the primary or
            // the secondary switch on.
            if (!cardPresenter.config.isDisabled()) {
                boolean shouldLog = cardPresenter.config.isPrimaryEnabled() || cardPresenter.config.isSecondaryEnabled();
                if (shouldLog) {
                    cardPresenter.logImpression(accountName, 2);
                }
            }
        }
    }

    public final void publishCards() {
        Map selectedAlerts = this.nonSelectedAlerts;
        Map alertsByType = this.alertsByAccount;
        ReachCardsStore store = this.store;
        ReachAccount account = this.account;

        ReachResponse visualElements = null;
        CriticalAlert selectedBadge = null;
        // The alert view for the selected account is built only when the flag from store.executor
        // is not set on it.
        if (account != null && !account.isAccountFlagSet((AccountFlags) ((chay) store.executor).g())) {
            selectedBadge = ((AttachmentManager) ((cqvf) store.pendingTitle).w()).createAttachmentView(account, true, selectedAlerts, this.accountsSource);
        }

        AccountsModelData input = this.reachInput;
        // Other accounts come from reachInput.nonSelectedAccounts, combined with the current
        // alerts map. This map is published on every path below.
        Map handler = store.buildParticipantMap(input.nonSelectedAccounts, selectedAlerts, this.accountsSource);
        // Without a selected account, only the other accounts' map is published, with no cards, no
        // G1 data and no selected alert.
        if (account == null) {
            culr emptyList = culr.a_2;
            this.cardsState.f(new InAppReachCards(emptyList, emptyList, handler, null, null));
            return;
        }

        // With no entry for the account, visualElements stays null, which gives empty card lists
        // but keeps selectedBadge.
        AccountReachEntry entry = (AccountReachEntry) alertsByType.get(account.accountName);
        if (entry != null) {
            visualElements = ReachEntryParser.parseResponse(entry);
        }

        ReachCardRenderer renderer = this.cardPresenter;
        InAppReachCards cards;
        // With no renderer, both lists are empty and selectedBadge is dropped as well.
        if (renderer != null) {
            ArrayList aboveCards = new ArrayList<>();
            ArrayList belowCards = new ArrayList<>();
            if (visualElements == null) {
                cards = new InAppReachCards(aboveCards, belowCards, handler, null, selectedBadge);
            } else {
                Collection values = handler.values();
                // hasOtherAlert is true if any value in the other accounts' map is non-null.
                // Together with selectedBadge, it tells the cards placed above the switcher
                // whether an alert is present.
                boolean hasOtherAlert = false;
                for (Object alert : values) {
                    if (alert != null) {
                        hasOtherAlert = true;
                        break;
                    }
                }
                boolean hasAlert = selectedBadge != null || hasOtherAlert;

                CardLayout layout = visualElements.layout;
                if (layout == null) {
                    layout = CardLayout.DEFAULT_INSTANCE;
                }
                Iterable placements = layout.placements;
                // Only the first card for each location is kept.
                HashSet seenLocations = new HashSet<>();
                ArrayList uniquePlacements = new ArrayList<>();
                for (Object element : placements) {
                    CardLocation location = CardLocation.forNumber(((CardPlacement) element).locationValue);
                    if (location == null) {
                        location = CardLocation.CARD_LOCATION_UNSPECIFIED;
                    }

                    // HashSet.add returns false for a location already seen, so later placements
                    // at that location are skipped; for example, placements at locations 1, 2, 1
                    // keep only the first two. Unknown location numbers all become
                    // CARD_LOCATION_UNSPECIFIED and share one slot.
                    if (seenLocations.add(location)) {
                        uniquePlacements.add(element);
                    }
                }

                for (CardPlacement placement : (ArrayList<CardPlacement>) uniquePlacements) {
                    CardLocation location = CardLocation.forNumber(placement.locationValue);
                    if (location == null) {
                        location = CardLocation.CARD_LOCATION_UNSPECIFIED;
                    }

                    // Ordinal 0 adds nothing. Ordinal 1 goes above the switcher with the alert
                    // flag, and ordinal 2 goes below it with the flag false. Any further ordinal
                    // throws cukb.
                    switch (location.ordinal()) {
                        case 0:
                            break;
                        case 1:
                            renderer.addCards(placement.card, aboveCards, hasAlert, account);
                            break;
                        case 2:
                            renderer.addCards(placement.card, belowCards, false, account);
                            break;
                        default:
                            throw new cukb();
                    }
                }

                cards = new InAppReachCards(aboveCards, belowCards, handler, null, selectedBadge);
            }
        } else {
            culr emptyList = culr.a_2;
            cards = new InAppReachCards(emptyList, emptyList, handler, null, null);
        }

        this.cardsState.f(cards);
    }
}
