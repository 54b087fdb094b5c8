/*
 * Exposes a DocumentSource payload together with a text label for it.
 */
package unnamed;

public interface LabeledSource {
    DocumentSource getPayload();

    String getLabel();
}
