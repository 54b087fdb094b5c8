/*
 * Serializes the latency records held by the tracker's stats collector into byte arrays. Decode
 * and render records are looked up by a remote participant id built from the given string, while
 * the encode record needs no key. Each method returns null when the collector yields no record,
 * and otherwise returns the record's serialized bytes.
 */
package com.google.communication.harmony.stats;

import j$.util.Optional;

import unnamed.EncodingSettings2;
import unnamed.LatencyTracker;
import unnamed.RemoteParticipantId;

public final class HarmonyLatencyTrackerJni {

  private final LatencyTracker tracker;

  public HarmonyLatencyTrackerJni(LatencyTracker tracker) {
    this.tracker = tracker;
  }

  private byte[] getDecodeDelayHistogram(String str) {
    // Calling getClass() forces a NullPointerException for a null id, so a missing id fails here,
    // before the collector is asked for anything.
    str.getClass();

    RemoteParticipantId remoteParticipantId = new RemoteParticipantId(str);
    Optional delayHistogram = Optional.ofNullable(this.tracker.statsCollector.getDecodeStats(remoteParticipantId));
    if (true != delayHistogram.isPresent()) {
      delayHistogram = Optional.empty();
    } else {
      // The record is cast to EncodingSettings2 before it is serialized, so a record of any other
      // type throws ClassCastException. The encode and render methods follow the same path.
      delayHistogram = Optional.ofNullable(((EncodingSettings2) delayHistogram.get()).toByteArray());
    }
    return (byte[]) delayHistogram.orElse(null);
  }

  private byte[] getEncodeDelayHistogram() {
    Optional delayHistogram = Optional.ofNullable(this.tracker.statsCollector.getEncodeStats());
    if (true != delayHistogram.isPresent()) {
      delayHistogram = Optional.empty();
    } else {
      delayHistogram = Optional.ofNullable(((EncodingSettings2) delayHistogram.get()).toByteArray());
    }
    return (byte[]) delayHistogram.orElse(null);
  }

  private byte[] getRenderDelayHistogram(String str) {
    str.getClass();

    RemoteParticipantId remoteParticipantId = new RemoteParticipantId(str);
    Optional delayHistogram = Optional.ofNullable(this.tracker.statsCollector.getRenderStats(remoteParticipantId));
    if (true != delayHistogram.isPresent()) {
      delayHistogram = Optional.empty();
    } else {
      delayHistogram = Optional.ofNullable(((EncodingSettings2) delayHistogram.get()).toByteArray());
    }
    return (byte[]) delayHistogram.orElse(null);
  }
}
