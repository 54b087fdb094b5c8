/*
 * Builds a bandwidth report from the traffic coordinator's request-tracker snapshot and returns it
 * serialized. Each snapshot entry becomes one stats message, appended in snapshot order, holding
 * the entry's service and category codes plus its four counters. When no coordinator is present,
 * the method returns null.
 */
package com.google.communication.harmony.stats;

import j$.util.Optional;

import java.util.List;

import unnamed.ActionHelper;
import unnamed.BandwidthReport;
import unnamed.BandwidthStats;
import unnamed.ByteSource;
import unnamed.ClientService;
import unnamed.EmptyList2;
import unnamed.MessageBuilder5;
import unnamed.ProtoList2;
import unnamed.ProtoMessage;
import unnamed.RequestCategory;
import unnamed.RequestTracker;
import unnamed.TrafficCoordinator;
import unnamed.TrafficCounters;
import unnamed.TrafficEntry;

public final class SignalingTrafficStatsProviderJni {

  private final ActionHelper signalingState;

  public SignalingTrafficStatsProviderJni(ActionHelper signalingState) {
    this.signalingState = signalingState;
  }

  /* Returns the serialized BandwidthReport. */
  public byte[] getPerPurposeTrafficInfo() {
    // The delegate field holds an Optional of the coordinator, and an empty one short-circuits to
    // a null result.
    Optional response = (Optional) this.signalingState.delegate;
    if (response.isEmpty()) {
      response = Optional.empty();
    } else {
      MessageBuilder5 builder = BandwidthReport.DEFAULT_INSTANCE.newBuilder();
      TrafficCoordinator coordinator = (TrafficCoordinator) response.get();
      RequestTracker tracker = coordinator.requestTracker;
      List snapshot;
      // Only the list reference is read under the lock; the loop below walks that list after the
      // lock is released.
      synchronized (tracker.snapshotLock) {
        snapshot = tracker.snapshot;
      }
      // An empty snapshot still produces a report, just one with no entries.
      int count = ((EmptyList2) snapshot).size;
      for (int i = 0; i < count; i++) {
        TrafficEntry signalingEntry = (TrafficEntry) snapshot.get(i);
        MessageBuilder5 statsBuilder = BandwidthStats.DEFAULT_INSTANCE.newBuilder();
        int channelCode;
        // Ordinals 0 to 13 map to codes 1 to 14, and storing the code minus one puts the ordinal
        // itself in the field. For example, ordinal 5 gives code 6 and stores 5. Any other ordinal
        // throws a RuntimeException and aborts the whole report.
        switch (((ClientService) signalingEntry.callbacks).ordinal()) {
          case 0: channelCode = 1; break;
          case 1: channelCode = 2; break;
          case 2: channelCode = 3; break;
          case 3: channelCode = 4; break;
          case 4: channelCode = 5; break;
          case 5: channelCode = 6; break;
          case 6: channelCode = 7; break;
          case 7: channelCode = 8; break;
          case 8: channelCode = 9; break;
          case 9: channelCode = 10; break;
          case 10: channelCode = 11; break;
          case 11: channelCode = 12; break;
          case 12: channelCode = 13; break;
          case 13: channelCode = 14; break;
          default: throw new RuntimeException(null, null);
        }
        statsBuilder.ensureMutable();
        BandwidthStats statsMessage = (BandwidthStats) statsBuilder.message;
        statsMessage.packetLoss = channelCode - 1;
        // Each assignment sets its own presence bit in sampleCount: 4 for the service code, 8 for
        // the category, 1 and 2 for the two timestamps, 16 for bytes sent and 32 for bytes
        // received.
        statsMessage.sampleCount |= 4;
        int providerCode;
        // Category ordinals 0 to 7 follow the same shift, so the stored value equals the ordinal,
        // and any ordinal above 7 throws.
        switch (((RequestCategory) signalingEntry.states).ordinal()) {
          case 0: providerCode = 1; break;
          case 1: providerCode = 2; break;
          case 2: providerCode = 3; break;
          case 3: providerCode = 4; break;
          case 4: providerCode = 5; break;
          case 5: providerCode = 6; break;
          case 6: providerCode = 7; break;
          case 7: providerCode = 8; break;
          default: throw new RuntimeException(null, null);
        }
        statsBuilder.ensureMutable();
        statsMessage = (BandwidthStats) statsBuilder.message;
        statsMessage.jitter = providerCode - 1;
        statsMessage.sampleCount |= 8;
        TrafficCounters metrics = (TrafficCounters) signalingEntry.lock;
        long firstUpdate = metrics.reportTimestampMs;
        statsBuilder.ensureMutable();
        statsMessage = (BandwidthStats) statsBuilder.message;
        statsMessage.sampleCount |= 1;
        statsMessage.totalBytes = firstUpdate;
        long lastUpdate = metrics.lastUpdatedTimestampMs;
        statsBuilder.ensureMutable();
        statsMessage = (BandwidthStats) statsBuilder.message;
        statsMessage.sampleCount |= 2;
        statsMessage.peakBytes = lastUpdate;
        long sentBytes = metrics.bytesSent;
        statsBuilder.ensureMutable();
        statsMessage = (BandwidthStats) statsBuilder.message;
        statsMessage.sampleCount |= 16;
        statsMessage.rttMillis = sentBytes;
        long receivedBytes = metrics.bytesReceived;
        statsBuilder.ensureMutable();
        statsMessage = (BandwidthStats) statsBuilder.message;
        statsMessage.sampleCount |= 32;
        statsMessage.timestampMillis = receivedBytes;
        BandwidthStats bandwidthStats = (BandwidthStats) statsBuilder.build();
        builder.ensureMutable();
        BandwidthReport report = (BandwidthReport) builder.message;
        bandwidthStats.getClass();
        ProtoList2 entries = report.entries;
        // When the report's entry list is not mutable, it is replaced by a copy before the add, so
        // the append goes to the copied list.
        if (!entries.isMutable()) {
          report.entries = ProtoMessage.copyList(entries);
        }
        report.entries.add(bandwidthStats);
      }
      response = Optional.of((BandwidthReport) builder.build());
    }
    // The response is present here whenever a coordinator was present, so this step serializes the
    // built report.
    if (true != response.isPresent()) {
      response = Optional.empty();
    } else {
      response = Optional.ofNullable(((ByteSource) response.get()).toByteArray());
    }
    return (byte[]) response.orElse(null);
  }
}
