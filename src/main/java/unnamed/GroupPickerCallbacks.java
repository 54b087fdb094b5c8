/*
 * A single function object serves many unrelated callbacks: the int given at construction picks a
 * branch of invoke, and target is cast to whatever that branch needs, so a mismatched pair throws
 * ClassCastException on the first call. Branches 0 to 2 match or look up group-picker results, 3
 * turns a custom-emoji page into emoji loads, 4 and 5 fill an empty-state screen, and the rest
 * forward membership menu clicks to a handler. Every throwable, checked or not, leaves unchanged
 * through sneakyThrow.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.dynamite.scenes.contentsharing.grouppicker.GroupPickerViewModel;
import com.google.android.apps.dynamite.scenes.emptystate.EmptyStateFragment;
import com.google.android.apps.dynamite.scenes.membership.rolesv2.MembershipFragment;
import com.google.android.apps.dynamite.scenes.membership.rolesv2.MembershipViewModel;

import j$.time.Duration;

import java.util.ArrayList;
import java.util.Collection;

public final class GroupPickerCallbacks implements cupc {
    /**
     * Any value outside 0 to 16 falls to the default branch, which runs the leave action.
     */
    private final int switching_field;
    public final Object target;

    public GroupPickerCallbacks(Object obj, int i) {
        this.switching_field = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.switching_field) {
                case 0:
                    AutocompleteResult2 autocompleteResult2 = (AutocompleteResult2) obj;
                    Duration duration = GroupPickerViewModel.NAVIGATION_DELAY;
                    autocompleteResult2.getClass();
                    PopulousGroup3 populousGroup3 = autocompleteResult2.populousGroup;
                    Object groupId;
                    // A result without a populousGroup compares a null id against the target
                    // PopulousGroup3's groupId.
                    if (populousGroup3 != null) {
                        groupId = populousGroup3.groupId;
                    } else {
                        groupId = null;
                    }
                    return cupz.e(groupId, ((PopulousGroup3) this.target).groupId);
                case 1:
                    ExistingChatResult existingChatResult = (ExistingChatResult) obj;
                    existingChatResult.getClass();
                    // Looks the chat's group up in the target view model's groupDataSource and
                    // returns whatever getGroup gives.
                    return ((GroupPickerViewModel) this.target).groupDataSource.getGroup(existingChatResult.groupId);
                case 2:
                    AutocompleteResult2 autocompleteResult22 = (AutocompleteResult2) obj;
                    Duration duration2 = GroupPickerViewModel.NAVIGATION_DELAY;
                    autocompleteResult22.getClass();
                    PopulousMember populousMember = autocompleteResult22.populousMember;
                    // The key stays null when either populousMember or its uiMember is missing,
                    // whereas the target's uiMember must be non-null.
                    Object memberKey = null;
                    if (populousMember != null) {
                        UiMember uiMember = populousMember.uiMember;
                        if (uiMember != null) {
                            memberKey = uiMember.getMemberKey();
                        }
                    }
                    return cupz.e(memberKey, ((PopulousMember) this.target).uiMember.getMemberKey());
                case 3:
                    CustomEmojiData customEmojiData = (CustomEmojiData) obj;
                    customEmojiData.getClass();
                    EmojiPageLoader emojiPageLoader = (EmojiPageLoader) this.target;
                    // The page is stored on the loader before the error check, so even a failed
                    // page replaces the previous pageFuture.
                    emojiPageLoader.pageFuture = customEmojiData;
                    SharedApiException sharedApiException = customEmojiData.sharedApiException;
                    if (sharedApiException != null) {
                        // This checked Exception is caught by the outer catch and rethrown
                        // unchanged through sneakyThrow.
                        throw new Exception(sharedApiException);
                    }
                    Iterable iterable = customEmojiData.customEmojis;
                    Collection arrayList = new ArrayList(culn.bs(iterable, 10));
                    for (CustomEmoji customEmoji : (Iterable<CustomEmoji>) iterable) {
                        // Makes one load per emoji, in page order. The second argument is true
                        // only when the emoji's state equals 2. The list then goes to cgxj.ac.
                        arrayList.add(emojiPageLoader.emojiDataSource.loadEmoji(customEmoji, customEmoji.state == 2));
                    }
                    return cgxj.ac(arrayList);
                case 4:
                    EmptyStateTextMode textMode = (EmptyStateTextMode) obj;
                    textMode.getClass();
                    Fragment fragment = (Fragment) this.target;
                    View view = fragment.R;
                    // With no fragment view yet, nothing changes and the branch still returns
                    // cuku.a.
                    if (view != null) {
                        View findViewById = view.findViewById(R.id.empty_text);
                        findViewById.getClass();
                        TextView textView = (TextView) findViewById;
                        textView.setText(R.string.world_empty_state_message);
                        cuka entries = NavItemType.ENTRIES;
                        // Ordinals 0 and 1 hide the text with View.GONE and refresh the
                        // large-screen support model, which needs target to be an
                        // EmptyStateFragment. Ordinal 2 shows the text with View.VISIBLE, and any
                        // other ordinal throws cukb. In both handled cases the root view is then
                        // made visible.
                        switch (textMode.ordinal()) {
                            case 0:
                            case 1:
                                textView.setVisibility(8);
                                ((EmptyStateFragment) fragment).getWorldLargeScreenSupportModel().refresh();
                                break;
                            case 2:
                                textView.setVisibility(0);
                                break;
                            default:
                                throw new cukb();
                        }
                        view.setVisibility(0);
                    }
                    return cuku.a;
                case 5:
                    NavItemType navItemType = (NavItemType) obj;
                    navItemType.getClass();
                    View view2 = ((Fragment) this.target).R;
                    if (view2 != null) {
                        View findViewById2 = view2.findViewById(R.id.empty_icon);
                        findViewById2.getClass();
                        ImageView imageView = (ImageView) findViewById2;
                        // Ordinals 0 and 1 share the people icon, 2 to 6 each get their own
                        // drawable, and 7 or higher throws cukb. Unlike branch 4, this leaves the
                        // root view's visibility alone.
                        switch (navItemType.ordinal()) {
                            case 0:
                            case 1:
                                imageView.setImageResource(R.drawable.ic_people_large);
                                break;
                            case 2:
                                imageView.setImageResource(R.drawable.ic_inbox_large);
                                break;
                            case 3:
                                imageView.setImageResource(R.drawable.quantum_gm_ic_question_answer_vd_theme_24);
                                break;
                            case 4:
                                imageView.setImageResource(R.drawable.ic_contacts_large);
                                break;
                            case 5:
                                imageView.setImageResource(R.drawable.quantum_gm_ic_apps_vd_theme_24);
                                break;
                            case 6:
                                imageView.setImageResource(R.drawable.ic_shared_content_browse_large);
                                break;
                            default:
                                throw new cukb();
                        }
                    }
                    return cuku.a;
                case 6:
                    ((View) obj).getClass();
                    ((MembershipMenuItems) this.target).actionHandler.onMessageClicked();
                    return cuku.a;
                case 7:
                    ((View) obj).getClass();
                    ((MembershipMenuItems) this.target).actionHandler.onViewProfileClicked();
                    return cuku.a;
                case 8:
                    ((View) obj).getClass();
                    ((MembershipMenuItems) this.target).actionHandler.onMakeManagerClicked();
                    return cuku.a;
                case 9:
                    ((View) obj).getClass();
                    ((MembershipMenuItems) this.target).actionHandler.onRemoveManagerClicked();
                    return cuku.a;
                case 10:
                    ((View) obj).getClass();
                    ((MembershipMenuItems) this.target).actionHandler.onRemoveMemberClicked();
                    return cuku.a;
                case 11:
                    ((View) obj).getClass();
                    ((MembershipMenuItems) this.target).actionHandler.onBlockClicked();
                    return cuku.a;
                case 12:
                    ((View) obj).getClass();
                    ((MembershipRolesHandler) ((MembershipMenuItems) this.target).actionHandler).fragment.showConfirmArchiveDialog(false);
                    return cuku.a;
                case 13:
                    ((View) obj).getClass();
                    ((MembershipRolesHandler) ((MembershipMenuItems) this.target).actionHandler).fragment.showConfirmArchiveDialog(true);
                    return cuku.a;
                case 14:
                    ((View) obj).getClass();
                    MembershipFragment membershipFragment = ((MembershipRolesHandler) ((MembershipMenuItems) this.target).actionHandler).fragment;
                    GroupId2 groupId2 = membershipFragment.groupId;
                    // For a null groupId, cupz.c is called with the field name, and the branch
                    // goes on with null only if that call returns.
                    if (groupId2 == null) {
                        cupz.c("groupId");
                        groupId2 = null;
                    }
                    ClearHistoryDialogFragment clearHistoryDialogFragment = new ClearHistoryDialogFragment();
                    Bundle bundle = new Bundle();
                    // The bundle carries a fixed result-key string and the serialized group id.
                    // The dialog tag appends the group id, so each group gets its own tag.
                    bundle.putString("fragmentResultKey", "CONFIRM_CLEAR_HISTORY_MEMBERSHIP_FRAGMENT_RESULT_KEY");
                    bundle.putByteArray("groupId", ProtoParsingUtil.serializeGroupId(groupId2));
                    clearHistoryDialogFragment.aB(bundle);
                    cq fragmentManager = membershipFragment.lk();
                    Object obj2 = membershipFragment.groupId;
                    if (obj2 == null) {
                        cupz.c("groupId");
                        obj2 = null;
                    }
                    clearHistoryDialogFragment.u(fragmentManager, "clear_history_dialog_" + obj2);
                    return cuku.a;
                case 15:
                    ((View) obj).getClass();
                    MembershipFragment membershipFragment2 = ((MembershipRolesHandler) ((MembershipMenuItems) this.target).actionHandler).fragment;
                    MembershipViewModel membershipViewModel = membershipFragment2.getViewModel();
                    GroupId2 groupId3 = membershipFragment2.groupId;
                    if (groupId3 == null) {
                        cupz.c("groupId");
                        groupId3 = null;
                    }
                    groupId3.getClass();
                    // The join is a JoinSpaceContinuation handed to cupz.v with the view model's
                    // coroutineScope, after the group id was checked for null just above.
                    cupz.v(membershipViewModel.coroutineScope, null, 0, new JoinSpaceContinuation(membershipViewModel, groupId3, null), 3);
                    return cuku.a;
                case 16:
                    View view3 = (View) obj;
                    view3.getClass();
                    ((MembershipMenuItems) this.target).actionHandler.onMoreOptionsClicked(view3);
                    return cuku.a;
                default:
                    ((View) obj).getClass();
                    ((MembershipMenuItems) this.target).actionHandler.onLeaveClicked();
                    return cuku.a;
            }
        } catch (Throwable th) {
            // The throw keyword only meets Java's flow rules, because sneakyThrow throws before it
            // could return.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast never fails and the original throwable propagates
        // as it is.
        throw (T) thrown;
    }
}
