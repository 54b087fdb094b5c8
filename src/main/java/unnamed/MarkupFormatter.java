/*
 * Contract for turning text plus its annotations into one marked-up string.
 */
package unnamed;

import java.util.List;

public interface MarkupFormatter {
    String format(String text, List annotations);
}
