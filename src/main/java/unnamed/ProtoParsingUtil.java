/*
 * Converts between byte arrays and model objects. Each parse method returns an Optional: null
 * bytes give empty; otherwise the bytes are passed with the matching type's DEFAULT_INSTANCE to
 * cnun.B, the cast result is turned into a model object, and a thrown cnvl gives empty, with a log
 * entry for some types. parseAnnotation instead throws on failure. The serialize methods go the
 * other way by calling l() on the model's proto, and getSerializableList reads a list out of an
 * Android Bundle.
 */
package unnamed;

import android.os.Bundle;

import j$.util.Optional;

import java.util.List;

public final class ProtoParsingUtil {
    /**
     * Shared by the parse methods that log, and created once in the static initializer with the
     * default logger backend.
     */
    public static final Logger3 logger;

    static {
        Class<ProtoParsingUtil> clazz = ProtoParsingUtil.class;

        logger = new Logger3(clazz, LoggerBackends.createDefault());
    }

    private ProtoParsingUtil() {
    }

    /**
     * Unlike the Optional-returning parsers, this has no null check, and a cnvl is rethrown
     * wrapped in an unchecked IllegalArgumentException, so callers must handle the failure
     * themselves.
     */
    public static ChatAnnotation parseAnnotation(byte[] annotationBytes) {
        try {
            ChatAnnotation annotation = (ChatAnnotation) cnun.B(ChatAnnotation.DEFAULT_INSTANCE, annotationBytes, cntz.a());
            return annotation;
        } catch (cnvl e) {
            throw new IllegalArgumentException("Annotation cannot be read from bytes.", e);
        }
    }

    /**
     * A missing key and a stored null both give chqj.a. Any other value is cast to List, so a
     * non-List value fails with ClassCastException, and the list is passed to chkd.i.
     */
    public static chkd getSerializableList(Bundle bundle, String key) {
        if (!bundle.containsKey(key)) {
            return chqj.a;
        } else {
            List serializable = (List) bundle.getSerializable(key);
            if (serializable == null) {
                return chqj.a;
            } else {
                return chkd.i(serializable);
            }
        }
    }

    public static Optional parseAppCommandMetadata(byte[] bytes) {
        if (bytes == null) {
            return Optional.empty();
        } else {
            try {
                AppCommandMetadataProto proto = (AppCommandMetadataProto) cnun.B(AppCommandMetadataProto.DEFAULT_INSTANCE, bytes, cntz.a());
                MultiValueBuilder builder = AppCommandMetadata.newBuilder();
                builder.setAppCommandId(proto.appCommandId);

                // An app command type of 0 is treated as 1, and then 2 is subtracted, so only raw
                // types 3, 4 and 5 reach headings 2, 3 and 4. For example, raw 4 becomes 2 and
                // gives heading 3, while raw 1, raw 2 or any type above 5 falls to heading 1.
                int commandType = Utils.toAppCommandType(proto.appCommandType);
                if (commandType == 0) {
                    commandType = 1;
                }

                commandType += -2;
                if (commandType != 1) {
                    if (commandType != 2) {
                        if (commandType != 3) {
                            builder.selectedHeading = 1;
                        } else {
                            builder.selectedHeading = 4;
                        }
                    } else {
                        builder.selectedHeading = 3;
                    }
                } else {
                    builder.selectedHeading = 2;
                }

                // The invocation type uses the same shift: raw 3 gives 2, raw 4 gives 3, and 0, 1,
                // 2 or anything above 4 gives 1.
                int invocationType = Utils.toInvocationType(proto.invocationType);
                if (invocationType == 0) {
                    invocationType = 1;
                }

                invocationType += -2;
                if (invocationType != 1) {
                    if (invocationType != 2) {
                        builder.setInvocationType(1);
                    } else {
                        builder.setInvocationType(3);
                    }
                } else {
                    builder.setInvocationType(2);
                }

                return Optional.of(builder.buildAppCommand());
            } catch (cnvl e) {
                logger.atWarning().log("InvalidProtocolBufferException converting appCommandMetadata");
                return Optional.empty();
            }
        }
    }

