/*
 * Handles the send tap in the group picker. It logs the tap and an event whose detail id depends
 * on the content type and on whether the shared text was edited. It then converts the local
 * attachments into AttachmentMessage values and launches SendSharedContentTask on the view model's
 * scope. The view model state is updated before the task is launched.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.google.android.apps.dynamite.scenes.contentsharing.grouppicker.GroupPickerFragment;
import com.google.android.apps.dynamite.scenes.contentsharing.grouppicker.GroupPickerViewModel;
import com.google.android.libraries.compose.attachments.local.LocalAttachment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SendClickListener implements View.OnClickListener {
    public final GroupPickerFragment fragment;

    public SendClickListener(GroupPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        long j;
        EventBuilder eventBuilder;
        GroupPickerFragment groupPickerFragment = this.fragment;
        UserActionDispatcher userActionDispatcher = groupPickerFragment.interactionLogger;
        // Each fragment field is checked this way: if null, throwUninitialized gets the field
        // name, and the null assignment means the next dereference fails should that call return.
        if (userActionDispatcher == null) {
            Intrinsics.throwUninitialized("interactionLogger");
            userActionDispatcher = null;
        }
        userActionDispatcher.dispatch(UserAction.tap(), view);
        SharedContentModel sharedContentModel = groupPickerFragment.sharedContentModel;
        if (sharedContentModel == null) {
            Intrinsics.throwUninitialized("sharedContentModel");
            sharedContentModel = null;
        }
        // SharedContentModelConverter gives direct-share text type 3 and shared files or media
        // type 2; z2 and z3 track those cases.
        boolean z2 = sharedContentModel.type == 3;
        SharedContentModel sharedContentModel2 = groupPickerFragment.sharedContentModel;
        if (sharedContentModel2 == null) {
            Intrinsics.throwUninitialized("sharedContentModel");
            sharedContentModel2 = null;
        }
        boolean z3 = sharedContentModel2.type == 2;
        SharedContentModel sharedContentModel3 = groupPickerFragment.sharedContentModel;
        if (sharedContentModel3 == null) {
            Intrinsics.throwUninitialized("sharedContentModel");
            sharedContentModel3 = null;
        }
        String obj = sharedContentModel3.textSharedContent.toString();
        EditText editText = groupPickerFragment.postMessageBarEditText;
        if (editText == null) {
            Intrinsics.throwUninitialized("postMessageBarEditText");
            editText = null;
        }
        // True when the edit box still holds exactly the shared text. For example, shared files
        // (type 2) with an untouched caption make areEqual and z3 true, so the fourth branch picks
        // the id.
        boolean areEqual = Intrinsics.areEqual(obj, editText.getText().toString());
        // Event detail depends on the content type and whether the shared text was kept unchanged
        if (!areEqual && z2) {
            j = 288323145L;
        } else if (!areEqual && z3) {
            j = 288323361L;
        } else if (areEqual && z2) {
            j = 288324343L;
        } else if (areEqual && z3) {
            j = 288325404L;
        } else {
            // Reached whenever the type is neither 3 nor 2, whatever the text comparison says.
            j = 288440338L;
        }
        ClearcutEventsLogger clearcutEventsLogger = groupPickerFragment.clearcutEventsLogger;
        if (clearcutEventsLogger == null) {
            Intrinsics.throwUninitialized("clearcutEventsLogger");
            clearcutEventsLogger = null;
        }
        eventBuilder = ClientEventFactory.createEvent(102261);
        eventBuilder.eventDetailId = j;
        clearcutEventsLogger.logEvent(eventBuilder.build());
        GroupPickerViewModel groupPickerViewModel = groupPickerFragment.groupPickerViewModel;
        if (groupPickerViewModel == null) {
            Intrinsics.throwUninitialized("groupPickerViewModel");
            groupPickerViewModel = null;
        }
        List items = groupPickerFragment.getAttachmentsViewModel().getAttachments();
        SharedContentModel sharedContentModel4 = groupPickerFragment.sharedContentModel;
        if (sharedContentModel4 == null) {
            Intrinsics.throwUninitialized("sharedContentModel");
            sharedContentModel4 = null;
        }
        // Absent shared text counts as empty here, so z4 is true whenever anything was typed over
        // an empty share.
        Object sharedText = sharedContentModel4.textSharedContent.orDefault("");
        EditText editText2 = groupPickerFragment.postMessageBarEditText;
        if (editText2 == null) {
            Intrinsics.throwUninitialized("postMessageBarEditText");
            editText2 = null;
        }
        boolean z4 = !Intrinsics.areEqual(sharedText, editText2.getText().toString());
        SharedContentModel sharedContentModel5 = groupPickerFragment.sharedContentModel;
        if (sharedContentModel5 == null) {
            Intrinsics.throwUninitialized("sharedContentModel");
            sharedContentModel5 = null;
        }
        // Number of files the share arrived with, or 0 when the model has no file list.
        int size = ((ImmutableList) sharedContentModel5.fileDataList.orDefault(EmptyList2.INSTANCE)).size();
        items.getClass();
        // The state gets a copy with its second field set to TRUE before members are read and the
        // task is launched.
        groupPickerViewModel.stateFlow.setValue(groupPickerViewModel.copy(null, Boolean.TRUE, null));
        Set set = (Set) groupPickerViewModel.selectedMembersFlow.getValue();
        ArrayList arrayList = new ArrayList();
        Iterator it = items.iterator();
        // Keeps only LocalAttachment items, in their original order; other kinds are not sent as
        // messages.
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Class<LocalAttachment> cls = LocalAttachment.class;
            Object next = it.next();
            if (cls.isInstance(next)) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            LocalAttachment localAttachment = (LocalAttachment) it2.next();
            // Each LocalAttachment becomes an AttachmentMessage carrying its content URI and MIME
            // type. ensureMutable precedes every write to the builder's message, and each set
            // field ORs its own bit into bitField.
            MessageBuilder5 builder = AttachmentMessage.DEFAULT_INSTANCE.newBuilder();
            builder.getClass();
            String contentUriString = localAttachment.getContentUriString();
            builder.ensureMutable();
            AttachmentMessage attachmentMessage = (AttachmentMessage) builder.message;
            attachmentMessage.bitField |= 1;
            attachmentMessage.contentUri = contentUriString;
            String fullName = localAttachment.getMediaType().getFullName();
            fullName.getClass();
            builder.ensureMutable();
            AttachmentMessage attachmentMessage2 = (AttachmentMessage) builder.message;
            attachmentMessage2.bitField |= 32;
            attachmentMessage2.mimeType = fullName;
            arrayList2.add(QueryBuilder.buildAs(builder));
        }
        int i = size;
        Set set2 = set;
        // An empty queryText together with no converted attachments throws IllegalStateException
        // instead of launching. The check reads the view model's query text, not the edit box.
        if (groupPickerViewModel.queryText.length() == 0) {
            if (arrayList2.isEmpty()) {
                throw new IllegalStateException("Failed to send shared content, text and files were empty");
            }
        }
        // The task gets the selected members, the view model, the raw attachment list, the
        // edited-text flag, the file count and the converted messages.
        Intrinsics.launch(groupPickerViewModel.scope, null, 0, new SendSharedContentTask(set2, groupPickerViewModel, items, z4, i, arrayList2, null), 3);
    }
}
