/*
 * Renders the AI inbox summary card for one account. It fills in the caller's change bits for its
 * first six arguments, then either runs the body or calls composer.v(). The body keeps an
 * UpsellStateProducer and two vm handlers in composer slots, reads the inbox state's fields and
 * clock, and passes all of it to ContentFactory.AiInboxSummaryCard. It always returns cuku.a.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Optional;

public final class AccountSectionRenderer implements cupm {
    public final GmailAndroidAccount account;
    public final InboxState inboxState;
    public final MultiTaskHelper viewModel;
    public final cvcq config;
    public final boolean isEnabled;
    public final AiInboxSummaryViewModel navigator;
    public final dyy scope;

    public AccountSectionRenderer(GmailAndroidAccount account, InboxState inboxState, MultiTaskHelper viewModel,
                                   cvcq config, boolean isEnabled, AiInboxSummaryViewModel navigator, dyy scope) {
        this.account = account;
        this.inboxState = inboxState;
        this.viewModel = viewModel;
        this.config = config;
        this.isEnabled = isEnabled;
        this.navigator = navigator;
        this.scope = scope;
    }

    @Override
    public final Object a(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        ehk modifier = (ehk) p1;
        ccq unused1 = (ccq) p2;
        cupc unused2 = (cupc) p3;
        cupc unused3 = (cupc) p4;
        float cornerSize = (Float) p5;
        float value = ((for_) p6).a;
        dux composer = (dux) p7;
        int bits = (Integer) p8;
        modifier.getClass();
        unused1.getClass();
        unused2.getClass();
        unused3.getClass();
        int flags;
        // Each argument has a two-bit group in bits. A group the caller left at zero is set here
        // to the high value (4 for p1) when the H, J or E check returns true, and to the low value
        // (2) otherwise; for value the two choices are 131072 and 65536.
        if ((bits & 6) == 0) {
            flags = (true != composer.H(p1) ? 2 : 4) | bits;
        } else {
            flags = bits;
        }
        if ((bits & 0x30) == 0) {
            flags |= true != composer.H(unused1) ? 16 : 32;
        }
        if ((bits & 0x180) == 0) {
            flags |= true != composer.J(unused2) ? 128 : 256;
        }
        if ((bits & 0xc00) == 0) {
            flags |= true != composer.J(unused3) ? 1024 : 2048;
        }
        if ((bits & 0x6000) == 0) {
            flags |= true != composer.E(cornerSize) ? 8192 : 16384;
        }
        if ((bits & 0x30000) == 0) {
            flags |= true != composer.E(value) ? 65536 : 131072;
        }
        // Under mask 0x92493, flags equals 599186 (0x92492) only when bit 0 is clear and every
        // group, plus caller bit 19, holds its low value; only then is N's first argument false.
        // With bits 0 and all checks false, flags is 0x12492, so the argument stays true.
        if (composer.N((0x92493 & flags) != 599186, flags & 1)) {
            Object draftState = inboxState;
            Object account = this.account;
            boolean eligible = composer.J(draftState) | composer.J(account);
            dvv comp = (dvv) composer;
            Object nextSlot = comp.U();
            // The producer is rebuilt and stored with ae only when J reports a new inbox state or
            // account, or when U() returns duw.a; otherwise the stored one is reused.
            if (eligible || nextSlot == duw.a) {
                nextSlot = new UpsellStateProducer((InboxState) draftState, (GmailAndroidAccount) account, null, 0);
                comp.ae(nextSlot);
            }
            dyy uiState = this.scope;
            MultiTaskHelper vm = this.viewModel;
            dyy state = c.dU(null, account, (cupg) nextSlot, composer);
            Object inboxState = ((InboxState) draftState).asyncTaskRunner;
            Object contextProvider = ((InboxState) draftState).surveyLauncher;
            Object featureFlags = ((InboxState) draftState).optionalValue;
            Object clock = ((InboxState) draftState).clock;
            AiInboxUnionUiState uiState2 = InboxState.toUiState(uiState);
            // Read on every run of the body, so each pass hands the card a fresh timestamp.
            long nowMillis = ((Clock) clock).now().toEpochMilli();
            ContentPanel rootNode = (ContentPanel) state.getValue();
            boolean inputChanged = composer.J(vm);
            Object handler = comp.U();
            // This handler and the ProfileActionLambda below are rebuilt only when J reports a new
            // vm or the slot holds duw.a.
            if (inputChanged || handler == duw.a) {
                handler = new DraftRequest2((Object) vm, 4, (int[]) null);
                comp.ae(handler);
            }
            float borderSize = value;
            cupc actionState = (cupc) (curw) handler;
            boolean inputChanged2 = composer.J(vm);
            Object safeHandler = comp.U();
            if (inputChanged2 || safeHandler == duw.a) {
                safeHandler = new ProfileActionLambda(vm, 11);
                comp.ae(safeHandler);
            }
            AiInboxSummaryViewModel navigator = this.navigator;
            boolean shouldForceDismissSearch = this.isEnabled;
            cvcq state2 = this.config;
            cupc saveDebouncer = (cupc) safeHandler;
            Optional featureFlagsOpt = (Optional) featureFlags;
            // The first mask drops bit 0. The second moves bits 16 to 18 down six places into
            // 0x1c00 and adds 0x40030, so a 131072 group for value becomes 0x800 and the result is
            // 0x40830.
            ContentFactory.AiInboxSummaryCard((ehk) p1, unused1, unused2, unused3, cornerSize, uiState2,
                    state2, (AsyncTaskRunner) inboxState, (HatsSurveyLauncherImpl) contextProvider,
                    (GmailAndroidAccount) account, featureFlagsOpt, shouldForceDismissSearch,
                    borderSize, nowMillis, navigator, rootNode, actionState, saveDebouncer, composer, flags & 0xfffe,
                    flags >> 6 & 0x1c00 | 0x40030);
        } else {
            composer.v();
        }
        return cuku.a;
    }
}
