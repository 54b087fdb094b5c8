/*
 * Reacts to the callbacks of one channel session: open, error, close and each incoming message.
 * onOpen logs the handshake delay, starts the session stopwatch that the later callbacks read,
 * opens the ack batcher and sends the initial stream events request. onMessage reads the "data"
 * field of each JSON payload into a ServerEnvelope, marks the connection ready on the first
 * SESSION_READY event, queues ack ids and forwards event batches. onError and onClosed log
 * durations, and onClosed settles the service's state and may schedule a reconnect. Service state
 * changes are made under its stateLock, and ack changes under the batcher's lock.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the events of a {@link ConsentManager} channel for {@link WebChannelPushServiceImpl}.
 */
final class ChannelEventHandler extends ActionPresenter {

	final WebChannelPushServiceImpl channelService;
	private final ConsentManager channel;
	private final SessionMetrics sessionTimer;
	private final AckBatcher ackBatcher;

	/**
	 * Set by onError under the service's stateLock. onClosed then reports the state as
	 * disconnected (1) instead of connecting (2), even while a connection is still requested.
	 */
	private boolean hasError = false;
	/**
	 * Becomes true on the first SESSION_READY event. After that, onMessage stops scanning batches
	 * for it, so the ready transition happens once per handler.
	 */
	private boolean sessionReady = false;

	/**
	 * Takes the channel, its metrics and its ack batcher from the session, so each handler is tied
	 * to the session it was built with.
	 */
	public ChannelEventHandler(WebChannelPushServiceImpl channelService, ChannelSession channelSession) {
		super((byte[]) null);
		this.channelService = channelService;
		this.channel = channelSession.channel;
		this.sessionTimer = channelSession.sessionMetrics;
		this.ackBatcher = channelSession.ackBatcher;
	}

