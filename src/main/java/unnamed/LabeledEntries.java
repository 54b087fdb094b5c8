package unnamed;

import java.util.List;

/**
 * Pairs a label string with a raw list of entries.
 */
public interface LabeledEntries {
    String getLabel();
    List getEntries();
}
