/*
 * Walks a batch of change entries and routes each one to the pending operation stored under its
 * request id in the CredentialRefresher that the session holds. The batch's status and label
 * fields are applied afterwards. Entries with payload case 3 remove and complete their operation.
 * All other entries are read as mutation events and, depending on their kind, set a bootstrap
 * timestamp, turn records into Change objects, reset a timestamp or queue a callback. The work is
 * handed to each operation's own executor rather than run inline. Bit 0 of the batch count can
 * then mark every operation with state 4 and cancel the refresh timer, and bit 1 can store a new
 * label and start the refresh timer once.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Runnable that processes a {@link Bundle5}.
 */
public final class ChangeBatchRunnable implements Runnable {

  /** Handler for a callback into the upper layer. */
  public final ChannelSession callbackHolder;

  /** Batch of changes to process. */
  public final Bundle5 changeBatch;

  public ChangeBatchRunnable(ChannelSession callbackHolder, Bundle5 changeBatch) {
    this.callbackHolder = callbackHolder;
    this.changeBatch = changeBatch;
  }

  @Override
  public final void run() {
    // Entries are handled in list order, and each looks up its operation separately; an entry
    // whose request id has no pending operation is dropped without error.
    Iterator iterator = changeBatch.changes.iterator();
    while (iterator.hasNext()) {
      ChangeEntry document = (ChangeEntry) iterator.next();

      // The handler is re-read for every entry and cast to CredentialRefresher in each branch that
      // uses it.
      Object handler = callbackHolder.refresherHolder.value;
      long requestId = document.requestId;
      int payloadCase = document.payloadCase;
      // Payload case 3 carries a namespace revision, and a missing one becomes the default
      // instance. The operation is removed from pending before dispatch, so later entries with the
      // same request id find nothing.
      if (payloadCase == 3) {
        ConfigMessage11 namespaceInfo = ((Namespace) document.payload).revision;
        if (namespaceInfo == null) {
          namespaceInfo = ConfigMessage11.DEFAULT_INSTANCE;
        }
        PendingOperation op =
            (PendingOperation) ((CredentialRefresher) handler).pending.remove(Long.valueOf(requestId));
        if (op != null) {
          DispatchRunnable dispatch = new DispatchRunnable(op, namespaceInfo, 5);
          op.executor.execute(dispatch);
        }
        continue;
      }
      // Every other payload case is treated as a mutation event; any case other than 2 yields the
      // default event, whose kind is mapped below.
      MutationEvent ctMutationEvent =
          payloadCase == 2 ? (MutationEvent) document.payload : MutationEvent.DEFAULT_INSTANCE;
      int mutationKind = ctMutationEvent.kind;
      // Maps the wire kind to a branch number: 1→1, 2→2, 3→3, 5→4, 0→5. The switch uses kind - 1,
      // so wire kind 1 lands on case 0, and wire kind 0 lands on 4, which hits default and does
      // nothing.
      int kind =
          (mutationKind == 0) ? 5
              : (mutationKind == 1) ? 1
                  : (mutationKind == 2) ? 2
                      : (mutationKind == 3) ? 3 : (mutationKind == 5) ? 4 : 0;
      if (kind == 0) {
        throw null;
      }
      switch (kind - 1) {
        // Wire kind 1 stores the timestamp only while the operation is still bootstrapping, then
        // queues callback 16 on the operation's executor.
        case 0: {
          TimestampMicros timestampMicros =
              new TimestampMicros(
                  (mutationKind == 1
                          ? (TimedMessage4) ctMutationEvent.payload
                          : TimedMessage4.DEFAULT_INSTANCE)
                      .micros);
          PendingOperation op2 =
              (PendingOperation) ((CredentialRefresher) handler).pending.get(requestId);
          if (op2 != null && op2.isBootstrapping()) {
            op2.timestamp = timestampMicros;

            SyncCallback callback = op2.callback;
            CallbackRunnable cjrr2 = new CallbackRunnable(callback, 16);
            op2.executor.execute(cjrr2);
          }
          break;
        }
        // Wire kind 2 applies only to operations past bootstrapping. Each record becomes a Change
        // whose path is the query tree's prefix parts followed by one part per attribute value.
        case 1: {
          ListHolderMessage2 listHolderMessage2 =
              mutationKind == 2
                  ? (ListHolderMessage2) ctMutationEvent.payload
                  : ListHolderMessage2.DEFAULT_INSTANCE;
          CredentialRefresher refresher = (CredentialRefresher) handler;
          PendingOperation handlerState0 = (PendingOperation) refresher.pending.get(requestId);
          if (handlerState0 != null && !handlerState0.isBootstrapping()) {
            for (SyncRecord3 clientDiff : (Iterable<SyncRecord3>) listHolderMessage2.records) {
              try {
                // Lets the catch clause below compile; parsing errors are reported there.
                if (false) {
                  throw (ChangeParseException) null;
                }
                TreeObjectSet treeSet = handlerState0.query.treeSet;
                AttributeList attributeList = clientDiff.config;

                if (attributeList == null) {
                  attributeList = AttributeList.DEFAULT_INSTANCE;
                }

                // The prefix parts are added first, so every emitted path starts with the tree's
                // own path.
                PathPrefix prefix = treeSet.tree;
                ImmutableListBuilder partsBuilder = new ImmutableListBuilder(4);
                List prefixParts = prefix.path.parts;
                int prefixSize = ((PackedList) prefixParts).size;
                for (int i = 0; i < prefixSize; i++) {
                  ActionPresenter.addPart((Part) prefixParts.get(i), partsBuilder);
                }
                for (AttributeValue metadataField : (Iterable<AttributeValue>) attributeList.values) {
                  Part part;
                  // Maps the attribute's wire kind to a part branch, and kind2 - 1 selects the
                  // case. Example: wire kind 3 → 2 → case 1, an inverted StringPart; wire kind 0 →
                  // 14 → case 13, an UnsupportedPart.
                  int kind2 =
                      (metadataField.kind == 0) ? 14
                          : (metadataField.kind == 1) ? 1
                              : (metadataField.kind == 2) ? 5
                                  : (metadataField.kind == 3) ? 2
                                      : (metadataField.kind == 4) ? 6
                                          : (metadataField.kind == 5) ? 4
                                              : (metadataField.kind == 6) ? 8
                                                  : (metadataField.kind == 7) ? 3
                                                      : (metadataField.kind == 8) ? 7
                                                          : (metadataField.kind == 9) ? 10
                                                              : (metadataField.kind == 10) ? 9
                                                                  : (metadataField.kind == 11) ? 12
                                                                      : (metadataField.kind == 12) ? 11
                                                                          : (metadataField.kind == 13) ? 13 : 0;
                  if (kind2 == 0) {
                    throw null;
                  }
                  // Each typed branch reads name only when its wire kind matches, otherwise it
                  // uses the empty or zero value. Plain and inverted pairs are string 1/3, bytes
                  // 7/5, signed 2/4, unsigned 8/6 and double 10/9. Wire kinds 0, 11 and 12 become
                  // UnsupportedPart and wire kind 13 becomes a NullPart.
                  switch (kind2 - 1) {
                    case 0:
                      part =
                          new StringPart(
                              false,
                              metadataField.kind == 1 ? (String) metadataField.name : "");
                      break;
                    case 1:
                      StringPart stringPart =
                          new StringPart(
                              false,
                              metadataField.kind == 3 ? (String) metadataField.name : "");
                      part = stringPart.inverted();
                      break;
                    case 2:
                      BytesPart bytesPart =
                          new BytesPart(
                              false,
                              metadataField.kind == 7 ? (ByteString) metadataField.name : ByteString.EMPTY);
                      part = bytesPart;
                      break;
                    case 3:
                      BytesPart bytesPart2 =
                          new BytesPart(
                              false,
                              metadataField.kind == 5 ? (ByteString) metadataField.name : ByteString.EMPTY);
                      part = bytesPart2.inverted();
                      break;
                    case 4:
                      SignedIntPart varintPart2 =
                          new SignedIntPart(false, metadataField.kind == 2 ? (Long) metadataField.name : 0L);
                      part = varintPart2;
                      break;
                    case 5:
                      SignedIntPart signedIntPart =
                          new SignedIntPart(
                              false, metadataField.kind == 4 ? (Long) metadataField.name : 0L);
                      part = signedIntPart.inverted();
                      break;
                    case 6:
                      UnsignedIntPart varintPart3 =
                          new UnsignedIntPart(
                              false,
                              new UnsignedValue(metadataField.kind == 8 ? (Long) metadataField.name : 0L));
                      part = varintPart3;
                      break;
                    case 7:
                      UnsignedIntPart unsignedIntPart =
                          new UnsignedIntPart(
                              false,
                              new UnsignedValue(metadataField.kind == 6 ? (Long) metadataField.name : 0L));
                      part = unsignedIntPart.inverted();
                      break;
                    case 8:
                      DoublePart doublePart = new DoublePart(false, metadataField.kind == 10 ? 
                          (Double) metadataField.name : 0.0);
                      part = doublePart;
                      break;
                    case 9:
                      DoublePart doublePart2 = new DoublePart(false, metadataField.kind == 9 ? 
                          (Double) metadataField.name : 0.0);
                      part = doublePart2.inverted();
                      break;
                    case 10:
                      part = new UnsupportedPart(0);
                      break;
                    case 11:
                      part = new UnsupportedPart(0);
                      break;
                    case 12:
                      part = new NullPart(0);
                      break;
                    case 13:
                      part = new UnsupportedPart(0);
                      break;
                    default:
                      throw new AssertionError();
                  }
                  ActionPresenter.addPart(part, partsBuilder);
                }
                Path2 path = ActionPresenter.buildPath(partsBuilder);

                // The record's timestampMillis becomes the Change version, and replay and enabled
                // become isReplay and isDirect. The NullPointerException that Change throws for a
                // null payload is not caught by the clause below.
                Change change =
                    new Change(
                        path,
                        clientDiff.timestampMillis,
                        clientDiff.payload,
                        clientDiff.replay,
                        clientDiff.enabled);
                // Each record is dispatched as its own task with code 4 on the operation's
                // executor.
                handlerState0.executor.execute(
                    new DispatchRunnable((Object) handlerState0, (Object) change, 4, (byte[]) null));
              } catch (ChangeParseException e) {
                refresher.logger.logError(e, "Error parsing received change");
              }
            }
          }
          break;
        }
        // Wire kind 3 sets the operation's timestamp to the reset time and dispatches it, but only
        // after bootstrapping; during bootstrapping the reset is ignored.
        case 2: {
          TimestampMicros resetMicros =
              new TimestampMicros(
                  (mutationKind == 3
                          ? (ResetMessage) ctMutationEvent.payload
                          : ResetMessage.DEFAULT_INSTANCE)
                      .micros);
          PendingOperation op3 =
              (PendingOperation) ((CredentialRefresher) handler).pending.get(requestId);
          if (op3 != null && !op3.isBootstrapping()) {
            op3.timestamp = resetMicros;
            op3.executor.execute(new DispatchRunnable(op3, resetMicros, 3));
          }
          break;
        }
        // Wire kind 5 queues callback 13 for the operation whether or not it is bootstrapping.
        case 3: {
          PendingOperation handlerState =
              (PendingOperation) ((CredentialRefresher) handler).pending.get(requestId);
          if (handlerState != null) {
            CallbackRunnable cjrr = new CallbackRunnable(handlerState.callback, 13);
            handlerState.executor.execute(cjrr);
          }
          break;
        }
        default:
          break;
      }
    }

    // Bit 0 of count marks the status as present. A status that maps to 0 is treated as 1, and
    // only a mapped status of 2 cancels the session's refresh timer and sets every pending
    // operation's state to 4.
    if ((changeBatch.count & 0x1) != 0) {
      Object channelHandler2 = callbackHolder.refresherHolder.value;
      SimpleIntMessage viewport = changeBatch.viewport;
      int syncStatus = viewport == null ? SimpleIntMessage.DEFAULT_INSTANCE.value : viewport.value;
      int kind = Utils.statusForNumber(syncStatus);
      if (kind == 0) {
        kind = 1;
      }
      if (kind - 1 == 1) {
        CredentialRefresher refresher = (CredentialRefresher) channelHandler2;
        ChannelInfo3 session = refresher.currentSession();
        if (session != null) {
          session.refreshTimer.cancel();
        }
        Iterator operations = refresher.pending.values().iterator();
        while (operations.hasNext()) {
          ((PendingOperation) operations.next()).state = 4;
        }
      }
    }
    // Bit 1 marks the label as present. When a session exists, the label text is stored and the
    // sink is replaced. The refresh timer is scheduled only the first time, because closed is set
    // to true afterwards and checked before scheduling.
    if ((changeBatch.count & 0x2) != 0) {
      CredentialRefresher channelHandler3 = (CredentialRefresher) callbackHolder.refresherHolder.value;
      ChannelInfo3 channelInfo = channelHandler3.currentSession();
      if (channelInfo != null) {
        Label16 customerId = changeBatch.label;
        if (customerId == null) {
          customerId = Label16.DEFAULT_INSTANCE;
        }
        channelInfo.label = customerId.text;
        channelInfo.sink = new Timestamp4();
        if (!channelHandler3.closed) {
          channelHandler3.scheduleRefreshTimer();
          channelHandler3.closed = true;
        }
      }
    }
  }
}
