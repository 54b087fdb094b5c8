/*
 * Holds an immutable map from SmartReplyFeature to SuggestionState and offers lookups and
 * single-value updates. fromSource fills the map by passing each entry of a registry's providers
 * map to an IndexedBiConsumer that writes into a builder. withFeature rebuilds the whole map
 * through a case-0 SwitchingBiConsumer that swaps one feature's value. Each update yields a new
 * instance, and equality and hashing depend only on the map.
 */
package unnamed;

import j$.util.Map$_EL;
import j$.util.Optional;

public final class FeatureConfig {
  public final ImmutableMap features;

  private FeatureConfig(ImmutableMap features) {
    this.features = features;
  }

  public static FeatureConfig fromSource(SuggestionProviderRegistry repository) {
    ImmutableMapBuilder builder = new ImmutableMapBuilder(4);
    IndexedBiConsumer consumer = new IndexedBiConsumer(builder, 19);
    Map$_EL.forEach(repository.providers, consumer);
    return new FeatureConfig(builder.build(true));
  }

  /**
   * Returns an empty Optional when the feature has no entry in the map.
   */
  public final Optional getFeature(SmartReplyFeature feature) {
    return Optional.ofNullable((SuggestionState)this.features.get(feature));
  }

  /**
   * Fails the argument check when the feature is absent, so it can replace an existing value but
   * never add a key; every other entry is copied unchanged into the new map.
   */
  public final FeatureConfig withFeature(SmartReplyFeature feature, SuggestionState value) {
    ImmutableMap current = this.features;
    ValueChecks.checkArgument(current.containsKey(feature), "Feature %s not found", feature);
    ImmutableMapBuilder builder = new ImmutableMapBuilder(4);
    Map$_EL.forEach(current, new SwitchingBiConsumer(builder, feature, value, 0));
    return new FeatureConfig(builder.build(true));
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (other instanceof FeatureConfig) {
      FeatureConfig that = (FeatureConfig)other;
      if (ValueChecks.areEqual(this.features, that.features)) {
        return true;
      }
    }

    return false;
  }

  @Override
  public final int hashCode() {
    return this.features.hashCode();
  }
}