    public static Optional parseAvatarInfo(byte[] bytes) {
        if (bytes == null) {
            return Optional.empty();
        } else {
            Optional result;
            try {
                AvatarInfoProto proto = (AvatarInfoProto) cnun.B(AvatarInfoProto.DEFAULT_INSTANCE, bytes, cntz.a());
                result = Optional.of(AvatarInfo.fromProto(proto));
            } catch (cnvl e) {
                logger.atWarning().log("InvalidProtocolBufferException converting avatarInfo");
                result = Optional.empty();
            }

            return result;
        }
    }

    /**
     * Parse failures here are not logged, unlike the avatar info and schedule parsers, so the
     * caller only sees an empty Optional.
     */
    public static Optional parseCustomEmoji(byte[] bytes) {
        if (bytes == null) {
            return Optional.empty();
        } else {
            Optional result;
            try {
                AppInfo proto = (AppInfo) cnun.B(AppInfo.defaultInstance, bytes, cntz.a());
                result = Optional.of(CustomEmoji.fromProto(proto));
            } catch (cnvl e) {
                result = Optional.empty();
            }

            return result;
        }
    }

    public static Optional parseDndSchedule(byte[] bytes) {
        if (bytes == null) {
            return Optional.empty();
        } else {
            Optional result;
            try {
                DndScheduleProto proto = (DndScheduleProto) cnun.B(DndScheduleProto.DEFAULT_INSTANCE, bytes, cntz.a());
                result = Optional.of(DndSchedule.fromProto(proto));
            } catch (cnvl e) {
                logger.atWarning().log("InvalidProtocolBufferException converting DndSchedule");
                result = Optional.empty();
            }

            return result;
        }
    }

    /**
     * As in parseCustomEmoji, a parse failure returns empty without logging.
     */
    public static Optional parseReactionState(byte[] bytes) {
        if (bytes == null) {
            return Optional.empty();
        } else {
            Optional result;
            try {
                Header6 proto = (Header6) cnun.B(Header6.DEFAULT_INSTANCE, bytes, cntz.a());
                result = Optional.of(ReactionState.fromProto(proto));
            } catch (cnvl e) {
                result = Optional.empty();
            }

            return result;
        }
    }

    /**
     * The parsed Block is returned as is, with no model conversion, and a failure is logged at
     * severe rather than warning level.
     */
    public static Optional parseFormAction(byte[] bytes) {
        if (bytes == null) {
            return Optional.empty();
        } else {
            try {
                Optional of = Optional.of((Block) cnun.B(Block.DEFAULT_INSTANCE, bytes, cntz.a()));
                return of;
            } catch (cnvl e) {
                logger.atSevere().log("Failed to parse FormAction from byte array.");
                return Optional.empty();
            }
        }
    }

    public static Optional parseGroupId(byte[] bytes) {
        if (bytes == null) {
            return Optional.empty();
        } else {
            try {
                Optional of = Optional.of(GroupId2.fromProto((GroupIdProto) cnun.B(GroupIdProto.DEFAULT_INSTANCE, bytes, cntz.a())));
                return of;
            } catch (cnvl e) {
                logger.atWarning().log("InvalidProtocolBufferException converting GroupId");
                return Optional.empty();
            }
        }
    }

