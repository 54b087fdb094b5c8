/*
 * Packs thirteen suspendable bodies into one class, with 열거자 choosing which one an instance runs
 * and four Object fields holding the values that body needs. A caller goes through a, which uses c
 * to build a fresh instance bound to the supplied completion and then drives it through b. b is a
 * resumable state machine: label 0 means a first run, and before each suspending call it stores
 * the next label, so a later call of b with the awaited value continues after that call. The
 * bodies cover search list updates, flow collection, two-frame rendering, surface attachment,
 * cached-status reads, intent building and subscription or registration requests.
 */
package unnamed;

import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Size;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * Several suspend lambdas merged into one class; {@code 열거자} selects which body runs.
 */
public final class MergedSuspendLambda extends cunx implements cupg {
	/**
	 * Resume point for b. It is 0 before the first step, then 1, 2 or 3 depending on which
	 * suspending call was last started. Only case 4 uses 2 and 3.
	 */
	int label;
	/**
	 * Picks the body in a, b and c. c copies it into each new instance, except in its default
	 * branch, which always writes 12.
	 */
	private final int 열거자;
	/**
	 * One of the four captured values. Each constructor places its arguments into these slots in
	 * its own order, and b and c cast them back by that order. Moving an argument in one
	 * constructor therefore needs the matching casts in b and c for that id changed too.
	 */
	final Object 빨강색;
	final Object 주황색;
	final Object 노랑색;
	final Object 초록색;

	/**
	 * Constructor that c uses for id 2: the view holder state, the RecyclerView, the change
	 * callback and the ls value that case 2 hands to its collector.
	 */
	public MergedSuspendLambda(ViewHolderState holderState, RecyclerView view, cuor onChanged, ls adapter, cunc completion, int id) {
		super(2, completion);
		this.열거자 = id;
		this.빨강색 = holderState;
		this.주황색 = view;
		this.노랑색 = onChanged;
		this.초록색 = adapter;
	}

	/**
	 * Every branch does the same thing: it builds a fresh instance through c with the given scope
	 * and continuation, then starts its body by calling b with cuku.a as the first result.
	 */
	@Override
	public final Object a(Object scope, Object continuation) {
		switch (열거자) {
			case 0: {
				return ((MergedSuspendLambda) c((cuvr) scope, (cunc) continuation)).b(cuku.a);
			}
			case 1: {
				return ((MergedSuspendLambda) c((cuvr) scope, (cunc) continuation)).b(cuku.a);
			}
			case 2: {
				return ((MergedSuspendLambda) c((cuvr) scope, (cunc) continuation)).b(cuku.a);
			}
			case 3: {
				return ((MergedSuspendLambda) c((cuvr) scope, (cunc) continuation)).b(cuku.a);
			}
			case 4: {
				return ((MergedSuspendLambda) c((cuvr) scope, (cunc) continuation)).b(cuku.a);
			}
			case 5: {
				return ((MergedSuspendLambda) c((cuvr) scope, (cunc) continuation)).b(cuku.a);
			}
			case 6: {
				return ((MergedSuspendLambda) c((cuvr) scope, (cunc) continuation)).b(cuku.a);
			}
			case 7: {
				return ((MergedSuspendLambda) c((cuvr) scope, (cunc) continuation)).b(cuku.a);
			}
			case 8: {
				return ((MergedSuspendLambda) c((cuvr) scope, (cunc) continuation)).b(cuku.a);
			}
			case 9: {
				return ((MergedSuspendLambda) c((cuvr) scope, (cunc) continuation)).b(cuku.a);
			}
			case 10: {
				return ((MergedSuspendLambda) c((cuvr) scope, (cunc) continuation)).b(cuku.a);
			}
			case 11: {
				return ((MergedSuspendLambda) c((cuvr) scope, (cunc) continuation)).b(cuku.a);
			}
			default: {
				return ((MergedSuspendLambda) c((cuvr) scope, (cunc) continuation)).b(cuku.a);
			}
		}
	}

