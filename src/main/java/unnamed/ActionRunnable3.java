package unnamed;

import com.google.android.apps.dynamite.scenes.browsespace.BrowseSpaceFragment;

import j$.util.Optional;

/**
 * What the three fields hold depends on caseId. For 0: handler, Optional and sort type. For 1:
 * fragment and two ViewStateHolders. Otherwise: SnackbarContext and two strings. Always pair a
 * constructor with its matching caseId.
 */
public final class ActionRunnable3 implements ActionCallback18  {

    /**
     * caseId 0 opens the bottom sheet with action type 4; the primary action uses 3.
     */
    @Override
    public final void onSecondaryAction() {
        int caseId = this.caseId;
        if (caseId != 0) {
            if (caseId == 1) {
                // Secondary reads owner (the constructor's second holder) and primary reads
                // argument (the first), so each button shows its own message.
                final ViewStateHolder browseSpaceState = (ViewStateHolder) this.owner;
                Object contextWrapper = browseSpaceState.value;
                BrowseSpaceFragment fragment = (BrowseSpaceFragment) this.target;
                SnackbarFactory2 snackbarHelper = fragment.snackbarHelper;
                Object[] objArr = new Object[1];
                objArr[0] = contextWrapper;
                PromoSnackbarManager snackbarManager =
                        snackbarHelper.createFromResource(browseSpaceState.state, objArr);
                snackbarManager.showOnce(104104);
                AuthTokenProvider authTokenProvider =
                        new AuthTokenProvider((byte[]) null);
                // The secondary path records count event 3 and the primary records 2. The other
                // showOnce and option ids are shared.
                authTokenProvider.recordCountEvent(3);
                snackbarManager.showSnackbarWithOptions(
                        2132094689, 104105, authTokenProvider.createTapAction(), new ActionClickListener4(this,
                                13));
                snackbarManager.getSnackbar();
                return;
            }
            // Secondary shows argument, which is the constructor parameter named owner. Primary
            // shows target.
            String text = (String) this.argument;
            Object snackbarContext = this.owner;
            PromoSnackbarManager snackbarManager2 =
                    ((SnackbarFactory2) ((SnackbarContext) snackbarContext).snackbarFactory).createFromText(text);
            snackbarManager2.showOnce(104104);
            AuthTokenProvider authTokenProvider2 =
                    new AuthTokenProvider((byte[]) null);
            authTokenProvider2.recordCountEvent(3);
            snackbarManager2.showSnackbarWithOptions(
                    2132094689, 104105, authTokenProvider2.createTapAction(),
                    new ClickListenerDispatcher(snackbarContext, 14));
            snackbarManager2.getSnackbar();
            return;
        }
        ((UnsupportedGroupHandler) this.owner).showBottomSheet(
                (Optional) this.target, (GroupSortType) this.argument, 4);
    }

    /**
     * Mirrors onSecondaryAction, with the first holder or string, text resource 2132091172, count
     * event 2 and listener case 13 or 14 swapped.
     */
    @Override
    public final void onPrimaryAction() {
        int caseId = this.caseId;
        if (caseId != 0) {
            if (caseId == 1) {
                final ViewStateHolder browseSpaceState = (ViewStateHolder) this.argument;
                Object contextWrapper = browseSpaceState.value;
                BrowseSpaceFragment fragment = (BrowseSpaceFragment) this.target;
                SnackbarFactory2 snackbarHelper = fragment.snackbarHelper;
                Object[] objArr = new Object[1];
                objArr[0] = contextWrapper;
                PromoSnackbarManager snackbarManager =
                        snackbarHelper.createFromResource(browseSpaceState.state, objArr);
                snackbarManager.showOnce(104104);
                AuthTokenProvider authTokenProvider =
                        new AuthTokenProvider((byte[]) null);
                authTokenProvider.recordCountEvent(2);
                snackbarManager.showSnackbarWithOptions(
                        2132091172, 104105, authTokenProvider.createTapAction(), new ActionClickListener4(this,
                                14));
                snackbarManager.getSnackbar();
                return;
            }
            String text = (String) this.target;
            Object snackbarContext = this.owner;
            PromoSnackbarManager snackbarManager2 =
                    ((SnackbarFactory2) ((SnackbarContext) snackbarContext).snackbarFactory).createFromText(text);
            snackbarManager2.showOnce(104104);
            AuthTokenProvider authTokenProvider2 =
                    new AuthTokenProvider((byte[]) null);
            authTokenProvider2.recordCountEvent(2);
            snackbarManager2.showSnackbarWithOptions(
                    2132091172, 104105, authTokenProvider2.createTapAction(),
                    new ClickListenerDispatcher(snackbarContext, 13));
            snackbarManager2.getSnackbar();
            return;
        }
        ((UnsupportedGroupHandler) this.owner).showBottomSheet(
                (Optional) this.target, (GroupSortType) this.argument, 3);
    }

    /**
     * viewState1 is stored in argument and viewState2 in owner.
     */
    public ActionRunnable3(BrowseSpaceFragment fragment, ViewStateHolder viewState1, ViewStateHolder viewState2, int caseId) {
        this.caseId = caseId;
        this.argument = viewState1;
        this.owner = viewState2;
        this.target = fragment;
    }

    /**
     * The SnackbarContext goes to owner, and the parameter named owner is stored in argument.
     */
    public ActionRunnable3(SnackbarContext snackbarContext, String target, String owner, int caseId) {
        this.caseId = caseId;
        this.owner = snackbarContext;
        this.target = target;
        this.argument = owner;
    }

    public ActionRunnable3(UnsupportedGroupHandler unsupportedGroupHandler, Optional optional,
            GroupSortType groupSortType, int caseId) {
        this.caseId = caseId;
        this.target = optional;
        this.argument = groupSortType;
        this.owner = unsupportedGroupHandler;
    }

    private final int caseId;
    final Object argument;
    public final Object target;
    final Object owner;
}
