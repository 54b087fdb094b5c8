/*
 * Computes a value on demand from a target chosen by the case id fixed at construction. Some cases
 * build or look up objects such as views, transferables and lazy wrappers and return them. Others
 * only perform side effects such as scrolling, toggling a flag, logging an event or dismissing a
 * dialog, and then return the shared value cuku.a. The target must have the type each case casts
 * it to.
 */
package unnamed;

import android.view.ViewStub;
import android.widget.ImageView;

import java.lang.ref.WeakReference;
import java.util.List;

/** Produces a value from the target selected by {@code caseId}. */
public final class ResultDispatcher4 implements ResultProducer {
    /**
     * Selects the case in invoke. Any value from 20 upward, or a negative value, reaches the
     * default case.
     */
    private final int caseId;
    public final Object target;

    public ResultDispatcher4(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // unnamed.ResultProducer
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                ListFragment listFragment = (ListFragment) this.target;
                // Reports 2 to the load tracker, then scrolls the list to the top and refreshes
                // the toolbar, in that order.
                listFragment.loadTracker.report(2);
                listFragment.listView().scrollTo(0);
                listFragment.toolbar().refresh();
                return cuku.a;
            case 1:
                ItemListHeader header = ((MessageHeaderViewDelegate) this.target).header;
                header.getClass();
                return header.view;
            case 2: {
                ceun logger = ListFragment.logger;
                ((FolderDataView) this.target).showRefresh();
                return cuku.a;
            }
            case 3: {
                ceun logger = ListFragment.logger;
                ((FolderDataView) this.target).hideRefresh();
                return cuku.a;
            }
            case 4:
                ItemViewHolder2 itemViewHolder = (ItemViewHolder2) this.target;
                ConversationViewCallbacks callbacks = itemViewHolder.host.viewCallbacks();
                callbacks.getClass();
                // The item load runs asynchronously. Only its failure is logged through
                // FailureLogger8 case 8, and the returned value does not wait for it.
                CommonHelpers.addCallback(callbacks.loadItem(itemViewHolder.uiItem), new FailureLogger8(8));
                return cuku.a;
            case 5:
                return new ProviderLambda(this.target, 0);
            case 6:
                PhotoSession photoSession = (PhotoSession) this.target;
                List list = photoSession.participantList;
                MediaThumbnailer metadata = photoSession.metadata;
                AsyncDispatcher options = photoSession.options;
                WeakReference callbackRef = photoSession.callbackRef;
                // Builds a transferable from the session's current fields. Cases 6 and 7 both use
                // the session's local device.
                return new PhotoTransferable(photoSession.localDevice, callbackRef, options, metadata, list);
            case 7:
                return new ShareableSession(((PhotoSession) this.target).localDevice);
            case 8:
                Event2 event = Event2.forId(102604).build();
                AuthEventHandler handler = (AuthEventHandler) this.target;
                // Cases 8 and 9 differ only in the event id logged before the handler's result is
                // returned.
                handler.eventLogger.log(event);
                return handler.result();
            case 9:
                Event2 event2 = Event2.forId(102603).build();
                AuthEventHandler handler2 = (AuthEventHandler) this.target;
                handler2.eventLogger.log(event2);
                return handler2.result();
            case 10:
                // Flips the stored boolean. Cases 11 and 13 set it false and case 14 sets it true.
                Unit2.setBoolean((dwt) this.target, !Utils.getBoolean((dwt) this.target));
                return cuku.a;
            case 11:
                Unit2.setBoolean((dwt) this.target, false);
                return cuku.a;
            case 12:
                IntegrationMenuActionViewHolder viewHolder = (IntegrationMenuActionViewHolder) this.target;
                IntegrationMenuActionViewHolderModel integrationMenuActionViewHolderModel = viewHolder.model;
                if (integrationMenuActionViewHolderModel == null) {
                    // cupz.c is called with the field name before the model is passed to the
                    // callbacks.
                    cupz.c("model");
                    integrationMenuActionViewHolderModel = null;
                }
                viewHolder.callbacks.onAction(integrationMenuActionViewHolderModel);
                return cuku.a;
            case 13:
                Unit2.setBoolean((dwt) this.target, false);
                return cuku.a;
            case 14:
                Unit2.setBoolean((dwt) this.target, true);
                return cuku.a;
            case 15:
                ((BlockAndReportDialogFragmentPeer) this.target).controller.dismiss();
                return cuku.a;
            case 16:
                ((cupc) this.target).invoke(BlockMode.BLOCK_ONLY);
                return cuku.a;
            case 17:
                return Utils.lazyOf((ResultProducer) this.target);
            case 18:
                // Cases 18 to 20 look up views inside the card's item root. Case 18 wraps a view
                // stub, and the other two cast to ImageView.
                return new StateBuilder2((ViewStub) ((ResultCardViewHolder) this.target).itemRoot().findViewById(R.id.update_flavor_stub_view));
            case 19:
                return (ImageView) ((ResultCardViewHolder) this.target).itemRoot().findViewById(R.id.optional_barcode_background);
            default:
                return (ImageView) ((ResultCardViewHolder) this.target).itemRoot().findViewById(R.id.barcode_image_view);
        }
    }
}
