/*
 * Applies one of many unrelated conversions, chosen by the caseId given at construction, behind a
 * single function object. Each case casts its input to the type that case expects, so passing
 * another type fails with ClassCastException. Some cases build protocol messages through
 * MessageBuilder5, some collect lists, some pick a ComponentKey when all conditions in a map are
 * enabled, and a few only log. Any caseId outside 0 to 19 falls to the default case.
 */
package unnamed;

import j$.lang.Iterable$_EL;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class AiOverviewResponseMapper implements ResultFunction
{
    /**
     * Fixed at construction; it alone decides which case apply runs.
     */
    private final int caseId;

    public AiOverviewResponseMapper(int a)
    {
        caseId = a;
    }

    @Override
    public final Object apply(Object v)
    {
        switch(caseId)
        {
        case 0:
            // Turns a failure into a value: the warning is logged and a completed state with
            // INTERNAL_SERVER_ERROR and a default generation id is returned, so callers get a
            // finished error state instead of an exception. Passed to AiOverviewRequestPopulator,
            // such a state yields inProgress false and a mapped error status.
            Throwable throwable = (Throwable)v;
            AiOverviewFetchResultMerger.logger.atWarning().logFormat("AiOverviewFetchResultMerger: AI overview results failed, producing error response. Error: %s", throwable);
            AiErrorReason errorReason = AiErrorReason.INTERNAL_SERVER_ERROR;
            GenerativeAiGenerationId generationId = GenerativeAiGenerationId.defaultInstance();
            GenerativeOverviewStateBuilder stateBuilder = new GenerativeOverviewStateBuilder();
            stateBuilder.errorReason = errorReason;
            stateBuilder.generationId = generationId;
            stateBuilder.setComplete(true);
            return stateBuilder.build();

        case 1:
            JSONObject jsonobject1 = (JSONObject)v;
            int i = HttpRequestAdsReportingAction.DEFAULT_VALUE;
            // Leaves the parsing of the JSON object to CommonUtils.parseReferralParams.
            return CommonUtils.parseReferralParams(jsonobject1);
        case 2:
            String value = (String)v;
            // Wraps the string in a ValueMessage2 with kind 2, sets that as the entry of an
            // ItemRefMessage and marks bit 1 of index; the getClass calls throw
            // NullPointerException on a null string or a null built value.
            MessageBuilder5 builderforitemref = ItemRefMessage.DEFAULT_INSTANCE.newBuilder();
            MessageBuilder5 builderforvaluemessage = ValueMessage2.DEFAULT_INSTANCE.newBuilder();
            builderforvaluemessage.ensureMutable();
            ValueMessage2 valuemessage = (ValueMessage2)builderforvaluemessage.message;
            value.getClass();
            valuemessage.kind = 2;
            valuemessage.value = value;
            builderforitemref.ensureMutable();
            ItemRefMessage itemrefmessage = (ItemRefMessage)builderforitemref.message;
            ValueMessage2 builtValue = (ValueMessage2)builderforvaluemessage.buildPartial();
            builtValue.getClass();
            itemrefmessage.entry = builtValue;
            itemrefmessage.index |= 1;
            return (ItemRefMessage)builderforitemref.buildPartial();

        case 3:
            KeyInfoList keyinfolist = (KeyInfoList)v;
            // Cases 3, 5 and 6 each feed every entry to a DispatchingConsumer3, with selector 7, 8
            // and 6 in turn, which adds to the list builder; empty input yields an empty list.
            ImmutableListBuilder immutablelistbuilder = new ImmutableListBuilder(4);
            Iterable$_EL.forEach(keyinfolist.entries, new DispatchingConsumer3(immutablelistbuilder, 7));
            return immutablelistbuilder.build();

        case 4:
            KeyInfoList keyinfolist1 = (KeyInfoList)v;
            return CommonUtils.getFirstSplit(keyinfolist1);

        case 5:
            FlagListMessage flaglistmessage = (FlagListMessage)v;
            ImmutableListBuilder immutablelistbuilder2 = new ImmutableListBuilder(4);
            Iterable$_EL.forEach(flaglistmessage.items, new DispatchingConsumer3(immutablelistbuilder2, 8));
            // Unknown status codes, for which fromCode returns null, fall back to
            // UNINITIALIZED_STATUS.
            ErrorCode8 errorcode8 = ErrorCode8.fromCode(flaglistmessage.statusCode);
            if(errorcode8 == null)
            {
                errorcode8 = ErrorCode8.UNINITIALIZED_STATUS;
            }

            return new FlagListResult(errorcode8, flaglistmessage.truncated, immutablelistbuilder2.build());
    
        case 6:
            ListHolder3 listholder3 = (ListHolder3)v;
            ImmutableListBuilder immutablelistbuilder1 = new ImmutableListBuilder(4);
            Iterable$_EL.forEach(listholder3.entries, new DispatchingConsumer3(immutablelistbuilder1, 6));
            return immutablelistbuilder1.build();
        
        case 7:
            EntryList3 entrylist3 = (EntryList3)v;
            ImmutableListBuilder immutablelistbuilder3 = new ImmutableListBuilder(4);
            Iterator iterator = entrylist3.entries.iterator();
            do
            {
                if(!iterator.hasNext())
                    break;
                NestedMessage2 nestedmessage2 = (NestedMessage2)iterator.next();
                // Only entries whose mapped count is 2 produce a key entry. A mapped 0 is first
                // treated as 1, so such entries are skipped along with every other value.
                int j = Utils.mapNumber(nestedmessage2.count);
                if(j == 0)
                {
                    j = 1;
                }
                if(j == 2)
                {
                    ValueEncoder valueencoder = ValueEncoder.INSTANCE;
                    ContainerMessage4 containermessage4 = nestedmessage2.container;
                    // Missing container or nested messages are replaced by default instances, so
                    // absent data gives default field values instead of a NullPointerException.
                    if(containermessage4 == null)
                    {
                        containermessage4 = ContainerMessage4.DEFAULT_INSTANCE;
                    }
                    CalendarEventMessage calendarevent = containermessage4.nested;
                    if(calendarevent == null)
                    {
                        calendarevent = CalendarEventMessage.DEFAULT_INSTANCE;
                    }
                    PublicKeyInfoBuilder builder = PublicKeyInfo.newBuilder();
                    builder.setSpki(valueencoder.encode(calendarevent.title));
                    ModelBuilder certificatebuilder = new ModelBuilder();
                    certificatebuilder.setIssuerAndSerialNumber(valueencoder.encode(calendarevent.location));
                    certificatebuilder.secondary = valueencoder.encode(calendarevent.organizer);
                    builder.setKeyIdentifier(certificatebuilder.buildIssuerSerial());
                    builder.setIssuer(calendarevent.description);
                    builder.setValidSinceSecs(calendarevent.startTime);
                    builder.setValidUntilSecs(calendarevent.endTime);
                    builder.setUserEmail(nestedmessage2.name);
                    ContainerMessage4 containermessage43 = nestedmessage2.container;
                    if(containermessage43 == null)
                    {
                        containermessage43 = ContainerMessage4.DEFAULT_INSTANCE;
                    }
                    builder.setSmimeCapabilities(chkd.i(new ProtoIterable(containermessage43.items, ContainerMessage4.PARSER)));
                    PublicKeyInfo publickeyinfo2 = builder.build();
                    // A null name or a null issuer identifier list aborts the whole conversion
                    // with NullPointerException rather than skipping the entry.
                    String s2 = nestedmessage2.name;
                    if(s2 == null)
                    {
                        throw new NullPointerException("Null userEmail");
                    }
                    chkd immutablelist2 = chkd.h(new SwitchIterable(nestedmessage2, valueencoder, 1));
                    if(immutablelist2 != null)
                    {
                        immutablelistbuilder3.add(new KeyInfoEntry(publickeyinfo2, s2, immutablelist2));
                    } else
                    {
                        throw new NullPointerException("Null issuerIdentifiers");
                    }
                }
            } while(true);
            return immutablelistbuilder3.build();

        case 8:
            // Cases 8, 14, 16 and 17 return a fixed ComponentKey only when MapResolver2 finds
            // every condition in the map enabled; otherwise they throw ConditionException2.
            if(MapResolver2.allEnabled((Map)v))
                return new ComponentKey("D+gXfv");
            else
                throw new ConditionException2("None matching all conditions");
        case 9:
            Throwable throwable1 = (Throwable)v;
            // Logs the failure with its cause and returns null, so the chain goes on without a
            // value.
            LoggingApi logBuilder = ExperimentRollbackService.logger.atWarning();
            logBuilder.withCause(throwable1);
            logBuilder.log("failed to notify the change via Observable for the received experiment rollback signal.");
            return null;
        case 10:
            // Ignores the input and yields null.
            Void void1 = (Void)v;
            return null;

        case 11:
            Blob blob = (Blob)v;
            return blob.data;
        case 12:
            // The input is a time in seconds; the result is true when it is less than one day old.
            // E.g. with now at 1000000 s, input 950000 gives 950000 + 86400 = 1036400 > 1000000,
            // so true; input 900000 gives 986400, so false.
            long l = ((Long)v).longValue();
            TimeUnit timeunit = TimeUnit.MILLISECONDS;
            long l2 = TimeHelper.nowMillis() / 1000L;
            TimeUnit timeunit1 = TimeUnit.DAYS;
            return Boolean.valueOf(l + TimeUnit.SECONDS.convert(1L, timeunit1) > l2);
        case 13:
            ResultHolder resultholder2 = (ResultHolder)v;
            v = resultholder2.value;
            // A missing value becomes Blob.EMPTY, so this case never returns null.
            if(v == null)
            {
                v = Blob.EMPTY;
            }
            return v;
        case 14:
            if(MapResolver2.allEnabled((Map)v))
                return new ComponentKey("EIKtLc");
            else
                throw new ConditionException2("None matching all conditions");
        case 15:
            Map map1 = (Map)v;
            // The two marker checks run before the general check and give the same key, so a map
            // enabled for either marker never reaches the second key.
            if(MapResolver2.allEnabledFor(map1, AiFeatureMarker.class))
            {
                return new ComponentKey("RdM1BM");
            }
            if(MapResolver2.allEnabledFor(map1, MarkerAnnotation.class))
            {
                return new ComponentKey("RdM1BM");
            }
            if(MapResolver2.allEnabled(map1))
                return new ComponentKey("M5sXdO");
            else
                throw new ConditionException2("None matching all conditions");
        case 16:
            if(MapResolver2.allEnabled((Map)v))
                return new ComponentKey("PkVidM");
            else
                throw new ConditionException2("None matching all conditions");

        case 17:
            if(MapResolver2.allEnabled((Map)v))
                return new ComponentKey("wtrvYr");
            else
                throw new ConditionException2("None matching all conditions");

        case 18:
            ClusterSettings clustersettings = (ClusterSettings)v;
            ContextLogger logger = ThreadSyncer.tag;
            MessageBuilder5 builderforclustersettingswrapper = ClusterSettingsWrapper.DEFAULT_INSTANCE.newBuilder();
            builderforclustersettingswrapper.ensureMutable();
            ClusterSettingsWrapper clustersettingswrapper = (ClusterSettingsWrapper)builderforclustersettingswrapper.message;
            // Throws NullPointerException for null settings before wrapping them with presence bit
            // 1.
            clustersettings.getClass();
            clustersettingswrapper.clusterSettings = clustersettings;
            clustersettingswrapper.bitField |= 1;
            return (ClusterSettingsWrapper)builderforclustersettingswrapper.buildPartial();
        case 19:
            SyncResponses syncresponses2 = (SyncResponses)v;
            // Expects backfillViewResponse to hold a CommitHandler and returns its value.
            return ((CommitHandler)syncresponses2.backfillViewResponse).value;

        default:
            // Handles any caseId outside 0 to 19: the config becomes the optional part of a new
            // SyncResponses.
            ConfigMessage configmessage = (ConfigMessage)v;
            return new SyncResponses(cgyv.a, Optionals.of(configmessage));
        }
    }
}
