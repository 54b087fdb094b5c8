/*
 * Callback the host activity implements to receive a confirmed action, with its error message
 * resource, target ids and checkbox state, and optionally reliability events.
 */
package unnamed;

import j$.util.Optional;

import java.util.Collection;

public interface ActionConfirmationListener {

    public void onActionConfirmed(int action, int errorResourceId,
            Collection sapiTargetIds, boolean isChecked);

    public void onActionConfirmedWithEvent(
            int action,
            int errorResourceId,
            Collection sapiTargetIds,
            boolean isChecked,
            Optional cuiEvent,
            Optional pendingCuiEvent
    );
}