	@Override
	public final void onOpen() {
		SessionMetrics sessionTimer = this.sessionTimer;
		WebChannelPushServiceImpl.LOGGER.info().logFormat("Channel open. connectionId=%s", sessionTimer.connectionId);
		Stopwatch2 handshakeStopwatch = sessionTimer.stopwatch;
		// Stopping here fixes the handshake delay, timed from the stopwatch that openChannel
		// started just before connect().
		handshakeStopwatch.stop();
		ClientEventFactory handshakeEvent = sessionTimer.createTimerEvent(
				ClientTimerEventType.CLIENT_TIMER_WEBCHANNEL_SESSION_INITIAL_HANDSHAKE_DELAY,
				handshakeStopwatch.elapsed(TimeUnit.MILLISECONDS)).build();
		InboxDataStore eventLogger = sessionTimer.eventLogger;
		eventLogger.logEvent(handshakeEvent);
		// A new stopwatch starts at open. onError, onClosed and onMessage read it for connection
		// duration and ready delay; onError and onClosed log 0 when it is null.
		sessionTimer.secondStopwatch = sessionTimer.clientInfo.createStopwatch();
		WebChannelAckBatcher batcher = (WebChannelAckBatcher) this.ackBatcher;
		// Marking the batcher open and scheduling its first flush, ACK_BATCH_DELAY_MS (5000 ms)
		// later, happens under the batcher's lock, the same lock onClosed uses to reset
		// channelOpen and pendingAcks.
		synchronized (batcher.lock) {
			batcher.channelOpen = true;
			batcher.scheduleFlush();
		}
		WebChannelPushServiceImpl channelService = this.channelService;
		synchronized (channelService.stateLock) {
			// Only the first open after stop() requested a connection logs the end-to-end delay;
			// clearing the flag keeps later reconnects from logging it again.
			if (channelService.initialConnectionPending) {
				channelService.initialConnectionPending = false;
				Stopwatch2 connectionStopwatch = channelService.sessionTimer;
				// The service's stopwatch is replaced in stop(), and its delay is logged only
				// while it is running.
				if (connectionStopwatch.isRunning) {
					long connectionDelay = connectionStopwatch.elapsed(TimeUnit.MILLISECONDS);
					eventLogger.logEvent(sessionTimer.createTimerEvent(
							ClientTimerEventType.CLIENT_TIMER_E2E_WEBCHANNEL_INITIAL_CONNECTION, connectionDelay).build());
				}
			}
			// Builds the initial stream events request describing this client.
			cnuh envelopeBuilder = SyncEnvelope.DEFAULT_INSTANCE.p();
			cnuh descriptorBuilder = ClientDescriptor.DEFAULT_INSTANCE.p();
			int clientType = ChatModelUtils.clientTypeOf(channelService.eventSource);
			descriptorBuilder.aW();
			ClientDescriptor descriptor = (ClientDescriptor) descriptorBuilder.b;
			// The values from clientTypeOf and getPlatform are stored minus one; for example, a
			// client type of 3 is written as 2.
			descriptor.clientType = clientType - 1;
			// Each field written on the descriptor is paired with its own bit in bitField0: 1
			// client type, 2 platform, 8 capabilities, 4 client id, 0x10 version.
			descriptor.bitField0 |= 1;
			int platform = channelService.eventLogger.getPlatform();
			descriptorBuilder.aW();
			descriptor = (ClientDescriptor) descriptorBuilder.b;
			descriptor.platform = platform - 1;
			descriptor.bitField0 |= 2;
			Capabilities capabilities = channelService.clientInfoProvider.getCapabilities();
			descriptorBuilder.aW();
			descriptor = (ClientDescriptor) descriptorBuilder.b;
			// getClass() throws NullPointerException when capabilities is null, and likewise for
			// version below, so a missing value aborts the request before it is built.
			capabilities.getClass();
			descriptor.capabilities = capabilities;
			descriptor.bitField0 |= 8;
			String clientId = channelService.clientId;
			descriptorBuilder.aW();
			descriptor = (ClientDescriptor) descriptorBuilder.b;
			descriptor.bitField0 |= 4;
			descriptor.clientId = clientId;
			String version = BuildInfo.getVersion();
			descriptorBuilder.aW();
			descriptor = (ClientDescriptor) descriptorBuilder.b;
			version.getClass();
			descriptor.bitField0 |= 0x10;
			descriptor.clientVersion = version;
			envelopeBuilder.aW();
			SyncEnvelope envelope = (SyncEnvelope) envelopeBuilder.b;
			// The finished descriptor is stored on the envelope with bit 2, and the connection id
			// from the session metrics with bit 4.
			ClientDescriptor builtDescriptor = (ClientDescriptor) descriptorBuilder.aT();
			builtDescriptor.getClass();
			envelope.clientDescriptor = builtDescriptor;
			envelope.bitField0 |= 2;
			envelopeBuilder.aW();
			envelope = (SyncEnvelope) envelopeBuilder.b;
			envelope.bitField0 |= 4;
			envelope.connectionId = sessionTimer.connectionId;
			SyncEnvelope request = (SyncEnvelope) envelopeBuilder.aT();
			// The request goes out on this handler's own channel as INITIAL_STREAM_EVENTS_REQUEST,
			// wrapped by sendCommand in a JSON "data" string.
			WebChannelPushServiceImpl.sendCommand(channel, request, WebChannelRequestType.INITIAL_STREAM_EVENTS_REQUEST);
		}
	}

	@Override
	public final void onError(NetworkError error) {
		WebChannelPushServiceImpl.LOGGER.info().log("Channel connection with error: ".concat(error.toString()));
		SessionMetrics sessionTimer = this.sessionTimer;
		Stopwatch2 stopwatch = sessionTimer.secondStopwatch;
		// If the channel never opened, secondStopwatch is null and the duration is logged as 0.
		// Here the stopwatch is left running, unlike in onClosed.
		long duration = stopwatch == null ? 0L : stopwatch.elapsed(TimeUnit.MILLISECONDS);
		Optional errorType = Optional.of(ErrorType.ERROR_NETWORK);
		EventBuilder event = sessionTimer.createTimerEvent(
				ClientTimerEventType.CLIENT_TIMER_WEBCHANNEL_SESSION_CONNECTION_DURATION_UNTIL_ERROR, duration);
		// The error type recorded is ERROR_NETWORK, whatever NetworkError was received.
		event.thread = (ErrorType) errorType.get();
		sessionTimer.eventLogger.logEvent(event.build());
		WebChannelPushServiceImpl channelService = this.channelService;
		synchronized (channelService.stateLock) {
			// Under stateLock, the flag is set for onClosed and the session's connect future is
			// failed, so the future returned by openChannel ends with this error.
			this.hasError = true;
			((ChannelSession) channelService.activeChannel.get()).connectFuture
					.setException(new RuntimeException(error.toString()));
		}
	}

