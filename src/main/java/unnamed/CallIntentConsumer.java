/*
 * Builds a recent-call record for a group and launches the external calling activity once the call
 * configuration is known. The constructor captures the display name, member and guest id lists,
 * entry point and call source. accept receives a ConfigurationType, nests a TextListMessage inside
 * a CallMruItemProto and maps the configuration to a hub type. It then hands the record to
 * ConferenceGatewayIntents to build the intent, and shows a string resource instead when nothing
 * resolves that intent.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import j$.util.function.Consumer$_CC;

import java.util.List;
import java.util.function.Consumer;

public final class CallIntentConsumer implements Consumer {

    public final CallMenuPresenter launcher;
    public final String displayName;
    public final List memberIds;
    public final List guestIds;
    public final CallIntentSource callEntryPoint;
    public final int callSource;

    public CallIntentConsumer(CallMenuPresenter launcher, String displayName, List memberIds, List guestIds, CallIntentSource callEntryPoint, int callSource) {
        this.launcher = launcher;
        this.displayName = displayName;
        this.memberIds = memberIds;
        this.guestIds = guestIds;
        this.callEntryPoint = callEntryPoint;
        this.callSource = callSource;
    }

    @Override
    public final void accept(Object configObj) {
        ConfigurationType config = (ConfigurationType) configObj;
        // The text list carries the display name as its text, member ids as primary items and
        // guest ids as secondary items; each write goes to listMsgBuilder.b after a fresh aW()
        // call, and aT() yields the finished message.
        cnuh listMsgBuilder = TextListMessage.DEFAULT_INSTANCE.p();
        listMsgBuilder.aW();
        TextListMessage listMsg = (TextListMessage) listMsgBuilder.b;
        listMsg.text = displayName;
        listMsgBuilder.aW();
        TextListMessage listMsg2 = (TextListMessage) listMsgBuilder.b;
        listMsg2.makePrimaryItemsImmutable();
        cnvf primary = listMsg2.primaryItems;
        cnst.aH(memberIds, primary);
        listMsgBuilder.aW();
        TextListMessage listMsg3 = (TextListMessage) listMsgBuilder.b;
        listMsg3.makeSecondaryItemsImmutable();
        cnvf secondary = listMsg3.secondaryItems;
        cnst.aH(guestIds, secondary);
        TextListMessage listMessage = (TextListMessage) listMsgBuilder.aT();

        cnuh mruBuilder = CallMruItemProto.DEFAULT_INSTANCE.p();
        mruBuilder.aW();
        CallMruItemProto callMruItemProto = (CallMruItemProto) mruBuilder.b;
        listMessage.getClass();
        callMruItemProto.payload = listMessage;
        callMruItemProto.itemKind = 5;
        mruBuilder.aW();
        ((CallMruItemProto) mruBuilder.b).lastUsedMillis = callEntryPoint.a();
        mruBuilder.aW();
        ((CallMruItemProto) mruBuilder.b).createdAtMillis = SharedProtoUtils.toCallSourceNumber(callSource);
        CallMenuPresenter launcher = this.launcher;
        String grpName = launcher.groupProvider.getValue().groupName;
        mruBuilder.aW();
        ((CallMruItemProto) mruBuilder.b).title = grpName;
        // Only three ordinals are accepted: 1 or 2 become hub type 3 and 5 becomes hub type 4,
        // through toHubTypeNumber; ordinal 0, for example, throws IllegalStateException naming the
        // configuration, so no intent is built.
        int which = config.ordinal();
        int countToAdd;
        if (which == 1 || which == 2) {
            countToAdd = 3;
        } else if (which == 5) {
            countToAdd = 4;
        } else {
            throw new IllegalStateException("Start calling from an unexpected Hub configuration " + config.name());
        }
        mruBuilder.aW();
        ((CallMruItemProto) mruBuilder.b).useCount = SharedProtoUtils.toHubTypeNumber(countToAdd);
        CallMruItemProto callMruItemProto2 = (CallMruItemProto) mruBuilder.aT();
        Activity activity = launcher.activity;
        Intent intent = ConferenceGatewayIntents.createCallIntent(activity, callMruItemProto2, launcher.account.name, config);
        // Request code 0 is used; if no activity resolves the intent, a warning is logged and a
        // string resource is shown, so startActivityForResult never runs without a target.
        if (!launcher.clock.queryActivities(intent, 0).isEmpty()) {
            activity.startActivityForResult(intent, 0);
        } else {
            CallMenuPresenter.LOGGER.atWarning().log("No activity can handle the calling intent.");
            launcher.userService.showStringResource(2132090476);
        }
    }

    /**
     * Delegates to the default andThen of the j$ Consumer companion, so the given consumer runs
     * after this accept.
     */
    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
