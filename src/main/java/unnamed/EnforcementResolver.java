/*
 * Converts between enforcement responses and result codes. resolveEnforcement unwraps an optional
 * response, parses the serialized payload inside it with parseResponse, and maps its enforcement
 * level to a code. createResponse goes the other way: it builds a response whose payload holds a
 * level and an expiry one hour ahead. fromGmsResponse feeds a GMS compliance response's flag into
 * createResponse.
 */
package unnamed;

import com.google.android.gms.gmscompliance.GmsDeviceComplianceResponse;

import j$.time.Duration;
import j$.time.Instant;

import java.util.Objects;

public final class EnforcementResolver {
  public static final int NONE = 0;
  private static final Duration CACHE_TTL = Duration.ofHours(1L);

  public static EnforcementResult resolveEnforcement(Optional gmsCoreResponse) {
    if (gmsCoreResponse.isPresent()) {
      Optional enforcementPayload = parseResponse((EnforcementResponse) gmsCoreResponse.get());
      if (enforcementPayload.isPresent()) {
        EnforcementLevel enforcementLevel = EnforcementLevel.forNumber(((EnforcementPayload) enforcementPayload.get()).number_);
        // An unrecognized level number gives null from forNumber and is treated as UNKNOWN.
        int ordinal = (enforcementLevel == null ? EnforcementLevel.UNKNOWN : enforcementLevel).ordinal();
        // Ordinal 1 maps to 1, ordinal 2 to 4, and any other ordinal to 3; for example, ordinal 0
        // gives 3.
        int resultCode = ordinal != 1 ? ordinal != 2 ? 3 : 4 : 1;
        return new EnforcementResult(resultCode);
      }
    }
    // Code 2 covers both a missing response and a payload that is absent or fails to parse.
    return new EnforcementResult(2);
  }

  public static Optional parseResponse(EnforcementResponse gmsCoreResponse) {
    // Bit 1 marks the payload as set, the same bit createResponse sets.
    if ((gmsCoreResponse.bitField0_ & 1) != 0) {
      try {
        ByteString payload = gmsCoreResponse.payload_;
        ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
        EnforcementPayload defaultInstance = EnforcementPayload.DEFAULT_INSTANCE;
        CodedInputStream input = payload.newCodedInput();
        GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(defaultInstance, input, extensionRegistry);
        // Throws InvalidProtocolBufferException if the stream did not end cleanly, so a truncated
        // payload counts as absent.
        input.checkLastTagWas(0);
        GeneratedMessageLite.checkMessageInitialized(message);
        EnforcementPayload parsed = (EnforcementPayload) message;
        return new Present(Objects.requireNonNull(parsed));
      } catch (InvalidProtocolBufferException ex) {
        // A payload that cannot be parsed counts as missing.
      }
    }
    return Absent.INSTANCE;
  }

  public static EnforcementResponse createResponse(boolean doNotEnforce) {
    // The expiry is the current time plus CACHE_TTL, for example 10:00 gives 11:00, stored as a
    // Timestamp from epoch millis.
    Timestamp expiry = Instants.fromEpochMillis(Instant.now().plus(CACHE_TTL).toEpochMilli());
    EnforcementLevel enforcementLevel = doNotEnforce ? EnforcementLevel.DO_NOT_ENFORCE : EnforcementLevel.ENFORCE;
    MessageBuilder responseBuilder = EnforcementResponse.DEFAULT_INSTANCE.newBuilder();
    MessageBuilder payloadBuilder = EnforcementPayload.DEFAULT_INSTANCE.newBuilder();
    // copyOnWrite comes before each direct write to the builder's instance, so the shared default
    // instance is never changed.
    payloadBuilder.copyOnWrite();
    EnforcementPayload payload = (EnforcementPayload) payloadBuilder.instance;
    payload.number_ = enforcementLevel.number;
    // Bit 2 records that the level field is set; bit 8 below does the same for the expiry.
    payload.bitField0_ |= 2;
    payloadBuilder.copyOnWrite();
    EnforcementPayload payloadWithExpiry = (EnforcementPayload) payloadBuilder.instance;
    // Throws a NullPointerException if the expiry is null before it is stored.
    expiry.getClass();
    payloadWithExpiry.expiry_ = expiry;
    payloadWithExpiry.bitField0_ |= 8;
    ByteString payloadBytes = ((EnforcementPayload) payloadBuilder.build()).toByteString();
    responseBuilder.copyOnWrite();
    EnforcementResponse response = (EnforcementResponse) responseBuilder.instance;
    response.bitField0_ |= 1;
    response.payload_ = payloadBytes;
    return (EnforcementResponse) responseBuilder.build();
  }

  public static EnforcementResponse fromGmsResponse(GmsDeviceComplianceResponse gmsCoreResponse) {
    // Field b of the GMS response is passed in as the doNotEnforce flag.
    return createResponse(gmsCoreResponse.b);
  }
}
