/*
 * Renders a card section of links as filter chips, but only for the first link that carries a
 * Gmail resource reference; if no link does, nothing is shown. For that link it works out, from
 * the current account and its settings, whether the Gmail-reference path applies, and it builds
 * two click handlers. Each handler reuses the object returned by the composer's U unless its
 * inputs changed or U returned ComposerEmpty.EMPTY. The handlers, the resolver and the banner are
 * bundled into a CardSectionRenderer passed to ChatComposables.ShowFilterChips.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.util.List;

public final class TeaserComposer implements CardSectionContent {
    private final AccountResolver accountResolver;
    private final AccountSettings5 accountSettings;
    private final ThreadListBanner banner;
    private final AccountViewRefs viewRefs;

    /**
     * sapiRootRepository is only null-checked and never stored; viewRefs and banner are stored
     * without checks.
     */
    public TeaserComposer(
        SapiRootRepository sapiRootRepository,
        AccountViewRefs viewRefs,
        AccountSettings5 accountSettings,
        ThreadListBanner banner,
        AccountResolver accountResolver
    ) {
        sapiRootRepository.getClass();
        accountSettings.getClass();
        accountResolver.getClass();
        this.viewRefs = viewRefs;
        this.accountSettings = accountSettings;
        this.banner = banner;
        this.accountResolver = accountResolver;
    }

    @Override
    public void render(List card, cupi modifier, List selectedValues, CardVariant cardVariant, dux composer, int i) {
        // Only selectedValues is null-checked up front. card is iterated as LinkField elements, so
        // any other element type throws ClassCastException.
        selectedValues.getClass();
        boolean hasGmailResourceReference;
        GmailAndroidAccount account;

        // Every path out of render calls Z(false) exactly once after this y call: either after
        // rendering the first matching link, or after the loop when no link matches.
        composer.y(423780374);
        for (LinkField link : (List<LinkField>) card) {
            // Only links that carry a resource reference are considered.
            if ((link.presenceBits & 8) != 0) {
                ResourceReferenceOneof resourceReference = link.resourceReference;

                // A link with bit 8 set but no stored reference is treated as the default
                // instance, whose case number then decides whether it counts as a Gmail reference.
                if (resourceReference == null) {
                    resourceReference = ResourceReferenceOneof.DEFAULT_INSTANCE;
                }

                if (ResourceReferenceType.forNumber(resourceReference.caseNumber) == ResourceReferenceType.GMAIL_RESOURCE_REFERENCE) {
                    // Starts true and is cleared unless the account passes the Gmail check and
                    // isBannerEnabled returns true.
                    hasGmailResourceReference = true;

                    boolean isGmailAccount;

                    account = this.viewRefs.account;
                    // A null account makes isGmailAccount false, and both checks below
                    // short-circuit on it, so account.account is never read from a null account.
                    if (account == null || !AccountManagerUtils.isAppOrDelegatedGmailAccount(account, false)) {
                        isGmailAccount = false;
                    } else {
                        isGmailAccount = true;
                    }
                    if (!isGmailAccount || !this.accountSettings.isBannerEnabled(account.account)) {
                        hasGmailResourceReference = false;
                    }

                    boolean isBannerDisabled ;
                    // This local ends up true whenever the account fails the Gmail check or
                    // isBannerDisabled returns false. It is false only for a Gmail account whose
                    // settings return true. For example, a Gmail account with enabled true and
                    // disabled false gives hasGmailResourceReference true and this local true.
                    if (!isGmailAccount || !this.accountSettings.isBannerDisabled(account.account)) {
                        isBannerDisabled = true;
                    } else {
                        isBannerDisabled = false;
                    }

                    Context context = (Context)composer.g(ContextKey2.LOCAL_CONTEXT);
                    boolean clickInputsChanged = composer.I(isBannerDisabled) | composer.J(context);
                    dvv composerImpl = (dvv) composer;
                    Object clickSlot = composerImpl.U();
                    // A new handler is built only when an input changed or U returned the empty
                    // marker; otherwise the earlier object is reused.
                    if (clickInputsChanged || clickSlot == ComposerEmpty.EMPTY) {
                        clickSlot =
                            new ActionFunction5(isBannerDisabled, context, 12);
                        composerImpl.ae(clickSlot);
                    }
                    ClickFunction createLocalContextClickActionLambda = (ClickFunction) clickSlot;

                    // The second handler depends only on the account, so only J(account) is
                    // consulted before reuse.
                    boolean changed = composer.J(account);

                    Object nextSlot = composerImpl.U();

                    if (changed || nextSlot == ComposerEmpty.EMPTY) {
                        nextSlot =
                            new FragmentActionLambda(account, 12);
                        composerImpl.ae(nextSlot);
                    }

                    // The mask i & 8190 keeps bits 1 to 12 of i and clears bit 0 and everything
                    // above. For example, i = 8193 gives 0 and i = 15 gives 14.
                    ChatComposables.ShowFilterChips(card, modifier, selectedValues, cardVariant,
                    new CardSectionRenderer((Callback)nextSlot, this.accountResolver, this.banner,
                        hasGmailResourceReference, createLocalContextClickActionLambda), composer,
                    i & 8190, 0);
                    composerImpl.Z(false);
                    // Returning here means links after the first match are never inspected.
                    return;
                }
            }
        }

        ((dvv) composer).Z(false);
    }
}