    /**
     * An id case of 2 builds a roster MemberId from the RosterIdProto name, with a null second
     * argument. Case 1 builds a user MemberId from the ContentMessage, and any other case builds a
     * user from ContentMessage.DEFAULT_INSTANCE instead of failing. Failures are not logged.
     */
    public static Optional parseRosterMember(byte[] bytes) {
        if (bytes == null) {
            return Optional.empty();
        } else {
            try {
                MemberIdProto memberIdProto = (MemberIdProto) cnun.B(MemberIdProto.DEFAULT_INSTANCE, bytes, cntz.a());
                int kind = memberIdProto.idCase;
                MemberId memberId;
                if (kind == 2) {
                    String rosterName = ((RosterIdProto) memberIdProto.id).name;
                    RosterId rosterId = new RosterId(rosterName);
                    memberId = new MemberId(MemberType.ROSTER, null, rosterId);
                } else {
                    memberId = MemberId.ofUser(UserId.fromProto(kind == 1 ? (ContentMessage) memberIdProto.id : ContentMessage.DEFAULT_INSTANCE));
                }

                return Optional.of(memberId);
            } catch (cnvl e) {
                return Optional.empty();
            }
        }
    }

    public static Optional parseMessageId(byte[] bytes) {
        if (bytes == null) {
            return Optional.empty();
        } else {
            try {
                Optional of = Optional.of(MessageId.fromProto((MessageIdProto) cnun.B(MessageIdProto.DEFAULT_INSTANCE, bytes, cntz.a())));
                return of;
            } catch (cnvl e) {
                logger.atWarning().log("InvalidProtocolBufferException converting messageId");
                return Optional.empty();
            }
        }
    }

    /**
     * Reads a LinkInfo5 and converts it into a TopicKey; serializeMessageReference goes the other
     * way through TopicKey.toProto.
     */
    public static Optional parseMessageReference(byte[] bytes) {
        if (bytes == null) {
            return Optional.empty();
        } else {
            Optional result;
            try {
                LinkInfo5 proto = (LinkInfo5) cnun.B(LinkInfo5.DEFAULT_INSTANCE, bytes, cntz.a());
                result = Optional.of(TopicKey.fromProto(proto));
            } catch (cnvl e) {
                logger.atWarning().log("InvalidProtocolBufferException converting messageId");
                result = Optional.empty();
            }

            return result;
        }
    }

    /**
     * Reads a ContentMessage and returns the UserId built from it, which is the same conversion
     * parseRosterMember uses for user members.
     */
    public static Optional parseTopicId(byte[] bytes) {
        if (bytes == null) {
            return Optional.empty();
        } else {
            try {
                Optional of = Optional.of(UserId.fromProto((ContentMessage) cnun.B(ContentMessage.DEFAULT_INSTANCE, bytes, cntz.a())));
                return of;
            } catch (cnvl e) {
                logger.atWarning().log("InvalidProtocolBufferException converting messageId");
                return Optional.empty();
            }
        }
    }

    /**
     * Each serializer calls toProto on its argument (toIdProto for MemberId) and returns l() of
     * the result, so a null argument throws NullPointerException.
     */
    public static byte[] serializeAppCommandMetadata(AppCommandMetadata appCommandMetadata) {
        return appCommandMetadata.toProto().l();
    }

    public static byte[] serializeAvatarInfo(AvatarInfo avatarInfo) {
        return avatarInfo.toProto().l();
    }

    public static byte[] serializePresence(ReactionState reactionState) {
        return reactionState.toProto().l();
    }

    public static byte[] serializeGroupId(GroupId2 groupId) {
        return groupId.toProto().l();
    }

    public static byte[] serializeRosterMember(MemberId memberId) {
        return memberId.toIdProto().l();
    }

    public static byte[] serializeMessageId(MessageId messageId) {
        return messageId.toProto().l();
    }

    public static byte[] serializeSpaceId(SpaceId2 spaceId) {
        return spaceId.toProto().l();
    }

    public static byte[] serializeMessageReference(TopicKey topicKey) {
        return topicKey.toProto().l();
    }

    public static byte[] serializeTopicId(UserId userId) {
        return userId.toProto().l();
    }

    public static byte[] serializeDndSchedule(DndSchedule dndSchedule) {
        return dndSchedule.toProto().l();
    }
}
