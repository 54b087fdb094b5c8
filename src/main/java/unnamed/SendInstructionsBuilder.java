/*
 * Turns a universal SAPI draft and a sanitized string into a Sensor2 message. It fills the
 * instance's EntryProto builder from the draft's label, folder and optional parent label, then
 * embeds the built entry in serialized HostAppDetails. Those details are carried by an AnyProto,
 * which becomes the sensor's settings.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class SendInstructionsBuilder implements AsyncFunction2 {
    public final MessageBuilder5 builder;
    public final int detailsKind;

    public SendInstructionsBuilder(MessageBuilder5 builder, int detailsKind) {
        this.builder = builder;
        this.detailsKind = detailsKind;
    }

    @Override
    public final Object apply(Object o, Object o2) {
        DraftSession draft = (DraftSession) o;
        boolean isSapi = draft instanceof UniversalSapiDraft;
        Sanitized sanitized = (Sanitized) o2;
        AtomicInteger nextId = ComposeActivity.nextId;
        // Only UniversalSapiDraft carries the DraftModel read below, so any other draft session
        // fails with IllegalStateException before the builder is touched.
        if (!isSapi) {
            throw new IllegalStateException("Cannot get id from non sapi draft.");
        }
        MessageBuilder5 builder = this.builder;
        DraftModel draftModel = ((UniversalSapiDraft) draft).draft;
        String sanitizedValue = sanitized.value;
        // Every direct write to a builder's message is preceded by ensureMutable on that builder.
        // This builder is the instance field, so values written here stay in it for later calls.
        builder.ensureMutable();
        EntryProto entry1 = (EntryProto) builder.message;
        EntryProto defaultEntry = EntryProto.DEFAULT_INSTANCE;
        entry1.value = sanitizedValue;
        String labelId = MailLabelUtils.getLabelId(draftModel.getLabel());
        builder.ensureMutable();
        EntryProto entry2 = (EntryProto) builder.message;
        // getClass() throws NullPointerException when the lookup returned null, so a null id never
        // reaches the proto field; the same check guards folderId, parentLabelId, entry and
        // anyProto.
        labelId.getClass();
        entry2.labelId = labelId;
        String folderId = MailLabelUtils.getStableId(draftModel.getFolder());
        builder.ensureMutable();
        EntryProto entry3 = (EntryProto) builder.message;
        folderId.getClass();
        entry3.folderId = folderId;
        // parentLabelId is written only when the draft has a parent label; otherwise the builder
        // keeps whatever value it already held.
        if (draftModel.getParentLabel().isPresent()) {
            String parentLabelId = MailLabelUtils.getLabelId((LabelRef) draftModel.getParentLabel().get());
            builder.ensureMutable();
            EntryProto entry4 = (EntryProto) builder.message;
            parentLabelId.getClass();
            entry4.parentLabelId = parentLabelId;
        }
        MessageBuilder5 sensorBuilder = Sensor2.DEFAULT_INSTANCE.toBuilder();
        sensorBuilder.ensureMutable();
        ((Sensor2) sensorBuilder.message).mode = SharedProtoUtils.toMode(4);
        MessageBuilder5 anyBuilder = AnyProto.DEFAULT_INSTANCE.toBuilder();
        anyBuilder.ensureMutable();
        ((AnyProto) anyBuilder.message).typeUrl = "type.googleapis.com/apps.extensions.GmailHostAppDetails";
        int kind = this.detailsKind;
        MessageBuilder5 detailsBuilder = HostAppDetails.DEFAULT_INSTANCE.toBuilder();
        detailsBuilder.ensureMutable();
        ((HostAppDetails) detailsBuilder.message).platform = SharedProtoUtils.toPlatform(kind);
        detailsBuilder.ensureMutable();
        HostAppDetails details = (HostAppDetails) detailsBuilder.message;
        EntryProto entry = (EntryProto) builder.build();
        entry.getClass();
        details.entry = entry;
        details.bitField |= 2;
        // The entry is built and set on the details before they are serialized, so the bytes
        // stored in the AnyProto include it.
        ByteString bytes = ((HostAppDetails) detailsBuilder.build()).toByteString();
        anyBuilder.ensureMutable();
        ((AnyProto) anyBuilder.message).value = bytes;
        sensorBuilder.ensureMutable();
        Sensor2 sensor = (Sensor2) sensorBuilder.message;
        AnyProto anyProto = (AnyProto) anyBuilder.build();
        anyProto.getClass();
        sensor.settings = anyProto;
        sensor.bitField |= 1;
        return (Sensor2) sensorBuilder.build();
    }
}
