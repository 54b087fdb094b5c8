/*
 * Implements java.util.function.Function as a single class whose caseId picks one of twenty
 * mappings. Examples include turning a UserId into a USER MemberId (case 0), building
 * ChatAnnotation and RecommendationEntryProto messages (cases 1 and 15), and pulling keys or group
 * ids out of map entries, ids and entities. apply switches on caseId. andThen and compose use the
 * same switch, but every branch delegates to the default Function composition, so they behave
 * alike for every case.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public final class SwitchFunction19 implements Function
{
  /**
   * Fixed at construction; any value outside 0 to 19 reaches the default branch in each switch.
   */
  private final int caseId;

  public SwitchFunction19(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final Function andThen(Function after) {
    // Every branch makes the same call, so the resulting chain does not depend on caseId.
    switch (this.caseId) {
    default:
      return Function$_CC.$default$andThen(this, after);
    case 19:
      return Function$_CC.$default$andThen(this, after);
    case 18:
      return Function$_CC.$default$andThen(this, after);
    case 17:
      return Function$_CC.$default$andThen(this, after);
    case 16:
      return Function$_CC.$default$andThen(this, after);
    case 15:
      return Function$_CC.$default$andThen(this, after);
    case 14:
      return Function$_CC.$default$andThen(this, after);
    case 13:
      return Function$_CC.$default$andThen(this, after);
    case 12:
      return Function$_CC.$default$andThen(this, after);
    case 11:
      return Function$_CC.$default$andThen(this, after);
    case 10:
      return Function$_CC.$default$andThen(this, after);
    case 9:
      return Function$_CC.$default$andThen(this, after);
    case 8:
      return Function$_CC.$default$andThen(this, after);
    case 7:
      return Function$_CC.$default$andThen(this, after);
    case 6:
      return Function$_CC.$default$andThen(this, after);
    case 5:
      return Function$_CC.$default$andThen(this, after);
    case 4:
      return Function$_CC.$default$andThen(this, after);
    case 3:
      return Function$_CC.$default$andThen(this, after);
    case 2:
      return Function$_CC.$default$andThen(this, after);
    case 1:
      return Function$_CC.$default$andThen(this, after);
    case 0:
      return Function$_CC.$default$andThen(this, after);
    }
  }

  @Override
  public final Object apply(Object input) {
    switch (this.caseId) {
    default:
      // The default branch and case 6 both ignore the input and return a fresh HashMap on each
      // call.
      return new HashMap<>();
    case 19:
      return ((TopicKey) input).getGroupId();
    case 18:
      return ((MessageId) input).groupId;
    case 17:
      // Returns a stream over the input collection rather than a collected result.
      return Collection$_EL.stream((chkd) input);
    case 16: {
      ProductInfo productInfo = (ProductInfo) input;
      // Each item is mapped through CapturingFunction case 2, which captures productInfo, and the
      // results are collected with chgr.a.
      return (chkd) Collection$_EL.stream(productInfo.items)
        .map(new CapturingFunction(productInfo, 2))
        .collect(chgr.a);
    }
    case 15: {
      RecommendationEntry entry = (RecommendationEntry) input;
      // Builds the proto from the entry. The key ORs bit 1 into flags, the payload bit 2 and the
      // version bit 4, so setting all three adds 7. The payload is EntryPayload.DEFAULT_INSTANCE
      // when useDefaultPayload is set and entry.payload otherwise.
      cnuh builder = RecommendationEntryProto.DEFAULT_INSTANCE.p();
      EntryKey key = entry.key;
      builder.aW();
      // After each aW call, the message is read again from builder.b rather than reusing the
      // earlier reference.
      RecommendationEntryProto message = (RecommendationEntryProto) builder.b;
      message.key = key;
      message.flags |= 1;
      EntryPayload payload;
      if (entry.useDefaultPayload) {
        payload = EntryPayload.DEFAULT_INSTANCE;
      } else {
        payload = entry.payload;
      }
      builder.aW();
      message = (RecommendationEntryProto) builder.b;
      message.payload = payload;
      message.flags |= 2;
      int version = entry.version;
      builder.aW();
      message = (RecommendationEntryProto) builder.b;
      message.flags |= 4;
      message.version = version;
      return (RecommendationEntryProto) builder.aT();
    }
    case 14:
      return RecommendationCache.toCacheKey((RecommendationEntry) input);
    case 13:
      return ((RecommendationData) input).data;
    case 12:
      return ScreenSectionFactory.createScreenSection((NavigationTab) input, null);
    case 11: {
      PrefetchEntity prefetchEntity = (PrefetchEntity) input;
      ClassLogger logger = PrefetchRunner.LOG_TAG;
      return prefetchEntity.entityId.getEntityId();
    }
    case 10:
      return (ScreenSectionKey) ((Map.Entry) input).getKey();
    case 9:
      return ((PrefetchEntity) input).entityId;
    case 8:
      return ((PrefetchEntity) input).entityId.getEntityId();
    case 7:
      return GroupKey.ofGroup((GroupId2) input);
    case 6:
      return new HashMap<>();
    case 5:
      return ((UiPrefetchEntitiesSection) input).screenSection;
    case 4:
      return EntitySnapshotItem.of(2, ((GroupDraftValue) input).value, null);
    case 3:
      return (GroupId2) ((Map.Entry) input).getKey();
    case 2:
      return ((GroupDraftValue) input).value.key;
    case 1: {
      SnippetTextAnnotation annotation = (SnippetTextAnnotation) input;
      int defaultValue = SnippetAnnotations.DEFAULT_VALUE;

      cnuh builder = ChatAnnotation.DEFAULT_INSTANCE.p();

      RichLinkType kind;
      // getType() is shifted down by one to choose the case: type 1 becomes 0 and maps to
      // USER_MENTION. Type 5 becomes 4, which has no branch, so like any unlisted type it yields
      // TYPE_UNSPECIFIED.
      switch (annotation.getType() - 1)
      {
      case 0:
        kind = RichLinkType.USER_MENTION;
        break;
      case 1:
        kind = RichLinkType.CUSTOM_EMOJI;
        break;
      case 2:
        kind = RichLinkType.FORMAT_DATA;
        break;
      case 3:
        kind = RichLinkType.GSUITE_INTEGRATION;
        break;
      case 5:
        kind = RichLinkType.SILENT;
        break;
      case 6:
        kind = RichLinkType.FORCED_NOTIFY;
        break;
      case 7:
        kind = RichLinkType.DISABLE_NOTIFY;
        break;
      default:
        kind = RichLinkType.TYPE_UNSPECIFIED;
      }

      builder.aW();
      ChatAnnotation message = (ChatAnnotation) builder.b;
      // The enum's number field is stored, not its ordinal.
      message.kind = kind.number;
      message.flags |= 1;
      // The span is stored as a start and a length: start 3 and end 10 give count 3 and size 7.
      int startIndex = annotation.startIndex;
      builder.aW();
      message = (ChatAnnotation) builder.b;
      message.flags |= 2;
      message.count = startIndex;
      int length = annotation.endIndex - startIndex;
      builder.aW();
      message = (ChatAnnotation) builder.b;
      message.flags |= 4;
      message.size = length;

      SnippetTextAnnotationMetadata metadata = annotation.annotationMetadata;

      // Copies the metadata matching the annotation type into the payload.
      switch (metadata.getType() - 1)
      {
      // Each case stores its metadata as the payload and writes a state value specific to that
      // case; unlisted types, including 4 after the shift, leave payload and state untouched.
      case 0: {
        UserMentionMetadata userMention = metadata.getUserMention();
        builder.aW();
        message = (ChatAnnotation) builder.b;
        message.payload = userMention;
        message.state = 5;
        break;
      }
      case 1: {
        CustomEmojiMetadata customEmoji = metadata.getCustomEmoji();
        builder.aW();
        message = (ChatAnnotation) builder.b;
        message.payload = customEmoji;
        message.state = 26;
        break;
      }
      case 2: {
        FormatMetadata format = metadata.getFormat();
        builder.aW();
        message = (ChatAnnotation) builder.b;
        message.payload = format;
        message.state = 8;
        break;
      }
      case 3: {
        // Only this case unwraps one level, taking metadata from the getter's result.
        GsuiteIntegrationMetadata gsuiteIntegration = metadata.getGsuiteIntegration().metadata;
        builder.aW();
        message = (ChatAnnotation) builder.b;
        message.payload = gsuiteIntegration;
        message.state = 16;
        break;
      }
      case 5: {
        SilentMetadata silent = metadata.getSilent();
        builder.aW();
        message = (ChatAnnotation) builder.b;
        message.payload = silent;
        message.state = 40;
        break;
      }
      case 6: {
        ForcedNotifyMetadata forcedNotify = metadata.getForcedNotify();
        builder.aW();
        message = (ChatAnnotation) builder.b;
        message.payload = forcedNotify;
        message.state = 39;
        break;
      }
      case 7: {
        DisableNotifyMetadata disableNotify = metadata.getDisableNotify();
        builder.aW();
        message = (ChatAnnotation) builder.b;
        message.payload = disableNotify;
        message.state = 44;
        break;
      }
      default:
        break;
      }

      return (ChatAnnotation) builder.aT();
    }
    case 0: {
      UserId userId = (UserId) input;
      MemberIdType memberIdType = MemberIdType.USER;
      UserContextId userContextId = new UserContextId(userId, null);
      // Wraps the UserId as a USER-type MemberId with null extras; AvatarUiModelProvider uses case
      // 0 to key face-pie member lookups.
      return new MemberId(memberIdType, userContextId, null);
    }
    }
  }

  @Override
  public final Function compose(Function before) {
    // As in andThen, every branch delegates to the default compose, whatever the caseId.
    switch (this.caseId) {
    default:
      return Function$_CC.$default$compose(this, before);
    case 19:
      return Function$_CC.$default$compose(this, before);
    case 18:
      return Function$_CC.$default$compose(this, before);
    case 17:
      return Function$_CC.$default$compose(this, before);
    case 16:
      return Function$_CC.$default$compose(this, before);
    case 15:
      return Function$_CC.$default$compose(this, before);
    case 14:
      return Function$_CC.$default$compose(this, before);
    case 13:
      return Function$_CC.$default$compose(this, before);
    case 12:
      return Function$_CC.$default$compose(this, before);
    case 11:
      return Function$_CC.$default$compose(this, before);
    case 10:
      return Function$_CC.$default$compose(this, before);
    case 9:
      return Function$_CC.$default$compose(this, before);
    case 8:
      return Function$_CC.$default$compose(this, before);
    case 7:
      return Function$_CC.$default$compose(this, before);
    case 6:
      return Function$_CC.$default$compose(this, before);
    case 5:
      return Function$_CC.$default$compose(this, before);
    case 4:
      return Function$_CC.$default$compose(this, before);
    case 3:
      return Function$_CC.$default$compose(this, before);
    case 2:
      return Function$_CC.$default$compose(this, before);
    case 1:
      return Function$_CC.$default$compose(this, before);
    case 0:
      return Function$_CC.$default$compose(this, before);
    }
  }
}
