/*
 * Handles view clicks for many unrelated screens through one View.OnClickListener: caseId selects
 * a branch, and that branch casts the shared target to the type it acts on. Most branches call a
 * single method on the target, such as dismissing or showing a dialog, opening help, toggling a
 * switch or finishing an activity. A few carry more logic: submitting the freeform draft state,
 * resolving a chosen snooze configuration, select-all and unselect-all under the selection lock,
 * flipping nested-folder teaser state, and a teaser click that starts an asynchronous fetch and
 * logs a tap. Any id above 19 runs the default teaser branch.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.SwitchCompat;
import android.view.View;

import com.android.mail.browse.ItemUniqueId;
import com.android.mail.browse.common.item.UiItem;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.compose.smartdraft.SmartDraftViewBinder;
import com.google.android.apps.gmail.libraries.offlinedocs.debug.OfflineDocsDebugActivity;
import com.google.android.apps.gmail.libraries.threadlist.teasers.NestedFolderTeaserController;
import com.google.android.apps.gmail.libraries.threadlist.teasers.UserDataProcessingControlTeaserController;

import j$.util.Map$_EL;
import j$.util.Optional;

import java.util.Iterator;
import java.util.Map;

public final class ViewClickHandler implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; fixed at construction.
     */
    private final int caseId;
    /**
     * Owner the chosen branch casts to its own type; for case 19 it must be both a Context and an
     * Activity.
     */
    public final Object target;

    /**
     * Typed to the nested-folder teaser controller, which only case 18 casts to; caseId still
     * decides which branch runs.
     */
    public ViewClickHandler(NestedFolderTeaserController nestedFolderTeaserController, int i) {
        this.caseId = i;
        this.target = nestedFolderTeaserController;
    }

    @Override public final void onClick(View view) {
        switch (this.caseId) {

            case 0:
                // Builds the same kind of freeform request as the text-change path, but from the
                // stored inputText. The boolean argument is true when the locale is Japanese or
                // inputText is non-empty, so empty input elsewhere gives false.
                SmartDraftViewModel viewModel = ((SmartDraftViewBinder) this.target).stateHolder;
                GmailAndroidAccount currentAccount = viewModel.currentAccount;
                // currentAccount and draft must be set before the click; an unset one goes to
                // throwUninitialized.
                if (currentAccount == null) {
                    RuntimeChecks.throwUninitialized("currentAccount");
                    currentAccount = null;
                }
                RewriteStyle rewriteStyle = RewriteStyle.FREEFORM;
                Draft draft = viewModel.draft;
                if (draft == null) {
                    RuntimeChecks.throwUninitialized("draft");
                    draft = null;
                }
                String text2 = draft.getText();
                ResponseType responseType = viewModel.composeMode;
                SessionType2 sessionType = SessionType2.UNSPECIFIED_SESSION;
                Integer accountLimit = viewModel.getAccountLimit();
                String str = viewModel.inputText;
                viewModel.updateState(new FreeformInputState(viewModel.inputText, new SmartDraftRequest(currentAccount, rewriteStyle, null, text2, responseType, null, null, sessionType, accountLimit, viewModel.countInputLength(str), true), viewModel.historyIndex, viewModel.userType, SmartDraftViewModel.isJapaneseLocale() || viewModel.inputText.length() > 0, 32));
                return;
            case 1:
                Uri uri = SmartDraftViewBinder.helpUri;
                UrlOpener.openUrl(((SmartDraftViewBinder) this.target).activity, uri, true);
                return;
            case 2:
                ((BaseFragment) this.target).dismissDialog();
                return;
            case 3:
                ((MessageSecurityBottomSheetDialogFragment) this.target).launchHelpCenter(EncryptionMode3.CLIENT_SIDE_ENCRYPTION);
                return;
            case 4:
                ((SwitchCompat) this.target).toggle();
                return;
            case 5:
                ((BaseFragment) this.target).dismissDialog();
                return;
            case 6:
                ((MessageSecurityBottomSheetDialogFragment) this.target).showSignatureView();
                return;
            case 7:
                ((MessageSecurityBottomSheetDialogFragment) this.target)
                    .updateSignatureSetting(true);
                return;
            case 8:
                ((MessageSecurityBottomSheetDialogFragment) this.target)
                    .updateSignatureSetting(false);
                return;
            case 9:
                ((OfflineDocsDebugActivity) this.target).finish();
                return;
            case 10:
                ((SaveToPhotosDialogFragment) this.target).initContextWrapper();
                return;
            case 11:
                ((View.OnClickListener) this.target).onClick(view);
                return;
            case 12:
                ((SuggestionFooter) this.target).openFeedbackPage();
                return;
            case 13:
                ((DatetimePickerDialog) this.target).onDoneClicked();
                return;
            case 14:
                DatetimePickerDialog datetimePickerDialog = (DatetimePickerDialog) this.target;
                // Resolution order: with no selected option, defaultOptional is used. A resolver
                // plus the SPECIFIC_DAY_CUSTOM_TIME title computes the time from the formatter and
                // time zone. Otherwise the option's own snoozeConfig is used, or defaultOptional
                // when that config is null.
                SnoozeOption3 selectedOption3 = (SnoozeOption3) datetimePickerDialog.spinner.getSelectedItem();
                Optional snoozeConfigOptional;
                if (selectedOption3 != null) {
                    SnoozeTimeResolver resolver = (SnoozeTimeResolver) datetimePickerDialog.timeResolver.orElse(null);
                    if (resolver != null
                        && selectedOption3.titleType
                            == SnoozeTitleType.SPECIFIC_DAY_CUSTOM_TIME) {
                        datetimePickerDialog.timeZone.getClass();
                        snoozeConfigOptional =
                            Optional.of(datetimePickerDialog.dateTimeConverter
                                .convert(resolver.resolve(datetimePickerDialog.timeFormatter,
                                    datetimePickerDialog.timeZone)));
                    } else {
                        SnoozeConfig snoozeConfig2 = selectedOption3.snoozeConfig;
                        snoozeConfigOptional =
                            snoozeConfig2 != null
                                    && selectedOption3.titleType != SnoozeTitleType.SPECIFIC_DAY_CUSTOM_TIME
                                ? Optional.ofNullable(snoozeConfig2)
                                : datetimePickerDialog.defaultOptional;
                    }
                } else {
                    snoozeConfigOptional = datetimePickerDialog.defaultOptional;
                }
                // An empty result cancels through the listener instead of reporting a selection;
                // the fragment is removed and the dialog dismissed in both cases.
                if (snoozeConfigOptional.isPresent()) {
                    datetimePickerDialog.listener.onSnoozeSelected(datetimePickerDialog.host,
                        (SnoozeConfig) snoozeConfigOptional.get());
                } else {
                    DatetimePickerDialog.LOGGER
                        .atWarning()
                        .withSourceLocation("com/google/android/apps/gmail/libraries/snooze/impl/DatetimePickerDialog",
                            "notifySnoozeConfigListenerOfSelection", 586, "DatetimePickerDialog.java")
                        .log("DatetimePickerDialog: The user specified SnoozeConfig is not available, which should never happens.");
                    datetimePickerDialog.listener.onDialogCancelled(datetimePickerDialog.host);
                }
                DatetimePickerFragment.removeFragment(datetimePickerDialog.host.getFragment());
                datetimePickerDialog.dismiss();
                return;
            case 15:
                ((BaseFragment) this.target).showDialog(false, false, false);
                return;
            case 16:
                ((BaseFragment) this.target).dismissAllowingStateLoss();
                return;
            case 17:
                CabCallbackHolder cabCallbackHolder = (CabCallbackHolder) this.target;
                // Mode 3 unselects all and mode 2 selects all; any other mode does nothing.
                int i = cabCallbackHolder.mode;
                if (i == 3) {
                    cabCallbackHolder.onUnselectAll();
                    Object obj3 = cabCallbackHolder.callback;
                    if (obj3 == null) {
                        RuntimeChecks.throwUninitialized("callback");
                        obj3 = null;
                    }
                    SelectAllHelper selectAllHelper = (SelectAllHelper) obj3;
                    // onUnselectAll has already run at this point; a missing handler or model only
                    // logs and returns, so there is neither interaction logging nor a selection
                    // change.
                    if (selectAllHelper.selectionHandler == null
                        || selectAllHelper.selectionModel == null) {
                        SelectAllHelper.LOGGER.atSevere()
                            .withTag(LogTagKeys.TAG, "SelectAllHelper")
                            .withSourceLocation("com/google/android/apps/gmail/libraries/threadlist/SelectAllHelper",
                                "onUnSelectButtonClicked", 186, "SelectAllHelper.java")
                            .log("Null ptr in onUnSelectButtonClicked.");
                        return;
                    }
                    VisualElementBinder visualElementBinder = selectAllHelper.messageDisplayer;
                    View view2 = selectAllHelper.anchorView;
                    view2.getClass();
                    visualElementBinder.logInteraction(InteractionType3.TAP, view2, Optional.empty());
                    ConversationSelection selection = selectAllHelper.selectionModel;
                    // Clearing the items and setting NONE_SELECTED_CAB_ON happen inside one
                    // synchronized block on selection.lock.
                    synchronized (selection.lock) {
                        SelectionModel selectionModel = selection.selection;
                        selectionModel.selectedItems.clear();
                        selectionModel.setMode(SelectionMode.NONE_SELECTED_CAB_ON);
                    }
                    return;
                }
                if (i == 2) {
                    cabCallbackHolder.onSelectAll();
                    Object obj4 = cabCallbackHolder.callback;
                    if (obj4 == null) {
                        RuntimeChecks.throwUninitialized("callback");
                        obj4 = null;
                    }
                    SelectAllHelper selectAllHelper2 = (SelectAllHelper) obj4;
                    if (selectAllHelper2.selectionHandler == null
                        || selectAllHelper2.selectionModel == null) {
                        SelectAllHelper.LOGGER.atSevere()
                            .withTag(LogTagKeys.TAG, "SelectAllHelper")
                            .withSourceLocation("com/google/android/apps/gmail/libraries/threadlist/SelectAllHelper",
                                "onSelectButtonClicked", 175, "SelectAllHelper.java")
                            .log("Null ptr in onSelectButtonClicked.");
                        return;
                    }
                    VisualElementBinder visualElementBinder2 = selectAllHelper2.messageDisplayer;
                    View view3 = selectAllHelper2.anchorView;
                    view3.getClass();
                    visualElementBinder2.logInteraction(InteractionType3.TAP, view3, Optional.empty());
                    ConversationSelection selection2 = selectAllHelper2.selectionModel;
                    FrozenMap itemMap = selectAllHelper2.selectionHandler.getItemMap();
                    synchronized (selection2.lock) {
                        int size = itemMap.size();
                        SelectionModel selectionModel2 = selection2.selection;
                        int i2 = selectionModel2.position;
                        // Selects items up to the next multiple of 50 past the current position.
                        int min = Math.min(size, ((i2 / 50) + 1) * 50);
                        // The loop visits every entry but merges only the first min in the map's
                        // iteration order; MultiBiFunction(3) resolves keys that are already
                        // selected.
                        Iterator it = itemMap.entrySet().iterator();
                        int i4 = 0;
                        while (it.hasNext()) {
                            Map.Entry entry = (Map.Entry) it.next();
                            if (i4 < min) {
                                Map$_EL.merge(selectionModel2.selectedItems, (ItemUniqueId) entry.getKey(),
                                    (UiItem) entry.getValue(), new MultiBiFunction(3));
                                i4++;
                            }
                        }
                        selectionModel2.setMode(SelectionMode.ALL_SELECTED);
                        // itemCount holds the capped count, not the size of the whole map.
                        selectionModel2.itemCount = min;
                    }
                    return;
                }
                return;
            case 18:
                view.getClass();
                NestedFolderTeaserController controller = (NestedFolderTeaserController) this.target;
                // Each click flips resetOnBind, forces animation on the next bind and then resumes
                // the adapter if one is set.
                controller.resetOnBind ^= true;
                controller.animateOnBind = true;
                AbstractItemAdapter abstractItemAdapter = controller.adapter;
                if (abstractItemAdapter != null) {
                    abstractItemAdapter.onResume();
                }
                return;
            case 19:
                Context context = (Context) this.target;
                int i5 = TeaserSectionViewHolder.DEFAULT_INDEX;
                // The same target is used as Context to get the feature manager and as Activity to
                // open the feature.
                MailUtil.getFeatureManager(context).openFeature((Activity) this.target,
                    "android_inboxcategories");
                return;
            default:
                // Starts a fetch for the current account, applies two transforms on the background
                // executor and then dispatches the result to the target. The failure listener
                // receives the folder id, or an empty string when there is no folder.
                UserDataProcessingControlTeaserController controller2 =
                    (UserDataProcessingControlTeaserController) this.target;
                FolderItem folderItem = controller2.folder;
                String id = folderItem != null ? folderItem.getId() : "";
                NativeUtil.addListener(
                    ContactsPollingInitializer.transform(ContactsPollingInitializer.transform(
                            MailUtils2.getMainComponent(controller2.context.getApplicationContext()).fetchForAccount(
                                controller2.accountProvider.getAccount(),
                                new AccountRequestFunction(2)),
                            new ResultTransformFunction(6), ThreadUtils2.getBackgroundExecutor()),
                        new AsyncCallbackDispatcher(this.target, 13), ThreadUtils2.getBackgroundExecutor()),
                    new PayloadFailureListener(id, 11));
                // The clicked view is tagged with a root-path visual element, and a tap is logged
                // against the logging account.
                final VisualElementBase visualElementBase =
                    new VisualElementBase(VisualElements.ROOT_PATH);
                AppUtils.setVisualElement(view,
                    visualElementBase);
                AccountLogging accountLogging = controller2.elementLogging;
                final Account account = ((GmailAndroidAccount) accountLogging.account).account;
                ((VisualElementLogger2) accountLogging.logger)
                    .logElementLegacy(visualElementBase, InteractionType3.TAP,
                        account);
        }
    }

    public ViewClickHandler(Object target, int i) {
        this.caseId = i;
        this.target = target;
    }
}
