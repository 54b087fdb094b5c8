/*
 * Holds several single-argument lambda bodies in one class, and caseId picks which one invoke
 * runs; each constructor fills the shared fields for its case. Case 0 builds a reply
 * MeetingMessage from an incoming message and returns the future from
 * MeetingSettingsManager.sendMessage. Case 1 stores the fields in CacheHolder.instance and
 * releases a ResourceScope. Case 2 renders a new instance with caseId 3, which the default branch
 * uses to draw a moving gradient.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MessageTransformAction implements cupc {
    /**
     * Its type depends on the case: the reply body String in case 0, a CharSequence from the
     * second constructor, or the color list in the drawing cases.
     */
    public final Object items;
    // Selects which of the merged lambda bodies invoke runs.
    private final int caseId;
    public final Object target;
    public final Object payload;
    /**
     * A timestamp in case 0 and the EmptyText value in case 1. In the drawing cases it is the long
     * that ComposeUtils.interpolate receives together with each color.
     */
    public final long timestamp;
    public final boolean flag;

    public MessageTransformAction(MeetingSettingsManager manager, String spaceId, long timestampMicros, boolean messageState, String message, int i) {
        this.caseId = i;
        this.target = manager;
        this.payload = spaceId;
        this.timestamp = timestampMicros;
        this.flag = messageState;
        this.items = message;
    }

    @Override
    public final Object invoke(Object p0) {
        Object obj;
        Object obj2 = p0;
        int i = this.caseId;
        if (i != 0) {
            switch (i) {
                case 1:
                    ResourceScope resourceScope = (ResourceScope) obj2;
                    CacheHolder.instance.put(this.target, this.payload, this.flag, this.items, new EmptyText(this.timestamp));
                    resourceScope.release();
                    obj = Unit2.INSTANCE;
                    break;
                case 2:
                    LayoutScope layoutScope = (LayoutScope) obj2;
                    layoutScope.getClass();
                    // Case 2 passes its fields on to a caseId 3 instance, which the switch handles
                    // in its default branch.
                    obj = layoutScope.render(new MessageTransformAction((List) this.items, this.timestamp, (AnimatedValue) this.target, (AnimatedValue) this.payload, this.flag, 3));
                    break;
                default:
                    ActionEvent drawScope = (ActionEvent) obj2;
                    drawScope.getClass();
                    // getPackedSize holds two float bit patterns. The high 32 bits give the width
                    // read here, and the low 32 bits give the value used for the radius below.
                    int i2 = (int) (drawScope.getPackedSize() >> 32);
                    float width = Float.intBitsToFloat(i2);
                    Iterable colors = (Iterable) this.items;
                    Number number = (Number) ((AnimatedValue) this.target).getValue();
                    // start moves from width to minus width as the first AnimatedValue goes from 0
                    // to 1. For example, width 200 and progress 0.25 give start 200 - 400 * 0.25 =
                    // 100.
                    float start = width - ((width + width) * number.floatValue());
                    ArrayList interpolated = new ArrayList(CollectionOps.mapToList(colors, 10));
                    Iterator it = colors.iterator();
                    while (it.hasNext()) {
                        ColorValue color = (ColorValue) it.next();
                        ColorValue colorValue = new ColorValue(ComposeUtils.interpolate(color.value, this.timestamp, ((Number) ((AnimatedValue) this.payload).getValue()).floatValue()));
                        interpolated.add(colorValue);
                    }
                    float cornerRadius;
                    // With flag set, the radius is half of the float in the low 32 bits of the
                    // packed size; otherwise toPx converts 4.
                    if (this.flag) {
                        cornerRadius = Float.intBitsToFloat((int) (drawScope.getPackedSize() & 4294967295L)) / 2.0f;
                    } else {
                        cornerRadius = drawScope.toPx(4.0f);
                    }
                    // Offsets are packed the same way, with x in the high and y in the low 32
                    // bits. The brush runs from (start, 0) to (start + width, width), and the
                    // corner radius is used for both components.
                    DrawUtils.drawWithBrush(drawScope, ComposeUtils.createGradientBrush(interpolated, ((long) Float.floatToRawIntBits(start)) << 32, (((long) Float.floatToRawIntBits(start + width)) << 32) | (4294967295L & Float.floatToRawIntBits(width)), 8), 0L, 0L, (((long) Float.floatToRawIntBits(cornerRadius)) << 32) | (4294967295L & Float.floatToRawIntBits(cornerRadius)), null, 246);
                    obj = Unit2.INSTANCE;
                    break;
            }
        } else {
            MeetingMessage encryptedMessage = (MeetingMessage) obj2;
            // A null incoming message is rejected with IllegalArgumentException before anything is
            // built.
            if (encryptedMessage != null) {
                MessageBuilder5 messageBuilder = MeetingMessage.DEFAULT_INSTANCE.newBuilder();
                messageBuilder.getClass();
                ConferenceParticipantInfo defaultParticipant = ConferenceParticipantInfo.DEFAULT_INSTANCE;
                MessageBuilder5 participantBuilder = defaultParticipant.newBuilder();
                participantBuilder.getClass();
                ConferenceParticipantInfo participant = encryptedMessage.state;
                // Only the participant data bytes are copied into the reply. A message without
                // state takes them from ConferenceParticipantInfo.DEFAULT_INSTANCE.
                ProtoBytes data = (participant != null ? participant : defaultParticipant).data;
                data.getClass();
                participantBuilder.ensureMutable();
                ((ConferenceParticipantInfo) participantBuilder.message).data = data;
                MeetingMessageDsl.setState(ConferenceParticipantInfoDsl.build(participantBuilder), messageBuilder);
                MeetingMessageDsl.setTimestampMicros(this.timestamp, messageBuilder);
                // The reply carries reason code 6, the timestamp given to the constructor and the
                // body held in items.
                MeetingMessageDsl.setReasonCode(6, messageBuilder);
                this.items.getClass();
                MeetingMessageDsl.setBody((String) this.items, messageBuilder);
                MeetingMessage reply = MeetingMessageDsl.build(messageBuilder);
                // payload and flag supply the space id and the message state, and the future that
                // sendMessage returns becomes the result.
                obj = ((MeetingSettingsManager) this.target).sendMessage(reply, (String) this.payload, this.timestamp, this.flag);
            } else {
                throw new IllegalArgumentException("encryptedMessage can not be null.");
            }
        }
        return obj;
    }

    public MessageTransformAction(Context context, ResolveInfo resolveInfo, boolean z, CharSequence charSequence, long j, int i) {
        this.caseId = i;
        this.target = context;
        this.payload = resolveInfo;
        this.flag = z;
        this.items = charSequence;
        this.timestamp = j;
    }

    public MessageTransformAction(List list, long timestamp, AnimatedValue animatedValue, AnimatedValue animatedValue2, boolean z, int i) {
        this.caseId = i;
        this.items = list;
        this.timestamp = timestamp;
        this.target = animatedValue;
        this.payload = animatedValue2;
        this.flag = z;
    }
}
