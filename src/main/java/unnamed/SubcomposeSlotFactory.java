package unnamed;

import java.util.List;

/**
 * MeasureScope that can subcompose content under a key into a list.
 */
public interface SubcomposeSlotFactory extends MeasureScope {
    List subcompose(Object obj, TwoArgFunction content);
}
