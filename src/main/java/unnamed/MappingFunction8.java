/*
 * Maps one input object to one output value, with the mapping chosen by a case number fixed when
 * the instance is built. For each case, apply casts the input to the type that case expects and
 * then reads one field or getter, hands it to a converter, or builds a new value. Case 6 maps each
 * metamodel change through a new instance of this class with case 5, so changes and segments get
 * the same default-field clearing. andThen and compose always return the standard composed
 * functions, whatever the case. Any case number outside 0 to 19 goes to the default branch, which
 * reads a status code, and an input of the wrong type throws ClassCastException.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;

import java.util.HashSet;
import java.util.Iterator;
import java.util.function.Function;

public final class MappingFunction8 implements Function {
  /**
   * Selects the branch taken in apply; it is final, so one instance always performs the same
   * mapping.
   */
  private final int caseId;

  public MappingFunction8(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final Function andThen(Function after) {
    // Every branch, default included, returns the standard composition that runs this function
    // first and then after.
    switch (caseId) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
      case 9:
      case 10:
      case 11:
      case 12:
      case 13:
      case 14:
      case 15:
      case 16:
      case 17:
      case 18:
      case 19:
        return Function$_CC.$default$andThen(this, after);
      default:
        return Function$_CC.$default$andThen(this, after);
    }
  }

  @Override