	/**
	 * Runs one step of the body chosen by 열거자. Cases that finish with a single call set label to 1
	 * and return that call's value unchanged. If that value was the suspension marker, the resumed
	 * call lands on break, and the final return passes the awaited value through.
	 */
	@Override
	public final Object b(Object result) {
		switch (this.열거자) {
			case 0: {
				cunk suspended = cunk.COROUTINE_SUSPENDED;
				int state = this.label;
				cune.db(result);
				// A resumed call skips the fetch and falls through to the final return, which
				// yields the fetched value.
				if (state != 0) {
					break;
				}
				this.label = 1;
				return ((Fetcher) this.주황색).fetch((Query) this.초록색, (QueryOptions) this.빨강색, (String) this.노랑색, 20, this);
			}
			case 1: {
				cunk suspended = cunk.COROUTINE_SUSPENDED;
				int state = this.label;
				cune.db(result);
				Object computed;
				if (state != 0) {
					computed = result;
				} else {
					// The list currently held by the source is captured before suspending, so old
					// and new contents are both available to the block.
					List oldItems = ((SignalSource) this.주황색).items;
					this.label = 1;
					// The old items and the new list go into a MergedListBlock, which is handed to
					// cupz.r together with the reporter's background dispatcher. The resulting
					// list is what dispatchUpdates receives.
					computed = cupz.r(((ErrorReporter) this.초록색).dispatchers().background(), new MergedListBlock(oldItems, (List) this.노랑색, null, 14), this);
					if (computed == suspended) {
						return suspended;
					}
				}
				List list = (List) computed;
				SignalSource source = (SignalSource) this.주황색;
				// Items are replaced before dispatchUpdates, so the new size passed there matches
				// the list the adapter reads afterwards.
				source.items = (List) this.노랑색;
				AdapterDiffs.dispatchUpdates(list, source.items.size(), (ls) this.주황색);
				// The query stored on the source is the text form of the captured CharSequence.
				source.query = this.빨강색.toString();
				ErrorReporter reporter = (ErrorReporter) this.초록색;
				lz layoutManager = reporter.searchLayoutManager;
				if (layoutManager == null) {
					cupz.c("searchLayoutManager");
					layoutManager = null;
				}
				ju adapter = reporter.searchAdapter;
				if (adapter == null) {
					cupz.c("searchAdapter");
					adapter = null;
				}
				// After each update the layout manager and adapter are applied to the view again,
				// and the results view is then told the results changed.
				reporter.setUpRecyclerView(layoutManager, adapter);
				((SearchResultsView) this.초록색).onResultsUpdated();
				return cuku.a;
			}
			case 2: {
				cunk suspended = cunk.COROUTINE_SUSPENDED;
				int state = this.label;
				cune.db(result);
				if (state == 0) {
					ViewHolderState holderState = (ViewHolderState) this.빨강색;
					// Invoking the listeners field yields the flow. The collector receives the
					// holder state, view, callback and ls value.
					Object flow = ((cuor) holderState.listeners).invoke();
					CollectorBlock collector = new CollectorBlock(holderState, (RecyclerView) this.주황색, (cuor) this.노랑색, (ls) this.초록색, null);
					this.label = 1;
					if (cuqq.ax((cvai) flow, collector, this) == suspended) {
						return suspended;
					}
				}
				// Reaching here after a resume means the collection ended, which this body treats
				// as impossible, so it throws instead of returning.
				throw new IllegalStateException("SharedFlow never completes, this call should never return.");
			}
			case 3: {
				cunk suspended = cunk.COROUTINE_SUSPENDED;
				int state = this.label;
				cune.db(result);
				EglState eglState = (EglState) this.빨강색;
				RenderLayout layout = (RenderLayout) this.노랑색;
				FrameResult first = (FrameResult) this.주황색;
				FrameResult second = (FrameResult) this.초록색;
				// Layout and resizing happen only on the first run. When resumed after setSize,
				// drawing uses the offsets already stored in layout.
				if (state == 0) {
					eglState.eglBase.h();
					this.label = 1;
					Size size;
					// Sizes are computed with each frame's width and height swapped. For two
					// 640x480 frames the width is at least the height, so the second frame goes at
					// (480, 0) and the target is 960 by 640. For two 480x640 frames it goes at (0,
					// 480) and the target is 640 by 960.
					if (first.getWidth() >= first.getHeight()) {
						layout.firstOffset = new Offset(0, 0);
						layout.secondOffset = new Offset(first.getHeight(), 0);
						size = new Size(first.getHeight() + second.getHeight(), Math.max(first.getWidth(), second.getWidth()));
					} else {
						layout.firstOffset = new Offset(0, 0);
						layout.secondOffset = new Offset(0, first.getWidth());
						size = new Size(Math.max(first.getHeight(), second.getHeight()), first.getWidth() + second.getWidth());
					}
					Object resized;
					// The surface is resized only when the computed size differs from the stored
					// one, so frames of unchanged size skip setSize. The new size is stored before
					// setSize runs.
					if (!cupz.e(size, layout.currentSize)) {
						SurfaceTextureManager manager = eglState.surfaceTextureManager;
						layout.currentSize = size;
						resized = manager.setSize(layout.currentSize.getWidth(), layout.currentSize.getHeight(), this);
						if (resized != suspended) {
							resized = cuku.a;
						}
					} else {
						resized = cuku.a;
					}
					if (resized == suspended) {
						return suspended;
					}
				}
				Offset firstOffset = layout.firstOffset;
				FrameRenderer renderer = eglState.frameRenderer;
				// Each frame is drawn at its offset with its height passed as the width argument
				// and its width as the height, matching the swapped sizes used for the layout.
				renderer.drawFrame(first, null, firstOffset.x, firstOffset.y, first.getHeight(), first.getWidth());
				Offset secondOffset = layout.secondOffset;
				renderer.drawFrame(second, null, secondOffset.x, secondOffset.y, second.getHeight(), second.getWidth());
				// The composed frame is stamped with the later of the two timestamps. Both input
				// frames are released only after drawing, so they must not be used afterwards.
				AbuseReportUtilsKt.drawFrameAt(eglState.eglBase, Math.max(first.timestampMs, second.timestampMs));
				first.release();
				second.release();
				return cuku.a;
			}
			case 4: {
				cunk suspended = cunk.COROUTINE_SUSPENDED;
				int state = this.label;
				// State 0 first releases any previous entry's renderer (label 1) before attaching.
				// Label 2 marks the attach, and label 3 marks the release of a renderer whose
				// attach failed.
				done: {
					Exception error;
					failed: {
						if (state != 0) {
							if (state != 1) {
								if (state != 2) {
									cune.db(result);
									break done;
								}
								// An exception raised here while resuming after the attach goes to
								// the same failure handling as one thrown by the attach call
								// itself.
								try {
									cune.db(result);
									break done;
								} catch (Exception e) {
									error = e;
									break failed;
								}
							}
							cune.db(result);
						} else {
							cune.db(result);
							Object previous = this.빨강색;
							if (previous != null) {
								this.label = 1;
								if (((RenderingEntry) previous).renderer.release(this) == suspended) {
									return suspended;
								}
							}
						}
						// Reached on a first run with no previous entry, or after the previous
						// renderer has been released.
						try {
							this.label = 2;
							Object attached = ((SurfaceRenderer) this.주황색).attachSurface(new SurfaceTextureLambda(this.초록색, 18), this);
							// Any value from attachSurface other than the suspension marker counts
							// as success.
							if ((attached != suspended ? cuku.a : attached) == suspended) {
								return suspended;
							}
							break done;
						} catch (Exception e) {
							error = e;
						}
					}
					((chts) ((chts) VideoRenderingManagerImpl.logger.c()).j(error)
							.l("com/google/android/libraries/hangouts/video/service/impl/VideoRenderingManagerImpl$VideoSourceRenderers",
							"addRenderingSurface$<anonymous>", 141, "VideoRenderingManagerImpl.kt"))
							.v("Failed to create rendering surface, the SurfaceTexture might have been released");
					// On the error path the failure is logged, the stale map entry is dropped
					// under the renderers' lock, and then the failed renderer is released.
					Object renderers = this.노랑색;
					Object texture = this.초록색;
					Object surfaceRenderer = this.주황색;
					// Drop the entry only if it still belongs to the renderer that failed
					synchronized (renderers) {
						Map entries = ((VideoSourceRenderers) renderers).renderersByTexture;
						RenderingEntry current = (RenderingEntry) entries.get(texture);
						if ((current != null ? current.renderer : null) == surfaceRenderer) {
							entries.remove(texture);
							((VideoSourceRenderers) renderers).updateRenderers();
						}
					}
					// The failed renderer is released even when its map entry had already been
					// replaced by another renderer.
					this.label = 3;
					if (((SurfaceRenderer) this.주황색).release(this) == suspended) {
						return suspended;
					}
				}
				// Every path that does not suspend ends here, including the resume after the final
				// release.
				return cuku.a;
			}
			case 5: {
				cunk suspended = cunk.COROUTINE_SUSPENDED;
				if (this.label == 0) {
					cune.db(result);
				}
				Exception error;
				try {
					Object cached;
					if (this.label != 0) {
						cune.db(result);
						cached = result;
					} else {
						// On the first run the cached status is read from the repository's data
						// store. A resumed call takes the delivered value as that status.
						cvai data = ((ChatFeatureStatusRepository) this.초록색).dataStore.b();
						this.label = 1;
						cached = cugy.az(data, this);
						if (cached == suspended) {
							return suspended;
						}
					}
					ChatFeatureStatus status = (ChatFeatureStatus) cached;
					// Age is the clock's current epoch milliseconds minus the timestamp returned
					// by the first function. Example: stored at 1,000,000 ms and read at 4,600,000
					// ms gives 3,600,000 ms, below 86,400,000, so the value function's result is
					// returned if the validity function also returns true.
					long age = ((ChatFeatureStatusRepository) this.초록색).clock.e().toEpochMilli()
							- ((Number) ((cupc) this.주황색).invoke(status)).longValue();
					// Cached status is only trusted for one day
					if ((Boolean) ((cupc) this.노랑색).invoke(status) && age < 86400000L) {
						// An invalid status, or an age of 86,400,000 ms or more, yields null at
						// the next line.
						return (Integer) ((cupc) this.빨강색).invoke(status);
					}
					return null;
				} catch (CancellationException e) {
					throw e;
				} catch (Exception e) {
					error = e;
				}
				((chts) ((chts) ChatFeatureStatusRepository.logger.c()).j(error)
						.l("com/google/android/libraries/hub/intents/chatinmeet/persistence/ChatFeatureStatusRepository",
						"readValidCachedStatus$<anonymous>", 93, "ChatFeatureStatusRepository.kt"))
						.v("Failed to read cached status from DataStore");
				return null;
			}
			case 6: {
				cunk suspended = cunk.COROUTINE_SUSPENDED;
				int state = this.label;
				cune.db(result);
				if (state == 0) {
					this.label = 1;
					// The upload is started with the event, callbacks and context, and its value
					// becomes this body's result.
					return ((DriveUploadStarterImpl) this.주황색).catchingUpload((ItemEvent) this.노랑색, (UploadCallbacks) this.빨강색, (UploadContext) this.초록색, this);
				}
				break;
			}
			case 7: {
				cunk suspended = cunk.COROUTINE_SUSPENDED;
				int state = this.label;
				cune.db(result);
				if (state == 0) {
					this.label = 1;
					// A SuspendBlock with mode 1 receives the attachment list, handler, text and
					// settings and is passed to cuvu.e.
					return cuvu.e(new SuspendBlock((AttachmentList) this.주황색, (AttachmentHandler) this.초록색, (String) this.노랑색, (Settings) this.빨강색, null, 1), this);
				}
				break;
			}
			case 8: {
				cunk suspended = cunk.COROUTINE_SUSPENDED;
				int state = this.label;
				cune.db(result);
				if (state == 0) {
					this.label = 1;
					// The request state is read from the controller's returnIfInCheck field and
					// asked to handle the context, text and listener.
					Object requestState = ((PromoController) this.초록색).returnIfInCheck;
					return ((RequestState) requestState).handle((PromoContext) this.주황색, (String) this.노랑색, (PromoListener) this.빨강색, this);
				}
				break;
			}
			case 9: {
				cunk suspended = cunk.COROUTINE_SUSPENDED;
				int state = this.label;
				cune.db(result);
				Object built;
				if (state != 0) {
					built = result;
				} else {
					PromoContext context = (PromoContext) this.주황색;
					IntentFactory factory = (IntentFactory) this.초록색;
					Intent intent = factory.createIntent(context);
					// A null intent from the factory ends the body with null before any step is
					// examined.
					if (intent == null) {
						return null;
					}
					Object accountName = this.노랑색;
					// Each step adds one extra under its key, chosen by the decremented index of
					// its type. The value is taken from the step only when the type matches the
					// expected one (2 for a string, 4 for an integer, 5 for a boolean). Otherwise
					// an empty string, 0 or false is written, and a client-value step whose type
					// is not 3 writes nothing.
					for (PromoStep step : (List<PromoStep>) context.steps) {
						int type = step.type;
						int kind = EnumUtils.toIndex(type);
						if (kind == 0) {
							throw null;
						}
						kind--;
						if (kind == 0) {
							intent.putExtra(step.key, type == 2 ? (String) step.value : "");
						} else if (kind == 1) {
							intent.putExtra(step.key, type == 4 ? ((Integer) step.value).intValue() : 0);
						} else if (kind == 2) {
							intent.putExtra(step.key, type == 5 ? ((Boolean) step.value).booleanValue() : false);
						} else if (kind == 3) {
							ClientValue clientValue;
							// An unmapped number becomes CLIENT_VALUE_UNKNOWN. Only
							// CLIENT_VALUE_ACCOUNT_NAME with a non-null account name writes the
							// account name.
							if (type == 3) {
								clientValue = ClientValue.forNumber((Integer) step.value);
								if (clientValue == null) {
									clientValue = ClientValue.CLIENT_VALUE_UNKNOWN;
								}
							} else {
								clientValue = ClientValue.CLIENT_VALUE_UNKNOWN;
							}
							if (clientValue == ClientValue.CLIENT_VALUE_ACCOUNT_NAME && accountName != null) {
								intent.putExtra(step.key, (String) accountName);
							}
						}
					}
					// With no factory extras, the intent is returned at once. Otherwise a
					// SuspendBlock with mode 0 receives the intent, account name, listener and
					// factory, and its value, cast to Intent, becomes the result.
					if (factory.extras.isEmpty()) {
						return intent;
					}
					this.label = 1;
					built = cuvu.e(new SuspendBlock(intent, (String) accountName, (PromoListener) this.빨강색, factory, null, 0), this);
					if (built == suspended) {
						return suspended;
					}
				}
				return (Intent) built;
			}
			case 10: {
				cunk suspended = cunk.COROUTINE_SUSPENDED;
				int state = this.label;
				cune.db(result);
				if (state == 0) {
					// The window's start and end millis are unpacked and sent to the service's
					// fetch together with the request and map.
					TimeWindow timeWindow = (TimeWindow) this.빨강색;
					long startMillis = timeWindow.startMillis;
					long endMillis = timeWindow.endMillis;
					this.label = 1;
					return ((SubscriptionService) this.초록색).service.fetch((SubscriptionRequest) this.주황색, startMillis, endMillis, (Map) this.노랑색, this);
				}
				break;
			}
			case 11: {
				cunk suspended = cunk.COROUTINE_SUSPENDED;
				int state = this.label;
				cune.db(result);
				if (state == 0) {
					SubscriptionService service = (SubscriptionService) this.초록색;
					// The loader holds the service, request, key and spec. withCachedValue runs it
					// against the service cache, and this body returns cuku.a once that call
					// finishes.
					CacheLoaderBlock loader = new CacheLoaderBlock(service, (SubscriptionRequest) this.주황색, (CacheKey) this.노랑색, (CacheSpec) this.빨강색, null, 2, null);
					this.label = 1;
					if (PeopleKitUtils.withCachedValue(service.cache, loader, this) == suspended) {
						return suspended;
					}
				}
				return cuku.a;
			}
			default: {
				cunk suspended = cunk.COROUTINE_SUSPENDED;
				int state = this.label;
				cune.db(result);
				Object registered;
				if (state != 0) {
					registered = result;
				} else {
					int retryCount = RegistrationService.retryCount;
					this.label = 1;
					RegistrationService service = (RegistrationService) this.주황색;
					// Registration passes the request, the value 1, the fallback provider ahead of
					// the primary one, the bundle and the Long.
					registered = service.register((SubscriptionRequest) this.빨강색, 1, service.fallbackProvider, service.primaryProvider, (Bundle) this.초록색, (Long) this.노랑색, this);
					if (registered == suspended) {
						return suspended;
					}
				}
				RegistrationState registrationState = (RegistrationState) registered;
				// The registration state maps to a result: Ready gives EMPTY, and Failed gives an
				// error result built from its error with code 2. Succeeded wraps its value, and
				// any other state throws cukb.
				if (registrationState instanceof Ready) {
					return RegistrationResult.EMPTY;
				}
				if (registrationState instanceof Failed) {
					Throwable error = ((Failed) registrationState).getError();
					RegistrationResult empty = RegistrationResult.EMPTY;
					return PeopleHelpers.newErrorResult(error, 2);
				}
				if (!(registrationState instanceof Succeeded)) {
					throw new cukb();
				}
				return RegistrationResult.fromValue(((Succeeded) registrationState).getValue());
			}
		}
		// The single-call cases reach this return when resumed, and the awaited value delivered in
		// result is their final result.
		return result;
	}

