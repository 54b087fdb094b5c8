/*
 * Maps one argument to one result by a switch on the kind. Kind 0 takes the first request id of a
 * trigger result, and kinds 1 to 9 other than 7 return a fixed handled or unhandled ActionResult.
 * Kinds 14 to 16 read a field or a helper result from their argument. Kinds 17 and 19 turn the
 * per-mode states of a settings request into a UdpMode-to-Boolean map inside a built result. Kind
 * 18 and the default branch ignore the argument's content and build a result carrying code 3.
 */
package unnamed;

// Function whose body is chosen by the kind passed at construction.
public final class DispatchingFunction33 implements ValueFunction {
    private final int kind;

    public DispatchingFunction33(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object arg) {
        switch (this.kind) {
            case 0: {
                TriggerResult triggerResult = (TriggerResult) arg;
                int flag = ProactiveSuggestionsController.DEFAULT_FLAG;
                // get(0) needs at least one request id, so an empty requestIds list fails here;
                // the element must be a GenerativeAiGenerationId for the cast.
                return (GenerativeAiGenerationId) triggerResult.requestIds.get(0);
            }
            case 1: {
                int flag = ProactiveSuggestionsController.DEFAULT_FLAG;
                // Kinds 1, 3, 4, 6, 8 and 9 return ofHandled(true) and kinds 2 and 5 return
                // ofHandled(false); none of them reads the argument.
                return ActionResult.ofHandled(true);
            }
            case 2: {
                int flag = ProactiveSuggestionsController.DEFAULT_FLAG;
                return ActionResult.ofHandled(false);
            }
            case 3: {
                int flag = ProactiveSuggestionsController.DEFAULT_FLAG;
                return ActionResult.ofHandled(true);
            }
            case 4: {
                int flag = ProactiveSuggestionsController.DEFAULT_FLAG;
                return ActionResult.ofHandled(true);
            }
            case 5: {
                int flag = ProactiveSuggestionsController.DEFAULT_FLAG;
                return ActionResult.ofHandled(false);
            }
            case 6: {
                int flag = ProactiveSuggestionsController.DEFAULT_FLAG;
                return ActionResult.ofHandled(true);
            }
            case 7: {
                int flag = ProactiveSuggestionsController.DEFAULT_FLAG;
                return null;
            }
            case 8: {
                int flag = ProactiveSuggestionsController.DEFAULT_FLAG;
                return ActionResult.ofHandled(true);
            }
            case 9: {
                int flag = ProactiveSuggestionsController.DEFAULT_FLAG;
                return ActionResult.ofHandled(true);
            }
            case 10:
                // The argument must be a PersistentList; a new SelectorKey is made on every call.
                return ((PersistentList) arg).selectBy(new SelectorKey(18));
            case 11: {
                int flag = ConversationSuggestionController.FLAG;
                return null;
            }
            case 12: {
                int flag = ConversationSuggestionController.FLAG;
                return null;
            }
            case 13: {
                TriggerResult triggerResult2 = (TriggerResult) arg;
                ListFactory listFactory = ProtoConstants.LOGGER2;
                return null;
            }
            case 14:
                // Unwraps the actionHandled field of an ActionResult argument.
                return ((ActionResult) arg).actionHandled;
            case 15:
                return ChatHelper.clearEditFlag((ChatMessage) arg);
            case 16:
                return ((PreferenceModel) arg).getDismissAllAction();
            case 17:
                SyncConfigRequest syncConfigRequest = (SyncConfigRequest) arg;
                SyncConfigBuilder createBuilder = SyncConfigBuilderFactory.create();
                // A request without settings is read as the default instance, so both modes then
                // decode from its defaults instead of throwing.
                SyncSettings syncSettings = syncConfigRequest.settings;
                if (syncSettings == null) {
                    syncSettings = SyncSettings.DEFAULT_INSTANCE;
                }
                // A decoded 0 is folded into 1, and 1 is the state that leaves the mode out of the
                // map below.
                int decodeState = Utils.decodeState(syncSettings.workspaceMode);
                if (decodeState == 0) {
                    decodeState = 1;
                }
                int decodeState2 = Utils.decodeState(syncSettings.googleMode);
                if (decodeState2 == 0) {
                    decodeState2 = 1;
                }
                // Only modes whose state is not 1 get an entry: state 2 maps to true and any other
                // value maps to false. For example, workspace 2 and google 1 give a map holding
                // only WORKSPACE_UDP=true.
                ImmutableMapBuilder immutableMapBuilder = new ImmutableMapBuilder(4);
                if (decodeState != 1) {
                    boolean z = false;
                    if (decodeState == 2) {
                        z = true;
                    }
                    immutableMapBuilder.put(UdpMode.WORKSPACE_UDP, z);
                }
                if (decodeState2 != 1) {
                    boolean z2 = false;
                    if (decodeState2 == 2) {
                        z2 = true;
                    }
                    immutableMapBuilder.put(UdpMode.GOOGLE_UDP, z2);
                }
                createBuilder.modes = immutableMapBuilder.build(false);
                // The request id is copied into the result so it matches the request it answers.
                createBuilder.setRequestId(syncConfigRequest.requestId);
                return createBuilder.build();
            case 18:
                SyncConfigBuilder createBuilder2 = SyncConfigBuilderFactory.create();
                createBuilder2.status = 3;
                return createBuilder2.build();
            case 19:
                UdpConfig udpConfig = ((UdpRequest) arg).config;
                // As in kind 17, a missing config is read as the default instance.
                if (udpConfig == null) {
                    udpConfig = UdpConfig.DEFAULT_INSTANCE;
                }
                MailboxIdSetBuilder create = FeatureFlags6.create();
                UdpMode udpMode = UdpMode.WORKSPACE_UDP;
                int decodeState3 = Utils.decodeState(udpConfig.workspaceMode);
                // Unlike kind 17, no state is folded or skipped here. Each mode gets a Boolean
                // that is true only for a decoded 2 and false for every other value, 0 and 1
                // included. Both modes are handed to chkk.p.
                Boolean valueOf = Boolean.valueOf(decodeState3 != 0 && decodeState3 == 2);
                UdpMode udpMode2 = UdpMode.GOOGLE_UDP;
                int decodeState4 = Utils.decodeState(udpConfig.googleMode);
                create.modes = chkk.p(udpMode, valueOf, udpMode2, Boolean.valueOf(decodeState4 != 0 && decodeState4 == 2));
                return create.build();
            default:
                // The cast needs a Throwable or null; the exception's content is not read, and the
                // result only carries status code 3.
                Throwable th = (Throwable) arg;
                MailboxIdSetBuilder create2 = FeatureFlags6.create();
                create2.statusCode = 3;
                return create2.build();
        }
    }
}
