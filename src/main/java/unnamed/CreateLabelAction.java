package unnamed;

/**
 * Handles creating new labels
 */
public final class CreateLabelAction implements ActionHandler {
    public static final Logger3 LOGGER = new Logger3(CreateLabelAction.class, LoggerBackend.get());
    private final LabelService service;

    /**
     *  Wires creation of new labels to a label service
     *  @param service responsible for actually creating labels
     */
    public CreateLabelAction(LabelService service) {
        this.service = service;
    }

    @Override
    public final void handle(Object obj, Object target) {
        // obj must be a ValidationResultValue and target a LabelNavigationContext; any other type
        // throws ClassCastException.
        ValidationResultValue event = (ValidationResultValue) obj;
        LabelNavigationContext navigator = (LabelNavigationContext) target;
        FolderNavigationCallback callback = new FolderNavigationCallback(navigator);
        ValidationResult validationResult = event.validationResult;
        // Validate that it's legal to even try to create a label
        if (!(validationResult.errorState instanceof LabelErrorState)) {
            // Actually create the label
            String currentText = validationResult.currentText.trim();
            // The name is trimmed first, so leading and trailing whitespace never reaches the new
            // label.
            LabelBuilder labelBuilder = this.service.getSyncState();
            labelBuilder.setName(currentText);
            // On success the callback opens the new label's folder; on failure it only logs a
            // warning.
            this.service.observeLabels(labelBuilder.build(), callback, null);
        } else {
            // Else log error and do nothing
            LOGGER.atWarning().log("Attempted to create a label that is currently in an error state");
        }
    }
}
