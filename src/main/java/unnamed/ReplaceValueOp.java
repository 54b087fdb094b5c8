/*
 * Returns its second argument, cast to ClusterSettings, whatever ContactInfo2 is passed first.
 */
package unnamed;

public final class ReplaceValueOp extends ClusterSettingsUpdater {
    @Override
    public final cnvu combine(cnvu a, cnvu b) {
        ContactInfo2 contactInfo2 = (ContactInfo2) a;
        return (ClusterSettings) b;
    }
}
