/*
 * Names two cases and, unlike the numbered enums beside it, carries no number.
 */
package unnamed;

public enum OperationCase {
	UPDATE_SELECTION,
	OPERATION_NOT_SET
}
