/*
 * Converts space resource names spaces/{id} to a GroupId and back. Forward checks the name's shape
 * and decodes the ID with IdEncoding.DEFAULT only to inspect its first byte. It then stores the
 * original, undecoded ID string either in a Tag5 (idCase 1) or in a Message2 (idCase 3). Backward
 * maps idCase through GroupIdCases.mapState, reads the string from the matching member and
 * prefixes it with spaces/.
 */
package unnamed;

final class SpaceIdConverter extends Converter {
    public SpaceIdConverter() {
        super(0);
    }

    @Override
    protected final Object doForward(Object obj) {
        String trim;
        String str = (String) obj;
        String[] split = ResourceNameSplitters.SLASH_SPLITTER.split(str);
        // Exactly two segments with spaces first are required, so spaces/AAA/x or rooms/AAA are
        // rejected.
        if (split.length != 2 || !"spaces".equals(split[0])) {
            throw new IllegalArgumentException(Utils.quotedError((byte) 39, str, "Invalid space resource name: '"));
        }
        trim = split[1];
        if (trim.length() == 0) {
            String str2 = String.valueOf(trim);
            throw new InvalidResourceIdException("Invalid ID: ".concat(str2));
        }
        // Any IllegalArgumentException raised in this block, including the
        // InvalidResourceIdException for an empty decode, is caught below and rethrown as
        // InvalidResourceIdException("Invalid ID: " + id), with the original kept as its cause.
        try {
            byte[] l = IdEncoding.DEFAULT.decode(trim);
            if (l.length == 0) {
                throw new InvalidResourceIdException(Utils.prefixedError(trim, "Invalid ID: "));
            }
            // The first decoded byte tells a space ID from a DM ID.
            if (Utils.isSpaceIdByte(l[0])) {
                MessageBuilder5 builder = GroupId.DEFAULT_INSTANCE.newBuilder();
                MessageBuilder5 builder2 = Tag5.DEFAULT_INSTANCE.newBuilder();
                builder2.ensureMutable();
                Tag5 tag = (Tag5) builder2.message;
                trim.getClass();
                // Bit 1 records tagName, and idCase 1 marks the Tag5 member as the one that is
                // set.
                tag.bitField |= 1;
                tag.tagName = trim;
                builder.ensureMutable();
                GroupId id3 = (GroupId) builder.message;
                Tag5 tag2 = (Tag5) builder2.build();
                tag2.getClass();
                id3.id = tag2;
                id3.idCase = 1;
                return (GroupId) builder.build();
            }
            MessageBuilder5 builder3 = GroupId.DEFAULT_INSTANCE.newBuilder();
            MessageBuilder5 builder4 = Message2.defaultInstance.newBuilder();
            builder4.ensureMutable();
            Message2 message = (Message2) builder4.message;
            trim.getClass();
            message.revision |= 1;
            message.text = trim;
            builder3.ensureMutable();
            GroupId id4 = (GroupId) builder3.message;
            Message2 message2 = (Message2) builder4.build();
            message2.getClass();
            id4.id = message2;
            // idCase 3 marks the Message2 member, and doBackward reads text only when idCase is 3.
            id4.idCase = 3;
            return (GroupId) builder3.build();
        } catch (IllegalArgumentException e) {
            String str3 = String.valueOf(trim);
            throw new InvalidResourceIdException("Invalid ID: ".concat(str3), e);
        }
    }

    @Override
    protected final Object doBackward(Object obj) {
        String str;
        GroupId groupId = (GroupId) obj;
        int idCase = groupId.idCase;
        // mapState yields a state number: 0 throws, 1 takes the Tag5 path and 2 takes the Message2
        // path. Any other state throws an error naming it, for example ID_NOT_SET for 3.
        int caseNumber = GroupIdCases.mapState(idCase);
        if (caseNumber == 0) {
            throw null;
        }
        if (--caseNumber != 0) {
            if (caseNumber != 1) {
                int a2 = GroupIdCases.mapState(idCase);
                throw new IllegalArgumentException(Utils.quotedError((byte) 39, a2 != 1 ? a2 != 2 ? a2 != 3 ? "null" : "ID_NOT_SET" : "DM_ID" : "SPACE_ID", "Invalid GroupId of type '"));
            }
            // The ternaries fall back to default instances if idCase is not the value the chosen
            // branch expects.
            str = (idCase == 3 ? (Message2) groupId.id : Message2.defaultInstance).text;
        } else {
            str = (idCase == 1 ? (Tag5) groupId.id : Tag5.DEFAULT_INSTANCE).tagName;
        }
        // The stored string is the undecoded ID that forward saved, so the name is rebuilt from
        // text without re-encoding.
        return "spaces/".concat(String.valueOf(str));
    }
}
