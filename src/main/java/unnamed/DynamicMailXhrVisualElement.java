/*
 * Visual element for a request made from dynamic mail, carrying a hashed type string and a GET or
 * POST method. The constructor turns the method name into an XhrMethod. newBaseElement writes the
 * parsed type and the method number into one DynamicMailDetails message attached to the base
 * element, and equals, hashCode and toString add both fields.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

public final class DynamicMailXhrVisualElement extends VisualElementBase {
    private final String dynamicMailType;
    private final XhrMethod xhrMethod;


    public DynamicMailXhrVisualElement(DynamicMailArgs dynamicMailArgs) {
        super(ElementKeys.DYNAMIC_MAIL_XHR);

        Object hashedType = dynamicMailArgs.titleView;
        hashedType.getClass();
        this.dynamicMailType = (String) hashedType;

        Object methodName = dynamicMailArgs.summaryView;
        methodName.getClass();
        XhrMethod xhrMethod = null;

        // Upper-casing with Locale.US makes the match case-insensitive whatever the device locale;
        // e.g. "post" becomes "POST".
        String mapDynamicMailXhrMethod = ((String) methodName).toUpperCase(Locale.US);
        byte methodIndex = -1;
        // The switch on hashCode narrows the candidates and equals confirms them. A string with
        // the GET hash that is not GET falls through to the POST check, fails it and leaves
        // methodIndex at -1.
        switch (mapDynamicMailXhrMethod.hashCode()) {
            case 70454:
                if (mapDynamicMailXhrMethod.equals("GET")) {
                    methodIndex = 0;
                    break;
                }

            case 2461856:
                if (mapDynamicMailXhrMethod.equals("POST")) {
                    methodIndex = 1;
                    break;
                }

            default:
                break;
        }

        // Example: "Get" gives index 0 and GET, "post" gives 1 and POST, and "PUT" keeps -1, which
        // leaves xhrMethod null.
        if (methodIndex == 1) {
            xhrMethod = XhrMethod.POST;
        } else if (methodIndex == 0) {
            xhrMethod = XhrMethod.GET;
        }

        // Any method other than GET or POST is rejected here.
        xhrMethod.getClass();
        this.xhrMethod = xhrMethod;
    }

    @Override
    public final MailMessageState newBaseElement() {
        MessageBuilder5 builder = super.newBaseElement().toBuilder();
        MessageBuilder5 builder2 = DynamicMailDetails.DEFAULT_INSTANCE.createBuilder();

        // A type that is not a decimal long throws NumberFormatException here.
        long parseLong = Long.parseLong(this.dynamicMailType);
        builder2.ensureMutable();
        DynamicMailDetails dynamicMailDetails = (DynamicMailDetails) builder2.message;
        dynamicMailDetails.revision |= 2;
        dynamicMailDetails.timestampMillis = parseLong;

        builder2.ensureMutable();
        DynamicMailDetails dynamicMailDetails2 = (DynamicMailDetails) builder2.message;
        // Both fields are written on the same builder: first timestampMillis with revision bit 2,
        // then kind with revision bit 1.
        dynamicMailDetails2.kind = this.xhrMethod.number;
        dynamicMailDetails2.revision |= 1;

        builder.ensureMutable();
        MailMessageState mutLogEvent = (MailMessageState) builder.message;
        DynamicMailDetails immutDynamicMailInfo = (DynamicMailDetails) builder2.build();
        immutDynamicMailInfo.getClass();
        mutLogEvent.notificationInfo = immutDynamicMailInfo;
        mutLogEvent.version |= 0x20000000;

        return (MailMessageState) builder.build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        if (super.equals(obj)) {
            DynamicMailXhrVisualElement element = (DynamicMailXhrVisualElement) obj;

            return CommonUtils.equalsNullSafe(this.dynamicMailType, element.dynamicMailType)
                    && CommonUtils.equalsNullSafe(this.xhrMethod, element.xhrMethod);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return super.hashCode() * 31 + Arrays.hashCode(new Object[]{this.dynamicMailType, this.xhrMethod});
    }

    @Override
    public final String toString() {
        return String.format(Locale.US, "DynamicMailXhrVisualElement {tag: %s, hashedDynamicMailType: %s, xhrMethod: %s}", new Object[]{this.tag, this.dynamicMailType, this.xhrMethod});
    }
}
