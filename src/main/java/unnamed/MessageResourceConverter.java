/*
 * Converts message resource names of the form spaces/{space}/messages/{a}.{b} to a MessageProto
 * and back. Forward validates the shape, then gets a GroupId for the space from
 * SpaceResourceConverter. It stores that GroupId and the part before the dot in a LinkInfo5, nests
 * the LinkInfo5 in a MessageLabel of type 4, and keeps the part after the dot as the message name.
 * Backward reads the same fields, substituting default instances for a missing label, another
 * label type or a missing target, and rejoins the pieces.
 */
package unnamed;

final class MessageResourceConverter extends Converter {
    final SpaceResourceConverter spaceConverter;

    public MessageResourceConverter(SpaceResourceConverter spaceResourceConverter) {
        this.spaceConverter = spaceResourceConverter;
    }

    @Override
    protected final Object doForward(Object obj) {
        String str = (String) obj;
        String[] split = ResourceNameSplitters.SLASH_SPLITTER.split(str);
        // Exactly four segments are required, in the order spaces, id, messages, id, and the last
        // must contain a dot. For example spaces/AAA/messages/x.y passes, while
        // spaces/AAA/messages/xy fails.
        if (split.length != 4 || !"spaces".equals(split[0]) || !"messages".equals(split[2]) || !split[3].contains(".")) {
            throw new IllegalArgumentException(Utils.quotedError((byte) 39, str, "Invalid message resource name: '"));
        }
        String valueOf = String.valueOf(split[1]);
        // Only the first two dot-separated pieces are read: the first becomes the LinkInfo5 url
        // and the second the message name.
        String[] split2 = ResourceNameSplitters.DOT_SPLITTER.split(split[3]);
        String str2 = split2[0];
        String str3 = split2[1];
        MessageBuilder5 builder = MessageProto.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder5 builder2 = MessageLabel.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder5 builder3 = LinkInfo5.DEFAULT_INSTANCE.newBuilder();
        // The space segment gets its prefix back so the space converter sees a full space name and
        // applies its own ID checks, which can reject the whole message name.
        GroupId groupId = (GroupId) this.spaceConverter.convert("spaces/".concat(valueOf));
        builder3.ensureMutable();
        LinkInfo5 linkInfo5 = (LinkInfo5) builder3.message;
        groupId.getClass();
        linkInfo5.target = groupId;
        // Bit 1 records that target is set, and bit 2 below records url.
        linkInfo5.bitField |= 1;
        builder3.ensureMutable();
        LinkInfo5 linkInfo52 = (LinkInfo5) builder3.message;
        str2.getClass();
        linkInfo52.bitField |= 2;
        linkInfo52.url = str2;
        builder2.ensureMutable();
        MessageLabel messageLabel = (MessageLabel) builder2.message;
        LinkInfo5 linkInfo53 = (LinkInfo5) builder3.build();
        linkInfo53.getClass();
        messageLabel.payload = linkInfo53;
        // Type 4 marks the label's payload as a LinkInfo5, and doBackward reads the payload only
        // when the type is 4.
        messageLabel.type = 4;
        builder.ensureMutable();
        MessageProto messageProto = (MessageProto) builder.message;
        MessageLabel messageLabel2 = (MessageLabel) builder2.build();
        messageLabel2.getClass();
        messageProto.label = messageLabel2;
        // In count, bit 1 records the label and bit 2 records the name.
        messageProto.count |= 1;
        builder.ensureMutable();
        MessageProto messageProto2 = (MessageProto) builder.message;
        str3.getClass();
        messageProto2.count |= 2;
        messageProto2.name = str3;
        return (MessageProto) builder.build();
    }

    @Override
    protected final Object doBackward(Object obj) {
        MessageProto messageProto = (MessageProto) obj;
        // The reversed space converter turns the GroupId back into a spaces/{id} name.
        Converter converter = this.spaceConverter.reverse();
        MessageLabel messageLabel = messageProto.label;
        if (messageLabel == null) {
            messageLabel = MessageLabel.DEFAULT_INSTANCE;
        }
        // Any other label type gives the default LinkInfo5, and a missing target is then replaced
        // by the default GroupId.
        LinkInfo5 linkInfo5 = messageLabel.type == 4 ? (LinkInfo5) messageLabel.payload : LinkInfo5.DEFAULT_INSTANCE;
        GroupId groupId = linkInfo5.target;
        if (groupId == null) {
            groupId = GroupId.DEFAULT_INSTANCE;
        }
        String str2 = (String) converter.convert(groupId);
        MessageLabel messageLabel2 = messageProto.label;
        if (messageLabel2 == null) {
            messageLabel2 = MessageLabel.DEFAULT_INSTANCE;
        }
        LinkInfo5 linkInfo52 = messageLabel2.type == 4 ? (LinkInfo5) messageLabel2.payload : LinkInfo5.DEFAULT_INSTANCE;
        // Joins the space name, "/messages/" and url.name through Utils.joinWithPrefix, restoring
        // the two dot-separated pieces forward split apart.
        return Utils.joinWithPrefix(linkInfo52.url + "." + messageProto.name, str2, "/messages/");
    }
}
