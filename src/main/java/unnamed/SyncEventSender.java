/*
 * Turns a settings sync request into a server call and chains its follow-up steps. A forced
 * request that already carries a continuation token skips the server and returns a cipk value at
 * once. Otherwise it builds a composite message. The message holds an id header, labelled with the
 * token when one is present, and one profile entry per pending change. It sends this through the
 * syncer's handler, then runs two DispatchingAsyncFunction steps, codes 6 and 7, in order on the
 * syncer's executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class SyncEventSender implements cinl {
    public final SettingsSyncer owner;
    public final boolean forced;

    public SyncEventSender(SettingsSyncer owner, boolean forced) {
        this.owner = owner;
        this.forced = forced;
    }

    @Override
    public final ListenableFuture a(Object o) {
        SettingsSyncRequest request = (SettingsSyncRequest) o;
        // The shortcut needs both forced and a present token. A null DEFAULT_REQUEST returns the
        // shared cipk.a instead of wrapping null.
        if (this.forced && request.continuationToken.i()) {
            SyncMetrics empty = SettingsSyncer.DEFAULT_REQUEST;
            if (empty == null) {
                return cipk.a;
            }
            return new cipk<>(empty);
        }
        chay token = request.continuationToken;
        token.f("<none>");
        chkd changes = request.changesToSendToServer;
        changes.size();
        cnuh headerBuilder = CompositeMessage2.DEFAULT_INSTANCE.p();
        cnuh idBuilder = IdLabelMessage.DEFAULT_INSTANCE.p();
        idBuilder.aW();
        IdLabelMessage idMsg = (IdLabelMessage) idBuilder.b;
        // Every header carries id 340 with presence bit 8. Bit 1 is added only when the token
        // supplies a label.
        idMsg.count |= 8;
        idMsg.id = 340;
        if (token.i()) {
            Object label = token.d();
            idBuilder.aW();
            IdLabelMessage idMsg2 = (IdLabelMessage) idBuilder.b;
            idMsg2.count |= 1;
            idMsg2.label = (String) label;
        }
        IdLabelMessage idMessage = (IdLabelMessage) idBuilder.aT();
        headerBuilder.aW();
        CompositeMessage2 composite = (CompositeMessage2) headerBuilder.b;
        idMessage.getClass();
        composite.ids = idMessage;
        composite.count |= 2;
        if (!changes.isEmpty()) {
            cnuh listBuilder = RepeatedItemsMessage.DEFAULT_INSTANCE.p();
            int n = changes.size();
            for (int i = 0; i < n; i++) {
                SettingChange change = (SettingChange) changes.get(i);
                SettingsMessage5 changeSettings = change.settings;
                // settings is null-checked each time it is read, with
                // SettingsMessage5.DEFAULT_INSTANCE used in its place. So a change without
                // settings still yields a profile with the default name, level and detail.
                if (changeSettings == null) {
                    changeSettings = SettingsMessage5.DEFAULT_INSTANCE;
                }
                String changeName = changeSettings.name;
                long updatedAt = change.timestampMillis;
                cnuh profileBuilder = ProfileMessage2.DEFAULT_INSTANCE.p();
                SettingsMessage5 changeSettings2 = change.settings;
                if (changeSettings2 == null) {
                    changeSettings2 = SettingsMessage5.DEFAULT_INSTANCE;
                }
                int tier = Utils.levelOf(changeSettings2.level);
                // A level that maps to 0 is sent as 1, so tier is never 0 in the profile.
                if (tier == 0) {
                    tier = 1;
                }
                profileBuilder.aW();
                ProfileMessage2 profMsg = (ProfileMessage2) profileBuilder.b;
                profMsg.level = tier;
                profMsg.count |= 4;
                profileBuilder.aW();
                ProfileMessage2 profMsg2 = (ProfileMessage2) profileBuilder.b;
                changeName.getClass();
                profMsg2.count |= 1;
                profMsg2.name = changeName;
                SettingsMessage5 changeSettings3 = change.settings;
                if (changeSettings3 == null) {
                    changeSettings3 = SettingsMessage5.DEFAULT_INSTANCE;
                }
                SettingDetail changeDetail = changeSettings3.detail;
                if (changeDetail == null) {
                    changeDetail = SettingDetail.DEFAULT_INSTANCE;
                }
                profileBuilder.aW();
                ProfileMessage2 profMsg3 = (ProfileMessage2) profileBuilder.b;
                changeDetail.getClass();
                profMsg3.detail = changeDetail;
                profMsg3.count |= 2;
                // The change time in milliseconds goes into the email field as a decimal string;
                // for example, 1500 becomes "1500".
                String timestampStr = Long.toString(updatedAt);
                profileBuilder.aW();
                ProfileMessage2 profMsg4 = (ProfileMessage2) profileBuilder.b;
                timestampStr.getClass();
                profMsg4.count |= 8;
                profMsg4.email = timestampStr;
                SettingsMessage5 changeSettings4 = change.settings;
                if (changeSettings4 == null) {
                    changeSettings4 = SettingsMessage5.DEFAULT_INSTANCE;
                }
                // enabled is set, along with bit 0x10, only when it is true; a false value leaves
                // the field unset.
                if (changeSettings4.enabled) {
                    profileBuilder.aW();
                    ProfileMessage2 profMsg5 = (ProfileMessage2) profileBuilder.b;
                    profMsg5.count |= 0x10;
                    profMsg5.enabled = true;
                }
                ProfileMessage2 profile = (ProfileMessage2) profileBuilder.aT();
                listBuilder.aW();
                RepeatedItemsMessage list = (RepeatedItemsMessage) listBuilder.b;
                profile.getClass();
                cnvf protoList = list.items;
                // Grow the repeated field when it is still immutable.
                if (!protoList.c()) {
                    // The new capacity is twice the current size; for example, a list holding 3
                    // items gets room for 6.
                    list.items = protoList.d(protoList.size() << 1);
                }
                list.items.add(profile);
            }
            RepeatedItemsMessage repeatedItems = (RepeatedItemsMessage) listBuilder.aT();
            headerBuilder.aW();
            CompositeMessage2 compWithItems = (CompositeMessage2) headerBuilder.b;
            repeatedItems.getClass();
            // details and its bit 1 are set only when there are changes, so an empty change list
            // sends the header alone.
            compWithItems.details = repeatedItems;
            compWithItems.count |= 1;
        }
        SettingsSyncer syncer5 = this.owner;
        ciph ok5 = ciph.q(((SettingsSyncHandler) syncer5.secondaryProvider.get()).syncSettings((CompositeMessage2) headerBuilder.aT()));
        DispatchingAsyncFunction succFn5 = new DispatchingAsyncFunction(syncer5, request, 6, null);
        ExecutorProvider2 provider5 = syncer5.executorProvider;
        // Step 6 runs after the send completes and step 7 after step 6. Both receive the same
        // syncer and request, and both use executors from the same provider.
        return ok5.s(succFn5, (Executor) provider5.get()).s(new DispatchingAsyncFunction(syncer5, request, 7, null), (Executor) provider5.get());
    }
}
