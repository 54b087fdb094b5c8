/*
 * Visual element for an interaction with dynamic mail, carrying only a hashed type string read
 * from a UsageReportingHolder. newBaseElement parses that string into a DynamicMailDetails message
 * attached to the base element. equals, hashCode and toString add the string to the base
 * behaviour.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

public final class DynamicMailInteractionVisualElement extends VisualElementBase {
    private final String dynamicMailType;

    public DynamicMailInteractionVisualElement(UsageReportingHolder usageReportingInfo) {
        super(ElementKeys.DYNAMIC_MAIL_INTERACTION);
        // value must be a non-null String. A null value throws NullPointerException here, while a
        // non-numeric string fails only later, in newBaseElement.
        Object hashedType = usageReportingInfo.value;
        hashedType.getClass();
        this.dynamicMailType = (String) hashedType;
    }

    @Override
    public final MailMessageState newBaseElement() {
        MessageBuilder5 builder = super.newBaseElement().toBuilder();
        MessageBuilder5 builder2 = DynamicMailDetails.DEFAULT_INSTANCE.createBuilder();

        // Example: type "42" stores 42 in timestampMillis with bit 2 of revision set; "abc" throws
        // NumberFormatException.
        long refId = Long.parseLong(this.dynamicMailType);
        builder2.ensureMutable();
        DynamicMailDetails dynamicMailDetails = (DynamicMailDetails) builder2.message;
        dynamicMailDetails.revision |= 2;
        dynamicMailDetails.timestampMillis = refId;

        DynamicMailDetails dynamicMailDetails2 = (DynamicMailDetails) builder2.build();

        builder.ensureMutable();
        MailMessageState mutLogEvent = (MailMessageState) builder.message;
        dynamicMailDetails2.getClass();
        mutLogEvent.notificationInfo = dynamicMailDetails2;
        mutLogEvent.version |= 0x20000000;

        return (MailMessageState) builder.build();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean sameBase;

        if (obj == null) {
            return false;
        }

        // Two elements are equal only when their base parts match and their type strings match
        // under null-safe equality.
        if (super.equals(obj)) {
            sameBase = true;
        } else {
            sameBase = false;
        }

        if (sameBase) {
            DynamicMailInteractionVisualElement element = (DynamicMailInteractionVisualElement) obj;
            return CommonUtils.equalsNullSafe(this.dynamicMailType, element.dynamicMailType);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return super.hashCode() * 31 + Arrays.hashCode(new Object[]{this.dynamicMailType});
    }

    @Override
    public final String toString() {
        return String.format(Locale.US, "DynamicMailInteractionVisualElement {tag: %s, hashedDynamicMailType: %s}", new Object[]{this.tag, this.dynamicMailType});
    }
}
