/*
 * Visual element for a dynamic mail component, carrying a hashed type string and a component code
 * taken from DynamicMailArgs. newBaseElement extends the base element with a DynamicMailDetails
 * message that holds the parsed type and the stored component code. equals, hashCode and toString
 * add both fields to the base behaviour.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

public final class DynamicMailAmpComponentVisualElement extends VisualElementBase {
    private final String dynamicMailType;
    private final int ampComponentType;


    public DynamicMailAmpComponentVisualElement(DynamicMailArgs dynamicMailArgs) {
        super(ElementKeys.DYNAMIC_MAIL_AMP_COMPONENT);

        // titleView must be a non-null String and summaryView a non-null Integer; getClass throws
        // NullPointerException on null.
        Object hashedType = dynamicMailArgs.titleView;
        hashedType.getClass();
        this.dynamicMailType = (String) hashedType;

        Object componentType = dynamicMailArgs.summaryView;
        componentType.getClass();
        this.ampComponentType = CardRenderers.nextLevel((Integer) componentType);
    }

    @Override
    public final MailMessageState newBaseElement() {
        MessageBuilder5 builder = super.newBaseElement().toBuilder();
        MessageBuilder5 builder2 = DynamicMailDetails.DEFAULT_INSTANCE.createBuilder();

        // The hashed type must be a decimal long; anything else throws NumberFormatException when
        // the element is built, not when it is constructed.
        long parseLong = Long.parseLong(this.dynamicMailType);
        builder2.ensureMutable();
        DynamicMailDetails dynamicMailDetails = (DynamicMailDetails) builder2.message;
        dynamicMailDetails.revision |= 2;
        dynamicMailDetails.timestampMillis = parseLong;

        int componentType = this.ampComponentType;
        // A code of zero has no stored value, so the method throws NullPointerException instead of
        // returning. Example: code 3 is stored as size 2.
        if (componentType != 0) {
            builder2.ensureMutable();
            DynamicMailDetails dynamicMailDetails2 = (DynamicMailDetails) builder2.message;
            dynamicMailDetails2.size = componentType - 1;
            dynamicMailDetails2.revision |= 8;
            builder.ensureMutable();
            MailMessageState mutLogEvent = (MailMessageState) builder.message;
            DynamicMailDetails immutDynamicMailInfo = (DynamicMailDetails) builder2.build();
            immutDynamicMailInfo.getClass();
            mutLogEvent.notificationInfo = immutDynamicMailInfo;
            // Bit 0x20000000 of version is set along with notificationInfo; the other DynamicMail
            // elements set the same bit.
            mutLogEvent.version |= 0x20000000;
            return (MailMessageState) builder.build();
        }

        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        if (!super.equals(obj)) {
            return false;
        }

        DynamicMailAmpComponentVisualElement element = (DynamicMailAmpComponentVisualElement) obj;
        return CommonUtils.equalsNullSafe(this.dynamicMailType, element.dynamicMailType)
                && this.ampComponentType == element.ampComponentType;
    }

    @Override
    public final int hashCode() {
        return super.hashCode() * 31 + Arrays.hashCode(new Object[]{this.dynamicMailType, Integer.valueOf(this.ampComponentType)});
    }

    @Override
    public final String toString() {
        VisualElementTag loggingId = this.tag;
        String hashedType = this.dynamicMailType;
        int componentType = this.ampComponentType;
        Object componentTypeName = null;
        // Mirrors newBaseElement: code 3 prints as 2, and code 0 prints null instead of throwing.
        if (componentType != 0) {
            int storedValue = componentType - 1;
            componentTypeName = Integer.toString(storedValue);
        }

        return String.format(Locale.US, "DynamicMailAmpComponentVisualElement {tag: %s, hashedDynamicMailType: %s, ampComponentType: %s}", new Object[]{loggingId, hashedType, componentTypeName});
    }
}
