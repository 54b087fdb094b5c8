/*
 * Converts an AGENT_MENTION annotation into one agent-record span over [count, count + size) of
 * the text. Any other type, any other payload state or a negative offset returns chqj.a. Otherwise
 * the ItemDetails3 payload supplies a display name and flag-gated fields, which go to
 * ChatModelUtils.createAgentRecord.
 */
package unnamed;

// Parses AGENT_MENTION annotations.
public final class AgentMentionParser extends AnnotationHandler {
    @Override
    public final Object getType() {
        return RichLinkType.AGENT_MENTION;
    }

    @Override
    public final chkd toAnnotations(Object input, String text, ParseContext params) {
        ChatAnnotation annotation = (ChatAnnotation) input;
        // An unknown kind number maps to TYPE_UNSPECIFIED rather than null, so the comparison
        // below rejects it instead of failing.
        RichLinkType linkType = RichLinkType.forNumber(annotation.kind);
        if (linkType == null) {
            linkType = RichLinkType.TYPE_UNSPECIFIED;
        }
        if (linkType != RichLinkType.AGENT_MENTION || annotation.state != 41) { // 41 = agent mention payload
            return chqj.a;
        }

        // A negative start or length bails out before substring is reached; a range past the end
        // of text still makes substring throw.
        int start = annotation.count;
        if (start < 0) return chqj.a;
        int length = annotation.size;
        if (length < 0) return chqj.a;

        ItemDetails3 agentMention;
        if (annotation.state == 41) {
            agentMention = (ItemDetails3) annotation.payload;
        } else {
            agentMention = ItemDetails3.defaultInstance;
        }

        int end = start + length;
        String displayName;
        // An empty url falls back to the covered text; e.g. text "hi Bot" with start 3 and length
        // 3 gives "Bot", which becomes "@Bot" below, while a name already starting with "@" is
        // kept.
        if (agentMention.url.isEmpty()) {
            displayName = text.substring(start, end);
        } else {
            displayName = agentMention.url;
        }
        if (!displayName.startsWith("@")) {
            displayName = "@" + displayName;
        }

        String name = displayName;
        if (name == null) {
            throw new NullPointerException("Null displayName");
        }
        String email = agentMention.email;
        if (email == null) {
            throw new NullPointerException("Null agentId");
        }
        String resourceName = agentMention.name;
        if (resourceName == null) {
            throw new NullPointerException("Null agentResourceName");
        }

        String agentType;
        int flags = agentMention.flags;
        // Bit 8 gates the agent type: level goes through Utils.swipeActionHelper, 0 is treated as
        // 1, and any result above 4 reads as "FLOW". With the bit clear the type is "", whereas
        // helpMessage and actionName stay null without bits 0x10 and 0x20.
        if ((flags & 8) != 0) {
            // agentType field populated
            int agentTypeInt = Utils.swipeActionHelper(agentMention.level);
            switch (agentTypeInt == 0 ? 1 : agentTypeInt) {
                case 1: agentType = "AGENT_TYPE_UNSPECIFIED"; break;
                case 2: agentType = "GE_AGENT"; break;
                case 3: agentType = "CONNECTOR"; break;
                case 4: agentType = "SKILL"; break;
                default: agentType = "FLOW"; break;
            }
        } else {
            agentType = "";
        }

        String helpMessage = null;
        if ((flags & 0x10) != 0) {
            helpMessage = agentMention.code;
        }

        String actionName = null;
        if ((flags & 0x20) != 0) {
            actionName = agentMention.message;
        }

        String flowEventName;
        int kindOneof = agentMention.kind;
        // Only an ItemDetails3 kind of 5 makes its payload the flow event name; otherwise it is
        // null.
        if (kindOneof == 5) {
            flowEventName = kindOneof == 5 ? (String) agentMention.payload : "";
        } else {
            flowEventName = null;
        }

        return chkd.l(AnnotationSpan.create(ChatModelUtils.createAgentRecord(name, email, agentType, resourceName,
                flowEventName, helpMessage, actionName), start, end));
    }
}
