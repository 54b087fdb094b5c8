/*
 * Packs twenty small conversions into one Function, selected by the int given to the constructor.
 * Most modes unwrap a field, or call build, fromProto, toProto or toUserId on the input. A few
 * rebuild a value from nested protos, falling back to default instances. Any value outside 0 to 19
 * turns a MessageId into an entity key. andThen and compose ignore the mode and use the library
 * defaults. Mode 1 maps members to user ids in MemberSyncTask.runTask, and mode 0 does the same in
 * MembershipSnapshot.usersWithRole.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.HashMap;
import java.util.function.Function;

public final class MemberFunction implements Function {
    /**
     * Fixed at construction. The input must have the type that the chosen case casts to, or apply
     * throws ClassCastException.
     */
    private final int switching_field;

    public MemberFunction(final int switching_field) {
        this.switching_field = switching_field;
    }

    @Override
    public final Function andThen(final Function function) {
        // Every case, including default, falls through to break, so the switch has no effect on
        // the result.
        switch (this.switching_field) {
            default:
            case 19:
            case 18:
            case 17:
            case 16:
            case 15:
            case 14:
            case 13:
            case 12:
            case 11:
            case 10:
            case 9:
            case 8:
            case 7:
            case 6:
            case 5:
            case 4:
            case 3:
            case 2:
            case 1:
            case 0:
                break;
        }
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object apply) {
        switch (this.switching_field) {
            // Modes 0 and 1 are identical: each converts a MemberId to its user id.
            case 0: {
                apply = MemberIdUtils.toUserId((MemberId)apply);
                return apply;
            }
            case 1: {
                apply = MemberIdUtils.toUserId((MemberId)apply);
                return apply;
            }
            case 2: {
                apply = GroupLabel.fromProto((GroupLabelProto)apply);
                return apply;
            }
            case 3: {
                apply = ((DisplayName2)apply).displayName;
                return apply;
            }
            case 4: {
                apply = ((ReadReceipt3)apply).userId;
                return apply;
            }
            case 5: {
                apply = ((GroupLabel)apply).toProto();
                return apply;
            }
            case 6: {
                // Unknown status numbers make forNumber return null, so they map to
                // LABEL_TYPE_UNDEFINED instead of returning null.
                final LabelType forNumber = LabelType.forNumber(((ActivityRecord)apply).status);
                apply = forNumber;
                if (forNumber == null) {
                    apply = LabelType.LABEL_TYPE_UNDEFINED;
                }
                return apply;
            }
            case 7: {
                apply = ((TopicBuilder)apply).build();
                return apply;
            }
            case 8: {
                apply = ((BlockedUser)apply).userId;
                return apply;
            }
            case 9: {
                apply = ((MessageBuilder)apply).build();
                return apply;
            }
            case 10: {
                // Only a cast: the input is returned unchanged, but it must be a MessageId.
                apply = (MessageId)apply;
                return apply;
            }
            case 11: {
                // Reads the RosterSection from the first slot of a Pair and returns its value.
                // Mode 13 returns the section itself, and mode 14 returns the value of a section
                // passed in directly.
                apply = ((RosterSection)((Pair)apply).first).value;
                return apply;
            }
            case 12: {
                final UserEventBody userEventBody = (UserEventBody)apply;
                // get throws when stringSortOrderUpdatedEvent is empty. A null settings message
                // falls back to ListPreferenceProto.DEFAULT_INSTANCE before conversion.
                final SettingsGroup settingsGroup = (SettingsGroup)userEventBody.stringSortOrderUpdatedEvent.get();
                ListPreferenceProto listPreferenceProto;
                if ((listPreferenceProto = settingsGroup.settings) == null) {
                    listPreferenceProto = ListPreferenceProto.DEFAULT_INSTANCE;
                }
                final EventType4 eventType4 = userEventBody.eventBodyType;
                final RosterSection section = ListPreferenceMapper.toListPreference(listPreferenceProto);
                // Pairs the converted section with the event's body type, the same Pair shape that
                // modes 11 and 13 read back through first.
                return new Pair(section, eventType4);
            }
            case 13: {
                apply = (RosterSection)((Pair)apply).first;
                return apply;
            }
            case 14: {
                apply = ((RosterSection)apply).value;
                return apply;
            }
            case 15: {
                final TopicKey topicKey = (TopicKey)apply;
                final StringBuilder sb = new StringBuilder();
                // Builds a slash-joined key from the group id and the topic id: group id "g1" and
                // topic id "t9" give "g1/t9".
                sb.append(topicKey.groupId.getId());
                sb.append("/");
                sb.append(topicKey.topicId);
                apply = sb.toString();
                return apply;
            }
            case 16: {
                return ((Message4)apply).messageId;
            }
            case 17: {
                return ((DraftTopic)apply).id;
            }
            case 18: {
                final Optional unsentMessageEvent = ((UserEventBody)apply).unsentMessageEvent;
                final int flags = ScheduledSendHandler.FLAGS;
                // The unsent-message event must be present. A null config or header falls back to
                // its default instance, so fromProto always receives a non-null header, and its
                // target is returned.
                final Config3 config = ((ConfigSet)unsentMessageEvent.get()).config;
                final Header5 header = (config == null ? Config3.DEFAULT_INSTANCE : config).header;
                return UnsentMessageId.fromProto(header == null ? Header5.DEFAULT_INSTANCE : header).target;
            }
            case 19: {
                // The cast still requires an UnsentMessageTarget, but the result is a new empty
                // HashMap whatever the input.
                final UnsentMessageTarget unsentMessageTarget = (UnsentMessageTarget)apply;
                final HashMap hashMap = new HashMap();
                return hashMap;
            }
            default: {
                // Every mode above 19, and any negative mode, lands here.
                return EntityKey.ofMessage((MessageId)apply);
            }
        }
    }

    @Override
    public final Function compose(final Function function) {
        // As in andThen, every case only falls through, which leaves the default composition.
        switch (this.switching_field) {
            default:
            case 19:
            case 18:
            case 17:
            case 16:
            case 15:
            case 14:
            case 13:
            case 12:
            case 11:
            case 10:
            case 9:
            case 8:
            case 7:
            case 6:
            case 5:
            case 4:
            case 3:
            case 2:
            case 1:
            case 0:
                break;
        }
        return Function$_CC.$default$compose(this, function);
    }
}
