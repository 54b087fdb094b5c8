/*
 * Captures every argument of one ContentFactory.AccountSearchView call so that a can replay it
 * later, passing its first argument as the dux along with recomputed flag words.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.material.search.SearchView;

public final class SearchViewBinder implements cupg {
    public final GmailAndroidAccount account;
    public final View view;
    public final SearchView searchView;
    public final SearchCallbacks callbacks;
    public final SearchNavigator navigator;
    public final cvai stateFlow;
    public final cvcq mainDispatcher;
    public final cvcq ioDispatcher;
    public final SearchViewModel viewModel;
    public final SearchUiModel uiModel;
    public final SearchLogger logger;
    public final cupg onResult;
    public final RecommendationDisplaySource owner;
    /**
     * flags1 and flags2 are read in groups of three bits, and a rewrites each group before the
     * replayed call.
     */
    public final int flags1;
    public final int flags2;

    public SearchViewBinder(final GmailAndroidAccount account, final View view, final SearchView searchView, final SearchCallbacks callbacks, final SearchNavigator navigator, final cvai stateFlow, final cvcq mainDispatcher, final cvcq ioDispatcher, final SearchViewModel viewModel, final SearchUiModel uiModel, final SearchLogger logger, final cupg onResult, final RecommendationDisplaySource owner, final int flags1, final int flags2) {
        this.account = account;
        this.view = view;
        this.searchView = searchView;
        this.callbacks = callbacks;
        this.navigator = navigator;
        this.stateFlow = stateFlow;
        this.mainDispatcher = mainDispatcher;
        this.ioDispatcher = ioDispatcher;
        this.viewModel = viewModel;
        this.uiModel = uiModel;
        this.logger = logger;
        this.onResult = onResult;
        this.owner = owner;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

    /**
     * The Integer cast of o2 throws on any other type. For each three-bit group (b0, b1, b2) the
     * masks keep b0, set b1 to b1 OR b2 and b2 to b1 AND b2, and the top two bits pass unchanged;
     * flags1 first has bit 0 forced on. Example: flags1 = 4 becomes 5, so b0 = 1, b1 = 0 OR 1 = 1,
     * b2 = 0 AND 1 = 0, giving 3; flags2 = 6 gives b1 = 1, b2 = 1, staying 6. Returns cuku.a.
     */
    @Override
    public final Object a(final Object o, final Object o2) {
        ((Integer) o2).intValue();
        // the flag arguments are the changed flags adjusted for the nested call
        ContentFactory.AccountSearchView(this.account, this.view, this.searchView, this.callbacks, this.navigator, this.stateFlow, this.mainDispatcher, this.ioDispatcher, this.viewModel, this.uiModel, this.logger, this.onResult, this.owner, (dux) o, (this.flags1 | 0x1) & 0xc9249249 | ((this.flags1 | 0x1) & 0x12492492 | ((this.flags1 | 0x1) & 0x24924924) >> 1) | ((this.flags1 | 0x1) & 0x12492492) << 1 & ((this.flags1 | 0x1) & 0x24924924), this.flags2 & 0xc9249249 | (this.flags2 & 0x12492492 | (this.flags2 & 0x24924924) >> 1) | (this.flags2 & 0x12492492) << 1 & (this.flags2 & 0x24924924));
        return cuku.a;
    }
}