	/**
	 * Builds a new instance with the same id and the same four captured values, bound to the given
	 * completion. The value argument is not used. Each branch calls the constructor whose
	 * parameter order restores the slots that b reads for that id.
	 */
	@Override
	public final cunc c(Object value, cunc completion) {
		MergedSuspendLambda lambda;
		switch (열거자) {
			case 0:
				lambda = new MergedSuspendLambda((Fetcher) this.주황색, (Query) this.초록색, (QueryOptions) this.빨강색, (String) this.노랑색, completion, 0);
				break;
			case 1:
				lambda = new MergedSuspendLambda((ErrorReporter) this.초록색, (SignalSource) this.주황색, (List) this.노랑색, (CharSequence) this.빨강색, completion, 1);
				break;
			case 2:
				lambda = new MergedSuspendLambda((ViewHolderState) this.빨강색, (RecyclerView) this.주황색, (cuor) this.노랑색, (ls) this.초록색, completion, 2);
				break;
			case 3:
				lambda = new MergedSuspendLambda((EglState) this.빨강색, (RenderLayout) this.노랑색, (FrameResult) this.주황색, (FrameResult) this.초록색, completion, 3);
				break;
			case 4:
				lambda = new MergedSuspendLambda((RenderingEntry) this.빨강색, (SurfaceRenderer) this.주황색, (SurfaceTexture) this.초록색, (VideoSourceRenderers) this.노랑색, completion, 4);
				break;
			case 5:
				lambda = new MergedSuspendLambda((ChatFeatureStatusRepository) this.초록색, (cupc) this.주황색, (cupc) this.노랑색, (cupc) this.빨강색, completion, 5);
				break;
			case 6:
				lambda = new MergedSuspendLambda((DriveUploadStarterImpl) this.주황색, (ItemEvent) this.노랑색, (UploadCallbacks) this.빨강색, (UploadContext) this.초록색, completion, 6);
				break;
			case 7:
				lambda = new MergedSuspendLambda((AttachmentHandler) this.초록색, (AttachmentList) this.주황색, (String) this.노랑색, (Settings) this.빨강색, completion, 7);
				break;
			case 8:
				lambda = new MergedSuspendLambda((PromoController) this.초록색, (PromoContext) this.주황색, (String) this.노랑색, (PromoListener) this.빨강색, completion, 8);
				break;
			case 9:
				lambda = new MergedSuspendLambda((IntentFactory) this.초록색, (PromoContext) this.주황색, (String) this.노랑색, (PromoListener) this.빨강색, completion, 9);
				break;
			case 10:
				lambda = new MergedSuspendLambda((SubscriptionService) this.초록색, (SubscriptionRequest) this.주황색, (TimeWindow) this.빨강색, (Map) this.노랑색, completion, 10);
				break;
			case 11:
				return new MergedSuspendLambda((SubscriptionService) this.초록색, (SubscriptionRequest) this.주황색, (CacheKey) this.노랑색, (CacheSpec) this.빨강색, completion, 11);
			default:
				// This branch always creates id 12, so any id above 11 becomes 12 in the copy.
				lambda = new MergedSuspendLambda((RegistrationService) this.주황색, (SubscriptionRequest) this.빨강색, (Bundle) this.초록색, (Long) this.노랑색, completion, 12);
				break;
		}
		return lambda;
	}

