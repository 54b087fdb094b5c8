/*
 * Turns a message visual element's values into a MailMessageState proto. The constructor copies
 * the values from a MessageVisualElementBuilder and null-checks the required ones. newBaseElement
 * extends the base element's state with a MailFolderSettings selection and, depending on the
 * stored values, a ConversationSettings snapshot and a ConversationEventInfo. Each optional value
 * is written only when its Maybe is present, and each scalar write also ORs that field's bit into
 * the message's revision mask. Equality and hashing use only the base element and id.
 */
package unnamed;

import j$.lang.Iterable$_EL;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class MessageVisualElement extends VisualElementBase {
    public static final chtu LOGGING_PATH = chtu.h("com/google/android/apps/gmail/libraries/logging/visualelements/message/MessageVisualElement");
    private final boolean expanded;
    /**
     * True when the builder's expandedOverride was non-null. It decides whether the dynamic-mail
     * fields are filled, whether newBaseElement attaches event info and whether toString prints
     * them.
     */
    private final boolean expandedPresent;
    private final String id;
    private final chkd labels;
    private final Maybe dateFilter;
    private final Maybe dateFilterOption;
    private final Maybe mailTypeOption;
    private final Maybe mailTypeHash;
    private final Maybe secondaryCount;
    private final Maybe primaryCount;
    private final chkd visualElementsA;
    private final chkd visualElementsB;
    private final chkd visualElementsC;
    private final chkd visualElementsD;
    private final Maybe dynamicMailFallbackReason;
    private final Maybe hashedDynamicMailType;

    public MessageVisualElement(MessageVisualElementBuilder messageVisualElementBuilder) {
        super(messageVisualElementBuilder.loggingTag);
        this.expandedPresent = messageVisualElementBuilder.expandedOverride != null;
        String str = messageVisualElementBuilder.id;
        // id and expanded are required: getClass throws NullPointerException on null, so a builder
        // missing either fails here.
        str.getClass();
        this.id = str;
        Boolean bool = messageVisualElementBuilder.expanded;
        bool.getClass();
        this.expanded = bool.booleanValue();
        List list = messageVisualElementBuilder.labels;
        // A null label list becomes chqj.a, the same value the builder uses for its list defaults.
        this.labels = list == null ? chqj.a : chkd.i(list);
        this.primaryCount = messageVisualElementBuilder.primaryCount;
        this.secondaryCount = messageVisualElementBuilder.secondaryCount;
        this.visualElementsA = messageVisualElementBuilder.emptyList;
        this.visualElementsB = messageVisualElementBuilder.emptyLabelList;
        this.visualElementsC = messageVisualElementBuilder.emptyLabelSet;
        this.visualElementsD = messageVisualElementBuilder.emptyItems;
        this.dateFilter = messageVisualElementBuilder.dateFilter;
        this.dateFilterOption = messageVisualElementBuilder.dateFilterOption;
        this.mailTypeOption = messageVisualElementBuilder.mailTypeOption;
        this.mailTypeHash = messageVisualElementBuilder.mailTypeHash;
        if (this.expandedPresent) {
            String str2 = messageVisualElementBuilder.dynamicMailType;
            // With an override set, dynamicMailType must be non-null. Without one, both dynamic
            // fields take cgyv.a, the builder's default Maybe value.
            str2.getClass();
            this.hashedDynamicMailType = Maybe.of(str2);
            this.dynamicMailFallbackReason = Maybe.of(messageVisualElementBuilder.fallbackReason);
            return;
        }
        cgyv absent = cgyv.a;
        this.hashedDynamicMailType = absent;
        this.dynamicMailFallbackReason = absent;
    }

    /**
     * Fills a new MailFolderSettings builder field by field, sets it as the selection of a builder
     * copy of the base state, then adds the snapshot and event info where they apply.
     */
    public final MailMessageState newBaseElement() {
        MessageBuilder5 messageBuilder5 = super.newBaseElement().toBuilder();
        MessageBuilder5 messageBuilder52 = MailFolderSettings.DEFAULT_INSTANCE.newBuilder();
        String str = this.id;
        messageBuilder52.ensureMutable();
        MailFolderSettings mailFolderSettings = (MailFolderSettings) messageBuilder52.message;
        // Scalar writes OR a bit into revision: 1 for name, 2 for enabled, 8 for limit and 16 for
        // offset. Example: an id with expanded true, primaryCount 3 and no secondaryCount gives 1
        // | 2 | 8 = 11.
        mailFolderSettings.revision |= 1;
        mailFolderSettings.name = str;
        boolean z = this.expanded;
        messageBuilder52.ensureMutable();
        MailFolderSettings mailFolderSettings2 = (MailFolderSettings) messageBuilder52.message;
        mailFolderSettings2.revision |= 2;
        mailFolderSettings2.enabled = z;
        messageBuilder52.ensureMutable();
        MailFolderSettings mailFolderSettings3 = (MailFolderSettings) messageBuilder52.message;
        mailFolderSettings3.ensureEntriesMutable();
        // Label numbers are appended after ensureEntriesMutable; repeated fields get no revision
        // bit.
        for (NumberedItem numberedItem : (chkd<NumberedItem>) this.labels) {
            mailFolderSettings3.entries.addInt(numberedItem.number);
        }
        Maybe maybe = this.primaryCount;
        if (maybe.isPresent()) {
            int intValue = ((Integer) maybe.get()).intValue();
            messageBuilder52.ensureMutable();
            MailFolderSettings mailFolderSettings4 = (MailFolderSettings) messageBuilder52.message;
            mailFolderSettings4.revision |= 8;
            mailFolderSettings4.limit = intValue;
        }
        Maybe maybe2 = this.secondaryCount;
        if (maybe2.isPresent()) {
            int intValue2 = ((Integer) maybe2.get()).intValue();
            messageBuilder52.ensureMutable();
            MailFolderSettings mailFolderSettings5 = (MailFolderSettings) messageBuilder52.message;
            mailFolderSettings5.revision |= 16;
            mailFolderSettings5.offset = intValue2;
        }
        chkd immutableList = this.visualElementsA;
        messageBuilder52.ensureMutable();
        MailFolderSettings mailFolderSettings6 = (MailFolderSettings) messageBuilder52.message;
        ProtoList protoList = mailFolderSettings6.folders;
        // A list that is not mutable is replaced with a mutable copy before appending; labels and
        // rules below follow the same pattern.
        if (!protoList.isMutable()) {
            mailFolderSettings6.folders = ProtoMessage.mutableCopy(protoList);
        }
        Iterator listIterator = immutableList.listIterator(0);
        while (listIterator.hasNext()) {
            SmartMailType2 smartMailType = (SmartMailType2) listIterator.next();
            int i2 = smartMailType.number;
            mailFolderSettings6.folders.addInt(i2);
        }
        chkd immutableList2 = this.visualElementsB;
        messageBuilder52.ensureMutable();
        MailFolderSettings mailFolderSettings7 = (MailFolderSettings) messageBuilder52.message;
        ProtoList protoList2 = mailFolderSettings7.labels;
        if (!protoList2.isMutable()) {
            mailFolderSettings7.labels = ProtoMessage.mutableCopy(protoList2);
        }
        Iterator listIterator2 = immutableList2.listIterator(0);
        while (listIterator2.hasNext()) {
            SchemaType schemaType = (SchemaType) listIterator2.next();
            int i3 = schemaType.number;
            mailFolderSettings7.labels.addInt(i3);
        }
        chkd immutableList3 = this.visualElementsC;
        messageBuilder52.ensureMutable();
        MailFolderSettings mailFolderSettings8 = (MailFolderSettings) messageBuilder52.message;
        ProtoList protoList3 = mailFolderSettings8.rules;
        if (!protoList3.isMutable()) {
            mailFolderSettings8.rules = ProtoMessage.mutableCopy(protoList3);
        }
        Iterator listIterator3 = immutableList3.listIterator(0);
        while (listIterator3.hasNext()) {
            FilterEntry filterEntry = (FilterEntry) listIterator3.next();
            int i4 = filterEntry.number;
            mailFolderSettings8.rules.addInt(i4);
        }
        // Each item of visualElementsD goes to an ActionConsumer bound to the same builder, so it
        // writes into this selection too.
        Iterable$_EL.forEach(this.visualElementsD, new ActionConsumer(messageBuilder52, 0));
        Maybe maybe3 = this.dateFilter;
        if (maybe3.isPresent()) {
            boolean booleanValue = ((Boolean) maybe3.get()).booleanValue();
            messageBuilder52.ensureMutable();
            MailFolderSettings mailFolderSettings9 = (MailFolderSettings) messageBuilder52.message;
            // The dateFilter flag is stored in trashed under bit 524288.
            mailFolderSettings9.revision |= 524288;
            mailFolderSettings9.trashed = booleanValue;
        }
        // Selector 1 writes the priority level minus one into count, and selector 0 writes the
        // converted sender into owner. An absent option writes nothing.
        OptionalUtils.toOptional(this.dateFilterOption).ifPresent(new ActionConsumer2(messageBuilder52, 1));
        OptionalUtils.toOptional(this.mailTypeOption).ifPresent(new ActionConsumer2(messageBuilder52, 0));
        messageBuilder5.ensureMutable();
        MailMessageState mailMessageState = (MailMessageState) messageBuilder5.message;
        MailFolderSettings mailFolderSettings10 = (MailFolderSettings) messageBuilder52.build();
        mailFolderSettings10.getClass();
        mailMessageState.selection = mailFolderSettings10;
        // Bit 8 on the outer state marks selection as set.
        mailMessageState.revision |= 8;
        Maybe maybe4 = this.mailTypeHash;
        if (maybe4.isPresent()) {
            MailMessageState mailMessageState3 = (MailMessageState) messageBuilder5.message;
            ProtoMessage protoMessage = mailMessageState3.snapshot;
            // An unset snapshot starts from the default instance, and an existing one is copied
            // into a builder, so only title changes and any other snapshot fields keep their
            // values.
            if (protoMessage == null) {
                protoMessage = ConversationSettings.DEFAULT_INSTANCE;
            }
            MessageBuilder5 messageBuilder53 = protoMessage.toBuilder();
            String title = (String) maybe4.get();
            messageBuilder53.ensureMutable();
            ConversationSettings conversationSettings = (ConversationSettings) messageBuilder53.message;
            conversationSettings.revision |= 1;
            conversationSettings.title = title;
            messageBuilder5.ensureMutable();
            MailMessageState mailMessageState4 = (MailMessageState) messageBuilder5.message;
            ConversationSettings conversationSettings3 = (ConversationSettings) messageBuilder53.build();
            conversationSettings3.getClass();
            mailMessageState4.snapshot = conversationSettings3;
            mailMessageState4.revision |= 1;
        }
        if (this.expandedPresent) {
            MessageBuilder5 messageBuilder54 = ConversationEventInfo.DEFAULT_INSTANCE.newBuilder();
            Maybe maybe5 = this.hashedDynamicMailType;
            if (maybe5.isPresent()) {
                // The hashed type string must be a decimal long, or parseLong throws
                // NumberFormatException. It is stored in timestampMillis under bit 2.
                long parseLong = Long.parseLong((String) maybe5.get());
                messageBuilder54.ensureMutable();
                ConversationEventInfo conversationEventInfo = (ConversationEventInfo) messageBuilder54.message;
                conversationEventInfo.revision |= 2;
                conversationEventInfo.timestampMillis = parseLong;
            }
            Maybe maybe6 = this.dynamicMailFallbackReason;
            if (maybe6.isPresent()) {
                ClassificationReason classificationReason = (ClassificationReason) maybe6.get();
                messageBuilder54.ensureMutable();
                ConversationEventInfo conversationEventInfo2 = (ConversationEventInfo) messageBuilder54.message;
                // The fallback reason's enum number goes into code under bit 16.
                conversationEventInfo2.code = classificationReason.number;
                conversationEventInfo2.revision |= 16;
            }
            messageBuilder5.ensureMutable();
            MailMessageState mailMessageState5 = (MailMessageState) messageBuilder5.message;
            ConversationEventInfo conversationEventInfo3 = (ConversationEventInfo) messageBuilder54.build();
            conversationEventInfo3.getClass();
            mailMessageState5.notificationInfo = conversationEventInfo3;
            // notificationInfo is attached only when expandedPresent, under bit 536870912.
            mailMessageState5.revision |= 536870912;
        }
        return (MailMessageState) messageBuilder5.build();
    }

    /**
     * Beyond the base element only id is compared, so elements that differ only in labels, counts
     * or filters are equal.
     */
    public final boolean equals(Object obj) {
        boolean z;
        if (obj != null && super.equals(obj)) {
            z = ObjectUtils.equal(this.id, ((MessageVisualElement) obj).id);
        } else {
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        // Hashes the same id and base hash that equals compares, which keeps the two consistent.
        return HashUtils.combine(this.id, super.hashCode());
    }

    public final String toString() {
        // Locale.US fixes the formatting. The dynamic-mail fields appear only when
        // expandedPresent, and counts and filters never appear.
        if (this.expandedPresent) {
            return String.format(Locale.US, "MessageVisualElement {tag: %s, id: %s, expanded: %s, labels: %s, hashedDynamicMailType: %s, dynamicMailFallbackReason: %s}", new Object[]{this.tag, this.id, Boolean.valueOf(this.expanded), this.labels, this.hashedDynamicMailType, this.dynamicMailFallbackReason});
        }
        return String.format(Locale.US, "MessageVisualElement {tag: %s, id: %s, expanded: %s, labels: %s}", new Object[]{this.tag, this.id, Boolean.valueOf(this.expanded), this.labels});
    }
}
