/*
 * A zero-argument function whose body is chosen by caseIndex. Each branch casts target to the type
 * it needs, so the index and the target's type must be given together. Some branches return values
 * built from or looked up on a peer: text, account-scoped data sources, a view model, a child
 * fragment field, wrapped layout listeners, or a proto of three flags. Others perform an action
 * and return Unit2.INSTANCE or null. Any index other than 0 through 19 falls through to cancelling
 * the vibrator held by a PeerServices target.
 */
package unnamed;

import android.os.Vibrator;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.google.android.libraries.communications.conference.ui.goldenflows.GoldenFlowsViewModel;

public final class LazyValueProvider implements NoArgFunction {
    public final Object target;
	private final int caseIndex;

    public LazyValueProvider(Object target, int caseIndex) {
        super();
        this.caseIndex = caseIndex;

        this.target = target;
    }

    // caseIndex selects which of the bodies sharing this class runs.
    @Override
    public final Object invoke() {
    	switch(caseIndex) {
    	case 0:
    		{
                return ((EffectsRoomNamePeer)this.target).textResolver.resolve();
    		}
    	case 1:
    		{
                // Cases 1 and 3 build the same kind of source from the account id of two different
                // peer types.
                return AccountDataSource.create(((EffectsRoomFragmentPeer)this.target).accountId);
    		}
    	case 2:
    		{
                return AccountEffectsSource.create(((EffectsRoomNamePeer)this.target).accountId);
    		}
        case 3:
    		{
                EffectsRoomNamePeer peer = (EffectsRoomNamePeer)this.target;

                return AccountDataSource.create(peer.accountId);
    		}
        case 4:
    		{
                int ignored = FlowItemView.ZERO;
                ((OneArgFunction)this.target).invoke(Boolean.TRUE);
                return Unit2.INSTANCE;
    		}
        case 5:
    		{
                ((GoldenFlowsFragmentPeer)this.target).fragment.refresh();
                return Unit2.INSTANCE;
    		}
        case 6:
    		{
                GoldenFlowsHostFragment fragment = ((GoldenFlowsFragmentPeer)this.target).fragment;
                return (GoldenFlowsViewModel)new ViewModelProviderInstances(fragment).get(GoldenFlowsViewModel.class);
    		}
        case 7:
    		{
                Fragment child = ((GreenroomFragment2)this.target).getChildFragment();
                Object result;
                // A missing child fragment yields null instead of an exception.
                if (child == null) {
                    result = null;
                } else {
                    result = child.R;
                }

                return result;
    		}
        case 8:
    		{
                ((GreenroomFragment2)this.target).dismissSheet();
                // Returns null, unlike the other action cases, which return Unit2.INSTANCE.
                return null;
    		}
        case 9:
    		{
                // Cases 9 through 13 construct a new helper bound to the target on every call;
                // nothing is cached here.
                Object coordinator = this.target;
                return new GreenroomEffectsCoordinator$2((GreenroomEffectsCoordinator)coordinator);
    		}
        case 10:
    		{
                Object coordinator = this.target;
                return new GreenroomEffectsCoordinator$4((GreenroomEffectsCoordinator)coordinator);
    		}
        case 11:
    		{
                Object coordinator = this.target;
                return new GreenroomEffectsCoordinator$1((GreenroomEffectsCoordinator)coordinator);
    		}
        case 12:
    		{
                Object fragmentPeer = this.target;
                return new GreenroomFragmentPeer$2((GreenroomFragmentPeer)fragmentPeer);
    		}
        case 13:
    		{
                Object fragmentPeer = this.target;
                return new GreenroomFragmentPeer$3((GreenroomFragmentPeer)fragmentPeer);
    		}
        case 14:
    		{
                // Cases 14, 15 and 16 pair MultiLayoutChangeListener selectors 13, 14 and 15 with
                // the matching name passed to wrapListener.
                MultiLayoutChangeListener listener = new MultiLayoutChangeListener(this.target, 13);
                return ((GreenroomBottomSheetController)this.target).wrapListener(listener, "onSelfViewLayoutChange");
    		}
        case 15:
    		{
                MultiLayoutChangeListener listener = new MultiLayoutChangeListener(this.target, 14);
                return ((GreenroomBottomSheetController)this.target).wrapListener(listener, "onAccountInfoLayoutChange");
    		}
        case 16:
    		{
                MultiLayoutChangeListener listener = new MultiLayoutChangeListener(this.target, 15);
                return ((GreenroomBottomSheetController)this.target).wrapListener(listener, "onGreenroomControlButtonsLayoutChange");
    		}
        case 17:
    		{
                MessageBuilder5 builder = BooleanTripleProto.DEFAULT_INSTANCE.newBuilder();
                AutoArtifactsSettingDataSource dataSource = (AutoArtifactsSettingDataSource)this.target;
                // Each field is true only when its first flag is set and its second is clear. For
                // example, artifactsEnabled true with pendingRefresh false gives readable true,
                // while pendingRefresh true forces false. ensureMutable precedes each write to the
                // builder's message.
                boolean readable = dataSource.artifactsEnabled && !dataSource.pendingRefresh;
                builder.ensureMutable();
                ((BooleanTripleProto)builder.message).readable = readable;
                boolean writable = dataSource.recordingEnabled && !dataSource.uploadEnabled;
                builder.ensureMutable();
                ((BooleanTripleProto)builder.message).writable = writable;
                boolean shared = dataSource.ready && !dataSource.failed;
                builder.ensureMutable();
                ((BooleanTripleProto)builder.message).shared = shared;
                GeneratedMessageLiteReader message = builder.build();

                return (BooleanTripleProto)message;
    		}
        case 18:
    		{
                // Cases 18 and 19 have identical bodies: both dispatch a tap action on the effects
                // view's title view.
                EffectsView effectsView = (EffectsView)this.target;
                TextView titleView = effectsView.titleView;

                UserAction action = UserAction.tap();
                effectsView.dispatcher.dispatch(action, titleView);
                return Unit2.INSTANCE;
    		}
        case 19:
    		{
                EffectsView effectsView = (EffectsView)this.target;
                TextView titleView = effectsView.titleView;

                UserAction action = UserAction.tap();
                effectsView.dispatcher.dispatch(action, titleView);
                return Unit2.INSTANCE;
    		}
    	}
        ((Vibrator)((PeerServices)this.target).vibrator).cancel();
        // This default path requires target to be a PeerServices whose vibrator field holds a
        // Vibrator.
        return Unit2.INSTANCE;
    }

}
