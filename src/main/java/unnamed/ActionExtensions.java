/*
 * Holds the static descriptor that EventProcessor checks on an action to read its ActionLabel.
 */
package unnamed;

public final class ActionExtensions {

    public static final cxdu ACTION_EXTENSION = cnun.U(
            ActionEventProto2.DEFAULT_INSTANCE,
            ActionLabel.DEFAULT_INSTANCE,
            ActionLabel.DEFAULT_INSTANCE,
            100000022,
            cnxc.MESSAGE);
}
