/*
 * Action builder tied to CollectionAction's descriptor. Its build step wraps the Optional held in
 * builderFields.value into a CollectionProperty and then defers to the base build.
 */
package unnamed;

import j$.util.Optional;

public final class CollectionBuilder extends ActionBuilderBase {
    public final MessageBuilder7 builderFields = new MessageBuilder7(null, null, null);

    public CollectionBuilder() {
        super(CollectionAction.collectionDescriptor);
    }

    @Override
    public final ActionSpec build() {
        MessageBuilder7 messageBuilder7 = this.builderFields;
        this.property = new CollectionProperty((Optional) messageBuilder7.value);
        return super.build();
    }
}
