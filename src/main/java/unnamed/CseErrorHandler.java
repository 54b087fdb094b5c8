/*
 * Turns CSE errors and a shared-key status change into error dialogs. onEvent picks a title, a
 * message and a button for each error type, gets the message text from buildMessage, wraps
 * everything in a DialogModel and sends it as a ShowDialogEffect through dialogRouter.
 * onStatusChanged builds a two-button dialog while holding the lock. Every string comes from the
 * single static resourcesHolder, so calls share no data beyond the injected collaborators.
 */
package unnamed;

import android.content.res.Resources;

public final class CseErrorHandler implements StatusListener4, CseErrorListener {

    private static final Logger3 logger = new Logger3(CseErrorHandler.class, LoggingBackend.getDefault());
    /**
     * Receives every dialog effect this handler produces.
     */
    private final EffectDispatcher dialogRouter;
    /**
     * Builds the action for the web-action button in the status dialog.
     */
    private final WebChannelState stringResolver;
    /**
     * Builds the navigate-back action from group ids, used by the open-group error button and by
     * the status dialog's leave button.
     */
    private final ActionBuilderFactory messageFormatter;
    /**
     * Builds the ActionId("GEP") action attached to the encryption and decryption error buttons.
     */
    private final Logger3 dataSource;
    /**
     * Asked for group ids each time a dialog is built, not at construction.
     */
    private final CseDataRepo userProvider;
    /**
     * Guards onStatusChanged, so calls on one handler build and dispatch status dialogs one at a
     * time.
     */
    private final Lock2 lock = new Lock2();

    /**
     * Created once when the class initializes; every title, message and button label here is read
     * from its resources, including in the static buildMessage.
     */
    private static final ResourceHolder resourcesHolder = ChatModelUtils.createEmptyStateD();

    public CseErrorHandler(EffectDispatcher dialogRouter, WebChannelState stringResolver, ActionBuilderFactory messageFormatter, Logger3 dataSource, CseDataRepo userProvider) {
        this.dialogRouter = dialogRouter;
        this.stringResolver = stringResolver;
        this.messageFormatter = messageFormatter;
        this.dataSource = dataSource;
        this.userProvider = userProvider;
    }

    /**
     * Returns the dialog body. With no specific code (null or INTERNAL), the raw message is only
     * logged and the user sees a fixed string for the type. Otherwise the code's label comes
     * before the message, e.g. a code labelled X with message "key missing" gives "X: key
     * missing".
     */
    private static final String buildMessage(CseErrorType type, ErrorCode errorCode, String message2) {
        String displayedText;
        if (errorCode == null || errorCode == ErrorCode.INTERNAL) {
            logger.atSevere().log("Internal CSE %s error: %s", type, message2);
            switch (type) {
                case ENCRYPTION:
                    displayedText = resourcesHolder.resources.getString(R.string.cse_error_generic);
                    return displayedText;
                case DECRYPTION:
                    displayedText = resourcesHolder.resources.getString(R.string.cse_error_group_detail_msg);
                    return displayedText;
                case OPEN_GROUP:
                    displayedText = resourcesHolder.resources.getString(R.string.cse_key_rotation_error);
                    return displayedText;
                // onEvent passes only the three types above, so this branch is never reached from
                // it.
                default:
                    throw new RuntimeException(null, null);
            }
        } else {
            displayedText = errorCode.label + ": " + message2;
            return displayedText;
        }
    }

    /**
     * Builds one dialog for each handled error type; any other type falls through the switch and
     * shows nothing. Every case has the same shape: one error-labelled button in DialogModel's
     * fourth slot and null in the third.
     */
    @Override
    public final void onEvent(CseErrorType type, ErrorCode errorCode, String message) {
        switch (type) {
            case ENCRYPTION: {
                DialogButton errorButton = new DialogButton(resourcesHolder.getErrorText(), null, dataSource.toAction(new ActionId("GEP")), false, null);
                String text = buildMessage(CseErrorType.ENCRYPTION, errorCode, message);
                String title = resourcesHolder.resources.getString(R.string.cse_encryption_error_title);
                DialogModel dialogModel = new DialogModel(title, new DialogMessage(text, chqj.a), null, errorButton, null);
                dialogRouter.dispatch(new ShowDialogEffect(EffectType.SHOW_DIALOG, dialogModel));
                return;
            }
            case DECRYPTION: {
                DialogButton errorButton = new DialogButton(resourcesHolder.getErrorText(), null, dataSource.toAction(new ActionId("GEP")), false, null);
                String text = buildMessage(CseErrorType.DECRYPTION, errorCode, message);
                String title = resourcesHolder.resources.getString(R.string.cse_decryption_error_title);
                DialogModel dialogModel = new DialogModel(title, new DialogMessage(text, chqj.a), null, errorButton, null);
                dialogRouter.dispatch(new ShowDialogEffect(EffectType.SHOW_DIALOG, dialogModel));
                return;
            }
            case OPEN_GROUP: {
                // Fetched when the event arrives rather than cached, so the button uses whatever
                // group ids the provider returns at that moment.
                chli groupIds = userProvider.getGroupIds();

                DialogButton errorButton = new DialogButton(resourcesHolder.getErrorText(), null,
                        this.messageFormatter.toAction(NavigateBackVerbData.fromGroupIds(groupIds)), false, null);
                String text = buildMessage(CseErrorType.OPEN_GROUP, errorCode, message);
                String title = resourcesHolder.resources.getString(R.string.cse_open_group_error_title);
                DialogModel dialogModel = new DialogModel(title, new DialogMessage(text, chqj.a), null, errorButton, null);
                dialogRouter.dispatch(new ShowDialogEffect(EffectType.SHOW_DIALOG, dialogModel));
                return;
            }
        }
    }

    /**
     * Unlike onEvent, this dialog carries two buttons: leaveButton goes in DialogModel's third
     * slot and webActionButton in the fourth, the slot onEvent uses for its only button.
     */
    @Override
    public final void onStatusChanged(int sharedKeyStatus) {
        synchronized (lock) {
            // Only status 3 shows a dialog, with a web action button and a leave button.
            if (sharedKeyStatus == 3) {
                chli groupIds = userProvider.getGroupIds();
                Resources resources = resourcesHolder.resources;
                DialogButton webActionButton = new DialogButton(resources.getString(2132085682), null,
                        this.stringResolver.toAction(new WebActionRequest("GEP", 1)), false, null);
                DialogButton leaveButton = new DialogButton(resources.getString(R.string.cse_open_group_leave_button), null,
                        this.messageFormatter.toAction(NavigateBackVerbData.fromGroupIds(groupIds)), false, null);
                String title = resources.getString(R.string.cse_key_creation_error_title);
                String details = resources.getString(R.string.cse_key_creation_error_details);
                DialogModel dialogModel = new DialogModel(title, new DialogMessage(details, chqj.a), leaveButton, webActionButton, null);
                dialogRouter.dispatch(new ShowDialogEffect(EffectType.SHOW_DIALOG, dialogModel));
            }
        }
    }
}
