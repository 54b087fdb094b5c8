/*
 * Runs one of many unrelated zero-argument actions, chosen by the selector fixed at construction.
 * Each action casts target to the type that its selector expects. Several selectors read fragment
 * argument bundles; others look up or inflate views, log events, start refreshes or saves, or read
 * flags. The selectors used for side effects return cuku.a. A target of the wrong type for its
 * selector fails with ClassCastException only when invoke runs.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji.widget.EmojiAppCompatTextView;

import com.google.android.apps.dynamite.scenes.contentsharing.grouppicker.GroupPickerFragment;
import com.google.android.apps.dynamite.scenes.membership.guidelines.GuidelinesFragment;
import com.google.apps.tiktok.account.AccountId;

public final class PeerCallable implements cuor {
    private final int $r8$classId;
    /**
     * Typed as Object. The selector paired with it at construction decides what it is cast to.
     */
    public final Object target;

    public PeerCallable(Object object, int i) {
        this.$r8$classId = i;
        this.target = object;
    }

    @Override
    public final Object invoke() {
        switch(this.$r8$classId) {
            case 0: {
                // A null argument bundle or a missing arg_account_id fails right away with
                // NullPointerException through getClass().
                Bundle arguments = ((AccountPeer)this.target).fragment.n;
                arguments.getClass();
                Parcelable parcelable = arguments.getParcelable("arg_account_id");
                parcelable.getClass();
                return (AccountId)parcelable;
            }
            case 1: {
                // Builds a fyy from the root layout and applies two changes to one view id before
                // returning it.
                fyy constraintSet = new fyy();
                ConstraintLayout rootLayout = ((GroupPickerFragment)this.target).rootLayout;
                if(rootLayout == null) {
                    cupz.c("rootLayout");
                }
                constraintSet.j(rootLayout);
                constraintSet.i(2131433802, 4);
                constraintSet.m(2131433802, 3, 0, 4);
                return constraintSet;
            }
            case 2: {
                Fragment fragment = ((AccountPeer)this.target).fragment;
                Bundle arguments = fragment.n;
                arguments.getClass();
                // arg_init_reason is an index into UiState.values(). A missing key reads as 0, the
                // first constant, and an out-of-range value throws ArrayIndexOutOfBoundsException.
                return UiState.values()[arguments.getInt("arg_init_reason")];
            }
            case 3: {
                InitUserPresenter initUserPresenter = (InitUserPresenter)this.target;
                // Selectors 3 and 4 differ only in the event number they log before
                // resetRecovery().
                ClientEventFactory event = ClientEventFactory.createEvent(102604).getPart80();
                initUserPresenter.loggingClient.log(event);
                return initUserPresenter.resetRecovery();
            }
            case 4: {
                InitUserPresenter initUserPresenter = (InitUserPresenter)this.target;
                ClientEventFactory event = ClientEventFactory.createEvent(102603).getPart80();
                initUserPresenter.loggingClient.log(event);
                return initUserPresenter.resetRecovery();
            }
            case 5: {
                ((MediaGalleryAdapter)this.target).viewModel.refresh();
                return cuku.a;
            }
            case 6: {
                MediaMetadataModel mediaMetadataModel = (MediaMetadataModel)this.target;
                return new VisualPayload(mediaMetadataModel.uploadAnnotation, mediaMetadataModel.isBlocked);
            }
            case 7: {
                MediaMetadataModel mediaMetadataModel = (MediaMetadataModel)this.target;
                return new ContentPayload2(mediaMetadataModel.creatorName, mediaMetadataModel.creatorAvatar, mediaMetadataModel.driveActions);
            }
            case 8: {
                return (Button)((LazyViewHolder2)this.target).itemView.findViewById(2131427798);
            }
            case 9: {
                ToolbarController toolbarController = (ToolbarController)this.target;
                return LayoutInflater.from(toolbarController.context).inflate(2131624022, toolbarController.toolbar, true);
            }
            case 10: {
                return (EmojiAppCompatTextView)((ToolbarController)this.target).getContentView().findViewById(2131427620);
            }
            case 11: {
                ((GuidelinesFragment)this.target).saveGuidelines();
                return cuku.a;
            }
            case 12: {
                Bundle arguments = ((Fragment)this.target).n;
                arguments.getClass();
                byte[] groupIdBytes = arguments.getByteArray("groupId");
                Object groupId = ByteParser.parseGroupId(groupIdBytes).get();
                boolean preview = arguments.getBoolean("arg_preview");
                int pageMode = SpaceHelpers.toProtoValue(arguments.getInt("arg_page_mode"));
                // arg_is_search_mode defaults to false when absent. Both roster ids are read as
                // strings and wrapped by SpaceHelpers.wrapId.
                boolean searchMode = arguments.getBoolean("arg_is_search_mode", false);
                RosterId rosterId = SpaceHelpers.wrapId(arguments.getString("arg_roster_id"));
                return new MemberListFragmentParams(((GroupId2)groupId), preview, pageMode, searchMode, rosterId, SpaceHelpers.wrapId(arguments.getString("arg_root_roster_id")));
            }
            case 13: {
                MemberListFragment memberListFragment = (MemberListFragment)this.target;
                hng scope = hnc.f(((Fragment)this.target).U());
                // Starts a MultiStateSuspendLambda for the member list in a scope derived from the
                // fragment's U() value.
                cupz.v(scope, null, 0, new MultiStateSuspendLambda(memberListFragment, null, 9), 3);
                return cuku.a;
            }
            case 14: {
                // Selectors 14 and 15 return opposite values of the same removeRoster flag.
                return !((LastMemberLeaveConfirmationDialog)this.target).removeRoster;
            }
            case 15: {
                return ((LastMemberLeaveConfirmationDialog)this.target).removeRoster;
            }
            case 16: {
                return ((Fragment)this.target).I();
            }
            case 17: {
                StreamMessageUiModel streamMessageUiModel = (StreamMessageUiModel)this.target;
                int defaultValue = HeadMessageViewHolder2.DEFAULT_VALUE;
                DefaultVerbExecutor verbExecutor = streamMessageUiModel.toggleMessageThinkingActivityVerb;
                // Selector 17 throws if the verb executor is null, while selector 18 skips
                // execution in that case.
                verbExecutor.getClass();
                verbExecutor.executeDefault();
                return cuku.a;
            }
            case 18: {
                StreamMessageUiModel streamMessageUiModel = (StreamMessageUiModel)this.target;
                DefaultVerbExecutor verbExecutor = streamMessageUiModel.toggleMessageThinkingActivityVerb;
                if(verbExecutor != null) {
                    verbExecutor.executeDefault();
                }
                return cuku.a;
            }
            case 19: {
                // Returns a dimension in pixels from the resources of the view holder's context.
                return ((ReplyViewHolder)this.target).context.getResources().getDimensionPixelSize(2131169473);
            }
            // Covers every selector above 19 and any negative selector. It reports the page as
            // shown and flushes the tracker.
            default: {
                ((HiltFragmentBase16)this.target).getPageTracker().onPageShown(((Fragment)this.target)).flush();
                return cuku.a;
            }
        }
    }
}
