/*
 * One class holds many small callbacks: the case id chosen at construction selects which branch of
 * invoke runs, and payload supplies the object that branch works on, such as a download task, a
 * view model or an account type. MddDownloader builds case 0 with its DownloadTask to log and
 * rethrow timeouts, and case 1 with the target file to return on success. Case 17 builds case 16
 * with the same reporter to chain a data-store update after a read. Checked exceptions thrown by
 * any branch escape invoke unchanged through rethrow.
 */
package unnamed;

import android.accounts.Account;
import android.view.View;

import com.android.mail.attachment.Attachment;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

public final class AttachmentTaskFunction implements cupc {
	/**
	 * Selects the branch in invoke; any value outside 0 to 19 takes the default account-type
	 * filter.
	 */
	private final int caseId;

	public final Object payload;

	public AttachmentTaskFunction(int caseId) {
		this.caseId = caseId;
		this.payload = "app.revanced";
	}

	@Override
	public final Object invoke(Object input) {
		try {
			int caseId = this.caseId;
			InteractionLogger interactionLogger = null;
			switch (caseId) {
				case 0: {
					// Case 0 logs the timed-out task's key and then rethrows the same exception,
					// so the future chain still fails with TimeoutException after logging.
					TimeoutException e = (TimeoutException) input;
					chtu logger = MddDownloader.logger;
					e.getClass();
					((chts) ((chts) MddDownloader.logger.c()).j(e)
							.l("com/google/android/apps/gmail/features/downloader/impl/MddDownloader", "enqueueRequest$<anonymous>$<anonymous>", 183, "MddDownloader.kt"))
							.y("Download timed out for request: %s", ((DownloadTask) this.payload).key);
					throw e;
				}
				case 1: {
					Void unused = (Void) input;
					chtu logger = MddDownloader.logger;
					// Records error code 0 on the download counter, then hands back the payload,
					// which MddDownloader sets to the downloaded file.
					MetricsCounters.get(null).g("android/attachment_download_error_code.count").d(0);
					return this.payload;
				}
				case 2: {
					Throwable th = (Throwable) input;
					// A null throwable means the job completed normally, so nothing is logged. A
					// cancellation is logged without a stack trace and other exceptions with one,
					// while Error subclasses fall through unlogged.
					if (th != null) {
						Object jobName = this.payload;
						if (th instanceof CancellationException) {
							((chts) DraftDriveAttachmentsViewModelImplKt.logger.c().l(
									"com/google/android/apps/gmail/features/insertinlineattachment/impl/DraftDriveAttachmentsViewModelImplKt", "launchWithCompletionLogged$<anonymous>", 541, "DraftDriveAttachmentsViewModelImpl.kt"))
									.y("%s job was cancelled.", jobName);
						} else if (th instanceof Exception) {
							((chts) ((chts) DraftDriveAttachmentsViewModelImplKt.logger.c()).j(th).l("com/google/android/apps/gmail/features/insertinlineattachment/impl/DraftDriveAttachmentsViewModelImplKt", "launchWithCompletionLogged$<anonymous>", 542, "DraftDriveAttachmentsViewModelImpl.kt"))
									.y("%s job failed.", jobName);
						}
					}
					return cuku.a;
				}
				case 3: {
					ViewModelEvent event = (ViewModelEvent) input;
					ViewModelContext vmContext = (ViewModelContext) this.payload;
					// Launches the event handling as a coroutine in the view model's scope and
					// returns without waiting for it.
					cupz.v(vmContext.getViewModelScope(), null, 0, new CoroutineTaskContinuation(vmContext, event, null, 9), 3);
					return cuku.a;
				}
				case 4: {
					Attachment attachment = (Attachment) input;
					attachment.getClass();
					// Predicate that is true only when the attachment's identifier equals the
					// payload.
					return cupz.e(attachment.getIdentifier(), this.payload);
				}
				case 5: {
					RouteEvent routeEvent = (RouteEvent) input;
					routeEvent.getClass();
					// Sets the event value to whether the payload's values collection is
					// non-empty.
					routeEvent.setValue((boolean) (((ShowClassificationRow) this.payload).values.size() > 0));
					return cuku.a;
				}
				case 6: {
					((BooleanSource) input).getClass();
					Object target = this.payload;
					// A null payload is allowed here and simply skips the call.
					if (target != null) {
						((yw) target).ad();
					}
					return cuku.a;
				}
				case 7: {
					cuor callback = (cuor) input;
					callback.getClass();
					MetamodelComposeViewModel vm = (MetamodelComposeViewModel) this.payload;
					// Cases 7 and 8 build the same picker state and post it to the pane events;
					// they differ only in the constants passed to the callback and action objects.
					DispatchingCallback10 dispatchingCallback = new DispatchingCallback10(vm, callback, 8);
					ActionInvoker6 actionInvoker = new ActionInvoker6(vm, 7, (int[]) null);
					SchemaPickerState schemaPickerState = new SchemaPickerState(dispatchingCallback, actionInvoker);
					vm.paneEvents.f(schemaPickerState);
					return cuku.a;
				}
				case 8: {
					cuor callback = (cuor) input;
					callback.getClass();
					MetamodelComposeViewModel viewModel = (MetamodelComposeViewModel) this.payload;
					DispatchingCallback10 dispatchingCallback = new DispatchingCallback10(viewModel, callback, 7);
					ActionInvoker6 actionInvoker = new ActionInvoker6(viewModel, 12, (int[]) null);
					SchemaPickerState schemaPickerState = new SchemaPickerState(dispatchingCallback, actionInvoker);
					viewModel.paneEvents.f(schemaPickerState);
					return cuku.a;
				}
				case 9: {
					ccc listScope = (ccc) input;
					listScope.getClass();
					MultiFieldPaneState state = (MultiFieldPaneState) this.payload;
					List fields = state.schema.g.b();
					fields.getClass();
					LambdaDispatcher4 keyFunction = new LambdaDispatcher4(4);
					LambdaDispatcher4 contentTypeFunction = new LambdaDispatcher4(5);
					// Registers one list item per schema field, with keys and content types mapped
					// from the same fields list, so the count and the mappers stay in step.
					int fieldCount = fields.size();
					ListItemMapper2 keyMapper = new ListItemMapper2(keyFunction, fields, 15);
					ListItemMapper2 contentTypeMapper = new ListItemMapper2(contentTypeFunction, fields, 16);
					FieldItemContent itemContent = new FieldItemContent(fields, state, 0);
					ede composableContent = new ede(802480018, true, itemContent);
					listScope.b(fieldCount, keyMapper, contentTypeMapper, composableContent);
					return cuku.a;
				}
				case 10: {
					ComposeScope composeScope = (ComposeScope) input;
					return ChatModelUtils.sendSingleItem((String) this.payload, composeScope);
				}
				case 11: {
					SurveyComponent component = (SurveyComponent) input;
					component.getClass();
					// Cases 11 and 12 are identical: both build a fetcher for the payload's survey
					// data.
					return component.createFetcher((SurveyDataWrapper) this.payload);
				}
				case 12: {
					SurveyComponent component = (SurveyComponent) input;
					component.getClass();
					return component.createFetcher((SurveyDataWrapper) this.payload);
				}
				case 13: {
					SurveyComponent component = (SurveyComponent) input;
					component.getClass();
					Object clientProvider = component.clientProvider;
					Object controller2 = SentimentSurveyController.b;
					SurveyClient client = (SurveyClient) ((cujv) clientProvider).w();
					Object config = ((cujv) component.configProvider).w();
					SurveyConfig surveyConfig = (SurveyConfig) config;
					Object flag = ((cujv) component.enabledProvider).w();
					boolean surveyEnabled = (Boolean) flag;
					flag = ((cujv) component.forcedProvider).w();
					boolean bool = (Boolean) flag;
					// The survey counts as enabled when either the enabled flag or the forced flag
					// is true.
					surveyEnabled = surveyEnabled || bool ? true : false;
					ConversationRef ref = (ConversationRef) this.payload;
					SentimentSurveyConversationListener conversationListener = new SentimentSurveyConversationListener(client, ref);
					SentimentSurveyController surveyController = new SentimentSurveyController(conversationListener, surveyConfig, (boolean) surveyEnabled);
					return surveyController;
				}
				case 14: {
					cqvf source = (cqvf) input;
					source.getClass();
					return ComponentFactories.create(((SidekickFactory) this.payload).c, source);
				}
				case 15: {
					View view = (View) input;
					view.getClass();
					TaskEditorFragment fragment = (TaskEditorFragment) this.payload;
					InteractionLogger fragmentLogger = fragment.interactionLogger;
					if (fragmentLogger == null) {
						cupz.c("interactionLogger");
					} else {
						interactionLogger = fragmentLogger;
					}
					// Reports a tap on the given view through the fragment's interaction logger.
					interactionLogger.dispatch(UserAction.tap(), view);
					return cuku.a;
				}
				case 16: {
					Integer integer = (Integer) input;
					integer.getClass();
					VoiceFeedbackReporter reporter = (VoiceFeedbackReporter) this.payload;
					int interval = reporter.a;
					// Fires on every interval-th count: with interval 5, count 10 gives true and
					// count 7 gives false. An interval of 0 or below gives false, and checking it
					// first keeps the modulo from dividing by zero.
					boolean bool = interval > 0 && integer.intValue() % interval == 0 ? true : false;
					Object settings = reporter.b;
					GenerativeAiSettingsImpl generativeAiSettings = (GenerativeAiSettingsImpl) settings;
					DispatchingFunction42 updateFunction = new DispatchingFunction42(2);
					UpdateCallback2 updateCallback = new UpdateCallback2(updateFunction, 1);
					Object store = generativeAiSettings.a;
					DataStore dataStore = (DataStore) store;
					cioh directExecutor = cioh.INSTANCE;
					// Updates the settings store on the direct executor, then maps the update's
					// result to the boolean computed above.
					ListenableFuture listenableFuture = dataStore.update(updateCallback, directExecutor);
					BooleanLambda booleanLambda = new BooleanLambda(bool, 14);
					MultiCaseFunction6 resultFunction = new MultiCaseFunction6(booleanLambda, 9);
					ListenableFuture transform = AsyncTraceHelpers.transform(listenableFuture, resultFunction, directExecutor);
					return transform;
				}
				case 17: {
					Object payload = this.payload;
					VoiceFeedbackReporter reporter = (VoiceFeedbackReporter) payload;
					Object store = reporter.b.a;
					DataStore dataStore = (DataStore) store;
					ListenableFuture dataFlow = dataStore.read();
					DispatchingFunction42 readFunction = new DispatchingFunction42(0);
					SwitchFunction43 switchFunction = new SwitchFunction43(readFunction, 20);
					cioh directExecutor = cioh.INSTANCE;
					ListenableFuture transformed = AsyncTraceHelpers.transform(dataFlow, switchFunction, directExecutor);
					// After the store is read and transformed, the value is fed to case 16 built
					// on the same reporter, so the update runs only once the read has finished.
					AttachmentTaskFunction nextStep = new AttachmentTaskFunction(payload, 16);
					ActionDispatcher14 asyncStep = new ActionDispatcher14(nextStep, 4);
					ListenableFuture result = AsyncTraceHelpers.transformAsync(transformed, asyncStep, directExecutor);
					return result;
				}
				case 18: {
					cqvf source = (cqvf) input;
					source.getClass();
					VoiceLiveClientFactoryImpl clientFactory = (VoiceLiveClientFactoryImpl) this.payload;
					return ComponentFactories.create(clientFactory.c, source);
				}
				case 19: {
					List requested = (List) input;
					requested.getClass();
					HubAccountProvider accountProvider = (HubAccountProvider) this.payload;
					Object resolverObject = accountProvider.a.w();
					AndroidAccountResolver resolver = (AndroidAccountResolver) resolverObject;
					Iterable items = resolver.toAndroidAccounts(requested);
					ArrayList list = new ArrayList();
					for (Object item : items) {
						// Drops delegated accounts by exact type match, then wraps each remaining
						// Android account in a GmailAndroidAccount, keeping input order.
						if (!cupz.e(((Account) item).type, "com.google.android.gm.delegated")) {
							list.add(item);
						}
					}
					int size = culn.bs(list, 10);
					ArrayList list2 = new ArrayList(size);
					for (Object item : list) {
						list2.add(new GmailAndroidAccount((Account) item, null));
					}
					return list2;
				}
				default: {
					Iterable accounts = (List) input;
					accounts.getClass();
					Collection matching = new ArrayList();
					Iterator iterator = accounts.iterator();
					while (iterator.hasNext()) {
						Object expected = this.payload;
						Object item = iterator.next();
						// Keeps only accounts whose type equals the payload; an empty input gives
						// an empty list.
						if (cupz.e(((GmailAndroidAccount) item).getAccountType(), expected)) {
							matching.add(item);
						}
					}
					return matching;
				}
			}
		} catch (Throwable thrown) {
			// Passes any throwable through unchanged, so a checked TimeoutException from case 0
			// reaches the future chain as itself rather than wrapped.
			throw rethrow(thrown);
		}
	}

	public AttachmentTaskFunction(Object obj, int i) {
		this.caseId = i;
		this.payload = obj;
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased, so no check happens and the original throwable is thrown; the
		// return type only lets callers write throw rethrow(...).
		throw (T) thrown;
	}
}
