/*
 * Reacts to loaded redirect info by possibly restarting the call. It passes a chain of gates: the
 * restart flow is enabled, the message kind code is 4, the redirect info stored in callKeys has
 * event type 1 or 8, no restart has been triggered yet, and the restart count carried on the
 * host's intent is below 2. It then builds a new call intent from the stored redirect info's
 * payload, not from the incoming message, which only supplies the kind and the intent-source
 * detail. If an intent was built and the shared atomic flag flips, it stamps the incremented
 * count, launches the intent and finishes the host activity.
 */
package unnamed;

import android.content.Intent;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Consumes loaded redirect info and, when it asks for a call restart, starts the call again
 * with a new intent and finishes the current activity.
 */
public final class RedirectInfoConsumer implements Consumer {
  /**
   * Shared state read and written here: the restart-flow switch, the stored redirect info, the
   * atomic callRestartTriggered flag, the host activity and the account attached to new intents.
   */
  public final CallKeys callKeys;

  public RedirectInfoConsumer(CallKeys callKeys) {
    this.callKeys = callKeys;
  }

  @Override
  public final void accept(Object obj) {
    // A value that is not a NestedUnionMessage fails the cast with ClassCastException before any
    // gate runs.
    NestedUnionMessage redirectInfo = (NestedUnionMessage) obj;
    // Both cases return quietly without logging, so a disabled flow or a different kind code
    // leaves no trace.
    if (!callKeys.useRestartFlow || Utils.toKindCode(redirectInfo.kind) != 4) {
      return;
    }

    // Only event types 1 and 8 trigger a restart.
    if (!callKeys.redirectInfo.isPresent()
        || (callKeys.redirectInfo.get().eventType != 1
        && callKeys.redirectInfo.get().eventType != 8)) {
      return;
    }

    // Prevent duplicate restart triggers.
    if (callKeys.callRestartTriggered.get()) {
      // This plain read only short-circuits the common repeat case; the compareAndSet before the
      // launch is what actually guarantees a single restart.
      CallKeys.LOGGER.atWarning().withSource(
              "com/google/android/libraries/communications/conference/ui/callui"
                  + "/CallUiManagerFragmentPeer", "onRedirectInfoLoaded", 1536,
              "CallUiManagerFragmentPeer.kt")
          .log("Call restart already triggered; ignoring duplicate P2P_FIRST_RESTART");
      return;
    }

    // Check restart loop limit.
    Intent callIntent = callKeys.host.getIntent();
    // A missing host intent or a missing extra both count as 0, meaning the current call has not
    // been restarted yet.
    int callRestartCount =
        callIntent != null
            ? callIntent.getIntExtra(
                "com.google.android.libraries.communications.conference.ui.intents"
                    + ".extra_call_restart_count",
                0)
            : 0;
    // For example, a fresh call reads 0 and launches with 1, that call reads 1 and launches with
    // 2, and a third attempt reads 2 and stops here, so at most two restarts chain.
    if (callRestartCount >= 2) {
      CallKeys.LOGGER.atSevere().withSource(
              "com/google/android/libraries/communications/conference/ui/callui"
                  + "/CallUiManagerFragmentPeer", "onRedirectInfoLoaded", 1544,
              "CallUiManagerFragmentPeer.kt")
          .logWithArg(
              "Call restart loop limit exceeded (restartCount=%d); finishing activity.",
              callRestartCount);
      // Finishes without launching anything, so the loop ends with the call UI closed rather than
      // restarted.
      callKeys.host.finish();
      return;
    }

    // Build restart intent from redirect info.
    JoinDetail eventDetail =
        (redirectInfo.kind == 4
            ? (IndexedRefMessage) redirectInfo.payload
            : IndexedRefMessage.DEFAULT_INSTANCE).detail;
    if (eventDetail == null) {
      eventDetail = JoinDetail.DEFAULT_INSTANCE;
    }
    // A zero code is replaced by 1 before the lookup, so the lookup always receives a nonzero
    // source code.
    int intentSource =
        CodeRanges.nextCodeInFirstRange(eventDetail.code);
    CallIntentSource callIntentSource =
        IntentCodes.findIntentAction(
            intentSource == 0 ? 1 : intentSource, CallIntentSource.DUET_MOBILE_DIRECTED_CALL_INTENT);

    Intent restartIntent = null;

    // Event type 8 builds a call record from conference features; the gate above leaves type 1 as
    // the only other possibility.
    if (callKeys.redirectInfo.get().eventType == 8) {
      RedirectInfo redirectInfoValue = callKeys.redirectInfo.get();
      ConferenceFeatures conferenceFeatures =
          redirectInfoValue.eventType == 8
              ? (ConferenceFeatures) redirectInfoValue.payload
              : ConferenceFeatures.DEFAULT_INSTANCE;

      // The record gets the source, name and label from the features, then is marked pinned and
      // enabled, and optionally gets an invitee state before it is built.
      MessageBuilder recordBuilder = CallRecordMessage.DEFAULT_INSTANCE.newBuilder();
      RecordHelper.setKind(callIntentSource, recordBuilder);
      RecordHelper.setName(conferenceFeatures.name, recordBuilder);
      RecordHelper.setLabel(conferenceFeatures.label, recordBuilder);
      RecordHelper.setPinned(recordBuilder);
      RecordHelper.setEnabled(true, recordBuilder);
      // Invitees are only added when they are present on the message.
      if ((conferenceFeatures.bitField & 2) != 0) {
        ListHolder invitees =
            conferenceFeatures.invitees != null
                ? conferenceFeatures.invitees
                : ListHolder.DEFAULT_INSTANCE;
        List<PairMessage> conferenceList = new ArrayList<>(CollectionUtils.capacityFor(invitees.values, 10));
        // Invitees without a conference are added as the default pair message, so the list never
        // holds null and its size matches the invitee count.
        for (JoinRequest request : invitees.values) {
          conferenceList.add(request.conference != null ? request.conference : PairMessage.DEFAULT_INSTANCE);
        }
        ContactList contactList =
            ConferenceGatewayIntents.buildConferenceInfo(conferenceList);
        RecordHelper.setState(contactList, recordBuilder);
      }

      CallRecordMessage record = RecordHelper.buildConfig(recordBuilder);
      restartIntent = ConferenceGatewayIntents.createIntent(callKeys.host, record, null, Optional.empty());
      AccountIntents.attachAccount(restartIntent, callKeys.account);
    } else {
      RedirectInfo redirectInfoValue = callKeys.redirectInfo.get();
      // Reached only for event type 1, so the cast to MruSpec applies; the default instance is a
      // fallback that this path does not use.
      MruSpec inviteSpec =
          redirectInfoValue.eventType == 1
              ? (MruSpec) redirectInfoValue.payload
              : MruSpec.DEFAULT_INSTANCE;

      MruEditor mruEditor = ViewFactory.createEditor(CallMruItemProto.DEFAULT_INSTANCE.newBuilder());
      mruEditor.setSource(callIntentSource);
      mruEditor.prepare();
      mruEditor.setPinned(false);
      int version = Utils.toVersionCode(inviteSpec.version);
      // Version code 3 maps to kind 3 and every other value maps to 2; for example, 0 gives 2, 3
      // gives 3 and 5 gives 2.
      mruEditor.setKind(
          version == 0 ? 2 : (version == 3 ? 3 : 2));
      int mode = Utils.toSizeCode(inviteSpec.size);
      // A size code of 0 is replaced by mode 1, so the editor never receives mode 0.
      mruEditor.setMode(mode != 0 ? mode : 1);
      // Empty prefix or suffix strings leave url and label unset, and each direct write to the
      // builder's instance is preceded by copyOnWrite.
      if (inviteSpec.prefix.length() > 0) {
        MessageBuilder itemBuilder = (MessageBuilder) mruEditor.builder;
        itemBuilder.copyOnWrite();
        ((CallMruItemProto) itemBuilder.instance).url = inviteSpec.prefix;
      }
      if (inviteSpec.suffix.length() > 0) {
        MessageBuilder itemBuilder = (MessageBuilder) mruEditor.builder;
        itemBuilder.copyOnWrite();
        ((CallMruItemProto) itemBuilder.instance).label = inviteSpec.suffix;
      }

      int specMode = inviteSpec.mode;
      // Spec mode 2 turns an invitee group into text-list content, mode 1 turns a flat invitee
      // list into contacts, and any other mode only logs, leaving restartIntent null.
      if (specMode == 2) {
        InviteeGroup invitees = (InviteeGroup) inviteSpec.value;
        MessageBuilder restartTextListBuilder = TextListMessage.DEFAULT_INSTANCE.newBuilder();
        restartTextListBuilder.copyOnWrite();
        ((TextListMessage) restartTextListBuilder.instance).text = invitees.text;
        // Each invitee adds one origin label to primaryItems and its conference to secondaryItems,
        // so the two lists grow together and stay index-aligned.
        for (JoinRequest joinRequest : invitees.invitees) {
          PairMessage primaryConference =
              joinRequest.conference != null
                  ? joinRequest.conference
                  : PairMessage.DEFAULT_INSTANCE;
          NestedRequest origin =
              primaryConference.origin != null
                  ? primaryConference.origin
                  : NestedRequest.DEFAULT_INSTANCE;
          restartTextListBuilder.copyOnWrite();
          TextListMessage primaryTarget = (TextListMessage) restartTextListBuilder.instance;
          primaryTarget.ensurePrimaryItemsMutable();
          primaryTarget.primaryItems.add(origin.label);
          PairMessage secondaryConference =
              joinRequest.conference != null
                  ? joinRequest.conference
                  : PairMessage.DEFAULT_INSTANCE;
          restartTextListBuilder.copyOnWrite();
          TextListMessage secondaryTarget = (TextListMessage) restartTextListBuilder.instance;
          secondaryTarget.ensureSecondaryItemsMutable();
          secondaryTarget.secondaryItems.add(secondaryConference);
        }
        // The built text list becomes the item's content, paired with content case 5, and the
        // group's title is copied onto the item.
        TextListMessage content = (TextListMessage) restartTextListBuilder.build();
        MessageBuilder itemBuilder = (MessageBuilder) mruEditor.builder;
        itemBuilder.copyOnWrite();
        CallMruItemProto mruItem = (CallMruItemProto) itemBuilder.instance;
        mruItem.content = content;
        mruItem.contentCase = 5;
        itemBuilder.copyOnWrite();
        ((CallMruItemProto) itemBuilder.instance).title = invitees.title;
        invitees.invitees.size();

        restartIntent = ConferenceGatewayIntents.createDefaultConferenceIntent(callKeys.host, mruEditor.build(), null);
        AccountIntents.attachAccount(restartIntent, callKeys.account);
      } else if (specMode == 1) {
        // Mode 1 reads the spec value as a flat list of join requests; missing conferences become
        // default pair messages, as in the type 8 path.
        ListHolder restartInvitees =
            (ListHolder) inviteSpec.value;
        List<PairMessage> pairMessageList = new ArrayList<>(CollectionUtils.capacityFor(restartInvitees.values, 10));
        for (JoinRequest joinRequest : restartInvitees.values) {
          pairMessageList.add(joinRequest.conference != null ? joinRequest.conference : PairMessage.DEFAULT_INSTANCE);
        }
        ContactList restartInviteeList =
            ConferenceGatewayIntents.buildConferenceInfo(pairMessageList);
        mruEditor.setContacts(restartInviteeList);
        restartInviteeList.entries.size();

        Intent intent =
            ConferenceGatewayIntents.createDefaultConferenceIntent(callKeys.host, mruEditor.build(), null);
        AccountIntents.attachAccount(intent, callKeys.account);
        restartIntent = intent;
      } else {
        // Only a warning is logged; with no intent built, the final block is skipped, the flag
        // stays false and the activity keeps running.
        CallKeys.LOGGER.atWarning().withSource(
                "com/google/android/libraries/communications/conference/ui/callui"
                    + "/CallUiManagerFragmentPeer",
                "createRestartCallIntent$<anonymous>", 1685,
                "CallUiManagerFragmentPeer.kt")
            .log(
                "Received P2P_FIRST_RESTART in"
                    + " CallUiManagerFragmentPeer but no invitees found in inviteJoinRequest");
      }
    }

    // compareAndSet lets exactly one caller win even if two calls both passed the earlier flag
    // check; the loser does nothing further.
    if (restartIntent != null && callKeys.callRestartTriggered.compareAndSet(false, true)) {
      int newRestartCount = callRestartCount + 1;
      // The new count travels on the launched intent, so the next activity reads it back in the
      // loop-limit check above.
      restartIntent.putExtra(
          "com.google.android.libraries.communications.conference.ui.intents"
              + ".extra_call_restart_count",
          newRestartCount);
      CallKeys.LOGGER.atWarning().withSource(
              "com/google/android/libraries/communications/conference/ui/callui"
                  + "/CallUiManagerFragmentPeer",
              "onRedirectInfoLoaded",
              1568,
              "CallUiManagerFragmentPeer.kt")
          .logWithTwoArgs(
              "Triggering call restart (restartCount=%d -> %d)",
              callRestartCount, newRestartCount);
      // The new call is launched before the host is finished.
      ActivityLauncher.launch(callKeys.host, restartIntent);
      callKeys.host.finish();
    }
  }
}
