/*
 * Acts as a Factory that builds one object from a map of dependencies, choosing one of twenty-one
 * branches by the kind fixed at construction. Each branch reads its dependencies from the map
 * under ComponentKey values in a fixed order. It throws NullPointerException at the first entry
 * that is absent, then calls a constructor with some or all of the values it read. Apart from
 * kind, no state is kept between calls, so create returns a new object each time. Several keys
 * recur across branches, so one map can serve many kinds.
 */
package unnamed;

import java.util.Map;

public final class ProviderDispatch implements Factory {

	/**
	 * Kinds 0 through 19 each have their own case. Any other value, such as 20 or -1, reaches the
	 * default branch.
	 */
	private final int kind;

	public ProviderDispatch(int kind) {
		// Set only here, so one instance always builds the same kind of object.
		this.kind = kind;
	}

	@Override
	public final Object create(Map map) {
		ComponentKey componentKey;
		TraceLogger componentKey2;
		switch (this.kind) {
			// Kind 18 checks five entries in order: graph, thread helper, element config, AI inbox
			// settings and executor. It then passes the graph and the executor to RequestSigner.
			case 18: {
				componentKey = new ComponentKey("vn94VQ");
				componentKey2 = ConfigImpl.logger;
				// Every lookup builds a fresh ComponentKey from a string, so whether it finds an
				// entry depends on how ComponentKey compares keys.
				final ComponentGraph component16 = (ComponentGraph) map.get(componentKey);
				if (component16 == null) {
					// The exception carries no message, so only the stack trace shows which lookup
					// failed.
					throw new NullPointerException();
				}
				final ThreadHelperProvider provider4 = (ThreadHelperProvider) map.get(new ComponentKey("MPP84U"));
				if (provider4 == null) {
					throw new NullPointerException();
				}
				final ElementConfig component17 = (ElementConfig) map.get(new ComponentKey("df/U9P"));
				if (component17 == null) {
					throw new NullPointerException();
				}
				final AiInboxSettings component18 = (AiInboxSettings) map.get(new ComponentKey("LatBEj"));
				if (component18 == null) {
					throw new NullPointerException();
				}
				final TaskExecutor task10 = (TaskExecutor) map.get(new ComponentKey("A9G/CH"));
				if (task10 == null) {
					throw new NullPointerException();
				}
				return new RequestSigner(component16, task10);
			}
			// Kind 12 needs six entries. It builds a GroupComponent from the first five, in lookup
			// order. The settings entry must still be present, or creation fails.
			case 12: {
				componentKey = new ComponentKey("MGk6tY");
				componentKey2 = ConfigImpl.logger;
				final TaskExecutor lightweightExecutorService2 = (TaskExecutor) map.get(componentKey);
				if (lightweightExecutorService2 == null) {
					throw new NullPointerException();
				}
				// Both executors have the same type, so only their keys and argument positions
				// tell them apart. Swapping the two keys would still compile but would swap their
				// roles in GroupComponent.
				final TaskExecutor ioExecutorService4 = (TaskExecutor) map.get(new ComponentKey("r32Vw4"));
				if (ioExecutorService4 == null) {
					throw new NullPointerException();
				}
				final ComponentGraph graph11 = (ComponentGraph) map.get(new ComponentKey("vn94VQ"));
				if (graph11 == null) {
					throw new NullPointerException();
				}
				final AccountSyncCoordinator accountSyncCoordinator = (AccountSyncCoordinator) map.get(new ComponentKey("C+EDyH"));
				if (accountSyncCoordinator == null) {
					throw new NullPointerException();
				}
				final ThreadHelperProvider threadHelperProvider4 = (ThreadHelperProvider) map.get(new ComponentKey("MPP84U"));
				if (threadHelperProvider4 == null) {
					throw new NullPointerException();
				}
				final SettingsComponent4 syncClientSettingsComponent = (SettingsComponent4) map.get(new ComponentKey("h/xh4T"));
				if (syncClientSettingsComponent == null) {
					throw new NullPointerException();
				}
				return new GroupComponent(lightweightExecutorService2, ioExecutorService4, graph11, accountSyncCoordinator, threadHelperProvider4);
			}
			// Kind 11 requires an executor, the graph, a service container and the thread helper.
			// It builds ComposeDialogFactory from the executor and the thread helper only.
			case 11: {
				componentKey = new ComponentKey("A9Xhag");
				componentKey2 = ConfigImpl.logger;
				final TaskExecutor lightweightExecutorService3 = (TaskExecutor) map.get(componentKey);
				if (lightweightExecutorService3 == null) {
					throw new NullPointerException();
				}
				final ComponentGraph graph12 = (ComponentGraph) map.get(new ComponentKey("vn94VQ"));
				if (graph12 == null) {
					throw new NullPointerException();
				}
				final ServiceContainer component19 = (ServiceContainer) map.get(new ComponentKey("UK2tMH"));
				if (component19 == null) {
					throw new NullPointerException();
				}
				final ThreadHelperProvider provider5 = (ThreadHelperProvider) map.get(new ComponentKey("MPP84U"));
				if (provider5 == null) {
					throw new NullPointerException();
				}
				return new ComposeDialogFactory(lightweightExecutorService3, provider5);
			}
			// Kind 4 requires eight entries and calls the seven-argument GroupComponent
			// constructor, which is not the five-argument one kind 12 uses. The arguments begin
			// with the second executor, looked up under its own key, and the first executor is not
			// among them.
			case 4: {
				componentKey = new ComponentKey("55CYAl");
				componentKey2 = ConfigImpl.logger;
				final TaskExecutor task11 = (TaskExecutor) map.get(componentKey);
				if (task11 == null) {
					throw new NullPointerException();
				}
				final TaskExecutor ioExecutorService5 = (TaskExecutor) map.get(new ComponentKey("2fQ5zB"));
				if (ioExecutorService5 == null) {
					throw new NullPointerException();
				}
				final ConversationAccessor component20 = (ConversationAccessor) map.get(new ComponentKey("VlCD7g"));
				if (component20 == null) {
					throw new NullPointerException();
				}
				final DateRangeFormatter dateRangeFormatter8 = (DateRangeFormatter) map.get(new ComponentKey("bB+LCR"));
				if (dateRangeFormatter8 == null) {
					throw new NullPointerException();
				}
				final ListElementDependencies listElementDependencies4 = (ListElementDependencies) map.get(new ComponentKey("LtAobJ"));
				if (listElementDependencies4 == null) {
					throw new NullPointerException();
				}
				final ReservationConfig component21 = (ReservationConfig) map.get(new ComponentKey("UmQkxF"));
				if (component21 == null) {
					throw new NullPointerException();
				}
				final ThreadHelperProvider provider6 = (ThreadHelperProvider) map.get(new ComponentKey("MPP84U"));
				if (provider6 == null) {
					throw new NullPointerException();
				}
				final SearchComponent component22 = (SearchComponent) map.get(new ComponentKey("FlK4hq"));
				if (component22 == null) {
					throw new NullPointerException();
				}
				return new GroupComponent(ioExecutorService5, component20, dateRangeFormatter8, listElementDependencies4, component21, provider6, component22);
			}
			// Kind 0 reads nothing from the map, so it succeeds even when the map is empty. This
			// is the kind ComposeBindings passes in.
			case 0: {
				return new UnsupportedComposeComponent();
			}
			// Kind 5 needs one entry and wraps it in an InboxClusterSync.
			case 5: {
				componentKey = new ComponentKey("v6jEwF");
				componentKey2 = ConfigImpl.logger;
				final ComponentGraph4 rimagsComponent4 = (ComponentGraph4) map.get(componentKey);
				if (rimagsComponent4 == null) {
					throw new NullPointerException();
				}
				return new InboxClusterSync(rimagsComponent4);
			}
			// Kind 14 uses the six-argument CartDependencies constructor and passes all six
			// entries in lookup order.
			case 14: {
				componentKey = new ComponentKey("lLMdO6");
				componentKey2 = ConfigImpl.logger;
				final TaskExecutor service7 = (TaskExecutor) map.get(componentKey);
				if (service7 == null) {
					throw new NullPointerException();
				}
				final ComponentGraph component23 = (ComponentGraph) map.get(new ComponentKey("vn94VQ"));
				if (component23 == null) {
					throw new NullPointerException();
				}
				final ThreadHelperProvider provider7 = (ThreadHelperProvider) map.get(new ComponentKey("MPP84U"));
				if (provider7 == null) {
					throw new NullPointerException();
				}
				final StoreFactory component24 = (StoreFactory) map.get(new ComponentKey("G1CZ9k"));
				if (component24 == null) {
					throw new NullPointerException();
				}
				final ElementConfig elementConfig5 = (ElementConfig) map.get(new ComponentKey("df/U9P"));
				if (elementConfig5 == null) {
					throw new NullPointerException();
				}
				final AiInboxSettings aiInboxSettings4 = (AiInboxSettings) map.get(new ComponentKey("LatBEj"));
				if (aiInboxSettings4 == null) {
					throw new NullPointerException();
				}
				return new CartDependencies(service7, component23, provider7, component24, elementConfig5, aiInboxSettings4);
			}
			// Kind 9 uses the three-argument CartDependencies constructor. Kind 14 and the default
			// branch reach the same class through other overloads, so the kind alone decides which
			// constructor applies and which entries must be present.
			case 9: {
				componentKey = new ComponentKey("sE5m3/");
				componentKey2 = ConfigImpl.logger;
				final TaskExecutor service8 = (TaskExecutor) map.get(componentKey);
				if (service8 == null) {
					throw new NullPointerException();
				}
				final RequestComponent component25 = (RequestComponent) map.get(new ComponentKey("1OGY3y"));
				if (component25 == null) {
					throw new NullPointerException();
				}
				final ThreadHelperProvider provider8 = (ThreadHelperProvider) map.get(new ComponentKey("MPP84U"));
				if (provider8 == null) {
					throw new NullPointerException();
				}
				return new CartDependencies(service8, component25, provider8);
			}
			// Kind 8 requires five entries and builds a DateRangeFormatter from the
			// ReservationConfig alone. Kind 3 reaches the same class through a four-argument
			// constructor.
			case 8: {
				componentKey = new ComponentKey("vn94VQ");
				componentKey2 = ConfigImpl.logger;
				final ComponentGraph graph13 = (ComponentGraph) map.get(componentKey);
				if (graph13 == null) {
					throw new NullPointerException();
				}
				final ThreadHelperProvider provider9 = (ThreadHelperProvider) map.get(new ComponentKey("MPP84U"));
				if (provider9 == null) {
					throw new NullPointerException();
				}
				final ElementConfig component26 = (ElementConfig) map.get(new ComponentKey("df/U9P"));
				if (component26 == null) {
					throw new NullPointerException();
				}
				final AiInboxSettings aiInboxSettings5 = (AiInboxSettings) map.get(new ComponentKey("LatBEj"));
				if (aiInboxSettings5 == null) {
					throw new NullPointerException();
				}
				final ReservationConfig accountContext5 = (ReservationConfig) map.get(new ComponentKey("UmQkxF"));
				if (accountContext5 == null) {
					throw new NullPointerException();
				}
				return new DateRangeFormatter(accountContext5);
			}
			// Kind 6 needs its single proxy entry and wraps it in a ConversationComponent.
			case 6: {
				componentKey = new ComponentKey("FnzV32");
				componentKey2 = ConfigImpl.logger;
				final Android3pSapiProxyComponent android3pSapiProxyComponent = (Android3pSapiProxyComponent) map.get(componentKey);
				if (android3pSapiProxyComponent == null) {
					throw new NullPointerException();
				}
				return new ConversationComponent(android3pSapiProxyComponent);
			}
			// Kind 7 makes eleven lookups and builds ComponentBundle from ten of them. The
			// ComposeDependency lookup only gates creation.
			case 7: {
				componentKey = new ComponentKey("qJn8ER");
				componentKey2 = ConfigImpl.logger;
				final ReminderCreator reminderCreator = (ReminderCreator) map.get(componentKey);
				if (reminderCreator == null) {
					throw new NullPointerException();
				}
				final ComponentGraph component27 = (ComponentGraph) map.get(new ComponentKey("vn94VQ"));
				if (component27 == null) {
					throw new NullPointerException();
				}
				final GroupComponent component28 = (GroupComponent) map.get(new ComponentKey("q82ADi"));
				if (component28 == null) {
					throw new NullPointerException();
				}
				final ConversationAccessor component29 = (ConversationAccessor) map.get(new ComponentKey("VlCD7g"));
				if (component29 == null) {
					throw new NullPointerException();
				}
				final ComposeDependency component30 = (ComposeDependency) map.get(new ComponentKey("OHICxa"));
				if (component30 == null) {
					throw new NullPointerException();
				}
				final ElementConfig elementConfig6 = (ElementConfig) map.get(new ComponentKey("df/U9P"));
				if (elementConfig6 == null) {
					throw new NullPointerException();
				}
				final ListElementDependencies listElementDependencies5 = (ListElementDependencies) map.get(new ComponentKey("LtAobJ"));
				if (listElementDependencies5 == null) {
					throw new NullPointerException();
				}
				final ThreadHelperProvider provider10 = (ThreadHelperProvider) map.get(new ComponentKey("MPP84U"));
				if (provider10 == null) {
					throw new NullPointerException();
				}
				final ComponentRegistry4 componentRegistry = (ComponentRegistry4) map.get(new ComponentKey("NzSGbT"));
				if (componentRegistry == null) {
					throw new NullPointerException();
				}
				// This AccountSyncCoordinator comes from a different key than the one kind 12
				// reads, so the two kinds can receive different instances.
				final AccountSyncCoordinator accountSyncCoordinator2 = (AccountSyncCoordinator) map.get(new ComponentKey("LGiZI5"));
				if (accountSyncCoordinator2 == null) {
					throw new NullPointerException();
				}
				final ExperimentStateWrapper experimentStateWrapper7 = (ExperimentStateWrapper) map.get(new ComponentKey("LD74F1"));
				if (experimentStateWrapper7 == null) {
					throw new NullPointerException();
				}
				return new ComponentBundle(reminderCreator, component27, component28, component29, elementConfig6, listElementDependencies5, provider10, componentRegistry, accountSyncCoordinator2, experimentStateWrapper7);
			}
			// Kind 13 passes all six entries to AttachmentLoader in lookup order. As in kind 12,
			// its two executors are told apart only by key and argument position.
			case 13: {
				componentKey = new ComponentKey("Ea/AHL");
				componentKey2 = ConfigImpl.logger;
				final TaskExecutor lightweightExecutorService4 = (TaskExecutor) map.get(componentKey);
				if (lightweightExecutorService4 == null) {
					throw new NullPointerException();
				}
				final TaskExecutor ioExecutorService6 = (TaskExecutor) map.get(new ComponentKey("EYcWmu"));
				if (ioExecutorService6 == null) {
					throw new NullPointerException();
				}
				final AdTeaserModule adTeaserModule = (AdTeaserModule) map.get(new ComponentKey("MBiokF"));
				if (adTeaserModule == null) {
					throw new NullPointerException();
				}
				final ComponentGraph graph14 = (ComponentGraph) map.get(new ComponentKey("vn94VQ"));
				if (graph14 == null) {
					throw new NullPointerException();
				}
				final TopicOperationQueue topicOperationQueue4 = (TopicOperationQueue) map.get(new ComponentKey("u6kIQ5"));
				if (topicOperationQueue4 == null) {
					throw new NullPointerException();
				}
				final ThreadHelperProvider provider11 = (ThreadHelperProvider) map.get(new ComponentKey("MPP84U"));
				if (provider11 == null) {
					throw new NullPointerException();
				}
				return new AttachmentLoader(lightweightExecutorService4, ioExecutorService6, adTeaserModule, graph14, topicOperationQueue4, provider11);
			}
			// Kinds 19, 17 and 10 all build ComposeStateConverter through different constructors.
			// Kind 19 requires five entries and calls the four-argument form with graph, flusher,
			// settings and ReservationConfig.
			case 19: {
				componentKey = new ComponentKey("vn94VQ");
				componentKey2 = ConfigImpl.logger;
				final ComponentGraph graph16 = (ComponentGraph) map.get(componentKey);
				if (graph16 == null) {
					throw new NullPointerException();
				}
				final FlusherComponent flusherComponent7 = (FlusherComponent) map.get(new ComponentKey("m0AJgX"));
				if (flusherComponent7 == null) {
					throw new NullPointerException();
				}
				final SettingsComponent4 settingsComponent5 = (SettingsComponent4) map.get(new ComponentKey("h/xh4T"));
				if (settingsComponent5 == null) {
					throw new NullPointerException();
				}
				final AiInboxSettings aiInboxSettings8 = (AiInboxSettings) map.get(new ComponentKey("LatBEj"));
				if (aiInboxSettings8 == null) {
					throw new NullPointerException();
				}
				final ReservationConfig accountContext8 = (ReservationConfig) map.get(new ComponentKey("UmQkxF"));
				if (accountContext8 == null) {
					throw new NullPointerException();
				}
				return new ComposeStateConverter(graph16, flusherComponent7, settingsComponent5, accountContext8);
			}
			// Kind 17 still fails when the graph entry is absent, yet it builds
			// ComposeStateConverter from two null byte arrays. The byte[] casts choose that
			// overload over the two-argument one kind 10 uses. Without the casts, the call could
			// become ambiguous or bind to a different overload.
			case 17: {
				componentKey = new ComponentKey("vn94VQ");
				componentKey2 = ConfigImpl.logger;
				final ComponentGraph component31 = (ComponentGraph) map.get(componentKey);
				if (component31 == null) {
					throw new NullPointerException();
				}
				return new ComposeStateConverter((byte[]) null, (byte[]) null);
			}
			// Kind 10 passes the graph and the settings component to the two-argument
			// ComposeStateConverter.
			case 10: {
				componentKey = new ComponentKey("vn94VQ");
				componentKey2 = ConfigImpl.logger;
				final ComponentGraph component32 = (ComponentGraph) map.get(componentKey);
				if (component32 == null) {
					throw new NullPointerException();
				}
				final SettingsComponent4 component33 = (SettingsComponent4) map.get(new ComponentKey("h/xh4T"));
				if (component33 == null) {
					throw new NullPointerException();
				}
				return new ComposeStateConverter(component32, component33);
			}
			// Kind 15 passes all nine entries to MessageComponents in lookup order. Its two
			// executors differ only by key and argument position.
			case 15: {
				componentKey = new ComponentKey("k5XSuX");
				componentKey2 = ConfigImpl.logger;
				final PromoState component34 = (PromoState) map.get(componentKey);
				if (component34 == null) {
					throw new NullPointerException();
				}
				final TaskExecutor task13 = (TaskExecutor) map.get(new ComponentKey("44R8JL"));
				if (task13 == null) {
					throw new NullPointerException();
				}
				final TaskExecutor ioExecutorService7 = (TaskExecutor) map.get(new ComponentKey("70qKxb"));
				if (ioExecutorService7 == null) {
					throw new NullPointerException();
				}
				final ComponentGraph component35 = (ComponentGraph) map.get(new ComponentKey("vn94VQ"));
				if (component35 == null) {
					throw new NullPointerException();
				}
				final ComposeComponent2 component36 = (ComposeComponent2) map.get(new ComponentKey("6SGcxz"));
				if (component36 == null) {
					throw new NullPointerException();
				}
				final GenAiComponent component37 = (GenAiComponent) map.get(new ComponentKey("/WYWFa"));
				if (component37 == null) {
					throw new NullPointerException();
				}
				final ReservationConfig accountContext6 = (ReservationConfig) map.get(new ComponentKey("UmQkxF"));
				if (accountContext6 == null) {
					throw new NullPointerException();
				}
				final ThreadHelperProvider provider12 = (ThreadHelperProvider) map.get(new ComponentKey("MPP84U"));
				if (provider12 == null) {
					throw new NullPointerException();
				}
				final SettingsComponent4 syncClientSettingsComponent4 = (SettingsComponent4) map.get(new ComponentKey("h/xh4T"));
				if (syncClientSettingsComponent4 == null) {
					throw new NullPointerException();
				}
				return new MessageComponents(component34, task13, ioExecutorService7, component35, component36, component37, accountContext6, provider12, syncClientSettingsComponent4);
			}
			// Kind 3 requires the ConversationAccessor first, then builds a four-argument
			// DateRangeFormatter from the remaining four entries. One of those four is itself a
			// DateRangeFormatter taken from the map.
			case 3: {
				componentKey = new ComponentKey("VlCD7g");
				componentKey2 = ConfigImpl.logger;
				final ConversationAccessor conversationAccessor2 = (ConversationAccessor) map.get(componentKey);
				if (conversationAccessor2 == null) {
					throw new NullPointerException();
				}
				final DateRangeFormatter dateRangeFormatter9 = (DateRangeFormatter) map.get(new ComponentKey("bB+LCR"));
				if (dateRangeFormatter9 == null) {
					throw new NullPointerException();
				}
				final ListElementDependencies listElementDependencies6 = (ListElementDependencies) map.get(new ComponentKey("LtAobJ"));
				if (listElementDependencies6 == null) {
					throw new NullPointerException();
				}
				final ReservationConfig component38 = (ReservationConfig) map.get(new ComponentKey("UmQkxF"));
				if (component38 == null) {
					throw new NullPointerException();
				}
				final ThreadHelperProvider provider13 = (ThreadHelperProvider) map.get(new ComponentKey("MPP84U"));
				if (provider13 == null) {
					throw new NullPointerException();
				}
				return new DateRangeFormatter(dateRangeFormatter9, listElementDependencies6, component38, provider13);
			}
			// Kind 2 requires eight entries and builds HomeComponent from seven of them, leaving
			// out the InboxClusterSync. Its two ComponentHolder2 entries come from different keys
			// and fill the third and last argument positions, so the order of those lookups
			// matters.
			case 2: {
				componentKey = new ComponentKey("vn94VQ");
				componentKey2 = ConfigImpl.logger;
				final ComponentGraph graph15 = (ComponentGraph) map.get(componentKey);
				if (graph15 == null) {
					throw new NullPointerException();
				}
				final FlusherComponent flusherComponent4 = (FlusherComponent) map.get(new ComponentKey("m0AJgX"));
				if (flusherComponent4 == null) {
					throw new NullPointerException();
				}
				final ComponentHolder2 componentHolder2 = (ComponentHolder2) map.get(new ComponentKey("p0qFXD"));
				if (componentHolder2 == null) {
					throw new NullPointerException();
				}
				final ElementConfig elementConfig7 = (ElementConfig) map.get(new ComponentKey("df/U9P"));
				if (elementConfig7 == null) {
					throw new NullPointerException();
				}
				final AiInboxSettings aiInboxSettings6 = (AiInboxSettings) map.get(new ComponentKey("LatBEj"));
				if (aiInboxSettings6 == null) {
					throw new NullPointerException();
				}
				final InboxClusterSync inboxClusterSync = (InboxClusterSync) map.get(new ComponentKey("hjS/9G"));
				if (inboxClusterSync == null) {
					throw new NullPointerException();
				}
				final ThreadHelperProvider provider14 = (ThreadHelperProvider) map.get(new ComponentKey("MPP84U"));
				if (provider14 == null) {
					throw new NullPointerException();
				}
				final ComponentHolder2 componentHolder3 = (ComponentHolder2) map.get(new ComponentKey("yd1dpT"));
				if (componentHolder3 == null) {
					throw new NullPointerException();
				}
				return new HomeComponent(graph15, flusherComponent4, componentHolder2, elementConfig7, aiInboxSettings6, provider14, componentHolder3);
			}
			// Kind 16 passes all six entries to ServiceRegistry3 in lookup order.
			case 16: {
				componentKey = new ComponentKey("m0AJgX");
				componentKey2 = ConfigImpl.logger;
				final FlusherComponent flusherComponent5 = (FlusherComponent) map.get(componentKey);
				if (flusherComponent5 == null) {
					throw new NullPointerException();
				}
				final KopiDependencies kopiDependencies = (KopiDependencies) map.get(new ComponentKey("95M4r8"));
				if (kopiDependencies == null) {
					throw new NullPointerException();
				}
				final ListElementDependencies listElementDependencies7 = (ListElementDependencies) map.get(new ComponentKey("LtAobJ"));
				if (listElementDependencies7 == null) {
					throw new NullPointerException();
				}
				final ThreadHelperProvider provider15 = (ThreadHelperProvider) map.get(new ComponentKey("MPP84U"));
				if (provider15 == null) {
					throw new NullPointerException();
				}
				final SettingsComponent4 syncClientSettingsComponent3 = (SettingsComponent4) map.get(new ComponentKey("h/xh4T"));
				if (syncClientSettingsComponent3 == null) {
					throw new NullPointerException();
				}
				final ExperimentStateWrapper experimentStateWrapper8 = (ExperimentStateWrapper) map.get(new ComponentKey("LD74F1"));
				if (experimentStateWrapper8 == null) {
					throw new NullPointerException();
				}
				return new ServiceRegistry3(flusherComponent5, kopiDependencies, listElementDependencies7, provider15, syncClientSettingsComponent3, experimentStateWrapper8);
			}
			// Kind 1 is the largest branch. It makes twenty lookups and passes every one to
			// ComposeComponent in lookup order. Its three TaskExecutors are distinguished only by
			// key and argument position, so reordering lookups or arguments changes which executor
			// fills which role.
			case 1: {
				componentKey = new ComponentKey("fTPGFf");
				componentKey2 = ConfigImpl.logger;
				final ComponentWrapper component39 = (ComponentWrapper) map.get(componentKey);
				if (component39 == null) {
					throw new NullPointerException();
				}
				final TaskExecutor task14 = (TaskExecutor) map.get(new ComponentKey("i2xkEr"));
				if (task14 == null) {
					throw new NullPointerException();
				}
				final TaskExecutor task15 = (TaskExecutor) map.get(new ComponentKey("oDJ8AQ"));
				if (task15 == null) {
					throw new NullPointerException();
				}
				final TaskExecutor service9 = (TaskExecutor) map.get(new ComponentKey("qn2QdE"));
				if (service9 == null) {
					throw new NullPointerException();
				}
				final BtdPlatformDelegateComponent btdPlatformDelegateComponent = (BtdPlatformDelegateComponent) map.get(new ComponentKey("1AxIPr"));
				if (btdPlatformDelegateComponent == null) {
					throw new NullPointerException();
				}
				final RequestComponent component40 = (RequestComponent) map.get(new ComponentKey("1OGY3y"));
				if (component40 == null) {
					throw new NullPointerException();
				}
				// This DateRangeFormatter comes from a different key than the one kinds 3 and 4
				// read, so it can be a separate instance.
				final DateRangeFormatter dateRangeFormatter10 = (DateRangeFormatter) map.get(new ComponentKey("DRIP1z"));
				if (dateRangeFormatter10 == null) {
					throw new NullPointerException();
				}
				final ComponentGraph component41 = (ComponentGraph) map.get(new ComponentKey("vn94VQ"));
				if (component41 == null) {
					throw new NullPointerException();
				}
				final AppComponent5 component42 = (AppComponent5) map.get(new ComponentKey("5N412R"));
				if (component42 == null) {
					throw new NullPointerException();
				}
				final ComposeDelegates component43 = (ComposeDelegates) map.get(new ComponentKey("kxYRVE"));
				if (component43 == null) {
					throw new NullPointerException();
				}
				final ConversationAccessor component44 = (ConversationAccessor) map.get(new ComponentKey("VlCD7g"));
				if (component44 == null) {
					throw new NullPointerException();
				}
				final FlusherComponent flusherComponent6 = (FlusherComponent) map.get(new ComponentKey("m0AJgX"));
				if (flusherComponent6 == null) {
					throw new NullPointerException();
				}
				final ElementConfig elementConfig8 = (ElementConfig) map.get(new ComponentKey("df/U9P"));
				if (elementConfig8 == null) {
					throw new NullPointerException();
				}
				final ListElementDependencies listElementDependencies8 = (ListElementDependencies) map.get(new ComponentKey("LtAobJ"));
				if (listElementDependencies8 == null) {
					throw new NullPointerException();
				}
				final AiInboxSettings aiInboxSettings7 = (AiInboxSettings) map.get(new ComponentKey("LatBEj"));
				if (aiInboxSettings7 == null) {
					throw new NullPointerException();
				}
				final ReservationConfig accountContext7 = (ReservationConfig) map.get(new ComponentKey("UmQkxF"));
				if (accountContext7 == null) {
					throw new NullPointerException();
				}
				final HomeComponent homeComponent3 = (HomeComponent) map.get(new ComponentKey("s6Soma"));
				if (homeComponent3 == null) {
					throw new NullPointerException();
				}
				final ThreadHelperProvider provider16 = (ThreadHelperProvider) map.get(new ComponentKey("MPP84U"));
				if (provider16 == null) {
					throw new NullPointerException();
				}
				final ComponentRegistry4 componentRegistry4 = (ComponentRegistry4) map.get(new ComponentKey("NzSGbT"));
				if (componentRegistry4 == null) {
					throw new NullPointerException();
				}
				final ExperimentStateWrapper experimentStateWrapper9 = (ExperimentStateWrapper) map.get(new ComponentKey("LD74F1"));
				if (experimentStateWrapper9 == null) {
					throw new NullPointerException();
				}
				return new ComposeComponent(component39, task14, task15, service9, btdPlatformDelegateComponent, component40, dateRangeFormatter10, component41, component42, component43, component44, flusherComponent6, elementConfig8, listElementDependencies8, aiInboxSettings7, accountContext7, homeComponent3, provider16, componentRegistry4, experimentStateWrapper9);
			}
			// Every kind outside 0 through 19 lands here and builds the four-argument
			// CartDependencies. A new kind added without its own case would take this path instead
			// of failing.
			default: {
				componentKey = new ComponentKey("5tFkv1");
				componentKey2 = ConfigImpl.logger;
				final TaskExecutor ioExecutorService8 = (TaskExecutor) map.get(componentKey);
				if (ioExecutorService8 == null) {
					throw new NullPointerException();
				}
				final ListElementDependencies listElementDependencies9 = (ListElementDependencies) map.get(new ComponentKey("LtAobJ"));
				if (listElementDependencies9 == null) {
					throw new NullPointerException();
				}
				final ReservationConfig accountContext9 = (ReservationConfig) map.get(new ComponentKey("UmQkxF"));
				if (accountContext9 == null) {
					throw new NullPointerException();
				}
				final ThreadHelperProvider provider17 = (ThreadHelperProvider) map.get(new ComponentKey("MPP84U"));
				if (provider17 == null) {
					throw new NullPointerException();
				}
				return new CartDependencies(ioExecutorService8, listElementDependencies9, accountContext9, provider17);
			}
		}
	}
}
