/*
 * Holds what the shopping cart account menu action needs: the context, the account model, the
 * selected-account source, the cart data source and the displayer. Its logger is also used by
 * ShoppingCartAccountFlowCollector.
 */
package unnamed;

import android.content.Context;

public final class ShoppingCartAccountMenuActionController {
    public static final ClassLogger LOGGER = ClassLogger.forClassName("com/google/android/apps/gmail/features/shopping/ShoppingCartAccountMenuActionController");
    public final Context context;
    public final AccountModel accountManager;
    public final SelectedAccountSource accountProvider;
    public final CartDataSource cartProvider;
    public final AccountSettingsStub displayer;

    public ShoppingCartAccountMenuActionController(Context context, AccountModel accountManager, SelectedAccountSource accountProvider, CartDataSource cartProvider, AccountSettingsStub displayer) {
        // Each getClass() call throws NullPointerException on a null argument, so construction
        // fails before any field is set.
        context.getClass();
        accountManager.getClass();
        accountProvider.getClass();
        cartProvider.getClass();
        displayer.getClass();
        this.context = context;
        this.accountManager = accountManager;
        this.accountProvider = accountProvider;
        this.cartProvider = cartProvider;
        this.displayer = displayer;
    }
}
