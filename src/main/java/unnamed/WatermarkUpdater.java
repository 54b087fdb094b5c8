/*
 * Runs after a response arrives, ignoring its two Void arguments. If the response carries a
 * result, it first flushes the pending impressions in the action repository. It then derives two
 * watermarks from timestamps in the response and saves each one asynchronously only when it is
 * positive and newer than the stored setting. The topic watermark is the latest of the payload
 * timestamp and the item timestamps in version-4 requests. The update watermark comes from
 * version-3 item tags or the payload timestamp; its source is logged as a metric whenever it is
 * saved.
 */
package unnamed;

import j$.util.Optional;

import java.util.Collection;
import java.util.Iterator;

public final class WatermarkUpdater implements ResultHandler {
    public final InboxStateBuilder controller;
    public final ResultSummary response;

    public WatermarkUpdater(InboxStateBuilder inboxStateBuilder, ResultSummary resultSummary2) {
        this.controller = inboxStateBuilder;
        this.response = resultSummary2;
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        long max;
        Optional optional;
        Void voidR = (Void) obj;
        Void voidR2 = (Void) obj2;
        ResultSummary resultSummary = this.response;
        // Bit 1 of score and bit 1 of the result's count act as presence flags; a missing result
        // is read as the default instance. If either bit is clear, the handler does nothing.
        if ((resultSummary.score & 1) != 0 && ((resultSummary.result == null ? GenerationResult2.defaultInstance : resultSummary.result).count & 1) != 0) {
            GenerationResult2 generationResult2 = this.response.result == null ? GenerationResult2.defaultInstance : this.response.result;
            InboxResponse inboxResponse = generationResult2.detail;
            if (inboxResponse == null) {
                inboxResponse = InboxResponse.defaultInstance;
            }
            ActionRepository actionRepository = this.controller.actionRepository;
            // Pending entries keyed by key are logged with kind 2 and those keyed by query with
            // kind 3. Each map is cleared afterwards so no impression is logged twice by a later
            // response.
            for (Integer intValue : (Collection<Integer>) actionRepository.pendingByKey.values()) {
                actionRepository.logImpression(intValue, 2);
            }
            actionRepository.pendingByKey.clear();
            for (Integer intValue2 : (Collection<Integer>) actionRepository.pendingByQuery.values()) {
                actionRepository.logImpression(intValue2, 3);
            }
            actionRepository.pendingByQuery.clear();
            // Bit 4 marks the payload timestamp as present; without it the topic maximum starts at
            // 0.
            if ((inboxResponse.bitField0 & 4) != 0) {
                Blob blob = inboxResponse.timestamp;
                if (blob == null) {
                    blob = Blob.defaultInstance;
                }
                max = Instants.toMillis(blob);
            } else {
                max = 0;
            }
            Iterator it = inboxResponse.requests.iterator();
            while (it.hasNext()) {
                AvailabilityRequest availabilityRequest = (AvailabilityRequest) it.next();
                int i = ProtoEnums.createGld(availabilityRequest.version);
                // Only requests whose converted version equals 4 contribute item timestamps to the
                // topic watermark.
                if (i != 0 && i == 4) {
                    Iterator it2 = availabilityRequest.entries.iterator();
                    while (it2.hasNext()) {
                        AiInboxItem aiInboxItem = (AiInboxItem) it2.next();
                        // Bit 64 marks the item's extras timestamp as set. For example, payload
                        // 1000 with item timestamps 1500 and 1200 gives max 1500.
                        if ((aiInboxItem.bitField0 & 64) != 0) {
                            Blob blob2 = aiInboxItem.extras;
                            if (blob2 == null) {
                                blob2 = Blob.defaultInstance;
                            }
                            max = Math.max(max, Instants.toMillis(blob2));
                        }
                    }
                }
            }
            SettingsClient settingsClient = actionRepository.prefs;
            ConfigSetting aiInboxLastSeenTopicTimestamp = ConfigSetting.aiInboxLastSeenTopicTimestamp;
            Long l = (Long) settingsClient.getSetting(aiInboxLastSeenTopicTimestamp);
            // Saved only when positive and newer than the stored value, or when none is stored.
            // With 1500 stored and 1400 computed, nothing is written. A failed async write is only
            // logged.
            if (max > 0 && (l == null || max > l.longValue())) {
                ListenableFutureUtils.logFailure(settingsClient.setSettingAsync(aiInboxLastSeenTopicTimestamp, max), ActionRepository.LOGGER.getLogger(), "Failed to update AI Inbox last seen topic watermark");
            }
            // max is reused from here on for the second watermark, and this source is overwritten
            // by whichever branch produces a timestamp.
            WatermarkSource watermarkSource = WatermarkSource.WATERMARK_SOURCE_UNSPECIFIED;
            ConfigSetting configSetting = ConfigSetting.aiInboxLastSeenTodoUpdateTimestamp;
            Long l2 = (Long) settingsClient.getSetting(configSetting);
            // With the flag on, the code scans tags of version-3 requests for the latest
            // conditions timestamp (bit 32). If none is found, it uses the payload timestamp only
            // when no positive value is stored yet. With the flag off, it always uses the payload
            // timestamp when present.
            if (((Boolean) actionRepository.enabledFlag.get()).booleanValue()) {
                Iterator it3 = inboxResponse.requests.iterator();
                boolean z = false;
                long j = 0;
                while (it3.hasNext()) {
                    AvailabilityRequest availabilityRequest2 = (AvailabilityRequest) it3.next();
                    int i2 = ProtoEnums.createGld(availabilityRequest2.version);
                    if (i2 != 0 && i2 == 3) {
                        Iterator it4 = availabilityRequest2.entries.iterator();
                        while (it4.hasNext()) {
                            Iterator it5 = ((AiInboxItem) it4.next()).tags.iterator();
                            while (it5.hasNext()) {
                                AiInboxEntry aiInboxEntry = (AiInboxEntry) it5.next();
                                if ((aiInboxEntry.bitField0 & 32) != 0) {
                                    Blob blob3 = aiInboxEntry.conditions;
                                    if (blob3 == null) {
                                        blob3 = Blob.defaultInstance;
                                    }
                                    long millis = Instants.toMillis(blob3);
                                    // Because j starts at 0 and the test is strict, only a
                                    // timestamp above 0 sets z, so an all-zero scan counts as
                                    // finding nothing.
                                    if (millis > j) {
                                        j = millis;
                                        z = true;
                                        watermarkSource = WatermarkSource.WATERMARK_SOURCE_TODO;
                                    }
                                }
                            }
                        }
                    }
                }
                if (z) {
                    optional = Optional.of(new TimestampedSource(j, watermarkSource));
                } else {
                    optional = Optional.empty();
                }
                if (optional.isPresent()) {
                    max = ((TimestampedSource) optional.get()).timestamp;
                    watermarkSource = ((TimestampedSource) optional.get()).source;
                } else if ((l2 == null || l2.longValue() <= 0) && (inboxResponse.bitField0 & 4) != 0) {
                    Blob blob4 = inboxResponse.timestamp;
                    if (blob4 == null) {
                        blob4 = Blob.defaultInstance;
                    }
                    max = Instants.toMillis(blob4);
                    watermarkSource = WatermarkSource.WATERMARK_SOURCE_PAYLOAD_LEVEL;
                } else {
                    // Setting 0 here ensures the check below writes nothing.
                    max = 0;
                }
            } else if ((inboxResponse.bitField0 & 4) != 0) {
                Blob blob5 = inboxResponse.timestamp;
                if (blob5 == null) {
                    blob5 = Blob.defaultInstance;
                }
                max = Instants.toMillis(blob5);
                watermarkSource = WatermarkSource.WATERMARK_SOURCE_PAYLOAD_LEVEL;
            } else {
                max = 0;
            }
            // lastRefreshMillis only ever grows: with 2000 held and 1800 computed, it stays 2000
            // while 1800 is still saved as the setting.
            if (max > 0 && (l2 == null || max > l2.longValue())) {
                actionRepository.lastRefreshMillis = Math.max(actionRepository.lastRefreshMillis, max);
                ListenableFutureUtils.logFailure(settingsClient.setSettingAsync(configSetting, max), ActionRepository.LOGGER.getLogger(), "Failed to update AI Inbox last seen watermark");
                MetricsLogger metricsLogger = actionRepository.metrics;
                // Builds the metric payload: the source's enum number goes into the nested
                // settings message with its presence bit 2 set, and that message is attached to
                // the outer message with its own presence bit set before recording.
                MessageBuilder5 messageBuilder5 = DealsRequest.DEFAULT_INSTANCE.newBuilder();
                MessageBuilder5 messageBuilder52 = ClientSettings2.DEFAULT_INSTANCE.newBuilder();
                messageBuilder52.ensureMutable();
                ClientSettings2 clientSettings2 = (ClientSettings2) messageBuilder52.message;
                clientSettings2.limitD = watermarkSource.number;
                clientSettings2.timeoutMs |= 2;
                messageBuilder5.ensureMutable();
                DealsRequest dealsRequest = (DealsRequest) messageBuilder5.message;
                ClientSettings2 clientSettings22 = (ClientSettings2) messageBuilder52.build();
                clientSettings22.getClass();
                dealsRequest.legalSection = clientSettings22;
                dealsRequest.totalCount |= 1073741824;
                metricsLogger.eventByNameAndValue("btd/ai_inbox_watermark_update_source.count", messageBuilder5.build()).record();
            }
        }
    }
}
