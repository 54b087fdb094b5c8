/*
 * Supplies a custom roster section as a flow and forwards section dispatches. Construction
 * subscribes the delegate at once. getFlow combines the delegate's event stream with the opt-in
 * source's cached flow, buffers the result and maps it through SectionMapper together with this
 * instance. dispatch passes section ids to the same delegate.
 */
package unnamed;

public final class CustomSectionUseCaseImpl extends Object implements SectionUseCase {
  private final AccountOptInManager source;
  public final RoomItemBuilder roomItemBuilder;
  public final SubscriptionManager sectionDelegate;
  public final CustomSectionOptions options;
  public final boolean enabled;

  public CustomSectionUseCaseImpl(RoomItemBuilder roomItemBuilder, SubscriptionManager sectionDelegate, AccountOptInManager source, CustomSectionOptions options, boolean enabled) {
    // Null-checks the delegate, source and options before subscribe runs; roomItemBuilder is
    // stored unchecked.
    sectionDelegate.getClass();
    source.getClass();
    options.getClass();
    this.roomItemBuilder = roomItemBuilder;
    this.sectionDelegate = sectionDelegate;
    this.source = source;
    this.options = options;
    this.enabled = enabled;
    sectionDelegate.subscribe();
  }

  @Override
public final Flow2 getFlow() {
    // Each call builds a fresh combined and mapped pipeline; nothing is kept between calls.
    SectionCombiner combiner = new SectionCombiner(null, 1, null);
    AccountOptInManager source = this.source;
    HotFlow events = this.sectionDelegate.events;
    Object cache = source.cache;
    Flow2 combined = FlowOperators.buffer(new CombinedFlow(events, (Flow2) cache, combiner), -1);
    SectionMapper mapper = new SectionMapper(combined, null, this, 3);
    return new BlockFlow(mapper);
  }

  @Override
public final void dispatch(RosterSectionId sectionId) {
    this.sectionDelegate.dispatch(sectionId);
  }

  public static final TraceLogger logger = TraceLogger.forName("CustomSectionUseCase");
}
