/*
 * Supplies the header row at the top of a folder's list, built either as a Compose view or as an
 * inflated legacy view, and fills it from a FolderHeaderUiState made by buildHeaderModel.
 * setFolder records the folder and its name, and getItems needs that name. bindView reads the
 * action-mode state and, for sortable non-search folders with a sort preference or an initial-load
 * override, copies the current sort option and queries from ThreadListSortOptionsViewModel.
 * Otherwise it clears the sort fields. buildHeaderModel then picks a filter, sort or plain header
 * and wraps it in a collapsible header while action mode is active.
 */
package com.android.mail.ui.model.teasers;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.android.mail.ui.model.teasers.specialitem.SpecialItemViewInfo;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.io.Closeable;
import java.util.List;
import java.util.Objects;

import unnamed.AccountManagerUtils;
import unnamed.ActionModeViewModel;
import unnamed.CollapsibleFolderHeader;
import unnamed.ComposeFolderHeaderViewHolder;
import unnamed.DiffableItem;
import unnamed.FeatureFlags;
import unnamed.FeatureStates;
import unnamed.FilterChips;
import unnamed.FilterFolderHeader;
import unnamed.FolderHeaderActionHandler;
import unnamed.FolderHeaderHolder;
import unnamed.FolderHeaderModel;
import unnamed.FolderHeaderStates;
import unnamed.FolderHeaderUiState;
import unnamed.FolderHeaderViewHolder;
import unnamed.FolderItem;
import unnamed.FragmentResultListener2;
import unnamed.GoogleApiHelpers;
import unnamed.ItemViewHolder2;
import unnamed.ItemViewType2;
import unnamed.Logger;
import unnamed.MultiTypeParcelCreator;
import unnamed.OptionItem;
import unnamed.PlainFolderHeader;
import unnamed.SortFolderHeader;
import unnamed.SortHeaderData;
import unnamed.SortOptionConfig;
import unnamed.SpecialItemController;
import unnamed.ThreadListSortOptionsViewModel;
import unnamed.TraceScope;
import unnamed.ViewInflater;
import unnamed.cgyv;
import unnamed.chay;
import unnamed.chqj;
import unnamed.chtu;
import unnamed.chxg;
import unnamed.ctrt;
import unnamed.ef;

public final class FolderHeaderController extends SpecialItemController {
    public static final chtu LOG_SITE = chtu.h("com/android/mail/ui/model/teasers/FolderHeaderController");
    public final ef activity;
    private final ActionModeViewModel viewModel;
    private boolean collapsible;
    public boolean dismissed;
    public chay featureFlags;
    public final GmailAndroidAccount gmailAccount;
    private boolean hasSortOptions;
    private final ViewInflater inflater;
    private String sortLabel;
    private OptionItem sortOption;
    public boolean sortCollapsed;
    private String sortSummary;
    private String folderName;
    public boolean useLegacyView;
    public final boolean sortEnabled;

    public FolderHeaderController(Activity activity2, GmailAndroidAccount gmailAndroidAccount, ViewInflater viewInflater) {
        this.dismissed = false;
        this.featureFlags = cgyv.a;
        this.collapsible = false;
        this.hasSortOptions = false;
        this.sortOption = null;
        this.sortLabel = null;
        this.sortSummary = null;
        this.sortCollapsed = false;
        this.useLegacyView = false;
        ef activity = (ef) activity2;
        this.activity = activity;
        this.gmailAccount = gmailAndroidAccount;
        this.inflater = viewInflater;
        // Sorting is enabled only when the account check passes and the feature state reports sort
        // as enabled for this account.
        this.sortEnabled = AccountManagerUtils.isAppOrDelegatedGmailAccount(gmailAndroidAccount, true) && FeatureStates.getFeatureState(this.activity).isSortEnabled(gmailAndroidAccount);
        this.viewModel = (ActionModeViewModel) GoogleApiHelpers.createViewModelProvider(activity).a(ActionModeViewModel.class);
        // A FragmentResultListener2 bound to this controller is attached under
        // "sort_bottom_sheet_request_key" only when sorting is enabled.
        if (this.sortEnabled) {
            activity.kA().X("sort_bottom_sheet_request_key", activity, new FragmentResultListener2(this, 1));
        }
    }

