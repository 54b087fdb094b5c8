/*
 * Bottom sheet that renders a sort choice in Compose from its argument bundle. onCreateView parses
 * option names into ThreadListSortOption values, finds the preselected one, then branches on
 * arg_type. SEARCH pairs each option with a SearchSortElementSupplier; PROMO pairs each with a
 * SwitchableSupplier over a SortOptionVisualElement. Both branches pack the states, the selection
 * and SortCallbacks into a SortBottomSheetUiState, then build the view with ComposeViewHelper for
 * the account, passing the request key to the content lambda. onStart then expands the sheet.
 */
package unnamed;

import android.accounts.Account;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.Iterator;

public final class ThreadListSortBottomSheet extends InjectableFragment27 {
    /**
     * Must be set before onCreateView runs, because both branches read it.
     */
    public ComposeViewHelper composeViewHelper;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        Bundle args = requireArguments();
        // arg_options and arg_type are required; if either is missing, IllegalStateException is
        // thrown.
        ArrayList<String> sortOptions = args.getStringArrayList("arg_options");
        if (sortOptions == null) {
            throw new IllegalStateException("Required value was null.");
        }
        ArrayList parsedSortOptions = new ArrayList();
        // Any name for which findEnumByName returns null is dropped, so the parsed list can be
        // shorter than the argument list, or even empty.
        for (String sortOption : sortOptions) {
            ThreadListSortOption firstOption = ThreadListSortOption.MOST_RECENT;
            ThreadListSortOption parsedOption = AccountSurfaceUtils.findEnumByName(sortOption);
            if (parsedOption != null) {
                parsedSortOptions.add(parsedOption);
            }
        }
        String selectedOption = args.getString("arg_selected_id");
        // Without arg_request_key the key defaults to sort_bottom_sheet_request_key; both branches
        // pass it to ContentLambda8.
        String requestKey = args.getString("arg_request_key", "sort_bottom_sheet_request_key");
        // The selection is the first parsed option whose name equals arg_selected_id. If none
        // matches it is null, and an option dropped during parsing can never be selected.
        Iterator iterator = parsedSortOptions.iterator();
        ThreadListSortOption thisOption;
        while (true) {
            if (!iterator.hasNext()) {
                thisOption = null;
                break;
            }
            thisOption = (ThreadListSortOption) iterator.next();
            if (KotlinSupport.areEqual(thisOption.name(), selectedOption)) {
                break;
            }
        }
        ThreadListSortOption defaultSelection = thisOption;
        String type = args.getString("arg_type");
        if (type == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // Dispatches on the string hash, with equals confirming each match. A type other than
        // SEARCH or PROMO, or one that only shares a hash, breaks out and ends in
        // IllegalArgumentException.
        switch (type.hashCode()) {
            case -1853007448:
                if (!type.equals("SEARCH")) {
                    break;
                } else {
                    // Both branches require arg_account and throw IllegalStateException without
                    // it.
                    GmailAndroidAccount account = AccountBundleKt.getGmailAndroidAccountSafeDuringMigration(args, "arg_account");
                    if (account != null) {
                        SortCallbacks uiCallbacks = new SortCallbacks(1);
                        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(parsedSortOptions, 10));
                        Iterator it = parsedSortOptions.iterator();
                        while (it.hasNext()) {
                            ThreadListSortOption o = (ThreadListSortOption) it.next();
                            o.getClass();
                            SearchSortType updatedSortOption = SearchSortType.CHRONOLOGICAL;
                            // Ordinal 0 keeps CHRONOLOGICAL, ordinal 1 switches to RELEVANT, and
                            // any other ordinal throws NoBranchException.
                            switch (o.ordinal()) {
                                case 0:
                                    break;
                                case 1:
                                    updatedSortOption = SearchSortType.RELEVANT;
                                    break;
                                default:
                                    throw new NoBranchException();
                            }
                            SearchSortElementSupplier elementSupplier = new SearchSortElementSupplier(updatedSortOption);
                            arrayList.add(new SortOptionState(o, elementSupplier));
                        }
                        // SEARCH uses SortCallbacks(1) and PROMO uses SortCallbacks(0); otherwise
                        // the two branches build the same state shape.
                        SortBottomSheetUiState uiStateModel = new SortBottomSheetUiState(arrayList, defaultSelection, uiCallbacks);
                        ComposeViewHelper composeViewHelper = this.composeViewHelper;
                        if (composeViewHelper == null) {
                            KotlinSupport.throwUninitialized("composeViewHelper");
                            composeViewHelper = null;
                        }
                        Account androidAccount = account.account;
                        AndroidAccount accountRepresentation = new AndroidAccount(androidAccount);
                        ContentLambda8 content = new ContentLambda8(uiStateModel, defaultSelection, this, requestKey, 8);
                        // The Compose view becomes this fragment's view; between branches only the
                        // account and the content differ.
                        return ComposeViewHelper.createComposeView(composeViewHelper, this, null, accountRepresentation, false, new ComposableLambdaImpl(-51158987, true, content), 24);
                    }
                    throw new IllegalStateException("Required value was null.");
                }
            case 76402927:
                if (!type.equals("PROMO")) {
                    break;
                } else {
                    String promoRenderId = args.getString("arg_promo_render_id");
                    GmailAndroidAccount account2 = AccountBundleKt.getGmailAndroidAccountSafeDuringMigration(args, "arg_account");
                    if (account2 != null) {
                        SortCallbacks uiCallbacks2 = new SortCallbacks(0);
                        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(parsedSortOptions, 10));
                        Iterator it2 = parsedSortOptions.iterator();
                        while (it2.hasNext()) {
                            ThreadListSortOption o2 = (ThreadListSortOption) it2.next();
                            // A missing promo render id becomes an empty string, which
                            // SortOptionVisualElement stores as the label for each option.
                            String renderId = promoRenderId == null ? "" : promoRenderId;
                            VisualElementRef sortOptionElement = VisualElementConstants.SORT_OPTION;
                            SortOptionVisualElement newSortOptionVisualElement = new SortOptionVisualElement(sortOptionElement, o2, renderId);
                            SwitchableSupplier elementSupplier = new SwitchableSupplier(newSortOptionVisualElement, 3);
                            arrayList2.add(new SortOptionState(o2, elementSupplier));
                        }
                        SortBottomSheetUiState uiStateModel2 = new SortBottomSheetUiState(arrayList2, defaultSelection, uiCallbacks2);
                        ComposeViewHelper composeViewHelper2 = this.composeViewHelper;
                        if (composeViewHelper2 == null) {
                            KotlinSupport.throwUninitialized("composeViewHelper");
                            composeViewHelper2 = null;
                        }
                        Account androidAccount2 = account2.account;
                        AndroidAccount accountRepresentation2 = new AndroidAccount(androidAccount2);
                        ContentLambda8 content2 = new ContentLambda8(uiStateModel2, defaultSelection, this, requestKey, 8);
                        return ComposeViewHelper.createComposeView(composeViewHelper2, this, null, accountRepresentation2, false, new ComposableLambdaImpl(-51158987, true, content2), 24);
                    }
                    throw new IllegalStateException("Required value was null.");
                }
        }
        // Reached only when arg_type matched neither case.
        throw new IllegalArgumentException();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On Android R or later, visibility is observed with no view id. Earlier versions instead
        // apply a fixed theme through setStyle.
        if (ApiLevelChecks.isAndroidROrLater) {
            ChatUiUtils.observeVisibility(this, null);
        } else {
            setStyle(0, 2132151695);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Only an AppUpdateDialog exposes the behavior; any other dialog, or no dialog, leaves the
        // sheet as it is.
        AppUpdateDialog appUpdateDialog = dialog instanceof AppUpdateDialog ? (AppUpdateDialog) dialog : null;
        if (appUpdateDialog != null) {
            BottomSheetBehavior bottomSheetBehavior = appUpdateDialog.getBehavior();
            if (bottomSheetBehavior != null) {
                bottomSheetBehavior.x = true;
                // State 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully at each
                // start.
                bottomSheetBehavior.setState(3);
            }
        }
    }
}
