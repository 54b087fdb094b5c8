/*
 * A single ObjectFunction that acts as one of many small functions, chosen by the switchId fixed
 * at construction. Each case casts the input to the type it expects, so passing the wrong type for
 * an id throws ClassCastException. The cases read a property or field, rebuild a message through
 * toBuilder and build with one field changed, or convert lists. Cases 17, 19 and the default
 * return Unit2.INSTANCE after their work.
 */
package unnamed;

import android.util.Size;
import android.view.View;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class DispatchFunction5 implements ObjectFunction {
	/**
	 * Selects the branch in invoke; any value other than 0 to 19, negative ones included, falls to
	 * the default branch.
	 */
	private final int switchId;

	public DispatchFunction5(int switchId) {
		this.switchId = switchId;
	}

	@Override
	public final Object invoke(Object input) {
		Object result;
		switch (switchId) {
			case 0:
                BeanRecord bean = (BeanRecord) input;
                // getClass() is called only for its implicit null check, which throws
                // NullPointerException at this point for a null input; the later cases use the
                // same pattern.
                bean.getClass();
                result = bean.firstProperty();
                break;
			case 1:
                BeanRecord bean2 = (BeanRecord) input;
                bean2.getClass();
                result = bean2.secondProperty();
                break;
			case 2:
                BeanRecord bean3 = (BeanRecord) input;
                bean3.getClass();
                result = bean3.thirdProperty();
                break;
			case 3:
                BeanRecord bean4 = (BeanRecord) input;
                bean4.getClass();
                result = bean4.fourthProperty();
                break;
			case 4:
                BeanRecord bean5 = (BeanRecord) input;
                bean5.getClass();
                result = bean5.fifthProperty();
                break;
			case 5:
                OnTheGoModeAutoEnterSettings settings = (OnTheGoModeAutoEnterSettings) input;
                ClassLogger logger = LoggerHolder.LOGGER;
                settings.getClass();
                result = new DenoiserDependencyProvider(settings, 8);
                break;
			case 6:
                View view = (View) input;
                view.getClass();
                result = view.hasOnClickListeners();
                break;
			case 7:
                LiteMessage builder = (ProtoMessage) input;
                builder.getClass();
                LiteMessageBuilder messageBuilder = builder.toBuilder();
                messageBuilder.getClass();

                // The field is written directly into messageBuilder.message, so ensureMutable must
                // run before that write.
                messageBuilder.ensureMutable();
                ((ProtoMessage) messageBuilder.message).enabled = true;

                LiteMessage builderType = messageBuilder.build();
                builderType.getClass();
                result = (ProtoMessage) builderType;
                break;
			case 8:
                ElementAction action = (ElementAction) input;
                action.getClass();
                result = action.visualElementId;
                break;
			case 9:
                EffectsFileStorageWithUrl storage = (EffectsFileStorageWithUrl) input;
                storage.getClass();
                result = new SessionHandle2(storage.baseUrl, storage.effectsFileStorage);
                break;
			case 10:
                EffectsFileStorageWithUrl storage2 = (EffectsFileStorageWithUrl) input;
                storage2.getClass();
                return new SessionHandle2(storage2.baseUrl, storage2.effectsFileStorage);
            case 11:
                Iterable items = (FrozenList) input;
                items.getClass();
                // Example: entries with counts 3 and 5 produce [3, 5], which is passed to
                // StringUtils.copyOf.
                Collection destination = new ArrayList(IterableHelpers.sizeOrDefault(items, 10));
                for (CountedEntry entry : (Iterable<CountedEntry>) items) {
                    destination.add(entry.count);
                }
                return StringUtils.copyOf(destination);
            case 12:
                // Nulls are dropped first. The typed loop then casts each remaining element to
                // ListItem, so any other type throws ClassCastException. Example: [a, null, b]
                // gives [a, b].
                Iterable values = (List) input;
                values.getClass();
                ArrayList arrayList = new ArrayList();
                for (Object element : values) {
                    if (Objects.nonNull(element)) {
                        arrayList.add(element);
                    }
                }
                Collection collection = new ArrayList(IterableHelpers.sizeOrDefault(arrayList, 10));
                for (ListItem item : (ArrayList<ListItem>) arrayList) {
                    item.getClass();
                    collection.add(item);
                }
                return collection;
            case 13:
                List list = (List) input;
                list.getClass();
                return StringUtils.copyOf(list);
            case 14:
                LiteMessage builder2 = (ModelConfig) input;
                builder2.getClass();
                LiteMessageBuilder configBuilder = builder2.toBuilder();
                configBuilder.getClass();

                // The model info is taken from the config builder, edited on its own builder, and
                // written back before the config is rebuilt.
                LiteMessageBuilder infoBuilder = TasksProtoBuilders.getModelInfoOrDefault(configBuilder).toBuilder();
                infoBuilder.getClass();
                infoBuilder.ensureMutable();
                ModelInfo modelInfo = (ModelInfo) infoBuilder.message;
                // Sets the lowest bit of version: 0 becomes 1, 2 becomes 3, and a value that
                // already has the bit stays unchanged.
                modelInfo.version |= 1;
                modelInfo.modelName = "segmentation_mobile_lite_1382_f16";

                TasksProtoBuilders.setModelInfo(MessageBuilders.build(infoBuilder), configBuilder);
                return TasksProtoBuilders.buildModelConfig(configBuilder);
            case 15:
                LiteMessage builder3 = (ModelConfig) input;
                builder3.getClass();
                LiteMessageBuilder flagBuilder = builder3.toBuilder();
                flagBuilder.getClass();
                // Same rebuild pattern as case 14, but only the config flag is set to true.
                TasksProtoBuilders.setModelConfigFlag(true, flagBuilder);
                return TasksProtoBuilders.buildModelConfig(flagBuilder);
            case 16:
                SamsungServiceData serviceData = (SamsungServiceData) input;
                EffectSignature signature = AremojiEffectsProcessor.aremojiSignature;
                serviceData.getClass();
                return serviceData.effectsConfig;
			case 17:
                ((Size) input).getClass();
				result = Unit2.INSTANCE;
				break;
			case 18:
				ComposeScope scope = (ComposeScope) input;
				// Unlike most cases, the input gets no explicit getClass() null check before it is
				// passed on.
				return ComposeSupport.forScope(scope);
			case 19:
                ObjectPool op = (ObjectPool) input;
                // size is assigned before drawZigzagPath receives the pool.
                op.size = 1200;
                MeetActivitySync.drawZigzagPath(op);
				result = Unit2.INSTANCE;
				break;
			default:
                ObjectPool op2 = (ObjectPool) input;
                // 1500 is set for the drawZigzagPath call, then 3000 is added, so size ends at
                // 4500 if the call leaves it unchanged.
                op2.size = 1500;
                MeetActivitySync.drawZigzagPath(op2);
                op2.size += 3000;
				result = Unit2.INSTANCE;
				break;
		}
		return result;
	}
}
