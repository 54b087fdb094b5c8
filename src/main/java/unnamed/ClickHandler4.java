/*
 * Bundles many unrelated one-argument callbacks into one class: the case id chosen at construction
 * picks the branch, and the two captured values are cast to whatever that branch expects. Branches
 * cover text updates sent to a command dialog, binding a quoted message, forwarding custom time
 * input, building and binding a bubble view, rewriting swipe-action settings, space-creation
 * choices, logging sync status through a tracker, membership navigation, content reporting and
 * member removal. Cases 7 and 8 share state through a ReusableEvent: the binder made in case 7 is
 * stored there and later used in case 8. Most branches return the Unit2 instance; case 7 returns a
 * view and case 9 returns a rebuilt settings message.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.apps.dynamite.feature.messagestream.messageactions.appactions.impl.AppCommandDialogViewModel;
import com.google.android.apps.dynamite.scenes.membership.rolesv2.MembershipFragment;
import com.google.android.apps.dynamite.scenes.membership.rolesv2.MembershipViewModel;
import com.google.android.libraries.hub.reliabilityv2.api.data.CuiEvent;

import j$.util.Optional;

import java.util.List;

/**
 * Both captured values are untyped, so pairing a case id with the wrong types only shows up as a
 * ClassCastException when invoke runs that branch.
 */
public final class ClickHandler4 implements Action1 {
    /**
     * Any value outside 0 to 19 falls through to the default branch, which handles member details.
     */
    private final int caseId;
    public final Object first;
    public final Object second;

