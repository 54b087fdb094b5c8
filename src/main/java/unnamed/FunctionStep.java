/*
 * Provides one ObjectFunction whose apply does one of several unrelated jobs on the stored target,
 * chosen by the integer given at construction. Cases 0 to 13 treat the target as a MessageBuilder5
 * holding Capabilities. Each of these writes the given level's number into one field, ORs that
 * field's presence bit into bits1, bits2 or bits3, and returns the same builder; this is how
 * CapabilityBuilder's applyIf steps change its message in place. The other cases cast target and
 * argument to other types, so a step must be built with the target its number expects, or apply
 * fails with a ClassCastException.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.function.Predicate;

public final class FunctionStep implements ObjectFunction {
    /**
     * Selects the branch in apply. Any value other than 0 through 19 falls to the default branch.
     */
    private final int switching_field;
    /**
     * The object the chosen branch acts on. Its type is checked only by the casts inside apply.
     */
    public final Object target;

    public FunctionStep(Object obj, int i) {
        this.switching_field = i;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        boolean z;
        switch (this.switching_field) {
            case 0:
                CapabilityLevel capabilityLevel = (CapabilityLevel) obj;
                MessageBuilder5 messageBuilder5 = (MessageBuilder5) this.target;
                // ensureMutable comes before reading message, as in every builder branch here.
                messageBuilder5.ensureMutable();
                Capabilities capabilities = (Capabilities) messageBuilder5.message;
                Capabilities capabilities2 = Capabilities.defaultInstance;
                capabilities.capF = capabilityLevel.number;
                // Example: a bits2 of 0 becomes 1 after this line, which marks capF as present.
                capabilities.bits2 |= 1;
                return messageBuilder5;
            case 1:
                CapabilityLevel capabilityLevel2 = (CapabilityLevel) obj;
                MessageBuilder5 messageBuilder52 = (MessageBuilder5) this.target;
                messageBuilder52.ensureMutable();
                Capabilities capabilities3 = (Capabilities) messageBuilder52.message;
                Capabilities capabilities4 = Capabilities.defaultInstance;
                capabilities3.capsField = capabilityLevel2.number;
                // 131072 is bit 17 of bits1, the bit CapabilityCache tests before reading
                // capsField.
                capabilities3.bits1 |= 131072;
                return messageBuilder52;
            case 2:
                CapabilityLevel capabilityLevel3 = (CapabilityLevel) obj;
                MessageBuilder5 messageBuilder53 = (MessageBuilder5) this.target;
                messageBuilder53.ensureMutable();
                Capabilities capabilities5 = (Capabilities) messageBuilder53.message;
                Capabilities capabilities6 = Capabilities.defaultInstance;
                capabilities5.capT = capabilityLevel3.number;
                capabilities5.bits2 |= 2097152;
                return messageBuilder53;
            case 3:
                CapabilityLevel capabilityLevel4 = (CapabilityLevel) obj;
                MessageBuilder5 messageBuilder54 = (MessageBuilder5) this.target;
                messageBuilder54.ensureMutable();
                Capabilities capabilities7 = (Capabilities) messageBuilder54.message;
                Capabilities capabilities8 = Capabilities.defaultInstance;
                capabilities7.capAb = capabilityLevel4.number;
                capabilities7.bits2 |= 536870912;
                return messageBuilder54;
            case 4:
                CapabilityLevel capabilityLevel5 = (CapabilityLevel) obj;
                MessageBuilder5 messageBuilder55 = (MessageBuilder5) this.target;
                messageBuilder55.ensureMutable();
                Capabilities capabilities9 = (Capabilities) messageBuilder55.message;
                Capabilities capabilities10 = Capabilities.defaultInstance;
                capabilities9.capAc = capabilityLevel5.number;
                capabilities9.bits2 |= 1073741824;
                return messageBuilder55;
            case 5:
                CapabilityLevel capabilityLevel6 = (CapabilityLevel) obj;
                MessageBuilder5 messageBuilder56 = (MessageBuilder5) this.target;
                messageBuilder56.ensureMutable();
                Capabilities capabilities11 = (Capabilities) messageBuilder56.message;
                Capabilities capabilities12 = Capabilities.defaultInstance;
                capabilities11.capAd = capabilityLevel6.number;
                // Integer.MIN_VALUE is the sign bit, so after this line bits2 is negative. Testing
                // for it needs a mask such as bits2 & Integer.MIN_VALUE, not a comparison with
                // zero.
                capabilities11.bits2 |= Integer.MIN_VALUE;
                return messageBuilder56;
            case 6:
                CapabilityLevel capabilityLevel7 = (CapabilityLevel) obj;
                MessageBuilder5 messageBuilder57 = (MessageBuilder5) this.target;
                messageBuilder57.ensureMutable();
                Capabilities capabilities13 = (Capabilities) messageBuilder57.message;
                Capabilities capabilities14 = Capabilities.defaultInstance;
                capabilities13.capAa = capabilityLevel7.number;
                capabilities13.bits2 |= 268435456;
                return messageBuilder57;
            case 7:
                CapabilityLevel capabilityLevel8 = (CapabilityLevel) obj;
                MessageBuilder5 messageBuilder58 = (MessageBuilder5) this.target;
                messageBuilder58.ensureMutable();
                Capabilities capabilities15 = (Capabilities) messageBuilder58.message;
                Capabilities capabilities16 = Capabilities.defaultInstance;
                capabilities15.capAf = capabilityLevel8.number;
                // Cases 7 to 12 keep their presence bits in bits3: capAe 1, capAf 2, capAg 4,
                // capAh 8, capAi 16 and capAj 32.
                capabilities15.bits3 |= 2;
                return messageBuilder58;
            case 8:
                CapabilityLevel capabilityLevel9 = (CapabilityLevel) obj;
                MessageBuilder5 messageBuilder59 = (MessageBuilder5) this.target;
                messageBuilder59.ensureMutable();
                Capabilities capabilities17 = (Capabilities) messageBuilder59.message;
                Capabilities capabilities18 = Capabilities.defaultInstance;
                capabilities17.capAe = capabilityLevel9.number;
                capabilities17.bits3 |= 1;
                return messageBuilder59;
            case 9:
                CapabilityLevel capabilityLevel10 = (CapabilityLevel) obj;
                MessageBuilder5 messageBuilder510 = (MessageBuilder5) this.target;
                messageBuilder510.ensureMutable();
                Capabilities capabilities19 = (Capabilities) messageBuilder510.message;
                Capabilities capabilities20 = Capabilities.defaultInstance;
                capabilities19.capAg = capabilityLevel10.number;
                capabilities19.bits3 |= 4;
                return messageBuilder510;
            case 10:
                CapabilityLevel capabilityLevel11 = (CapabilityLevel) obj;
                MessageBuilder5 messageBuilder511 = (MessageBuilder5) this.target;
                messageBuilder511.ensureMutable();
                Capabilities capabilities21 = (Capabilities) messageBuilder511.message;
                Capabilities capabilities22 = Capabilities.defaultInstance;
                capabilities21.capAh = capabilityLevel11.number;
                capabilities21.bits3 |= 8;
                return messageBuilder511;
            case 11:
                CapabilityLevel capabilityLevel12 = (CapabilityLevel) obj;
                MessageBuilder5 messageBuilder512 = (MessageBuilder5) this.target;
                messageBuilder512.ensureMutable();
                Capabilities capabilities23 = (Capabilities) messageBuilder512.message;
                Capabilities capabilities24 = Capabilities.defaultInstance;
                capabilities23.capAi = capabilityLevel12.number;
                capabilities23.bits3 |= 16;
                return messageBuilder512;
            case 12:
                CapabilityLevel capabilityLevel13 = (CapabilityLevel) obj;
                MessageBuilder5 messageBuilder513 = (MessageBuilder5) this.target;
                messageBuilder513.ensureMutable();
                Capabilities capabilities25 = (Capabilities) messageBuilder513.message;
                Capabilities capabilities26 = Capabilities.defaultInstance;
                capabilities25.capAj = capabilityLevel13.number;
                capabilities25.bits3 |= 32;
                return messageBuilder513;
            case 13:
                CapabilityLevel capabilityLevel14 = (CapabilityLevel) obj;
                MessageBuilder5 messageBuilder514 = (MessageBuilder5) this.target;
                messageBuilder514.ensureMutable();
                Capabilities capabilities27 = (Capabilities) messageBuilder514.message;
                Capabilities capabilities28 = Capabilities.defaultInstance;
                capabilities27.capE = capabilityLevel14.number;
                // Same sign-bit case as case 5, here applied to bits1.
                capabilities27.bits1 |= Integer.MIN_VALUE;
                return messageBuilder514;
            case 14:
                // The argument is passed whole to the repository, and the branch returns null once
                // the update is done.
                SummaryMap summaryMap = (SummaryMap) obj;
                ((GroupSummaryDataRepo) this.target).updateSummaries(summaryMap);
                return null;
            case 15:
                // The log line is written before stop is called, so it appears even if stopping
                // fails.
                PrefetchRunner.LOG_TAG.atDefaultLevel().log("Stopping trace");
                ((TraceSession) this.target).stop();
                return null;
            case 16:
                // Ignores the argument and returns the target, so this step acts as a constant
                // function.
                return this.target;
            case 17:
                UserPresenceTracker userPresenceTracker = (UserPresenceTracker) obj;
                UnsentMessageSyncRequest unsentMessageSyncRequest = (UnsentMessageSyncRequest) this.target;
                int i = userPresenceTracker.dispatchCount;
                int i2 = unsentMessageSyncRequest.count;
                // True only when both counts are non-negative and equal. For example, 3 and 3 give
                // true, 3 and 4 give false, and -1 with -1 gives false because of the sign checks.
                if (i2 < 0 || i < 0 || i2 != i) {
                    z = false;
                } else {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 18:
                // Pairs the stored target with the given Predicate, with the target first.
                return new PredicatePair(this.target, (Predicate) obj);
            case 19:
                List list = (List) obj;
                HashMap hashMap = new HashMap();
                // Each list item must be a PredicatePair whose first is a Topic. The item is keyed
                // by a HomeEntityId built from the topic id with 2 as the last argument. Its value
                // pairs the topic's homeChronoSortValue with the item's predicate. When items give
                // equal keys, only the last one stays in the map.
                for (Object item : list) {
                    PredicatePair pair = (PredicatePair) item;
                    Topic topic = (Topic) pair.first;
                    HomeEntityId homeEntityId = new HomeEntityId(null, topic.topicId, 2);
                    String str = topic.homeChronoSortValue;
                    hashMap.put(homeEntityId, new PredicatePair(str, (Predicate) pair.second));
                }
                HomeSyncEngine homeSyncEngine = (HomeSyncEngine) this.target;
                // The whole map is applied while holding the engine's updateLock. The same target
                // is also cast to ListRepo, so it must be of both types.
                synchronized (homeSyncEngine.updateLock) {
                    ((ListRepo) homeSyncEngine).applyUpdates(hashMap);
                }
                return null;
            default:
                ((SyncInitializer) obj).initialize(new SyncStep(this.target, 0));
                return null;
        }
    }
}
