/*
 * Builds an IntentRequestProto describing a shared conversation and returns it as an Intent from
 * CalendarIntents.buildCalendarIntent, wrapped in CalendarIntentResult. get() first fills fixed
 * flags. It then adds an optional header from the details' color, a title for named spaces, and
 * one MemberDetailProto per member with a display name. Next comes a payload that depends on
 * member count. Finally, an ActionEventProto carries the conversation type, label, key and
 * attachment. Each nested message is finished with its own builder before being stored on its
 * parent.
 */
package unnamed;

import android.content.Intent;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public final class ShareIntentSupplier implements Supplier {
	public final chkd members;
	public final Optional details;
	public final ChatState2 space;
	public final Optional sender;
	public final Optional attachment;

	public ShareIntentSupplier(chkd members, Optional details, ChatState2 space, Optional sender, Optional attachment) {
		this.members = members;
		this.details = details;
		this.space = space;
		this.sender = sender;
		this.attachment = attachment;
	}

	@Override
	public final Object get() {
		MessageBuilder5 eventBuilder = IntentRequestProto.DEFAULT_INSTANCE.newBuilder();
		// Each direct write to builder.message follows an ensureMutable call on that builder. Keep
		// that pairing whenever a field is added.
		eventBuilder.ensureMutable();
		IntentRequestProto event = (IntentRequestProto)eventBuilder.message;
		// Each field write also sets its presence bit in bitField0 (8 here), and the bit and the
		// field must change together.
		event.bitField0 |= 8;
		event.enabled = false;

		eventBuilder.ensureMutable();
		IntentRequestProto eventFlags = (IntentRequestProto)eventBuilder.message;
		eventFlags.bitField0 |= 4096;
		eventFlags.flagQ = true;
		Optional details = this.details;
		// The header is written only when details exist and findColor yields a value, and that
		// value becomes the action name.
		if (details.isPresent() && ((EventContent)details.get()).findColor().isPresent()) {
			MessageBuilder5 actionNameBuilder = ActionNameProto.DEFAULT_INSTANCE.newBuilder();
			Object actionColor = ((EventContent)details.get()).findColor().get();
			actionNameBuilder.ensureMutable();
			ActionNameProto actionName = (ActionNameProto)actionNameBuilder.message;
			actionName.bitField0 |= 1;
			actionName.name = (String)actionColor;

			eventBuilder.ensureMutable();
			IntentRequestProto header = (IntentRequestProto)eventBuilder.message;
			ActionNameProto action = (ActionNameProto)actionNameBuilder.build();
			// getClass() throws NullPointerException for a null message before it is stored. The
			// same pattern guards every nested assignment below.
			action.getClass();
			header.header = action;
			header.bitField0 |= 2;
		}

		// The title is only set for named spaces
		String selected = this.space.getGroupType().equals(ConversationType.SPACE) && !this.space.isUnnamedSpace ? this.space.groupName : null;
		// selected is null for DMs, unnamed spaces and other group types, and an empty name is
		// also skipped, so the title bit stays unset in those cases.
		if (!CollectionUtils.isNullOrEmpty(selected)) {
			eventBuilder.ensureMutable();
			IntentRequestProto eventTitle = (IntentRequestProto)eventBuilder.message;
			selected.getClass();
			eventTitle.bitField0 |= 4;
			eventTitle.title = selected;
		}

		chkd members = this.members;
		MessageBuilder5 extrasBuilder = ActionEventProto.DEFAULT_INSTANCE.newBuilder();
		List memberList = new ArrayList();
		// Members without a display name are skipped entirely, so memberList can be shorter than
		// members. Photo URL and expiry are written only when present.
		for (Member member : (List<Member>)members) {
			MessageBuilder5 memberBuilder = MemberDetailProto.DEFAULT_INSTANCE.newBuilder();
			Optional displayName = member.getDisplayName();
			if (displayName.isEmpty()) continue;
			memberBuilder.ensureMutable();
			MemberDetailProto memberDetail = (MemberDetailProto)memberBuilder.message;
			memberDetail.bitField0 |= 1;
			memberDetail.text1 = (String)displayName.get();
			Optional photoUrl = member.getPhotoUrl();
			memberBuilder.getClass();
			DispatchingConsumer15 photoUrlConsumer = new DispatchingConsumer15(memberBuilder, 6);
			if (true == photoUrl.isPresent()) {
				MessageBuilder5 photoTarget = (MessageBuilder5)photoUrlConsumer.target;
				photoTarget.ensureMutable();
				MemberDetailProto photoDetail = (MemberDetailProto)photoTarget.message;
				photoDetail.bitField0 |= 2;
				photoDetail.photoUrl = (String)photoUrl.get();
			}
			Optional optionalUser = member.user;
			if (optionalUser.isPresent()) {
				// optionalUser now holds the expiry lookup, so it is empty both when the member
				// has no user and when findExpiry finds nothing.
				optionalUser= ((EventContent)optionalUser.get()).findExpiry();
			}
			DispatchingConsumer15 dispatchingConsumer15 = new DispatchingConsumer15(memberBuilder, 7);
			if (true == optionalUser.isPresent()) {
				MessageBuilder5 userTarget = (MessageBuilder5)dispatchingConsumer15.target;
				userTarget.ensureMutable();
				MemberDetailProto userDetail = (MemberDetailProto)userTarget.message;
				userDetail.bitField0 |= 4;
				userDetail.expiry = (String)optionalUser.get();
			}
			memberList.add((MemberDetailProto)memberBuilder.build());
		}
		eventBuilder.addAllFlags(memberList);
		// The payload depends on how many members were kept. Up to 10 gives payload 2. From 11 to
		// 50 gives payload 3 and copies the list into an EventSummaryProto on the extras. Above 50
		// gives payload 3 with no summary. For example, 12 kept members give payload 3 with a
		// summary, and kind is 7 in every case.
		if (memberList.size() <= 10) {
			eventBuilder.ensureMutable();
			IntentRequestProto eventPayload = (IntentRequestProto)eventBuilder.message;
			eventPayload.payload = 2;
			eventPayload.kind = 7;
		} else {
			eventBuilder.ensureMutable();
			IntentRequestProto eventPayload = (IntentRequestProto)eventBuilder.message;
			eventPayload.payload = 3;
			eventPayload.kind = 7;
			if (memberList.size() <= 50) {
				MessageBuilder5 eventSummaryBuilder = EventSummaryProto.DEFAULT_INSTANCE.newBuilder();
				eventSummaryBuilder.ensureMutable();
				EventSummaryProto eventSummary = (EventSummaryProto)eventSummaryBuilder.message;
				ProtoList2 protoList2 = eventSummary.items;
				// A list that cannot be modified is replaced by a mutable copy before addAll
				// writes into it.
				if (!protoList2.isModifiable()) {
					eventSummary.items = ProtoMessage.mutableCopy(protoList2);
				}
				ProtoListUtil.addAll((Iterable)memberList, eventSummary.items);
				EventSummaryProto summary = (EventSummaryProto)eventSummaryBuilder.build();
				extrasBuilder.ensureMutable();
				ActionEventProto eventProto = (ActionEventProto)extrasBuilder.message;
				summary.getClass();
				eventProto.extras = summary;
				eventProto.bitField0 |= 4;
			}
		}
		// DM maps to 2, SPACE to 3 and any other type to 1. count stores type minus one, so a DM
		// writes 1, a space 2 and anything else 0.
		int type = this.space.getGroupType().equals(ConversationType.DM) ? 2 : (this.space.getGroupType().equals(ConversationType.SPACE) ? 3 : 1);
		extrasBuilder.ensureMutable();
		ActionEventProto extra = (ActionEventProto)extrasBuilder.message;
		extra.count = type - 1;
		extra.bitField0 |= 8;
		// Unlike the title, the label uses the raw group name, so DMs and unnamed spaces also get
		// one whenever the name is non-empty.
		if (!CollectionUtils.isNullOrEmpty(this.space.groupName)) {
			extrasBuilder.ensureMutable();
			ActionEventProto extraLabel = (ActionEventProto)extrasBuilder.message;
			extraLabel.bitField0 |= 0x10;
			extraLabel.label = this.space.groupName;
		}
		GroupId groupId = this.space.groupId;
		// The action key is added only when the space has a group id. The sender's topic id is an
		// optional second text.
		if (groupId != null) {
			Optional sender = this.sender;
			MessageBuilder5 actionBuilder = ActionKeyProto.DEFAULT_INSTANCE.newBuilder();
			String text1 = groupId.getId();
			actionBuilder.ensureMutable();
			ActionKeyProto key = (ActionKeyProto)actionBuilder.message;
			key.bitField0 |= 1;
			key.text1 = text1;
			if (sender.isPresent()) {
				String text2 = ((TopicId)sender.get()).topicId;
				actionBuilder.ensureMutable();
				ActionKeyProto keySender = (ActionKeyProto)actionBuilder.message;
				keySender.bitField0 |= 2;
				keySender.text2 = text2;
			}
			ActionKeyProto action = (ActionKeyProto)actionBuilder.build();
			extrasBuilder.ensureMutable();
			ActionEventProto actionHeader = (ActionEventProto)extrasBuilder.message;
			action.getClass();
			actionHeader.header = action;
			actionHeader.bitField0 |= 1;
		}
		Optional attachment = this.attachment;
		DispatchingConsumer15 attachmentConsumer = new DispatchingConsumer15(extrasBuilder, 8);
		if (true == attachment.isPresent()) {
			AttachmentSource source = (AttachmentSource)attachment.get();
			// The attachment kind selects which value of the proto is filled
			int kind = source.getKind() - 1;
			AttachmentProto attachmentProto;
			// The kind is getKind() minus one. Kind 0 stores getValue() as case 1. Kind 1 stores
			// findText(), or an empty string when absent, as case 2. Kind 2 stores getValues() in
			// a ValueListProto as case 3. Any other kind stores EmptyMessage as case 4. For
			// example, getKind() of 2 takes the text branch.
			if (kind == 0) {
				MessageBuilder5 attachmentBuilder = AttachmentProto.DEFAULT_INSTANCE.newBuilder();
				String value = source.getValue();
				attachmentBuilder.ensureMutable();
				AttachmentProto valueProto = (AttachmentProto)attachmentBuilder.message;
				valueProto.valueCase = 1;
				valueProto.value = value;
				attachmentProto = (AttachmentProto)attachmentBuilder.build();
			} else if (kind == 1) {
				MessageBuilder5 attachmentBuilder = AttachmentProto.DEFAULT_INSTANCE.newBuilder();
				String text = (String)source.findText().orElse("");
				attachmentBuilder.ensureMutable();
				AttachmentProto textProto = (AttachmentProto)attachmentBuilder.message;
				text.getClass();
				textProto.valueCase = 2;
				textProto.value = text;
				attachmentProto = (AttachmentProto)attachmentBuilder.build();
			} else if (kind == 2) {
				MessageBuilder5 attachmentBuilder = AttachmentProto.DEFAULT_INSTANCE.newBuilder();
				MessageBuilder5 valueListBuilder = ValueListProto.DEFAULT_INSTANCE.newBuilder();
				chkd values = source.getValues();
				valueListBuilder.ensureMutable();
				ValueListProto valueList = (ValueListProto)valueListBuilder.message;
				ProtoList2 items = valueList.items;
				if (!items.isModifiable()) {
					valueList.items = ProtoMessage.mutableCopy(items);
				}
				ProtoListUtil.addAll(values, valueList.items);
				ValueListProto builtList = (ValueListProto)valueListBuilder.build();
				attachmentBuilder.ensureMutable();
				AttachmentProto listProto = (AttachmentProto)attachmentBuilder.message;
				builtList.getClass();
				listProto.value = builtList;
				listProto.valueCase = 3;
				attachmentProto = (AttachmentProto)attachmentBuilder.build();
			} else {
				MessageBuilder5 attachmentBuilder = AttachmentProto.DEFAULT_INSTANCE.newBuilder();
				EmptyMessage empty = EmptyMessage.DEFAULT_INSTANCE;
				attachmentBuilder.ensureMutable();
				AttachmentProto emptyProto = (AttachmentProto)attachmentBuilder.message;
				empty.getClass();
				emptyProto.value = empty;
				emptyProto.valueCase = 4;
				attachmentProto = (AttachmentProto)attachmentBuilder.build();
			}
			MessageBuilder5 attachmentTarget = (MessageBuilder5)attachmentConsumer.target;
			attachmentTarget.ensureMutable();
			ActionEventProto attachmentEvent = (ActionEventProto)attachmentTarget.message;
			attachmentProto.getClass();
			attachmentEvent.attachment = attachmentProto;
			attachmentEvent.bitField0 |= 2;
		}
		// The extras are built only after all their fields are set, then stored as detail with bit
		// 0x4000. Building the request before this step would leave detail out.
		ActionEventProto actionEventProto = (ActionEventProto)extrasBuilder.build();
		eventBuilder.ensureMutable();
		IntentRequestProto eventDetail = (IntentRequestProto)eventBuilder.message;
		actionEventProto.getClass();
		eventDetail.detail = actionEventProto;
		eventDetail.bitField0 |= 0x4000;
		Intent calendarIntent = CalendarIntents.buildCalendarIntent((IntentRequestProto)eventBuilder.build());
		return new CalendarIntentResult(calendarIntent);
	}
}
