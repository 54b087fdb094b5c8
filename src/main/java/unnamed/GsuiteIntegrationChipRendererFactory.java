/*
 * Builds GsuiteIntegrationChipRenderer instances from injected providers. The providers are stored
 * at construction. Each call to create fetches a fresh value from each one, checks it, and passes
 * it with the given view and flag to the renderer constructor. A null result from most providers,
 * a null view or a zero flag throws NullPointerException before any renderer is made. The context,
 * two-pane helper and fragment are passed on without a null check.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.View;

import j$.util.Optional;

public final class GsuiteIntegrationChipRendererFactory {
    private final ExecutorProvider2 generalHelperProvider;
    private final ExecutorProvider2 accountProvider;
    private final ExecutorProvider2 optionalProviderOne;
    private final ExecutorProvider2 styleApplierProvider;
    private final ExecutorProvider2 optionalProviderTwo;
    private final ExecutorProvider2 twoPaneHelperProvider;
    private final ExecutorProvider2 fragmentProvider;
    private final ExecutorProvider2 booleanProvider;
    private final ExecutorProvider2 contextProvider;
    private final ExecutorProvider2 chatUiHelperProvider;
    private final ExecutorProvider2 chatEventUtilsProvider;
    private final ExecutorProvider2 futuresManagerProvider;
    private final ExecutorProvider2 snackbarFactoryProvider;
    private final ExecutorProvider2 optionalProvider;

    /**
     * Five providers are null-checked here: general helper, UI helper, event utils, futures
     * manager and fragment. A null in any of the others throws only when create calls get on it.
     */
    public GsuiteIntegrationChipRendererFactory(ExecutorProvider2 contextProvider, ExecutorProvider2 generalHelperProvider, ExecutorProvider2 optionalProvider, ExecutorProvider2 styleApplierProvider, ExecutorProvider2 chatUiHelperProvider, ExecutorProvider2 snackbarFactoryProvider, ExecutorProvider2 chatEventUtilsProvider, ExecutorProvider2 optionalProviderOne, ExecutorProvider2 optionalProviderTwo, ExecutorProvider2 accountProvider, ExecutorProvider2 futuresManagerProvider, ExecutorProvider2 twoPaneHelperProvider, ExecutorProvider2 fragmentProvider, ExecutorProvider2 booleanProvider) {
        this.contextProvider = contextProvider;
        if (generalHelperProvider == null) {
            throw new NullPointerException();
        }
        this.generalHelperProvider = generalHelperProvider;
        this.optionalProvider = optionalProvider;
        this.styleApplierProvider = styleApplierProvider;
        if (chatUiHelperProvider == null) {
            throw new NullPointerException();
        }
        this.chatUiHelperProvider = chatUiHelperProvider;
        this.snackbarFactoryProvider = snackbarFactoryProvider;
        if (chatEventUtilsProvider == null) {
            throw new NullPointerException();
        }
        this.chatEventUtilsProvider = chatEventUtilsProvider;
        this.optionalProviderOne = optionalProviderOne;
        this.optionalProviderTwo = optionalProviderTwo;
        this.accountProvider = accountProvider;
        if (futuresManagerProvider == null) {
            throw new NullPointerException();
        }
        this.futuresManagerProvider = futuresManagerProvider;
        this.twoPaneHelperProvider = twoPaneHelperProvider;
        if (fragmentProvider == null) {
            throw new NullPointerException();
        }
        this.fragmentProvider = fragmentProvider;
        this.booleanProvider = booleanProvider;
    }

    public final GsuiteIntegrationChipRenderer create(View view, int i) {
        // Reading the static field makes sure the renderer class is initialized.
        Object logger = GsuiteIntegrationChipRenderer.LOGGER;
        // The context is taken as given, with no null check.
        Context context = (Context) this.contextProvider.get();
        GeneralHelper generalHelper = (GeneralHelper) this.generalHelperProvider.get();
        if (generalHelper == null) {
            throw new NullPointerException();
        }
        Optional optional = (Optional) this.optionalProvider.get();
        if (optional == null) {
            throw new NullPointerException();
        }
        CallAttachmentView callAttachmentView = (CallAttachmentView) this.styleApplierProvider.get();
        if (callAttachmentView == null) {
            throw new NullPointerException();
        }
        ChatUiHelper chatUiHelper = (ChatUiHelper) this.chatUiHelperProvider.get();
        if (chatUiHelper == null) {
            throw new NullPointerException();
        }
        SnackbarFactory2 snackbarFactory = (SnackbarFactory2) this.snackbarFactoryProvider.get();
        if (snackbarFactory == null) {
            throw new NullPointerException();
        }
        ChatEventUtils chatEventUtils = (ChatEventUtils) this.chatEventUtilsProvider.get();
        if (chatEventUtils == null) {
            throw new NullPointerException();
        }
        Optional optional2 = (Optional) this.optionalProviderOne.get();
        if (optional2 == null) {
            throw new NullPointerException();
        }
        Optional optional3 = (Optional) this.optionalProviderTwo.get();
        if (optional3 == null) {
            throw new NullPointerException();
        }
        Account account = (Account) this.accountProvider.get();
        if (account == null) {
            throw new NullPointerException();
        }
        FuturesManager futuresManager = (FuturesManager) this.futuresManagerProvider.get();
        if (futuresManager == null) {
            throw new NullPointerException();
        }
        TwoPaneHelper twoPaneHelper = (TwoPaneHelper) this.twoPaneHelperProvider.get();
        // The fragment is read from the provider's value field after a cast, not through get(), so
        // fragmentProvider must be a FragmentHolder.
        Fragment fragment = (Fragment) ((FragmentHolder) this.fragmentProvider).value;
        // The unboxed flag becomes the renderer's showDetails.
        Boolean bool = (Boolean) this.booleanProvider.get();
        if (bool == null) {
            throw new NullPointerException();
        }
        boolean booleanValue = bool.booleanValue();
        if (view == null) {
            throw new NullPointerException();
        }
        // A zero selection flag is rejected the same way as a null argument, by throwing
        // NullPointerException.
        if (i == 0) {
            throw new NullPointerException();
        }
        // The argument order differs from the field order. For example, the styleApplierProvider
        // value fills the CallAttachmentView slot, and the optionalProviderOne value fills the
        // renderer's second Optional.
        return new GsuiteIntegrationChipRenderer(context, generalHelper, optional, callAttachmentView, chatUiHelper, snackbarFactory, optional2, account, futuresManager, twoPaneHelper, fragment, booleanValue, view, i);
    }
}
