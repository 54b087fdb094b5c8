/*
 * One click listener class serves many screens. clickId, fixed at construction, picks a branch,
 * and target is cast to the type that branch expects. The branches hide the keyboard and set a
 * space type, forward to menu actions, log taps, navigate, invoke stored Kotlin functions, archive
 * a space, show date or time pickers, retry the media gallery, clear a text field, or show the
 * next queued dialog. A target of the wrong type fails with a ClassCastException at click time,
 * not at construction. Any id without its own case falls to the default, which treats the target
 * as a MessageRequestsListener.
 */
package unnamed;

import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.android.apps.dynamite.scenes.creation.space.CreateSpaceFragmentV2;
import com.google.android.apps.dynamite.scenes.creation.space.discoverability.SpaceAccessItem;
import com.google.android.apps.dynamite.scenes.hubsearch.HubSearchFilterDialogFragment;
import com.google.android.apps.dynamite.scenes.mediagalleryview.MediaGalleryFragment;
import com.google.android.apps.dynamite.scenes.mediagalleryview.viewmodel.impl.MediaGalleryViewModelImpl;
import com.google.android.apps.dynamite.scenes.membership.guidelines.GuidelinesFragment;
import com.google.android.apps.dynamite.scenes.membership.memberlistsearch.MemberListSearchFragment;
import com.google.android.apps.dynamite.scenes.membership.rolesv2.MembershipFragment;
import com.google.android.apps.dynamite.scenes.membership.rolesv2.spacedetails.SpaceDetailsFragment;
import com.google.android.apps.dynamite.scenes.messagerequests.MessageRequestsFragment;
import com.google.apps.tiktok.account.AccountId;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewClickListener implements View.OnClickListener {

    /**
     * Untyped because each clickId expects a different type; onClick casts it per branch.
     */
    public final Object target;
    private final int clickId;

    public ViewClickListener(Object obj, int i) {
        clickId = i;
        target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Stays null unless case 14 finds the fragment's group id already set.
        GroupId2 groupId2 = null;
        switch (clickId) {
            case 19:
                MessageRequestsFragment fragment1 = (MessageRequestsFragment) target;
                fragment1.navigator.getNavController((Fragment) fragment1).navigate(R.id.i_search_item);
                break;
            // Cases 3 and 2 differ only in the space type set: ANNOUNCEMENT here, COLLABORATION in
            // case 2.
            case 3:
                CreateSpaceFragmentV2 fragment2 = (CreateSpaceFragmentV2) this.target;
                fragment2.getKeyboardUtil().hide();
                fragment2.getViewModel().setSpaceType(SpaceType.ANNOUNCEMENT);
                break;
            case 0:
                CreateSpaceFragmentV2 fragment3 = (CreateSpaceFragmentV2) this.target;
                MenuItem menuItem3 = fragment3.createSpaceButton;
                // A Kotlin lateinit read: an unset createSpaceButton throws here, so the null
                // assignment is never reached and handleMenuItemClick always gets a real item.
                if (menuItem3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("createSpaceButton");
                    menuItem3 = null;
                }
                fragment3.handleMenuItemClick(menuItem3);
                break;
            case 1:
                // The clicked view is the checkbox itself, and its checked state is forwarded to
                // the view model.
                CheckBox box = (CheckBox) view;
                ((CreateSpaceFragmentV2) this.target).getViewModel().onCheckboxChanged(box.isChecked());
                break;
            case 4:
                // Sends the selected access option as an event from the clicked view instead of
                // calling a fragment directly.
                EventSender.sendEvent(new SpaceAccessSelectedEvent(((SpaceAccessItem) this.target).option), view);
                break;
            // Cases 17, 15 and 18 behave the same way: each logs a tap on the clicked view through
            // the fragment's interaction logger.
            case 17:
                SpaceDetailsFragment fragment4 = (SpaceDetailsFragment) this.target;
                fragment4.getInteractionLogger().log(UserAction.tap(), view);
                break;
            case 15:
                SpaceDetailsFragment fragment5 = (SpaceDetailsFragment) this.target;
                fragment5.getInteractionLogger().log(UserAction.tap(), view);
                break;
            case 2:
                CreateSpaceFragmentV2 fragment6 = (CreateSpaceFragmentV2) this.target;
                fragment6.getKeyboardUtil().hide();
                fragment6.getViewModel().setSpaceType(SpaceType.COLLABORATION);
                break;
            case 18:
                SpaceDetailsFragment fragment7 = (SpaceDetailsFragment) this.target;
                fragment7.getInteractionLogger().log(UserAction.tap(), view);
                break;
            case 12:
                VisualElementTag visualElementTag = MemberRowViewHolder.visualElementTag;
                Function1 function1 = (Function1) this.target;
                // The stored function receives the clicked view, unlike case 10, whose function
                // takes no argument.
                function1.invoke(view);
                break;
            case 8:
                AccountPeer peer = (AccountPeer) this.target;
                AccountId id = peer.getAccountId();
                // Navigates to the peer's own account id.
                peer.accountNavigator.navigateTo(id);
                break;
            case 11:
                ((GuidelinesFragment) this.target).getActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            case 14:
                MembershipFragment fragment8 = (MembershipFragment) this.target;
                GroupId2 groupId4 = fragment8.groupId;
                if (groupId4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("groupId");
                }
                else groupId2 = groupId4;
                // Passes true with the group id to updateArchiveState. An unset groupId throws
                // before this call.
                fragment8.updateArchiveState(groupId2, true);
                break;
            case 10:
                int viewType = ActionButtonViewHolder.viewType;
                ((Function0) this.target).invoke();
                break;
            case 7:
                ((HubSearchFilterDialogFragment) this.target).dismissAllowingStateLoss();
                break;
            case 16:
                SpaceDetailsFragment fragment9 = (SpaceDetailsFragment) this.target;
                Toolbar toolbar = fragment9.appBar;
                if (toolbar == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appBar");
                    toolbar = null;
                }
                Menu menu = toolbar.getMenu();
                MenuItem menuItem = fragment9.saveButton;
                if (menuItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("saveButton");
                    menuItem = null;
                }
                // Runs the save item's action through the toolbar menu with flags 0. Both lateinit
                // fields must be set, or the read throws first.
                menu.performIdentifierAction(menuItem.getItemId(), 0);
                break;
            case 6:
                DateTimeAdapter adapter = (DateTimeAdapter) this.target;
                FragmentManager2 supportFragmentManager2 = adapter.fragmentManager;
                // Unlike the date picker in case 5, the time picker is shown on every click
                // without checking whether it is already visible.
                adapter.timePicker.show(supportFragmentManager2, "timePicker");
                break;
            case 5:
                DateTimeAdapter adapter1 = (DateTimeAdapter) this.target;
                PickerDialogFragment pickerDialog = adapter1.datePicker;
                Dialog dialog = pickerDialog.dialog;
                boolean showing = false;
                // A date picker whose dialog is already showing is not shown again, so repeated
                // taps keep at most one open, tagged with the picker's toString().
                if (dialog != null && dialog.isShowing()) {
                    showing = true;
                }
                if (!showing) {
                    pickerDialog.show(adapter1.fragmentManager, pickerDialog.toString());
                }
                break;
            case 9:
                MediaGalleryFragment fragment10 = (MediaGalleryFragment) this.target;
                MediaGalleryViewModelImpl mediaGalleryViewModelImpl = fragment10.mediaGalleryViewModel;
                MediaGalleryViewModelImpl mediaGalleryViewModelImpl2 = null;
                if (mediaGalleryViewModelImpl == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaGalleryViewModel");
                } else {
                    mediaGalleryViewModelImpl2 = mediaGalleryViewModelImpl;
                }
                // Asks the gallery view model to retry. An unset view model throws before this
                // line.
                mediaGalleryViewModelImpl2.retry();
                break;
            case 13:
                int initialPosition = MemberListSearchFragment.initialPosition;
                ((EditText) this.target).setText("");
                break;
            default:
                ((MessageRequestsListener) this.target).fragment.dialogQueue.showNext();
                break;
        }
    }
}
