/*
 * PaneRecord is a message type with ints, a boolean, nested messages and two lists. dispatch
 * answers the runtime's operation codes, and ensureMutable prepares pendingItems for changes in
 * place. The default instance is registered with LiteMessage at class load.
 */
package unnamed;

public final class PaneRecord extends LiteMessage implements MessageFactory {
    public int size;
    public boolean visible;
    public HeaderMessage owner;
    public int count;
    public ProtoList2 completedItems;
    public PaneMessage pane;
    public ProtoList2 pendingItems;
    public NoteMessage margin;
    public static final PaneRecord defaultInstance = new PaneRecord();

    static {
        LiteMessage.registerDefault(PaneRecord.class, defaultInstance);
    }

    private PaneRecord() {
        // Both lists start as the shared empty list, which may report itself unmodifiable, and
        // that is the case ensureMutable handles.
        this.completedItems = ProtoArrayList.EMPTY;
        this.pendingItems = ProtoArrayList.EMPTY;
    }

    /**
     * Replaces pendingItems with a copy from LiteMessage.mutableCopy when the current list is not
     * modifiable, and keeps a list that already is. Only pendingItems is checked, so call this
     * before changing that list.
     */
    public final void ensureMutable() {
        if (!this.pendingItems.isModifiable()) {
            this.pendingItems = LiteMessage.mutableCopy(this.pendingItems);
        }
    }

    // Answers the message runtime by operation code.
    @Override
    protected final Object dispatch(final int operation, final Object argument) {
        switch (operation - 1) {
            case 2: {
                // The PaneEntry and PendingEntry classes and the EntryKind verifier are listed
                // among the field entries.
                final Object[] array = {"", "", PaneEntry.class, "", EntryKind.VERIFIER, "", "", "", PendingEntry.class, "", ""};
                PaneRecord defaultInstance = PaneRecord.defaultInstance;
                return new RawMessageInfo(defaultInstance, "", array);
            }
            case 3: {
                return new PaneRecord();
            }
            case 4: {
                // Operation 5 returns a MergedBuilder made with both arguments null, not a
                // MessageBuilder over the default instance.
                return new MergedBuilder((char[]) null, (byte[]) null);
            }
            case 5: {
                return PaneRecord.defaultInstance;
            }
            case 6: {
                return LiteMessage.parserFor(PaneRecord.class);
            }
            default: {
                return null;
            }
        }
    }
}
