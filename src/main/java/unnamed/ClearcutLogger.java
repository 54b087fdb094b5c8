/*
 * Converts LogEvent objects into protocol messages and passes them to a downstream ResultCallback.
 * buildLogEvent copies each populated LogEvent field into a ProtoEventMessage, setting one
 * bitField bit per field. It then wraps that message as the only element of the extras list of a
 * ProtoListsMessage inside a ProtoResult. Unsampled events are built and sent downstream directly
 * from onResult, while all others go to the superclass, which reaches the same encoding through
 * transform.
 */
package unnamed;

import java.util.Iterator;

public final class ClearcutLogger extends SamplingConsumer implements ResultCallback {

  /**
   * Both arguments go straight to SamplingConsumer; the sampler's sampleRate is later read as the
   * recorded rate for sampled events.
   */
  public ClearcutLogger(ResultCallback downstream, EventSampler cache) {
    super(downstream, cache);
  }

  protected final ProtoResult buildLogEvent(LogEvent logEvent) {
    cnuh builder = ProtoEventMessage.defaultInstance.p();

    // Unsampled events record a rate of 1, and all others record the shared sampler's current
    // rate, e.g. 10 for a sampler created with rate 10. Bit 0x40 is set in both cases.
    if (logEvent.isUnsampled()) {
      builder.aW();
      ProtoEventMessage message = (ProtoEventMessage) builder.b;
      message.bitField |= 0x40;
      message.samplingRate = 1;
    } else {
      int samplingRate = this.sampler.sampleRate;
      builder.aW();
      ProtoEventMessage message = (ProtoEventMessage) builder.b;
      message.bitField |= 0x40;
      message.samplingRate = samplingRate;
    }

    // forced is written even when false, so bit 0x100 is always set.
    boolean forced = logEvent.forced;
    builder.aW();
    ProtoEventMessage message = (ProtoEventMessage) builder.b;
    message.bitField |= 0x100;
    message.forced = forced;

    // Zero means unset and is left out; other values are stored one lower, e.g. sourceType 3
    // becomes 2 with bit 1. actionType and resultCode follow the same rule with bits 2 and 4.
    int sourceType = logEvent.sourceType;
    if (sourceType != 0) {
      builder.aW();
      message = (ProtoEventMessage) builder.b;
      message.sourceType = sourceType - 1;
      message.bitField |= 1;
    }

    int actionType = logEvent.actionType;
    if (actionType != 0) {
      builder.aW();
      message = (ProtoEventMessage) builder.b;
      message.actionType = actionType - 1;
      message.bitField |= 2;
    }

    int resultCode = logEvent.resultCode;
    if (resultCode != 0) {
      builder.aW();
      message = (ProtoEventMessage) builder.b;
      message.resultCode = resultCode - 1;
      message.bitField |= 4;
    }

    chay clientTypeOpt = logEvent.clientType;
    if (clientTypeOpt.i()) {
      int clientTypeVal = ((ProtoEnumType) clientTypeOpt.d()).number;
      builder.aW();
      message = (ProtoEventMessage) builder.b;
      // A clientType whose number is 0 is rejected with a NullPointerException instead of being
      // stored as -1.
      if (clientTypeVal == 0) {
        throw new NullPointerException();
      }
      message.clientType = clientTypeVal - 1;
      message.bitField |= 8;
    }

    chay latencyOpt = logEvent.latencyMs;
    if (latencyOpt.i()) {
      int latencyVal = (Integer) latencyOpt.d();
      builder.aW();
      message = (ProtoEventMessage) builder.b;
      message.bitField |= 0x10;
      message.latencyMs = latencyVal;
    }

    chay payloadOpt = logEvent.payloadSize;
    if (payloadOpt.i()) {
      int payloadVal = (Integer) payloadOpt.d();
      builder.aW();
      message = (ProtoEventMessage) builder.b;
      message.bitField |= 0x20;
      message.payloadSize = payloadVal;
    }

    // Each map entry becomes a ProtoEntryItem, with its key from b() and its value from a(), and
    // both bits are set. The finished immutable list is then passed together with message.entries
    // to cnst.aH.
    chay entriesOpt = logEvent.entries;
    if (entriesOpt.i()) {
      Object entriesMap = entriesOpt.d();
      chjy listBuilder = new chjy(4);
      Iterator iter = ((chld) entriesMap).j().tP_2();
      while (iter.hasNext()) {
        chpl entry = (chpl) iter.next();
        cnuh itemBuilder = ProtoEntryItem.defaultInstance.p();
        int key = (Integer) entry.b();
        itemBuilder.aW();
        ProtoEntryItem item = (ProtoEntryItem) itemBuilder.b;
        item.bitField |= 1;
        item.key = key;
        int value = entry.a();
        itemBuilder.aW();
        item = (ProtoEntryItem) itemBuilder.b;
        item.bitField |= 2;
        item.value = value;
        listBuilder.i((ProtoEntryItem) itemBuilder.aT());
      }
      chkd immutableList = listBuilder.g();
      builder.aW();
      message = (ProtoEventMessage) builder.b;
      cnvf entriesList = message.entries;
      if (!entriesList.c()) {
        message.entries = cnun.G(entriesList);
      }
      cnst.aH(immutableList, message.entries);
    }

    cnuh listsBuilder = ProtoListsMessage.defaultInstance.p();
    listsBuilder.aW();
    ProtoListsMessage listsMessage = (ProtoListsMessage) listsBuilder.b;
    // The event message is built before it is placed in extras, and getClass() fails fast with a
    // NullPointerException if that message is null.
    ProtoEventMessage eventMsg = (ProtoEventMessage) builder.aT();
    eventMsg.getClass();
    cnvf extrasList = listsMessage.extras;
    if (!extrasList.c()) {
      listsMessage.extras = cnun.G(extrasList);
    }
    listsMessage.extras.add(eventMsg);
    // The ProtoResult carries only the lists message; its second argument is null.
    return new ProtoResult((ProtoListsMessage) listsBuilder.aT(), null);
  }

  /**
   * Lets the superclass encode the results it forwards with the same buildLogEvent logic.
   */
  @Override
  protected final Object transform(Object result) {
    return buildLogEvent((LogEvent) result);
  }

  @Override
  public final void onResult(Object result) {
    LogEvent logEvent = (LogEvent) result;
    // Unsampled events skip the superclass entirely and reach downstream at once, each as its own
    // ProtoResult.
    if (logEvent.isUnsampled()) {
      ProtoResult protoResult = buildLogEvent(logEvent);
      downstream.onResult(protoResult);
    } else {
      super.onResult(logEvent);
    }
  }
}
