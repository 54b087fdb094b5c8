/*
 * Declares a single string id; ActionSource2 and LabelledSource extend it.
 */
package unnamed;

public interface IdProvider {
    String getId();
}
