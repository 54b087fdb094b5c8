/*
 * Declares a message type with six fields, each starting from a shared static default (cnvr.a_2 or
 * cnwd.b), and one default instance that the static block creates and registers through N when the
 * class loads. The tl method answers numbered requests with one of these: a table describing the
 * fields, a new instance, a builder around the default, the default itself, or what J returns for
 * this class.
 */
package unnamed;

public final class EntryStore extends cnun implements cnvv {
    public static final EntryStore defaultInstance;
    public cnvr timestampField = cnvr.a_2;
    public cnvr sequenceField = cnvr.a_2;
    public cnvr statusField = cnvr.a_2;
    public cnvf payloadField = cnwd.b;
    public cnvf sourceField = cnwd.b;
    public cnvf targetField = cnwd.b;

    static {
        EntryStore instance = new EntryStore();
        defaultInstance = instance;
        N(EntryStore.class, instance);
    }

    private EntryStore() {
    }

    @Override // unnamed.cnun
    protected final Object tl(int methodIndex, Object arg) {
        // Requests are numbered from one, so after the shift request 3 yields the table, 4 a new
        // instance, 5 a builder, 6 the default and 7 J's result; every other number returns null.
        int dispatchIndex = methodIndex - 1;
        if (dispatchIndex == 2) {
            Integer zero = 0;
            // Field names, each followed by the default map entry or the element class of that field
            Object[] objects = new Object[12];
            objects[1] = new cevw(cnxc.INT32, zero, cnxc.STRING, "");
            objects[3] = new cevw(cnxc.INT32, zero, cnxc.MESSAGE, SequenceValue.DEFAULT_INSTANCE);
            objects[5] = new cevw(cnxc.INT32, zero, cnxc.MESSAGE, StatusValue.DEFAULT_INSTANCE);
            objects[0] = "";
            objects[2] = "";
            objects[4] = "";
            objects[6] = "";
            objects[7] = PayloadItem.class;
            objects[8] = "";
            objects[9] = SourceItem.class;
            objects[10] = "";
            objects[11] = TargetItem.class;
            return new cnwe(defaultInstance, "", objects);
        }
        if (dispatchIndex == 3) {
            return new EntryStore();
        }
        if (dispatchIndex == 4) {
            return new cnuh<>(defaultInstance);
        }
        if (dispatchIndex == 5) {
            return defaultInstance;
        }
        if (dispatchIndex == 6) {
            return J(EntryStore.class);
        }
        return null;
    }
}