	/**
	 * Constructor that c uses for id 1: the reporter, the signal source, the new item list and the
	 * query text.
	 */
	public MergedSuspendLambda(ErrorReporter reporter, SignalSource source, List list, CharSequence sequence, cunc completion, int id) {
		super(2, completion);
		this.열거자 = id;
		this.초록색 = reporter;
		this.주황색 = source;
		this.노랑색 = list;
		this.빨강색 = sequence;
	}

	/**
	 * Constructor that c uses for id 0: the fetcher, query, options and text for a single fetch.
	 */
	public MergedSuspendLambda(Fetcher fetcher, Query query, QueryOptions options, String text, cunc completion, int id) {
		super(2, completion);
		this.열거자 = id;
		this.주황색 = fetcher;
		this.초록색 = query;
		this.빨강색 = options;
		this.노랑색 = text;
	}

	/**
	 * Constructor that c uses for id 3: the EGL state, the layout that keeps offsets and current
	 * size, and the two frames to compose.
	 */
	public MergedSuspendLambda(EglState eglState, RenderLayout layout, FrameResult first, FrameResult second, cunc completion, int id) {
		super(2, completion);
		this.열거자 = id;
		this.빨강색 = eglState;
		this.노랑색 = layout;
		this.주황색 = first;
		this.초록색 = second;
	}

