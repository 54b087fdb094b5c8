/*
 * Bundles many unrelated one-argument functions behind one chal implementation; the caseId fixed
 * at construction picks which one apply runs. Each case casts the input to the type it expects, so
 * a mismatched input throws ClassCastException. Some cases check a condition map and return a
 * ComponentKey, some log a failure and return a fallback value, and the rest read a field or build
 * a small wrapper.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.stream.IntStream;

import java.util.List;
import java.util.Map;

public final class ResultMapper
implements chal {
    private final int caseId;

    public ResultMapper(int i) {
        this.caseId = i;
    }

    @Override
    public final Object apply(Object in) {
        Object object;

        ComponentKey componentKey;
        // Any caseId above 19 or below 0 falls through to the default CmlBinding case.
        switch (caseId) {

            case 0: {
                Map map = (Map) in;
                // MapResolver2.allEnabled gates the key; a map that fails it raises
                // ConditionException2 instead of returning a key. Case 17 uses the same gate with
                // a different literal.
                boolean mapAllEnabled = MapResolver2.allEnabled(map);

                if (!mapAllEnabled) {
                    throw new ConditionException2("None matching all conditions");
                }
                componentKey = new ComponentKey("M7ITJf");
                return componentKey;
            }

            case 1: {
                ChannelStatus channelStatus = (ChannelStatus) in;

                // Only a non-null status with bit 0 of bitField0 set is examined. Example:
                // bitField0 of 2 has bit 0 clear and goes straight to the warning.
                if (channelStatus != null && (channelStatus.bitField0 & 1) != 0) {
                    AgentInfo sender = channelStatus.sender;
                    // A null sender is read as AgentInfo.DEFAULT_INSTANCE, so the name comes from
                    // the default instance instead.
                    AgentInfo agentInfo = sender == null ? AgentInfo.DEFAULT_INSTANCE : sender;
                    String string = agentInfo.name;
                    boolean isEmpty = string.isEmpty();

                    if (!isEmpty) {
                        AgentInfo currentSender = channelStatus.sender;
                        object = (currentSender == null ? AgentInfo.DEFAULT_INSTANCE : currentSender).name;
                    } else {
                        DefaultAgentNameFetcher.LOGGER.atWarning().log("[AiInbox] No default agent name found in GetDefaultAgentResponse");
                        object = null;
                    }
                } else {
                    DefaultAgentNameFetcher.LOGGER.atWarning().log("[AiInbox] No default agent name found in GetDefaultAgentResponse");
                    object = null;
                }
                // Both warning paths leave object null, so this case either returns a non-empty
                // name or logs and then throws IllegalStateException.
                if (object == null) {
                    throw new IllegalStateException("No default agent found in getDefaultAgent response");
                }
                return object;
            }

            case 2: {
                Void var = (Void) in;

                // The Void input is ignored. Cases 2 to 4 each return a new EmptySapiActionResult
                // built with 0, whatever the input.
                object = new EmptySapiActionResult(0);
                return object;
            }


            case 3: {
                Void var = (Void) in;
                TracingLogger log = GmailCardAccordionImpl.tag;

                object = new EmptySapiActionResult(0);
                return object;
            }


            case 4: {
                CommandResult result = (CommandResult) in;
                TracingLogger log = GmailCardAccordionImpl.tag;

                object = new EmptySapiActionResult(0);
                return object;
            }



            case 5: {
                Settings11 settings11 = (Settings11) in;

                object = settings11.enabled;
                return object;
            }

            case 6: {
                Throwable ex = (Throwable) in;

                // Absorbs the failure: the cause is logged as a warning and FALSE is returned
                // instead of rethrowing.
                LogRecordBuilder logRecordBuilder = ConversationRenderer.logger.atWarning();
                logRecordBuilder.withCause(ex);
                logRecordBuilder.log("[Buy Again] Failed to validate offers for conversation view.");
                object = Boolean.FALSE;
                return object;
            }

            case 7: {
                Void var = (Void) in;
                // Any Void input maps to TRUE.
                return Boolean.TRUE;
            }

            case 8: {
                Throwable e = (Throwable) in;

                Logger3 logger2 = WebChannelClient.logger;
                // Logs the failure with its cause and yields null instead of propagating it.
                LogRecordBuilder logRecord = logger2.atWarning();
                logRecord.withCause(e);
                logRecord.log("Failed to add observer to QuotaPolicyService storage quota Observable.");
                return null;
            }

            case 9: {
                chli chli1 = (chli) in;
                // The input is discarded and null is returned.
                return null;
            }


            case 10: {
                SurfaceRecommendationState surfaceRecommendationState = (SurfaceRecommendationState) in;

                return surfaceRecommendationState.isRecommendationAvailable();
            }

            case 11: {
                ChipItem chipItem = (ChipItem) in;
                object = chipItem.text;

                return object;
            }

            case 12: {
                chkd immutableList1 = (chkd) in;
                int n = ItemListProvider.DEFAULT_INDEX;
                int n2 = immutableList1.size();
                UiElementFactory uiElementFactory = new UiElementFactory(immutableList1, 3);
                // Builds one element per index from 0 to size-1 through UiElementFactory created
                // with 3. Example: a three-entry input produces elements for indices 0, 1 and 2,
                // collected through chgr.a.
                object = (chkd) IntStream.range(0, n2).mapToObj(uiElementFactory).collect(chgr.a);

                return object;
            }

            case 13: {
                List list = (List) in;

                Logger3 logger = DecorationLoader.LOGGER;
                chkg mapBuilder = new chkg(4);

                // Each chkk in the list goes to the same chkg, created with 4, in list order; h is
                // then called with false to produce the result.
                for (chkk immutableMap : (List<chkk>) list) {
                    mapBuilder.g(immutableMap);
                }
                boolean isOrdered = false;
                object = mapBuilder.h(isOrdered);

                return object;
            }

            case 14: {
                chay chay2 = (chay) in;


                    boolean bl4 = chay2.i();

                    Object object2;
                    // When chay2.i() is true, its value is paired in ItemIds with an empty first
                    // part and wrapped by chay.l; otherwise cgyv.a is returned.
                    if (bl4) {
                        String notifSysId = (String) chay2.d();
                        String string = "";
                        ItemIds itemIds = ItemIds.of(string, notifSysId);

                        object2 = chay.l(itemIds);
                    } else {
                        object2 = cgyv.a;
                    }
                    object = object2;
                    return object;

            }

            case 15: {
                UndoResult undoResult = (UndoResult) in;

                object = undoResult.undoToken;
                return object;
            }



            case 16: {
                FutureFlagInput futureFlagInput = (FutureFlagInput) in;

                ListenableFuture listenableFuture = futureFlagInput.future;
                boolean aBoolean = futureFlagInput.flag;
                TracingLogger logTag = SyncCoordinator.logTag;
                // Repackages the future and the flag into a FutureFlagPair without touching the
                // future.
                object = new FutureFlagPair(listenableFuture, aBoolean);
                return object;
            }

            case 17: {
                Map map = (Map) in;
                boolean bl9 = MapResolver2.allEnabled(map);
                if (!bl9) {
                    throw new ConditionException2("None matching all conditions");
                }

                componentKey = new ComponentKey("0L9x4R");
                return componentKey;
            }


            case 18: {
                CmlPair cmlPair = (CmlPair) in;

                object = cmlPair.key;
                return object;
            }

            case 19: {
                CmlPair cmlPair = (CmlPair) in;

                object = cmlPair.value;
                return object;
            }

            default: {
                CmlBinding cmlBinding = (CmlBinding) in;
                CmlLabel target = cmlBinding.target;
                // A null target is replaced by CmlLabel.DEFAULT_INSTANCE, so KeyWrapper gets the
                // default label instead of null.
                CmlLabel label = target == null ? CmlLabel.DEFAULT_INSTANCE : target;
                KeyWrapper keyWrapper = new KeyWrapper(label);

                return keyWrapper;
            }

        }
    }
}
