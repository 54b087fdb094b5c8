/*
 * Combines many ActionHandler5 objects into one, keeping fragment handlers and pending handlers in
 * two lists. attach stores the host so handlers added later can be attached on arrival, handle
 * stops at the first handler that claims a request, and collectActions folds every handler's
 * entries into one merged entry.
 */
package unnamed;

import android.os.Bundle;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.Consumer;

public final class ActionRouter extends ActionRouterBase {
    public ActionHost host;
    private final Iterable orderedHandlers;
    public final List fragmentHandlers = new ArrayList();
    private final List pendingHandlers = new ArrayList();
    /**
     * Built by chil.b from cgxp.af of pendingHandlers and of fragmentHandlers, the reverse of the
     * argument order used for orderedHandlers.
     */
    private final Iterable reverseHandlers = chil.b(cgxp.af(this.pendingHandlers), cgxp.af(this.fragmentHandlers));

    public ActionRouter() {
        this.orderedHandlers = chil.b(this.fragmentHandlers, this.pendingHandlers);
    }

    @Override
    public final void attach(ActionHost actionHost) {
        this.host = actionHost;
        Iterator it = this.orderedHandlers.iterator();
        while (it.hasNext()) {
            ((ActionHandler5) it.next()).attach(actionHost);
        }
    }

    @Override
    public final ActionResult4 handle(String str, Bundle bundle, CancellationSignal cancellationSignal, Consumer consumer) {
        Iterator it = this.reverseHandlers.iterator();
        while (it.hasNext()) {
            // With no handlers, or none setting claimed, the loop ends and SKIPPED is returned.
            if (((ActionHandler5) it.next()).handle(str, bundle, cancellationSignal, consumer).claimed) {
                return ActionResult4.CLAIMED;
            }
        }
        return ActionResult4.SKIPPED;
    }

    @Override
    public final ActionSet collectActions() {
        int flags = ActionSet.FLAGS;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = this.orderedHandlers.iterator();
        while (it.hasNext()) {
            for (ActionEntry actionEntry : (List<ActionEntry>) ((ActionHandler5) it.next()).collectActions().actions) {
                // Every entry goes under the one key, so the result holds at most one entry: with
                // handlers giving e1 then e2, e1 is stored first and then replaced by a new
                // ActionEntry whose message is e1's merged with e2's.
                if (linkedHashMap.containsKey("app_action")) {
                    // All entries are merged into a single "app_action" entry
                    ActionEntry merged = (ActionEntry) linkedHashMap.get("app_action");
                    // A null entry after the first leaves the stored entry as it was.
                    if (actionEntry != null) {
                        cnuh builder = ((cnun) merged.message).I();
                        builder.bb((cnun) actionEntry.message);
                        AppActionProto mergedProto = (AppActionProto) builder.aT();
                        merged = new ActionEntry(mergedProto, null);
                    }
                    linkedHashMap.put("app_action", merged);
                } else {
                    linkedHashMap.put("app_action", actionEntry);
                }
            }
        }
        return ActionSet.create(new ArrayList(linkedHashMap.values()));
    }
}
