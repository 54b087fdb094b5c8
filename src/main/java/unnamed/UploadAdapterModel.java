/*
 * Holds the compose attachment list in one ArrayList and sets that same list on attachmentsList
 * after every add, remove or clear. Readers get cgxj.ac results or an Optional rather than the
 * field itself. Adding an attachment whose count maps to type code 1 also hands a
 * MultiStepContinuation carrying the given deferred to cupz.v with stateScope.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class UploadAdapterModel extends hou {
    public static final chtu logger = chtu.h("com/google/android/apps/dynamite/ui/compose/upload/UploadAdapterModel");
    private final cunh dispatcher;
    public final AvatarFuture attachmentsList;
    public final CoroutineScope2 scope;
    public final boolean allowsMultiple;
    public final UploadStorage settings;
    public final CoroutineScope2 stateScope;
    public final List attachments;

    public UploadAdapterModel(cunh coroutineContext, UploadStorage uploadStorage, CoroutineScope2 coroutineScope, boolean allowsMultiple) {
        this.dispatcher = coroutineContext;
        this.settings = uploadStorage;
        this.scope = coroutineScope;
        this.allowsMultiple = allowsMultiple;
        // stateScope comes from AwaitUtils.combine over ViewModelScope.get(this) and the context
        // given here; addAttachment uses it for type-code-1 follow-up work.
        this.stateScope = AwaitUtils.combine(ViewModelScope.get(this), coroutineContext);
        this.attachments = new ArrayList<>();
        this.attachmentsList = new AvatarFuture<>(this.attachments);
    }

    /**
     * Linear scan comparing each id with cupz.e. The first match wins, so with duplicate ids the
     * earliest added attachment is returned, and no match gives an empty Optional.
     */
    public final Optional findAttachmentById(String str) {
        str.getClass();
        Iterator it_attachments = this.attachments.iterator();
        while (true) {
            Object obj;
            if (it_attachments.hasNext()) {
                obj = it_attachments.next();
                if (!cupz.e(((ContextMenuRequest2) obj).id, str)) {
                    continue;
                }
            } else {
                obj = null;
            }
            return OptionalCompat.fromNullable(obj).toJavaOptional();
        }
    }

    public final List getAttachmentIds() {
        Iterable<ContextMenuRequest2> attachments = this.attachments;
        // The capacity hint comes from culn.bs(attachments, 10), and ids keep the list's insertion
        // order.
        Collection<String> arrayList = new ArrayList<>(culn.bs(attachments, 10));
        for (ContextMenuRequest2 next : attachments) {
            arrayList.add(next.id);
        }
        return cgxj.ac(arrayList);
    }

    public final List getAttachments() {
        return cgxj.ac(this.attachments);
    }

    public final void addAttachment(ContextMenuRequest2 attachment, CoroutineDeferred deferred) {
        this.attachments.add(attachment);
        this.attachmentsList.setValue(this.attachments);
        // deferred may be null, as UploadController.addAttachments passes, and it is handed on to
        // the continuation unchanged.
        if (ProtoBuilderUtils.mapTypeCode(attachment.count) == 1) {
            cupz.v(this.stateScope, null, 0, new MultiStepContinuation(deferred, this, attachment, null, 1), 3);
        }
    }

    public final void removeAttachment(ContextMenuRequest2 attachment) {
        // Removes every element matched by ComposeFunction case 8 built on the given attachment,
        // so duplicates matching it all go.
        Collection$_EL.removeIf(this.attachments, new FilterPredicate21(new ComposeFunction(attachment, 8), 4));
        this.attachmentsList.setValue(this.attachments);
    }

    public final boolean hasAttachments() {
        return !isAttachmentListEmpty();
    }

    public final boolean isAttachmentListEmpty() {
        return this.attachments.isEmpty();
    }

    /**
     * True when any attachment's count maps to type code 1 and its item count gives an actionable
     * TaskState2. The payload is read only when count is 3, otherwise ItemIdList.DEFAULT is used,
     * and an unknown number becomes UNRECOGNIZED.
     */
    public final boolean hasFileSharingAttachment() {
        List list = this.attachments;
        if (!list.isEmpty()) {
            for (ContextMenuRequest2 attachment : (List<ContextMenuRequest2>) list) {
                int count = attachment.count;
                if (ProtoBuilderUtils.mapTypeCode(count) == 1) {
                    TaskState2 taskState = TaskState2.forNumber((count == 3 ? (ItemIdList) attachment.payload : ItemIdList.DEFAULT).itemCount);
                    if (taskState == null) {
                        taskState = TaskState2.UNRECOGNIZED;
                    }
                    if (TaskStates.isActionable(taskState)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
