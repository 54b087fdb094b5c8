/*
 * Runs one of four actions chosen by the kind given at construction, casting target and payload to
 * the types that branch expects: kind 0 opens a share chooser, 1 cancels a breakout help request,
 * 2 marks a join reminder as sent and hands over session details, and any other kind launches a
 * settings-redirect intent. Kind must match the target and payload types, or a cast throws
 * ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class CallActionHandler implements ActivityAction {
    /**
     * Selects the branch in onAction; every value other than 0, 1 and 2 takes the default branch.
     */
    private final int kind;
    public final Object target;
    public final cnun payload;

    public CallActionHandler(Object target, cnun payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onAction(Activity activity) {
        switch (kind) {
            case 0: {
                ActionState state = new ActionState(0);
                CallFragment cf = (CallFragment) target;
                ActivityPeer activityPeer = cf.fragment;
                ActionPresenter.present(state, activityPeer);
                cnun proto = payload;
                Intent shareIntent = cf.shareIntents.createIntent((ShareRequest) proto);
                Intent chooser = Intent.createChooser(shareIntent,
                        cf.resourceHelper.getString2(2132095396));
                SecurityUtils.startFragmentActivity(activityPeer, chooser);
                break;
            }
            case 1: {
                BreakoutFragmentPeer peer = (BreakoutFragmentPeer) target;
                HelpRequestController controller = peer.conferenceStarter;
                // When the peer has no controller the branch ends without reporting anything.
                if (controller != null) {
                    ChannelList channelList = (ChannelList) payload;
                    // Only when bitField0 is 2 is channels read as a ChannelInfo; otherwise the
                    // name comes from ChannelInfo.DEFAULT_INSTANCE.
                    ChannelInfo channelInfo = channelList.bitField0 == 2 ? (ChannelInfo) channelList.channels : ChannelInfo.DEFAULT_INSTANCE;
                    String channelName = channelInfo.channelName;
                    // requestHelp is called with false, and its result goes to ErrorReporter3 with
                    // code 499 and the cancel-failure message.
                    ErrorReporter3.report(499, controller.requestHelp(channelName, false), "Failed to cancel breakout help request.");
                }
                break;
            }
            case 2: {
                BreakoutSession session = (BreakoutSession) target;
                JoinStateController jsc = session.joinStateController;
                if (jsc != null) {
                    // The reminder flag is set before refreshState so that the refresh sees it.
                    jsc.reminderSent.set(true);
                    jsc.refreshState();
                }
                cnun proto = payload;
                session.detailsHandler.handle((Details) proto, true, true);
                break;
            }
            default: {
                Object t = target;
                cnun proto = payload;
                Intent intent = ((CallUiHelper) t).createActionIntent((BackgroundRequest) proto, RedirectTarget.REDIRECT_TO_SETTINGS);
                ActivityLauncher.launch(activity, intent);
                break;
            }
        }
    }
}
