/*
 * Picks a renderer by the kind of an incoming card proto and asks it to build a RequestSpec. It
 * also reports whether a set of ids are all present in an OfferCache that is loaded
 * asynchronously. The constructor stores one Provider6 per card kind, plus a config, a view-mode
 * source and a future source. dispatchRender fetches the renderer for the card's kind from its
 * provider on each call, then calls createCard on it with the same five arguments. allItemsLoaded
 * reads the future's result only after isDone reports true.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class CardRenderDispatcher {
    /**
     * Shared logger; dispatchRender uses it to report a THREAD_LIST request made while the RSVP
     * thread-list action is disabled.
     */
    public static final Logger3 logger = new Logger3(CardRenderDispatcher.class, LoggingContext.current());

    private final Provider6 bannerRendererProvider;
    private final ThreadListActionsInfo config;
    private final Provider6 buttonRendererProvider;
    private final Provider6 calendarRendererProvider;
    private final Provider6 imageRendererProvider;
    private final Provider6 conversationRendererProvider;
    private final Provider6 defaultRendererProvider;
    private final Provider6 paymentRendererProvider;
    private final Provider6 timeRendererProvider;
    /**
     * Yields the ListenableFuture whose result allItemsLoaded casts to OfferCache.
     */
    public final FutureSupplier3 futureSource;
    private final Provider6 textRendererProvider;
    public final FeatureFlags5 viewModeSource;
    private final Provider6 cardRendererProvider;
    private final Provider6 tripRendererProvider;
    private final Provider6 linkRendererProvider;
    private final Provider6 promoRendererProvider;
    private final Provider6 addressRendererProvider;

    public CardRenderDispatcher(final Provider6 textRendererProvider, final Provider6 imageRendererProvider,
            final Provider6 buttonRendererProvider, final Provider6 conversationRendererProvider,
            final Provider6 defaultRendererProvider, final Provider6 timeRendererProvider,
            final Provider6 bannerRendererProvider, final Provider6 linkRendererProvider,
            final Provider6 promoRendererProvider, final Provider6 addressRendererProvider,
            final Provider6 calendarRendererProvider, final Provider6 paymentRendererProvider,
            final Provider6 cardRendererProvider, final Provider6 tripRendererProvider, final ThreadListActionsInfo config,
            final FeatureFlags5 viewModeSource, final FutureSupplier3 futureSource) {
        this.textRendererProvider = textRendererProvider;
        this.imageRendererProvider = imageRendererProvider;
        this.buttonRendererProvider = buttonRendererProvider;
        this.conversationRendererProvider = conversationRendererProvider;
        this.defaultRendererProvider = defaultRendererProvider;
        this.timeRendererProvider = timeRendererProvider;
        this.bannerRendererProvider = bannerRendererProvider;
        this.linkRendererProvider = linkRendererProvider;
        this.promoRendererProvider = promoRendererProvider;
        this.addressRendererProvider = addressRendererProvider;
        this.calendarRendererProvider = calendarRendererProvider;
        this.paymentRendererProvider = paymentRendererProvider;
        this.cardRendererProvider = cardRendererProvider;
        this.tripRendererProvider = tripRendererProvider;
        this.config = config;
        this.viewModeSource = viewModeSource;
        this.futureSource = futureSource;
    }

    /**
     * Returns true only when the future is done and every id from longIterable is contained in the
     * OfferCache, so an empty iterable with a done future gives true. A future that is not done
     * yet, failed with ExecutionException or was cancelled gives false. For example, ids 3 and 9
     * against a cache holding only 3 return false as soon as 9 is checked.
     */
    public final boolean allItemsLoaded(final LongIterable longIterable) {
        final ListenableFuture futureSourceW = (ListenableFuture) this.futureSource.get();
        try {
            if (futureSourceW.isDone()) {
                final OfferCache offerCache = (OfferCache) cflk.L((Future) futureSourceW);
                final Iterator<Long> iterator = longIterable.longIterator();
                while (iterator.hasNext()) {
                    final boolean c;
                    // Stops at the first missing id; c is false there, so returning it returns
                    // false.
                    if (!(c = offerCache.contains(iterator.next()))) {
                        return c;
                    }
                }
                final boolean c = true;
                return c;
            }
        } catch (final ExecutionException | CancellationException ex) {}
        return false;
    }

    /**
     * Returns the RequestSpec built by the renderer for the card's kind. It returns null when a
     * THREAD_LIST request is rejected, or when the kind has no renderer here. The kind is
     * CardKind.forNumber(cardProto.bitField), switched on by ordinal, so reordering the CardKind
     * constants would remap which renderer each kind reaches.
     */
    public final RequestSpec dispatchRender(final CardProto cardProto, final ViewMode viewMode,
            final CardInfo2 cardInfo, final chkd immutableList, final CardState2 cardState2) {
        RequestSpec requestSpec = null;
        // This guard runs before any provider is asked for a renderer; with rsvpActionEnabled
        // false, every THREAD_LIST call logs an error and yields null.
        if (viewMode.equals(ViewMode.THREAD_LIST) && !this.config.rsvpActionEnabled) {
            CardRenderDispatcher.logger.error().log("TL viewMode was requested, but RSVP TL action is disabled. This should not happen.");
            return null;
        }
        switch (CardKind.forNumber(cardProto.bitField).ordinal()) {
            case 0: {
                final Object defaultRenderer = this.defaultRendererProvider.get();
                requestSpec = ((CardFactory) defaultRenderer).createCard(cardProto, viewMode, cardInfo, immutableList, cardState2);
                break;
            }
            // These kinds fall through to the final return while requestSpec is still null, so
            // they produce no request.
            case 1:
            case 11:
            case 15:
            case 17: {
                break;
            }
            case 2: {
                requestSpec = ((CardFactory) this.promoRendererProvider.get()).createCard(cardProto, viewMode, cardInfo, immutableList, cardState2);
                break;
            }
            case 3: {
                requestSpec = ((CardFactory) this.addressRendererProvider.get()).createCard(cardProto, viewMode, cardInfo, immutableList, cardState2);
                break;
            }
            case 4: {
                requestSpec = ((CardFactory) this.paymentRendererProvider.get()).createCard(cardProto, viewMode, cardInfo, immutableList, cardState2);
                break;
            }
            case 5: {
                requestSpec = ((CardFactory) this.calendarRendererProvider.get()).createCard(cardProto, viewMode, cardInfo, immutableList, cardState2);
                break;
            }
            case 6: {
                final Object textRenderer = this.textRendererProvider.get();
                requestSpec = ((CardFactory) textRenderer).createCard(cardProto, viewMode, cardInfo, immutableList, cardState2);
                break;
            }
            case 7: {
                final Object imageRenderer = this.imageRendererProvider.get();
                requestSpec = ((CardFactory) imageRenderer).createCard(cardProto, viewMode, cardInfo, immutableList, cardState2);
                break;
            }
            case 8: {
                final Object buttonRenderer = this.buttonRendererProvider.get();
                requestSpec = ((CardFactory) buttonRenderer).createCard(cardProto, viewMode, cardInfo, immutableList, cardState2);
                break;
            }
            case 9: {
                // The priority comes from the TrackingRecord payload, or from the default record
                // when the payload case is not 22, and goes through Utils.isScrollAtTop. Only a
                // result of 7 triggers the checks below; any other result goes straight to the
                // conversation renderer.
                final int scrollAtTop = Utils.isScrollAtTop(((cardProto.bitField == 22) ? ((TrackingRecord) cardProto.payload) : TrackingRecord.DEFAULT_INSTANCE).priority);
                // Records of kind 7 render only from their own payload, and in conversation view only when enabled.
                if (scrollAtTop != 0 && scrollAtTop == 7) {
                    final int payloadCase = cardProto.bitField;
                    // Breaking here leaves requestSpec null, so the card is not rendered.
                    if (payloadCase != 22) {
                        break;
                    }
                    final TrackingRecord trackingRecord = (payloadCase == 22) ? ((TrackingRecord) cardProto.payload) : TrackingRecord.DEFAULT_INSTANCE;
                    if (viewMode.equals(ViewMode.CONVERSATION_VIEW)) {
                        // In conversation view, bit 0x200 of the record's bitField must be set and
                        // its options (default when null) must be enabled. Other view modes render
                        // regardless. For example, result 7, payload case 22, CONVERSATION_VIEW
                        // and bit 0x200 clear give null.
                        if ((trackingRecord.bitField & 0x200) == 0) {
                            break;
                        }
                        final TrackingOptions options = trackingRecord.options;
                        if (!((options == null) ? TrackingOptions.DEFAULT_INSTANCE : options).enabled) {
                            break;
                        }
                    }
                }
                final Object conversationRenderer = this.conversationRendererProvider.get();
                requestSpec = ((CardFactory) conversationRenderer).createCard(cardProto, viewMode, cardInfo, immutableList, cardState2);
                break;
            }
            // Kinds 10, 12, 13, 14 and 16 return the renderer's result directly, which has the
            // same effect as assigning requestSpec and breaking.
            case 10: {
                final Object timeRenderer = this.timeRendererProvider.get();
                return ((CardFactory) timeRenderer).createCard(cardProto, viewMode, cardInfo, immutableList, cardState2);
            }
            case 12: {
                return ((CardFactory) this.bannerRendererProvider.get()).createCard(cardProto, viewMode, cardInfo, immutableList, cardState2);
            }
            case 13: {
                return ((CardFactory) this.linkRendererProvider.get()).createCard(cardProto, viewMode, cardInfo, immutableList, cardState2);
            }
            case 14: {
                final Object cardRenderer = this.cardRendererProvider.get();
                return ((CardFactory) cardRenderer).createCard(cardProto, viewMode, cardInfo, immutableList, cardState2);
            }
            case 16: {
                final Object tripRenderer = this.tripRendererProvider.get();
                return ((CardFactory) tripRenderer).createCard(cardProto, viewMode, cardInfo, immutableList, cardState2);
            }
            default: {
                // Any ordinal not listed above raises a RuntimeException with neither message nor
                // cause.
                throw new RuntimeException(null, null);
            }
        }
        return requestSpec;
    }
}
