/*
 * Builds a ClusterComponent2 from a map of already resolved dependencies. Each dependency is
 * fetched by its ComponentKey, cast to its expected type and null-checked before construction. The
 * keys match the dependency list declared in DefaultBindings.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class ServiceBinder implements Factory
{
	@Override
	public final Object create(Map bindings) {
		ComponentKey key = new ComponentKey("gQ136t");
		Tracer tracer = ConfigImpl.tracer;
		// Each value is checked right after its lookup, so the first absent key in this order is
		// the one reported.
		TaskHolder taskHolder = (TaskHolder)bindings.get(key);
		Objects.requireNonNull(taskHolder);
		TaskHolder taskHolder2 = (TaskHolder)bindings.get(new ComponentKey("poVhYi"));
		Objects.requireNonNull(taskHolder2);
		TaskHolder taskHolder3 = (TaskHolder)bindings.get(new ComponentKey("x4w5SB"));
		Objects.requireNonNull(taskHolder3);
		// Every one of the thirty keys is fetched and null-checked, even where the value is not
		// among the constructor arguments. The map must therefore hold all of them.
		ContextSource contextSource = (ContextSource)bindings.get(new ComponentKey("C7JCLj"));
		Objects.requireNonNull(contextSource);
		AdTeaserModule adTeaserModule = (AdTeaserModule)bindings.get(new ComponentKey("MBiokF"));
		Objects.requireNonNull(adTeaserModule);
		PhoneNumberFormatter phoneNumberFormatter = (PhoneNumberFormatter)bindings.get(new ComponentKey("NelzB9"));
		Objects.requireNonNull(phoneNumberFormatter);
		ComponentGraph componentGraph = (ComponentGraph)bindings.get(new ComponentKey("vn94VQ"));
		Objects.requireNonNull(componentGraph);
		ConversationSource conversationSource = (ConversationSource)bindings.get(new ComponentKey("lSlomn"));
		Objects.requireNonNull(conversationSource);
		FlusherComponent flusherComponent = (FlusherComponent)bindings.get(new ComponentKey("m0AJgX"));
		Objects.requireNonNull(flusherComponent);
		ComponentHolder2 componentHolder = (ComponentHolder2)bindings.get(new ComponentKey("8H3hr+"));
		Objects.requireNonNull(componentHolder);
		InboxClusterSync inboxClusterSync = (InboxClusterSync)bindings.get(new ComponentKey("hjS/9G"));
		Objects.requireNonNull(inboxClusterSync);
		ComponentGraph4 componentGraph4 = (ComponentGraph4)bindings.get(new ComponentKey("v6jEwF"));
		Objects.requireNonNull(componentGraph4);
		AccountSyncCoordinator accountSyncCoordinator = (AccountSyncCoordinator)bindings.get(new ComponentKey("C+EDyH"));
		Objects.requireNonNull(accountSyncCoordinator);
		ComposeStateConverter composeStateConverter = (ComposeStateConverter)bindings.get(new ComponentKey("KyDPv5"));
		Objects.requireNonNull(composeStateConverter);
		ComponentHolder2 componentHolder2 = (ComponentHolder2)bindings.get(new ComponentKey("p0qFXD"));
		Objects.requireNonNull(componentHolder2);
		ElementConfig elementConfig = (ElementConfig)bindings.get(new ComponentKey("df/U9P"));
		Objects.requireNonNull(elementConfig);
		DeviceRegistry deviceRegistry = (DeviceRegistry)bindings.get(new ComponentKey("80y5PY"));
		Objects.requireNonNull(deviceRegistry);
		ChatModule chatModule = (ChatModule)bindings.get(new ComponentKey("9cSqCr"));
		Objects.requireNonNull(chatModule);
		ComponentHolder2 componentHolder3 = (ComponentHolder2)bindings.get(new ComponentKey("8WrATk"));
		Objects.requireNonNull(componentHolder3);
		AiInboxSettings aiInboxSettings = (AiInboxSettings)bindings.get(new ComponentKey("LatBEj"));
		Objects.requireNonNull(aiInboxSettings);
		ConversationListComponent conversationListComponent = (ConversationListComponent)bindings.get(new ComponentKey("LrZZW9"));
		Objects.requireNonNull(conversationListComponent);
		ThreadHelperProvider threadHelperProvider = (ThreadHelperProvider)bindings.get(new ComponentKey("MPP84U"));
		Objects.requireNonNull(threadHelperProvider);
		ConversationModule conversationModule = (ConversationModule)bindings.get(new ComponentKey("lhX9tZ"));
		Objects.requireNonNull(conversationModule);
		ComposeStateConverter composeStateConverter2 = (ComposeStateConverter)bindings.get(new ComponentKey("oxzqP6"));
		Objects.requireNonNull(composeStateConverter2);
		SettingsComponent4 settingsComponent4 = (SettingsComponent4)bindings.get(new ComponentKey("h/xh4T"));
		Objects.requireNonNull(settingsComponent4);
		ReservationConfig reservationConfig = (ReservationConfig)bindings.get(new ComponentKey("UmQkxF"));
		Objects.requireNonNull(reservationConfig);
		ConsentManager consentManager = (ConsentManager)bindings.get(new ComponentKey("+prhjl"));
		Objects.requireNonNull(consentManager);
		ComposeStateConverter composeStateConverter3 = (ComposeStateConverter)bindings.get(new ComponentKey("3RTDJT"));
		Objects.requireNonNull(composeStateConverter3);
		MessageComponents messageComponents = (MessageComponents)bindings.get(new ComponentKey("d60Wd5"));
		Objects.requireNonNull(messageComponents);
		ComposeStateConverter composeStateConverter4 = (ComposeStateConverter)bindings.get(new ComponentKey("9xA3il"));
		Objects.requireNonNull(composeStateConverter4);
		// Arguments are positional, and several share a type: three TaskHolder, three
		// ComponentHolder2 and four ComposeStateConverter. Swapping two of the same type still
		// compiles but wires the wrong instance, so keep this order matched to the
		// ClusterComponent2 constructor.
		return new ClusterComponent2(
			taskHolder,
			taskHolder2,
			taskHolder3,
			contextSource,
			adTeaserModule,
			componentGraph,
			flusherComponent,
			componentHolder,
			inboxClusterSync,
			componentGraph4,
			accountSyncCoordinator,
			composeStateConverter,
			componentHolder2,
			elementConfig,
			deviceRegistry,
			chatModule,
			componentHolder3,
			aiInboxSettings,
			conversationListComponent,
			threadHelperProvider,
			conversationModule,
			composeStateConverter2,
			settingsComponent4,
			reservationConfig,
			consentManager,
			composeStateConverter3,
			messageComponents,
			composeStateConverter4
		);
	}
}