    public ClickHandler4(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        int caseId = this.caseId;
        // Serves as the starting sync code in case 13 and as the stream type for ordinal 0 in case
        // 16.
        final int code = 2;
        Unit2 res;
        switch(caseId) {
            case 0: {
                TextFieldValue newValue = (TextFieldValue) arg;
                // Calling getClass on the argument makes a null argument throw before any state is
                // touched; later branches guard their arguments and values the same way.
                newValue.getClass();
                ((MutableValue)this.second).setValue(newValue);
                String text = newValue.getText();
                ((AppCommandDialogViewModel)this.first).sendCommand(text);
                res = Unit2.INSTANCE;
                break;
            }
            case 1: {
                TextFieldValue newValue = (TextFieldValue) arg;
                newValue.getClass();
                ((MutableValue)this.second).setValue(newValue);
                String text = newValue.getText();
                ((AppCommandDialogViewModel)this.first).sendCommand(text);
                res = Unit2.INSTANCE;
                break;
            }
            case 2: {
                ((FrameLayout)arg).getClass();
                QuotedMessagePresenter presenter = (QuotedMessagePresenter)this.second;
                // Optional.of requires the captured message to be non-null; the presenter is bound
                // with it and its long-click listener is then cleared.
                Optional messageOpt = Optional.of(this.first);
                presenter.bind(messageOpt, false, false, null, true, null,
                        null, false, null);
                presenter.setOnLongClickListener(null);
                res = Unit2.INSTANCE;
                break;
            }
            case 3: {
                Long startTime = (Long) arg;
                // Unboxing makes a null time throw before the callback runs.
                startTime.longValue();
                CustomTimeSelectionSnapshotUiModel model = (CustomTimeSelectionSnapshotUiModel)this.second;
                EffectContext verb = model.inputCustomTimeDataVerb;
                verb.getClass();
                ((Action2)this.first).invoke(verb, startTime);
                res = Unit2.INSTANCE;
                break;
            }
            case 4: {
                Long endTime = (Long) arg;
                endTime.longValue();
                CustomTimeSelectionSnapshotUiModel model = (CustomTimeSelectionSnapshotUiModel)this.second;
                EffectContext verb = model.inputCustomTimeDataVerb;
                verb.getClass();
                ((Action2)this.first).invoke(verb, endTime);
                return Unit2.INSTANCE;
            }
            case 5: {
                ((ComposeScope)arg).getClass();
                Object secondText = this.second;
                // The second string is applied to the scope before the first.
                ComposeLayoutHelper.applySecond((ComposeScope)arg, (String)secondText);
                ComposeLayoutHelper.applyFirst((ComposeScope)arg, (String)this.first);
                return Unit2.INSTANCE;
            }
            case 6: {
                Throwable throwable = (Throwable) arg;
                ((Action0)this.second).invoke();
                Object downstreamAction = this.first;
                if (downstreamAction != null) {
                    ((Action0) downstreamAction).invoke();
                }
                return Unit2.INSTANCE;
            }
            case 7: {
                Context c = (Context)arg;
                c.getClass();
                // A fresh container is made from the context on each call, and the binder created
                // for it is saved in the shared event so that case 8 can bind data to it later.
                FrameLayout container = new FrameLayout(c);
                ReactionControllerHolder holder = ((ReactionControllerHolder)this.first);
                PromptBubbleViewHolder binder = holder.createViewBinder(container);
                ((ReusableEvent)this.second).value = binder;
                return binder.itemView;
            }
            case 8: {
                ((View)arg).getClass();
                PromptBubbleViewHolder binder = (PromptBubbleViewHolder)((ReusableEvent)this.second).value;
                // Until case 7 has stored a binder the shared slot is null, and binding is
                // skipped.
                if (binder != null) {
                    binder.bindBubbles((SmartReplyStreamItemUiModel)this.first);
                }
                return Unit2.INSTANCE;
            }
            case 9: {
                AccountSettingsProto settings = (AccountSettingsProto) arg;
                settings.getClass();
                // Works on a builder copied from the given settings, so each swipe action is
                // replaced only when its captured value is non-null, and a null value keeps the
                // existing setting.
                MessageBuilder5 builder = ((ProtoMessage)settings).toBuilder();
                builder.getClass();
                Object secondAction = this.second;
                if (secondAction != null) {
                    String string = ((MessageSwipeAction) secondAction).value;
                    string.getClass();
                    ImageUtils.setSecondSwipeAction(string, builder);
                }
                Object firstAction = this.first;
                if (firstAction != null) {
                    String string = ((MessageSwipeAction) firstAction).value;
                    string.getClass();
                    ImageUtils.setFirstSwipeAction(string, builder);
                }
                return ImageUtils.getBuiltMessage(builder);
            }
            case 10: {
                ComposeScope c = (ComposeScope)arg;
                c.getClass();
                SpaceAccessOptionUiModel option = (SpaceAccessOptionUiModel)this.second;
                // The label is applied only for a disabled option, and only when it is neither
                // null nor empty.
                if (!option.isEnabled) {
                    Object label = this.first;
                    if (label != null && ((CharSequence) label).length() != 0) {
                        ComposeLayoutHelper.applyFirst(c, (String) label);
                    }
                }
                return Unit2.INSTANCE;
            }
            case 11: {
                SpaceAccessOptionUiModel model = (SpaceAccessOptionUiModel)arg;
                model.getClass();
                SpaceAccessType type = model.accessType;
                CreateSpaceState state = (CreateSpaceState)this.first;
                state.setAccessType(type);
                TargetAudience target = model.targetAudience;
                String name;
                // The space name is the target audience's roster string id, or null when the
                // option has no target audience; it is set after the access type and before the
                // on-click callback sees the model.
                if (target != null) {
                    name = target.rosterId.stringId;
                } else {
                    name = null;
                }
                Object onClickState = this.second;
                state.setSpaceName(name);
                Action1 cb = ChatScreenComponents.readOnClick((AnimationValue2) onClickState);
                cb.invoke(model);
                return Unit2.INSTANCE;
            }
            case 12: {
                SpaceTypeOption option = (SpaceTypeOption)arg;
                option.getClass();
                ((MutableValue)this.second).setValue(option);
                Action1 cb = ChatScreenComponents.readCallback((AnimationValue2) this.first);
                cb.invoke(option);
                return Unit2.INSTANCE;
            }
            case 13: {
                CuiTracker tracker = (CuiTracker)arg;
                tracker.getClass();
                NotificationReliabilityLoggerImpl logger = (NotificationReliabilityLoggerImpl)this.second;
                ActiveCuiCache store = logger.stateStore;
                Object identity = this.first;
                Object syncState = store.payload;
                int syncCode = code;
                // Derives the sync code: no payload, or a payload for another account, gives 4;
                // for the same account a count of 1 keeps 2, a count of 2 gives 3 and any other
                // count gives 4. Example: the same account with count 2 yields 3, which is stored
                // below as kind 2.
                if (syncState != null) {
                    SyncState state = (SyncState) syncState;
                    if (Intrinsics.areEqual(state.accountName, identity)) {
                        int c = ((SyncState)syncState).count;
                        if (c != 1) {
                            if (c != 2) {
                                syncCode = 4;
                            } else {
                                syncCode = 3;
                            }
                        }
                    } else {
                        syncCode = 4;
                    }
                } else {
                    syncCode = 4;
                }

                CuiEvent event = logger.activeCuiEvent;
                event.getClass();
                MessageBuilder8 newEvent = (MessageBuilder8)EventProto.DEFAULT_INSTANCE.newBuilder();
                newEvent.getClass();
                MessageBuilder5 status = StatusProto.DEFAULT_INSTANCE.newBuilder();
                status.getClass();
                status.ensureMutable();
                StatusProto builder = (StatusProto) status.message;
                // The stored kind is one less than the sync code, so it ranges from 1 to 3, and
                // the lowest bit is set alongside it to mark the kind as present.
                syncCode -= 1;
                builder.kind = syncCode;
                builder.bits = builder.bits | 1;
                String id = (String) identity;
                boolean sync = store.isActive(id);
                ProtoHelpers2.setEnabled(sync, status);
                boolean syncValue;
                // The enabled flag is true only when the store is active for this account and its
                // payload belongs to the same account and is syncing; every other path falls
                // through to false.
                outer:  {
                    if (store.isActive(id)) {
                        syncState = store.payload;
                        if (syncState != null) {
                            SyncState state = (SyncState) syncState;
                            if (Intrinsics.areEqual(state.accountName, identity) && state.syncing) {
                                syncValue = true;
                                break outer;
                            }
                        }
                    }
                    syncValue = false;
                }
                status.ensureMutable();
                StatusProto s = (StatusProto) status.message;
                // Bit value 4 marks the enabled field as present, in the same way the lowest bit
                // marks the kind.
                s.bits = s.bits | 4;
                s.enabled = syncValue;
                StatusSummary summary = ProtoHelpers2.buildSummary(status);
                ProtoUtils.attach(summary, newEvent);
                // The tracker is marked successful for the logger's active event, with the built
                // event proto attached as metadata.
                tracker.succeedWithMetadata(event, ChatEventUtils.wrapEvent(ProtoUtils.build(newEvent)));
                return Unit2.INSTANCE;
            }
            case 14: {
                View view = (View)arg;
                ListConsumer lc = (ListConsumer)this.second;
                Object input = this.first;
                // The first value must be a List, and it is handed to the consumer as it stands.
                lc.accept((List)input);
                return Unit2.INSTANCE;
            }
            case 15: {
                Dialog dialog = (Dialog)arg;
                dialog.getClass();
                // The dialog is shown first, and the event is logged only when the peer reports
                // the captured error as recoverable.
                dialog.show();
                Object error = this.first;
                AccountPeer peer = (AccountPeer)this.second;
                if (peer.isRecoverable((Throwable)error)) {
                    peer.getEventLogger().logEvent(ClientEventFactory.createEvent(102602).build());
                }
                return Unit2.INSTANCE;
            }
            case 16: {
                View v = (View)arg;
                MembershipRolesHandler handler = (MembershipRolesHandler)(((SpaceManagementItemsProvider)this.first).actionHandler);
                ChatGroup group = (ChatGroup)this.second;
                SpaceKind kind;
                // A pending invite opens the membership screen in preview mode; any other group
                // opens it as a regular space.
                if (group.isPendingInvite) {
                    kind = SpaceKind.SPACE_PREVIEW;
                } else {
                    kind = SpaceKind.SPACE;
                }
                MembershipFragment fragment = handler.fragment;
                Navigator navigator = fragment.getNavigationFactory().createNavigator(fragment);
                GuidelinesParamsBuilder builder = new GuidelinesParamsBuilder(null, null);
                GroupId2 id = fragment.groupId;
                if (id == null) {
                    Intrinsics.throwUninitializedProperty("groupId");
                    id = null;
                }
                Optional guidelines = group.groupDetailsGuidelines;
                builder.setGroupId(id);
                builder.tertiary = kind;
                builder.secondary = guidelines;
                // The builder gathers the group id, the view kind and the optional guidelines into
                // the parameters that the bundle is filled from below.
                GuidelinesParams params = builder.buildGroup();
                Bundle args = new Bundle();
                // The argument bundle gets the group id as a proto, the view type as a record, and
                // the guidelines string only when present.
                BundleHelper.put(args, "groupId", params.groupId.toProto());
                SpaceKind type = params.membershipViewType;
                MessageBuilder5 data = ProtoRecordMessage2.DEFAULT_INSTANCE.newBuilder();
                data.getClass();
                int streamType;
                // Maps ordinals 0 to 5 of the view type onto stream types 2 to 7, so ordinal 1
                // becomes 3; any other ordinal throws NoBranchException.
                switch (type.ordinal()) {
                    case 0:
                        streamType = code;
                        break;
                    case 1:
                        streamType = 3;
                        break;
                    case 2:
                        streamType = 4;
                        break;
                    case 3:
                        streamType = 5;
                        break;
                    case 4:
                        streamType = 6;
                        break;
                    case 5:
                        streamType = 7;
                        break;
                    default:
                        throw new NoBranchException();
                }
                data.ensureMutable();
                ProtoRecordMessage2 record = (ProtoRecordMessage2)data.message;

                // The checked stream type goes into the record, and the lowest bit of firstInt
                // marks it as set before the message is built.
                int encodedStreamType = SharedProtoUtils.checkEnumValue(streamType);
                record.secondInt = encodedStreamType;
                record.firstInt = record.firstInt | 1;
                ProtoMessage message = data.build();
                message.getClass();
                ProtoRecordMessage2 prorecord = (ProtoRecordMessage2)message;
                BundleHelper.put(args, "membershipViewType", prorecord);
                Optional gopt = params.groupGuidelines;
                if (gopt.isPresent()) {
                    String groupGuidelines = (String)gopt.get();
                    args.putString("groupGuidelines", groupGuidelines);
                }
                int id2 = 2131431090;
                // Navigation uses a fixed destination id together with the assembled arguments.
                navigator.navigateTo(id2, args);
                return Unit2.INSTANCE;
            }
            case 17: {
                ((View)arg).getClass();
                GroupId2 id = ((ChatGroup)this.second).groupId;
                // Without a group id nothing is opened; otherwise the DmId or space id is turned
                // into a string and appended to the report address as the content id.
                if (id != null) {
                    Object holder = this.first;

                    String value;
                    if (id.isDm()) {
                        DmId dmid = (DmId) id;
                        value = dmid.toString();
                    } else {
                        SpaceId2 spaceId = (SpaceId2) id;
                        value = spaceId.toString();
                    }

                    MembershipFragment fragment = ((MembershipRolesHandler)((SpaceManagementItemsProvider)holder).actionHandler).fragment;
                    UrlLauncher launcher = fragment.customTabsUtil;
                    if (launcher == null) {
                        Intrinsics.throwUninitializedProperty("customTabsUtil");
                        launcher = null;
                    }
                    launcher.openUrl("http://reportcontent.google.com/troubleshooter?product=chat&content_id=" + value);
                }
                return Unit2.INSTANCE;
            }
            case 18: {
                Object presenter = this.first;
                ((View)arg).getClass();
                boolean hidden = ((ChatGroup)this.second).isHidden;
                // A hidden group starts an asynchronous member reload on the view model's scope
                // for the fragment's group id, while a visible one only dismisses the action
                // handler.
                if (hidden) {
                    MembershipFragment fragment = ((MembershipRolesHandler)((SpaceManagementItemsProvider)presenter).actionHandler).fragment;
                    MembershipViewModel viewModel = fragment.getViewModel();
                    GroupId2 groupId = fragment.groupId;
                    GroupId2 id;
                    if (groupId == null) {
                        Intrinsics.throwUninitializedProperty("groupId");
                        id = null;
                    } else {
                        id = groupId;
                    }
                    id.getClass();
                    Intrinsics.launch(viewModel.stateScope, null, 0, new LoadMembersBlock(viewModel, id, null, 4, (char[]) null), 3);
                } else {
                    ((SpaceManagementItemsProvider)presenter).actionHandler.dismiss();
                }
                return Unit2.INSTANCE;
            }
            case 19: {
                MemberDetails details = (MemberDetails) arg;
                details.getClass();
                UserType type = details.getProperties();
                Object box = this.first;
                MemberListFragment frag = (MemberListFragment)this.second;
                // Non-bot members are removed directly through the view model; bots go through a
                // confirmation dialog first.
                if (type != UserType.BOT) {
                    frag.getViewModel().removeMember((UiMember) box);
                } else {
                    UserToConfirm userToConfirm = SpaceHelpers.toUserToConfirm((UiMember) box);
                    GroupId2 groupId = frag.getChatGroupLiveData().getValue().groupId;
                    // With no group id the dialog cannot be built, so only a warning is logged and
                    // nothing is removed.
                    if (groupId == null) {
                        LogRecord2 log = (LogRecord2)MemberListFragment.LOGGER.atWarning().withSourceLocation("com/google/android/apps/dynamite/scenes/membership/memberlist/MemberListFragment", "showRemoveAppConfirmationDialog", 790, "MemberListFragment.kt");
                        log.log("Unable to show app removal dialog as group id is null.");
                    } else {
                        // The dialog's future is registered with two callbacks: one carrying the
                        // user to confirm, the fragment and the member, and one built from a case
                        // id alone.
                        frag.getFuturesManager().addCallback(
                                frag.getDialogLauncher().createRemoveAppDialog(userToConfirm, (Fragment)frag, groupId),
                                new SwitchConsumer12((Object) userToConfirm, frag, box, 19, (char[]) null),
                                new CaseCallback(15));
                    }
                }
                return Unit2.INSTANCE;
            }
            default: {
                MemberDetails details = (MemberDetails) arg;
                details.getClass();
                UserType type = details.getProperties();
                Object frag = this.second;
                // Non-bot details start a logged event before going to the view model; bot details
                // launch a suspending handler on the store obtained from the fragment.
                if (type != UserType.BOT) {
                    MemberListFragment fragment = (MemberListFragment)frag;
                    CuiEventReporter reporter = fragment.createGroupLogger;
                    if (reporter == null) {
                        Intrinsics.throwUninitializedProperty("createGroupLogger");
                        reporter = null;
                    }
                    reporter.startEvent(2);
                    fragment.getViewModel().handleDetails(details);
                } else {
                    Object box = this.first;
                    Intrinsics.launch(MailUtils2.getStore(((Fragment)frag).U()), null, 0, new SuspendingActionHandler((UiMember) box, (MemberListFragment) frag, details, null, 0), 3);
                }
                res = Unit2.INSTANCE;
                break;
            }
        }
        // Only cases 0 to 3 and the default branch reach this shared return; every other branch
        // returns directly.
        return res;
    }

    /**
     * Takes the values in second-then-first order, the reverse of the other constructor, so
     * callers must pass them in the order the chosen case expects.
     */
    public ClickHandler4(Object second, Object first, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }
}