	@Override
	public final void onClosed() {
		WebChannelPushServiceImpl.LOGGER.info().log("Channel connection closed.");
		SessionMetrics sessionTimer = this.sessionTimer;
		Stopwatch2 stopwatch = sessionTimer.secondStopwatch;
		long duration;
		if (stopwatch == null) {
			duration = 0L;
		} else {
			// Stopping here fixes the session duration; onError leaves the stopwatch running.
			stopwatch.stop();
			duration = stopwatch.elapsed(TimeUnit.MILLISECONDS);
		}
		sessionTimer.eventLogger.logEvent(sessionTimer.createTimerEvent(
				ClientTimerEventType.CLIENT_TIMER_WEBCHANNEL_SESSION_CONNECTION_DURATION_UNTIL_CLOSE, duration).build());
		WebChannelAckBatcher batcher = (WebChannelAckBatcher) this.ackBatcher;
		// Acks still pending at close are logged by count and discarded. For example, three queued
		// acks produce one error line and an emptied list.
		synchronized (batcher.lock) {
			batcher.channelOpen = false;
			List pendingAcks = batcher.pendingAcks;
			if (!pendingAcks.isEmpty()) {
				WebChannelAckBatcher.LOGGER.error().logFormat(
						"%s WebChannel acks were not sent due to channel close", pendingAcks.size());
			}
			pendingAcks.clear();
		}
		WebChannelPushServiceImpl channelService = this.channelService;
		Lock2 stateLock = channelService.stateLock;
		synchronized (stateLock) {
			// channelState 4 means a connection is still requested. With no prior error, the
			// reported state becomes 2 (connecting); otherwise it becomes 1 (disconnected), as
			// after onError even when a reconnect follows.
			if (!this.hasError && channelService.channelState == 4) {
				channelService.connectionState = 2;
			} else {
				channelService.connectionState = 1;
			}
			channelService.stateListener.notifyClosed();
			channelService.notifyConnectionChanged(channelService.toConnectionState(channelService.connectionState));
			((ChannelSession) channelService.activeChannel.get()).complete();
			// After completion the session is dropped from activeChannel, since openChannel
			// returns early while one is present.
			channelService.activeChannel = Optional.empty();
			synchronized (stateLock) {
				// Reconnects only while a connection is requested. It reuses pendingConnection, or
				// takes a new attempt from connectionFactory when there is none or connectionState
				// is 4.
				if (channelService.channelState == 4) {
					channelService.sessionTimers.eventLogger.logEvent(ClientEventFactory.createEvent(10017).build());
					ConnectAttempt pendingConnection = channelService.pendingConnection;
					channelService.scheduleConnectTask(
							pendingConnection == null || channelService.connectionState == 4
									? channelService.connectionFactory.createConnection()
									: pendingConnection);
				}
			}
			// Clears the channel's handler, undoing the setHandler call that openChannel made.
			channel.setHandler(null);
		}
	}

