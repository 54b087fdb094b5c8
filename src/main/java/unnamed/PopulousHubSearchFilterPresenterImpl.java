/*
 * Drives the hub search filter dialog. attach must run first: it stores the dialog and creates the
 * autocomplete controller, which most other methods then use without a null check. Query changes
 * feed the autocomplete for group and author searches. A selection (a single user, a group, an
 * attachment type, space membership or space scope) is packed into a Bundle with a dialog_type
 * proto and passed to the fragment's M().W under a request key, after which the dialog dismisses
 * itself allowing state loss. Results given to onResults are handled later on the injected
 * executor, not on the calling thread.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.apps.dynamite.scenes.hubsearch.HubSearchFilterDialogFragment;

import j$.util.Objects;
import j$.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;

public final class PopulousHubSearchFilterPresenterImpl implements SearchQueryHandler, ResultsCallback {
    public static final Tracer LOG = Tracer.forName("PopulousHubSearchFilterPresenterImpl");
    /**
     * Used once, in attach, to create the autocomplete controller.
     */
    private final ComponentFactory16 searchListenerFactory;
    /**
     * Runs the work that onResults schedules.
     */
    private final Executor executor;
    public SearchFilterSource filterView;
    public SearchFilterTracker hubSearchSource;
    public ScopedSearchFilterTracker resultsController;
    public HubSearchFilterDialogView dialog;
    public AutocompleteView autocompleteController;
    public TraceSection autocompleteTrace;
    /**
     * Empty until the first onQueryChanged and then holds the last distinct query.
     */
    public Optional currentQuery = Optional.empty();
    /**
     * Only attach writes it, and only ever to true; this class never resets it to false, so it
     * stays true across a later attach for another type.
     */
    public boolean isGroupSearch;

    public PopulousHubSearchFilterPresenterImpl(ComponentFactory16 searchListenerFactory, Executor executor) {
        this.searchListenerFactory = searchListenerFactory;
        this.executor = executor;
    }

    @Override
    public final void onResults(chkd selectedGroups) {
        // The selected groups are captured in a DispatchRunnable20 with id 16 and run later on the
        // executor, so this method returns before they are handled.
        Runnable runnable = ActivityLauncher.propagate(new DispatchRunnable20(this, selectedGroups, 16));
        this.executor.execute(runnable);
    }

    @Override
    public final String getQuery() {
        // Returns an empty string when no query has arrived yet.
        return (String) this.currentQuery.orElse("");
    }

    @Override
    public final void dismissDialog() {
        ((HubSearchFilterDialogFragment) this.dialog).dismissAllowingStateLoss();
    }

    @Override
    public final void hideLoadingIndicator() {
        HubSearchFilterDialogView dialogView = this.dialog;
        // The only dialog method here that tolerates being called before attach.
        if (dialogView != null) {
            HubSearchFilterDialogFragment hubSearchFilterDialogFragment = (HubSearchFilterDialogFragment) dialogView;
            // In two-pane layout only the filter adapter's loading state is cleared, and the
            // container is left as it is.
            if (hubSearchFilterDialogFragment.useTwoPane) {
                HubSearchFilterView hubSearchFilterView = hubSearchFilterDialogFragment.filterAdapter;
                if (hubSearchFilterView != null) {
                    hubSearchFilterView.setLoading(false);
                    return;
                }
                return;
            }
            // 0 and 8 are Android's View.VISIBLE and View.GONE, so a visible container is hidden
            // and any other state is left alone.
            if (hubSearchFilterDialogFragment.filterContainer.getVisibility() == 0) {
                hubSearchFilterDialogFragment.filterContainer.setVisibility(8);
            }
        }
    }

    @Override
    public final void showDatePicker() {
        HubSearchFilterDialogFragment hubSearchFilterDialogFragment = (HubSearchFilterDialogFragment) this.dialog;
        bj baseFragment = hubSearchFilterDialogFragment.datePickerDialog;
        // Without a date picker the call only logs a warning; otherwise the picker receives the
        // fragment's lk() result and the tag string.
        if (baseFragment == null) {
            HubSearchFilterDialogFragment.LOGGER.atWarning().log("Date picker is not available when launched!");
        } else {
            baseFragment.u(hubSearchFilterDialogFragment.lk(), "hub_search_filter_dialog_fragment_date_picker_tag");
        }
    }

    @Override
    public final void sendAttachmentFilterResult(RichLinkType attachmentType, boolean attachmentSelected) {
        HubSearchFilterDialogView dialogView = this.dialog;
        Bundle bundle = new Bundle();

        // Each send method builds a dialog_type proto the same way: it sets secondInt from
        // decodeStateK, then sets the low bit of firstInt. The code passed to decodeStateK (6
        // here) is the only value that differs between the send methods.
        cnuh builder = ProtoCounterMessage.DEFAULT_INSTANCE.p();
        builder.aW();
        ProtoCounterMessage protoCounterMessage = (ProtoCounterMessage) builder.b;
        protoCounterMessage.secondInt = SharedProtoUtils.decodeStateK(6);
        protoCounterMessage.firstInt |= 1;

        BundleProtoUtils.putProto(bundle, "dialog_type", builder.aT());
        // The enum's number field is stored here, while the space senders below store ordinal().
        bundle.putInt("attachment_type", attachmentType.number);
        bundle.putBoolean("attachment_selected", attachmentSelected);
        HubSearchFilterDialogFragment hubSearchFilterDialogFragment = (HubSearchFilterDialogFragment) dialogView;
        // The bundle goes out before dismissal, so the result is sent even though the dialog
        // closes right after.
        hubSearchFilterDialogFragment.M().W("message_filter_dialog_request", bundle);
        hubSearchFilterDialogFragment.dismissAllowingStateLoss();
    }

    @Override
    public final void attach(HubSearchFilterDialogView dialogView) {
        this.dialog = dialogView;
        SearchResultType searchResultType = SearchResultType.GROUP;
        if (dialogView.getSearchResultType() == searchResultType) {
            // The same type check guards the trace below, so group searches always get both the
            // flag and the async trace.
            this.isGroupSearch = true;
        }
        if (this.dialog.getSearchResultType() == searchResultType) {
            this.autocompleteTrace = LOG.info().beginAsync("initPopulousAutocomplete");
        }
        ComponentFactory16 componentFactory16 = this.searchListenerFactory;
        SearchResultType resultType = this.dialog.getSearchResultType();
        SearchResultType searchResultType2 = SearchResultType.AUTHOR;
        // The second and third arguments become 2 for AUTHOR and 1 otherwise, so AUTHOR passes (1,
        // 2, 2, 11, this, true) and GROUP passes (1, 1, 1, 11, this, true).
        AutocompleteView createTask = componentFactory16.createTask(1, true != Objects.equals(resultType, searchResultType2) ? 1 : 2, this.dialog.getSearchResultType() == searchResultType2 ? 2 : 1, 11, this, true);
        this.autocompleteController = createTask;
        // Registering with the view lifecycle lets the autocomplete controller follow the dialog's
        // view rather than the presenter.
        this.dialog.getViewLifecycleOwner().getLifecycle().addObserver(createTask);
    }

    @Override
    public final void applyFilter(DateRangeOption dateRangeOption) {
        // Applies the date range with no extra value, passing Optional.empty().
        this.dialog.onDateRangeSelected(dateRangeOption, Optional.empty());
    }

    @Override
    public final void sendSpaceMembershipResult(SpaceMembershipType spaceMembershipType) {
        HubSearchFilterDialogView dialogView = this.dialog;
        Bundle bundle = new Bundle();

        cnuh builder = ProtoCounterMessage.DEFAULT_INSTANCE.p();
        builder.aW();
        ProtoCounterMessage protoCounterMessage = (ProtoCounterMessage) builder.b;
        protoCounterMessage.secondInt = SharedProtoUtils.decodeStateK(10);
        protoCounterMessage.firstInt |= 1;
        BundleProtoUtils.putProto(bundle, "dialog_type", builder.aT());

        // Shares the request key with sendSpaceScopeResult; the two bundles differ only in the
        // dialog_type code and in which int key is written.
        bundle.putInt("space_membership_type", spaceMembershipType.ordinal());
        HubSearchFilterDialogFragment hubSearchFilterDialogFragment = (HubSearchFilterDialogFragment) dialogView;
        hubSearchFilterDialogFragment.M().W("space_dir_filter_dialog_request", bundle);
        hubSearchFilterDialogFragment.dismissAllowingStateLoss();
    }

    @Override
    public final void sendSpaceScopeResult(SpaceOrganizationScopeType spaceOrganizationScopeType) {
        HubSearchFilterDialogView dialogView = this.dialog;
        Bundle bundle = new Bundle();

        cnuh builder = ProtoCounterMessage.DEFAULT_INSTANCE.p();
        builder.aW();
        ProtoCounterMessage protoCounterMessage = (ProtoCounterMessage) builder.b;
        protoCounterMessage.secondInt = SharedProtoUtils.decodeStateK(11);
        protoCounterMessage.firstInt |= 1;
        BundleProtoUtils.putProto(bundle, "dialog_type", builder.aT());

        bundle.putInt("space_organization_scope_type", spaceOrganizationScopeType.ordinal());
        HubSearchFilterDialogFragment hubSearchFilterDialogFragment = (HubSearchFilterDialogFragment) dialogView;
        hubSearchFilterDialogFragment.M().W("space_dir_filter_dialog_request", bundle);
        hubSearchFilterDialogFragment.dismissAllowingStateLoss();
    }

    @Override
    public final void onQueryChanged(String query) {
        // A repeated query does nothing: sending "cat" twice updates state and the autocomplete
        // only the first time.
        if (!this.currentQuery.isPresent() || !query.equals(this.currentQuery.get())) {
            this.currentQuery = Optional.of(query);
            // Other result types still record the query but don't update the autocomplete.
            if (this.dialog.getSearchResultType() == SearchResultType.GROUP || this.dialog.getSearchResultType() == SearchResultType.AUTHOR) {
                this.autocompleteController.showAvatar(Optional.empty(), query);
            }
        }
    }

    @Override
    public final void onGroupSelected(List uniqueUserIds, String title) {
        // Proceeds only when the list's d field equals 1; otherwise nothing is sent and the dialog
        // stays open.
        if (((chqj) uniqueUserIds).d == 1) {
            // The lone user id serves as the selected group id, and its proto is written under
            // selected_group_id.
            UserId createGroupId = (UserId) uniqueUserIds.get(0);
            this.autocompleteController.showError(createGroupId.id);
            HubSearchFilterDialogView dialogView = this.dialog;
            Bundle bundle = new Bundle();

            cnuh builder = ProtoCounterMessage.DEFAULT_INSTANCE.p();
            builder.aW();
            ProtoCounterMessage protoCounterMessage = (ProtoCounterMessage) builder.b;
            protoCounterMessage.secondInt = SharedProtoUtils.decodeStateK(4);
            protoCounterMessage.firstInt |= 1;
            BundleProtoUtils.putProto(bundle, "dialog_type", builder.aT());

            BundleProtoUtils.putProto(bundle, "selected_group_id", createGroupId.toProto());
            bundle.putString("selected_group_name", title);
            HubSearchFilterDialogFragment hubSearchFilterDialogFragment = (HubSearchFilterDialogFragment) dialogView;
            hubSearchFilterDialogFragment.M().W("message_filter_dialog_request", bundle);
            hubSearchFilterDialogFragment.dismissAllowingStateLoss();
        }
    }

    @Override
    public final void onGroupResult(SelectedGroup selectedGroup) {
        // Unlike onGroupSelected, there is no size check: every call sends a result and dismisses
        // the dialog.
        AutocompleteView autocompleteView = this.autocompleteController;
        GroupId2 groupId = selectedGroup.groupId;
        autocompleteView.showError(groupId.getId());
        HubSearchFilterDialogView dialogView = this.dialog;
        Bundle bundle = new Bundle();

        cnuh builder = ProtoCounterMessage.DEFAULT_INSTANCE.p();
        builder.aW();
        ProtoCounterMessage protoCounterMessage = (ProtoCounterMessage) builder.b;
        protoCounterMessage.secondInt = SharedProtoUtils.decodeStateK(5);
        protoCounterMessage.firstInt |= 1;
        BundleProtoUtils.putProto(bundle, "dialog_type", builder.aT());

        BundleProtoUtils.putProto(bundle, "selected_group_id", groupId.toProto());
        bundle.putString("selected_group_name", selectedGroup.name);
        bundle.putBoolean("selected_group_is_unnamed_space", selectedGroup.isUnnamed);
        Optional optional = selectedGroup.selectedMember;
        // The member key is written only when a member is present, so an absent member leaves the
        // key out of the bundle.
        if (optional.isPresent()) {
            bundle.putByteArray("selected_member_user_id", ProtoParsingUtil.serializeTopicId((UserId) optional.get()));
        }
        HubSearchFilterDialogFragment hubSearchFilterDialogFragment = (HubSearchFilterDialogFragment) dialogView;
        hubSearchFilterDialogFragment.M().W("message_filter_dialog_request", bundle);
        hubSearchFilterDialogFragment.dismissAllowingStateLoss();
    }

    /**
     * Does nothing, so calls to it have no effect.
     */
    @Override
    public final void onSuggestionsLoaded(GroupId2 groupId, GroupAttributeInfo info) {
    }

    /**
     * Does nothing.
     */
    @Override
    public final void onStateChanged(PopulousGroup3 populousGroup) {
    }

    @Override
    public final void onTextCleared(String text) {
        // Null-checked, so text events that arrive before attach are ignored.
        if (this.autocompleteController != null) {
            this.autocompleteController.setHint(text);
        }
    }

    /**
     * Same effect as onTextCleared: the submitted text becomes the autocomplete hint.
     */
    @Override
    public final void onTextSubmitted(String text) {
        if (this.autocompleteController != null) {
            this.autocompleteController.setHint(text);
        }
    }

    /**
     * onPageChanged, onSpaceSelected and onFilterReset do nothing.
     */
    @Override
    public final void onPageChanged(int page) {
    }

    @Override
    public final void onSpaceSelected(SortOrder3 sortOrder3) {
    }

    @Override
    public final void onFilterReset(UiMember member) {
    }
}
