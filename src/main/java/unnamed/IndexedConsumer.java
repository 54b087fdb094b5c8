/*
 * One Consumer class serves many call sites: the kind fixed at construction picks which branch
 * accept runs, and target is the object that branch writes into. Branches set a view model field,
 * save a drafted task, move a text selection, set margins, join lines, fill fields of message
 * builders, or forward values to builders and recorders. The target and the argument are cast to
 * the types each branch expects, so a mismatched pairing of kind and object fails with
 * ClassCastException.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.view.ViewGroup;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.function.Consumer$_CC;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class IndexedConsumer implements Consumer {
    public final Object target;
    private final int kind;

    /**
     * kind is not range-checked; any value outside 0 to 19 runs the default branch.
     */
    public IndexedConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // Copies the task list id from the loaded properties model onto the view model's
                // task field.
                AddTaskBottomSheetViewModel addTaskBottomSheetViewModel = (AddTaskBottomSheetViewModel) this.target;
                Task4 task4 = ((TaskListPropertiesModel) obj).taskListId;
                addTaskBottomSheetViewModel.task = task4;
                return;
            case 1:
                ChainVerifier chainVerifier = (ChainVerifier) obj;
                // A blank input stops here, so nothing is logged or saved.
                if (TasksUiUtil.isBlank(chainVerifier)) {
                    return;
                }
                AddTaskBottomSheetFragment sheet = (AddTaskBottomSheetFragment) this.target;
                // When the source type is 3 and the configured list differs from the view model's
                // task, a visual element event carrying the account name is sent.
                if (sheet.config.getSourceType() == 3 && !sheet.config.getTaskListId().equals(sheet.viewModel.task)) {
                    ResourceCardFactory resourceCardFactory = sheet.visualElements;
                    VisualElementBuilder eventBuilder = VisualElements2.create(135236);
                    eventBuilder.addMetadata(PeopleHelpers.newNamedEvent(sheet.accountKey.getAccount().name));
                    resourceCardFactory.dispatch(eventBuilder.build());
                }
                AddTaskBottomSheetViewModel viewModel = sheet.viewModel;
                TasksRepositoryHolder tasksRepositoryHolder = viewModel.syncHandle;
                // Saving happens only when the repository is loaded; otherwise the branch skips
                // straight to the URL length check.
                if (tasksRepositoryHolder.isLoaded()) {
                    TaskService taskService = tasksRepositoryHolder.getRepository();
                    ListenableFuture pendingFuture = taskService.hasPendingChanges();
                    ListenableFuture readyFuture;
                    // A finished false result means no pending changes, so the state goes straight
                    // to SAVED and the save chains off an already completed future. Any other
                    // case, including a check still running, marks SAVING and first chains through
                    // the service.
                    if (pendingFuture.isDone() && !((Boolean) Futures.getDone(pendingFuture)).booleanValue()) {
                        SaveState saved = SaveState.SAVED;
                        viewModel.editState.setValue(saved);
                        readyFuture = CompletedFutures.VOID;
                    } else {
                        SaveState saving = SaveState.SAVING;
                        viewModel.editState.setValue(saving);
                        readyFuture = AsyncTransforms.transform(pendingFuture, new IndexedAsyncFunction(taskService, 20), (Executor) viewModel.executors.executor);
                        IndexedCallback savingCallback = new IndexedCallback(viewModel, 7);
                        Futures.addCallback(readyFuture, new CallbackAdapter(savingCallback, null), new DirectExecutor(18));
                    }
                    // The save waits on readyFuture, runs on the task executor and is registered
                    // with the holder; its callback goes back to the view model.
                    ListenableFuture saveFuture = AsyncTransforms.transform(readyFuture, new IndexedPairAsyncFunction(taskService, chainVerifier, 13), (Executor) viewModel.executors.executor);
                    tasksRepositoryHolder.addFuture(saveFuture);
                    IndexedCallback savedCallback = new IndexedCallback(viewModel, 8);
                    Futures.addCallback(saveFuture, new CallbackAdapter(null, savedCallback), new DirectExecutor(18));
                }
                String detailsText = sheet.getDetailsText();
                // Only web URLs of content type 4 longer than 2048 characters show the snackbar
                // with that limit: a 2049 character URL shows it, a 2048 one does not. The save
                // has already been started at this point.
                if (AddTaskBottomSheetFragment.isWebUrl(detailsText) && sheet.config.getContentType() == 4 && detailsText.length() > 2048) {
                    Fragment fragment = (Fragment) sheet;
                    TasksUiUtil.showSnackbar(fragment.K_2(), fragment.mE().getString(R.string.taskassist_max_uri_exceeds_max_length, 2048), 0);
                    return;
                }
                return;
            case 2:
                SpanHolder spanHolder = (SpanHolder) this.target;
                ((ViewDelegate) obj).setSelection(spanHolder.span.getEndIndex());
                return;
            case 3:
                ((ViewGroup.MarginLayoutParams) this.target).setMarginEnd(((Integer) obj).intValue());
                return;
            case 4:
                ((ViewGroup.MarginLayoutParams) this.target).setMarginStart(((Integer) obj).intValue());
                return;
            case 5:
                String line = (String) obj;
                SectionConfig sectionConfig = SectionConfigs.DEFAULT;
                StringBuilder sb = (StringBuilder) this.target;
                // A newline is added only between entries: accepting a, then b leaves a, newline,
                // b, with no trailing newline.
                if (sb.length() > 0) {
                    sb.append('\n');
                }
                sb.append(line);
                return;
            case 6:
                MessageBuilder5 blobBuilder = (MessageBuilder5) obj;
                Object obj2 = this.target;
                MessageBuilder5 messageBuilder5 = (MessageBuilder5) obj2;
                // Each builder branch calls ensureMutable before touching the message, then stores
                // the value and ORs a fixed bit into that message's mask field.
                messageBuilder5.ensureMutable();
                BlobContainer blobContainer = (BlobContainer) messageBuilder5.message;
                Blob blob = (Blob) blobBuilder.build();
                BlobContainer defaultBlobContainer = BlobContainer.DEFAULT_INSTANCE;
                // getClass on the built blob, and on the strings in later branches, throws
                // NullPointerException for null before anything is stored.
                blob.getClass();
                blobContainer.blob = blob;
                blobContainer.fieldBits |= 1;
                return;
            case 7:
                ((GenerativeAiControllerConfigBuilder) this.target).logSourceSideChannel = (Builder2) obj;
                return;
            case 8:
                int stateValue = ((Integer) obj).intValue();
                MessageBuilder5 messageBuilder52 = (MessageBuilder5) this.target;
                messageBuilder52.ensureMutable();
                MessageState messageState = (MessageState) messageBuilder52.message;
                MessageState defaultMessageState = MessageState.DEFAULT_INSTANCE;
                messageState.stateCode |= 4;
                messageState.stateFlags = stateValue;
                return;
            case 9:
                int intValue = ((Integer) obj).intValue();
                Object obj4 = this.target;
                MessageBuilder5 messageBuilder53 = (MessageBuilder5) obj4;
                messageBuilder53.ensureMutable();
                AdStatsCounts adStatsCounts = (AdStatsCounts) messageBuilder53.message;
                AdStatsCounts adStatsCounts2 = AdStatsCounts.DEFAULT_INSTANCE;
                adStatsCounts.adCount |= 4;
                adStatsCounts.errorCount = intValue;
                return;
            case 10:
                ((InboxTeaserCache) this.target).pendingKey = (String) obj;
                return;
            case 11:
                String str = (String) obj;
                Object obj5 = this.target;
                MessageBuilder5 messageBuilder54 = (MessageBuilder5) obj5;
                messageBuilder54.ensureMutable();
                CardMessage2 cardMessage2 = (CardMessage2) messageBuilder54.message;
                CardMessage2 cardMessage22 = CardMessage2.DEFAULT_INSTANCE;
                str.getClass();
                // Each string branch ORs its own bit: 8388608 with ctaText, 33554432 with
                // footerText, 2097152 with imageUrl.
                cardMessage2.rowCount |= 8388608;
                cardMessage2.ctaText = str;
                return;
            case 12:
                String str2 = (String) obj;
                Object obj6 = this.target;
                MessageBuilder5 messageBuilder55 = (MessageBuilder5) obj6;
                messageBuilder55.ensureMutable();
                CardMessage2 cardMessage23 = (CardMessage2) messageBuilder55.message;
                CardMessage2 cardMessage24 = CardMessage2.DEFAULT_INSTANCE;
                str2.getClass();
                cardMessage23.rowCount |= 33554432;
                cardMessage23.footerText = str2;
                return;
            case 13:
                String str3 = (String) obj;
                Object obj7 = this.target;
                MessageBuilder5 messageBuilder56 = (MessageBuilder5) obj7;
                messageBuilder56.ensureMutable();
                CardMessage2 cardMessage25 = (CardMessage2) messageBuilder56.message;
                CardMessage2 cardMessage26 = CardMessage2.DEFAULT_INSTANCE;
                str3.getClass();
                cardMessage25.rowCount |= 2097152;
                cardMessage25.imageUrl = str3;
                return;
            case 14:
                long longValue = ((Long) obj).longValue();
                Object obj8 = this.target;
                MessageBuilder5 messageBuilder57 = (MessageBuilder5) obj8;
                messageBuilder57.ensureMutable();
                CardMessage2 cardMessage27 = (CardMessage2) messageBuilder57.message;
                CardMessage2 cardMessage28 = CardMessage2.DEFAULT_INSTANCE;
                cardMessage27.rowCount |= 512;
                cardMessage27.timestamp = longValue;
                return;
            case 15:
                ((PromoEventBuilder) this.target).setPromoOfferId(((Long) obj).longValue());
                return;
            case 16:
                ((PromoEventBuilder) this.target).setNudgingTag(((TeaserItem) obj).getTeaserId());
                return;
            case 17:
                ((AiInboxMetricsRecorder) this.target).recordTasksLoadLatency((Duration2) obj);
                return;
            case 18:
                ((ImmutableListBuilder) this.target).add((AiInboxSection) obj);
                return;
            case 19:
                ((ImmutableListBuilder) this.target).add((AiInboxEntry) obj);
                return;
            default:
                // Any other kind lands here and sets the availability options, ORing in bit 8.
                ServerConfig3 serverConfig = (ServerConfig3) obj;
                MessageBuilder5 messageBuilder58 = (MessageBuilder5) this.target;
                messageBuilder58.ensureMutable();
                AvailabilityRequest availabilityRequest = (AvailabilityRequest) messageBuilder58.message;
                AvailabilityRequest defaultAvailabilityRequest = AvailabilityRequest.DEFAULT_INSTANCE;
                serverConfig.getClass();
                availabilityRequest.options = serverConfig;
                availabilityRequest.fieldBits |= 8;
                return;
        }
    }

    /**
     * Delegates to the desugared default, which runs this consumer and then the given one.
     */
    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
