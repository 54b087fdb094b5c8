/*
 * Converts thread names of the form spaces/{space}/threads/{thread} to a LinkInfo5 and back. The
 * LinkInfo5 holds the space's GroupId as target and the thread segment as url. Both directions go
 * through the shared space converter, so the space ID rules apply here too.
 */
package unnamed;

final class ThreadResourceConverter extends Converter {
    private final SpaceResourceConverter spaceConverter;

    public ThreadResourceConverter(SpaceResourceConverter spaceResourceConverter) {
        this.spaceConverter = spaceResourceConverter;
    }

    @Override
    protected final Object doForward(Object obj) {
        String str = (String) obj;
        String[] split = ResourceNameSplitters.SLASH_SPLITTER.split(str);
        // Unlike message names, the last segment needs no dot and is stored whole as the url.
        if (split.length != 4 || !"spaces".equals(split[0]) || !"threads".equals(split[2])) {
            throw new IllegalArgumentException(Utils.quotedError((byte) 39, str, "Invalid thread resource name: '"));
        }
        MessageBuilder5 builder = LinkInfo5.DEFAULT_INSTANCE.newBuilder();
        GroupId groupId = (GroupId) this.spaceConverter.convert("spaces/".concat(String.valueOf(split[1])));
        builder.ensureMutable();
        LinkInfo5 linkInfo5 = (LinkInfo5) builder.message;
        groupId.getClass();
        linkInfo5.target = groupId;
        // Bit 1 records target, and bit 2 below records url.
        linkInfo5.bitField |= 1;
        String str2 = split[3];
        builder.ensureMutable();
        LinkInfo5 linkInfo52 = (LinkInfo5) builder.message;
        str2.getClass();
        linkInfo52.bitField |= 2;
        linkInfo52.url = str2;
        return (LinkInfo5) builder.build();
    }

    @Override
    protected final Object doBackward(Object obj) {
        LinkInfo5 linkInfo5 = (LinkInfo5) obj;
        Converter converter = this.spaceConverter.reverse();
        GroupId groupId = linkInfo5.target;
        // A LinkInfo5 with no target is converted as the default GroupId.
        if (groupId == null) {
            groupId = GroupId.DEFAULT_INSTANCE;
        }
        // Rebuilds {space name}/threads/{url}. For example, a target whose stored ID is AAA and a
        // url of T give spaces/AAA/threads/T.
        return (String) converter.convert(groupId) + "/threads/" + linkInfo5.url;
    }
}
