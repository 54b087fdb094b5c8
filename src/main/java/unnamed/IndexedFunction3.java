/*
 * Bundles twenty conversions into one Function class, each chosen by the id passed to the
 * constructor, plus a default conversion for every other id. apply switches on that id and casts
 * its argument to the type that branch expects, so passing the wrong type to an instance throws
 * ClassCastException. Branches that build protocol messages call ensureMutable on a builder before
 * each write to its message, then call build. Branch 17 nests an instance with id 15 in a flatMap.
 * The report-settings classes use ids 0, 1 and 2 to move segments and report types between protos
 * and values.
 */
package unnamed;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;
import j$.util.stream.Stream;

import java.util.Map;
import java.util.function.Function;

public final class IndexedFunction3 implements Function {
    /**
     * Fixed at construction and read on every call; it alone decides which conversion apply
     * performs.
     */
    private final int functionId;

    public IndexedFunction3(int i) {
        this.functionId = i;
    }

    @Override
    public final Function andThen(Function function) {
        switch (functionId) {
            case 0:
                return Function$_CC.$default$andThen(this, function);
            case 1:
                return Function$_CC.$default$andThen(this, function);
            case 2:
                return Function$_CC.$default$andThen(this, function);
            case 3:
                return Function$_CC.$default$andThen(this, function);
            case 4:
                return Function$_CC.$default$andThen(this, function);
            case 5:
                return Function$_CC.$default$andThen(this, function);
            case 6:
                return Function$_CC.$default$andThen(this, function);
            case 7:
                return Function$_CC.$default$andThen(this, function);
            case 8:
                return Function$_CC.$default$andThen(this, function);
            case 9:
                return Function$_CC.$default$andThen(this, function);
            case 10:
                return Function$_CC.$default$andThen(this, function);
            case 11:
                return Function$_CC.$default$andThen(this, function);
            case 12:
                return Function$_CC.$default$andThen(this, function);
            case 13:
                return Function$_CC.$default$andThen(this, function);
            case 14:
                return Function$_CC.$default$andThen(this, function);
            case 15:
                return Function$_CC.$default$andThen(this, function);
            case 16:
                return Function$_CC.$default$andThen(this, function);
            case 17:
                return Function$_CC.$default$andThen(this, function);
            case 18:
                return Function$_CC.$default$andThen(this, function);
            case 19:
                return Function$_CC.$default$andThen(this, function);
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (functionId) {
            // Converts a proto to an AdminSuppliedTextSegment; CustomDescription.fromProto uses it
            // for each segment.
            case 0:
                return AdminSuppliedTextSegment.fromProto((AdminSuppliedTextSegmentProto) obj);
            // Converts an IndexRange to a ContentReportType; ContentReportingSettings.fromProto
            // uses it for each token.
            case 1:
                IndexRange indexRange;
                indexRange = (IndexRange) obj;
                int i = ContentReportType.DEFAULT_VALUE;
                int indexPlusOne10 = SharedProtoUtils.indexPlusOne10(indexRange.endIndex);
                // A zero from indexPlusOne10 becomes 1, which the switch below sends to its
                // default, giving type 1.
                if (indexPlusOne10 == 0) {
                    indexPlusOne10 = 1;
                }
                // The switch is keyed on the value minus one: values 2 to 6 map to themselves, 7
                // gives 8, 8 keeps the preset 7, and 1 or anything above 8 gives 1. For example,
                // if indexPlusOne10 returns 7, the key is 6, so i3 is 8. ContentReportType.toProto
                // uses the same table.
                int i3 = 7;
                switch (indexPlusOne10 - 1) {
                    case 1:
                        i3 = 2;
                        break;
                    case 2:
                        i3 = 3;
                        break;
                    case 3:
                        i3 = 4;
                        break;
                    case 4:
                        i3 = 5;
                        break;
                    case 5:
                        i3 = 6;
                        break;
                    case 6:
                        i3 = 8;
                        break;
                    case 7:
                        break;
                    default:
                        i3 = 1;
                        break;
                }
                return new ContentReportType(i3);
            // Converts an AdminSuppliedTextSegment back to its proto for
            // ContentReportingSettings.toProto. Only present Optionals are written, each with its
            // flag bit (1 for text, 2 for link). An empty part leaves its bit clear, and
            // AdminSuppliedTextSegment.fromProto reads it back as empty.
            case 2:
                AdminSuppliedTextSegment adminSuppliedTextSegment;
                adminSuppliedTextSegment = (AdminSuppliedTextSegment) obj;
                MessageBuilder5 newBuilder = AdminSuppliedTextSegmentProto.DEFAULT_INSTANCE.newBuilder();
                if (adminSuppliedTextSegment.text.isPresent()) {
                    String str = (String) adminSuppliedTextSegment.text.get();
                    newBuilder.ensureMutable();
                    AdminSuppliedTextSegmentProto adminSuppliedTextSegmentProto = (AdminSuppliedTextSegmentProto) newBuilder.message;
                    adminSuppliedTextSegmentProto.flags |= 1;
                    adminSuppliedTextSegmentProto.text = str;
                }
                if (adminSuppliedTextSegment.link.isPresent()) {
                    ClientUrl clientUrl = (ClientUrl) adminSuppliedTextSegment.link.get();
                    newBuilder.ensureMutable();
                    AdminSuppliedTextSegmentProto adminSuppliedTextSegmentProto2 = (AdminSuppliedTextSegmentProto) newBuilder.message;
                    adminSuppliedTextSegmentProto2.link = clientUrl;
                    adminSuppliedTextSegmentProto2.flags |= 2;
                }
                return (AdminSuppliedTextSegmentProto) newBuilder.build();
            case 3:
                return TargetAudience.fromProto((TargetAudienceProto) obj);
            // Converts a SpacePermission to SpaceDetails. The five role booleans go into a
            // RoleFlagsProto in order, with version bits 1, 2, 4, 8 and 16 respectively; the
            // finished message becomes primaryDetails under weight bit 2.
            case 4:
                SpacePermission spacePermission;
                spacePermission = (SpacePermission) obj;
                MessageBuilder5 newBuilder2 = SpaceDetails.DEFAULT_INSTANCE.newBuilder();
                RolePermission rolePermission = spacePermission.rolePermission;
                MessageBuilder5 newBuilder3 = RoleFlagsProto.DEFAULT_INSTANCE.newBuilder();
                boolean z = rolePermission.ownersAllowed;
                newBuilder3.ensureMutable();
                RoleFlagsProto roleFlagsProto = (RoleFlagsProto) newBuilder3.message;
                roleFlagsProto.version |= 1;
                roleFlagsProto.isEnabled = z;
                boolean z2 = rolePermission.managersAllowed;
                newBuilder3.ensureMutable();
                RoleFlagsProto roleFlagsProto2 = (RoleFlagsProto) newBuilder3.message;
                roleFlagsProto2.version |= 2;
                roleFlagsProto2.isHidden = z2;
                boolean z3 = rolePermission.membersAllowed;
                newBuilder3.ensureMutable();
                RoleFlagsProto roleFlagsProto3 = (RoleFlagsProto) newBuilder3.message;
                roleFlagsProto3.version |= 4;
                roleFlagsProto3.isMuted = z3;
                boolean z4 = rolePermission.inviteesAllowed;
                newBuilder3.ensureMutable();
                RoleFlagsProto roleFlagsProto4 = (RoleFlagsProto) newBuilder3.message;
                roleFlagsProto4.version |= 8;
                roleFlagsProto4.isPinned = z4;
                boolean z5 = rolePermission.meetInteropMembersAllowed;
                newBuilder3.ensureMutable();
                RoleFlagsProto roleFlagsProto5 = (RoleFlagsProto) newBuilder3.message;
                roleFlagsProto5.version |= 16;
                roleFlagsProto5.isArchived = z5;
                RoleFlagsProto roleFlagsProto6 = (RoleFlagsProto) newBuilder3.build();
                newBuilder2.ensureMutable();
                SpaceDetails spaceDetails = (SpaceDetails) newBuilder2.message;
                roleFlagsProto6.getClass();
                spaceDetails.primaryDetails = roleFlagsProto6;
                spaceDetails.weight |= 2;
                // The preset 7 is the result for ordinal 6. Ordinals 1 to 5 give 2 to 6, 7 gives
                // 8, 8 gives 10, 9 to 15 give 21 to 27, and ordinal 0 or any ordinal above 15
                // gives 1. The stored rank is that value minus one: ordinal 9 gives 21 and rank
                // 20, and ordinal 0 gives rank 0. Weight bit 1 then marks rank as set.
                int i5 = 7;
                switch (spacePermission.spacePermissionType.ordinal()) {
                    case 1:
                        i5 = 2;
                        break;
                    case 2:
                        i5 = 3;
                        break;
                    case 3:
                        i5 = 4;
                        break;
                    case 4:
                        i5 = 5;
                        break;
                    case 5:
                        i5 = 6;
                        break;
                    case 6:
                        break;
                    case 7:
                        i5 = 8;
                        break;
                    case 8:
                        i5 = 10;
                        break;
                    case 9:
                        i5 = 21;
                        break;
                    case 10:
                        i5 = 22;
                        break;
                    case 11:
                        i5 = 23;
                        break;
                    case 12:
                        i5 = 24;
                        break;
                    case 13:
                        i5 = 25;
                        break;
                    case 14:
                        i5 = 26;
                        break;
                    case 15:
                        i5 = 27;
                        break;
                    default:
                        i5 = 1;
                        break;
                }
                newBuilder2.ensureMutable();
                SpaceDetails spaceDetails2 = (SpaceDetails) newBuilder2.message;
                int i6 = i5 - 1;
                spaceDetails2.rank = i6;
                spaceDetails2.weight |= 1;
                AudiencePermission audiencePermission = spacePermission.audiencePermission;
                // With no audience permission, secondaryDetails and weight bit 4 stay unset.
                // Otherwise each allowed audience is mapped through MappingFunction11(6) and
                // appended to the members list of a new MemberList.
                if (audiencePermission != null) {
                    MessageBuilder5 newBuilder4 = MemberList.DEFAULT_INSTANCE.newBuilder();
                    Iterable audiences = (Iterable) Collection$_EL.stream(audiencePermission.allowedAudiences).map(new MappingFunction11(6)).collect(Collectors2.toImmutableList);
                    newBuilder4.ensureMutable();
                    MemberList memberList = (MemberList) newBuilder4.message;
                    ProtoList2 protoList2 = memberList.members;
                    // A members list that reports itself immutable is first replaced through
                    // ProtoListGrower.grow before addAllInto appends.
                    if (!protoList2.isMutable()) {
                        memberList.members = ProtoListGrower.grow(protoList2);
                    }
                    AddElements.addAllInto(audiences, memberList.members);
                    MemberList memberList2 = (MemberList) newBuilder4.build();
                    newBuilder2.ensureMutable();
                    SpaceDetails spaceDetails3 = (SpaceDetails) newBuilder2.message;
                    memberList2.getClass();
                    spaceDetails3.secondaryDetails = memberList2;
                    spaceDetails3.weight |= 4;
                }
                return (SpaceDetails) newBuilder2.build();
            // Does the opposite direction of branch 4 by delegating to SpacePermission.fromProto.
            case 5:
                return SpacePermission.fromProto((SpaceDetails) obj);
            // Branches 6 and 14 return the key of a map entry, cast to the type each expects.
            case 6:
                return (GroupFilterOption) ((Map.Entry) obj).getKey();
            case 7:
                return ((Message4) obj).createdAtMicros;
            case 8:
                return ((UserId) obj).toProto();
            case 9:
                // Ordinal 1 gives USER_MENTIONED, 2 gives ALL_MENTIONED, and any other ordinal
                // gives UNREAD_REPLY_ATTRIBUTE_UNSPECIFIED.
                int ordinal = ((MentionType) obj).ordinal();
                return ordinal != 1 ? ordinal != 2 ? ReplyAttribute.UNREAD_REPLY_ATTRIBUTE_UNSPECIFIED : ReplyAttribute.ALL_MENTIONED : ReplyAttribute.USER_MENTIONED;
            case 10:
                return SharedProtoUtils.getLabelType(obj);
            case 11:
                return GroupLabel.fromProto((LabelProto) obj);
            case 12:
                return ((DisplayName2) obj).displayName;
            case 13:
                ContentMessage contentMessage = ((IndexedEntity) obj).entity;
                // A null entity becomes ContentMessage.DEFAULT_INSTANCE, so this branch never
                // returns null.
                if (contentMessage == null) {
                    contentMessage = ContentMessage.DEFAULT_INSTANCE;
                }
                return contentMessage;
            case 14:
                return (GroupId2) ((Map.Entry) obj).getKey();
            // Streams the ChatAnnotation's pendingRemovals only when state is 11, the case in
            // which payload is read as a ChatPendingState. Any other state streams the default
            // instance's list. Branch 17 flatMaps tags through this branch.
            case 15:
                ChatAnnotation chatAnnotation;
                chatAnnotation = (ChatAnnotation) obj;
                return Collection$_EL.stream((chatAnnotation.state == 11 ? (ChatPendingState) chatAnnotation.payload : ChatPendingState.DEFAULT_INSTANCE).pendingRemovals);
            case 16:
                return Collection$_EL.stream(((RoomUpdate2) obj).unknownFields);
            // Flattens one ChatItemProto into a single stream in a fixed order: first the reaction
            // annotations mapped by EnvelopeFunction(5), then one envelope wrapping the creator,
            // then the pending removals of each tag that SwitchPredicate4(3) accepts, each
            // streamed by branch 15.
            case 17:
                ChatItemProto chatItemProto;
                chatItemProto = (ChatItemProto) obj;
                ProtoLocation protoLocation2 = chatItemProto.reactions;
                // Missing reactions fall back to the default instance. Annotations are gathered
                // only when classifyKind of its kind returns 3; any other result gives an empty
                // stream.
                if (protoLocation2 == null) {
                    protoLocation2 = ProtoLocation.DEFAULT_INSTANCE;
                }
                int classifyKind = Utils.classifyKind(protoLocation2.kind);
                Stream annotationStream;
                if (classifyKind != 0 && classifyKind == 3) {
                    Stream.Builder builder = Stream.builder();
                    // Flag bit 0x10 adds firstAnnotation and bit 0x40 adds secondAnnotation. Each
                    // is replaced by AnnotationProto2.DEFAULT_INSTANCE when null, so each of these
                    // set bits adds exactly one element.
                    if ((protoLocation2.flags & 0x10) != 0) {
                        AnnotationProto2 firstAnnotation = protoLocation2.firstAnnotation;
                        builder.add(firstAnnotation == null ? AnnotationProto2.DEFAULT_INSTANCE : firstAnnotation);
                    }
                    if ((protoLocation2.flags & 0x40) != 0) {
                        AnnotationProto2 secondAnnotation = protoLocation2.secondAnnotation;
                        builder.add(secondAnnotation == null ? AnnotationProto2.DEFAULT_INSTANCE : secondAnnotation);
                    }
                    // Bit 0x20000 gates details, which are read as the default instance when null.
                    if ((protoLocation2.flags & 0x20000) != 0) {
                        LocationDetails details = protoLocation2.details;
                        if (details == null) {
                            details = LocationDetails.DEFAULT_INSTANCE;
                        }
                        // Bit 0x100 of details gates annotationChoice, which holds one of two
                        // value cases. valueCase 1 adds its single AnnotationProto2. valueCase 2
                        // passes each element of its AnnotationList to BuilderConsumer(builder,
                        // 15) in list order. Any other case adds nothing. A null choice is read as
                        // the default instance in both checks.
                        if ((details.flags & 0x100) != 0) {
                            AnnotationChoice choice = details.annotationChoice;
                            if ((choice == null ? AnnotationChoice.DEFAULT_INSTANCE : choice).valueCase == 1) {
                                AnnotationChoice singleChoice = details.annotationChoice;
                                if (singleChoice == null) {
                                    singleChoice = AnnotationChoice.DEFAULT_INSTANCE;
                                }
                                builder.add(singleChoice.valueCase == 1 ? (AnnotationProto2) singleChoice.value : AnnotationProto2.DEFAULT_INSTANCE);
                            }
                            AnnotationChoice listChoice = details.annotationChoice;
                            if ((listChoice == null ? AnnotationChoice.DEFAULT_INSTANCE : listChoice).valueCase == 2) {
                                if (listChoice == null) {
                                    listChoice = AnnotationChoice.DEFAULT_INSTANCE;
                                }
                                ProtoList2 annotations = (listChoice.valueCase == 2 ? (AnnotationList) listChoice.value : AnnotationList.DEFAULT_INSTANCE).annotations;
                                builder.getClass();
                                Iterable$_EL.forEach(annotations, new BuilderConsumer(builder, 15));
                            }
                        }
                    }
                    annotationStream = builder.build().map(new EnvelopeFunction(5));
                } else {
                    annotationStream = Stream.empty();
                }
                // The creator, or the default annotation when it is null, is wrapped in an
                // envelope whose flags are set to exactly 1, the value branch 18 reads as an
                // AnnotationProto2 payload.
                MessageBuilder5 newBuilder5 = ProtoEnvelope.DEFAULT_INSTANCE.newBuilder();
                AnnotationProto2 annotationProto2 = chatItemProto.creator;
                if (annotationProto2 == null) {
                    annotationProto2 = AnnotationProto2.DEFAULT_INSTANCE;
                }
                newBuilder5.ensureMutable();
                ProtoEnvelope protoEnvelope = (ProtoEnvelope) newBuilder5.message;
                annotationProto2.getClass();
                protoEnvelope.payload = annotationProto2;
                protoEnvelope.flags = 1;
                ProtoEnvelope protoEnvelope2 = (ProtoEnvelope) newBuilder5.build();
                return Stream.concat(annotationStream, Stream.concat(Stream.of(protoEnvelope2), Collection$_EL.stream(chatItemProto.tagList).filter(new SwitchPredicate4(3)).flatMap(new IndexedFunction3(15))));
            case 18:
                String str3;
                ProtoEnvelope protoEnvelope3;
                protoEnvelope3 = (ProtoEnvelope) obj;
                // With flags 1, the payload is read as an AnnotationProto2, and the branch returns
                // its content's payload string when priority is 1, else the empty string; a null
                // content counts as the default instance. With flags 2, the payload is read as an
                // ActionConfig2 and its options name is returned. Any other flags value uses
                // ActionConfig2.DEFAULT_INSTANCE, and a null options uses the default
                // ActionOption.
                int i7 = protoEnvelope3.flags;
                if (i7 == 1) {
                    ContentMessage contentMessage2 = ((AnnotationProto2) protoEnvelope3.payload).content;
                    if (contentMessage2 == null) {
                        contentMessage2 = ContentMessage.DEFAULT_INSTANCE;
                    }
                    str3 = contentMessage2.priority == 1 ? (String) contentMessage2.payload : "";
                } else {
                    ActionConfig2 actionConfig2;
                    actionConfig2 = i7 == 2 ? (ActionConfig2) protoEnvelope3.payload : ActionConfig2.DEFAULT_INSTANCE;
                    ActionOption actionOption = actionConfig2.options;
                    if (actionOption == null) {
                        actionOption = ActionOption.DEFAULT_INSTANCE;
                    }
                    str3 = actionOption.name;
                }
                return str3;
            case 19:
                // Unwraps a present Optional; an empty one makes get throw NoSuchElementException.
                return (ProtoEnvelope) ((Optional) obj).get();
            default:
                // Reached by every id outside 0 to 19; converts a ChatAnnotation through
                // ClientAnnotation.fromAnnotation.
                return ClientAnnotation.fromAnnotation((ChatAnnotation) obj);
        }
    }

    @Override
    public final Function compose(Function function) {
        switch (functionId) {
            case 0:
                return Function$_CC.$default$compose(this, function);
            case 1:
                return Function$_CC.$default$compose(this, function);
            case 2:
                return Function$_CC.$default$compose(this, function);
            case 3:
                return Function$_CC.$default$compose(this, function);
            case 4:
                return Function$_CC.$default$compose(this, function);
            case 5:
                return Function$_CC.$default$compose(this, function);
            case 6:
                return Function$_CC.$default$compose(this, function);
            case 7:
                return Function$_CC.$default$compose(this, function);
            case 8:
                return Function$_CC.$default$compose(this, function);
            case 9:
                return Function$_CC.$default$compose(this, function);
            case 10:
                return Function$_CC.$default$compose(this, function);
            case 11:
                return Function$_CC.$default$compose(this, function);
            case 12:
                return Function$_CC.$default$compose(this, function);
            case 13:
                return Function$_CC.$default$compose(this, function);
            case 14:
                return Function$_CC.$default$compose(this, function);
            case 15:
                return Function$_CC.$default$compose(this, function);
            case 16:
                return Function$_CC.$default$compose(this, function);
            case 17:
                return Function$_CC.$default$compose(this, function);
            case 18:
                return Function$_CC.$default$compose(this, function);
            case 19:
                return Function$_CC.$default$compose(this, function);
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }
}
