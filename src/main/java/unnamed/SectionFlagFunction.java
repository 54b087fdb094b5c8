/*
 * Transform step for roster section futures, selected by caseId. Case 0 unwraps the Optional
 * section and returns a copy with filteredToUnread set to enabled. Case 1 wraps an ImmutableList
 * in a FlaggedList with the flag. Any other case sets collapsed instead. Unwrapping with get
 * throws if the section is absent.
 */
package unnamed;

import j$.util.Optional;

public final class SectionFlagFunction implements Transform
{
    private final int caseId;
    public final boolean enabled;

    public SectionFlagFunction(boolean paramBoolean, int caseId)
    {
        this.caseId = caseId;
        this.enabled = paramBoolean;
    }

    @Override
    public final Object apply(Object paramObject)
    {
        switch (this.caseId)
        {
        case 0:
        {
            paramObject = ((Optional)paramObject).get();
            Converter localConverter = RosterSectionController.factory;
            paramObject = ((RosterSection)paramObject).toBuilder();
            ((RosterSectionBuilder)paramObject).setFilteredToUnread(this.enabled);
            return ((RosterSectionBuilder)paramObject).build();
        }
        case 1:
            return new FlaggedList(this.enabled, (ImmutableList)paramObject);
        default:
        {
            paramObject = ((Optional)paramObject).get();
            Converter localConverter = RosterSectionController.factory;
            paramObject = ((RosterSection)paramObject).toBuilder();
            ((RosterSectionBuilder)paramObject).setCollapsed(this.enabled);
            return ((RosterSectionBuilder)paramObject).build();
        }
        }
    }
}
