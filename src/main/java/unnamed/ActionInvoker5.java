/*
 * Runs one of twenty switch branches plus a default, chosen by a case id fixed at construction, on
 * a single captured target object. invoke casts the target to the type its case needs and does one
 * step: shows a message, opens a link, hands off to a helper, launches a task on a fragment's
 * store, navigates, or builds a value. Most branches return Unit2.INSTANCE, but case 2 returns
 * Boolean.TRUE, case 19 a ValuePair, and the delegating cases whatever their helper returns.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.google.android.apps.dynamite.scenes.messaging.space.requesttojoin.RequestToJoinFragment;
import com.google.android.apps.dynamite.scenes.settings.messageswipeactions.MessageSwipeActionsPreference;
import com.google.android.apps.dynamite.scenes.sharedtab.SharedTabFragment;
import com.google.android.apps.dynamite.screens.customsections.business.CustomSectionViewModel;
import com.google.apps.tiktok.account.AccountId;

public final class ActionInvoker5 implements Callback {
    /**
     * Values 0 to 19 pick their case; any other value, including negatives, runs the default
     * branch, which navigates back.
     */
    private final int caseId;
    /**
     * Held as Object, so a target that does not match its caseId is not caught at construction;
     * invoke throws ClassCastException when it casts.
     */
    public final Object target;

    public ActionInvoker5(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            // Cases 0 and 1 differ only in the string resource id handed to the fragment's message
            // helper.
            case 0: {
                RequestToJoinFragment fragment = (RequestToJoinFragment) target;
                fragment.getMessageHelper().show(2132093743);
                return Unit2.INSTANCE;
            }
            case 1: {
                RequestToJoinFragment fragment = (RequestToJoinFragment) target;
                fragment.getMessageHelper().show(2132094854);
                return Unit2.INSTANCE;
            }
            // The target must be a Context here.
            case 2: {
                SpaceUiComponents.openSupportLink((Context) target);
                return Boolean.TRUE;
            }
            // Cases 3, 10 and 13 to 17 all treat the target as a Callback and return whatever
            // Utils.invokeAndReturnUnitSecond returns for it.
            case 3:
                return Utils.invokeAndReturnUnitSecond((Callback) target);
            case 4: {
                MessageSwipeActionsPreference preference = (MessageSwipeActionsPreference) target;
                // The break below leads to the shared Unit2.INSTANCE return after the switch.
                preference.inProgress = false;
                break;
            }
            case 5: {
                // The target must be both a Fragment, to reach the store, and a SharedTabFragment,
                // which the task captures with this holder starting at 0; the launch is not
                // awaited.
                AtomicHolder taskHolder = new AtomicHolder(0);
                Store store = MailUtils2.getStore(((Fragment) target).U());
                CoroutineLauncher.launch(store, null, 0,
                        new SuspendTask6((SharedTabFragment) target, taskHolder, null, 7), 3);
                break;
            }
            case 6:
                // Same as the default branch: the target must be both a HiltFragmentBase16 and a
                // Fragment.
                HiltFragmentBase16 base = (HiltFragmentBase16) target;
                base.getNavigator().forFragment((Fragment) target).navigateBack();
                return Unit2.INSTANCE;
            case 7: {
                // Like case 5 but launches a ViewModelCoroutineLambda without a holder and returns
                // directly.
                Store store = MailUtils2.getStore(((Fragment) target).U());
                CoroutineLauncher.launch(store, null, 0,
                        new ViewModelCoroutineLambda((SharedTabFragment) target, (SuspendContinuation) null, 6, (char[]) null), 3);
                return Unit2.INSTANCE;
            }
            case 8: {
                AttachmentActionSheetState sheetState = new AttachmentActionSheetState(null);
                ((MutableValue) target).setValue(sheetState);
                return Unit2.INSTANCE;
            }
            case 9: {
                // Reads MemberAddTracker fields in other roles: dispatcher as the AccountId,
                // tracker as the GroupId2, owner as the ChatGroup giving the sort order, and
                // pendingSet as the navigator.
                MemberAddTracker tracker = (MemberAddTracker) target;
                Object accountIdObj = tracker.dispatcher;
                Object groupIdObj = tracker.tracker;
                GroupSortType sortType = ((ChatGroup) tracker.owner).getSortType();
                GroupId2 groupId = (GroupId2) groupIdObj;
                AccountId accountId = (AccountId) accountIdObj;
                MediaGalleryViewParams params = new MediaGalleryViewParams(accountId, groupId, sortType);
                Bundle bundle = MediaGalleryViewParams.toBundle(params);
                ((DestinationNavigator) tracker.pendingSet).navigate(2131434805, bundle);
                return Unit2.INSTANCE;
            }
            case 10:
                return Utils.invokeAndReturnUnitSecond((Callback) target);
            case 11: {
                // Cases 11 and 12 differ only in the category, LINKS here and FILES there; both go
                // to the same destination id and, unlike case 9, pass no account id.
                MemberAddTracker tracker = (MemberAddTracker) target;
                GroupId2 groupId = (GroupId2) tracker.tracker;
                AttachmentsCategory category = AttachmentsCategory.LINKS;
                GroupSortType sortType = ((ChatGroup) tracker.owner).getSortType();
                ViewAllAttachmentsFragmentParams params = new ViewAllAttachmentsFragmentParams(groupId, category, sortType);
                Bundle bundle = params.toBundle();
                ((DestinationNavigator) tracker.pendingSet).navigate(2131434804, bundle);
                return Unit2.INSTANCE;
            }
            case 12: {
                MemberAddTracker tracker = (MemberAddTracker) target;
                GroupId2 groupId = (GroupId2) tracker.tracker;
                AttachmentsCategory category = AttachmentsCategory.FILES;
                GroupSortType sortType = ((ChatGroup) tracker.owner).getSortType();
                ViewAllAttachmentsFragmentParams params = new ViewAllAttachmentsFragmentParams(groupId, category, sortType);
                Bundle bundle = params.toBundle();
                ((DestinationNavigator) tracker.pendingSet).navigate(2131434804, bundle);
                return Unit2.INSTANCE;
            }
            case 13:
                return Utils.invokeAndReturnUnitSecond((Callback) target);
            case 14:
                return Utils.invokeAndReturnUnitSecond((Callback) target);
            case 15:
                return Utils.invokeAndReturnUnitSecond((Callback) target);
            case 16:
                return Utils.invokeAndReturnUnitSecond((Callback) target);
            case 17:
                return Utils.invokeAndReturnUnitSecond((Callback) target);
            case 18:
                ((CustomSectionViewModel) target).requestRefresh(null);
                return Unit2.INSTANCE;
            case 19: {
                // Packs the points first and the allowed flag second.
                PointRecord record = (PointRecord) target;
                Integer points = record.getPoints();
                Boolean allowed = record.isAllowed();
                return new ValuePair(points, allowed);
            }
            // Reached for caseId 20 and every other unlisted value.
            default: {
                HiltFragmentBase16 base2 = (HiltFragmentBase16) target;
                base2.getNavigator().forFragment((Fragment) target).navigateBack();
                return Unit2.INSTANCE;
            }
        }
        // Reached only by cases 4 and 5, which break instead of returning.
        return Unit2.INSTANCE;
    }
}
