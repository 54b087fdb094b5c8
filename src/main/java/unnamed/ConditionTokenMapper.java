/*
 * Maps one input object to a result chosen by the caseId fixed at construction, so each instance
 * performs one of twenty-one conversions on every apply call. Most cases treat the input as a Map
 * and return a ComponentKey only when MapResolver2.allEnabled accepts it, trying marker-class
 * checks first and throwing ConditionException2 when nothing matches. The other cases read fields
 * from a StorageQuotaSyncer or SyncConfig, or wrap the input into a freshly built message. The
 * caller must pass the type its case casts to, or apply throws ClassCastException.
 */
package unnamed;

import j$.util.Optional;

import java.util.Map;

public final class ConditionTokenMapper implements TransformFunction {
  /**
   * Selects the switch branch in apply; any value outside 0 to 19, negative ones included, falls
   * to the default branch.
   */
  private final int caseId;

  public ConditionTokenMapper(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public Object apply(Object context) {
    switch (this.caseId) {
      case 0:
        Map flags4 = (Map) context;
        // Map-only cases like this one pass when allEnabled(map) holds and otherwise throw, with
        // no fallback key.
        if (!MapResolver2.allEnabled(flags4)) {
          throw new ConditionException2("None matching all conditions");
        }
        return new ComponentKey("MJCksY");
      case 1:
        Map flags3 = (Map) context;
        // Checks run in this order and the first match wins. A map accepted for AiFeatureMarker or
        // MarkerAnnotation gets "WnsB/F" even if it would also pass the HiddenWhenEligibleMarker
        // check. Only when none of the three match does the plain allEnabled check decide between
        // "WnsB/F" and ConditionException2.
        if (MapResolver2.allEnabled(flags3, AiFeatureMarker.class)) {
          return new ComponentKey("WnsB/F");
        }
        if (MapResolver2.allEnabled(flags3, MarkerAnnotation.class)) {
          return new ComponentKey("WnsB/F");
        }
        if (MapResolver2.allEnabled(flags3, HiddenWhenEligibleMarker.class)) {
          return new ComponentKey("OQENst");
        }
        if (!MapResolver2.allEnabled(flags3)) {
          throw new ConditionException2("None matching all conditions");
        }
        return new ComponentKey("WnsB/F");
      case 2:
        Map flags2 = (Map) context;
        if (!MapResolver2.allEnabled(flags2)) {
          throw new ConditionException2("None matching all conditions");
        }
        return new ComponentKey("6PgBQ2");
      case 3:
        // Cases 3 to 5 take a StorageQuotaSyncer; this one returns its scheduler field unchanged.
        return ((StorageQuotaSyncer) context).scheduler;
      case 4:
        {
          StorageQuotaSyncer keys = (StorageQuotaSyncer) context;
          // Trace: a present policy whose timestamp has seconds 5000 yields Timestamp4(5) after
          // dividing by 1000. A null timestamp reads the seconds of Blob.DEFAULT_INSTANCE, and an
          // absent policy gives Nullables.wrap(null).
          Optional quotaResponseOptional = keys.fetchQuotaPolicy();
          Optional timestampOptional;
          if (quotaResponseOptional.isPresent()) {
            Blob timestamp = ((QuotaResponse) quotaResponseOptional.get()).timestamp;
            long seconds = (timestamp == null ? Blob.DEFAULT_INSTANCE : timestamp).seconds;
            timestampOptional = Optional.of(new Timestamp4(TimeMath.divide(seconds, 1000)));
          } else {
            timestampOptional = Optional.empty();
          }
          return Nullables.wrap(timestampOptional.orElse(null));
        }
      case 5:
        // Passes null to Nullables.wrap when the cached policy is absent, as case 4 does.
        return Nullables.wrap(((StorageQuotaSyncer) context).getCachedQuotaPolicy().orElse(null));
      case 6:
        Map flags = (Map) context;
        // Same shape as case 1 without the HiddenWhenEligibleMarker step: either marker gives
        // "47sqtL"; otherwise a map passing allEnabled gives "63GZMy".
        if (MapResolver2.allEnabled(flags, AiFeatureMarker.class)) {
          return new ComponentKey("47sqtL");
        }
        if (MapResolver2.allEnabled(flags, MarkerAnnotation.class)) {
          return new ComponentKey("47sqtL");
        }
        if (!MapResolver2.allEnabled(flags)) {
          throw new ConditionException2("None matching all conditions");
        }
        return new ComponentKey("63GZMy");
      case 7:
        Map conditionData = (Map) context;
        if (!MapResolver2.allEnabled(conditionData)) {
          throw new ConditionException2("None matching all conditions");
        }
        return new ComponentKey("sU9vgn");
      case 8:
        Map conditionData2 = (Map) context;
        if (!MapResolver2.allEnabled(conditionData2)) {
          throw new ConditionException2("None matching all conditions");
        }
        return new ComponentKey("Isa50P");
      case 9:
        {
          ValueSource source = (ValueSource) context;
          MessageBuilder5 builder = ValueMessage.DEFAULT_INSTANCE.newBuilder();
          Object value = source.value;
          // A null source value leaves the message at its defaults with bit 1 of bitField0 clear.
          // Any non-null value must be a String, or the cast throws ClassCastException.
          if (value != null) {
            builder.ensureMutable();
            ValueMessage message = (ValueMessage) builder.message;
            message.bitField0 |= 1;
            message.value = (String) value;
          }
          return (ValueMessage) builder.build();
        }
      case 10:
        {
          EventPayload payload = (EventPayload) context;
          MessageBuilder5 builder = EventPayloadMessage.DEFAULT_INSTANCE.newBuilder();
          builder.ensureMutable();
          EventPayloadMessage message = (EventPayloadMessage) builder.message;
          // The getClass call throws NullPointerException for a null payload before anything is
          // stored, so this branch never builds a message holding a null payload.
          payload.getClass();
          message.payload = payload;
          message.bitField0 |= 1;
          return (EventPayloadMessage) builder.build();
        }
      case 11:
        {
          DetailsPayload payload = (DetailsPayload) context;
          MessageBuilder5 builder = DetailsPayloadMessage.DEFAULT_INSTANCE.newBuilder();
          builder.ensureMutable();
          DetailsPayloadMessage message = (DetailsPayloadMessage) builder.message;
          // Same null guard and presence bit as case 10, applied to a DetailsPayload.
          payload.getClass();
          message.payload = payload;
          message.bitField0 |= 1;
          return (DetailsPayloadMessage) builder.build();
        }
      case 12:
        Map conditionData3 = (Map) context;
        if (!MapResolver2.allEnabled(conditionData3)) {
          throw new ConditionException2("None matching all conditions");
        }
        return new ComponentKey("c7vYSp");
      case 13:
        Map flags5 = (Map) context;
        if (MapResolver2.allEnabled(flags5, AiFeatureMarker.class)) {
          return new ComponentKey("04nLm4");
        }
        if (MapResolver2.allEnabled(flags5, MarkerAnnotation.class)) {
          return new ComponentKey("04nLm4");
        }
        if (!MapResolver2.allEnabled(flags5)) {
          throw new ConditionException2("None matching all conditions");
        }
        return new ComponentKey("lIVjmn");
      case 14:
        Map flags6 = (Map) context;
        if (MapResolver2.allEnabled(flags6, AiFeatureMarker.class)) {
          return new ComponentKey("snW9JI");
        }
        if (MapResolver2.allEnabled(flags6, MarkerAnnotation.class)) {
          return new ComponentKey("snW9JI");
        }
        // Third check, after both marker checks, so "UMsuHC" is returned only for a map that fails
        // those two but passes the HiddenWhenEligibleMarker check.
        if (MapResolver2.allEnabled(flags6, HiddenWhenEligibleMarker.class)) {
          return new ComponentKey("UMsuHC");
        }
        if (!MapResolver2.allEnabled(flags6)) {
          throw new ConditionException2("None matching all conditions");
        }
        return new ComponentKey("E3WLvy");
      case 15:
        Map flags7 = (Map) context;
        if (MapResolver2.allEnabled(flags7, AiFeatureMarker.class)) {
          return new ComponentKey("e2Q38P");
        }
        if (MapResolver2.allEnabled(flags7, MarkerAnnotation.class)) {
          return new ComponentKey("e2Q38P");
        }
        if (!MapResolver2.allEnabled(flags7)) {
          throw new ConditionException2("None matching all conditions");
        }
        return new ComponentKey("kDp64N");
      case 16:
        Map conditionData4 = (Map) context;
        if (!MapResolver2.allEnabled(conditionData4)) {
          throw new ConditionException2("None matching all conditions");
        }
        return new ComponentKey("48yhRR");
      case 17:
        {
          RetryPolicy settings = ((SyncConfig) context).settings;
          // A SyncConfig without settings reports the retries of RetryPolicy.DEFAULT_INSTANCE
          // instead of throwing.
          return (settings == null ? RetryPolicy.DEFAULT_INSTANCE : settings).retries;
        }
      case 18:
        Map flags8 = (Map) context;
        if (MapResolver2.allEnabled(flags8, AiFeatureMarker.class)) {
          return new ComponentKey("tWcrah");
        }
        if (MapResolver2.allEnabled(flags8, MarkerAnnotation.class)) {
          return new ComponentKey("tWcrah");
        }
        if (!MapResolver2.allEnabled(flags8)) {
          throw new ConditionException2("None matching all conditions");
        }
        return new ComponentKey("Uqfbii");
      case 19:
        Map flags9 = (Map) context;
        if (!MapResolver2.allEnabled(flags9)) {
          throw new ConditionException2("None matching all conditions");
        }
        return new ComponentKey("T6glDE");
      default:
        // Reached for every caseId not listed above; like the other map-only branches, it throws
        // unless allEnabled accepts the map.
        Map conditionData5 = (Map) context;
        if (!MapResolver2.allEnabled(conditionData5)) {
          throw new ConditionException2("None matching all conditions");
        }
        return new ComponentKey("TCgolw");
    }
  }
}
