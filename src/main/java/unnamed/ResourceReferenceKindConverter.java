/*
 * Converts between ReferenceKind and ResourceReferenceKind in both directions, choosing each
 * result from the source enum's ordinal. Forward maps ordinals 0 to 9 onto the calendar through
 * web kinds, and backward maps ordinals 1 to 10 onto the same ten kinds. Reordering the constants
 * of either enum therefore changes the results with no compile error.
 */
package unnamed;

class ResourceReferenceKindConverter extends Converter {
    public ResourceReferenceKindConverter() {
        super(0);
    }

    @Override
    protected final Object doForward(Object obj) {
        ReferenceKind referenceKind = (ReferenceKind) obj;
        // A null argument fails with NullPointerException at ordinal(), and an ordinal outside 0
        // to 9 throws IllegalArgumentException naming the value.
        switch (referenceKind.ordinal()) {
            case 0:
                return ResourceReferenceKind.RESOURCE_REFERENCE_KIND_CALENDAR;
            case 1:
                return ResourceReferenceKind.RESOURCE_REFERENCE_KIND_CHAT;
            case 2:
                return ResourceReferenceKind.RESOURCE_REFERENCE_KIND_DRIVE;
            case 3:
                return ResourceReferenceKind.RESOURCE_REFERENCE_KIND_EDITOR;
            case 4:
                return ResourceReferenceKind.RESOURCE_REFERENCE_KIND_GMAIL;
            case 5:
                return ResourceReferenceKind.RESOURCE_REFERENCE_KIND_MEET;
            case 6:
                return ResourceReferenceKind.RESOURCE_REFERENCE_KIND_WORKFLOW;
            case 7:
                return ResourceReferenceKind.RESOURCE_REFERENCE_KIND_SOJO_AGENT;
            case 8:
                return ResourceReferenceKind.RESOURCE_REFERENCE_KIND_NOTEBOOK;
            case 9:
                return ResourceReferenceKind.RESOURCE_REFERENCE_KIND_WEB;
            default:
                throw new IllegalArgumentException("unknown enum value: ".concat(referenceKind.toString()));
        }
    }

    @Override
    protected final Object doBackward(Object obj) {
        ResourceReferenceKind resourceReferenceKind = (ResourceReferenceKind) obj;
        // Ordinal 0 has no case and throws, as do ordinals above 10. Case 2 returns
        // CHAT_REFERENCE, so a forward conversion followed by a backward one returns the starting
        // kind only while each enum keeps its declared order.
        switch (resourceReferenceKind.ordinal()) {
            case 1:
                return ReferenceKind.CALENDAR_REFERENCE;
            case 2:
                return ReferenceKind.CHAT_REFERENCE;
            case 3:
                return ReferenceKind.DRIVE_REFERENCE;
            case 4:
                return ReferenceKind.EDITOR_REFERENCE;
            case 5:
                return ReferenceKind.GMAIL_REFERENCE;
            case 6:
                return ReferenceKind.MEET_REFERENCE;
            case 7:
                return ReferenceKind.WORKFLOW_REFERENCE;
            case 8:
                return ReferenceKind.SOJO_AGENT_REFERENCE;
            case 9:
                return ReferenceKind.NOTEBOOK_REFERENCE;
            case 10:
                return ReferenceKind.WEB_REFERENCE;
            default:
                throw new IllegalArgumentException("unknown enum value: ".concat(resourceReferenceKind.toString()));
        }
    }
}
