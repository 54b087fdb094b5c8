package unnamed;

/**
 * Field-less label action: any two instances are equal, hash to 1 and print "Create{}", whichever
 * constructor built them.
 */
public final class LabelCreate extends LabelActionBase {
    public LabelCreate() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj instanceof LabelCreate)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "Create{}";
    }

    /**
     * The marker value is ignored; 0 is passed to LabelActionBase.
     */
    public LabelCreate(int marker) {
        super(0);
    }
}