	@Override
	public final void onMessage(Object payload) {
		Logger3 logger = WebChannelPushServiceImpl.LOGGER;
		logger.info().log("Message received: ".concat(String.valueOf(payload)));
		try {
			cgxp.q(payload instanceof chkd);
			// The first element of the payload is taken as the JSON event. A wrong type there
			// throws ClassCastException, which is handled below.
			JSONObject jsonEvent = (JSONObject) ((chkd) payload).get(0);
			// A null event is treated as fatal: a feedback report event is dispatched, the session
			// timer event is logged and ChannelException is thrown.
			if (jsonEvent == null) {
				ListenableFutureUtils.logFailure(
						channelService.eventDispatcher.dispatch(new GatherFeedbackReportEvent(0)),
						logger.error(), "Failed to dispatch GatherFeedbackReportEvent.");
				sessionTimer.logTimerEvent();
				throw new ChannelException("b/34748452: Receiving [JSONObject.NULL] from WebChannel in onMessage()!");
			}
			// getString throws JSONException when "data" is missing. This is the same field that
			// sendCommand wraps outgoing payloads in.
			String jsonData = jsonEvent.getString("data");
			logger.info().log(StringConcat.withPrefix(jsonData, "Received JSON data payload: "));

			byte[] protoBytes = cica.e.l(jsonData);
			cntz registry = cntz.a();
			// A cnvl thrown here is caught below and reported as a response parsing error.
			ServerEnvelope syncEvent = (ServerEnvelope) cnun.B(ServerEnvelope.DEFAULT_INSTANCE, protoBytes, registry);
			logger.info().log("Received proto from WebChannel onMessage() event.");
			// Until the ready signal arrives, each batch is scanned. An absent batch is read as
			// the default instance, and unknown event numbers map to UNKNOWN.
			if (!sessionReady) {
				EventBatch batch = syncEvent.eventBatch;
				for (Object item : (batch == null ? EventBatch.DEFAULT_INSTANCE : batch).events) {
					GroupEventType eventType = GroupEventType.forNumber(((ContentPayload) item).eventType);
					if (eventType == null) {
						eventType = GroupEventType.UNKNOWN;
					}
					// On the first SESSION_READY, the service moves to connected (4) under
					// stateLock: the pending attempt is cleared, the session's connect future is
					// completed and CONNECTED is announced.
					if (eventType.equals(GroupEventType.SESSION_READY)) {
						logger.info().log("Received session ready signal");
						sessionReady = true;
						WebChannelPushServiceImpl channelService = this.channelService;
						Long readyDelay;
						synchronized (channelService.stateLock) {
							readyDelay = null;
							channelService.pendingConnection = null;
							channelService.connectionState = 4;
							((ChannelSession) channelService.activeChannel.get()).complete();
							channelService.notifyConnectionChanged(channelService.toConnectionState(4));
						}
						SessionMetrics metrics = this.sessionTimer;
						Stopwatch2 stopwatch = metrics.secondStopwatch;
						// The ready delay is logged only if the stopwatch started in onOpen exists
						// and is still running, so not after onClosed has stopped it.
						if (stopwatch != null && stopwatch.isRunning) {
							readyDelay = stopwatch.elapsed(TimeUnit.MILLISECONDS);
						}
						if (readyDelay != null) {
							metrics.eventLogger.logEvent(metrics.createTimerEvent(
									ClientTimerEventType.CLIENT_TIMER_WEBCHANNEL_SESSION_READY_SIGNAL_DELAY, readyDelay).build());
						}
						// The scan ends at the first ready event; the batch itself still reaches
						// the frontend below.
						break;
					}
				}
			}

			EventBatch eventBatch = syncEvent.eventBatch;
			// Every message's batch is forwarded to the frontend sink, including the one that
			// carried SESSION_READY.
			chkd frontendEvents = chkd.l(eventBatch == null ? EventBatch.DEFAULT_INSTANCE : eventBatch);
			// Only envelopes with bit 2 of bitField0 set carry an ack id. The id is queued for the
			// batcher's next flush rather than sent at once.
			if ((syncEvent.bitField0 & 2) != 0) {
				String ackId = syncEvent.ackId;
				WebChannelAckBatcher batcher = (WebChannelAckBatcher) this.ackBatcher;
				synchronized (batcher.lock) {
					batcher.pendingAcks.add(ackId);
				}
			}
			// A failure of the returned dispatch future is only logged, together with the events
			// that were dispatched.
			ListenableFutureUtils.logFailure(channelService.frontendEventSink.dispatch(frontendEvents),
					WebChannelPushServiceImpl.LOGGER.error(), "Failed to dispatch frontend event: %s", frontendEvents);
		} catch (JSONException e) {
			// Each handled error is logged with its cause and rethrown as ChannelException. Only
			// the cast error also logs the session timer event, as the null-event case does.
			LogBuilder errorLog = WebChannelPushServiceImpl.LOGGER.error();
			errorLog.withCause(e);
			errorLog.log("JSON decode error.");
			throw new ChannelException(e);
		} catch (cnvl e) {
			LogBuilder errorLog = WebChannelPushServiceImpl.LOGGER.error();
			errorLog.withCause(e);
			errorLog.log("Response parsing error.");
			throw new ChannelException(e);
		} catch (ClassCastException e) {
			LogBuilder errorLog = WebChannelPushServiceImpl.LOGGER.error();
			errorLog.withCause(e);
			errorLog.log("Class cast error.");
			sessionTimer.logTimerEvent();
			throw new ChannelException(e);
		}
	}
}
