/*
 * Controls the single sort header shown in a search thread list. The host pushes state through
 * setHasSearchResults, setResultCounts, setSortDisabled and setSortType, and isVisible decides
 * from that state whether the header appears. bindView renders the header as a Compose view for
 * supported accounts and as a plain TextView otherwise. The last bound holder is cached so that
 * state changes can rebind it at once. The chosen sort type survives recreation through saveState
 * and restoreState, and the constructor registers ResultBundleCallback with the fragment manager
 * under a request key.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import com.android.mail.ui.model.teasers.specialitem.SpecialItemViewInfo;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.threadlist.search.fullpagerelevantsearch.SortOptionHeaderViewInfo;

import java.util.List;
import java.util.Objects;

public final class SortOptionController extends SortOptionControllerBase {
    private final Context context;
    /**
     * Holds the last holder passed to bindView. It is null until the first bind, and
     * setResultCounts and setSortType rebind only when it is set.
     */
    private SortOptionHeaderViewHolder holder;
    private final ViewBridge viewBridge;
    public final AccountStateProvider3 accountProvider;
    public final VisualElementLogger2 accountSettings;
    public final AccountSettings5 searchSettings;
    public final cq fragmentManager;
    /**
     * hasSearchResults and hasResultCounts must both be true before isVisible looks at the counts.
     */
    private boolean hasSearchResults;
    private boolean hasResultCounts;
    private int resultCount;
    private int relevantResultCount;
    public SearchSortType sortType;
    private boolean sortEnabled;

    static {
        ceua instance = ceun.a;
    }

    /**
     * Every reference argument is null-checked first. The activity must also be of type ef,
     * otherwise the cast throws ClassCastException.
     */
    public SortOptionController(Activity activity, AccountStateProvider3 accountProvider, VisualElementLogger2 accountSettings, AccountSettings5 searchSettings, ViewBridge viewBridge) {
        accountProvider.getClass();
        accountSettings.getClass();
        searchSettings.getClass();
        viewBridge.getClass();
        this.accountProvider = accountProvider;
        this.accountSettings = accountSettings;
        this.searchSettings = searchSettings;
        this.viewBridge = viewBridge;
        this.context = activity;
        bx fragmentActivity = (ef) activity;
        cq supportFragmentManager = fragmentActivity.kA();
        this.fragmentManager = supportFragmentManager;
        // The request key, the activity as owner and a ResultBundleCallback bound to this
        // controller are passed to the fragment manager's X.
        supportFragmentManager.X("search_sort_bottom_sheet_request_key", fragmentActivity, new ResultBundleCallback(this, 4));
        // Sorting starts as chronological and enabled, until the host or restoreState changes it.
        this.sortType = SearchSortType.CHRONOLOGICAL;
        this.sortEnabled = true;
    }

    @Override
    public final ItemViewHolder2 createView(ViewGroup parent) {
        parent.getClass();
        // The view bridge's delegate must be a ComponentProvider17, and both helpers for each new
        // holder come from its activity component.
        ActivityComponent component = ((ComponentProvider17) this.viewBridge.delegate).component;
        VisualElementBinder visualElementHelper = (VisualElementBinder) component.visualElementHelperProvider.w();
        ComposeBinder composeHelper = (ComposeBinder) component.singletonComponent.composeHelperProvider.w();
        return new SortOptionHeaderViewHolder(this.context, parent, visualElementHelper, composeHelper);
    }

    @Override
    public final List getItems() {
        // Supplies one header entry, built from a one-element array.
        return culn.bk(new SpecialItemViewInfo[]{new SortOptionHeaderViewInfo()});
    }

    @Override
    public final void bindView(ItemViewHolder2 viewHolder, SpecialItemViewInfo info) {
        viewHolder.getClass();
        info.getClass();

        // Any other holder or info type is ignored and is not cached in holder either.
        if (viewHolder instanceof SortOptionHeaderViewHolder && info instanceof SortOptionHeaderViewInfo) {
            SortOptionHeaderViewHolder sortOptionHeaderViewHolder = (SortOptionHeaderViewHolder) viewHolder;
            this.holder = sortOptionHeaderViewHolder;
            GmailAndroidAccount gmailAndroidAccount = this.accountProvider.getGmailAccount();
            boolean zIsSupportedAccount;
            // The account counts as supported only if it passes the app-or-delegated check and the
            // search settings accept it. If the first check passes with a null account, the code
            // throws.
            if (AccountManagerUtils.isAppOrDelegatedGmailAccount(gmailAndroidAccount, true)) {
                AccountSettings5 accountSettings5 = this.searchSettings;
                if (gmailAndroidAccount == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                zIsSupportedAccount = accountSettings5.isSupportedAccount(gmailAndroidAccount);
            } else {
                zIsSupportedAccount = false;
            }
            SearchSortType searchSortType = this.sortType;
            boolean z = this.sortEnabled;
            // The same callback serves both rendering paths: it is wrapped in
            // SortOptionClickBridge for Compose and set directly as the TextView's click listener
            // otherwise.
            ClickCallback clickCallback = new ClickCallback((Object) this, (Object) viewHolder, (Object) gmailAndroidAccount, 6, (char[]) null);
            searchSortType.getClass();
            SortTypeVisualElement sortTypeVisualElement = new SortTypeVisualElement(searchSortType);
            View view = sortOptionHeaderViewHolder.itemView;
            if (zIsSupportedAccount) {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                if (layoutParams != null) {
                    // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the Compose header sizes
                    // itself; the other path uses a fixed dimension instead.
                    layoutParams.height = -2;
                    view.setLayoutParams(layoutParams);
                }
                sortOptionHeaderViewHolder.titleView.setVisibility(8);
                // The ViewStub is inflated only on the first supported bind, and later binds reuse
                // the stored ComposeView. After inflation the stub is replaced in the hierarchy,
                // so looking it up again would not find it.
                if (sortOptionHeaderViewHolder.composeView == null) {
                    View inflatedView = ((ViewStub) view.findViewById(2131429116)).inflate();
                    inflatedView.getClass();
                    sortOptionHeaderViewHolder.composeView = (ComposeView) inflatedView;
                }
                ComposeView composeView = sortOptionHeaderViewHolder.composeView;
                if (composeView != null) {
                    composeView.setVisibility(0);
                    SortHeaderModel sortHeaderModel = new SortHeaderModel(Objects.requireNonNull(view.getContext().getString(2132095177)), searchSortType.getLabel(), sortTypeVisualElement);
                    SortOptionClickBridge sortOptionClickBridge = new SortOptionClickBridge(clickCallback, composeView);
                    ComposeBinder composeBinder = sortOptionHeaderViewHolder.composeHelper;
                    SearchSortContentLambda searchSortContentLambda =
                        new SearchSortContentLambda(sortHeaderModel, sortOptionClickBridge, 16);
                    // On this path the header is bound the same way whatever sortEnabled holds.
                    ComposeBinder.bindComposeView(composeBinder, composeView, null, null, false, false, null, new ede(129491103, true, searchSortContentLambda), 120);
                }
            } else {
                ViewBindingModelBuilder headerOptions = MailUiUtils.createDefaultBuilder();
                headerOptions.setEnabled(false);
                headerOptions.mode = 2;
                headerOptions.flags = 8;
                // Here the header visual element is bound to the whole item view, with mode 2 and
                // flags 8.
                sortOptionHeaderViewHolder.visualElementHelper.bindNonRootView(view, sortTypeVisualElement, MailUiUtils.buildViewBindingModel(headerOptions));
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                if (layoutParams != null) {
                    layoutParams.height = view.getResources().getDimensionPixelSize(2131167550);
                    view.setLayoutParams(layoutParams);
                }
                // The ComposeView exists only if an earlier bind took the supported path. Hiding
                // it means a holder reused after such a bind shows only the title.
                ComposeView composeView4 = sortOptionHeaderViewHolder.composeView;
                if (composeView4 != null)
                {
                    composeView4.setVisibility(8);
                }

                TextView textView = sortOptionHeaderViewHolder.titleView;
                textView.setVisibility(0);

                // Ordinal 0 and ordinal 1 each select their own title string, and any other
                // ordinal throws.
                switch (searchSortType.ordinal()) {
                    case 0:
                        textView.setText(2132095712);
                        break;
                    case 1:
                        textView.setText(2132095713);
                        break;
                    default:
                        throw new cukb();
                }

                // When sorting is enabled, the title gets the click callback, an end drawable and
                // a ClickAccessibilityDelegate. When disabled, it stays visible but becomes
                // unclickable and loses the drawable.
                if (z) {
                    textView.setClickable(true);
                    textView.setOnClickListener(clickCallback);
                    textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 2131233143, 0);
                    textView.setAccessibilityDelegate(new ClickAccessibilityDelegate());
                }
                else {
                    textView.setClickable(false);
                    textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                }
            }

            AbstractItemAdapter abstractItemAdapter = this.adapter;
            if (abstractItemAdapter != null && abstractItemAdapter.teaserEnabled) {
                abstractItemAdapter.bindTeaser(new SortTypeVisualElement(this.sortType), viewHolder.itemView);
            }
        }
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final boolean isDismissed() {
        return false;
    }

    @Override
    public final boolean isVisible() {
        // The header is visible only when both flags are set, and then only when exactly one count
        // is positive and the other zero, or when both are zero and the account's search settings
        // allow it. For example, counts 5 and 0 give true, 0 and 4 give true, 5 and 3 give false,
        // and 0 and 0 with no account give false.
        if (this.hasSearchResults && this.hasResultCounts) {
            boolean z = false;
            if (this.resultCount == 0 && this.relevantResultCount == 0) {
                GmailAndroidAccount gmailAccount = this.accountProvider.getGmailAccount();
                if (gmailAccount != null) {
                    return this.searchSettings.isSortVisibleFor(gmailAccount);
                }
                return false;
            }
            if (this.resultCount > 0 && this.relevantResultCount == 0) {
                return true;
            }
            if (this.resultCount == 0 && this.relevantResultCount > 0) {
                z = true;
            }
            return z;
        }
        return false;
    }

    @Override
    public final boolean isDismissable() {
        return false;
    }

    @Override // unnamed.SortOptionControllerBase
    public final void setSortDisabled(boolean disabled) {
        // Stores the inverse. onCreate and onResume set it back to true, so a disable lasts only
        // until the next of those callbacks.
        this.sortEnabled = !disabled;
    }

    @Override // unnamed.SortOptionControllerBase
    public final void setHasSearchResults(boolean hasSearchResults) {
        this.hasSearchResults = hasSearchResults;
    }

    @Override // unnamed.SortOptionControllerBase
    public final void setResultCounts(int resultCount, int relevantResultCount, boolean update) {
        // The third argument is stored as hasResultCounts, so passing false keeps the header
        // hidden whatever the counts are.
        this.resultCount = resultCount;
        this.relevantResultCount = relevantResultCount;
        this.hasResultCounts = update;
        // When only one kind of result exists, the sort type is forced to match it: 3 and 0 force
        // chronological, and 0 and 7 force relevant. When both or neither count is positive, the
        // current choice is kept.
        if (resultCount > 0 && relevantResultCount == 0) {
            this.sortType = SearchSortType.CHRONOLOGICAL;
        } else if (resultCount == 0 && relevantResultCount > 0) {
            this.sortType = SearchSortType.RELEVANT;
        }
        // Rebinding with a fresh header info refreshes a header that is already shown. Before any
        // bind this step is skipped, and the next bindView reads the new state.
        SortOptionHeaderViewHolder sortOptionHeaderViewHolder = this.holder;
        if (sortOptionHeaderViewHolder != null) {
            bindView(sortOptionHeaderViewHolder, new SortOptionHeaderViewInfo());
        }
    }

    @Override
    public final void onCreate() {
        this.sortEnabled = true;
    }

    @Override
    public final void onResume() {
        this.sortEnabled = true;
    }

    @Override
    public final void saveState(Bundle outState) {
        outState.getClass();
        // The sort type is saved as its enum ordinal, so restoreState relies on SearchSortType
        // keeping its order.
        outState.putInt("search_type", this.sortType.ordinal());
    }

    @Override
    public final void restoreState(Bundle bundle) {
        bundle.getClass();
        // A missing key falls back to the chronological ordinal, and an ordinal outside the enum
        // throws. The header is not rebound here, so the restored type shows on the next bind.
        this.sortType = SearchSortType.values()[bundle.getInt("search_type", SearchSortType.CHRONOLOGICAL.ordinal())];
    }

    @Override // unnamed.SortOptionControllerBase
    public final void setSortType(SearchSortType sortType) {
        this.sortType = sortType;
        SortOptionHeaderViewHolder sortOptionHeaderViewHolder = this.holder;
        if (sortOptionHeaderViewHolder != null) {
            bindView(sortOptionHeaderViewHolder, new SortOptionHeaderViewInfo());
        }
    }

    @Override // unnamed.PromoActionListener
    public final void onPromoAction(SearchSortType sortType) {
        // Unlike setSortType, this does not rebind the header. It only forwards the new type to
        // openSearchInterface, and only after a holder has been bound.
        this.sortType = sortType;
        if (this.holder != null) {
            OpenSearchInterface openSearchInterface = this.openSearchInterface;
            if (openSearchInterface == null) {
                cupz.c("openSearchInterface");
                openSearchInterface = null;
            }
            openSearchInterface.bindAiOverview(this.sortType);
        }
    }
}
