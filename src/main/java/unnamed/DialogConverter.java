/*
 * Converts an AppConfig message to DialogAttributes and back: label maps to the aria label under
 * version bit 1, and count holds the dialog size number under bit 2.
 */
package unnamed;

class DialogConverter extends cgzy {
    public DialogConverter() {
        super(0);
    }

    @Override
    protected final Object c(Object obj) {
        AppConfig config = (AppConfig) obj;
        ModelBuilder builder = DialogAttributes.newDefaultBuilder();
        if ((config.version & 1) != 0) {
            builder.setAriaLabel(config.label);
        }
        if ((config.version & 2) != 0) {
            // A null from fromNumber falls back to DIALOG_SIZE_UNSPECIFIED before conversion.
            DialogSize size = DialogSize.fromNumber(config.count);
            builder.setDialogSize((DialogSizeType) DialogSizeConverter.INSTANCE.tb(size == null ? DialogSize.DIALOG_SIZE_UNSPECIFIED : size));
        }
        return builder.buildDialogAttributes();
    }

    @Override
    protected final Object kZ(Object obj) {
        // Both fields are always written, so the result's version is 3; a null ariaLabel throws
        // NullPointerException at getClass() before anything is stored.
        DialogAttributes attributes = (DialogAttributes) obj;
        cnuh messageBuilder = AppConfig.DEFAULT_INSTANCE.p();
        AppConfig config;
        String ariaLabel = attributes.ariaLabel;
        messageBuilder.aW();
        config = (AppConfig) messageBuilder.b;
        ariaLabel.getClass();
        config.version |= 1;
        config.label = ariaLabel;
        DialogSize size = (DialogSize) DialogSizeConverter.INSTANCE.rt().tb(attributes.dialogSize);
        messageBuilder.aW();
        config = (AppConfig) messageBuilder.b;
        config.count = size.number;
        config.version |= 2;
        return (AppConfig) messageBuilder.aT();
    }
}
