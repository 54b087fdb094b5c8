/*
 * One Function class whose behavior is picked by the int passed to its constructor. Kinds 0 to 19
 * each run one conversion, and any other value runs the ModerationEvent-to-AttachmentProto
 * conversion. Many kinds unwrap a field or delegate to another type's toProto, fromProto or
 * getter. Kind 19 and the default branch instead build protos field by field through a
 * MessageBuilder5, calling ensureMutable before every write. The default branch uses a kind-19
 * instance to convert each detail entry. andThen and compose delegate to the desugared
 * default-method helpers.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.DesugarArrays;
import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class MappingFunction11 implements Function {
	/**
	 * Selects the branch taken in apply and stays fixed for the object's life.
	 */
	private final int kind;

	public MappingFunction11(int i) {
		this.kind = i;
	}

	@Override
	public final Function andThen(Function function) {
		return Function$_CC.$default$andThen(this, function);
	}

	@Override
	public final Object apply(Object obj) {
		// The input must be of the type that the chosen branch casts to, or a ClassCastException
		// is thrown.
		switch (this.kind) {
			case 0:
				MentionedUser mentionedUser = (MentionedUser) obj;
				// reading the field makes sure MentionUtil is initialized
				StringResources4 resources = MentionUtil.DEFAULT_RESOURCES;
				return mentionedUser.name;
			case 1:
				return MentionUtil.getPlainText((MentionedUser) obj);
			// The String casts select Triple's (String, String, String) constructor, which stores
			// its first argument in third. The result holds userName in third and null in first
			// and second.
			case 2:
				String userName = ((MentionedUser) obj).name;
				StringResources4 nameResources = MentionUtil.DEFAULT_RESOURCES;
				return new Triple(userName, (String) null, (String) null);
			case 3:
				// String.split drops trailing empty strings, so "a:b:" streams "a" and "b".
				return DesugarArrays.stream(((String) obj).split(":"));
			case 4:
				// Splits on each '?', '&' or '=' character, so "path?x=1&y=2" streams "path", "x",
				// "1", "y", "2".
				return DesugarArrays.stream(((String) obj).split("[\\?&=]"));
			case 5:
				// String.valueOf maps a null input to "null", which gives "rfc822msgid:null"
				// instead of an exception.
				return "rfc822msgid:".concat(String.valueOf((String) obj));
			case 6:
				return ((TargetAudience) obj).toProto();
			case 7:
				return ((RosterId) obj).toProto();
			case 8:
				return RosterId.fromProto((RosterIdProto) obj);
			case 9:
				return ClientAnnotation.fromAnnotation((ChatAnnotation) obj);
			case 10:
				return SharedProtoUtils.getRichPayload(obj);
			case 11:
				ClientAnnotation clientAnnotation = (ClientAnnotation) obj;
				// reading the field makes sure AnnotationMappings is initialized
				Object mapping = AnnotationMappings.MAPPING;
				return clientAnnotation.annotation.title;
			case 12:
				return ((ClientAnnotation) obj).getUploadMetadata();
			case 13:
				return ((ChatItemProto) obj).createdAt;
			case 14:
				return ((TopicLabel) obj).toProto();
			case 15:
				return ((DisplayName2) obj).displayName;
			case 16:
				return ComposeUtils.getText(obj);
			case 17:
				return MentionTypeConverter.fromMentionType((UnreadReplyAttributeType) obj);
			case 18:
				return TopicLabel.fromProto((ReportInfo) obj);
			case 19:
				// Before each string field is stored, getClass() dereferences it, so a null name,
				// title, summary or owner throws NullPointerException. Field pairings are not by
				// name: summary goes into email, archived into active and owner into locale.
				SharedCacheMetadata metadata = (SharedCacheMetadata) obj;
				MessageBuilder5 builder = AccountProto.DEFAULT_INSTANCE.newBuilder();
				String accountName = metadata.name;
				builder.ensureMutable();
				AccountProto account = (AccountProto) builder.message;
				accountName.getClass();
				account.name = accountName;
				long timestamp = metadata.timestamp;
				builder.ensureMutable();
				((AccountProto) builder.message).timestamp = timestamp;
				String title = metadata.title;
				builder.ensureMutable();
				AccountProto account2 = (AccountProto) builder.message;
				title.getClass();
				account2.title = title;
				String summary = metadata.summary;
				builder.ensureMutable();
				AccountProto account3 = (AccountProto) builder.message;
				summary.getClass();
				account3.email = summary;
				boolean archived = metadata.archived;
				builder.ensureMutable();
				((AccountProto) builder.message).active = archived;
				String owner = metadata.owner;
				builder.ensureMutable();
				AccountProto account4 = (AccountProto) builder.message;
				owner.getClass();
				account4.locale = owner;
				// The avatar is copied only when bit 64 of sequence is set. A null source then
				// falls back to AvatarInfo.DEFAULT_INSTANCE, and bit 1 of the proto's id marks the
				// avatar as present.
				if ((metadata.sequence & 64) != 0) {
					AvatarInfo avatarInfo = metadata.source;
					if (avatarInfo == null) {
						avatarInfo = AvatarInfo.DEFAULT_INSTANCE;
					}
					builder.ensureMutable();
					AccountProto account5 = (AccountProto) builder.message;
					avatarInfo.getClass();
					account5.avatar = avatarInfo;
					account5.id |= 1;
				}
				return (AccountProto) builder.build();
			default:
				// Each optional field is copied only when its presence bit in bitField0 is set: 1
				// for actor, 2 for note, 4 for reason and 8 for resolved. The matching bit in the
				// proto's size field is set alongside each one.
				ModerationEvent moderationEvent = (ModerationEvent) obj;
				MessageBuilder5 builder6 = AttachmentProto.DEFAULT_INSTANCE.newBuilder();
				int bits = moderationEvent.bitField0;
				if ((bits & 1) != 0) {
					MessageInfo2 messageInfo = moderationEvent.actor;
					if (messageInfo == null) {
						messageInfo = MessageInfo2.DEFAULT_INSTANCE;
					}
					builder6.ensureMutable();
					AttachmentProto attachment = (AttachmentProto) builder6.message;
					messageInfo.getClass();
					attachment.source = messageInfo;
					attachment.size |= 1;
				}
				// Each detail goes through a new kind-19 instance. If the proto's list is not
				// mutable, it is replaced by a mutable copy before all converted entries are
				// appended.
				if (moderationEvent.details.size() > 0) {
					Iterable iterable = (Iterable) Collection$_EL.stream(moderationEvent.details).map(new MappingFunction11(19)).collect(Collectors2.TO_LIST);
					builder6.ensureMutable();
					AttachmentProto attachment2 = (AttachmentProto) builder6.message;
					ProtoList2 protoList2 = attachment2.unknownFields;
					if (!protoList2.isMutable()) {
						attachment2.unknownFields = ProtoLists.mutableCopy(protoList2);
					}
					ProtoHelper.addAll(iterable, attachment2.unknownFields);
				}
				if ((moderationEvent.bitField0 & 2) != 0) {
					String note = moderationEvent.note;
					builder6.ensureMutable();
					AttachmentProto attachment3 = (AttachmentProto) builder6.message;
					note.getClass();
					attachment3.size |= 2;
					attachment3.mimeType = note;
				}
				if ((moderationEvent.bitField0 & 4) != 0) {
					ProtoLabel protoLabel = moderationEvent.reason;
					if (protoLabel == null) {
						protoLabel = ProtoLabel.DEFAULT_INSTANCE;
					}
					MessageBuilder5 builder7 = PreviewInfo.DEFAULT_INSTANCE.newBuilder();
					// endIndex is turned into a one-based number, with 0 treated as 1, and then
					// shifted to a zero-based index: 0 is UNSPECIFIED, 1 FEATURED, 2 INSTALLED, 3
					// NEW, and any other index stays UNSPECIFIED. For example, a number of 3 gives
					// index 2 and INSTALLED.
					if ((protoLabel.startIndex & 1) != 0) {
						int sourceNumber = Utils.createAppiFromBasbAlt(protoLabel.endIndex);
						if (sourceNumber == 0) {
							sourceNumber = 1;
						}
						int sourceIndex = sourceNumber - 1;
						PreviewSource previewSource = PreviewSource.UNSPECIFIED;
						if (sourceIndex != 0) {
							if (sourceIndex == 1) {
								previewSource = PreviewSource.FEATURED;
							} else if (sourceIndex == 2) {
								previewSource = PreviewSource.INSTALLED;
							} else if (sourceIndex == 3) {
								previewSource = PreviewSource.NEW;
							}
						}
						builder7.ensureMutable();
						PreviewInfo previewInfo = (PreviewInfo) builder7.message;
						previewInfo.length = previewSource.getCode();
						previewInfo.start |= 1;
					}
					if ((protoLabel.startIndex & 2) != 0) {
						String description = protoLabel.description;
						builder7.ensureMutable();
						PreviewInfo previewInfo2 = (PreviewInfo) builder7.message;
						description.getClass();
						previewInfo2.start |= 2;
						previewInfo2.url = description;
					}
					// The PreviewInfo is built and attached even when neither label bit is set,
					// and then carries only its default fields.
					PreviewInfo previewInfo3 = (PreviewInfo) builder7.build();
					builder6.ensureMutable();
					AttachmentProto attachment4 = (AttachmentProto) builder6.message;
					previewInfo3.getClass();
					attachment4.preview = previewInfo3;
					attachment4.size |= 4;
				}
				if ((moderationEvent.bitField0 & 8) != 0) {
					boolean resolved = moderationEvent.resolved;
					builder6.ensureMutable();
					AttachmentProto attachment5 = (AttachmentProto) builder6.message;
					attachment5.size |= 8;
					attachment5.complete = resolved;
				}
				return (AttachmentProto) builder6.build();
		}
	}

	@Override
	public final Function compose(Function function) {
		return Function$_CC.$default$compose(this, function);
	}
}
