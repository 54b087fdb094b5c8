/*
 * A suspending task that decides whether a video fits the request's size limit and, if it does,
 * starts a transcode and waits for it. It first estimates the output size from the input's video
 * and audio tracks, and returns false at once when that estimate is too large. Otherwise it
 * creates a cancellable continuation, logs the start for the request's client, builds the
 * transcoder from the file's dimensions and posts the work to the handler. When dimensions are
 * missing, the continuation resumes with false instead; label records whether the body has already
 * run.
 */
package unnamed;

import android.content.Context;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;

import java.io.File;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

final class TranscodeCoroutine extends cunx implements cupg {
	/**
	 * Starts at 0 and is set to 1 before the first possible suspension, so a later call to b with
	 * the resumed value returns that value as the result.
	 */
	int label;
	final VideoTranscoder transcoder;
	final TranscodeRequest request;
	final cuor callback;

	public TranscodeCoroutine(VideoTranscoder transcoder, TranscodeRequest request, cuor callback, cunc completion) {
		super(2, completion);
		this.transcoder = transcoder;
		this.request = request;
		this.callback = callback;
	}

	@Override
	public final Object a(Object scope, Object completion) {
		// Creates a fresh instance through c and runs it with cuku.a as the first input, so each
		// call starts at label 0.
		cunc continuation = c((cuvr)scope, (cunc)completion);
		cuku unit = cuku.a;
		return ((TranscodeCoroutine)continuation).b(unit);
	}

