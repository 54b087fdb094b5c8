/*
 * Field-less loading state in the MailLabelUtils hierarchy. Instances are all equal, hash to 1 and
 * print "Loading{}". It is never equal to EditLoading, because equals checks the class.
 */
package unnamed;

public final class LabelLoading extends MailLabelUtils {
    public LabelLoading() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj instanceof LabelLoading)) {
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
        return "Loading{}";
    }

    /**
     * The marker is ignored; 0 goes to the MailLabelUtils(int) constructor, which does nothing.
     */
    public LabelLoading(int marker) {
        super(0);
    }
}
