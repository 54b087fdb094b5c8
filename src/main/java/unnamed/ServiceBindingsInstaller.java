/*
 * Registers a fixed group of bindings into a FlagsSink, chosen by the integer variant passed to
 * the constructor. register walks a chain of tests on that variant. Each branch either binds
 * entries one at a time or hands the sink to a shared helper. Some variants share a branch and two
 * register nothing, while any value outside 0 to 19 falls into a final default group.
 */
package unnamed;

public final class ServiceBindingsInstaller implements Registrar {
    /**
     * Fixed at construction, so each register call with the same variant binds the same group
     * again.
     */
    private final int variant;

    public ServiceBindingsInstaller(int i) {
        this.variant = i;
    }

    // Registers the bindings that belong to the variant chosen at construction.
    @Override
    public final void register(FlagsSink sink) {
        int i = this.variant;
        // Variant 0, used by QuotaPolicyServiceDefinition, binds seven entries. These are the
        // items sync binding, a default network channel, three MapResolver2 entries over an empty
        // list, and the two system properties modules.
        if (i == 0) {
            sink.bind(new ComponentKey(""), ItemsSyncServiceModule.createItemsSyncBinding());
            sink.bind(new ComponentKey(""), NetworkClientFactory.createDefaultChannel());
            sink.bind(new ComponentKey(""), new MapResolver2(EmptyList2.INSTANCE, new LimitFunction(20)));
            sink.bind(new ComponentKey(""), new MapResolver2(EmptyList2.INSTANCE, new ConditionChecker(0)));
            sink.bind(new ComponentKey(""), new MapResolver2(EmptyList2.INSTANCE, new ResultMapper7(2)));
            sink.bind(new ComponentKey(""), SystemPropertiesFlagModule.create());
            sink.bind(new ComponentKey(""), SystemPropertiesRetryModule.create());
        } else if (i == 1) {
            sink.bind(new ComponentKey(""), PromoCandidateUtil.emptyBinding());
            sink.bind(new ComponentKey(""), ChatMessageModule.create());
        } else if (i == 2) {
            ChatModelUtils.registerEvents(sink);
        } else if (i != 3) {
            if (i == 4) {
                ChatModelUtils.registerTypesF(sink);
            } else if (i != 5) {
                if (i == 6) {
                    sink.bind(new ComponentKey(""), new MapResolver2(EmptyList2.INSTANCE, new ConditionChecker(0)));
                    sink.bind(new ComponentKey(""), new StateFactoryWrapper(new RangeFlagValue(6)));
                    // Unlike the other MapResolver2 entries, this one is built over a list of
                    // three marker classes instead of the empty list.
                    sink.bind(new ComponentKey(""), new MapResolver2(FrozenList.ofClasses(AiFeatureMarker.class, HiddenWhenEligibleMarker.class, MarkerAnnotation.class), new ConditionTokenMapper(14)));
                    sink.bind(new ComponentKey(""), new StateFactoryWrapper(new RangeFlagValue(7)));
                    sink.bind(new ComponentKey(""), new StateFactoryWrapper(new RangeFlagValue(8)));
                    sink.bind(new ComponentKey(""), MultiKeyStoreModule.create());
                } else if (i == 7) {
                    ChatModelUtils.registerEvents(sink);
                } else if (i == 8) {
                    ChatModelUtils.registerEvents(sink);
                } else if (i == 9) {
                    sink.bind(new ComponentKey(""), new MapResolver2(EmptyList2.INSTANCE, new ConditionChecker(0)));
                    sink.bind(new ComponentKey(""), AttachmentRequests.createRequestSpec());
                } else if (i != 10) {
                    if (i == 11) {
                        sink.bind(new ComponentKey(""), PromoCandidateUtil.emptyBinding());
                        sink.bind(new ComponentKey(""), new MapResolver2(EmptyList2.INSTANCE, new ConditionMapper(3)));
                    } else if (i != 12) {
                        // Variant 13 reaches its own else branch, which binds four entries: the
                        // same first three as variant 14, plus MultiKeyStoreModule.
                        if (i != 13) {
                            if (i == 14) {
                                sink.bind(new ComponentKey(""), new MapResolver2(EmptyList2.INSTANCE, new ConditionChecker(0)));
                                sink.bind(new ComponentKey(""), new MapResolver2(EmptyList2.INSTANCE, new ResultMapper7(2)));
                                sink.bind(new ComponentKey(""), new StateFactoryWrapper(new RangeFlagValue(10)));
                            } else if (i == 15) {
                                ChatModelUtils.registerTypesA(sink);
                            } else if (i == 16) {
                                sink.bind(new ComponentKey(""), new MapResolver2(EmptyList2.INSTANCE, new ConditionChecker(0)));
                                sink.bind(new ComponentKey(""), MultiKeyStoreModule.create());
                            } else if (i == 17) {
                                sink.bind(new ComponentKey(""), new MapResolver2(EmptyList2.INSTANCE, new ConditionChecker(0)));
                                sink.bind(new ComponentKey(""), new MapResolver2(EmptyList2.INSTANCE, new ResultMapper7(2)));
                                sink.bind(new ComponentKey(""), new StateFactoryWrapper(new RangeFlagValue(11)));
                                sink.bind(new ComponentKey(""), SystemPropertiesFlagModule.create());
                            } else if (i == 18) {
                                sink.bind(new ComponentKey(""), ListenerFactory.create());
                                sink.bind(new ComponentKey(""), ChatConfigModule.create());
                                sink.bind(new ComponentKey(""), PromoCandidateUtil.emptyBinding());
                                sink.bind(new ComponentKey(""), WalletRuleFactory.createRule());
                            } else if (i != 19) {
                                sink.bind(new ComponentKey(""), new MapResolver2(EmptyList2.INSTANCE, new ConditionChecker(0)));
                                sink.bind(new ComponentKey(""), new MapResolver2(EmptyList2.INSTANCE, new ResultMapper7(2)));
                                sink.bind(new ComponentKey(""), new MapResolver2(EmptyList2.INSTANCE, new RuleMapper(6)));
                                sink.bind(new ComponentKey(""), new MapResolver2(EmptyList2.INSTANCE, new ConditionTokenMapper(12)));
                                sink.bind(new ComponentKey(""), MultiKeyStoreModule.create());
                                sink.bind(new ComponentKey(""), SystemPropertiesFlagModule.create());
                                sink.bind(new ComponentKey(""), new StateFactoryWrapper(new RangeFlagValue(12)));
                            } else {
                                SharedProtoUtils.registerFallbackHandler(sink);
                            }
                        } else {
                            sink.bind(new ComponentKey(""), new MapResolver2(EmptyList2.INSTANCE, new ConditionChecker(0)));
                            sink.bind(new ComponentKey(""), new MapResolver2(EmptyList2.INSTANCE, new ResultMapper7(2)));
                            sink.bind(new ComponentKey(""), new StateFactoryWrapper(new RangeFlagValue(10)));
                            sink.bind(new ComponentKey(""), MultiKeyStoreModule.create());
                        }
                    } else {
                        ChatModelUtils.registerTypesA(sink);
                    }
                }
            } else {
                // Variant 5's group is a settings dispatcher, two MapResolver2 entries, and three
                // StateFactoryWrapper entries using RangeFlagValue 4, 7 and 9.
                sink.bind(new ComponentKey(""), SettingsDispatcherFactory.create());
                sink.bind(new ComponentKey(""), new MapResolver2(EmptyList2.INSTANCE, new ConditionChecker(0)));
                sink.bind(new ComponentKey(""), new MapResolver2(EmptyList2.INSTANCE, new ResultMapper7(2)));
                sink.bind(new ComponentKey(""), new StateFactoryWrapper(new RangeFlagValue(4)));
                sink.bind(new ComponentKey(""), new StateFactoryWrapper(new RangeFlagValue(7)));
                sink.bind(new ComponentKey(""), new StateFactoryWrapper(new RangeFlagValue(9)));
            }
        }
    }
}
