/*
 * Visual element for a click-through on a dynamic mail anchor, carrying a non-empty label list and
 * a hashed type string. newBaseElement adds a Selection that lists each label's number and a
 * DynamicMailDetails message with the parsed type. equals, hashCode and toString include both
 * fields.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class DynamicMailAnchorClickThroughVisualElement extends VisualElementBase {
    private final FrozenList labels;
    private final String dynamicMailType;

    public DynamicMailAnchorClickThroughVisualElement(DynamicMailArgs dynamicMailArgs) {
        super(ElementKeys.DYNAMIC_MAIL_ANCHOR_CLICK_THROUGH);

        Object labelsArg = dynamicMailArgs.summaryView;
        // A null or empty summaryView is rejected with the message "Labels must be set." before
        // the list is copied.
        Checks.checkArgument(labelsArg != null && !((List) labelsArg).isEmpty(), "Labels must be set.");

        Object labelsValue = dynamicMailArgs.summaryView;
        labelsValue.getClass();
        this.labels = FrozenList.copyOf((Collection) labelsValue);

        Object title = dynamicMailArgs.titleView;
        title.getClass();
        this.dynamicMailType = (String) title;

    }

    @Override
    public final MailMessageState newBaseElement() {
        MessageBuilder5 builder = super.newBaseElement().toBuilder();
        MessageBuilder5 builder2 = Selection.DEFAULT_INSTANCE.createBuilder();

        List list = this.labels;
        int size = list.size();

        // Label numbers are appended in the list's order; a null label throws NullPointerException
        // at getClass.
        for (int i = 0; i < size; i++) {
            MailLabel label = (MailLabel) list.get(i);
            builder2.ensureMutable();
            Selection immutBuilder = (Selection) builder2.message;
            label.getClass();
            immutBuilder.ensureEntriesMutable();
            immutBuilder.entries.add(label.number);
        }

        builder.ensureMutable();
        MailMessageState mutLogEvent = (MailMessageState) builder.message;
        Selection immutSnippetSelection = (Selection) builder2.build();
        immutSnippetSelection.getClass();
        mutLogEvent.selection = immutSnippetSelection;
        // Bit 8 of version is set along with the selection field.
        mutLogEvent.version |= 8;

        MessageBuilder5 info = DynamicMailDetails.DEFAULT_INSTANCE.createBuilder();
        String hashedType = this.dynamicMailType;
        // Unlike the other DynamicMail elements, this one allows an empty type, which leaves
        // DynamicMailDetails at its defaults; those defaults are still attached below. A type that
        // is non-empty but not numeric throws NumberFormatException.
        boolean hasType = !hashedType.isEmpty();
        if (hasType) {
            long parseLong = Long.parseLong(hashedType);
            info.ensureMutable();
            DynamicMailDetails mutDynamicMailInfo = (DynamicMailDetails) info.message;
            mutDynamicMailInfo.revision |= 2;
            mutDynamicMailInfo.timestampMillis = parseLong;
        }

        builder.ensureMutable();
        MailMessageState mutLogEvent2 = (MailMessageState) builder.message;
        DynamicMailDetails immutDynamicMailInfo = (DynamicMailDetails) info.build();
        immutDynamicMailInfo.getClass();
        mutLogEvent2.notificationInfo = immutDynamicMailInfo;
        // notificationInfo and bit 0x20000000 of version are set on every call, even when no type
        // was parsed.
        mutLogEvent2.version |= 0x20000000;

        return (MailMessageState) builder.build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        if (!super.equals(obj)) {
            return false;
        }

        // The cast runs only after super.equals has accepted obj.
        DynamicMailAnchorClickThroughVisualElement element = (DynamicMailAnchorClickThroughVisualElement) obj;

        return CommonUtils.equalsNullSafe(this.labels, element.labels)
                && CommonUtils.equalsNullSafe(this.dynamicMailType, element.dynamicMailType);
    }

    @Override
    public final int hashCode() {
        // The base hash is multiplied by 31 and added to the array hash of labels and type, the
        // same fields that equals compares.
        return super.hashCode() * 31 + Arrays.hashCode(new Object[]{this.labels, this.dynamicMailType});
    }

    @Override
    public final String toString() {
        return String.format(Locale.US, "DynamicMailAnchorClickThroughVisualElement {tag: %s, labels: %s, hashedDynamicMailType: %s}", new Object[]{this.tag, this.labels, this.dynamicMailType});
    }
}
