/*
 * Holds a sequence message: a count, two flags, start and end times as longs, and five list
 * fields. The constructor points all five lists at the same cnwd.b object, and ensureItemsMutable
 * swaps items for the result of cnun.G when items.c() is false. tl answers runtime operations, and
 * its descriptor array carries an enum validator and the EventPayloadB, EventPayload and
 * RequestEnvelope classes among its strings.
 */
package unnamed;

public final class Sequence extends cnun implements cnvv {
    public static final Sequence DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public int count;
    public boolean active;
    public boolean complete;
    public long startTime;
    public long endTime;
    public cnvf items;
    public cnvf entries;
    public cnvf events;
    public cnvf requests;
    public cnvf extras;

    static {
        Sequence sequence = new Sequence();
        DEFAULT_INSTANCE = sequence;
        cnun.N(Sequence.class, sequence);
    }

    private Sequence() {
        // Assigning one local to all five fields means they share one object until a field is
        // replaced, and the default instance shares it too.
        cnwd empty = cnwd.b;
        this.items = empty;
        this.entries = empty;
        this.events = empty;
        this.requests = empty;
        this.extras = empty;
    }

    /**
     * Only items has such a method; when items.c() returns true the field keeps its current
     * object, and the other four lists are never touched here.
     */
    public final void ensureItemsMutable() {
        if (!this.items.c()) {
            this.items = cnun.G(this.items);
        }
    }

    // Answers the message runtime's requests, selected by operation number.
    @Override
    protected final Object tl(int operation, Object argument) {
        switch (operation - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
            default:
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objects = {"", "", CommonEnumValidators.validator, "", "", EventPayloadB.class, "",
                        EventPayload.class, "", RequestEnvelope.class, "", "", "", "", ""};
                Sequence sequence = DEFAULT_INSTANCE;
                return new cnwe(sequence, "", objects);
            case 3:
                return new Sequence();
            case 4:
                // The null cast selects a cnuh constructor; no default instance is passed.
                return new cnuh<>((int[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(Sequence.class);
        }
    }

}
