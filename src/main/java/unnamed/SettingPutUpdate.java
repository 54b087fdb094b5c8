/*
 * Copies the incoming settings proto into a builder, writes one value under the service handle in
 * the typed map chosen by the parameters, and returns the built message.
 */
package unnamed;

/**
 * Writes one setting value into the settings proto, in the map matching its type.
 */
public final class SettingPutUpdate implements ProtoUpdate {

    public final ConversationActions actions;

    public final Object value;

    public SettingPutUpdate(ConversationActions actions, Object value) {
        this.actions = actions;
        this.value = value;
    }

    @Override
    public final Object apply(Object msg) {
        MessageBuilder newBuilder = ((SettingsProto) msg).toBuilder();
        ConversationActions actions = this.actions;
        // The executor field serves here as the value-type descriptor and is compared against the
        // parser constants below.
        Object items = actions.executor;
        Object item = value;
        Object serviceHandle = actions.serviceHandle;

        // Each branch casts the value to the matching boxed type, so a value of another type
        // throws ClassCastException; for example, descriptor INTEGER with value 5 stores 5 in the
        // int map.
        if (items.equals(ParserBase.BOOLEAN)) {
            Boolean castItem = (Boolean) item;
            // ensureMutable comes first so the write lands on the builder's own message, and the
            // map getter then swaps in a mutable copy of the map if needed.
            newBuilder.ensureMutable();
            ((SettingsProto) newBuilder.message).getBoolValues().put(serviceHandle, castItem);
        } else if (items.equals(ParserBase.FLOAT)) {
            Float castItem = (Float) item;
            newBuilder.ensureMutable();
            ((SettingsProto) newBuilder.message).getFloatValues().put(serviceHandle, castItem);
        } else if (items.equals(ParserBase.DOUBLE)) {
            Double castFloat = (Double) item;
            newBuilder.ensureMutable();
            ((SettingsProto) newBuilder.message).getDoubleValues().put(serviceHandle, castFloat);
        } else if (items.equals(ParserBase.INTEGER)) {
            Integer castItem = (Integer) item;
            newBuilder.ensureMutable();
            ((SettingsProto) newBuilder.message).getIntValues().put(serviceHandle, castItem);
        } else if (items.equals(ParserBase.LONG)) {
            Long castItem = (Long) item;
            newBuilder.ensureMutable();
            ((SettingsProto) newBuilder.message).getLongValues().put(serviceHandle, castItem);
        } else {
            // Any other descriptor is treated as a codec, and the value is stored in its formatted
            // string form.
            String serialized = ((ValueCodec) items).format(item);
            newBuilder.ensureMutable();
            ((SettingsProto) newBuilder.message).getStringValues().put(serviceHandle, serialized);
        }

        return (SettingsProto) newBuilder.build();
    }
}
