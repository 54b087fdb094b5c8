/*
 * Contract for turning a RangeInfo6 into a list of text regions or into formatted segments; either
 * call may throw ConditionException.
 */
package unnamed;

import java.util.List;

public interface TextRegionFormatter {
    List getTextRegions(RangeInfo6 rangeInfo6) throws ConditionException;

    TextSegments getFormattedText(RangeInfo6 rangeInfo6) throws ConditionException;
}
