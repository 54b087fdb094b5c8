package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.firebase.messaging.RemoteMessage;

import j$.util.Optional;

/**
 * Logs FCM lifecycle events to the bandwidth logger. Every callback expects logSink_ to be
 * present.
 */
public final class PushNotificationLogger implements FcmListener {
	public final Context context;
    private final Optional logSink_;

    public PushNotificationLogger(Context context, Optional logSink) {
        super();
		this.context = context;
        this.logSink_ = logSink;
    }

	@Override
	public final void onInit() {
		LogAction logAction = new LogAction(this, 12);
		Optional logSinkProvider = this.logSink_;
		// The isPresent result is ignored. get() throws NoSuchElementException when the sink is
		// empty, and its value is not used.
		logSinkProvider.isPresent();
		logSinkProvider.get();
		Object thisObject = logAction.owner;
		cnuh cigyBuilder = FcmLogEvent.a.p();
		cnuh eventBuilder = FcmMessageEvent.a.p();
		eventBuilder.aW();
		FcmMessageEvent event = (FcmMessageEvent) eventBuilder.b;
		// This value is stored as is, whereas buildLogEvent stores messageType minus one.
		event.d = 5;
		// Each field write also sets its bit in b: 1 for c, 2 for d, 8 for e, 0x10 for f, 0x20 for
		// g, 0x40 for h.
		event.b |= 2;
		FcmMessageEvent eventResult = (FcmMessageEvent) eventBuilder.aT();
		cigyBuilder.aW();
		FcmLogEvent logEvent = (FcmLogEvent) cigyBuilder.b;
		eventResult.getClass();
		logEvent.d = eventResult;
		logEvent.b |= 1;
		FcmLogEvent cigySubsection = (FcmLogEvent) cigyBuilder.aT();
		EventLogger.getBandwidthLogger(((PushNotificationLogger) thisObject).context).log(cigySubsection, null);
	}

	@Override
	public final void onMessageReceived(RemoteMessage remoteMessage1) {
		SwitchingConsumer18 consumer = new SwitchingConsumer18(this, remoteMessage1, 4);
		Optional logListener = this.logSink_;
		logListener.isPresent();
		logListener.get();

		Object pushNotificationLogger = consumer.owner;
		Object remoteMessage1Local = consumer.extra;

		cnuh cigyBuilder = FcmLogEvent.a.p();
		// Received messages use type 5, which is stored as 4.
		FcmMessageEvent logMessageEnding = buildLogEvent((RemoteMessage) remoteMessage1Local, 5);
		cigyBuilder.aW();
		FcmLogEvent logEvent = (FcmLogEvent) cigyBuilder.b;
		logMessageEnding.getClass();
		logEvent.d = logMessageEnding;
		logEvent.b |= 1;
		FcmLogEvent cigyResult = (FcmLogEvent) cigyBuilder.aT();

		EventLogger.getBandwidthLogger(((PushNotificationLogger) pushNotificationLogger).context).log(cigyResult, null);
	}

	@Override
	public final void onMessageSent(RemoteMessage remoteMessage1) {
		SwitchingConsumer18 consumer = new SwitchingConsumer18(this, remoteMessage1, 2);
		Optional logListener = this.logSink_;
		logListener.isPresent();
		logListener.get();

		Object pushNotificationLogger = consumer.owner;
		RemoteMessage remoteMessage1Local = (RemoteMessage) consumer.extra;

		// Sent messages use type 3 when isRelevant accepts them, otherwise 2. These are stored as
		// 2 or 1.
		int logLevel = true == AutocompleteUtil.isRelevant(
			PeopleKitUtils.getCaspData(remoteMessage1Local),
			remoteMessage1Local.e(),
			PeopleKitUtils.getChmData(remoteMessage1Local)) ? 3 : 2;
		
		cnuh cigyBuilder = FcmLogEvent.a.p();
		FcmMessageEvent logMessageEnding = buildLogEvent(remoteMessage1Local, logLevel);
		cigyBuilder.aW();
		FcmLogEvent cigyBuilder0 = (FcmLogEvent) cigyBuilder.b;
		logMessageEnding.getClass();
		cigyBuilder0.d = logMessageEnding;
		cigyBuilder0.b |= 1;
		FcmLogEvent cigyResult = (FcmLogEvent) cigyBuilder.aT();

		EventLogger.getBandwidthLogger(((PushNotificationLogger) pushNotificationLogger).context).log(cigyResult, null);
	}
	
