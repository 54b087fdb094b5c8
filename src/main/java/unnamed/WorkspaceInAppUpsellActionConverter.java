/*
 * Converts between the ElementProps message and WorkspaceInAppUpsellAction. c seeds a
 * WorkspaceInAppUpsellActionBuilder with defaults, overrides each field whose presence bit in x is
 * set, then checks the required properties before building. kZ writes every field back through a
 * message builder and sets all presence bits, so its output always carries values for c to read.
 */
package unnamed;

class WorkspaceInAppUpsellActionConverter extends cgzy {
    @Override
    protected final Object c(Object obj) {
        ElementProps elementProps = (ElementProps) obj;
        chkk map = WorkspaceInAppUpsellAction.SKU_TYPE_NAMES;
        WorkspaceInAppUpsellActionBuilder builder = new WorkspaceInAppUpsellActionBuilder();
        // Defaults are set first so absent fields still have values: workflowType 2, empty SKU
        // name and email, chqj.a journeys and the default ContactDetails.
        builder.workflowType = 2;
        builder.setSkuTypeName("");
        builder.setUserJourneys(chqj.a);
        builder.setUserEmail("");
        ContactDetails contactDetails = ContactDetails.DEFAULT_INSTANCE;
        builder.setUpsellMetadata(contactDetails);
        int i = elementProps.x;
        if ((i & 1) != 0) {
            // A number with no known workflow type comes back as 0 and is replaced by the default
            // 2.
            int workflowType = Utils.workflowTypeForNumber(elementProps.y);
            if (workflowType == 0) {
                workflowType = 2;
            }
            builder.workflowType = workflowType;
        }
        if ((i & 2) != 0) {
            builder.setSkuTypeName(elementProps.text);
        }
        // userJourneys is always taken from extras; it has no presence bit.
        builder.setUserJourneys(chkd.i(elementProps.extras));
        if ((elementProps.x & 4) != 0) {
            builder.setUserEmail(elementProps.tooltip);
        }
        if ((elementProps.x & 8) != 0) {
            ContactDetails contactDetails2 = elementProps.style;
            if (contactDetails2 == null) {
                contactDetails2 = contactDetails;
            }
            builder.setUpsellMetadata(contactDetails2);
        }
        // Builds only when workflowType is nonzero and the other four fields are non-null;
        // otherwise the message lists each missing one, for example "Missing required properties:
        // skuTypeName userEmail" when those two are null.
        int i2 = builder.workflowType;
        if (i2 != 0) {
            Object obj2 = builder.skuTypeName;
            if (obj2 != null) {
                Object obj3 = builder.userJourneys;
                if (obj3 != null) {
                    Object obj4 = builder.userEmail;
                    if (obj4 != null) {
                        Object obj5 = builder.upsellMetadata;
                        if (obj5 != null) {
                            return new WorkspaceInAppUpsellAction(i2, (String) obj2, (chkd) obj3, (String) obj4, (ContactDetails) obj5);
                        }
                    }
                }
            }
        }
        StringBuilder sb = new StringBuilder();
        if (builder.workflowType == 0) {
            sb.append(" workflowType");
        }
        if (builder.skuTypeName == null) {
            sb.append(" skuTypeName");
        }
        if (builder.userJourneys == null) {
            sb.append(" userJourneys");
        }
        if (builder.userEmail == null) {
            sb.append(" userEmail");
        }
        if (builder.upsellMetadata == null) {
            sb.append(" upsellMetadata");
        }
        String valueOf = String.valueOf(sb);
        throw new IllegalStateException("Missing required properties:".concat(valueOf));
    }

    @Override
    protected final Object kZ(Object obj) {
        WorkspaceInAppUpsellAction workspaceInAppUpsellAction = (WorkspaceInAppUpsellAction) obj;
        cnuh builder = ElementProps.DEFAULT_INSTANCE.p();
        // Every field is written unconditionally, setting bits 1, 2, 4 and 8 of x; getClass() on a
        // null string or ContactDetails throws NullPointerException before that field is stored.
        int i = workspaceInAppUpsellAction.workflowType;
        builder.aW();
        ElementProps elementProps = (ElementProps) builder.b;
        elementProps.y = SharedProtoUtils.workflowTypeNumber(i);
        elementProps.x |= 1;
        String str = workspaceInAppUpsellAction.skuTypeName;
        builder.aW();
        ElementProps elementProps2 = (ElementProps) builder.b;
        str.getClass();
        elementProps2.x |= 2;
        elementProps2.text = str;
        chkd immutableList = workspaceInAppUpsellAction.userJourneys;
        builder.aW();
        ElementProps elementProps3 = (ElementProps) builder.b;
        // When c() is false for the current extras list, it is replaced by cnun.G of that list
        // before cnst.aH is given the journeys and the list.
        cnvf protoList2 = elementProps3.extras;
        if (!protoList2.c()) {
            elementProps3.extras = cnun.G(protoList2);
        }
        cnst.aH(immutableList, elementProps3.extras);
        String str2 = workspaceInAppUpsellAction.userEmail;
        builder.aW();
        ElementProps elementProps4 = (ElementProps) builder.b;
        str2.getClass();
        elementProps4.x |= 4;
        elementProps4.tooltip = str2;
        ContactDetails contactDetails = workspaceInAppUpsellAction.upsellMetadata;
        builder.aW();
        ElementProps elementProps5 = (ElementProps) builder.b;
        contactDetails.getClass();
        elementProps5.style = contactDetails;
        elementProps5.x |= 8;
        return (ElementProps) builder.aT();
    }

    public WorkspaceInAppUpsellActionConverter() {
        super(0);
    }
}
