/*
 * Builds the search screen body for one account. After the composer's N check it decides whether
 * the account may show the AI summary and keeps a coroutine scope, a search handler and several
 * derived states in composer slots. It may attach effects to the activity's
 * ExtendedFloatingActionButton, then lays out a full-size box holding the search FAB layout and
 * the ListRenderer entry list; the FAB layout takes an AccountSectionRenderer as its content. When
 * N returns false, only composer.v() runs, and it always returns cuku.a.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.search.SearchView;

public final class SearchBarComposable implements cupg {
    public final InboxState sessionState;
    public final GmailAndroidAccount account;
    public final cvcq title;
    public final cupg content;
    public final ConversationRepository preferences;
    public final BottomBarController searchState;
    public final View anchorView;
    public final SearchView searchView;
    public final cvai toolbar;
    public final cvcq hint;
    public final AiInboxSummaryViewModel logger;

    public SearchBarComposable(InboxState sessionState, GmailAndroidAccount account, cvcq title, cupg content,
                                 ConversationRepository preferences, BottomBarController searchState, View anchorView,
                                 SearchView searchView, cvai toolbar, cvcq hint, AiInboxSummaryViewModel logger) {
        this.sessionState = sessionState;
        this.account = account;
        this.title = title;
        this.content = content;
        this.preferences = preferences;
        this.searchState = searchState;
        this.anchorView = anchorView;
        this.searchView = searchView;
        this.toolbar = toolbar;
        this.hint = hint;
        this.logger = logger;
    }

    @Override
    public final Object a(Object p1, Object p2) {
        dux composer = (dux) p1;
        int $changed = (Integer) p2;
        // Only the low two bits of $changed feed the check: the value 2 makes the first argument
        // false, and bit 0 is passed separately.
        if (composer.N((3 & $changed) != 2, $changed & 1)) {
            Object account = this.account;
            Object sessionState = this.sessionState;
            // eligible needs both the Gmail account check and AccountSettings5.isAccountSupported.
            // The cast requires the session's accountGate to be an AccountGateImpl; any other
            // AccountGate type throws ClassCastException here.
            boolean eligible = AccountManagerUtils.isAppOrDelegatedGmailAccount((GmailAndroidAccount) account, false);
            if (eligible) {
                eligible = ((AccountGateImpl) ((InboxState) sessionState).accountGate)
                        .accountSettings.isAccountSupported((GmailAndroidAccount) account);
            }
            dyy configState = gji.w(this.title, null, composer, 0, 7);
            Object focusLib = composer.i();
            Object looksOldTarget = duw.a;
            // No input key guards this slot, so the scope is built only while the slot still holds
            // duw.a and is reused on every later pass.
            if (focusLib == looksOldTarget) {
                focusLib = dvr.a(cuni.a, composer);
                composer.B(focusLib);
            }
            cupg sessionState2 = this.content;
            cuvr coroutineScope = (cuvr) focusLib;
            Activity activity = (Activity) composer.g(pp.a);
            boolean placeholderChanged = composer.J(activity) | composer.J(coroutineScope) | composer.J(sessionState2);
            Object searchActionHandler = composer.i();
            // Rebuilt when J reports a new activity, scope or content lambda, so a changed
            // activity or content yields a new handler for c.dO.
            if (placeholderChanged || searchActionHandler == looksOldTarget) {
                searchActionHandler = new MultiActionLambda2(
                        (Object) activity, (Object) coroutineScope, (Object) sessionState2, 13, (char[]) null);
                composer.B(searchActionHandler);
            }
            dyy focusState = c.dO((cuor) searchActionHandler, composer);
            Object[] captureSearchState = new Object[0];
            Object mobGraph = composer.i();
            // LambdaDispatcher3(16) has no keys and is created only on the first pass; the two
            // focusState objects below are keyed with H and follow focusState.
            if (mobGraph == looksOldTarget) {
                mobGraph = new LambdaDispatcher3(16);
                composer.B(mobGraph);
            }
            cupg deferredUpdateHandler = (cupg) mobGraph;
            boolean qualityFlagsTask = composer.H(focusState);
            Object applyChanges = composer.i();
            if (qualityFlagsTask || applyChanges == looksOldTarget) {
                applyChanges = new ProfileActionLambda(focusState, 13);
                composer.B(applyChanges);
            }
            cupc averageComposition = (cupc) applyChanges;
            fhy clearProfilingData = new fhy(deferredUpdateHandler, averageComposition, 1);
            boolean includeColorContract = composer.H(focusState);
            Object stats = composer.i();
            if (includeColorContract || stats == looksOldTarget) {
                stats = new SwitchSupplier6(focusState, 6);
                composer.B(stats);
            }
            ConversationRepository searchRepository = this.preferences;
            // dzq.p receives an empty key array, the fhy pairing and the SwitchSupplier6. Its
            // result, cast to MultiTaskHelper, is shared by the FAB check, the renderer and the
            // list.
            MultiTaskHelper reference = (MultiTaskHelper) dzq.p(
                    captureSearchState, clearProfilingData, (cuor) stats, composer, 0);
            // getEnabled() is read on every pass and handed to c.dU together with the repository
            // and a CoroutineLambda3 kept per repository.
            Boolean autocompleteSuggestions = searchRepository.getEnabled();
            boolean phoneLookup = composer.J(searchRepository);
            Object lockedStream = composer.i();
            if (phoneLookup || lockedStream == looksOldTarget) {
                lockedStream = new CoroutineLambda3(searchRepository, null, 10);
                composer.B(lockedStream);
            }
            BottomBarController autocompletePostScroll = this.searchState;
            dyy historyState = c.dU(
                    autocompleteSuggestions, searchRepository, (cupg) lockedStream, composer);
            int contactPhotos;
            // contactPhotos is 1 when reference.getValue4() is non-null and 0 otherwise. It picks
            // the FAB branch here and, further down, whether searchState also goes to
            // renderSearchFabLayout.
            if (reference.getValue4() != null) {
                contactPhotos = 1;
            } else {
                contactPhotos = 0;
            }
            if (contactPhotos != 0) {
                // Each branch opens a group through y with its own key and closes it with q, so
                // both paths pair y with q even though the else branch draws nothing.
                composer.y(-900132461);
                boolean interactionState = composer.H(activity);
                Object contextConsumer = composer.i();
                // The button lookup is cached and redone only when H reports a new activity. With
                // no activity the cached value is null, and ExtendedFabWithEffects receives null.
                if (interactionState || contextConsumer == looksOldTarget) {
                    Object quality;
                    if (activity != null) {
                        quality = (ExtendedFloatingActionButton) activity.findViewById(2131429079);
                    } else {
                        quality = null;
                    }
                    contextConsumer = quality;
                    composer.B(contextConsumer);
                }
                ContentFactory.ExtendedFabWithEffects((ExtendedFloatingActionButton) contextConsumer,
                        autocompletePostScroll, c.h(historyState), composer, 0);
                composer.q();
            } else {
                composer.y(-899903743);
                composer.q();
            }
            ehh fillMaxSize = ehk.f;
            ehk querySuggestions = cau.c(fillMaxSize, 1.0F);
            eum scrollPositionTracking = BoxKt.b(egv.a, false);
            int metricsFlag = a.bc(composer.b());
            edi pictureMetadata = composer.Q();
            ehk contactsSuggestions = c.dx(composer, querySuggestions);
            cuor historyProcessing = exe.a;
            // Order matters: c and A come first, then l(exe.a) when L() is true or C() otherwise,
            // then the five dzd writes keyed by exe.e, exe.d, exe.f, exe.g and exe.c, then the two
            // children, and finally p().
            composer.c();
            composer.A();
            if (composer.L()) {
                composer.l(historyProcessing);
            } else {
                composer.C();
            }
            AiInboxSummaryViewModel isEnabled = this.logger;
            cvcq uiUpdateDebouncer = this.hint;
            cvai delayMs = this.toolbar;
            SearchView text = this.searchView;
            View it = this.anchorView;
            dzd.d(composer, scrollPositionTracking, exe.e);
            dzd.d(composer, pictureMetadata, exe.d);
            dzd.d(composer, metricsFlag, exe.f);
            dzd.c(composer, exe.g);
            dzd.d(composer, contactsSuggestions, exe.c);
            BottomBarController inboxState;
            // searchState goes to the FAB layout only when the FAB branch above did not run
            // (contactPhotos 0); when the button already received it, null is passed.
            if (1 != contactPhotos) {
                inboxState = autocompletePostScroll;
            } else {
                inboxState = null;
            }
            // The renderer gets reference as its view model, hint as config, eligible as its
            // enabled flag, logger as navigator and configState as scope, and it is passed to c.dK
            // with -602698326.
            GmailUiUtils.renderSearchFabLayout(it, text, inboxState, delayMs, false,
                    c.dK(-602698326,
                            new AccountSectionRenderer((GmailAndroidAccount) account, (InboxState) sessionState,
                                    reference, uiUpdateDebouncer, eligible, isEnabled, configState),
                            composer), composer, 0x30000);
            // The list gets the same reference, the ui state derived from configState, a new
            // cau.c(fillMaxSize, 1.0F) modifier and the historyState value.
            ListRenderer.showMatchedEntry(reference, InboxState.toUiState(configState),
                    cau.c(fillMaxSize, 1.0F),
                    c.h(historyState), composer, 0x180);
            composer.p();
        } else {
            composer.v();
        }
        return cuku.a;
    }
}
