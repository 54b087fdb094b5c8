/*
 * Turns participant resources and meeting events into sync results. A kind-1 event becomes a delta
 * PushNotification, and a snapshot whose selection has kind 2 becomes a SyncResponse. Both paths
 * pass entries through filterVisible, which depends on a flag read once in the constructor.
 * applyConfig writes the store's version into a rebuilt conference state.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;

public final class PresenceParser implements ResourceConverter, MediaDevicesLookup {

  /**
   * Taken from the locked field of the flags after defaults are applied; when false, filterVisible
   * yields an empty list.
   */
  private final boolean enabled;

  public PresenceParser(FlagSet3 flags) {
    this.enabled = ConfigDefaults.withDefaultFlags(flags).locked;
  }

  /**
   * Filters and maps the given entries, or returns an empty list when disabled.
   */
  private ImmutableList filterVisible(List devices) {
    // Keeps entries accepted by the predicate, maps each one, and collects the results into an
    // immutable list.
    return enabled ? (ImmutableList) Collection$_EL.stream(devices).filter(new CompositePredicate(3))
          .map(new ConvertingFunction(6)).collect(CollectionHelpers.toImmutableList())
        : RegularImmutableList.EMPTY;
  }

  @Override
  public Optional<Long> getTime() {
    return Optional.empty();
  }

  @Override
  public Optional<MediaDevicesLookup> getLookup() {
    return Optional.of(this);
  }

  @Override
  public String getKey(Object entry) {
    // Entries are cast to ParticipantState, so any other type fails with ClassCastException.
    return ((ParticipantState) entry).accountId;
  }

  @Override
  public Optional<PushNotification> findDevice(MeetingEvent event) {
    if (event.kind == 1) {
      // The inner kind test always holds here, because the outer if already checked kind == 1.
      DeviceUpdate value = event.kind == 1 ? (DeviceUpdate) event.payload
          : DeviceUpdate.DEFAULT_INSTANCE;
      long duration =
          (value.timeSpan == null ? TimeSpan.DEFAULT_INSTANCE : value.timeSpan).durationMillis;
      ImmutableList devices = ImmutableList.copyOf(value.addedOrModified);
      ImmutableListBuilder removed = new ImmutableListBuilder(4);
      // The second list is the event's deleted entries followed by the filtered added-or-modified
      // entries; with locked off it holds only the deleted ones.
      removed.addAll(value.deleted);
      removed.addAll(filterVisible(value.addedOrModified));
      return Optional.of(PushNotification.ofDelta(devices, removed.build(), duration));
    }

    return Optional.empty();
  }

  @Override
  public Optional<SyncResponse> findDeviceById(
      ConferenceSnapshot conference) {
    // Unless the bit with value 2 is set in revision, the config is not read and the result is
    // empty.
    if ((conference.revision & 2) != 0) {
      ResourceSelection selection =
          conference.config == null ? ResourceSelection.DEFAULT_INSTANCE
              : conference.config;
      switch (selection.kind) {
        case 2:
          CollectionResource value = selection.kind == 2 ? (CollectionResource) selection.payload
              : CollectionResource.DEFAULT_INSTANCE;
          ImmutableList devices = ImmutableList.copyOf(value.resources);
          ImmutableList visibleDevices = filterVisible(value.resources);
          long version =
              (value.timeSpan == null ? TimeSpan.DEFAULT_INSTANCE : value.timeSpan).durationMillis;

          return Optional.of(new SyncResponse(
              ImmutableList.copyOf(devices), visibleDevices, version));
        case 0:
        case 1:
          return Optional.empty();
        // Any kind other than 0, 1 or 2 throws NullPointerException instead of returning empty.
        default:
          // Unknown selection kind.
          throw new NullPointerException();
      }
    }

    return Optional.empty();
  }

  @Override
  public ConferenceState applyConfig(ConferenceState config, ResourceStore collection) {
    MessageBuilder timingBuilder = TimingConfig.DEFAULT_INSTANCE.createBuilder();
    Optional version = CollectionHelpers.optionalOf(collection.getVersion());
    // The timing config gets a version and its presence bit 1 only when the store reports one;
    // otherwise it stays at its defaults.
    if (version.isPresent()) {
      timingBuilder.copyOnWrite();
      TimingConfig timing = (TimingConfig) timingBuilder.instance;
      timing.version = (TimeSpan) version.get();
      timing.bitField0 |= 1;
    }
    MessageBuilder stateBuilder = config.toBuilder();
    stateBuilder.copyOnWrite();
    ConferenceState state = (ConferenceState) stateBuilder.instance;
    state.timingConfig = (TimingConfig) timingBuilder.build();
    // The presence bit with value 2 is set even when the timing config carries no version.
    state.bitField0 |= 2;
    return (ConferenceState) stateBuilder.build();
  }
}
