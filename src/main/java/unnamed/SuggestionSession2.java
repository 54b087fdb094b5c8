/*
 * Card that reports a fixed summary and builds its legacy items by passing the item list and its
 * collaborators to an ActionCreator. All state is set at construction, and only the items list is
 * null-checked there. setDetailLevel forwards the chosen level, together with the session id and
 * the responder name, to the responder's presenter group. It does so only when a session id exists
 * and the responder callbacks return true from i(). DEFAULT_SETTINGS is built once in the static
 * block and shared by every instance.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Card whose legacy items are created by an ActionCreator; it reports detail
 * levels together with its session id.
 *
 */
public class SuggestionSession2 implements SmartMailCard {
    public static final TimeSpan DEFAULT_SETTINGS;
    private final CardType owner;
    
    protected final Clock clock;
    
    protected final DateFormatter renderer;
    
    protected final CardInfo2 responder;
    
    protected final List items;
    
    private final ItemRef4 sessionId;
    
    protected final TextRegionFormatter trigger;
    
    protected final MessageTranslator tracker;
    
    
    protected final ActionCreator collector;


    public SuggestionSession2(CardType type, Clock clock, DateFormatter renderer, CardInfo2 responder, List items, ItemRef4 sessionId, TextRegionFormatter trigger, MessageTranslator tracker, ActionCreator collector) {
        this.owner = type;
        this.clock = clock;
        this.renderer = renderer;
        this.responder = responder;
        // Fails with NullPointerException at construction instead of later, when getLegacyItems
        // hands the list to the collector.
        this.items = Objects.requireNonNull(items);
        this.sessionId = sessionId;
        this.trigger = trigger;
        this.tracker = tracker;
        this.collector = collector;
    }

    @Override
    public final CardType getType() {
        return this.owner;
    }

    @Override
    public final TimeSpan getSummary() {
        return DEFAULT_SETTINGS;
    }

    @Override
    public List getLegacyItems() {
        chjy builder = new chjy(4);
        ModelBuilder modelBuilder = new ModelBuilder(null, null, null, null, null, null, null);
        // Copies the session id into the model before it is wrapped, so the created actions can
        // see it.
        modelBuilder.setFromProto(sessionId);
        ConfigHolder4 cv = new ConfigHolder4(modelBuilder);
        // createActions fills the builder in place, and the list is read with g() only after this
        // call returns.
        collector.createActions(items, cv, clock, renderer, responder, builder, trigger, tracker);
        return builder.g();
    }

    @Override
    public final List getItemsFor(DetailLevel detailLevel) {
        throw null;
    }

    @Override
    public final void setDetailLevel(DetailLevel detailLevel) {
        ItemRef4 sessionId = this.sessionId;
        // Without a session id the detail level is not reported at all.
        if (sessionId != null) {
            CardInfo2 responder = this.responder;
            chay callbacks = responder.callbacks;
            if (callbacks.i()) {
                PresenterGroup callback = (PresenterGroup) responder.context.groups;
                // The source id passed along is the string form of callbacks.d().
                String sourceId = callbacks.d().toString();
                callback.handleResult(detailLevel, sourceId, sessionId, responder.name);
            }
        }

    }

    static {
        cnuh mb = CardTiming.DEFAULT_INSTANCE.p();
        mb.aW();
        CardTiming builder = (CardTiming)mb.b;
        int val = builder.bitField0;
        // Sets only the lowest bit of bitField0 and keeps every other bit as it was.
        int newVal = val | 1;
        builder.bitField0 = newVal;
        // This value equals 2^52 - 1.
        long maxValue = 4503599627370495L;
        builder.timestampMillis = maxValue;
        CardTiming timing = (CardTiming)mb.aT();
        DEFAULT_SETTINGS = new TimeValue(timing);
    }
}