	/**
	 * Constructor that c uses for id 4. The previous entry may be null, in which case case 4 skips
	 * releasing it.
	 */
	public MergedSuspendLambda(RenderingEntry previous, SurfaceRenderer renderer, SurfaceTexture texture, VideoSourceRenderers renderers, cunc completion, int id) {
		super(2, completion);
		this.열거자 = id;
		this.빨강색 = previous;
		this.주황색 = renderer;
		this.초록색 = texture;
		this.노랑색 = renderers;
	}

	/**
	 * Constructor that c uses for id 5: the repository plus three functions that read the
	 * timestamp, the validity flag and the returned value from a status.
	 */
	public MergedSuspendLambda(ChatFeatureStatusRepository repository, cupc timestampOf, cupc isValid, cupc valueOf, cunc completion, int id) {
		super(2, completion);
		this.열거자 = id;
		this.초록색 = repository;
		this.주황색 = timestampOf;
		this.노랑색 = isValid;
		this.빨강색 = valueOf;
	}

	/**
	 * Constructor that c uses for id 6: the upload starter with the event, callbacks and context
	 * it is called with.
	 */
	public MergedSuspendLambda(DriveUploadStarterImpl starter, ItemEvent event, UploadCallbacks callbacks, UploadContext context, cunc completion, int id) {
		super(2, completion);
		this.열거자 = id;
		this.주황색 = starter;
		this.노랑색 = event;
		this.빨강색 = callbacks;
		this.초록색 = context;
	}

