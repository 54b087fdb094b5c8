/*
 * A Callable that runs one of eight unrelated tasks chosen by caseId, reading its inputs from
 * three untyped slots, primary, secondary and tertiary. The constructors differ only in which
 * argument goes into which slot, so a caller must pair a constructor with the caseId whose casts
 * in call() match it. The tasks fetch a web login token, make a blocking signup service call,
 * build plugin objects from futures, record a pending message, submit work to an executor, replace
 * a cached token, and set up a video encoder.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.net.Uri;

import com.google.webrtc.hwcodec.InternalMediaCodecVideoEncoder;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import org.webrtc.VideoCodecStatus;
import org.webrtc.VideoEncoder;

public final class MultiTaskCallable implements Callable {
    public final Object primary;
    public final Object tertiary;
    public final Object secondary;
    private final int caseId;

    /**
     * Layout for case 6: the cache goes in primary, the key in secondary and the token to replace,
     * or null, in tertiary.
     */
    public MultiTaskCallable(TokenCache keyCache, String str, TokenKey key, int caseId) {
        this.caseId = caseId;
        this.primary = keyCache;
        this.tertiary = str;
        this.secondary = key;
    }

    /**
     * Layout for cases 0 and 1: ConversationActions in primary, the account in secondary, and the
     * URL or request in tertiary.
     */
    public MultiTaskCallable(ConversationActions multiPluginMap, Account account, Object param, int caseId) {
        this.caseId = caseId;
        this.primary = multiPluginMap;
        this.secondary = account;
        this.tertiary = param;
    }

    /**
     * Arguments fill the slots in the order secondary, primary, tertiary.
     */
    public MultiTaskCallable(Object id, Object companion, Object param, int caseId) {
        this.caseId = caseId;
        this.secondary = id;
        this.primary = companion;
        this.tertiary = param;
    }

    /**
     * Arguments fill the slots in the order secondary, tertiary, primary; bArr is not read.
     */
    public MultiTaskCallable(Object id, Object param, Object companion, int caseId, byte[] bArr) {
        this.caseId = caseId;
        this.secondary = id;
        this.tertiary = param;
        this.primary = companion;
    }

	@Override
	public final Object call() throws IOException, ServiceException {
		switch (this.caseId) {
			case 0:
				// Case 0 uses the plugin map as the Context and asks for a token with the scope
				// weblogin:continue= followed by the URI-encoded tertiary string. For example, "a
				// b" becomes "a%20b".
				return new AccountTokenHelper((Context) ((ConversationActions) this.primary).pluginMap, (char[]) null).getToken((Context) ((ConversationActions) this.primary).pluginMap, (Account) this.secondary, String.valueOf("weblogin:continue=".concat(String.valueOf(Uri.encode((String) this.tertiary)))));
			case 1:
				// Case 1 gets a session for the account, makes a blocking unary
				// GetGraduationDetails call with tertiary as the request, and returns the
				// OrderStatus response.
				AccountSession session = ((ConversationActions) this.primary).fetchSignupToken((Account) this.secondary);
				CallHandler2 channel = session.handler;
				MethodDescriptor2 descriptor = SignupServiceMethods.graduationDetailsMethod;
				// The descriptor is built lazily once; the second read inside the lock stops two
				// threads that both saw null from each building one.
				if (descriptor == null) {
					synchronized (SignupServiceMethods.class) {
						descriptor = SignupServiceMethods.graduationDetailsMethod;
						if (descriptor == null) {
							MethodDescriptorBuilder builder = MethodDescriptor2.newBuilder();
							builder.type = MethodType.UNARY;
							builder.fullMethodName = MethodDescriptor2.generateFullMethodName("google.internal.apps.growth.signup.v1.SignupService", "GetGraduationDetails");
							builder.validate();
							QuantityLine defaultInstance = QuantityLine.DEFAULT_INSTANCE;
							ExtensionRegistry extensionRegistry = ProtoRegistries.globalRegistry;
							builder.requestMarshaller = new ProtoMarshaller(defaultInstance);
							OrderStatus defaultInstance2 = OrderStatus.DEFAULT_INSTANCE;
							builder.responseMarshaller = new ProtoMarshaller(defaultInstance2);
							descriptor = builder.build();
							SignupServiceMethods.graduationDetailsMethod = descriptor;
						}
					}
				}
				return (OrderStatus) BlockingCalls.call(channel, descriptor, session.callOptions, this.tertiary);
			case 2:
				// Case 2 reads the captions service from secondary and the media device from
				// primary. The media device is optional and only decides which constructor is
				// used.
				CaptionsService captionsService = (CaptionsService) Futures.getDone((Future)this.secondary);
				MediaDeviceApi mediaDevice = (MediaDeviceApi) Futures.getDone((Future)this.primary);
				if (captionsService != null)
				{
					if (mediaDevice == null)
					{
						return new CaptionsImpl(captionsService, (FeatureContext)this.tertiary);
					}
					else
					{
						return new CaptionsImpl(captionsService, mediaDevice, (FeatureContext)this.tertiary);
					}
				}
				// Reached only when the captions service is null, which makes call() return null.
				break;
			case 3:
				// Case 3 needs both the meeting room service and the streaming context. Each
				// missing one is logged and gives null, and neither object is passed to
				// ConnectRoomImpl.
				MeetingRoomService meetingRoomService = (MeetingRoomService) Futures.getDone((Future)this.secondary);
				StreamingSessionContext streamingSessionContext = (StreamingSessionContext) Futures.getDone((Future)this.primary);
				if (meetingRoomService == null)
				{
					ConnectRoomInitializer.LOG.atWarning()
							.log("MeetingRoomService declined to load. Declining to load ConnectRoom plugin.");
					return null;
				}
				else if (streamingSessionContext == null)
				{
					ConnectRoomInitializer.LOG.atWarning()
							.log("SpaceManager declined to load. Declining to load ConnectRoom plugin.");
					return null;
				}
				else
				{
					return new ConnectRoomImpl((FeatureContext)this.tertiary);
				}
			case 4:
				// Case 4 files the record and payload under the record's timestamp in the sender's
				// pending map; an entry already at that timestamp is replaced.
				SessionEntry sessionEntry = new SessionEntry((SessionRecord)this.primary, this.tertiary);
				Map map = ((MessageSender3) this.secondary).pendingMessages;
				Long timestamp = ((SessionRecord) this.primary).timestampMicros;
				map.put(timestamp, sessionEntry);
				return null;
			case 5:
				// Case 5 submits a task built from tertiary and primary to the holder's executor
				// and returns the Future itself, not its result.
				SubmitTask delegatingRunnable = new SubmitTask(this.tertiary, this.primary, 11, null);
				return ((ExecutorService) ((ExecutorHolder) this.secondary).executor).submit(delegatingRunnable);
			case 6:
				// Case 6 holds the entries lock so that the read, remove and create steps happen
				// as one step for other code that takes the same lock.
				synchronized (((TokenCache) this.primary).entries) {
					// With no token given, the key's current token is removed and a new one is
					// created unconditionally.
					if (this.tertiary == null) {
						String string = (String) ((TokenCache) this.primary).getOrCreate((TokenKey) this.secondary).cache;
						((TokenCache) this.primary).remove(string);
						return ((TokenCache) this.primary).create((TokenKey) this.secondary);
					} else {
						TokenStore tokenAndExpiry = ((TokenCache) this.primary).getOrCreate((TokenKey) this.secondary);
						// A cached token that differs from the given one is returned unchanged;
						// only a match is removed and recreated.
						if (!((String) tokenAndExpiry.cache).equals(this.tertiary)) {
							return tokenAndExpiry;
						}
						((TokenCache) this.primary).remove((String) this.tertiary);
						return ((TokenCache) this.primary).create((TokenKey) this.secondary);
					}
				}
			default:
				// Default case: the callback from primary is stored after g() runs, and the
				// settings come from tertiary.
				InternalMediaCodecVideoEncoder internalMediaCodecVideoEncoder = (InternalMediaCodecVideoEncoder) this.secondary;
				internalMediaCodecVideoEncoder.g();
				internalMediaCodecVideoEncoder.i = (VideoEncoder.Callback) this.primary;
				VideoEncoder.Settings settings = (VideoEncoder.Settings) this.tertiary;
				// When f is above 1, the call logs and returns FALLBACK_SOFTWARE before A or z are
				// set.
				if (settings.f > 1) {
					Logging.d(2, "IMCVideoEncoder", Utils.formatMessage(settings.f, "Falling back to software since ", " simulcast streams are requested."));
					return VideoCodecStatus.FALLBACK_SOFTWARE;
				}
				// A starts at 10000000 and becomes d*1000 when d is non-zero; for example, d =
				// 2500 gives 2500000.
				internalMediaCodecVideoEncoder.A = 10000000;
				if (settings.d != 0) {
					internalMediaCodecVideoEncoder.A = settings.d * 1000;
				}
				// z is 30.0 when e is 0; otherwise FrameRates converts e.
				internalMediaCodecVideoEncoder.z = settings.e == 0 ? 30.0d : FrameRates.toFrameRate(settings.e);
				internalMediaCodecVideoEncoder.G.d(internalMediaCodecVideoEncoder.A, internalMediaCodecVideoEncoder.z);
				return internalMediaCodecVideoEncoder.e(settings.b, settings.c, internalMediaCodecVideoEncoder.h());
		}
		return null;
	}
}
