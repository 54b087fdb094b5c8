/*
 * Turns an ItemEvent plus a boolean flag into a label string.
 */
package unnamed;

public interface UploadLabeler {
	String label(ItemEvent itemEvent, boolean flag);
}