public final Object apply(Object input) {
  // Each branch's cast is its precondition: the input must be the type that the case expects.
  switch (caseId) {
    case 0:
      return ChatModelUtils.getBuiltValue(input);
    case 1:
      return ProtoCacheConverter.fromProtoEntry((SegmentGroup) input);
    case 2:
      return ((MessageAttachment) input).getSubject();
    case 3:
      return ((MessageRegion) input).getHtmlText();
    case 4:
      return ((SegmentGroup) input).title_;
    case 5:
      {
        MetamodelEntry entry = (MetamodelEntry) input;
        // Case 5 rebuilds the entry with its value passed through clearDefaultFields; a null value
        // stays null, and the other three fields are carried over unchanged.
        SegmentGroup metamodelValue = entry.metamodelValue;
        SegmentGroup copiedValue =
            metamodelValue != null ? ProtoHelpers.clearDefaultFields(metamodelValue) : null;
        SafeHtml customMessageHtml = entry.customMessageHtml;
        Long triggeredRuleId = entry.triggeredRuleId;
        ConflictResolutionStrategy conflictResolutionStrategy =
            entry.conflictResolutionStrategy;
        return new MetamodelEntry(
            copiedValue, customMessageHtml, triggeredRuleId, conflictResolutionStrategy);
      }
    case 6:
      {
        RuleEvaluationResult result = (RuleEvaluationResult) input;
        RuleOutcome outcome = result.outcome;
        SafeHtml customMessageHtml = result.customMessageHtml;
        ImmutableList triggeredRuleIds = result.triggeredRuleIds;
        SegmentList metamodelValues = result.metamodelValues;
        // Stays null when the result has no metamodel values, so a missing list maps to null
        // rather than to an empty list.
        SegmentList segmentList = null;
        if (metamodelValues != null) {
          // Segments are cleared one by one and added in iteration order; buildPartial builds
          // without checking required fields.
          MessageBuilder9 builder = (MessageBuilder9) SegmentList.DEFAULT_INSTANCE.newBuilder();
          Iterator iterator = metamodelValues.segments_.iterator();
          while (iterator.hasNext()) {
            SegmentGroup segment = (SegmentGroup) iterator.next();
            builder.addSegment(ProtoHelpers.clearDefaultFields(segment));
          }
          segmentList = (SegmentList) builder.buildPartial();
        }
        ImmutableList metamodelChanges = result.metamodelChanges;
        // Each change goes through case 5, so every change entry gets the same clearing as the
        // segments above.
        ImmutableList mappedChanges = (ImmutableList)
            Collection$_EL.stream(metamodelChanges)
                .map(new MappingFunction8(5))
                .collect(Collectors2.TO_LIST);
        ImmutableList affectedMetamodelIds = result.affectedMetamodelIds;
        ImmutableList updatedMetamodelIds = result.updatedMetamodelIds;
        return new RuleEvaluationResult(
            outcome,
            customMessageHtml,
            triggeredRuleIds,
            segmentList,
            mappedChanges,
            affectedMetamodelIds,
            updatedMetamodelIds);
      }
    case 7:
      {
        ChannelMember member = (ChannelMember) input;
        String displayName = member.displayName;
        ActionHelper2 binding = ComposeBannerPresenter.RESOURCES_HOLDER;
        // Case 7 styles the display name as medium body text in the surface color and the status
        // message as small body text in the surface-variant color; the avatar URL is passed
        // through as the middle argument.
        RichText primaryText =
            ChatModelUtils.buildSingleItem(
                displayName,
                TypographyStyle.BODY_MEDIUM,
                ColorRole.ON_SURFACE);
        String unsizedAvatarUrl = member.unsizedAvatarUrl;
        RichText secondaryText =
            ChatModelUtils.buildSingleItem(
                member.statusMessage,
                TypographyStyle.BODY_SMALL,
                ColorRole.ON_SURFACE_VARIANT);
        return new LabeledText(primaryText, unsizedAvatarUrl, secondaryText);
      }
    case 8:
      return ((DisplayLink) input).type_;
    case 9:
      return ProtoMapper4.toDocType((DocTypeProto) input);
    case 10:
      {
        ConversationPage page = (ConversationPage) input;
        ConversationPage original = page;
        Logger3 logger = AccountSwitchingRepo.logger;
        // Case 10 copies the page only when nextCode gives 2 for the page size; the copy gets
        // pageSize_ 2 and the low bit of startIndex_ set, and any other code returns the same
        // instance.
        int nextCode = PanelFactory.nextCode(page.pageSize_);
        if (nextCode != 0 && nextCode == 2) {
          MessageBuilder5 builder = page.toBuilder();
          builder.ensureMutable();
          ConversationPage message = (ConversationPage) builder.message;
          message.pageSize_ = 2;
          message.startIndex_ |= 1;
          return (ConversationPage) builder.buildPartial();
        }
        return original;
      }
    case 11:
      {
        DraftSnapshot snapshot = (DraftSnapshot) input;
        // Case 11 ignores the snapshot and returns a new empty set on each call.
        return new HashSet();
      }
    case 12:
      {
        DraftSnapshot snapshot = (DraftSnapshot) input;
        ImmutableList emptyList = EmptyList2.EMPTY;
        // Cases 12 and 15 ignore the snapshot and return a state holding the shared empty list and
        // false.
        return new MutableState(emptyList, false);
      }
    case 13:
      return AttachmentUploader.toDraftAttachment((AttachmentRecord) input);
    case 14:
      return Utils.streamOf(input);
    case 15:
      {
        DraftSnapshot snapshot = (DraftSnapshot) input;
        ImmutableList emptyList = EmptyList2.EMPTY;
        return new MutableState(emptyList, false);
      }
    case 16:
      {
        InlinePart part = (InlinePart) input;
        String contentId = part.contentId;
        // Case 16 builds a placeholder attachment whose id is the part's content id, with empty
        // name, MIME type and URI, size 0 and state uploaded; the part's real name, type and bytes
        // go into fieldsForCse.
        AttachmentBuilder builder = DraftAttachment.builder();
        builder.setId(contentId);
        builder.fileName = "";
        builder.mimeType = "";
        builder.uploadState = UploadProgressState.UPLOADED;
        builder.setSizeInBytes(0L);
        boolean isInline = part.isInline;
        // true gives the inline attachment type and false gives the separate one.
        builder.attachmentType = isInline
            ? AttachmentType.ATTACHMENT_TYPE_INLINE
            : AttachmentType.ATTACHMENT_TYPE_SEPARATE;
        builder.uploadType = UploadType.UPLOAD_TYPE_UNSPECIFIED;
        builder.setUri("");
        String fileNameUnsafe = part.fileName;
        // A null name or MIME type throws NullPointerException naming the field, so no attachment
        // is built.
        if (fileNameUnsafe == null) {
          throw new NullPointerException("Null fileNameUnsafe");
        }
        String mimeTypeUnsafe = part.mimeType;
        if (mimeTypeUnsafe == null) {
          throw new NullPointerException("Null mimeTypeUnsafe");
        }
        byte[] cseAttachmentBytes = part.data;
        // The byte count of the part's data: a 1024-byte array records 1024 in fieldsForCse, while
        // the builder's own size stays 0.
        long length = cseAttachmentBytes.length;
        if (cseAttachmentBytes == null) {
          throw new NullPointerException("Null cseAttachmentBytesUnsafe");
        }
        builder.fieldsForCse =
            new AutoValue_DraftAttachment_FieldsForCse(
                fileNameUnsafe, mimeTypeUnsafe, length, cseAttachmentBytes);
        return builder.build();
      }
    case 17:
      return ((DraftAttachment) input).id;
    case 18:
      return ((CseMessageRegion) input).getHtmlText();
    case 19:
      return ((ComposeRequestInfo) input).getDescriptor();
    default:
      // Reached for every case number other than 0 to 19.
      return ((StatusCode) input).code;
  }
}

  @Override
  public final Function compose(Function before) {
    // Every branch returns the standard composition that runs before first and then this function.
    switch (caseId) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
      case 9:
      case 10:
      case 11:
      case 12:
      case 13:
      case 14:
      case 15:
      case 16:
      case 17:
      case 18:
      case 19:
        return Function$_CC.$default$compose(this, before);
      default:
        return Function$_CC.$default$compose(this, before);
    }
  }
}