	@Override
	public final Object b(Object input) {
		cunk suspended = cunk.COROUTINE_SUSPENDED;
		int currentLabel = label;
		cune.db(input);
		// On resumption the delivered value is the final result; the body never runs twice.
		if (currentLabel != 0) {
			return input;
		}
		VideoTranscoder transcoder = this.transcoder;
		TranscodeRequest request = this.request;
		cuor callback = this.callback;
		label = 1;
		Uri inputUri = request.inputUri;
		MediaHelper reporter = (MediaHelper)transcoder.reporter;
		MediaFormat videoFormat = reporter.findTrack(inputUri, "video/");
		MediaFormat audioFormat = reporter.findTrack(inputUri, "audio/");
		TranscodeQuality quality = request.targetQuality;
		cukd dimensions;
		long estimatedSize;
		// Rough estimate of the output size in bits.
		if (videoFormat != null && (dimensions = reporter.getFrameDimensions(inputUri, quality)) != null) {
			// With qualityFactor 1, a 1280 x 720 track at the default 30 frame-rate gives
			// 27,648,000 pixels per second, and times 0.07 that is 1,935,360 per second. A 10.9 s
			// clip counts as 10 whole seconds, giving 19,353,600.
			int pixelsPerSecond = ((Number)dimensions.a).intValue()
				* ((Number)dimensions.b).intValue()
				* MediaFormatUtil.getIntOrDefault(videoFormat, "frame-rate", 30);
			int qualityFactor = quality.qualityFactor;
			long durationUs = videoFormat.getLong("durationUs");
			TimeUnit unit = TimeUnit.MICROSECONDS;
			estimatedSize = durationUs / 1000000L * (int)(pixelsPerSecond * qualityFactor * 0.07);
		}
		else {
			// A missing video track or missing frame dimensions leaves the video part at zero, so
			// only audio counts.
			estimatedSize = 0L;
		}
		if (audioFormat != null) {
			long durationUs = audioFormat.getLong("durationUs");
			TimeUnit unit = TimeUnit.MICROSECONDS;
			// Audio adds whole seconds times audioBitrate, e.g. 10 s at 128,000 adds 1,280,000.
			estimatedSize += durationUs / 1000000L * quality.audioBitrate;
		}
		double sizeLimit = request.sizeLimit;
		Object result;
		// The bit estimate divided by eight is compared with sizeLimit plus a 20% margin. With
		// sizeLimit 2,000,000 the threshold is 2,400,000, so the 20,633,600 example (2,579,200
		// after dividing) returns false without suspending.
		if (estimatedSize / 8L > sizeLimit * 1.2) {
			result = Boolean.FALSE;
		}
		else {
			cunc continuation = cune.al(this);
			cuva cancellable = new cuva(continuation, 1);
			cancellable.A();
			Object requestMap = transcoder.requestMap;
			TranscodeClient client = request.client;
			AuthTokenProvider tokenProvider = (AuthTokenProvider)((Map)requestMap).get(client);
			// Start logging happens only for clients with a provider in requestMap; a stopwatch
			// still running from an earlier transcode is stopped with a warning before it is
			// restarted.
			if (tokenProvider != null) {
				TranscodeLogger delegate = (TranscodeLogger)tokenProvider.delegate;
				chbz stopwatch = (chbz)delegate.stopwatch;
				if (stopwatch.a_2) {
					((Logger3)delegate.logger).atWarning()
						.log("Starting to log a transcode when the last one never finished");
					stopwatch.d();
				}
				stopwatch.e();
				ClientEventFactory event = ClientEventFactory.createEvent(102804).getPart80();
				((InboxDataStore)delegate.dataStore).findThread(event);
				"102803".toString();
			}
			cukd frameDimensions = reporter.getFrameDimensions(inputUri, quality);
			MediaFormat videoFormat2 = reporter.findTrack(inputUri, "video/");
			cukd targetDimensions;
			if (videoFormat2 != null) {
				Integer height = videoFormat2.getInteger("height");
				Integer width = videoFormat2.getInteger("width");
				targetDimensions = new cukd<>(height, width);
			}
			else {
				targetDimensions = null;
			}
			// Both the frame dimensions for the target quality and the source video's size must be
			// known. Otherwise the client's provider, if any, gets a file failure and the
			// continuation resumes with false.
			if (frameDimensions != null && targetDimensions != null) {
				int frameWidth = ((Number)frameDimensions.a).intValue();
				// Only file-scheme URIs with a path pass, because the input length is read from
				// the local file; anything else throws IllegalArgumentException out of the
				// coroutine.
				if (!cupz.e(inputUri.getScheme(), "file")) {
					Objects.toString(inputUri);
					String message = "Uri lacks 'file' scheme: ".concat(inputUri.toString());
					throw new IllegalArgumentException(message);
				}
				String path = inputUri.getPath();
				if (path == null) {
					Objects.toString(inputUri);
					String message = "Uri path is null: ".concat(inputUri.toString());
					throw new IllegalArgumentException(message);
				}
				long length = new File(path).length();
				int targetWidth = ((Number)targetDimensions.a).intValue();
				int targetHeight = ((Number)targetDimensions.b).intValue();
				MediaFormat videoFormat3 = reporter.findTrack(inputUri, "video/");
				// A missing video track at this point gives a duration of 0.
				long durationUs = videoFormat3 != null ? videoFormat3.getLong("durationUs") : 0L;
				Object owner = transcoder.owner;
				MainHandler handler = (MainHandler)transcoder.context;
				Looper looper = handler.getLooper();
				looper.getClass();
				TranscodeListener task = new TranscodeListener(transcoder, cancellable, request, length, targetWidth, targetHeight, durationUs);
				chkd formatFilters = jjv.a;
				Context applicationContext = ((Context)owner).getApplicationContext();
				long startTimeUs = jjy.a;
				chkd emptyList = chqj.a;
				jzq wbxmlHelper = new jzq(0);
				ibl sinkOptions = new ibl(null, null, null, 0);
				lrp contextWrapper = new lrp(applicationContext);
				jhu dataSource = new jhu(contextWrapper);
				jhw muxerFactory = new jhw();
				Looper defaultLooper = hwy.K();
				hrh clock = hrh.a;
				hvk encoderFactory = hvk.a;
				hwc builder = new hwc(defaultLooper);
				lop optionalLoader;
				boolean hasFeature;
				// The optional loader and the feature flag are set only on API level 35 and above;
				// below it the loader is null and the flag false.
				if (Build.VERSION.SDK_INT >= 35) {
					optionalLoader = new lop(owner, (byte[])null);
					hasFeature = true;
				}
				else {
					hasFeature = false;
					optionalLoader = null;
				}
				hvk playerClock = builder.a;
				hwa playerListener = builder.c;
				chkd trackFilters = jjv.a;
				hwc configured = builder.a(looper, playerClock, playerListener);
				String mimeType = hsl.g("video/avc");
				cgxp.g(hsl.n(mimeType), "Not a video MIME type: %s", mimeType);
				configured.b(task);
				jjt formatBuilder = new jjt();
				if (mimeType != null) {
					formatBuilder.c(mimeType);
				}
				jju trackFormat = formatBuilder.a();
				String containerMime = trackFormat.b;
				if (containerMime != null) {
					jjv.a(containerMime, muxerFactory);
				}
				String sampleMime = trackFormat.c;
				if (sampleMime != null) {
					jjv.a(sampleMime, muxerFactory);
				}
				cgxp.u(true, "Muxer.Factory %s does not support writing negative timestamps to an edit list.", muxerFactory);
				jjy muxerConfig = new jjy(applicationContext, trackFormat, trackFilters, hasFeature, startTimeUs, configured, wbxmlHelper, sinkOptions, dataSource, muxerFactory, looper, clock, encoderFactory, optionalLoader);
				MediaHelper newReporter = new MediaHelper(muxerConfig);
				jid clipping = new jid(culr.a_2, culn.bd(new icp(-1, frameWidth)));
				hse mediaItem = hse.a(inputUri);
				jhy mediaItemBuilder = new jhy(mediaItem);
				mediaItemBuilder.e = clipping;
				jhz mediaSource = new jhz(mediaItemBuilder);
				// The cancellation handler is registered before the task is posted, so a cancel
				// that arrives while the task is still queued reaches it.
				cancellable.d(new CancellationHandler(transcoder, newReporter, 3));
				handler.post(new TranscodeTask(newReporter, mediaSource, request, transcoder, cancellable));
				// callback runs right after posting, before the transcode finishes.
				callback.invoke();
			}
			else {
				AuthTokenProvider tokenProvider2 = (AuthTokenProvider)((Map)requestMap).get(client);
				if (tokenProvider2 != null) {
					Object delegate = tokenProvider2.delegate;
					ClientTranscodeFailure failure = ClientTranscodeFailure.CLIENT_TRANSCODE_FAILURE_FILE;
					((TranscodeLogger)delegate).reportFailure(failure, null, null);
				}
				transcoder.safeResume(cancellable, Boolean.FALSE);
			}
			// l() returns the suspended marker when nothing has resumed the continuation yet; b
			// passes that marker up unchanged so the caller waits.
			result = cancellable.l();
		}
		return result == suspended ? suspended : result;
	}

	/**
	 * Builds a new instance with the same transcoder, request and callback; scope is not used.
	 */
	@Override
	public final cunc c(Object scope, cunc completion) {
		return new TranscodeCoroutine(transcoder, request, callback, completion);
	}
}
