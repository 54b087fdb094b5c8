/*
 * Validates a requested label name and emits the outcome to a sink. The requested name is trimmed
 * first. When an existing name is present, the validator checks the name against it; plain
 * validation runs if there is no existing name or that check gives null. The result's ordinal is
 * mapped to a success object or to an error object with a code and, in some cases, a localized
 * message, and that object is emitted together with the trimmed name.
 */
package unnamed;

import j$.util.Optional;

public final class NameValidationHandler implements Handler {
    private final LabelService contextSupplier;
    private final EventEmitter resultSink;

    public NameValidationHandler(LabelService contextSupplier, EventEmitter resultSink) {
        this.contextSupplier = contextSupplier;
        this.resultSink = resultSink;
    }

    @Override
    public final void handle(Object input, Object labelInput) {
        ExistingNameValue existingNameValue = (ExistingNameValue) input;
        LabelNameRequest labelNameRequest = (LabelNameRequest) labelInput;
        LabelNameValidator validator = this.contextSupplier.getLabelNameValidator();
        // Trimming first means surrounding whitespace never affects validation, and the emitted
        // name is the trimmed one.
        String trimmedName = labelNameRequest.labelName.trim();
        Optional existingName = existingNameValue.existingName;
        CalendarFunction calendarFunction = new CalendarFunction(validator, trimmedName, 18);
        if (true == existingName.isPresent()) {
            Object existing = existingName.get();
            Object owner = calendarFunction.owner;
            String payload = (String) calendarFunction.payload;
            // A null result from validateAgainst becomes an empty Optional, which the switch below
            // treats the same as having no existing name.
            existingName = Optional.ofNullable(((LabelNameValidator) owner).validateAgainst((String) existing, payload));
        }
        SwitchSupplier4 lookup = new SwitchSupplier4(validator, trimmedName, 11);
        AccountSettingsStub result;
        switch (((LabelNameValidationResult) (true != existingName.isPresent() ? ((LabelNameValidator) lookup.first).validate((String) lookup.second) : existingName.get())).ordinal()) {
            // Ordinals do not equal error codes: ordinal 2 maps to code 5, ordinal 3 to code 2
            // with a message, and ordinals 5 and 6 share code 3.
            case 0:
                result = new ValidNameResult(0);
                break;
            case 1:
                result = new NameErrorResult(1, null);
                break;
            case 2:
                result = new NameErrorResult(5, null);
                break;
            case 3:
                {
                    String string = StringResources.DEFAULT.resources.getString(2132084737);
                    result = new NameErrorResult(2, string);
                    break;
                }
            case 4:
                {
                    String string = StringResources.DEFAULT.resources.getString(2132084735);
                    result = new NameErrorResult(4, string);
                    break;
                }
            case 5:
            case 6:
                {
                    String string = StringResources.DEFAULT.resources.getString(2132084733);
                    result = new NameErrorResult(3, string);
                    break;
                }
            default:
                // Reached only for an ordinal above 6.
                throw new RuntimeException(null, null);
        }
        ValidationResult validationResult = new ValidationResult(result, trimmedName);
        this.resultSink.emit(validationResult);
    }
}
