/*
 * Adds client tracing headers to outgoing calls when both a config flag and a per-context flag
 * allow it. startRequestHeaderProcessing asks the sampler whether to trace; when it does, it
 * fetches a header future and makes the call wait for it. continueRequestHeaderProcessing then
 * reads that finished future, opens a trace tied to completionFuture, runs the metric callbacks
 * and writes the authenticated header, plus an optional traceparent, into the request metadata.
 * continueResponseHeaderProcessing completes completionFuture and times the call, with the state
 * carried in fields between these hooks.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Iterator;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ClientTracingInterceptor implements CallInterceptor {
	private static final FluentLog LOGGER = FluentLog.forClassName("com/google/android/libraries/performance/clienttracing/integrations/xrpc/XrpcClientTracingInterceptor");
	/**
	 * Both keys use Request8's ASCII string marshaller, so their values are marshalled as plain
	 * strings.
	 */
	static final MetadataKey authenticatedHeaderKey;
	static final MetadataKey traceparentKey;
	private final Context context;
	private final SwitchAudioButtonPresenter samplingManager;
	private final ActionHelper metricsRecorder;
	private final Clock clock;
	private final Clock3 flagsProvider;
	private final ExecutorProvider2 configFlags;
	private final TracingDependencies serviceDependencies;
	/**
	 * Has no initializer, so it stays null until startRequestHeaderProcessing assigns it.
	 * continueRequestHeaderProcessing reads it only after the waitFor result has let the future
	 * finish.
	 */
	private Optional sessionFuture;
	/**
	 * -1 means no header was attached. continueRequestHeaderProcessing replaces it with the
	 * header's trace id, and continueResponseHeaderProcessing times the call only when the value
	 * is no longer -1.
	 */
	private long startTimeMillis = -1;
	/**
	 * Started just before the header is attached; if it was never started, the response hook
	 * measures a zero duration.
	 */
	private Stopwatch2 timer;
	/**
	 * Handed to the trace as its finish signal. It is completed when the response headers arrive,
	 * which ends the attached trace.
	 */
	private final SettableFuture completionFuture = SettableFuture.create();

	static {
		AsciiMarshaller marshaller = Request8.STRING_MARSHALLER;
		int keyFlags = MetadataKey.FLAGS;
		authenticatedHeaderKey = new AsciiKey("sec-authenticated-request-headers", marshaller);
		marshaller = Request8.STRING_MARSHALLER;
		traceparentKey = new AsciiKey("traceparent", marshaller);
	}

	public ClientTracingInterceptor(Context context, SwitchAudioButtonPresenter samplingManager, ActionHelper metricsRecorder, Clock clock, Clock3 flagsProvider, ExecutorProvider2 configFlags, TracingDependencies serviceDependencies) {
		this.context = context;
		this.samplingManager = samplingManager;
		this.metricsRecorder = metricsRecorder;
		this.clock = clock;
		this.flagsProvider = flagsProvider;
		this.configFlags = configFlags;
		this.serviceDependencies = serviceDependencies;
	}

	/**
	 * This hook and the other message and trailer hooks let every call through unchanged; only the
	 * header hooks do tracing work.
	 */
	@Override
	public final RequestResult startRequestMessageProcessing() {
		return RequestResult.PROCEED;
	}

	@Override
	public final ResponseResult startResponseMessageProcessing() {
		return ResponseResult.PROCEED;
	}

	@Override
	public final ResponseResult continueResponseMessageProcessing() {
		return ResponseResult.PROCEED;
	}

	@Override
	public final RequestResult continueRequestMessageProcessing() {
		return RequestResult.PROCEED;
	}

	@Override
	public final ResponseResult startResponseTrailerProcessing() {
		return ResponseResult.PROCEED;
	}

	@Override
	public final ResponseResult continueResponseTrailerProcessing(Trailers httpResponse) {
		return ResponseResult.PROCEED;
	}

	@Override
	public final RequestResult continueRequestHeaderProcessing(ConfigValue headers) {
		// Gate shared by all three header hooks: the config flag and the per-context flag must
		// both be on.
		if ((Boolean)this.configFlags.get()) {
			Context cxt = this.context;
			if (ContextFlagBundleProvider.isEnabledForContext(cxt)) {
			    // Starting the stopwatch here means the recorded duration runs from header
			    // attachment to the response headers.
			    this.timer = Stopwatch2.createStarted((Clock3) this.flagsProvider);
			    ContextFlagBundleProvider container = ContextFlagBundleProvider.INSTANCE;
			    // A header is only attached when the header flag is on and the start hook actually
			    // began a fetch.
			    if (container.get().isHeaderEnabled(cxt) && this.sessionFuture.isPresent()) {
					// If the fetch failed, getDone throws ExecutionException. The catch logs it at
					// most once every 10 seconds, and the request still proceeds without tracing
					// headers.
					try {
						// getDone requires a completed future. That holds because the start hook
						// returned waitFor on this same future.
						ClientTracingHeader header = (ClientTracingHeader) Futures.getDone((Future) this.sessionFuture.get());
						// Stores the trace id, which also moves the field off -1 so the response
						// hook will record a duration.
						this.startTimeMillis = header.traceId;
						// completionFuture becomes the finish signal that is attached to the trace
						// below.
						AttachTraceRequest attachReq = new AttachTraceRequest(header.traceId, Optional.of(this.completionFuture));
						Optional optTraceparent = Absent.INSTANCE;
						ArgumentsBuilder flagBuilder = TraceArguments.builder();
						FeatureFlags9 traceIdKey = TraceKeys.traceIdKey;
						long traceId = attachReq.backendTraceId;
						flagBuilder.put(traceIdKey, traceId);
						Object appContext = this.serviceDependencies.aux;
						container = ContextFlagBundleProvider.INSTANCE;
						if (container.get().isTraceparentEnabled((Context)appContext)) {
							// The span id is drawn from the Random held in the dependencies, so it
							// is not derived from the trace id.
							long id = ((Random) this.serviceDependencies.delegate).nextLong();
							Iterator flagsIter = TraceFlag.ALL.iterator();
							// ORs every TraceFlag bit together; with SAMPLED (bit 1) as the only
							// flag, the result is 1.
							int packedFlags = 0;
							while (flagsIter.hasNext()) {
								TraceFlag tf = (TraceFlag) flagsIter.next();
								packedFlags |= tf.bit;
							}
							FeatureFlags9 spanIdKey = TraceKeys.spanIdKey;
							Locale locale = Locale.US;
							// Produces the version, trace id, span id and flags fields. For
							// example, traceId 255 and span 16 give 00-, then 30 zeros and ff,
							// then -0000000000000010-01. A negative long prints as its 16-digit
							// two's complement.
							optTraceparent = Optional.of(String.format(locale, "00-%032x-%016x-%02x", traceId, id, packedFlags));
							flagBuilder.put(spanIdKey, id);
						}
						TraceArguments traceFields = (TraceArguments) flagBuilder;
						// The trace carries the trace id, and the span id if one was made, as
						// arguments.
						TraceScope trace = AsyncTraceHelpers.startTraceInternal("B", "a", 1374, "ClientTracingInterceptor::UnknownNetworkRequest", traceFields.build(), true);
						try {
							// Ties the trace's end to completionFuture. If attaching throws, the
							// scope is closed with any close failure suppressed, then the error is
							// rethrown, as try-with-resources would do.
							trace.attachFuture((ListenableFuture) ((Present) attachReq.optionalRequestFinishedSignal).reference);
						} catch (Throwable e) {
							try {
								trace.close();
							} catch (Throwable suppressed) {
								e.addSuppressed(suppressed);
							}
							throw e;
						}
						trace.close();
						ActionHelper recorder = this.metricsRecorder;
						// The null check throws only if Instants.fromMillis returns null;
						// otherwise the metric callbacks run.
						if (Instants.fromMillis(this.clock.now().toEpochMilli()) == null) {
							throw new NullPointerException("Null startTime");
						}
						recorder.runAllCallbacks();
						// The headers are written only after the trace and metrics steps succeed,
						// so a failure before this point leaves the metadata untouched.
						Object httpHolder = headers.metadata;
						MetadataKey authKey = authenticatedHeaderKey;
						String authValue = header.authenticatedHeader;
						((Request8)httpHolder).put(authKey, authValue);
						// traceparent is sent only when the traceparent flag produced a value; the
						// authenticated header is always sent at this point.
						if (optTraceparent.isPresent()) {
							MetadataKey traceKey = traceparentKey;
							Object traceVal = optTraceparent.get();
							((Request8)httpHolder).put(traceKey, traceVal);
						}
					} catch (ExecutionException e) {
						((LogRecord2)((LogRecord2)((LogRecord2)((LogRecord2)LOGGER.atError()).withCause(e)).atMostEvery(10, TimeUnit.SECONDS)).withLogSite("com/google/android/libraries/performance/clienttracing/integrations/xrpc/XrpcClientTracingInterceptor", "continueRequestHeaderProcessing", 150, "XrpcClientTracingInterceptor.java")).log("Could not attach client tracing token");
					}
				}
			}
		}
		return RequestResult.PROCEED;
	}

	@Override
	public final RequestResult startRequestHeaderProcessing(ConfigValue headers) {
		// When either flag is off, sessionFuture is left as it was and the call proceeds at once.
		if (((Boolean) this.configFlags.get()).booleanValue() && ContextFlagBundleProvider.isEnabledForContext(this.context)) {
			SwitchAudioButtonPresenter manager = this.samplingManager;
			Absent timeSencProbability = Absent.INSTANCE;
			AutocompleteUtil.newFetchRequest(timeSencProbability, 2);
			// Requests a header with no custom probability and cache mode 2.
			ClientTracingHeaderFetchRequest request2 = AutocompleteUtil.newFetchRequest(timeSencProbability, 2);
			// The flag value is a rate, not a probability: for example, 100 means roughly one call
			// in 100.
			long probability = SamplingFlagProvider.INSTANCE.get().samplingRate((Context) manager.context);
			Optional opt;
			// A rate of zero or below turns tracing off for this call.
			if (probability <= 0) {
				opt = Absent.INSTANCE;
			} else {
				// decide receives 1/rate, so a rate of 100 passes 0.01. The result 2 means
				// sampled, and any other result takes this branch.
				if (((Sampler) manager.sampler).decide(1.0 / probability) != 2) {
					AtomicBoolean logError = (AtomicBoolean) manager.enlargedButton;
					// The background fetch is started at most once.
					if (!logError.getAndSet(true)) {
						// Runs a RateFetchCallable on the manager's executor, and PostedAction
						// runs on the direct executor once it finishes. The AtomicBoolean is per
						// manager, not per call.
						ListenableFuture future = AsyncTraceHelpers.submitTaskTraced(new RateFetchCallable(manager, probability, 1), (Executor) manager.buttonView);
						future.addListener(new PostedAction(manager, 16), DirectExecutor.INSTANCE);
					}
					opt = Absent.INSTANCE;
				} else {
					// Sampled branch: the supplier performs the actual header fetch for request2.
					ValueSupplier supplier = new HeaderFetchSupplier(manager, request2, probability);
					// When the current trace holds a SamplingDecisionHolder, calls in the same
					// trace share one fetch. Double-checked locking on the volatile decision makes
					// the supplier run once per holder.
					TraceValue holderValue = AsyncTraceHelpers.findTraceResult(TraceKeys.samplingKey);
					if (holderValue.isPresent()) {
						SamplingDecisionHolder holder = (SamplingDecisionHolder) holderValue.get();
						opt = holder.decision;
						if (!opt.isPresent()) {
							synchronized (holder) {
								opt = holder.decision;
								if (!opt.isPresent()) {
									opt = (Optional) supplier.get();
									holder.decision = opt;
								}
							}
						}
					} else {
						// Without a holder, every sampled call starts its own fetch.
						opt = (Optional) supplier.get();
					}
				}
			}
			// A present future makes the framework wait for it before
			// continueRequestHeaderProcessing runs.
			if ((sessionFuture = opt).isPresent()) {
				return RequestResult.waitFor(((ListenableFuture) sessionFuture.get()));
			}
		}
		return RequestResult.PROCEED;
	}

	@Override
	public final ResponseResult startResponseHeaderProcessing(ResponseHeaders response) {
		return ResponseResult.PROCEED;
	}

	@Override
	public final ResponseResult continueResponseHeaderProcessing(ResponseHeaders response) {
		if (((Boolean) this.configFlags.get()).booleanValue() && ContextFlagBundleProvider.isEnabledForContext(this.context)) {
			// Completed whether or not a header was attached, so a trace attached to it ends here.
			this.completionFuture.set(null);
			if (this.startTimeMillis != -1) {
				ActionHelper recorder = this.metricsRecorder;
				Stopwatch2 sw = this.timer;
				// An unstarted stopwatch yields Durations.ZERO; the null check only rejects a null
				// duration.
				if ((sw != null ? Durations.fromMillis(sw.elapsed(TimeUnit.MILLISECONDS)) : Durations.ZERO) == null) {
					throw new NullPointerException("Null duration");
				}
				recorder.runAllCallbacks();
			}
		}
		return ResponseResult.PROCEED;
	}
}
