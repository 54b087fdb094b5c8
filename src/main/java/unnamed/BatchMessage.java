/*
 * Defines a message type with a label, a list object and a count, plus one default instance
 * created when the class loads. Its tl method answers numbered requests, and ensureMutable gives
 * an instance a list of its own.
 */
package unnamed;

public final class BatchMessage extends cnun implements cnvv {
    public static final BatchMessage DEFAULT_INSTANCE;
    public String batchLabel;
    public cnvf batchItems;
    public int batchCount;

    private BatchMessage() {
        // Every new instance starts with the same static cnwd.b list object and a non-null empty
        // label.
        this.batchItems = cnwd.b;
        this.batchLabel = "";
    }

    public final void ensureMutable() {
        cnvf existingList = this.batchItems;
        // When c() reports false on the current list, the field is replaced by cnun.G's result for
        // that list; otherwise nothing changes, so calling this again is harmless.
        if (!existingList.c()) {
            this.batchItems = cnun.G(existingList);
        }
    }

    @Override
    protected final Object tl(int method, Object arg) {
        // Requests are numbered from 1, so subtracting 1 maps request 3 to case 2; this type has
        // no case 0, so request 1 falls to default and gets null.
        switch (method - 1) {
            case 2: {
                Object[] args = {"", "", ""};
                return new cnwe(DEFAULT_INSTANCE, "", args);
            }
            case 3:
                return new BatchMessage();
            case 4:
                // Casting each null fixes which SharedMessageBuilder constructor overload the
                // three null arguments bind to.
                return new SharedMessageBuilder((char[]) null, (char[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(BatchMessage.class);
            default:
                return null;
        }
    }

    static {
        // The instance is stored in DEFAULT_INSTANCE before cnun.N registers it, so anything
        // reached from cnun.N already sees the field set.
        BatchMessage instance = new BatchMessage();
        DEFAULT_INSTANCE = instance;
        cnun.N(BatchMessage.class, instance);
    }
}
