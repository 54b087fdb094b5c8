/*
 * Abstract source of a LeftNavLabelReference; the package-private constructor limits subclasses to
 * this package.
 */
package unnamed;

public abstract class LabelReferenceSource {
    LabelReferenceSource() {
    }

    public abstract LeftNavLabelReference getLabelReference();
}
