/*
 * Confirms leaving a space. newInstance packs the result key, the group id bytes and the
 * membership params into the arguments. b subscribes a listener to the outbox state, parses those
 * arguments and builds the dialog, giving the parsed params to the confirm button's listener. j
 * removes the subscription through the same state object that created it.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import com.google.apps.tiktok.account.AccountId;

import java.util.concurrent.Executor;

public final class ConfirmLeaveSpaceDialogFragment extends InjectedFragmentBase2 {
    public ConversationModule dataManager;
    public Executor backgroundExecutor;
    private celj membershipUnsubscriber;
    private celm membershipSubscription;
    public GroupId2 groupId;

    static {
        ceua unused = ceun.a;
    }

    @Override
    public final Dialog b(Bundle savedInstanceState) {
        cell listener = membershipListener;
        celj outboxState = dataManager.getOutboxState();
        // The state object is kept so j unsubscribes from the same instance that made the
        // subscription.
        membershipUnsubscriber = outboxState;
        celm subscription = outboxState.b(listener, backgroundExecutor);
        membershipSubscription = subscription;
        Bundle arguments = this.n;
        // The bytes written by newInstance must parse. An empty result throws through
        // DefaultSupplier2 code 14, so arguments without a valid groupId fail here.
        groupId = (GroupId2) ProtoParsingUtil.parseGroupId(arguments.getByteArray("groupId")).orElseThrow(new DefaultSupplier2(14));
        Bundle bundle = arguments.getBundle("membership_params");
        BundleProvider membershipParams = NotificationSettingsUtil.parseLeaveSpaceArgs(bundle);
        bbmj builder1 = new bbmj(mE(), 0);
        builder1.z(R.string.leave_space_confirmation_title);
        builder1.H(R.string.leave_space_confirmation_body);
        builder1.F(R.string.leave_space_confirmation_button,
                new DialogClickListener3(this, membershipParams, 6, null));
        builder1.B(R.string.cancel, new DialogClickListener6(this, 9));
        return builder1.create();
    }

    @Override
    public final void j() {
        celm subscription = membershipSubscription;
        // Null when b never ran.
        if (subscription != null) {
            membershipUnsubscriber.c(subscription);
        }

        super.j();
    }

    @Override
    public final String getFragmentTag() {
        return "confirm_leave_space_tag";
    }

    /**
     * Set at construction, before b reads it to subscribe.
     */
    private final cell membershipListener = new CallbackDispatcher20(this, 9);

    /**
     * Writes exactly the arguments b reads: the group id as serialized bytes and the params as a
     * nested Bundle. The fixed result key is stored as well, and ccwq.e is passed the fragment and
     * the account.
     */
    public static ConfirmLeaveSpaceDialogFragment newInstance(GroupId2 groupId, BundleProvider membershipParams, AccountId account) {
        Bundle args = new Bundle();
        args.putString("fragmentResultKey", "CONFIRM_LEAVE_SPACE_WORLD_RESULT_KEY");
        byte[] groupIdData = ProtoParsingUtil.serializeGroupId(groupId);
        args.putByteArray("groupId", groupIdData);
        Bundle membershipParamsData = membershipParams.toBundle();
        args.putBundle("membership_params", membershipParamsData);
        ConfirmLeaveSpaceDialogFragment fragment = new ConfirmLeaveSpaceDialogFragment();
        fragment.aB(args);
        ccwq.e(fragment, account);
        return fragment;
    }
}