	/**
	 * Constructor that c uses for id 7: the handler, attachment list, text and settings that go
	 * into a SuspendBlock.
	 */
	public MergedSuspendLambda(AttachmentHandler handler, AttachmentList attachments, String text, Settings settings, cunc completion, int id) {
		super(2, completion);
		this.열거자 = id;
		this.초록색 = handler;
		this.주황색 = attachments;
		this.노랑색 = text;
		this.빨강색 = settings;
	}

	/**
	 * Constructor that c uses for id 8: the controller whose request state handles the context,
	 * text and listener.
	 */
	public MergedSuspendLambda(PromoController controller, PromoContext context, String text, PromoListener listener, cunc completion, int id) {
		super(2, completion);
		this.열거자 = id;
		this.초록색 = controller;
		this.주황색 = context;
		this.노랑색 = text;
		this.빨강색 = listener;
	}

	/**
	 * Constructor that c uses for id 9: the intent factory, the context whose steps add extras,
	 * the account name and the listener.
	 */
	public MergedSuspendLambda(IntentFactory factory, PromoContext context, String text, PromoListener listener, cunc completion, int id) {
		super(2, completion);
		this.열거자 = id;
		this.초록색 = factory;
		this.주황색 = context;
		this.노랑색 = text;
		this.빨강색 = listener;
	}

