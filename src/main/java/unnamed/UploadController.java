/*
 * Coordinates the compose attachments held in an UploadAdapterModel. It adds, removes and clears
 * them, opens one by id, feeds upload futures through a shared DispatchingLambda, and drops model
 * attachments matched by an update list. composeBarView and chipController are public fields set
 * from outside; refresh is called on the compose bar before most changes. The constructor also
 * sets up a lazily built VoiceRecordingViewModel tied to the fragment.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.google.android.apps.dynamite.ui.compose.voice.ui.VoiceRecordingViewModel;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.Iterator;

public final class UploadController {
    public static final Logger2 LOGGER = new Logger2(UploadController.class, LoggerProvider.createDefault());
    public final UploadAdapterModel adapterModel;
    public ChipListener2 chipController;
    public RichTextEditor composeBarView;
    public final CoroutineScope2 coroutineScope;
    public final boolean enabled;
    public final Fragment fragment;
    private final FuturesManager futuresMixin;
    public final VoiceRecordingController recordingState;
    public final UploadSessionObserver sessionObserver;
    private final cuka viewModelLazy;

    public UploadController(UploadAdapterModel adapterModel2, Fragment fragment2, FuturesManager futuresMixin2, UploadSessionObserver sessionObserver2, CoroutineScope2 coroutineScope2, VoiceRecordingController recordingState2, boolean enabled2) {
        adapterModel2.getClass();
        futuresMixin2.getClass();
        sessionObserver2.getClass();
        coroutineScope2.getClass();
        recordingState2.getClass();
        this.adapterModel = adapterModel2;
        this.fragment = fragment2;
        this.futuresMixin = futuresMixin2;
        this.sessionObserver = sessionObserver2;
        this.coroutineScope = coroutineScope2;
        this.recordingState = recordingState2;
        this.enabled = enabled2;
        Supplier3 fragmentSupplier = new Supplier3(fragment2, 9);
        cuka lazy = LazyUtils.lazy(3, new Supplier3(fragmentSupplier, 10));
        int reflectionLevel = ReflectionSupport.LEVEL;
        // Supplier3 cases 9 and 10 build one LazyUtils.lazy value, which Supplier3 cases 11 and 12
        // and ViewModelStoreProvider case 16 all share.
        this.viewModelLazy = UiHelper2.createViewModelLazy(fragment2, new KClassReference(VoiceRecordingViewModel.class), new Supplier3(lazy, 11), new Supplier3(lazy, 12), new ViewModelStoreProvider(fragment2, lazy, 16));
    }

    public final VoiceRecordingViewModel getViewModel() {
        return (VoiceRecordingViewModel) ((how) this.viewModelLazy).b();
    }

    /**
     * Returns the first attachment ComposeBridge marks for upload, or null when there is none.
     */
    public final ContextMenuRequest2 findRecordingAttachment() {
        Iterator it_attachments = this.adapterModel.getAttachments().iterator();
        while (true) {
            Object obj;
            if (it_attachments.hasNext()) {
                obj = it_attachments.next();
                if (!ComposeBridge.shouldUploadAttachment((ContextMenuRequest2) obj)) {
                    continue;
                }
            } else {
                obj = null;
            }
            return (ContextMenuRequest2) obj;
        }
    }

    public final void clearAttachments() {
        UploadAdapterModel uploadAdapterModel = this.adapterModel;
        // Works on the model's list directly and sets it again on attachmentsList, as the model's
        // own add and remove do.
        uploadAdapterModel.attachments.clear();
        uploadAdapterModel.attachmentsList.setValue(uploadAdapterModel.attachments);
    }

    public final void openAttachmentById(String str) {
        str.getClass();
        RichTextEditor composeBar = this.composeBarView;
        if (composeBar == null) {
            cupz.c("composeBarView");
            composeBar = null;
        }
        composeBar.refresh();
        Optional thumbnailForIndex = this.adapterModel.findAttachmentById(str);
        ComposeFunction function1 = new ComposeFunction(this, 5);
        ActionConsumer12 addAttachment = new ActionConsumer12(function1, 17);
        // A matching attachment is passed to ComposeFunction case 5 on this controller; an unknown
        // id leaves only the refresh done.
        if (true == thumbnailForIndex.isPresent()) {
            ((cupc) addAttachment.function).invoke(thumbnailForIndex.get());
        }
    }

    public final void addAttachments(chkd list) {
        for (Object next : list) {
            ContextMenuRequest2 attachment = (ContextMenuRequest2) next;
            attachment.getClass();
            // Each attachment is added with a null deferred, even one whose count maps to type
            // code 1.
            this.adapterModel.addAttachment(attachment, null);
        }
        RichTextEditor composeBar = this.composeBarView;
        if (composeBar == null) {
            cupz.c("composeBarView");
            composeBar = null;
        }
        composeBar.refresh();
    }

    public final void removeAttachment(ContextMenuRequest2 attachment) {
        this.adapterModel.removeAttachment(attachment);
    }

    /**
     * Clears the current attachments first, for both empty and non-empty lists.
     */
    public final void uploadAttachments(chkd list, Runnable runnable) {
        list.getClass();
        clearAttachments();
        if (!list.isEmpty()) {
            // remaining starts at the list size (3 futures give 3). One DispatchingLambda holding
            // it and the runnable is shared by the callbacks of every future.
            SelectedIndexHolder remaining = new SelectedIndexHolder(0);
            remaining.value = list.size();
            DispatchingLambda dispatchingLambda = new DispatchingLambda(this, remaining, runnable, 10);
            ListIterator2 it_uploadableAttachments = list.listIterator(0);
            it_uploadableAttachments.getClass();
            while (it_uploadableAttachments.hasNext()) {
                Object next = it_uploadableAttachments.next();
                next.getClass();
                this.futuresMixin.addCallback((ListenableFuture) next, ActivityLauncher.wrapCallback(new ForwardingCallback(dispatchingLambda, 20)));
            }
        } else {
            // For an empty list, the empty addAttachments call still refreshes the compose bar,
            // and a non-null runnable runs at once.
            chkd immutableList = EmptyList2.EMPTY;
            immutableList.getClass();
            addAttachments(immutableList);
            if (runnable != null) {
                runnable.run();
            }
        }
    }

    public final boolean hasAttachments() {
        return !this.adapterModel.isAttachmentListEmpty();
    }

    public final void updateAttachments(chkd list) {
        list.getClass();
        RichTextEditor composeBar = this.composeBarView;
        if (composeBar == null) {
            cupz.c("composeBarView");
            composeBar = null;
        }
        composeBar.refresh();
        // Keeps the input entries accepted by DispatchFunction38 case 11 and maps them with case
        // 12 into a CollectedSet. Every current attachment matched against that set by
        // ComposeFunction case 6 then goes to case 7 on this controller.
        list.size();
        Stream stream = Collection$_EL.stream(list);
        DispatchFunction38 filterFunction = new DispatchFunction38(11);
        Stream filtered = stream.filter(new FilterPredicate21(filterFunction, 3));
        DispatchFunction38 mapFunction = new DispatchFunction38(12);
        Object obj3 = filtered.map(new StreamMapper(mapFunction, 5)).collect(chgr.b);
        obj3.getClass();
        CollectedSet output = (CollectedSet) obj3;
        Stream collection = Collection$_EL.stream(this.adapterModel.getAttachments());
        ComposeFunction callbackCaller = new ComposeFunction(output, 6);
        Stream matching = collection.filter(new FilterPredicate21(callbackCaller, 2));
        ComposeFunction remover = new ComposeFunction(this, 7);
        matching.forEach(new SwitchingConsumer17(remover, 12));
    }
}
