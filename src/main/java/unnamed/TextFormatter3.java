/*
 * Contract for producing a label from original text, given a dux argument.
 */
package unnamed;

public interface TextFormatter3 {
    String formatLabel(String originalText, dux composer);
}
