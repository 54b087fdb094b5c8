/*
 * Dispatches one accept call, by caseId, to a fixed field write or to a forwarding call on target.
 * Cases 0 to 3 store a NestedMessage in four different message types and set presence bit 1. Cases
 * 5 to 10 store a String and set no bit, and the default stores an Integer into LoadConfig with
 * bit 2. Cases 4, 11 and 12 hand the value to another object's method instead. Builder cases call
 * ensureMutable before reading the builder's message, then write.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

// Consumer that writes the received value into a builder field chosen by the case id.
public final class ProtoFieldSetter4 implements Consumer {

	/**
	 * Cast in each case to the type that case expects, so a target of the wrong type fails with
	 * ClassCastException only when accept runs.
	 */
	public final Object target;
	private final int caseId;

	public ProtoFieldSetter4(Object obj, int caseId) {
		this.caseId = caseId;
		this.target = obj;
	}

	@Override
	public final void accept(Object param) {
		Object obj = target;
		switch (caseId) {
		case 0: {
			// The getClass() calls reject a null argument with a NullPointerException before the
			// field is written, though ensureMutable has already run by then.
			NestedMessage expr = (NestedMessage) param;
			MessageBuilder5 messageBuilder = (MessageBuilder5) obj;
			messageBuilder.ensureMutable();
			ClientConfig clientConfig = (ClientConfig) messageBuilder.message;
			ClientConfig clientConfig2 = ClientConfig.DEFAULT_INSTANCE;
			expr.getClass();
			clientConfig.nestedMessage = expr;
			// The bit is only reached after the null check, so a rejected value leaves it clear.
			clientConfig.presenceBits |= 1;
			return;
		}
		case 1: {
			NestedMessage expr2 = (NestedMessage) param;
			MessageBuilder5 messageBuilder2 = (MessageBuilder5) obj;
			messageBuilder2.ensureMutable();
			AudioConfig2 audioConfig2 = (AudioConfig2) messageBuilder2.message;
			AudioConfig2 audioConfig22 = AudioConfig2.DEFAULT_INSTANCE;
			expr2.getClass();
			audioConfig2.nestedMessage = expr2;
			audioConfig2.presenceBits |= 1;
			return;
		}
		case 2: {
			NestedMessage expr3 = (NestedMessage) param;
			MessageBuilder5 messageBuilder3 = (MessageBuilder5) obj;
			messageBuilder3.ensureMutable();
			NestedMessageWrapper wrapper = (NestedMessageWrapper) messageBuilder3.message;
			NestedMessageWrapper wrapper2 = NestedMessageWrapper.DEFAULT_INSTANCE;
			expr3.getClass();
			wrapper.nestedMessage = expr3;
			wrapper.presenceBits |= 1;
			return;
		}
		case 3: {
			NestedMessage expr4 = (NestedMessage) param;
			MessageBuilder5 messageBuilder4 = (MessageBuilder5) obj;
			messageBuilder4.ensureMutable();
			NestedMessageEnvelope envelope = (NestedMessageEnvelope) messageBuilder4.message;
			NestedMessageEnvelope envelope2 = NestedMessageEnvelope.DEFAULT_INSTANCE;
			expr4.getClass();
			envelope.nestedMessage = expr4;
			envelope.presenceBits |= 1;
			return;
		}
		case 4: {
			((TaskSyncState) obj).setConfig((ConfigUpdate) param);
			return;
		}
		case 5: {
			String string = (String) param;
			MessageBuilder5 messageBuilder8 = (MessageBuilder5) obj;
			messageBuilder8.ensureMutable();
			ThirteenFieldMessage thirteenFieldMessage = (ThirteenFieldMessage) messageBuilder8.message;
			ThirteenFieldMessage thirteenFieldMessage2 = ThirteenFieldMessage.DEFAULT_INSTANCE;
			string.getClass();
			// Cases 5 and 6 both target ThirteenFieldMessage, writing title and link respectively;
			// unlike cases 0 to 3, they set no presence bit.
			thirteenFieldMessage.title = string;
			return;
		}
		case 6: {
			String string = (String) param;
			MessageBuilder5 messageBuilder8 = (MessageBuilder5) obj;
			messageBuilder8.ensureMutable();
			ThirteenFieldMessage thirteenFieldMessage = (ThirteenFieldMessage) messageBuilder8.message;
			ThirteenFieldMessage thirteenFieldMessage2 = ThirteenFieldMessage.DEFAULT_INSTANCE;
			string.getClass();
			thirteenFieldMessage.link = string;
			return;
		}
		case 7: {
			String string = (String) param;
			Object builder = obj;
			((MessageBuilder5) builder).ensureMutable();
			// Here target must be both a MessageBuilder5 and a LabeledMessageBuilder; cases 8 to
			// 10 likewise need it to be a TypedMessageBuilder.
			LabeledMessage labeledMessage = (LabeledMessage) ((LabeledMessageBuilder) builder).message;
			ParserFactory parserFactory = LabeledMessage.FIELD_TYPE_10;
			string.getClass();
			labeledMessage.label = string;
			return;
		}
		case 8: {
			String string = (String) param;
			Object builder = obj;
			((MessageBuilder5) builder).ensureMutable();
			TextMessage textMessage = (TextMessage) ((TypedMessageBuilder) builder).message;
			TextMessage textMessage2 = TextMessage.DEFAULT_INSTANCE;
			string.getClass();
			textMessage.text = string;
			return;
		}
		case 9: {
			String string = (String) param;
			Object builder = obj;
			((MessageBuilder5) builder).ensureMutable();
			NamedMessage namedMessage = (NamedMessage) ((TypedMessageBuilder) builder).message;
			NamedMessage namedMessage2 = NamedMessage.DEFAULT_INSTANCE;
			string.getClass();
			namedMessage.name = string;
			return;
		}
		case 10: {
			String string = (String) param;
			Object builder = obj;
			((MessageBuilder5) builder).ensureMutable();
			TextEntry textEntry = (TextEntry) ((TypedMessageBuilder) builder).message;
			TextEntry textEntry2 = TextEntry.DEFAULT_INSTANCE;
			string.getClass();
			textEntry.value = string;
			return;
		}
		case 11: {
			SessionResponse response = (SessionResponse) param;
			CreateMediaSessionHandler handler = (CreateMediaSessionHandler) obj;
			// The listener is looked up each time a value arrives, not when this setter is built,
			// and receives the response along with DefaultAccess.DEFAULT_METADATA.
			Object listener = handler.listener.get();
			chkk metadata = DefaultAccess.DEFAULT_METADATA;
			((AccountClient) listener).onCreateSessionResponse(response, metadata);
			return;
		}
		case 12: {
			((ConfigUpdateHandler) obj).handleConfigUpdate((ConfigUpdate) param);
			return;
		}
		default: {
			// Any caseId outside 0 to 12 lands here. Unboxing throws NullPointerException for a
			// null Integer, and a value such as 7 becomes LoadConfig.value 7 with bit 2 set.
			int intValue = (Integer) param;
			MessageBuilder5 messageBuilder = (MessageBuilder5) obj;
			messageBuilder.ensureMutable();
			LoadConfig loadConfig = (LoadConfig) messageBuilder.message;
			LoadConfig loadConfig2 = LoadConfig.DEFAULT_INSTANCE;
			loadConfig.presenceBits |= 2;
			loadConfig.value = intValue;
			return;
		}
		}
	}

	/**
	 * Every branch returns the same composition, which runs this setter's accept and then the
	 * given consumer's.
	 */
	public final Consumer andThen(Consumer consumer) {
		switch (caseId) {
		case 0: {
			return Consumer$_CC.$default$andThen(this, consumer);
		}
		case 1: {
			return Consumer$_CC.$default$andThen(this, consumer);
		}
		case 2: {
			return Consumer$_CC.$default$andThen(this, consumer);
		}
		case 3: {
			return Consumer$_CC.$default$andThen(this, consumer);
		}
		case 4: {
			return Consumer$_CC.$default$andThen(this, consumer);
		}
		case 5: {
			return Consumer$_CC.$default$andThen(this, consumer);
		}
		case 6: {
			return Consumer$_CC.$default$andThen(this, consumer);
		}
		case 7: {
			return Consumer$_CC.$default$andThen(this, consumer);
		}
		case 8: {
			return Consumer$_CC.$default$andThen(this, consumer);
		}
		case 9: {
			return Consumer$_CC.$default$andThen(this, consumer);
		}
		case 10: {
			return Consumer$_CC.$default$andThen(this, consumer);
		}
		case 11: {
			return Consumer$_CC.$default$andThen(this, consumer);
		}
		case 12: {
			return Consumer$_CC.$default$andThen(this, consumer);
		}
		default: {
			return Consumer$_CC.$default$andThen(this, consumer);
		}
		}
	}

}
