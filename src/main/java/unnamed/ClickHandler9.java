/*
 * Dispatches a click to one of many unrelated actions chosen by switching_field. Each action casts
 * the two stored objects, primary and secondary, to the types it expects. Creators must therefore
 * pair the integer with objects of exactly those types, or onClick fails with ClassCastException.
 * The four-argument constructor takes secondary before primary, and its byte[] argument is not
 * stored. Any value outside 0 to 19 falls to the default help-page action.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.apps.dynamite.ui.widgets.switchitem.SwitchMenuItem;
import com.google.android.apps.gmail.features.cards.cv.GmailCardFeedbackThumbsView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;

public final class ClickHandler9 implements View.OnClickListener {
    /**
     * Selects the branch of onClick and is fixed at construction.
     */
    private final int switching_field;
    public final Object primary;
    public final Object secondary;

    public ClickHandler9(Object primary, Object secondary, int switching_field) {
        this.switching_field = switching_field;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void onClick(View v) {
        int i = this.switching_field;
        boolean checked = false;
        switch (i) {
            // Set by HeaderViewHolder.bindLinks, with primary as the header model's listener and
            // secondary as the holder, so tapping the link text passes the name view to that
            // listener.
            case 0:
                ((cupc) this.primary).invoke(((HeaderViewHolder) this.secondary).nameView);
                break;
            case 1: {
                // Logs the tap against the view in primary before dismissing the dialog, then
                // calls ensureContextWrapper.
                SpeedBumpDialogFragment speedBumpDialogFragment = (SpeedBumpDialogFragment) this.secondary;
                speedBumpDialogFragment.loggingHelper.dispatch(UserAction.tap(), (View) this.primary);
                speedBumpDialogFragment.dialog.dismiss();
                speedBumpDialogFragment.ensureContextWrapper();
                break;
            }
            // Set by HeaderViewHolder.bindClick: the same listener as in case 0 receives the whole
            // header row instead of the name view.
            case 2:
                ((HeaderModel3) this.secondary).onClickListener.invoke(((HeaderViewHolder) this.primary).containerView);
                break;
            case 3:
                ((ListViewModel) this.secondary).onClickListener.invoke(((PlaceholderViewHolder) this.primary).container);
                break;
            // Like case 3, but with the listener in primary and the holder in secondary.
            case 4:
                ((cupc) this.primary).invoke(((PlaceholderViewHolder) this.secondary).container);
                break;
            case 5: {
                // getClass() null-checks the clicked view. checked stays false when the switch
                // item has no switch view, so setHovered then receives false.
                v.getClass();
                MaterialSwitch materialSwitch = ((SwitchMenuItem) this.secondary).switchView;
                if (materialSwitch != null) {
                    checked = materialSwitch.isChecked();
                }
                ((MemberModelLoader) this.primary).setHovered(v, checked, true);
                break;
            }
            // The runnable runs before the snackbar's state is set.
            case 6:
                ((Runnable) this.primary).run();
                ((BottomSheet) ((PromoSnackbarManager) this.secondary).snackbar).setState(3);
                break;
            // Cases 7, 8 and 9 behave the same: the Intent in secondary is launched through the
            // activity held by primary.
            case 7: {
                Object obj1 = this.secondary;
                Object obj2 = this.primary;
                ActivityLauncher.launch(((SnackbarFactory2) obj2).activity, (Intent) obj1);
                break;
            }
            case 8: {
                Object obj = this.secondary;
                Object obj2 = this.primary;
                ActivityLauncher.launch(((SnackbarFactory2) obj2).activity, (Intent) obj);
                break;
            }
            case 9: {
                Object obj = this.secondary;
                Object obj2 = this.primary;
                ActivityLauncher.launch(((SnackbarFactory2) obj2).activity, (Intent) obj);
                break;
            }
            case 10: {
                Object secondary = this.secondary;
                DelegatingStore optOutStore = (DelegatingStore) ((AccountDraftCoordinator) secondary).optOutStore;
                // Increments the stored show count: if getShowCount() returns 2, then 3 is written
                // under the key, and apply() saves it in the background. The same delegate object
                // is read both as HubPreferences and as OptOutDialogCounter.
                Object preferences = optOutStore.delegate;
                ((HubPreferences) preferences).preferences.edit().putInt("hub-opt-out-dlg-show-count", ((OptOutDialogCounter) preferences).getShowCount() + 1).apply();
                // Records the opt-out time as epoch milliseconds from the coordinator's clock; ni
                // on primary is called last.
                optOutStore.setOptOutTime(((TimeSource) ((AccountDraftCoordinator) secondary).clock).now().toEpochMilli());
                ((bj) this.primary).ni(false, false, false);
                break;
            }
            case 11: {
                ((bj) this.primary).ni(false, false, false);
                AccountDraftCoordinator accountDraftCoordinator = (AccountDraftCoordinator) this.secondary;
                Object obj3 = accountDraftCoordinator.account;
                Object obj4 = accountDraftCoordinator.account;
                ProgressDialog progressDialog = new ProgressDialog((Context) obj3);
                progressDialog.setMessage(((Context) ((DelegatingStore) accountDraftCoordinator.contextStore).delegate).getString(R.string.failed_to_load_hub));
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setCancelable(false);
                progressDialog.show();
                AiOverviewUtils.restartApp((Context) ((DelegatingStore) accountDraftCoordinator.contextStore).delegate, Optional.empty());
                ((bx) obj4).finish();
                break;
            }
            case 12: {
                // Toggles an attachment-type filter. When the listener state is null the filters
                // are left alone, but the dialog is still dismissed.
                ViewHolderState viewHolderState = (ViewHolderState) ((AttachmentViewHolder) this.primary).holderState;
                if (viewHolderState.state != null) {
                    AttachmentFilterItem attachmentFilterItem = (AttachmentFilterItem) this.secondary;
                    AttachmentType attachmentType = attachmentFilterItem.attachmentType;
                    SearchFilterListener searchFilterListener = (SearchFilterListener) viewHolderState.state;
                    SearchFilters searchFilters = searchFilterListener.filters;
                    List attachmentTypes = searchFilters.attachmentTypes;
                    PredicateAdapter predicateAdapter = new PredicateAdapter(attachmentType, 19);
                    // When removeIf removes nothing, the type is added: ANY first empties the
                    // list, and any other type first drops the entries matching
                    // FilterPredicate22(12). Either way, the mutated filters object is pushed back
                    // through filtersState.
                    if (!Collection$_EL.removeIf(attachmentTypes, predicateAdapter)) {
                        if (attachmentType == AttachmentType.ANY) {
                            attachmentTypes.clear();
                        } else {
                            Collection$_EL.removeIf(attachmentTypes, new FilterPredicate22(12));
                        }
                        attachmentTypes.add(attachmentType);
                    }
                    searchFilterListener.filtersState.update(searchFilters);
                }
                ((FilterDialogFragment) viewHolderState.target).dismissAllowingStateLoss();
                break;
            }
            case 13: {
                FolderItem folderItem = ((LabelFilterItem) this.secondary).folder;
                // Priority-inbox folders toggle a priority type. All other folders toggle an entry
                // in labels, using the label id for canonical folders and the display name
                // otherwise. Both paths dismiss the dialog even when the listener state is null.
                if (AiOverviewFolderChecks.isPriorityInboxFolder(folderItem) || folderItem.isPriorityFolder()) {
                    ViewHolderState viewHolderState2 = ((LabelFilterViewHolder) this.primary).listener;
                    PriorityInboxType priorityInboxType = PriorityInboxType.fromFolder(folderItem);
                    if (viewHolderState2.state != null) {
                        FilterPredicate23 filterPredicate23 = new FilterPredicate23(priorityInboxType, 1);
                        SearchFilterListener searchFilterListener2 = (SearchFilterListener) viewHolderState2.state;
                        SearchFilters searchFilters2 = searchFilterListener2.filters;
                        List priorityTypes = searchFilters2.priorityTypes;
                        if (!Collection$_EL.removeIf(priorityTypes, filterPredicate23)) {
                            priorityTypes.add(priorityInboxType);
                        }
                        searchFilterListener2.filtersState.update(searchFilters2);
                    }
                    ((FilterDialogFragment) viewHolderState2.target).dismissAllowingStateLoss();
                } else {
                    ViewHolderState viewHolderState3 = ((LabelFilterViewHolder) this.primary).listener;
                    String labelName = (AiOverviewFolderChecks.usesCanonicalName(folderItem) || AiOverviewFolderChecks.isCanonicalFolder(folderItem)) ? AiOverviewUtils.getLabelId(folderItem) : folderItem.getName();
                    if (viewHolderState3.state != null) {
                        PredicateAdapter predicateAdapter2 = new PredicateAdapter(labelName, 20);
                        SearchFilterListener searchFilterListener3 = (SearchFilterListener) viewHolderState3.state;
                        SearchFilters searchFilters3 = searchFilterListener3.filters;
                        List labels = searchFilters3.labels;
                        if (!Collection$_EL.removeIf(labels, predicateAdapter2)) {
                            labels.add(labelName);
                        }
                        searchFilterListener3.filtersState.update(searchFilters3);
                    }
                    ((FilterDialogFragment) viewHolderState3.target).dismissAllowingStateLoss();
                }
                // return and break end the same way here, since nothing follows the switch.
                return;
            }
            // Hides the keyboard before submitting null to the snapshot.
            case 14:
                ((HubPreferenceNavigationSlidingPaneController) this.secondary).hideKeyboard();
                ((PreferenceSnapshot) this.primary).submit(null);
                break;
            case 15: {
                // Passes the item's identifier string to the adapter's onSelected callback.
                String str = ((SelectionOptionItem) this.primary).identifier;
                ((SelectionAdapter2) this.secondary).onSelected.invoke(str);
                break;
            }
            case 16: {
                GmailCardFeedbackThumbsView gmailCardFeedbackThumbsView = (GmailCardFeedbackThumbsView) this.secondary;
                MaterialButton materialButton = gmailCardFeedbackThumbsView.reportButton;
                // The tap on the report button is logged every time. Submitting and the background
                // action run only while the snapshot is pending, so taps after that only log.
                gmailCardFeedbackThumbsView.getVisualElementHelper().logInteraction(InteractionType3.TAP, materialButton, Optional.empty());
                PreferenceSnapshot preferenceSnapshot = (PreferenceSnapshot) this.primary;
                if (preferenceSnapshot.isPending()) {
                    preferenceSnapshot.submit(null);
                    SessionCallbackAdapter sessionCallbackAdapter = new SessionCallbackAdapter((Object) gmailCardFeedbackThumbsView.getGmailCardsActionHandler(), 3, (short[]) null);
                    gmailCardFeedbackThumbsView.launchBackgroundAction(sessionCallbackAdapter);
                    break;
                }
                break;
            }
            case 17: {
                // Opens the URL string in primary with ACTION_VIEW from the card's context;
                // startActivity throws ActivityNotFoundException if no activity can handle it.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse((String) this.primary));
                ((CardConstraintLayout) this.secondary).getContext().startActivity(intent);
                return;
            }
            // Forwards to another listener, passing the view stored in primary rather than the
            // clicked view.
            case 18:
                ((View.OnClickListener) this.secondary).onClick((View) this.primary);
                return;
            // Logs the tap with the view in secondary, then calls cancel() on the result of bf().
            case 19:
                ((ActionDialogFragment) this.primary).logInteraction((View) this.secondary, InteractionType3.TAP);
                ((ActionDialogFragment) this.primary).bf().cancel();
                break;
            default: {
                // Also reached for any switching_field below 0 or above 19: logs the tap on the
                // row, then opens the source's help URL.
                OtherSourceViewHolder otherSourceViewHolder = (OtherSourceViewHolder) this.secondary;
                otherSourceViewHolder.visualElementHelper.logInteraction(InteractionType3.TAP, otherSourceViewHolder.itemView, Optional.empty());
                otherSourceViewHolder.openHelpPage(((HelpSourceModel) this.primary).sourceUrl.value);
                break;
            }
        }
    }

    /**
     * Same as the three-argument constructor, but with secondary first. For example,
     * HeaderViewHolder passes (model, this, 2, null), which makes secondary the HeaderModel3 and
     * primary the holder, as case 2 expects.
     */
    public ClickHandler9(Object secondary, Object primary, int switching_field, byte[] marker) {
        this.switching_field = switching_field;
        this.secondary = secondary;
        this.primary = primary;
    }
}
