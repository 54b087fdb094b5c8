/*
 * Converts a PairMessage6 to a ButtonPairUiModel and back, each button going through
 * SessionButtonConverter; presence bit 1 stands for nextButton and bit 2 for backButton.
 */
package unnamed;

final class ButtonPairConverter extends cgzy {
    @Override
    protected final Object c(Object obj) {
        PairMessage6 message = (PairMessage6) obj;
        // A clear bit gives a null button in the model, while a set bit with a null sub-message
        // converts SessionMessage4.DEFAULT_INSTANCE instead.
        return new ButtonPairUiModel((ButtonUiModel) ((message.bitField0 & 1) != 0 ? (ButtonUiModel) SessionButtonConverter.converter.tb(message.nextButton == null ? SessionMessage4.DEFAULT_INSTANCE : message.nextButton) : null), (ButtonUiModel) ((message.bitField0 & 2) != 0 ? (ButtonUiModel) SessionButtonConverter.converter.tb(message.backButton == null ? SessionMessage4.DEFAULT_INSTANCE : message.backButton) : null));
    }

    @Override
    protected final Object kZ(Object obj) {
        ButtonPairUiModel model = (ButtonPairUiModel) obj;
        cnuh messageBuilder = PairMessage6.DEFAULT_INSTANCE.p();
        PairMessage6 target;
        // A null button is skipped and leaves its bit clear, so two null buttons yield bitField0 0
        // and two present buttons yield 3.
        if (model.nextButton != null) {
            SessionMessage4 button = (SessionMessage4) SessionButtonConverter.converter.rt().tb((ButtonUiModel) model.nextButton);
            messageBuilder.aW();
            target = (PairMessage6) messageBuilder.b;
            button.getClass();
            target.nextButton = button;
            target.bitField0 |= 1;
        }
        if (model.backButton != null) {
            SessionMessage4 button2 = (SessionMessage4) SessionButtonConverter.converter.rt().tb((ButtonUiModel) model.backButton);
            messageBuilder.aW();
            target = (PairMessage6) messageBuilder.b;
            button2.getClass();
            target.backButton = button2;
            target.bitField0 |= 2;
        }
        return (PairMessage6) messageBuilder.aT();
    }

    public ButtonPairConverter() {
        super(0);
    }
}
