/*
 * Assembles the InAppReachCards snapshot for one account from its G1 card data and critical
 * alerts, and publishes it into cardsState. The constructor seeds cardsState with an empty
 * snapshot and launches a coroutine block on the given scope. It also runs a BadgeRegistrar at
 * most once per account name recorded in the store. publishCards reads accountData,
 * fallbackAccountData, nonSelectedAlerts and selectedAlert from fields, so each change to them
 * takes effect only on the next call. ReachCardsUpdater case 1 sets nonSelectedAlerts and then
 * calls it.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ReachCardsPresenter {
    final ReachCardsStore store;
    private final cuvr scope;
    public final ReachAccount account;
    private final List cards;
    public final MenuContext accountsSource;
    public final ReachCardBuilder cardBuilder;
    public final cvbz cardsState;
    public G1AccountData accountData;
    public CardWithViewModelData fallbackAccountData;
    public Map nonSelectedAlerts;
    public CriticalAlert selectedAlert;

    public ReachCardsPresenter(ReachCardsStore store, cuvr scope, ReachAccount account, List cards, MenuContext accountsSource, ReachCardBuilder cardBuilder) {
        this.store = store;
        this.scope = scope;
        this.account = account;
        this.cards = cards;
        this.accountsSource = accountsSource;
        this.cardBuilder = cardBuilder;
        culr emptyList = culr.a_2;
        culs emptyMap = culs.a_2;
        // Seeded with empty lists, an empty map and no G1 data or alert, so it holds a snapshot
        // before the first publish.
        this.cardsState = cvct.a(new InAppReachCards(emptyList, emptyList, emptyMap, null, null));
        this.nonSelectedAlerts = emptyMap;
        cupz.v(scope, null, 0, new CoroutineBlock2(this, null, 2), 3);
        // add returns false for a name already in store.tokenVersion, so registration runs at most
        // once per account name among objects sharing the store. The name is recorded even when
        // cardBuilder is null, because add runs before that check.
        if (account != null && ((Set) store.tokenVersion).add(account.accountName) && cardBuilder != null) {
            String accountName = account.accountName;
            boolean canShowG1Cards = cardBuilder.accountStore.isPrimaryEnabled();
            // Registration happens only when the builder's accountStore has the primary or the
            // secondary switch on.
            if (canShowG1Cards || cardBuilder.accountStore.isSecondaryEnabled()) {
                AccountRepository accountRepository = cardBuilder.accountRepository;
                new BadgeRegistrar(accountName, accountRepository, 2).invoke();
            }
        }
    }

    public final void publishCards() {
        ReachAccount account = this.account;
        ReachCardsStore store = this.store;

        CriticalAlert selectedBadge = null;
        // The selected account's alert view is built only when the account exists and does not
        // have the flag from store.executor set; otherwise selectedBadge stays null.
        if (account != null && !account.isAccountFlagSet((AccountFlags) ((chay) store.executor).g())) {
            selectedBadge = ((AttachmentManager) ((cqvf) store.pendingTitle).w()).createAttachmentView(account, true, this.nonSelectedAlerts, this.accountsSource);
        }

        Map otherBadges = store.buildParticipantMap(this.cards, this.nonSelectedAlerts, this.accountsSource);
        G1AccountData accountData = this.accountData;
        // The G1 card comes from accountData when both it and its card exist, else from
        // fallbackAccountData, which may itself be null.
        CardWithViewModelData g1Card = accountData != null && accountData.cardWithViewModel != null ? accountData.cardWithViewModel : this.fallbackAccountData;
        boolean isEmpty = culn.B(otherBadges.values()).isEmpty();
        boolean isCritical = g1Card != null && g1Card.viewModelData != null && g1Card.viewModelData.isCritical;
        CriticalAlert badge = null;
        // selectedAlert is shown only when no alert view was built for the selected account and
        // the collection derived from the other accounts' badges is empty.
        if (selectedBadge == null && isEmpty) {
            badge = this.selectedAlert;
        }
        // For example, a card that is both critical and important goes above the switcher before
        // any alert, and the list below the switcher stays empty.
        boolean isImportant = g1Card != null && g1Card.viewModelData != null && g1Card.viewModelData.isImportant;

        // Above the switcher: a critical G1 card first, then the alert, then an important non-critical G1 card.
        List badgeManagerRef = new cumj(10);
        if (isCritical) {
            badgeManagerRef.add(g1Card.card);
        }

        if (badge != null) {
            badgeManagerRef.add(badge);
        }

        // The !isCritical test keeps a card that is both critical and important from being added a
        // second time.
        if (isImportant && !isCritical && g1Card != null) {
            badgeManagerRef.add(g1Card.card);
        }

        List contextWrapper = culn.bc(badgeManagerRef);
        badgeManagerRef = new cumj(10);
        // A card that is neither critical nor important goes below the switcher.
        if (!isImportant && !isCritical && g1Card != null) {
            badgeManagerRef.add(g1Card.card);
        }

        List capabilityFlags = culn.bc(badgeManagerRef);
        // The G1 data passed is accountData even when the card itself came from
        // fallbackAccountData.
        this.cardsState.f(new InAppReachCards(contextWrapper, capabilityFlags, otherBadges, this.accountData, selectedBadge));
    }
}
