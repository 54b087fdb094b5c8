/*
 * Hands the provider's optional live-sharing stats to native callers as serialized bytes, or null
 * when the provider has none.
 */
package com.google.communication.harmony.stats;

import j$.util.Optional;

import unnamed.LiveSharingStats;
import unnamed.LiveSharingStatsProvider;

public final class LiveSharingStatsProviderJni {

  private final LiveSharingStatsProvider provider;

  public LiveSharingStatsProviderJni(LiveSharingStatsProvider provider) {
    this.provider = provider;
  }

  /* Returns the serialized LiveSharingStats. */
  public byte[] getLiveSharingStats() {
    // An empty Optional skips serialization and falls through to orElse(null).
    Optional stats = this.provider.getStatsProto();
    if (true == stats.isPresent()) {
      // Serialize the proto so native code can parse it.
      stats = Optional.ofNullable(((LiveSharingStats) stats.get()).toByteArray());
    }
    return (byte[]) stats.orElse(null);
  }
}
