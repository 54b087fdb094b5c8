/*
 * Converts between a SyncStateMessage and a promo impression state in both directions. Reading
 * copies each proto field only when its bitField0 bit is set, over defaults of PromoState3.UNKNOWN
 * and an impression count of 0; writing always sets the state (bit 1) and count (bit 16) and
 * writes each timestamp only when it is non-null. Timestamps pass through
 * TypeAdapters.LONG_ADAPTER and the state through TypeAdapters.OBJECT_ADAPTER, using reverse()
 * when writing.
 */
package unnamed;

class InboxConfigProtoConverter extends Converter {
  @Override
  protected final Object fromProto(Object obj) {
    SyncStateMessage proto = (SyncStateMessage) obj;
    AiInboxItemBuilder impressionState = new AiInboxItemBuilder();
    // Defaults for a proto with no bits set: state UNKNOWN and a count of 0.
    impressionState.setState(PromoState3.UNKNOWN);
    impressionState.setImpressionCount(0);

    if ((proto.bitField0 & 1) != 0) {
      Converter stateConverter = TypeAdapters.OBJECT_ADAPTER;
      // An unrecognized state number becomes STATE_UNKNOWN before conversion, so the adapter
      // always receives a constant.
      PromoState2 promoState = PromoState2.forNumber(proto.count);
      impressionState.setState(
          (PromoState3)
              stateConverter.convert(promoState == null ? PromoState2.STATE_UNKNOWN : promoState));
    }
    // Bits 2, 4, 8 and 32 each guard one timestamp; a cleared bit leaves that builder field as
    // AiInboxItemBuilder starts it.
    if ((proto.bitField0 & 2) != 0) {
      impressionState.aiInboxItem =
          (Timestamp4) TypeAdapters.LONG_ADAPTER.convert(proto.lastUpdatedMicros);
    }
    if ((proto.bitField0 & 4) != 0) {
      impressionState.identifier = (Timestamp4) TypeAdapters.LONG_ADAPTER.convert(proto.createdMicros);
    }
    if ((proto.bitField0 & 8) != 0) {
      impressionState.title = (Timestamp4) TypeAdapters.LONG_ADAPTER.convert(proto.expiresMicros);
    }
    if ((proto.bitField0 & 16) != 0) {
      impressionState.setImpressionCount(proto.flags);
    }
    if ((proto.bitField0 & 32) != 0) {
      impressionState.source = (Timestamp4) TypeAdapters.LONG_ADAPTER.convert(proto.sequenceNumber);
    }

    return impressionState.buildState();
  }

  @Override
  protected final Object toProto(Object obj) {
    PromoImpressionState impressionState = (PromoImpressionState) obj;
    MessageBuilder5 proto = SyncStateMessage.DEFAULT_INSTANCE.createBuilder();
    PromoState2 promoState =
        (PromoState2) TypeAdapters.OBJECT_ADAPTER.reverse().convert(impressionState.state);
    long value;
    proto.ensureMutable();
    SyncStateMessage message = (SyncStateMessage) proto.message;
    // The state is written unconditionally, so bit 1 is always set in the output.
    message.count = promoState.number;
    message.bitField0 |= 1;
    // A null timestamp leaves its field and bit unset, so fromProto later skips it as absent.
    if (impressionState.firstImpressionTimestamp != null) {
      value = (long)
          TypeAdapters.LONG_ADAPTER.reverse().convert(impressionState.firstImpressionTimestamp);
      proto.ensureMutable();
      SyncStateMessage message2 = (SyncStateMessage) proto.message;
      message2.bitField0 |= 2;
      message2.lastUpdatedMicros = value;
    }
    if (impressionState.lastImpressionTimestamp != null) {
      value = (long) TypeAdapters.LONG_ADAPTER.reverse().convert(impressionState.lastImpressionTimestamp);
      proto.ensureMutable();
      SyncStateMessage message2 = (SyncStateMessage) proto.message;
      message2.bitField0 |= 4;
      message2.createdMicros = value;
    }
    // The impression count is always written under bit 16; the cast keeps only the low 32 bits if
    // the count exceeds the int range.
    value = impressionState.impressionCount;
    proto.ensureMutable();
    SyncStateMessage message2 = (SyncStateMessage) proto.message;
    message2.bitField0 |= 16;
    message2.flags = (int) value;
    if (impressionState.lastFeatureDisabledTimestamp != null) {
      value = (long)
          TypeAdapters.LONG_ADAPTER.reverse().convert(impressionState.lastFeatureDisabledTimestamp);
      proto.ensureMutable();
      SyncStateMessage message3 = (SyncStateMessage) proto.message;
      message3.bitField0 |= 8;
      message3.expiresMicros = value;
    }
    if (impressionState.lastDismissedTimestamp != null) {
      value = (long) TypeAdapters.LONG_ADAPTER.reverse().convert(impressionState.lastDismissedTimestamp);
      proto.ensureMutable();
      SyncStateMessage message3 = (SyncStateMessage) proto.message;
      message3.bitField0 |= 32;
      message3.sequenceNumber = value;
    }
    return (SyncStateMessage) proto.build();
  }

  public InboxConfigProtoConverter() {
    super(0);
  }
}
