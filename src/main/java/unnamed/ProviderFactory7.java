/*
 * Builds a new object on every w() call, with the type chosen by the index given at construction.
 * Indices 0 and 1 both build cqvz, and any index outside 0 to 19, negatives included, returns
 * FeedbackUtils(0) from the default branch.
 */
package unnamed;

public final class ProviderFactory7 implements cqxh {
    private final int caseIndex;

    public ProviderFactory7(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object w() {
        Object value;
        switch (this.caseIndex) {
            case 0:
                value = new cqvz();
                break;
            case 1:
                value = new cqvz();
                break;
            case 2:
                value = new ContentFactory(0);
                break;
            case 3:
                // AsyncLoader is built in two cases: here with the constructor taking a null
                // byte[], and in case 9 with the no-argument one.
                value = new AsyncLoader((byte[])null);
                break;
            case 4:
                value = new StateStore();
                break;
            case 5:
                value = new EntryCache();
                break;
            case 6:
                value = new ItemRegistry();
                break;
            case 7:
                value = new CounterStore(0);
                break;
            case 8:
                value = new SessionCache();
                break;
            case 9:
                value = new AsyncLoader();
                break;
            case 10:
                value = new ProtoConverter((byte[])null, (byte[])null);
                break;
            case 11:
                // OfferCacheImpl receives a new OfferFilterFunction, the shared cioh.INSTANCE and
                // the static ZERO_CLOCK.
                chch clock = OfferCacheImpl.ZERO_CLOCK;
                OfferFilterFunction offerFilter = new OfferFilterFunction(0);
                cioh cioh1 = cioh.INSTANCE;
                chch clock2 = OfferCacheImpl.ZERO_CLOCK;
                value = new OfferCacheImpl(offerFilter, cioh1, clock2);
                break;
            case 12:
                value = new IndexedBuffer(0);
                break;
            case 13:
                value = new NullableHolder(null);
                break;
            case 14:
                value = new ResultHolder(0);
                break;
            case 15:
                value = new TopicRowHelper(0);
                break;
            case 16:
                value = new Resource();
                break;
            case 17:
                value = new TeaserProtoMapper();
                break;
            case 18:
                value = new TeaserProtoParser();
                break;
            case 19:
                value = new AlwaysEnabledCheck();
                break;
            default:
                return new FeedbackUtils(0);
        }
        return value;
    }
}
