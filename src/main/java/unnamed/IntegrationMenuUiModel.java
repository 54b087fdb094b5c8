/*
 * A method-less marker type shared by the empty and content integration menu models.
 */
package unnamed;

public interface IntegrationMenuUiModel {
}
