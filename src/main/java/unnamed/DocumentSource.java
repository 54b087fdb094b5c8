/*
 * Interface for a labeled source exposing sets of keys, flags, items and headers, plus entries by
 * index.
 */
package unnamed;

import java.util.Set;

public interface DocumentSource extends CameraKeyAccessor {
    DocumentSourceCompanion DEFAULT = DocumentSourceCompanion.INSTANCE;

    DocumentSource withLabel(String label);

    String getLabel();

    Set getKeys();

    Set getFlags();

    Set getItems();

    Set getHeaders();

    ExtensionCharacteristicsHolder getEntry(int index);
}