	/**
	 * Constructor that c uses for id 10: the service, the request, the time window and the map
	 * sent with the fetch.
	 */
	public MergedSuspendLambda(SubscriptionService service, SubscriptionRequest request, TimeWindow timeWindow, Map map, cunc completion, int id) {
		super(2, completion);
		this.열거자 = id;
		this.초록색 = service;
		this.주황색 = request;
		this.빨강색 = timeWindow;
		this.노랑색 = map;
	}

	/**
	 * Constructor that c uses for id 11: the service, the request, and the key and spec the cache
	 * loader is built from.
	 */
	public MergedSuspendLambda(SubscriptionService service, SubscriptionRequest request, CacheKey cacheKey, CacheSpec cacheSpec, cunc completion, int id) {
		super(2, completion);
		this.열거자 = id;
		this.초록색 = service;
		this.주황색 = request;
		this.노랑색 = cacheKey;
		this.빨강색 = cacheSpec;
	}

	/**
	 * Constructor that c uses for id 12: the service, the request, the bundle and the Long passed
	 * to register.
	 */
	public MergedSuspendLambda(RegistrationService service, SubscriptionRequest request, Bundle bundle, Long timeout, cunc completion, int id) {
		super(2, completion);
		this.열거자 = id;
		this.주황색 = service;
		this.빨강색 = request;
		this.초록색 = bundle;
		this.노랑색 = timeout;
	}
}
