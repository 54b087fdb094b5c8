/*
 * Converts a Callout to a CalloutProto and back. Two optional sub-messages are copied by presence
 * bit, 1 for target/author and 2 for source/emoji, with a default instance substituted when the
 * field is null. One content slot is chosen by a case number, priority on Callout and count on
 * CalloutProto. Case 3 carries a ProtoConfigBundle, case 4 carries a String, and any other case
 * copies no content. Each direction starts from the target type's default-instance builder and
 * ends with buildPartial.
 */
package unnamed;

public final class ResponseConverter extends Converter {
    @Override
    protected final Object doForward(Object input) {
        Callout flow = (Callout) input;
        MessageBuilder5 prototype = CalloutProto.DEFAULT_INSTANCE.newBuilder();
        if ((flow.type & 1) != 0) {
            TargetInfo metadata = flow.target;
            if (metadata == null) {
                metadata = TargetInfo.DEFAULT_INSTANCE;
            }
            prototype.ensureMutable();
            CalloutProto prototype1 = (CalloutProto) prototype.message;
            // getClass() works as a null check; after the default substitution the value cannot be
            // null here.
            metadata.getClass();
            prototype1.author = metadata;
            prototype1.flags |= 1;
        }
        if ((flow.type & 2) != 0) {
            EmojiInfo info = flow.source;
            if (info == null) {
                info = EmojiInfo.DEFAULT_INSTANCE;
            }
            prototype.ensureMutable();
            CalloutProto prototype2 = (CalloutProto) prototype.message;
            info.getClass();
            prototype2.emoji = info;
            prototype2.flags |= 2;
        }
        int field = flow.priority;
        // Content is copied only when priority is 3 and CodeMapping.toCodeB(3) returns 4. The
        // inner conditional repeats the priority test, so inside this branch message is always
        // cast to ProtoConfigBundle.
        if (field == 3 && CodeMapping.toCodeB(3) == 4) {
            ProtoConfigBundle proto = field == 3 ? (ProtoConfigBundle) flow.message : ProtoConfigBundle.DEFAULT_INSTANCE;
            prototype.ensureMutable();
            CalloutProto prototype3 = (CalloutProto) prototype.message;
            // If message held null, getClass() throws NullPointerException before anything is
            // stored.
            proto.getClass();
            prototype3.content = proto;
            prototype3.count = 3;
        }
        int field2 = flow.priority;
        // Case 4 also requires CodeMapping.toCodeB(4) to return 5; a message of any type other
        // than String throws ClassCastException.
        if (field2 == 4 && CodeMapping.toCodeB(4) == 5) {
            String name = field2 == 4 ? (String) flow.message : "";
            prototype.ensureMutable();
            CalloutProto prototype4 = (CalloutProto) prototype.message;
            name.getClass();
            // count and content are set together, so the case number describes what content holds.
            prototype4.count = 4;
            prototype4.content = name;
        }
        return (CalloutProto) prototype.buildPartial();
    }

    @Override
    protected final Object doBackward(Object input) {
        CalloutProto web = (CalloutProto) input;
        MessageBuilder5 chat = Callout.defaultInstance.newBuilder();
        if ((web.flags & 1) != 0) {
            TargetInfo metadata = web.author;
            if (metadata == null) {
                metadata = TargetInfo.DEFAULT_INSTANCE;
            }
            chat.ensureMutable();
            Callout chat1 = (Callout) chat.message;
            metadata.getClass();
            chat1.target = metadata;
            chat1.type |= 1;
        }
        if ((web.flags & 2) != 0) {
            EmojiInfo info = web.emoji;
            if (info == null) {
                info = EmojiInfo.DEFAULT_INSTANCE;
            }
            chat.ensureMutable();
            Callout chat2 = (Callout) chat.message;
            info.getClass();
            chat2.source = info;
            chat2.type |= 2;
        }
        int id = web.count;
        // The backward direction checks CodeMapping.toCodeA instead of toCodeB, with the same
        // expected results, 4 for case 3 and 5 for case 4.
        if (id == 3 && CodeMapping.toCodeA(3) == 4) {
            ProtoConfigBundle message = id == 3 ? (ProtoConfigBundle) web.content : ProtoConfigBundle.DEFAULT_INSTANCE;
            chat.ensureMutable();
            Callout chat3 = (Callout) chat.message;
            message.getClass();
            chat3.message = message;
            chat3.priority = 3;
        }
        int id2 = web.count;
        if (id2 == 4 && CodeMapping.toCodeA(4) == 5) {
            String name = id2 == 4 ? (String) web.content : "";
            chat.ensureMutable();
            Callout chat4 = (Callout) chat.message;
            name.getClass();
            // priority and message are written together, keeping the Callout's case number
            // consistent with its content.
            chat4.priority = 4;
            chat4.message = name;
        }
        return (Callout) chat.buildPartial();
    }

    public ResponseConverter() {
        super(0);
    }
}
