/*
 * One Consumer class serving twenty-one sinks chosen by switchId: most cases cast the accepted
 * value and store it in a field or setter of target, whose required type depends on the id. Cases
 * 6, 10 and 15 call aW() on a cnuh target and then write the value with a presence bit into its b
 * message; cases 8 and 14 start a store operation and only log its failure; case 7 parses a JSON
 * string into logging metadata. The target passed to the constructor must match the id, or accept
 * throws ClassCastException.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.ArrayList;
import java.util.function.Consumer;

import org.json.JSONException;
import org.json.JSONObject;

public final class MultiConsumer2 implements Consumer {
	private final int switchId;
	public final Object target;

	public MultiConsumer2(Object target, int switchId) {
		this.switchId = switchId;
		this.target = target;
	}

	@Override
	public final void accept(Object obj) {
		// Any id outside 0 to 19 reaches the default branch, which stores an Integer as
		// deliveredCount.
		switch (switchId) {
		case 0:
			MultiConsumer2 consumer0 = this;
			AbstractCardAction action =
					(AbstractCardAction) obj;
			((CardActionHolder) consumer0.target).secondary = action;
			return;
		case 1:
			MultiConsumer2 consumer1 = this;
			CardSection section = (CardSection) obj;
			((chjy) consumer1.target).i(section);
			return;
		case 2:
			MultiConsumer2 consumer2 = this;
			LabeledAction labeledAction = (LabeledAction) obj;
			((QuestionnaireQuestionBuilder) consumer2.target).description =
					labeledAction;
			return;
		case 3:
			MultiConsumer2 consumer3 = this;
			String text = (String) obj;
			((QuestionnaireQuestionBuilder) consumer3.target).customText =
					text;
			return;
		case 4: {
			MultiConsumer2 consumer4 = this;
			// Cases 4 and 5 behave the same: the section goes through chkd.l and the result is
			// passed to setActionButtons on the target.
			chkd buttons = chkd.l((CardSection) obj);
			((CardSectionBuilder) consumer4.target)
					.setActionButtons(buttons);
			return;
		}
		case 5: {
			MultiConsumer2 consumer5 = this;
			chkd buttons = chkd.l((CardSection) obj);
			((CardSectionBuilder) consumer5.target).setActionButtons(buttons);
			return;
		}
		case 6: {
			MultiConsumer2 consumer6 = this;
			// aW() runs before b is read, and the getClass() call below throws
			// NullPointerException on a null subtitle before revision bit 128 or subtitle is set.
			String subtitle = (String) obj;
			(((cnuh) consumer6.target)).aW();
			EntryBuilderProto entryBuilder = (EntryBuilderProto) ((cnuh) consumer6.target).b;
			EntryBuilderProto defaultInstance = EntryBuilderProto.DEFAULT_INSTANCE;
			(subtitle).getClass();
			entryBuilder.revision |= 128;
			entryBuilder.subtitle = subtitle;
			return;
		}
		case 7: {
			MultiConsumer2 consumer7 = this;
			String metadataJson = (String) obj;
			chkk value = SmartPolishUtils.REPLY_ACTIONS;
			JSONObject jsonObject;
			// Each key is optional and read in order; if a later read throws JSONException, values
			// already stored on target stay set and the error is only logged.
			try {
				jsonObject = new JSONObject(metadataJson);
				if (jsonObject.has("triggeringClassifierScore")) {
					// The score is read as a double and narrowed to float, so extra precision is
					// lost.
					float floatValue = (float) jsonObject.getDouble("triggeringClassifierScore");
					((LoggingMetadataBuilder) consumer7.target).skuConfig = Float.valueOf(floatValue);
				}

				if (jsonObject.has("proofreadSource")) {
					String jsonString = jsonObject.getString("proofreadSource");
					// An unknown proofreadSource string maps to PROOFREAD_SOURCE_UNSPECIFIED
					// instead of failing.
					ProofreadSource proofreadSource =
							(ProofreadSource) ProofreadSources.MODEL_TYPE_MAP.getOrDefault(jsonString,
									ProofreadSource.PROOFREAD_SOURCE_UNSPECIFIED);
					((LoggingMetadataBuilder) consumer7.target).extraConfig = proofreadSource
							;
				}

				if (jsonObject.has("clientLocale")) {
					String clientLocale = jsonObject.getString("clientLocale");
					((LoggingMetadataBuilder) consumer7.target).clientPlatform = clientLocale;
				}
			} catch (JSONException err) {
				cehu logApi = SmartPolishUtils.LOGGER.r();
				logApi.d(err);
				logApi.a("Failed to parse logging metadata JSON");
			}

			return;
		}
		case 8: {
			String threadId = (String) obj;

			// The invalidate future is not awaited; logFailure gets the thread id so any failure
			// message names it.
			ListenableFutureUtils.logFailure(((CalendarEventDataCache) this.target).eventDataStore.invalidate(threadId),
					CalendarEventDataCache.LOGGER.r(),
					"[Gmail Card] Failed to invalidate calendar event data for: %s", threadId);
			return;
		}

		case 9: {
			MultiConsumer2 consumer = this;
			GroupInfo groupInfo = (GroupInfo) obj;
			((chjy) consumer.target).i(groupInfo);
			break;
		}

		case 10: {
			MultiConsumer2 consumer = this;

			String accountName = (String) obj;

			(((cnuh) consumer.target)).aW();

			AccountRecord account = (AccountRecord) ((cnuh) consumer.target).b;
			AccountRecord defaultInstance = AccountRecord.DEFAULT_INSTANCE;

			(accountName).getClass();

			// Reached only for a non-null accountName, since getClass() above throws first; bit
			// 512 and label are therefore written together.
			account.flags |= 512;
			account.label = accountName;

			return;
		}

		case 11: {
			MultiConsumer2 consumer = this;

			// Appends in accept order, so duplicate emojis are kept.
			Emoji emoji = (Emoji) obj;

			((ArrayList) consumer.target).add(emoji);
			return;
		}

		case 12: {
			MultiConsumer2 consumer = this;
			// booleanValue() below throws NullPointerException on a null Boolean.
			Boolean b = (Boolean) obj;
			((EnabledStateListener) consumer.target).setEnabled(b.booleanValue());

			return;
		}

		case 13: {
			MultiConsumer2 consumer = this;
			SpaceOrigin origin = (SpaceOrigin) obj;
			((SpaceOriginHolder) consumer.target).setOptionalValue(origin);

			return;
		}

		case 14: {
			MultiConsumer2 consumer = this;
			GroupId2 groupId = (GroupId2) obj;

			// The group id is wrapped as a PrefetchKey and the delete runs without being awaited;
			// only its failure is logged.
			PrefetchKey key = PrefetchKey.ofGroup(groupId);

			ListenableFutureUtils.logFailure(
					((SubscriptionState) consumer.target).options.delete(key),
					SubscriptionState.logger.r(),
					"Failed to delete prefetched entity record.");
			return;
		}

		case 15: {
			MultiConsumer2 consumer = this;
			String s = (String) obj;

			((cnuh) consumer.target).aW();

			qwz messageBuilder = (qwz) consumer.target;
			TextEntryProto message = (TextEntryProto) messageBuilder.b;
			TextEntryProto defaultInstance = TextEntryProto.DEFAULT_INSTANCE;

			(s).getClass();

			// A null string has already thrown at getClass(), so bit 16 and text are set together
			// or not at all.
			message.bitField |= 16;
			message.text = s;

			break;
		}

		case 16: {
			MultiConsumer2 consumer = this;
			AnnotationLocalData annotationLocalData = (AnnotationLocalData) obj;
			((ClientUploadMetadataBuilder) consumer.target).setAnnotationLocalData(annotationLocalData);

			break;
		}

		// Cases 17 to 19 and the default each fill one field of a ThreadReadState target.
		case 17: {
			Object obj2 = this.target;
			String threadName = (String) obj;

			((ThreadReadState) obj2).threadName = threadName;

			break;
		}
		case 18: {
			Object obj2 = this.target;

			chkd readAtList = (chkd) obj;
			((ThreadReadState) obj2).readAt = readAtList;

			break;
		}

		case 19: {
			Object obj2 = this.target;

			Integer count = (Integer) obj;

			((ThreadReadState) obj2).readCount = count;

			break;
		}

		default: {
			Object obj2 = this.target;

			Integer delivered_count = (Integer) obj;

			((ThreadReadState) obj2).deliveredCount = delivered_count;
			break;
		}
		}
	}

	/**
	 * Every id takes the same delegation to Consumer$_CC, so the returned consumer runs this
	 * accept and then the given consumer on the same value.
	 */
	public final Consumer andThen(Consumer consumer) {
		Consumer consumer1;
		switch (switchId) {
		case 0:
			consumer1 = Consumer$_CC.$default$andThen(this, consumer);
			break;
		case 1:
			consumer1 = Consumer$_CC.$default$andThen(this, consumer);
			break;
		case 2:
			consumer1 = Consumer$_CC.$default$andThen(this, consumer);
			break;
		case 3:
			consumer1 = Consumer$_CC.$default$andThen(this, consumer);
			break;
		case 4:
			consumer1 = Consumer$_CC.$default$andThen(this, consumer);
			break;
		case 5:
			consumer1 = Consumer$_CC.$default$andThen(this, consumer);
			break;
		case 6:
			consumer1 = Consumer$_CC.$default$andThen(this, consumer);
			break;
		case 7:
			consumer1 = Consumer$_CC.$default$andThen(this, consumer);
			break;
		case 8:
			consumer1 = Consumer$_CC.$default$andThen(this, consumer);
			break;
		case 9:
			consumer1 = Consumer$_CC.$default$andThen(this, consumer);
			break;
		case 10:
			consumer1 = Consumer$_CC.$default$andThen(this, consumer);
			break;
		case 11:
			consumer1 = Consumer$_CC.$default$andThen(this, consumer);
			break;
		case 12:
			consumer1 = Consumer$_CC.$default$andThen(this, consumer);
			break;
		case 13:
			consumer1 = Consumer$_CC.$default$andThen(this, consumer);
			break;
		case 14:
			consumer1 = Consumer$_CC.$default$andThen(this, consumer);
			break;
		case 15:
			consumer1 = Consumer$_CC.$default$andThen(this, consumer);
			break;
		case 16:
			consumer1 = Consumer$_CC.$default$andThen(this, consumer);
			break;
		case 17:
			consumer1 = Consumer$_CC.$default$andThen(this, consumer);
			break;
		case 18:
			consumer1 = Consumer$_CC.$default$andThen(this, consumer);
			break;
		case 19:
			consumer1 = Consumer$_CC.$default$andThen(this, consumer);
			break;
		default:
			consumer1 = Consumer$_CC.$default$andThen(this, consumer);
			break;
		}
		return consumer1;
	}
}
