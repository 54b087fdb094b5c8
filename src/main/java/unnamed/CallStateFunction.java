/*
 * Packs twenty-one small actions on call controllers into one cupc, with the index fixed at
 * construction choosing the action. Each case casts its argument to a specific type and
 * null-checks it. It then either returns something derived from the argument (a DataStoreFunction,
 * a flow or a data source) or performs a side effect and returns cuku.a. Any index not matched by
 * a case, including negatives, falls to the default, which pauses a PausableController. Callers
 * must pass an object of the type their case casts to, or a ClassCastException follows.
 */
package unnamed;

public final class CallStateFunction implements cupc {
    private final int switching_field;

    public CallStateFunction(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            // Cases 0 and 1 wrap the controller in a DataStoreFunction, built with 9 or 8
            // respectively, without invoking it.
            case 0: {
                DataStoreController controller = (DataStoreController) obj;
                chtu logger = CallFragmentHelper.logger;
                controller.getClass();
                return new DataStoreFunction(controller, 9);
            }
            case 1: {
                DataStoreController controller = (DataStoreController) obj;
                chtu logger = CallFragmentHelper.logger;
                controller.getClass();
                return new DataStoreFunction(controller, 8);
            }
            // Cases 2, 4 and 13 refresh, release or reset their controller, then return cuku.a.
            case 2: {
                CallUiController controller = (CallUiController) obj;
                chtu logger = CallFragmentHelper.logger;
                controller.getClass();
                controller.refresh();
                return cuku.a;
            }
            // Cases 3 and 5 return the controller's state flow from getStateFlow; case 9 returns a
            // DataStoreController's stateFlow field directly.
            case 3: {
                BreakoutController breakoutController = (BreakoutController) obj;
                chtu logger = CallFragmentHelper.logger;
                breakoutController.getClass();
                return breakoutController.getStateFlow();
            }
            case 4: {
                ConferenceController conferenceController = (ConferenceController) obj;
                chtu logger = CallFragmentHelper.logger;
                conferenceController.getClass();
                conferenceController.release();
                return cuku.a;
            }
            case 5: {
                CallStateController controller = (CallStateController) obj;
                chtu logger = CallFragmentHelper.logger;
                controller.getClass();
                return controller.getStateFlow();
            }
            // Passes a FunctionAdapter around StateUpdateFunction(6), together with cioh.INSTANCE,
            // to dataStore.a. The returned value goes with UPDATE_CALLBACK to futureHandler.d.
            case 6: {
                DataStoreController controller = (DataStoreController) obj;
                chtu logger = CallFragmentHelper.logger;
                controller.getClass();
                StateUpdateFunction updateFunction = new StateUpdateFunction(6);
                FunctionAdapter adapter = new FunctionAdapter(updateFunction, 12);
                controller.futureHandler.d(controller.dataStore.a(adapter, cioh.INSTANCE), DataStoreController.UPDATE_CALLBACK);
                return cuku.a;
            }
            // Case 7 starts a PausableController; the default case pauses the same type.
            case 7: {
                PausableController controller = (PausableController) obj;
                chtu logger = CallFragmentHelper.logger;
                controller.getClass();
                controller.start();
                return cuku.a;
            }
            // Enables the shared whiteboard capture params, then passes the result to ccjz.e with
            // 471 and a failure message instead of returning it.
            case 8: {
                CameraEffectsControllerImpl controller = (CameraEffectsControllerImpl) obj;
                chtu logger = CallFragmentHelper.logger;
                controller.getClass();
                EffectParams effectParams = CallFragmentHelper.whiteboardCaptureParams;
                effectParams.getClass();
                ccjz.e(471, controller.enableEffect(effectParams, true), "Failed to set whiteboard capture effect.");
                return cuku.a;
            }
            case 9: {
                DataStoreController controller = (DataStoreController) obj;
                chtu logger = CallFragmentHelper.logger;
                controller.getClass();
                return controller.stateFlow;
            }
            // Case 10 returns the chat group info content flow.
            case 10: {
                ChatGroupInfoController controller = (ChatGroupInfoController) obj;
                chtu logger = CallFragmentHelper.logger;
                controller.getClass();
                return controller.contentFlow;
            }
            // Cases 11 and 19 are identical: both disable a CallFeatureController.
            case 11: {
                CallFeatureController controller = (CallFeatureController) obj;
                chtu logger = CallFragmentHelper.logger;
                controller.getClass();
                controller.disable();
                return cuku.a;
            }
            // Case 12 unbinds the agent and returns cuku.a.
            case 12: {
                AgentConnection connection = (AgentConnection) obj;
                chtu logger = CallFragmentHelper.logger;
                connection.getClass();
                connection.unbindAgent();
                return cuku.a;
            }
            case 13: {
                MediaStateController controller = (MediaStateController) obj;
                chtu logger = CallFragmentHelper.logger;
                controller.getClass();
                controller.reset();
                return cuku.a;
            }
            // Builds a data source for the intent-out dialog state from the registrar's registry,
            // named by the ccnx string.
            case 14: {
                DataSourceRegistrar dataSourceRegistrar = (DataSourceRegistrar) obj;
                chtu logger = CallFragmentHelper.logger;
                dataSourceRegistrar.getClass();
                return new ccpq(new ccnx("IntentOutDialogStatus_getDialogStateDataSource"), dataSourceRegistrar.registry, new DialogStateFunction((cunc) null, 16, (int[][][]) null), 1);
            }
            // Clears the held reference so the holder no longer points at any object.
            case 15: {
                ReferenceHolder holder = (ReferenceHolder) obj;
                chtu logger = CallFragmentHelper.logger;
                holder.getClass();
                holder.value = null;
                return cuku.a;
            }
            // Cases 16 and 17 both open the chat tab.
            case 16: {
                TabNavigator tabNavigator = (TabNavigator) obj;
                chtu logger = CallFragmentHelper.logger;
                tabNavigator.getClass();
                tabNavigator.openTab(NavigationTab.CHAT);
                return cuku.a;
            }
            case 17: {
                TabNavigator tabNavigator = (TabNavigator) obj;
                chtu logger = CallFragmentHelper.logger;
                tabNavigator.getClass();
                tabNavigator.openTab(NavigationTab.CHAT);
                return cuku.a;
            }
            // Passes a new AudioDenoiserCoroutine and the controller's coroutineScope to cupz.u.
            case 18: {
                AudioDenoiserController controller = (AudioDenoiserController) obj;
                chtu logger = CallFragmentHelper.logger;
                controller.getClass();
                cupz.u((cuvr) controller.coroutineScope, null, 0, new AudioDenoiserCoroutine(controller, null, 20), 3);
                return cuku.a;
            }
            case 19: {
                CallFeatureController controller = (CallFeatureController) obj;
                chtu logger = CallFragmentHelper.logger;
                controller.getClass();
                controller.disable();
                return cuku.a;
            }
            // Reached for every index outside 0 to 19, such as 20 or -1.
            default: {
                PausableController controller = (PausableController) obj;
                chtu logger = CallFragmentHelper.logger;
                controller.getClass();
                controller.pause();
                return cuku.a;
            }
        }
    }
}
