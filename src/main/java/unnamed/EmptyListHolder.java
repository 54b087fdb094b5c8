/*
 * Subclass of hou with one public hnv built around a new, empty ArrayList.
 */
package unnamed;

import java.util.ArrayList;

public final class EmptyListHolder extends hou {
    public final hnv items = new hnv<>(new ArrayList());
}
