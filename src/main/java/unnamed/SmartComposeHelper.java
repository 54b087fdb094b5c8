/*
 * Sends smart-compose status and tooltip events to the current input method as private commands.
 * Each public method puts one string under a fixed key in a Bundle and hands it to the private
 * send method. That method builds the action name from the app's package and the action type's
 * key, then delivers it through InputMethodManager.sendAppPrivateCommand for the stored view.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class SmartComposeHelper {
    private static final chtu LOGGER = chtu.h("com/google/android/libraries/hub/gboardsmartcomposehelper/GboardSmartComposeHelper");
    
    private final View view;
    private final Context context;
    private final chcb inputMethodManagerProvider;
    
    public SmartComposeHelper(View view, Context context) {
        this.view = view;
        this.context = context;
        // The InputMethodManager is not fetched here; it is read through this provider's rb when a
        // command is sent.
        this.inputMethodManagerProvider = chxg.ae(new ContextInput(context, 4));
    }
    
    private void sendPrivateCommandToGboard(SmartComposeActionType actionType, Bundle extras) {
        InputMethodManager imm = (InputMethodManager) this.inputMethodManagerProvider.rb();
        // If the manager is null, the command is dropped after a log entry and no exception
        // reaches the caller.
        if (imm == null) {
            ((chts) ((chts) LOGGER.b())
                .l("com/google/android/libraries/hub/gboardsmartcomposehelper/GboardSmartComposeHelper", "sendPrivateCommandToGboard", 166, "GboardSmartComposeHelper.java"))
                .v("inputMethodManager is null which may be caused by an unsupported system service.");
        } else {
            // For example, package pkg with key k gives the action pkg.k, which scopes the command
            // to this app.
            String action = this.context.getPackageName() + "." + actionType.key;
            imm.sendAppPrivateCommand(this.view, action, extras);
        }
    }
    
    public void sendSmartComposeStatus(SmartComposeStatusEvent event) {
        Bundle extras = new Bundle();
        extras.putString("smart_compose_status", event.value);
        sendPrivateCommandToGboard(SmartComposeActionType.SMART_COMPOSE_ACTION, extras);
    }
    
    public void sendTooltipAction(SmartComposeTooltipEvent event) {
        Bundle extras = new Bundle();
        extras.putString("tooltip_action", event.value);
        sendPrivateCommandToGboard(SmartComposeActionType.SMART_COMPOSE_TOOLTIP_ACTION, extras);
    }
}
