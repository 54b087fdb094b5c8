/*
 * Fetches promo filter chips asynchronously. It reads the promo configuration, builds one chained
 * future for each category, joins them, and turns the joined result into a response on the
 * executor taken from promoStore. A category with no items resolves at once with a count of zero.
 * The other categories look up their items through queryByServerIds and read ItemVisibility and
 * ThreadEntity entities.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executor;

public final class PromoFilterChipsFetcher implements PromoFilterChipsSource {
    private final cqvf provider;

    @Override
    public final ListenableFuture fetchPromoFilterChips(FileEntry filterChipsRequest) {
        // The provider is resolved on every call instead of being cached in this object.
        PromoFilterChipsProvider promoFilterChipsProvider = (PromoFilterChipsProvider) this.provider.w();
        PromoFilterChipsProvider.LOGGER.atInfo().log("getPromoFilterChips():Fetching promo filter chips from System Properties Client");
        MessageBuilder5 responseBuilder = DeviceInfo7.DEFAULT_INSTANCE.createBuilder();
        PromoConfig promoConfig = promoFilterChipsProvider.getPromoConfiguration();
        // With no promo configuration, the response builder is built untouched and returned at
        // once, and no query starts.
        if (promoConfig == null) {
            return cflk.A((DeviceInfo7) responseBuilder.build());
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = promoConfig.items.iterator();
        while (it.hasNext()) {
            PromoCategory promoCategory = (PromoCategory) it.next();
            ComposeStateConverter composeStateConverter = promoFilterChipsProvider.timeSource;
            ChainedFuture chainedFuture2;
            // An empty category skips the lookup and yields CountAndChip(0, category) right away.
            if (promoCategory.items.size() == 0) {
                chainedFuture2 = ((ChainFactory) composeStateConverter.cachedDraft).immediateValue(new CountAndChip(0, promoCategory));
            } else {
                // Each item goes through ItemMapper case 7 and then case 8, and the results are
                // collected into the list given to queryByServerIds.
                chkd immutableList = (chkd) Collection$_EL.stream(promoCategory.items).map(new ItemMapper(7)).map(new ItemMapper(8)).collect(Collectors2.TO_LIST);
                ChainedFuture chainedFuture = ((ItemQueryFactory) composeStateConverter.delegate).queryByServerIds(immutableList);
                Class[] clsArr = new Class[2];
                clsArr[0] = ItemVisibility.class;
                clsArr[1] = ThreadEntity.class;
                // The step declares the two entity classes it reads, and DispatchFunction6 case 18
                // gets the converter, the id list and the category.
                chainedFuture2 = chainedFuture.then(new EntitySet(false, clsArr), new DispatchFunction6((Object) composeStateConverter, (Object) immutableList, (Object) promoCategory, 18, (char[]) null));
            }
            // The future from run() is added in category order, so the list passed to allAsFuture
            // keeps that order.
            arrayList.add(chainedFuture2.run());
        }
        MessageBuilder4 createBuilder = (MessageBuilder4) PromoConfig.DEFAULT_INSTANCE.createBuilder();
        // A new PromoConfig builder and the same response builder are handed to DispatchFunction
        // case 7, which is applied to the joined future on promoStore's executor.
        return AsyncTransforms.transform(ListenableFutureUtils.allAsFuture(arrayList), new DispatchFunction(createBuilder, responseBuilder, 7), (Executor) promoFilterChipsProvider.promoStore.w());
    }

    public PromoFilterChipsFetcher(cqvf provider) {
        this.provider = provider;
    }
}
