/*
 * Packs several small Consumer behaviours into one class, chosen by caseId. Cases 0 to 17 all
 * forward the value to a Function1 target. Cases 18 and 19 store a snapshot or an update on a
 * stream state holder. Any other id attaches a list attachment to a controller's RecyclerView and
 * records it as the current attachment.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import com.google.android.apps.dynamite.feature.messagestream.impl.MessageStreamFragment;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

// Several small consumers merged into one class; caseId selects the behaviour.
public final class DispatchingConsumer14 implements Consumer {
    private final int caseId;
    public final Object target;

    public DispatchingConsumer14(Object target, int i) {
        caseId = i;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        // The eighteen ids from 0 to 17 share one body, so they differ only in which Function1
        // they wrap.
        switch (caseId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                {
                    GoogleLogger logger = MessageStreamFragment.logger;
                    ((Function1) this.target).invoke(obj);
                    return;
                }
            case 18:
                {
                    Object holder = this.target;
                    StreamSnapshot snapshot = (StreamSnapshot) obj;
                    ((StreamStateHolder) holder).snapshot = snapshot;
                    return;
                }
            case 19:
                {
                    Object holder = this.target;
                    StreamUpdate update = (StreamUpdate) obj;
                    ((StreamStateHolder) holder).update = update;
                    return;
                }
            default:
                {
                    StreamListController controller = (StreamListController) this.target;
                    RecyclerView view = controller.recyclerView;
                    ListAttachment attachment = (ListAttachment) obj;
                    // The attachment is given to the view first and only then recorded on the
                    // controller, so currentAttachment names the attachment last passed to the
                    // view.
                    view.ai(attachment);
                    controller.currentAttachment = attachment;
                    return;
                }
        }
    }

    /**
     * Delegates to the desugared default andThen, which runs this consumer first and the given one
     * second.
     */
    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