    @Override
    public final List getItems() {
        // folderName is set by setFolder or bindView, and calling getItems before either throws a
        // NullPointerException from requireNonNull.
        Object[] viewInfos = {new FolderHeaderViewInfo(Objects.requireNonNull(this.folderName))};
        chxg.ac(viewInfos, 1);
        return new chqj(viewInfos, 1);
    }

    @Override
    public final void bindView(ItemViewHolder2 itemViewHolder2, SpecialItemViewInfo specialItemViewInfo) {
        FolderItem folderItem = this.folder;
        // Binding requires a folder, so a null folder fails here before any state is touched.
        Objects.requireNonNull(folderItem);
        FolderHeaderHolder folderHeaderHolder = (FolderHeaderHolder) itemViewHolder2;
        // collapsible follows the action-mode state at bind time, and buildHeaderModel wraps the
        // header only when it is true.
        this.collapsible = this.viewModel.isActionModeActive();
        this.folderName = folderItem.getDetails().name;
        if (!folderItem.isSearch()) {
            boolean sortable = folderItem.isSortable();
            GmailAndroidAccount gmailAndroidAccount = this.gmailAccount;
            boolean hasSortPreference = AccountManagerUtils.isAppOrDelegatedGmailAccount(gmailAndroidAccount, false) && FeatureStates.getFeatureState(this.activity).hasSortPreference(gmailAndroidAccount.account);
            boolean hasSortOverride = AccountManagerUtils.isAppOrDelegatedGmailAccount(gmailAndroidAccount, false) && FeatureStates.getFeatureState(this.activity).hasSortOverride(gmailAndroidAccount.account);
            // Sort data is used when the folder is sortable and either a sort preference exists,
            // or an override exists and the view model is on its initial load. A sortable folder
            // with only an override after the first load falls through to the plain path.
            if (sortable && (hasSortPreference || (hasSortOverride && getSortViewModel().isInitialLoad))) {
                ThreadListSortOptionsViewModel sortViewModel = getSortViewModel();
                SortOptionConfig sortOptionConfig = (SortOptionConfig) sortViewModel.config.e();
                this.sortOption = sortOptionConfig.currentSortOption;
                // The sort header is offered only when the config lists more than one sort option.
                this.hasSortOptions = ((chqj) sortOptionConfig.sortOptions).d > 1;
                this.sortLabel = sortViewModel.sortFilterQuery;
                this.sortSummary = sortViewModel.searchQuery;
                FolderHeaderUiState buildHeaderModel2 = buildHeaderModel();
                folderHeaderHolder.bindUiState(buildHeaderModel2);
                return;
            }
        }
        // Clearing the sort fields keeps a previously bound folder's sort option and queries out
        // of this header.
        this.hasSortOptions = false;
        this.sortOption = null;
        this.sortLabel = null;
        this.sortSummary = null;
        FolderHeaderUiState buildHeaderModel = buildHeaderModel();
        folderHeaderHolder.bindUiState(buildHeaderModel);
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final boolean isDismissed() {
        return false;
    }

    @Override
    public final boolean isVisible() {
        // The header is hidden for a missing or locked folder, or once dismissed is set.
        // isDismissed itself always returns false.
        return this.folder != null && !this.folder.isLocked() && !this.dismissed;
    }

    @Override
    public final boolean isDismissable() {
        return false;
    }

    @Override
    public final void setFolder(FolderItem folderItem) {
        this.folderName = folderItem.getDetails().name;
        this.folder = folderItem;
    }

    /**
     * The view model comes from the activity's provider on each call, so every caller in this
     * controller shares one instance tied to the activity.
     */
    public final ThreadListSortOptionsViewModel getSortViewModel() {
        return (ThreadListSortOptionsViewModel) GoogleApiHelpers.createViewModelProvider(this.activity).a(ThreadListSortOptionsViewModel.class);
    }

    @Override
    public final FolderHeaderHolder createView(ViewGroup viewGroup) {
        try {
            FolderHeaderHolder folderHeaderHolder;
            // The Compose header is chosen only when its flag is on and useLegacyView has not been
            // set.
            if (FeatureFlags.INSTANCE.getFolderHeaderFlags().isComposeViewEnabled() && !this.useLegacyView) {
                ef activity = this.activity;
                GmailAndroidAccount gmailAndroidAccount = this.gmailAccount;
                Logger tracer = ComposeFolderHeaderViewHolder.TRACER;
                Closeable startSpan = ComposeFolderHeaderViewHolder.TRACER.info().startSpan("inflate_composeview");
                ComposeView composeView;
                try {
                    composeView = new ComposeView(activity, null, 0, 6, null);
                    // The layout params are match_parent wide (-1) and wrap_content high (-2),
                    // with only a top margin taken from a dimension resource.
                    ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(-1, -2);
                    marginLayoutParams.setMargins(0, composeView.getResources().getDimensionPixelSize(2131166801), 0, 0);
                    composeView.setLayoutParams(marginLayoutParams);
                } catch (Throwable e) {
                    // The span is closed before rethrowing, so a failed inflate still ends the
                    // trace.
                    try {
                        startSpan.close();
                    } catch (Throwable e2) {
                        ctrt.f(e, e2);
                    }
                    throw e;
                }
                startSpan.close();
                folderHeaderHolder = new ComposeFolderHeaderViewHolder(composeView, gmailAndroidAccount);
            } else {
                ef activity = this.activity;
                ViewInflater viewInflater = this.inflater;
                TraceScope startSpan2 = FolderHeaderViewHolder.TRACER.info().startSpan("inflateFolderHeaderView");
                View inflate;
                try {
                    inflate = viewInflater.inflate(2131624726, viewGroup);
                } catch (Throwable e3) {
                    try {
                        startSpan2.close();
                    } catch (Throwable e4) {
                        e3.addSuppressed(e4);
                    }
                    throw e3;
                }
                startSpan2.close();
                folderHeaderHolder = new FolderHeaderViewHolder(inflate, activity);
            }
            chay optionalValue = this.featureFlags;
            // The event handler captures featureFlags as it is at view creation, so a later
            // reassignment does not reach existing holders.
            folderHeaderHolder.eventListener = new FolderHeaderActionHandler(this, optionalValue, folderHeaderHolder);
            return folderHeaderHolder;
        } catch (Throwable thrown) {
            // Anything thrown in the block, checked or not, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public final FolderHeaderUiState buildHeaderModel() {
        // Without a folder name, the header falls back to the shared EMPTY state.
        if (this.folderName == null) {
            return FolderHeaderStates.EMPTY;
        }
        FolderHeaderModel headerModel;
        if (this.featureFlags.i()) {
            // When featureFlags.i() is true the filter header takes precedence over sort options,
            // and sortCollapsed chooses 3 instead of 2 for FilterChips.
            headerModel = new FilterFolderHeader(this.folderName, this.sortCollapsed, new FilterChips(this.gmailAccount, this.sortCollapsed ? 3 : 2));
        } else if (this.hasSortOptions) {
            OptionItem optionItem = this.sortOption;
            // getClass acts as a null check, so hasSortOptions set without a sortOption fails here
            // instead of inside the header.
            optionItem.getClass();
            headerModel = new SortFolderHeader(this.folderName, this.gmailAccount, optionItem, new SortHeaderData(this.gmailAccount, optionItem, this.sortLabel, this.sortSummary));
        } else {
            headerModel = new PlainFolderHeader(this.folderName);
        }
        return this.collapsible ? new CollapsibleFolderHeader(headerModel) : headerModel;
    }

    @Override
    public final void onCreate() {
        // sortCollapsed starts from featureFlags.i() as it is when onCreate runs.
        this.sortCollapsed = this.featureFlags.i();
    }

    // Rethrows a checked exception from closing a span without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class FolderHeaderViewInfo extends SpecialItemViewInfo {
        public static final Parcelable.Creator<FolderHeaderViewInfo> CREATOR = new MultiTypeParcelCreator(9);
        private final String folderName;

        public FolderHeaderViewInfo(String str) {
            super(ItemViewType2.FOLDER_HEADER);
            this.folderName = str;
        }

        @Override
        public final boolean isItemSame(DiffableItem diffableItem) {
            // Two header infos count as the same item when their folder names are equal, and the
            // name is the only value parcelled.
            return this.folderName.equals(((FolderHeaderViewInfo) diffableItem).folderName);
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(this.folderName);
        }
    }
}
