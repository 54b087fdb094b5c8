/*
 * Maps the intent held in intentHolder to a GatewayHandler.GatewayDestination, written as a
 * resumable coroutine body. On a fresh run it returns early for guest links or when accountHolder
 * has no account. It then reads the intent's identifier and dispatches on the action. VIEW and
 * both SEND actions are delegated to GatewayRedirector suspend methods, while the open-chat action
 * builds a single account intent inline. A null or unlisted action, or a failed open-chat build,
 * ends in GatewayDestination.b() after a warning log.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.google.apps.tiktok.account.AccountId;
import com.google.apps.tiktok.nav.gateway.GatewayHandler;

import j$.util.Optional;

import java.util.List;

final class RedirectIntentCoroutine extends SuspendLambda implements Function2 {
  final GatewayRedirector actionHandler;
  final ChatHelper2 accountHolder;
  final SyncStateHolder2 intentHolder;
  final DynamiteGatewayHandler redirector;
  /**
   * Resume point: 0 for a fresh run, 2 while waiting on handleActionView, 3 while waiting on
   * redirectWithShare.
   */
  int label;

  public RedirectIntentCoroutine(SyncStateHolder2 intentHolder, GatewayRedirector actionHandler, ChatHelper2 accountHolder, DynamiteGatewayHandler redirector, Continuation continuation) {
    super(2, continuation);
    this.intentHolder = intentHolder;
    this.actionHandler = actionHandler;
    this.accountHolder = accountHolder;
    this.redirector = redirector;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Each invoke builds a new instance through create and starts it with Unit, so every run
    // begins at label 0.
    Continuation create = this.create((CoroutineScope) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    return ((RedirectIntentCoroutine) create).invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(Object objectCandidate) {
    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A label other than 0 or 1 means the coroutine is resuming from a delegated call, and that
    // call's result is returned directly. Label 1 skips the guest and account checks and goes
    // straight to the identifier and action handling.
    int i = this.label;
    Long valueOf = null;
    Coroutines.throwOnFailure(objectCandidate);
    if (i != 0) {
      if (i != 1) {
        // Resumed after the action handler produced the destination.
        return (GatewayHandler.GatewayDestination) objectCandidate;
      }
    } else {
      Object valueToSwitch = this.intentHolder.value;
      // getClass() throws NullPointerException if no intent was stored.
      valueToSwitch.getClass();
      if (IntentHelper.isGuestLink((Intent) valueToSwitch)) {
        // Guest links skip account validation and every action branch.
        return new GatewayHandler.GatewayDestination(3, null, null, false, null, null);
      }
      GatewayHandler.GatewayDestination gatewayDestination = null;
      // A missing account stops redirection here; the open-chat branch later reads this value
      // again and depends on it being set.
      if (this.accountHolder.value == null) {
        ((LogRecord2) DynamiteGatewayHandler.logger.atWarning()
                        .withSource("com/google/android/apps/dynamite/scenes/navigation/gateway/impl/DynamiteGatewayHandler$getRedirector$<anonymous>", "validateAccount", 178, "DynamiteGatewayHandler.kt"))
                .log("Failed to redirect intent because account fetching failed.");
        gatewayDestination = GatewayHandler.GatewayDestination.b();
      }
      if (gatewayDestination != null) {
        return gatewayDestination;
      }
    }

    SyncStateHolder2 syncStateHolder2 = this.intentHolder;
    Object obj2 = syncStateHolder2.value;
    obj2.getClass();
    String str;
    // Intent.getIdentifier exists only from API 29. Older releases read the same value from the
    // "backwards_compatible_identifier" extra, and a missing extras bundle yields null.
    int i2 = Build.VERSION.SDK_INT;
    if (i2 >= 29)
      str = ((Intent) obj2).getIdentifier();
    else {
      Bundle bundle = ((Intent) obj2).getExtras();
      str = bundle != null ? bundle.getString("backwards_compatible_identifier") : null;
    }
    // When cupz.e accepts the identifier against "AIRMAIL_REENTRY", the redirector's account
    // handle is refreshed first; the action dispatch below runs either way.
    if (cupz.e(str, "AIRMAIL_REENTRY"))
      ((AccountHandle) this.redirector.accountProvider.getHandle()).refresh();
    Intent intent = (Intent) obj2;
    String action = intent.getAction();
    if (action != null) {
      // Any action not listed here falls through to the unknown-action log at the end.
      switch (action) {
        case "android.intent.action.VIEW":
          GatewayRedirector gatewayRedirector = this.actionHandler;
          ChatHelper2 chatHelper = this.accountHolder;
          // The label is set before the call so that, if handleActionView suspends, the resumed
          // run takes the early return of its result.
          this.label = 2;
          objectCandidate = gatewayRedirector.handleActionView(syncStateHolder2, chatHelper, this);
          if (objectCandidate == suspended)
            return suspended;
          return (GatewayHandler.GatewayDestination) objectCandidate;
        case "android.intent.action.SEND":
        case "android.intent.action.SEND_MULTIPLE":
          gatewayRedirector = this.actionHandler;
          chatHelper = this.accountHolder;
          // SEND and SEND_MULTIPLE share this path, with label 3 marking the pending
          // redirectWithShare call.
          this.label = 3;
          objectCandidate = gatewayRedirector.redirectWithShare(chatHelper, this);
          if (objectCandidate == suspended)
            return suspended;
          return (GatewayHandler.GatewayDestination) objectCandidate;
        case "com.google.android.apps.dynamite.ACTION_OPEN_CHAT":
          GatewayRedirector gatewayRedirector2 = this.actionHandler;
          Object accountId = this.accountHolder.value;
          // Throws NullPointerException if no account is held; on a fresh run the check near the
          // top has already ruled that out.
          accountId.getClass();
          String str2 = intent.getStringExtra("group_id");
          String str3 = intent.getStringExtra("group_type");
          String str4 = intent.getStringExtra("thread_id");
          List list;
          // group_id and group_type must both be present and non-empty. Each missing value logs
          // its own warning and leaves an empty list.
          if (str2 != null && str2.length() != 0) {
            if (str3 != null && str3.length() != 0) {
              GroupType groupType;
              // A group_type that cupz.e matches to neither "SPACE" nor "DM" leaves groupType
              // null, which is logged and yields an empty list.
              if (cupz.e(str3, "SPACE")) {
                groupType = GroupType.SPACE;
              } else if (cupz.e(str3, "DM")) {
                groupType = GroupType.DM;
              } else {
                groupType = null;
              }
              if (groupType == null) {
                ((LogRecord2) OpenChatIntentProvider2.TAG.atWarning()
                        .withSource("com/google/android/apps/dynamite/scenes/navigation/gateway/impl/intentprovider/OpenChatIntentProviderImpl", "getIntent", 84, "OpenChatIntentProviderImpl.kt"))
                        .logWithArg("Unknown group_type: %s", str3);
                list = ImmutableLists.EMPTY;
              } else {
                GroupId2 groupId2 = GroupId2.create(str2, groupType);
                GroupAttributeInfo groupAttributeInfo2;
                // The attribute follows the GroupType ordinal: 0 gives FLAT_ROOM, 1 gives
                // ofMembership(true), and any other ordinal an unspecified type.
                switch (groupType.ordinal()) {
                  case 0:
                    groupAttributeInfo2 = new GroupAttributeInfo(AttributeCheckerGroupType.FLAT_ROOM);
                    break;
                  case 1:
                    groupAttributeInfo2 = GroupAttributeInfo.ofMembership(true);
                    break;
                  default:
                    groupAttributeInfo2 = new GroupAttributeInfo(AttributeCheckerGroupType.ATTRIBUTE_CHECKER_GROUP_TYPE_UNSPECIFIED);
                }
                Bundle extras = intent.getExtras();
                // The timestamp is read only when its key exists, so valueOf stays null instead of
                // taking getLong's default of 0.
                if (extras != null && extras.containsKey("chat_in_meet_intent_origin_timestamp_millis")) {
                  valueOf = extras.getLong("chat_in_meet_intent_origin_timestamp_millis");
                }

                OpenChatIntentProvider2 provider = gatewayRedirector2.intentProviders.openChatIntentProvider;
                Context context2 = provider.context;
                AccountId other = (AccountId) accountId;
                // isReady comes from the ChatEntryPoint resolved for this account and context.
                boolean z = ((ChatEntryPoint) ComponentLookup.getEntryPoint(context2, ChatEntryPoint.class, other)).isReady();
                // A thread is opened directly only when supported and a thread id was given.
                boolean z2 = z && str4 != null && str4.length() > 0;
                Bundle bundle;
                if (z2) {
                  // The thread path builds message stream params for the topic formed by the group
                  // and thread id. The tabbed path wraps the timestamp in an Optional that is
                  // empty when none was sent.
                  MessageStreamParamsBuilder streamBuilder = MessageStreamFragmentParams.forTopic(
                          new TopicKey(groupId2, str4), groupAttributeInfo2, RoomTabType.CHAT);
                  streamBuilder.setGroupId(groupId2);
                  streamBuilder.callingPackage = "com.google.android.apps.tachyon";
                  streamBuilder.chatInMeetTimestampMillis = valueOf;
                  bundle = streamBuilder.build().toBundle();
                } else {
                  TabbedRoomParamsBuilder tabbedBuilder = TabbedRoomParams.createDefault(groupId2, groupAttributeInfo2, RoomTabType.CHAT);
                  tabbedBuilder.callingPackage = Optional.of("com.google.android.apps.tachyon");
                  tabbedBuilder.chatInMeetTimestampMillis = Optional.ofNullable(valueOf);
                  bundle = tabbedBuilder.build().toBundle();
                }
                // The container id matches the params chosen above and is passed to sendResult
                // with the bundle.
                int flag = z2 ? R.id.room_container : R.id.tabbed_room_container;
                IntentListBuilder mutableBuilder = provider.intentFactory.withAccount(other).withComponentName(provider.activityClassName).withFlags(2131886083);
                mutableBuilder.sendResult(flag, bundle);
                list = mutableBuilder.buildAccountIntents();
                list.getClass();
                // Both helpers adjust flags on the built intents before the count is checked.
                IntentHelper.clearNewTaskFlag(list);
                IntentHelper.clearUriPermissionFlag(list);
                // Anything other than exactly one intent, including none, is logged and replaced
                // by an empty list, which leads to the fallback destination.
                if (list.size() != 1) {
                  ((LogRecord2) OpenChatIntentProvider2.TAG.atWarning()
                          .withSource("com/google/android/apps/dynamite/scenes/navigation/gateway/impl/intentprovider/OpenChatIntentProviderImpl", "getIntent", 141, "OpenChatIntentProviderImpl.kt"))
                          .logWithCount("Expected exactly one intent, found: %d", list.size());
                  list = ImmutableLists.EMPTY;
                } else {
                  // FLAG_ACTIVITY_NO_ANIMATION | FLAG_ACTIVITY_REORDER_TO_FRONT
                  Intent build = ((Intent) culn.j(list)).addFlags(196608);
                  build.getClass();
                  // The chat-in-meet marker is copied to the outgoing intent only when true, and a
                  // client event 102989 is then logged through the account's entry point.
                  if (intent.getBooleanExtra("is_chat_in_meet_intent", false)) {
                    build.putExtra("is_chat_in_meet_intent", true);
                    ChatEntryPoint chatEntryPoint = (ChatEntryPoint) ComponentLookup.getEntryPoint(context2, ChatEntryPoint.class, other);
                    chatEntryPoint.getLogger().log(ClientEventFactory.createEvent(102989).build());
                  }
                  // The flagged intent is passed to culn.bd to form the list used below.
                  list = culn.bd(build);
                }
              }
            } else {
              ((LogRecord2) OpenChatIntentProvider2.TAG.atWarning()
                          .withSource("com/google/android/apps/dynamite/scenes/navigation/gateway/impl/intentprovider/OpenChatIntentProviderImpl", "getIntent", 78, "OpenChatIntentProviderImpl.kt"))
                  .log("Intent doesn't contain valid group_type");
              list = ImmutableLists.EMPTY;
            }
          } else {
            ((LogRecord2) OpenChatIntentProvider2.TAG.atWarning()
                        .withSource("com/google/android/apps/dynamite/scenes/navigation/gateway/impl/intentprovider/OpenChatIntentProviderImpl", "getIntent", 73, "OpenChatIntentProviderImpl.kt"))
                .log("Intent doesn't contain valid group_id");
            list = ImmutableLists.EMPTY;
          }
          // A non-empty list becomes a destination built with 1 and the intents. An empty list
          // from any failed step falls back to GatewayDestination.b().
          if (!list.isEmpty())
            return new GatewayHandler.GatewayDestination(1, list, null, false, null, null);

          ((LogRecord2) DynamiteGatewayHandler.logger.atWarning()
                      .withSource("com/google/android/apps/dynamite/scenes/navigation/gateway/impl/DynamiteGatewayHandler$getRedirector$<anonymous>", "handleOpenChatIntent", 153, "DynamiteGatewayHandler.kt"))
                  .log("Failed to redirect intent because openChatIntent is null.");
          return GatewayHandler.GatewayDestination.b();
      }
    }
    ((LogRecord2) DynamiteGatewayHandler.logger.atWarning().withSource("com/google/android/apps/dynamite/scenes/navigation/gateway/impl/DynamiteGatewayHandler$getRedirector$<anonymous>", "getRedirectIntent$<anonymous>", 110, "DynamiteGatewayHandler.kt"))
            .logWithArg("Unknown intent action: %s.", intent.getAction());
    // Reached for a null action or any action not matched by the switch; the log shows the raw
    // action, which may be null.
    return GatewayHandler.GatewayDestination.b();
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    // Copies the four captured references into a fresh instance whose label starts at 0, so no
    // resume state carries over.
    return new RedirectIntentCoroutine(intentHolder, actionHandler, accountHolder, redirector, continuation);
  }
}
