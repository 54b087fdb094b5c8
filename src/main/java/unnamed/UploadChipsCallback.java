/*
 * Reacts to a new attachment list in three steps. It keeps the attachments ComposeBridge marks for
 * upload and turns each into a UiAnnotation carrying an upload state. It then passes the first
 * annotation to the UploadController's chip listener, or hides the progress chip container when
 * none are left. Finally it looks for a voice-recording attachment and, depending on the recording
 * state, stops the view model's audio recorder and hands a follow-up task to cupz.v with its
 * recording scope.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.dynamite.ui.compose.voice.ui.VoiceRecordingViewModel;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class UploadChipsCallback implements cupc {
    public final UploadController controller;

    public UploadChipsCallback(UploadController config) {
        this.controller = config;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Iterable list2 = cgxj.ac(list);
        ArrayList arrayList = new ArrayList<>();
        for (Object element : list2) {
            ContextMenuRequest2 attachment = (ContextMenuRequest2) element;
            attachment.getClass();
            if (ComposeBridge.shouldUploadAttachment(attachment)) {
                arrayList.add(element);
            }
        }
        Collection<UiAnnotation> arrayList2 = new ArrayList<>(culn.bs(arrayList, 10));
        for (Object next : arrayList) {
            ContextMenuRequest2 attachment = (ContextMenuRequest2) next;
            attachment.getClass();
            ChatAnnotation message = ComposeBridge.toMessageIfPresent(attachment);
            UiAnnotation annotation = null;
            if (message != null) {
                // Example: a non-empty name keeps 3. An empty name gives 2 when the count maps to
                // type code 1 with an actionable task state, 4 when the state is not actionable,
                // and 4 when the count maps to any other code. The name is read only when
                // retryCount is 1, and missing metadata falls back to AttachmentMetadata.DEFAULT.
                int uploadState = 3;
                AttachmentMetadata metadata = attachment.metadata;
                if (metadata == null) {
                    metadata = AttachmentMetadata.DEFAULT;
                }
                CharSequence name = "";
                if (metadata.retryCount == 1) {
                    name = (String) metadata.nameValue;
                }
                name.getClass();
                if (name.length() <= 0) {
                    int count = attachment.count;
                    if (ProtoBuilderUtils.mapTypeCode(count) == 1) {
                        TaskState2 state = TaskState2.forNumber((count == 3 ? (ItemIdList) attachment.payload : ItemIdList.DEFAULT).itemCount);
                        if (state == null) {
                            state = TaskState2.UNRECOGNIZED;
                        }
                        if (TaskStates.isActionable(state)) {
                            uploadState = 2;
                        } else {
                            uploadState = 4;
                        }
                    } else {
                        uploadState = 4;
                    }
                }
                UiAnnotationBuilder builder = UiAnnotation.newBuilder(message);
                builder.roster = ChatModelUtils.wrapRoster(UiUploadMetadata.createBuilder(uploadState).build());
                annotation = builder.build();
            }
            // Every uploadable attachment is expected to yield a message; a null annotation throws
            // NullPointerException here.
            annotation.getClass();
            arrayList2.add(annotation);
        }
        UploadController controller = this.controller;
        chkd list3 = cgxj.ac(arrayList2);
        if (list3.isEmpty()) {
            ChipListener2 chipListener = controller.chipController;
            if (chipListener == null) {
                cupz.c("chipController");
                chipListener = null;
            }
            ChipController chips = (ChipController) chipListener;
            // The container and divider are hidden only when progress is enabled and the indicator
            // with that id is VISIBLE (0). They are set to GONE (8), and onHidden is then given
            // the container.
            if (chips.progressEnabled) {
                ViewGroup container = chips.chipContainer;
                if (container != null) {
                    CircularProgressIndicator indicator = (CircularProgressIndicator) container.findViewById(2131430320);
                    if (indicator != null && indicator.getVisibility() == 0) {
                        chips.chipContainer.setVisibility(8);
                        View divider = chips.chipDivider;
                        if (divider != null) {
                            divider.setVisibility(8);
                        }
                        chips.viewTransitions.onHidden(chips.chipContainer);
                    }
                }
            }
        } else {
            ChipListener2 chipListener = controller.chipController;
            if (chipListener == null) {
                cupz.c("chipController");
                chipListener = null;
            }
            // Only the first annotation is passed on, through chkd.l, together with an empty
            // string.
            chipListener.dismissChipsDialog("", chkd.l(list3.get(0)));
        }
        // The search runs over the full incoming list, not the filtered one, and stops at the
        // first attachment ComposeBridge reports as a voice recording.
        Iterator it_mediaAttachments = cgxj.ac(list).iterator();
        Object found;
        do {
            if (!it_mediaAttachments.hasNext()) {
                found = null;
                break;
            }
            found = it_mediaAttachments.next();
        } while (!ComposeBridge.isVoiceRecording((ContextMenuRequest2) found));
        ContextMenuRequest2 voiceAttachment = (ContextMenuRequest2) found;
        // With a voice attachment and a recording that is not paused, the recorder is stopped and
        // the next event dispatched. SuspendTask7 carrying that attachment is then handed to
        // cupz.v with recordingScope.
        if (voiceAttachment != null) {
            if (!controller.recordingState.isPaused) {
                VoiceRecordingViewModel viewModel = controller.getViewModel();
                viewModel.audioRecorder.stop();
                viewModel.dispatchNextEvent();
                ScopeMarker marker = ScopeMarkers.INSTANCE;
                cupz.v(viewModel.recordingScope, null, 0, new SuspendTask7(viewModel, voiceAttachment, null, 15), 3);
            }
        } else if (controller.enabled) {
            VoiceRecordingViewModel viewModel = controller.getViewModel();
            if (viewModel.currentState() instanceof RecordingStoppedEvent) {
                viewModel.audioRecorder.stop();
                viewModel.dispatchNextEvent();
                ScopeMarker marker = ScopeMarkers.INSTANCE;
                cupz.v(viewModel.recordingScope, null, 0, new ConversationTask(viewModel, (cunc) null, 19, (byte[]) null), 3);
            }
        }
        return Unit2.INSTANCE;
    }
}
