/*
 * Fetches promo filter chip data and converts it into chip lists or an AdsRequestId source.
 * Synchronous calls go through the stub. getPrimaryText and getSecondaryText call the RPC client
 * with the default request and map the result on the given executor with PromoResponseMapper cases
 * 0 and 2, which in turn call toPromoList and toPromoSource here.
 */
package unnamed;

import j$.lang.Iterable$_EL;

public final class PromoRepository implements PromoFilterChipsRepository {
    private final PromoFilterChipsService rpcClient;
    private final PromoFilterChipsProvider stub;
    private final MainThreadScheduler executor;

    public PromoRepository(PromoFilterChipsService rpcClient, PromoFilterChipsProvider stub, MainThreadScheduler executor) {
        this.rpcClient = rpcClient;
        this.stub = stub;
        this.executor = executor;
    }

    /**
     * A missing platform or header falls back to its default instance, so the result is never
     * null. The label is kept only when header.weight has bit 1 set; otherwise the id is absent.
     */
    public static final PromoFilterInfo toPromoSource(DeviceInfo7 input) {
        PromoChipsData platform = input.platform != null ? input.platform : PromoChipsData.DEFAULT_INSTANCE;
        PromoChipsHeader header = platform.header != null ? platform.header : PromoChipsHeader.DEFAULT_INSTANCE;
        OptionalValue value = Absent.INSTANCE;
        if ((header.weight & 1) != 0) {
            value = OptionalValue.of(header.label);
        }
        return new AdsRequestId(value);
    }

    @Override
    public final ImmutableList getFormattedText(OptionalValue categoryOpt) {
        MessageBuilder5 protoBuilder = FileEntry.DEFAULT_INSTANCE.createBuilder();
        // categoryOpt must be a CommitHandler holding a PromoCategoryProto, or the cast fails. Its
        // number is written into the request along with presence bit 1.
        PromoCategoryProto category = (PromoCategoryProto) ((CommitHandler) categoryOpt).value;
        protoBuilder.ensureMutable();
        FileEntry message = (FileEntry) protoBuilder.message;
        message.modifiedTime = category.number;
        message.size |= 1;
        FileEntry request = (FileEntry) protoBuilder.build();
        return toPromoList(this.stub.getPromoFilterChipsSync2(request));
    }

    @Override
    public final PromoFilterInfo getKey() {
        FileEntry defaultRequest = FileEntry.DEFAULT_INSTANCE;
        DeviceInfo7 response = this.stub.getPromoFilterChipsSync2(defaultRequest);
        return toPromoSource(response);
    }

    @Override
    public final FutureWrapper2 getPrimaryText() {
        PromoFilterChipsService rpcClient = this.rpcClient;
        return new FutureWrapper2<>(FutureTransforms.transform(rpcClient.getPromoFilterChips(FileEntry.DEFAULT_INSTANCE), new PromoResponseMapper(0), this.executor));
    }

    @Override
    public final FutureWrapper2 getSecondaryText() {
        PromoFilterChipsService rpcClient = this.rpcClient;
        return new FutureWrapper2<>(FutureTransforms.transform(rpcClient.getPromoFilterChips(FileEntry.DEFAULT_INSTANCE), new PromoResponseMapper(2), this.executor));
    }

    public static final ImmutableList toPromoList(DeviceInfo7 input) {
        ImmutableListBuilder listBuilder = new ImmutableListBuilder(4);

        PromoChipsData platform = input.platform != null ? input.platform : PromoChipsData.DEFAULT_INSTANCE;

        // Each platform item is passed to SwitchConsumer7 together with the list builder.
        Iterable$_EL.forEach(platform.items, new SwitchConsumer7(listBuilder, 2));
        return listBuilder.build();
    }
}
