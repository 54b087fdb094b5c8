/*
 * Action builder for the CREATE_MESSAGE descriptor whose setters fill numbered slots of an
 * OptionalHolder. Its build step reads those slots as Optionals into a Property4 before calling
 * the base build.
 */
package unnamed;

import j$.util.Optional;

public final class PropertyBuilder2 extends ActionBuilderBase {
    public final OptionalHolder optionals = new OptionalHolder((char[]) null, (byte[]) null);

    public PropertyBuilder2() {
        super(CreateMessageAction.createMessageDescriptor);
    }

    @Override
    public final ActionSpec build() {
        OptionalHolder optionalHolder = this.optionals;
        Optional optional = (Optional) optionalHolder.second;
        Optional optional2 = (Optional) optionalHolder.third;
        Optional optional3 = (Optional) optionalHolder.first;
        Optional optional4 = (Optional) optionalHolder.fourth;
        this.property = new Property4(optional, optional2, optional3, optional4);
        return super.build();
    }

    public final void setPosition(PositionValue positionValue) {
        // Each setter wraps its value with Optional.of, so a null argument throws immediately.
        this.optionals.third = Optional.of(positionValue);
    }

    public final void setMessageMode(MessageModeProperty messageModeProperty) {
        this.optionals.fourth = Optional.of(messageModeProperty);
    }

    public final void setMessage(MessageProperty messageProperty) {
        this.optionals.second = Optional.of(messageProperty);
    }
}
