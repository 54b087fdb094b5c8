/*
 * Declares one shared ItemId constant, NONE_COMMAND, for use by implementers and callers.
 */
package unnamed;

public interface CommandDefaults {
	ItemId NONE_COMMAND = ItemIds.of("", "NONE_COMMAND");
}
