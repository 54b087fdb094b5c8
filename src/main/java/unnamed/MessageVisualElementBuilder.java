/*
 * Mutable holder whose public fields the MessageVisualElement constructor reads. id and expanded
 * must be set before that constructor runs, and dynamicMailType must be set too when
 * expandedOverride is non-null.
 */
package unnamed;

import java.util.List;

public final class MessageVisualElementBuilder {
    public Boolean expanded;
    public Boolean expandedOverride;
    public ClassificationReason fallbackReason;
    public String id;
    public List labels;
    public LoggingTag loggingTag;
    public Maybe primaryCount;
    public Maybe secondaryCount;
    public String dynamicMailType;
    /**
     * Every empty Maybe field chains back to cgyv.a and every empty list field chains back to
     * chqj.a, so each group holds one shared value.
     */
    public final Maybe emptyBase = cgyv.a;
    public final Maybe emptyLabels = emptyBase;
    public final Maybe emptyDynamic = emptyLabels;
    public final Maybe emptyCount = emptyDynamic;
    public final Maybe emptyBoolean = emptyCount;
    public final Maybe emptyString = emptyBoolean;
    public final Maybe emptyLong = emptyString;
    public final Maybe emptyHashed = emptyLong;
    public final Maybe emptyFallback = emptyHashed;
    public final chkd emptyList = chqj.a;
    public final chkd emptyLabelList = emptyList;
    public final chkd emptyLabelSet = emptyLabelList;
    public final Maybe emptyOptional = emptyFallback;
    public final Maybe emptyAny = emptyOptional;
    public final chkd emptyItems = emptyLabelSet;
    public Maybe dateFilter;
    public Maybe dateFilterOption;
    public Maybe mailTypeOption;
    public Maybe mailTypeHash;

    /**
     * primaryCount and secondaryCount start as cgyv.a. The four filter fields start as emptyAny,
     * which reaches the same value through the chain above.
     */
    public MessageVisualElementBuilder() {
        cgyv absent = cgyv.a;
        primaryCount = absent;
        secondaryCount = absent;
        dateFilter = emptyAny;
        dateFilterOption = emptyAny;
        mailTypeOption = emptyAny;
        mailTypeHash = emptyAny;
    }
}
