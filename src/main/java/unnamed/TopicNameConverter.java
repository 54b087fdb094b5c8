/*
 * Converts in both directions between the TopicInfo proto and TopicNameUiModel. Forward copies the
 * name, builds annotations from the proto's repeated unknownFields list, and picks an icon from
 * the reaction's query string, falling back to NOTES. Backward writes the name and annotations
 * into a fresh proto and turns the icon enum into a name string through a fixed ordinal table. It
 * also sets the presence bits that forward later checks. The two directions agree only while that
 * table matches the names fromName recognises.
 */
package unnamed;

final class TopicNameConverter extends ProtoConverter {
    public TopicNameConverter() {
        super(0);
    }

    @Override
    protected final Object doForward(Object o) {
        TopicInfo a = (TopicInfo) o;
        // Only the repeated list varies here; every other argument to buildAnnotations is fixed at
        // false or null.
        ImmutableList annotations = SnippetAnnotations.buildAnnotations(false, false, false, ImmutableList.copyOf(a.unknownFields), false, null);
        ActionRow builder = TopicNameUiModel.defaultBuilder();
        builder.setTopicName(a.name);
        builder.setAnnotationsList(annotations);
        Reaction2 reaction = a.reaction;
        FontIcon fontIcon;
        // An absent reaction or query is read as its default instance. Bit 1 of the emoji field
        // decides whether the query is used; when the bit is clear, no name lookup happens and the
        // icon is null.
        if (((reaction == null ? Reaction2.DEFAULT_INSTANCE : reaction).emoji & 1) != 0) {
            Reaction2 reaction2 = a.reaction;
            QueryTextProto query = (reaction2 == null ? Reaction2.DEFAULT_INSTANCE : reaction2).user;
            fontIcon = AccordionIconUiModel.fromName((query == null ? QueryTextProto.defaultInstance : query).query);
        } else {
            fontIcon = null;
        }
        // A null icon, whether from a clear bit or from fromName, falls back to NOTES, the same
        // icon defaultBuilder starts with.
        if (fontIcon != null) {
            builder.firstSlot = new AccordionIconUiModel(fontIcon, 0, null);
        } else {
            FontIcon fontIcon2 = FontIcon.NOTES;
            builder.firstSlot = new AccordionIconUiModel(fontIcon2, 0, null);
        }
        return builder.buildFontIcon();
    }

    @Override
    protected final Object doBackward(Object o) {
        TopicNameUiModel a = (TopicNameUiModel) o;
        MessageBuilder builder = TopicInfo.DEFAULT_INSTANCE.newBuilder();
        String str = a.topicName;
        builder.ensureMutable();
        TopicInfo topicInfo = (TopicInfo) builder.message;
        // getClass throws a NullPointerException for a null model name before anything is stored.
        str.getClass();
        // Presence bit 1 marks the name as set; the reaction later sets bit 4.
        topicInfo.id |= 1;
        topicInfo.name = str;
        ImmutableList fromList = SnippetAnnotations.fromList(a.annotations);
        builder.ensureMutable();
        TopicInfo topicInfo2 = (TopicInfo) builder.message;
        ProtoList4 protoList = topicInfo2.unknownFields;
        // The list may still be the shared immutable one, so it is replaced with a mutable copy
        // before anything is appended.
        if (!protoList.isMutable()) {
            topicInfo2.unknownFields = GeneratedMessageLite.mutableCopy(protoList);
        }
        ProtoListUtil.addAll(fromList, topicInfo2.unknownFields);
        MessageBuilder builder2 = Reaction2.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder builder3 = QueryTextProto.defaultInstance.newBuilder();
        // Turns the enum's ordinal into a lowercase icon name, so the case order must track
        // FontIcon's declaration order. Example: ordinal 26 becomes "notes", and forward hands
        // that string to fromName. Any ordinal above 36 reaches the default branch and throws, so
        // an enum value added without a matching case cannot be converted.
        switch (a.fontIconUiModel.fontIcon.ordinal()) {
            case 0:
                str = "alternate_email";
                break;
            case 1:
                str = "apps";
                break;
            case 2:
                str = "attach_file";
                break;
            case 3:
                str = "calendar_today";
                break;
            case 4:
                str = "chat";
                break;
            case 5:
                str = "chat_add_on";
                break;
            case 6:
                str = "chat_paste_go";
                break;
            case 7:
                str = "chevron_right";
                break;
            case 8:
                str = "clear_all";
                break;
            case 9:
                str = "draft";
                break;
            case 10:
                str = "edit";
                break;
            case 11:
                str = "error";
                break;
            case 12:
                str = "event";
                break;
            case 13:
                str = "event_upcoming";
                break;
            case 14:
                str = "forum";
                break;
            case 15:
                str = "group";
                break;
            case 16:
                str = "headphones";
                break;
            case 17:
                str = "home";
                break;
            case 18:
                str = "info";
                break;
            case 19:
                str = "keep";
                break;
            case 20:
                str = "keyboard_arrow_down";
                break;
            case 21:
                str = "keyboard_arrow_up";
                break;
            case 22:
                str = "lightbulb";
                break;
            case 23:
                str = "mark_chat_unread";
                break;
            case 24:
                str = "more_vert";
                break;
            case 25:
                str = "morning_brief";
                break;
            case 26:
                str = "notes";
                break;
            case 27:
                str = "notifications_unread";
                break;
            case 28:
                str = "pen_spark";
                break;
            case 29:
                str = "person_alert";
                break;
            case 30:
                str = "picture_in_picture_alt";
                break;
            case 31:
                str = "schedule_send";
                break;
            case 32:
                str = "spark";
                break;
            case 33:
                str = "spool";
                break;
            case 34:
                str = "spool_unread";
                break;
            case 35:
                str = "summarize_auto_2";
                break;
            case 36:
                str = "view_agenda";
                break;
            default:
                throw new RuntimeException(null, null);
        }
        builder3.ensureMutable();
        ((QueryTextProto) builder3.message).query = str;
        builder2.ensureMutable();
        Reaction2 reaction = (Reaction2) builder2.message;
        QueryTextProto query = (QueryTextProto) builder3.build();
        query.getClass();
        reaction.user = query;
        reaction.emoji |= 1;
        builder.ensureMutable();
        TopicInfo topicInfo3 = (TopicInfo) builder.message;
        Reaction2 reaction2 = (Reaction2) builder2.build();
        reaction2.getClass();
        topicInfo3.reaction = reaction2;
        // Bit 4 marks the reaction field as present on the topic.
        topicInfo3.id |= 4;
        return (TopicInfo) builder.build();
    }
}
