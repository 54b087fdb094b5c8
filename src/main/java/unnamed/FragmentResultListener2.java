/*
 * Handles a fragment result, delivered through a() as a request key and a Bundle, by running the
 * branch picked by the case id fixed at construction. The owner is cast to the type that branch
 * expects, so a mismatched pair of owner and case id fails with a ClassCastException at runtime.
 * Branches read fixed bundle keys and pass the values to the owner's view model, presenter or
 * listener. Some only set a flag on the owner or republish the bundle under another request key,
 * and several start coroutine work or a shared API call instead of acting in place.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.android.mail.ui.model.teasers.FolderHeaderController;
import com.google.android.apps.dynamite.appsplatform.apphometab.AppHomeTabFragment;
import com.google.android.apps.dynamite.common.summaryfeedback.module.SummaryFeedbackWrapperFragment;
import com.google.android.apps.dynamite.feature.messagestream.impl.MessageStreamFragment;
import com.google.android.apps.dynamite.feature.sessions.impl.SessionStreamFragment;
import com.google.android.apps.dynamite.scenes.creation.space.CreateSpaceFragmentV2;
import com.google.android.apps.dynamite.scenes.emojimanager.EmojiManagerFragment;
import com.google.android.apps.dynamite.scenes.emojimanager.EmojiManagerViewModel;
import com.google.android.apps.dynamite.scenes.hubsearch.HubTabbedSearchFragment;
import com.google.android.apps.dynamite.scenes.membership.memberlist.ui.MemberListViewModel;
import com.google.android.apps.dynamite.scenes.membership.rolesv2.MembershipFragment;
import com.google.android.apps.dynamite.scenes.membership.rolesv2.MembershipViewModel;
import com.google.android.apps.dynamite.scenes.membership.rolesv2.settings.SpaceSettingsFragment;

import j$.util.Optional;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class FragmentResultListener2 implements cu {
    /**
     * Selects the branch in a(); it is final, so one listener object always handles results the
     * same way.
     */
    private final int caseId;
    /**
     * Its concrete type depends on caseId: an AppHomeTabFragment for 0, an AtomicReference holding
     * a SoundLoadCallback for 3, a FragmentRef wrapping a MembershipFragment for 16, and so on.
     */
    public final Object owner;

    /**
     * Stores the fragment as owner exactly as the general constructor does.
     */
    public FragmentResultListener2(SummaryFeedbackWrapperFragment fragment, int caseId) {
        this.caseId = caseId;
        this.owner = fragment;
    }

    public FragmentResultListener2(Object owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final void a(String requestKey, Bundle bundle) {
        Object selected;
        // The variant chosen at construction decides which owner handles the result.
        switch (this.caseId) {
            case 0:
                // These calls throw NullPointerException at once if either argument is null,
                // before the owner is touched.
                requestKey.getClass();
                bundle.getClass();
                // A missing key reads as false, so the view model refreshes only when the flag was
                // explicitly set to true.
                if (bundle.getBoolean("reload_card_item_result_key")) {
                    ((AppHomeTabFragment) this.owner).getViewModel().refresh(true);
                }
                break;
            case 1:
                // A null id, meaning no selection came back, leaves the sort state untouched.
                String string = bundle.getString("result_key_selected_id");
                if (string != null) {
                    ThreadListSortOption sortOption = ThreadListSortOption.MOST_RECENT;
                    ThreadListSortOption selectedSortOption = AccountSurfaceUtils.findEnumByName(string);
                    if (selectedSortOption != null) {
                        ThreadListSortOptionsViewModel sortViewModel = ((FolderHeaderController) this.owner).getSortViewModel();
                        // The current list of sort options is kept and only the selected option
                        // changes, with false passed as the third argument.
                        chkd immutableList = ((SortOptionConfig) sortViewModel.sortConfig.getValue()).sortOptions;
                        sortViewModel.updateConfig(new SortOptionConfig(immutableList, selectedSortOption, false));
                    } else {
                        ((chts) ((chts) FolderHeaderController.LOG_SITE.c()).l("com/android/mail/ui/model/teasers/FolderHeaderController", "handleSortResult", 216, "FolderHeaderController.java")).y("Unknown sort option selected: %s", string);
                    }
                }
                break;
            case 2:
                requestKey.getClass();
                bundle.getClass();
                // The boolean derived from the request key is sent on as feedback_submitted under
                // the sidekick_feedback_request key.
                boolean e = cupz.e(requestKey, "requestKeySubmit");
                Bundle bundle2 = new Bundle();
                bundle2.putBoolean("feedback_submitted", e);
                Fragment fragment = (Fragment) this.owner;
                fragment.K_2().kA().W("sidekick_feedback_request", bundle2);
                SummaryFeedbackWrapperFragment summaryFeedbackWrapperFragment = (SummaryFeedbackWrapperFragment) this.owner;
                // isDismissing stops a second result from dismissing twice. Dismissal is also
                // skipped while the host is changing configurations, so the dialog is not torn
                // down during recreation.
                if (!summaryFeedbackWrapperFragment.isDismissing && !fragment.K_2().isChangingConfigurations()) {
                    summaryFeedbackWrapperFragment.isDismissing = true;
                    summaryFeedbackWrapperFragment.dismiss();
                }
                break;
            case 3:
                requestKey.getClass();
                bundle.getClass();
                // A missing key reads as 0, which selects the first DialogResult entry.
                int i = bundle.getInt("dialog_result_key", 0);
                Iterator iterator = new cuky((culb) DialogResult.ENTRIES);
                // This is a linear scan for the entry whose ordinal equals the stored int. For
                // example, 1 picks the second entry, while 99 matches nothing, leaves selected
                // null and falls back to CANCEL below.
                do {
                    if (!iterator.hasNext()) {
                        selected = null;
                        break;
                    }
                    selected = iterator.next();
                    if (((DialogResult) selected).ordinal() == i) {
                        break;
                    }
                } while (true);
                DialogResult dialogEvent = (DialogResult) selected;
                if (dialogEvent == null) {
                    dialogEvent = DialogResult.CANCEL;
                }
                ((SoundLoadCallback) ((AtomicReference) this.owner).get()).onDialogResult(dialogEvent);
                return;
            case 4:
                requestKey.getClass();
                bundle.getClass();
                ((MessageStreamFragment) this.owner).isBackgroundLoaded = true;
                break;
            case 5:
                requestKey.getClass();
                bundle.getClass();
                ((SessionStreamFragment) this.owner).hasPendingLoad = true;
                break;
            case 6:
                requestKey.getClass();
                bundle.getClass();
                ((cupg) this.owner).a(requestKey, bundle);
                return;
            case 7:
                requestKey.getClass();
                bundle.getClass();
                ((CreateSpaceFragmentV2) this.owner).getPresenter().handleDialogResult();
                break;
            case 8:
                // The timestamp key must be present; its long value is turned into a zoned date
                // time before it reaches the listener.
                Assertions.checkArgument(bundle.containsKey(ChatUtils.getBundleKeyName(14)));
                cwzc dateTime = new DateTimePickerResult(UiHelper2.toZonedDateTime(bundle.getLong(ChatUtils.getBundleKeyName(14)))).dateTime;
                ((DateTimePickerListener2) this.owner).onDateTimeSelected(dateTime);
                break;
            case 9:
                EmojiManagerViewModel emojiManagerViewModel = ((EmojiManagerFragment) this.owner).viewModel;
                // The custom emoji arrives as serialized bytes and must parse successfully,
                // because the parsed value is read with get() right after.
                Optional parsedEmoji = ByteParser.parseCustomEmoji(bundle.getByteArray(ChatUtils.getBundleKeyName(9)));
                cgxp.q(parsedEmoji.isPresent());
                CustomEmoji customEmoji = new CustomEmojiResultBundle((CustomEmoji) parsedEmoji.get()).customEmoji;
                LoadingSpinnerDismisser loadingSpinnerDismisser = emojiManagerViewModel.loadingSpinnerDismisser;
                Optional visualElementLabel = Optional.empty();
                // A loading spinner is shown before the delete call starts, with the
                // removal-in-progress message.
                LoadingSpinnerDialogFragment loadingSpinnerDialogFragment = new LoadingSpinnerDialogFragment();
                Bundle dialogArgs = new Bundle();
                dialogArgs.putInt("dialogMessage", R.string.emoji_removal_in_process);
                visualElementLabel.isPresent();
                // The visual element label slot gets -1 because the optional label is empty here.
                dialogArgs.putInt("dialogVisualElementLabel", -1);
                loadingSpinnerDialogFragment.aB(dialogArgs);
                // The spinner is registered under the tag loading_spinner_dialog.
                loadingSpinnerDialogFragment.u(loadingSpinnerDismisser.fragment.lk(), "loading_spinner_dialog");
                FutureCallbackRunner futureRunner = emojiManagerViewModel.futureRunner;
                SharedApiHolder sharedApi = emojiManagerViewModel.sharedApi;
                SharedApiExecutor apiExecutor = sharedApi.executor;
                String emojiUuid = customEmoji.uuid;
                // The delete call is keyed by the emoji's uuid and submitted at SUPER_INTERACTIVE
                // priority. TaskCallback4 receives the view model and the emoji to handle the
                // outcome.
                futureRunner.attach(apiExecutor.submit(SharedApiOperation.SHARED_API_DELETE_CUSTOM_EMOJI, RequestPriority.SUPER_INTERACTIVE, new SharedApiCall(sharedApi, emojiUuid, 11)), new TaskCallback4(emojiManagerViewModel, customEmoji, 8));
                break;
            case 10:
                ((HubTabbedSearchFragment) this.owner).setFragmentResult("message_filter_dialog_request", bundle);
                return;
            case 11:
                ((HubTabbedSearchFragment) this.owner).setFragmentResult("space_dir_filter_dialog_request", bundle);
                return;
            case 12:
                HubTabbedSearchFragment hubTabbedSearchFragment = (HubTabbedSearchFragment) this.owner;
                // The request key depends on the current tab. For example, a tab whose string form
                // is X yields filter_dialog_openX, so only that tab's listener gets the bundle.
                String tabSuffix = String.valueOf(String.valueOf(hubTabbedSearchFragment.currentResultsTab));
                hubTabbedSearchFragment.lk().W("filter_dialog_open".concat(tabSuffix), bundle);
                return;
            case 13:
                ((HubSearchResultsTabFragment) this.owner).handleFilterResult(bundle);
                return;
            case 14:
                HubSearchView presenter = ((HubSearchResultsTabFragment) this.owner).searchView;
                // The search view can be null, for example before it is created, and then the
                // result is ignored.
                if (presenter != null) {
                    presenter.onBackPressed();
                }
                break;
            case 15:
                ((HubSearchResultsTabFragment) this.owner).handleFilterResult(bundle);
                return;
            case 16:
                requestKey.getClass();
                bundle.getClass();
                // The owner here is a FragmentRef, and its target is the MembershipFragment.
                // shouldArchive reads as false when absent.
                Object membershipTarget = ((FragmentRef) this.owner).target;
                boolean z = bundle.getBoolean("shouldArchive");
                MembershipFragment membershipFragment = (MembershipFragment) membershipTarget;
                MembershipViewModel viewModel = membershipFragment.getViewModel();
                GroupId groupId = membershipFragment.groupId;
                if (groupId == null) {
                    cupz.c("groupId");
                    groupId = null;
                }
                groupId.getClass();
                // The archive flag and group id go to a coroutine launched in the view model's
                // stateScope, so the work outlives this callback.
                cupz.v(viewModel.stateScope, null, 0, new MembershipViewModelCoroutine(viewModel, z, groupId, null, 0), 3);
                return;
            case 17:
                requestKey.getClass();
                bundle.getClass();
                // The decoded result gives the user to block, their display name and whether to
                // also report. All three are passed to the block coroutine in the member list's
                // viewModelScope.
                ConfirmBlockUserResult confirmBlockUserResult = ConfirmBlockUserResult.fromBundle(bundle);
                UserId userId = confirmBlockUserResult.blockee;
                String str = confirmBlockUserResult.userName;
                boolean z2 = confirmBlockUserResult.shouldReport;
                MemberListViewModel viewModel2 = ((MemberListFragment) this.owner).getViewModel();
                cupz.v(viewModel2.viewModelScope, null, 0, new BlockUserCoroutine(viewModel2, userId, z2, str, null), 3);
                return;
            case 18:
                requestKey.getClass();
                bundle.getClass();
                // All three keys must be present, and the roster member bytes must parse. The two
                // strings default to empty when missing, and only the member id and name are used
                // afterward.
                Assertions.checkArgument(bundle.containsKey(ChatUtils.getBundleKeyName(41)));
                Assertions.checkArgument(bundle.containsKey(ChatUtils.getBundleKeyName(40)));
                Assertions.checkArgument(bundle.containsKey(ChatUtils.getBundleKeyName(39)));
                Optional parseRosterMember = ByteParser.parseRosterMember(bundle.getByteArray(ChatUtils.getBundleKeyName(41)));
                Assertions.checkArgument(parseRosterMember.isPresent());
                RemoveMemberResult removeMemberResult = new RemoveMemberResult((MemberId) parseRosterMember.get(), bundle.getString(ChatUtils.getBundleKeyName(40), ""), bundle.getString(ChatUtils.getBundleKeyName(39), ""));
                MemberId memberId = removeMemberResult.memberId;
                String str2 = removeMemberResult.memberName;
                MemberListFragment memberListFragment = (MemberListFragment) this.owner;
                memberListFragment.getViewModel().removeMember(memberId, str2);
                return;
            case 19:
                MembershipFragment membershipFragment2 = (MembershipFragment) this.owner;
                MembershipViewModel viewModel3 = membershipFragment2.getViewModel();
                GroupId groupId2 = membershipFragment2.groupId;
                if (groupId2 == null) {
                    cupz.c("groupId");
                    groupId2 = null;
                }
                groupId2.getClass();
                // Uses the same group lookup as case 16 but ignores the bundle and launches the
                // group action coroutine.
                cupz.v(viewModel3.stateScope, null, 0, new GroupActionCoroutine(viewModel3, groupId2, null, 2), 3);
                return;
            default:
                requestKey.getClass();
                bundle.getClass();
                // Navigation back happens only when discarding was confirmed; otherwise the
                // settings screen stays open.
                if (bundle.getBoolean("argument_confirm_discard")) {
                    ((SpaceSettingsFragment) this.owner).getPaneNavigation().forFragment((Fragment) this.owner).navigateBack();
                    return;
                }
                break;
        }
    }
}
