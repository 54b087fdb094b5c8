/*
 * ViewModel keeping the current attachment list in a mutable state value that starts as an empty
 * list; clearAttachments resets it and getAttachments reads it.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.List;

import kotlin.collections.EmptyList;

public final class AttachmentListHolder extends ViewModel {
    public final MutableStateSource attachments;
    public final ComposeStateValue attachmentsState;

    public AttachmentListHolder() {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.attachments = new MutableStateValue(emptyList);
        // Both fields refer to one object, so reads through attachmentsState see writes made
        // through attachments.
        this.attachmentsState = this.attachments;
    }

    public final void clearAttachments() {
        EmptyList emptyList = EmptyList.INSTANCE;
        ((MutableStateValue) this.attachments).setValue(emptyList);
    }

    public final List getAttachments() {
        List list = (List) this.attachmentsState.getValue();
        return list;
    }
}
