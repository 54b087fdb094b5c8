/*
 * Applies one fixed edit to a protobuf message, chosen by caseId at construction and fed by
 * payload, and returns the resulting message. Case 0 replaces a list field, 1 stores an instant, 2
 * builds a fresh list of levels, 3 and 4 record a failure and clear retry backoff state, and 5
 * substitutes the payload. Any other caseId removes a key from the value map of the matching type.
 * RemovedEmojiList uses case 0 to persist its set.
 */
package unnamed;

import android.os.SystemClock;

import j$.time.Duration;
import j$.time.Instant;

public final class ProtoUpdater2 implements StateTransformer2 {
    private final int caseId;
    public final Object payload;

    public ProtoUpdater2(Object payload, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
    }

    @Override
    public final Object apply(Object input) {
        long epochMilli;
        Object payloadObj = payload;
        // Determine the action variant from caseId
        switch (caseId) {
            case 0: {
                // Replace the repeated field with the payload items (payload is Iterable)
                ListProto listProto = (ListProto) input;
                // Each write goes through builder.aW() and then builder.b. The field is first set
                // to cnwd.b and replaced by a copy from cnun.G when c() is false, then cnst.aH
                // appends the payload items.
                cnuh builder = listProto.I();
                // Clear current items and add new ones
                builder.aW();
                ((ListProto) builder.b).fieldInfo = cnwd.b;
                builder.aW();
                ListProto message = (ListProto) builder.b;
                cnvf list = message.fieldInfo;
                if (!list.c()) {
                    message.fieldInfo = cnun.G(list);
                }
                Iterable<?> items = (Iterable<?>) payloadObj;
                cnst.aH(items, message.fieldInfo);
                Object result = builder.aT();
                return result;
            }
            case 1: {
                // Store the payload time as epoch milliseconds (payload is Instant)
                ProtoLongMessage longMsg = (ProtoLongMessage) input;
                cnuh builder = longMsg.I();
                // Instant converts to milliseconds since the Unix epoch; for example, 1.5 s after
                // the epoch stores 1500.
                epochMilli = ((Instant) payloadObj).toEpochMilli();
                builder.aW();
                ((ProtoLongMessage) builder.b).value = epochMilli;
                Object result = builder.aT();
                return result;
            }
            case 2: {
                // Build a new message from the payload levels (payload is Iterable)
                ConfigHolder5 configHolder = (ConfigHolder5) input;
                // Starts from DEFAULT_INSTANCE, not from the input, so the result carries only the
                // payload levels, each stored as its int value.
                cnuh builder = ConfigHolder5.DEFAULT_INSTANCE.p();
                builder.aW();
                ConfigHolder5 message = (ConfigHolder5) builder.b;
                // Get current settings list
                cnuw settings = message.settings;
                if (!settings.c()) {
                    message.settings = cnun.E(settings);
                }
                Iterable<NotificationLevel> iterable = (Iterable<NotificationLevel>) payloadObj;
                for (NotificationLevel level : iterable) {
                    int levelValue = level.value;
                    message.settings.g(levelValue);
                }
                Object result = builder.aT();
                return result;
            }
            case 3: {
                // Record a failure (payload is the backoff tracker)
                BackoffState proto2 = (BackoffState) input;
                // Current time and failure count
                Duration now = Duration.ofMillis(SystemClock.elapsedRealtime());
                int count = proto2.failureCount;
                // Exponential backoff calculation
                long multiplier = (long) Math.pow(2.0, Math.min(count, 20));
                BackoffTracker manager = (BackoffTracker) payloadObj;
                Checkable2 config = manager.config;
                Duration baseDelay = config.baseDelay().multipliedBy(multiplier);
                Duration maxDelay = config.maxDelay();
                if (baseDelay.compareTo(maxDelay) > 0) {
                    baseDelay = config.maxDelay();
                }
                // Add jitter (±25%)
                double jitterFactor = Math.random();
                // Math.random() is in [0, 1), so the factor is in [0.75, 1.25). A draw of 0.2
                // gives 0.85, turning 3000 ms into 2550 ms.
                double factor = jitterFactor * 0.5 + 0.75;
                Duration finalDelay = Duration.ofMillis((long) (baseDelay.toMillis() * factor));
                Duration nextRetry = now.plus(finalDelay);
                // The log shows the jittered delay first and the capped delay before jitter
                // second.
                manager.logger.logDebug("Recorded UDEVS failure. Next retry allowed in %d ms (base: %d ms).", finalDelay.toMillis(),
                        baseDelay.toMillis());
                // Update state
                cnuh builder = BackoffState.DEFAULT_INSTANCE.p();
                int currentFailures = count + 1;
                builder.aW();
                BackoffState msg = (BackoffState) builder.b;
                msg.bitField0 |= 1;
                msg.failureCount = currentFailures;
                cntv lastAttemptTime = cugy.Q(now);
                builder.aW();
                msg = (BackoffState) builder.b;
                lastAttemptTime.getClass();
                msg.lastFailureTime = lastAttemptTime;
                msg.bitField0 |= 2;
                cntv nextAllowed = cugy.Q(nextRetry);
                builder.aW();
                msg = (BackoffState) builder.b;
                nextAllowed.getClass();
                msg.nextRetryTime = nextAllowed;
                msg.bitField0 |= 4;
                int maxAttempts = manager.maxAttempts();
                builder.aW();
                msg = (BackoffState) builder.b;
                msg.bitField0 |= 8;
                msg.maxAttempts = maxAttempts;
                Object result = builder.aT();
                return result;
            }
            case 4: {
                // Reset the backoff state after a success (payload is the backoff tracker)
                BackoffState stateProto = (BackoffState) input;
                BackoffState defaultState = BackoffState.DEFAULT_INSTANCE;
                // Logs only when there was backoff state to clear; either way the default instance
                // is returned.
                if (!stateProto.equals(defaultState)) {
                    BackoffTracker logger = (BackoffTracker) payloadObj;
                    // Log reset
                    Object[] args = new Object[0];
                    logger.logger.logInfo("UDEVS call succeeded after backoff. Resetting backoff state.", args);
                }
                return defaultState;
            }
            case 5: {
                // Replace the value with the payload
                VariantPreferencesProto proto5 = (VariantPreferencesProto) input;
                // The payload becomes the result as is, and the input is not read.
                Object payloadVal = payloadObj;
                return payloadVal;
            }
            default: {
                // Remove the key from the map matching its value type
                VariantValues map = (VariantValues) input;
                cnuh builder = map.I();
                // The payload's executor field picks the map and serviceHandle is the key.
                // Variants are tested as boolean, float, double, integer and long, and anything
                // else removes the key from the string map.
                ConversationActions conv = (ConversationActions) payloadObj;
                // Check variant type
                Object variant = conv.executor;
                boolean isBool = variant.equals(ParserBase.BOOLEAN);
                Object key = conv.serviceHandle;
                if (isBool) {
                    // Boolean variant
                    builder.aW();
                    VariantValues valuesMessage = (VariantValues) builder.b;
                    valuesMessage.getBoolValues().remove(key);
                } else {
                    boolean isFloat = variant.equals(ParserBase.FLOAT);
                    if (isFloat) {
                        builder.aW();
                        VariantValues valuesMessage = (VariantValues) builder.b;
                        valuesMessage.getFloatValues().remove(key);
                    } else {
                        boolean isDouble = variant.equals(ParserBase.DOUBLE);
                        if (isDouble) {
                            builder.aW();
                            VariantValues valuesMessage = (VariantValues) builder.b;
                            valuesMessage.getDoubleValues().remove(key);
                        } else {
                            boolean isInt = variant.equals(ParserBase.INTEGER);
                            if (isInt) {
                                builder.aW();
                                VariantValues valuesMessage = (VariantValues) builder.b;
                                valuesMessage.getIntValues().remove(key);
                            } else {
                                boolean isLong = variant.equals(ParserBase.LONG);
                                if (isLong) {
                                    builder.aW();
                                    VariantValues valuesMessage = (VariantValues) builder.b;
                                    valuesMessage.getLongValues().remove(key);
                                } else {
                                    builder.aW();
                                    VariantValues valuesMessage = (VariantValues) builder.b;
                                    valuesMessage.getStringValues().remove(key);
                                }
                            }
                        }
                    }
                }
                Object result = builder.aT();
                return result;
            }
        }
    }
}
