/*
 * Turns each action-cue builder it receives into a preference model and registers that model with
 * the settings facade under its name, unless an action of that name is already there. A new model
 * gets an ActionClickHandler built from the bridge, the generation id and an action type derived
 * from the proto's priority. Feedback-rating types also start an asynchronous ActionResultCallback
 * on the bridge's state holder and log its result. For a name already present, only the enabled
 * flag is copied onto the existing model.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class ActionRegistrationConsumer implements Consumer {
    public final chlg seenNames;
    public final SettingsFacade settings;
    public final SidekickBridge bridge;
    public final ActionSpec proto;
    public final GenerativeAiGenerationId generationId;

    public ActionRegistrationConsumer(chlg seenNames, SettingsFacade settings, SidekickBridge bridge, ActionSpec proto, GenerativeAiGenerationId generationId) {
        this.seenNames = seenNames;
        this.settings = settings;
        this.bridge = bridge;
        this.proto = proto;
        this.generationId = generationId;
    }

    @Override
    public final void accept(Object builderObj) {
        ActionCueBuilder builder = (ActionCueBuilder) builderObj;
        PreferenceModel model = builder.build3();
        String name = ((ConfigurablePreference) model).name;
        // The name goes to seenNames before the lookup, so names that are already registered are
        // passed along too.
        this.seenNames.i(name);

        SettingsFacade registry = this.settings;
        PreferenceModel existing = registry.findAction(name);
        if (existing == null) {
            ActionType actionType = ActionType.fromNumber(this.proto.priority);
            if (actionType == null) actionType = ActionType.ACTION_TYPE_UNSPECIFIED;
            registry.registerAction(model);
            GenerativeAiGenerationId genId = this.generationId;
            SidekickBridge bridge = this.bridge;
            model.setActionHandler(new ActionClickHandler(bridge, actionType, genId, 5, null));
            if (SidekickBridge.isFeedbackRating(actionType)) {
                Object owner = bridge.startTaskFlag;
                ActionResultCallback callback = new ActionResultCallback(bridge, genId, model, actionType, 4);
                ProtoUtils.awaitResult(ActionPresenter.runAsync(((SidekickStateHolder) owner).state, callback)).addCallback(new LoggingCallback(2));
            }
        } else {
            existing.setEnabled(model.isEnabled());
        }
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