	@Override
	public final void onSendError(RemoteMessage remoteMessage1) {
		SwitchingConsumer18 consumer = new SwitchingConsumer18(this, remoteMessage1, 3);
		Optional logListener = this.logSink_;
		logListener.isPresent();
		logListener.get();

		Object pushNotificationLogger = consumer.owner;
		Object remoteMessage1Local = consumer.extra;

		cnuh cigyBuilder = FcmLogEvent.a.p();
		// Send errors use type 4, which is stored as 3.
		FcmMessageEvent logMessageEnding = buildLogEvent((RemoteMessage) remoteMessage1Local, 4);
		cigyBuilder.aW();
		FcmLogEvent logEvent = (FcmLogEvent) cigyBuilder.b;
		logMessageEnding.getClass();
		logEvent.d = logMessageEnding;
		logEvent.b |= 1;
		FcmLogEvent cigyResult = (FcmLogEvent) cigyBuilder.aT();

		EventLogger.getBandwidthLogger(((PushNotificationLogger) pushNotificationLogger).context).log(cigyResult, null);
	}
		
    /**
     * Builds the per-message event. It stores messageType minus one, the two message ints, whether
     * data is present, and a code taken from the casp entry.
     */
    public static final FcmMessageEvent buildLogEvent(RemoteMessage msg, int messageType) {
        String messageData = msg.c();
        cnuh cigkBuilder = FcmMessageEvent.a.p();
        cigkBuilder.aW();
        FcmMessageEvent withType = (FcmMessageEvent) cigkBuilder.b;
        // For example, messageType 5 is stored as 4.
        withType.d = messageType - 1;
        withType.b |= 2;
        int messageA = msg.a();
        cigkBuilder.aW();
        FcmMessageEvent withMessageA = (FcmMessageEvent) cigkBuilder.b;
        withMessageA.b |= 0x10;
        withMessageA.f = messageA;
        int messageB = msg.b();
        cigkBuilder.aW();
        FcmMessageEvent withMessageB = (FcmMessageEvent) cigkBuilder.b;
        withMessageB.b |= 0x20;
        withMessageB.g = messageB;
        boolean isMsgDataEmpty = TextUtils.isEmpty(messageData);
        // Empty or null data sets e to 2; otherwise the data string is stored and e is set to 1.
        int bScode = 1;
        if (isMsgDataEmpty) {
            cigkBuilder.aW();
            FcmMessageEvent emptyMsgData = (FcmMessageEvent) cigkBuilder.b;
            emptyMsgData.e = 2;
            emptyMsgData.b |= 8;
        }
        else {
            cigkBuilder.aW();
            FcmMessageEvent msgData = (FcmMessageEvent) cigkBuilder.b;
            messageData.getClass();
            msgData.b |= 1;
            msgData.c = messageData;
            cigkBuilder.aW();
            FcmMessageEvent finalBuilderOrderOnElement = (FcmMessageEvent) cigkBuilder.b;
            finalBuilderOrderOnElement.e = 1;
            finalBuilderOrderOnElement.b |= 8;
        }
        // A missing casp entry leaves the code at its default.
        String finalCaspAsString = (String) msg.d().get("casp");
        chay hasCaspAsString;
        if (finalCaspAsString == null) {
			hasCaspAsString = cgyv.a;
        }
        else {
			chva caspDeserializer = CaspParser.logger;
			hasCaspAsString = chay.k(CaspParser.parse(finalCaspAsString));
        }
        if (hasCaspAsString.i()) {
			try {
				CaspHeader caspBodyBeforeVar = ((CaspPayload) hasCaspAsString.d()).e;
				// A null header uses CaspHeader.a. Non-numeric text leaves the default in place,
				// and a mapped code of 0 is ignored.
				int caspCode = ProtoEnums.fromNumber(Integer.parseInt((caspBodyBeforeVar == null ? CaspHeader.a : caspBodyBeforeVar).o));
				if (caspCode != 0) {
					bScode = caspCode;
				}
			} 
			catch (NumberFormatException numberFormatException) {
			}
		}
			
		cigkBuilder.aW();
		FcmMessageEvent withCode = (FcmMessageEvent) cigkBuilder.b;
		// The code is stored minus one, so no casp code gives 0 and a code of 3 gives 2.
		bScode--;
		withCode.h = bScode;
		withCode.b |= 0x40;
		return (FcmMessageEvent) cigkBuilder.aT();
    }
}
