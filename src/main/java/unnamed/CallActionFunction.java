/*
 * Bundles twenty-one small actions behind one cupc invoke method, chosen by an int fixed at
 * construction, so each instance always runs the same branch. Some branches cast the argument to a
 * chat, captions, call, panel or picture-in-picture type, change its state and return cuku.a. The
 * others read a value from the argument and return it, so the result type depends on the id.
 */
package unnamed;

public final class CallActionFunction implements cupc {
    /**
     * Ids 0 to 19 have their own case; any other value, negative ones included, runs the default
     * branch.
     */
    private final int caseId;

    public CallActionFunction(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        boolean z = false;
        // Each branch casts obj to the type it needs, so an argument of another type throws
        // ClassCastException before any state changes.
        switch (i) {
            case 0:
                chtu chatLogger = ChatFragmentPeer.logger;
                ((TabController) obj).selectTab(TabType.CHAT);
                return cuku.a;
            case 1:
                chtu chatLogger2 = ChatFragmentPeer.logger;
                ((CaptionsSessionState) obj).setActive(false);
                return cuku.a;
            case 2:
                ChatStateProvider chatStateProvider = (ChatStateProvider) obj;
                chtu historyLogger = ChatHistoryMessageDialogFragmentPeer.TAG;
                chatStateProvider.getClass();
                return chatStateProvider.getSendAbility();
            case 3:
                ChatStateProvider chatStateProvider2 = (ChatStateProvider) obj;
                chtu notificationLogger = ChatMessageNotificationManagerFragmentPeer.logger;
                chatStateProvider2.getClass();
                return chatStateProvider2.getMessages();
            case 4:
                CaptionsSessionState captionsSessionState = (CaptionsSessionState) obj;
                chtu notificationLogger2 = ChatMessageNotificationManagerFragmentPeer.logger;
                captionsSessionState.getClass();
                // A new DenoiserDependencyProvider is built on every call, wrapping the state
                // together with the constant 9.
                return new DenoiserDependencyProvider(captionsSessionState, 9);
            case 5:
                // The tab type comes from the selection's payloadCase number through
                // TabType.forNumber; nothing here checks whether that number maps to a tab.
                return TabType.forNumber(((TabSelection) obj).payloadCase);
            case 6:
                DataSourceName dataSourceName = CallControlsPlacementDataSource.callControlsPlacementDataSourceKey;
                // This is a reference comparison: the result is true only when the renderer is the
                // RXM_CAPTURE constant itself, and false for any other value.
                if (((UnreadActivityOptions) obj).getRenderer() == ButtonType.RXM_CAPTURE) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 7:
                DataSourceName dataSourceName2 = CallControlsPlacementDataSource.callControlsPlacementDataSourceKey;
                // A presenter mapped to 2 yields 2L. One with no entry yields Long.MAX_VALUE,
                // which is above every int order, so it compares after all listed entries.
                Integer num = (Integer) CallControlsPlacementDataSource.entryPointOrder.get(((UnreadActivityOptions) obj).getPresenter());
                return Long.valueOf(num != null ? num.intValue() : Long.MAX_VALUE);
            case 8:
                chtu leaveCallLogger = LeaveCallPeer.logger;
                return ((AgentStatusSource) obj).getStatus();
            case 9:
                chtu leaveCallLogger2 = LeaveCallPeer.logger;
                return ((CallUiModel) obj).getUiState();
            case 10:
                chtu leaveCallLogger3 = LeaveCallPeer.logger;
                return ((DirectedCallUiController) obj).getControllerState();
            case 11:
                chtu leaveCallLogger4 = LeaveCallPeer.logger;
                return ((AgentSession) obj).getState();
            case 12:
                CallStatusController callStatusController = (CallStatusController) obj;
                chtu leaveCallLogger5 = LeaveCallPeer.logger;
                callStatusController.getClass();
                return callStatusController.getStatus();
            case 13:
                chtu leaveCallLogger6 = LeaveCallPeer.logger;
                return ((WaitingRoomController) obj).getWaitingState();
            case 14:
                CallStatusController callStatusController2 = (CallStatusController) obj;
                chtu leaveCallLogger7 = LeaveCallPeer.logger;
                callStatusController2.getClass();
                // Passes CameraEvent.CALL_ENDED to fetchById; any value it returns is dropped.
                callStatusController2.fetchById(CameraEvent.CALL_ENDED);
                return cuku.a;
            case 15:
                chtu leaveCallLogger8 = LeaveCallPeer.logger;
                ((AgentSession) obj).end();
                return cuku.a;
            case 16:
                chtu leaveCallLogger9 = LeaveCallPeer.logger;
                // Whatever leave returns for the user-ended reason is handed to
                // FutureLogging.logFailure with this message, and this branch then returns cuku.a.
                FutureLogging.logFailure(((CallSessionContext) obj).leave(EndReason.USER_ENDED), "Leaving the call.");
                return cuku.a;
            case 17:
                int requestCode = PanelFragmentPeer.requestCode;
                ((PanelController) obj).close();
                return cuku.a;
            case 18:
                chtu pipLogger = PipPeer.logger;
                ((PipController) obj).setPipType(PipType.PIP_TYPE_NONE);
                return cuku.a;
            case 19:
                chtu pipLogger2 = PipPeer.logger;
                ((PipController) obj).setState(ScreenLayout.INAPP_PIP);
                return cuku.a;
            // Any out-of-range id lands here and sets the in-app picture-in-picture type, the
            // opposite of case 18, which sets none.
            default:
                chtu pipLogger3 = PipPeer.logger;
                ((PipController) obj).setPipType(PipType.PIP_TYPE_INAPP);
                return cuku.a;
        }
    }
}
