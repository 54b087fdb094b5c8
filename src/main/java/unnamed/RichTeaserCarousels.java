/*
 * Static helpers that turn a conversation item's carousel data into teaser presenters and prepare
 * a HorizontalTeaserCarousel to show them. buildTeaserItems creates one TeaserCarouselPresenter
 * per product. Each presenter gets the same carousel id, built from the item's key and its promo
 * render id, and buildCarouselKey wraps that id and the position into an ImpressionEvent.
 * setUpCarousel installs a shared LinearLayoutManager and a RichTeaserCarouselAdapter, then picks
 * one of five layouts from the first teaser card and the feature settings; the layout sets
 * peeking, item spacing and padding.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.LinearLayoutManager;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.threadlist.carousel.HorizontalTeaserCarousel;

import j$.util.Optional;

/**
 * Controller for the Horizontal Carousel UI.
 */
public final class RichTeaserCarousels {
    public static final ClassLogger LOG_SITE =
        ClassLogger.of(
                "com/google/android/apps/gmail/libraries/threadlist/carousel/RichTeaserCarouselController");
    
    /**
     * Builds the key of the carousel from the conversation item, its position and its promo
     * render id.
     */
    public static ImpressionEvent buildCarouselKey(
            WaitScreenState wsConversationItem, OptionalValue impressionData) {
        String parentItemId = wsConversationItem.getItemState().getKey();
        // -1 stands for an unknown position when impression data is absent.
        int position =
                impressionData.isPresent()
                        ? ((ThreadListConversationVisualElementData) impressionData.get())
                        .position
                        : -1;
        return new ImpressionEvent(
                parentItemId,
                buildCarouselId(wsConversationItem, impressionData),
                position,
                getPromoRenderId(impressionData));
    }
    
    public static ReadOnlyList buildTeaserItems(
            Account user,
            WaitScreenState wsConversationItem,
            FolderItem threadListFolder,
            Context context,
            OptionalValue impressionData) {
        ReadOnlyListBuilder teaserCardPresenters =
                new ReadOnlyListBuilder(4);
        // Both an absent holder and a holder with no items yield an empty list.
        Optional optionalCarouselItemsHolder =
                wsConversationItem.getCarouselItems();
        if (optionalCarouselItemsHolder.isEmpty()) {
            return teaserCardPresenters.build();
        }
        OptionalValue carouselData =
                ((CarouselItemsHolder) optionalCarouselItemsHolder.orElseThrow())
                        .itemsOptional;
        if (!carouselData.isPresent()) {
            return teaserCardPresenters.build();
        }
        TeaserCarouselData rawData =
                (TeaserCarouselData) carouselData.get();
        ReadOnlyList teasers = rawData.products;
        int teaserCount = ((ArrayBackedList) teasers).size;
        // Flexible heights are only considered for exactly one product. Zero products also count
        // as not single, and then the loop below adds nothing.
        boolean hasExtraProducts = teaserCount != 1;
        boolean useFlexibleHeightsTeasers = false;
        if (!hasExtraProducts) {
            // A single product gets flexible heights either when its layout says so, or when the
            // flag is on and the data allows it.
            if (rawData.layout == TeaserLayout.FLEXIBLE_HEIGHT) {
                useFlexibleHeightsTeasers = true;
            } else if ((Boolean)
                    rawData.settings.getFlag(
                            ConfigSetting.flexibleTeaserFlag)
                    && rawData.flexibleAllowed) {
                useFlexibleHeightsTeasers = true;
            }
        }
        ReadOnlyMap lookupMap = TeaserCarouselPresenter.LOOKUP_MAP;
        // Only set when there are several products and each of them has a usable match id.
        boolean areAllProductsUniquelyMatched = teaserCount > 1;
        // The loop exits early once any match id is null or blank. Example: three products with
        // one blank id leave the flag false.
        for (int i = 0; areAllProductsUniquelyMatched && i < teaserCount; i++) {
            String matchId = ((ProductImageInfo) teasers.get(i)).getMatchId();
            if (matchId == null || Utils.isBlank(matchId)) {
                areAllProductsUniquelyMatched = false;
            }
        }
        for (int teaserIndex = 0; teaserIndex < teaserCount; ++teaserIndex) {
            ProductImageInfo teaser =
                    (ProductImageInfo) teasers.get(teaserIndex);
            // An empty alt text increments a counter under the account's counters, and the teaser
            // is still added.
            if (teaser
                    .getAltText()
                    .isEmpty()) {
                CounterRegistry.getCounters(user.getGmailAccount().account)
                        .withName("android/rich_ui_carousel_no_image_url.count")
                        .increment();
            }
            // The carousel id is rebuilt for each teaser but has the same value for every teaser.
            teaserCardPresenters.add(
                    new TeaserCarouselPresenter(
                            user.getGmailAccount(),
                            wsConversationItem,
                            threadListFolder,
                            rawData,
                            teaser,
                            teaserIndex,
                            useFlexibleHeightsTeasers,
                            areAllProductsUniquelyMatched,
                            context,
                            buildCarouselId(wsConversationItem, impressionData)));
        }
        return teaserCardPresenters.build();
    }
    
    /**
     * Uses {@link CarouselScrollRestorer} to listen for changes in a carousel's scroll position,
     * saving the latest position to the restoration state.
     */
    public static void setRestorationListener(
            Activity context,
            HorizontalTeaserCarousel carousel,
            String wsKey,
            OptionalValue restorationState) {
        carousel.aI(
                new CarouselScrollRestorer(
                        restorationState,
                        context,
                        wsKey));
    }
    
    /**
     * Whether teasers from the given carousel data should have a flexible height style.
     */
    public static boolean isFlexibleHeightTeaser(
            Context context, Account account, FolderItem threadListFolder, ItemInfo carouselData) {
        // Requires a TeaserCarouselData argument. The blocked check only runs when the layout is
        // FLEXIBLE_HEIGHT.
        return ((TeaserCarouselData) carouselData).layout == TeaserLayout.FLEXIBLE_HEIGHT
                && !getComponent(context)
                .isBlocked(threadListFolder, account.getGmailAccount());
    }

    public static TeaserCarouselFeatures getComponent(Context context) {
        // The component is looked up through the application found from the context's application
        // context.
        Context applicationContext = context.getApplicationContext();
        return ((RichTeaserCarouselComponent)
                ComponentLookup.get(
                        Utils.findApplication(
                                applicationContext.getApplicationContext()),
                        RichTeaserCarouselComponent.class))
                .getSettings();
    }
    
    public static void setUpCarousel(
            TeaserResources teaserResources,
            Account user,
            ConversationHost host,
            OptionalValue appCommandState,
            HorizontalTeaserCarousel carousel,
            OptionalValue restorationState,
            ReadOnlyList teaserCards,
            OptionalValue impressionIdMetaStore,
            TeaserCarouselFeatures teasersSettings,
            FolderItem threadListFolder,
            OptionalValue wsStatePayloadState) {
        host.getHostActivity();
        // The same layout manager instance goes both to the carousel and to the adapter.
        LinearLayoutManager carouselLayoutManager = new LinearLayoutManager(1);
        carouselLayoutManager.ai(0);
        carouselLayoutManager.r = true;
        carouselLayoutManager.ag(0);
        carousel.al(carouselLayoutManager);
        carousel.ai(
                new RichTeaserCarouselAdapter(
                        teaserResources,
                        user,
                        host,
                        appCommandState,
                        carouselLayoutManager,
                        teaserCards,
                        restorationState,
                        impressionIdMetaStore,
                        wsStatePayloadState));
        carousel.savePadding();
        // Both checks look only at the first card, and an empty list leaves both false.
        boolean widerImageExists =
                !teaserCards.isEmpty() && ((TeaserCard) teaserCards.get(0)).isUncroppedImage();
        boolean flexibleHeightImageExists =
                !teaserCards.isEmpty()
                        && ((TeaserCard) teaserCards.get(0)).getAspectRatioOverride()
                        == TeaserAspectRatio.FLEXIBLE_HEIGHT;
        GmailAndroidAccount gmailAccount = user.getGmailAccount();
        // Wider images need folder eligibility, a non-null account and the account being enabled.
        // Flexible heights need the same eligibility and account, plus isAccountSupported with the
        // resources.
        boolean areWiderImagesSupported =
                teasersSettings.isEligible(threadListFolder, gmailAccount)
                        && (gmailAccount != null)
                        && teasersSettings.isAccountEnabled(gmailAccount);
        Resources resources = host.getHostActivity().getResources();
        GmailAndroidAccount gmailAccount2 = user.getGmailAccount();
        boolean areFlexibleHeightImagesSupported =
                teasersSettings.isEligible(
                        threadListFolder, gmailAccount2)
                        && (gmailAccount2 != null)
                        && teasersSettings.isAccountSupported(
                        gmailAccount2,
                        resources);
        boolean isTablet = TeaserCarouselFeatures.isTablet(resources);
        int layout;
        // Layout 1 applies when wider images are unsupported, and layout 2 unless the first card
        // is both uncropped and flexible-height. Otherwise the layout is 5 if flexible heights are
        // supported, else 3 on non-tablets and 4 on tablets. Example: a tablet that supports wider
        // images but not flexible heights, with such a first card, gets 4.
        if (!areWiderImagesSupported) {
            layout = 1;
        } else if (widerImageExists && flexibleHeightImageExists) {
            if (areFlexibleHeightImagesSupported) {
                layout = 5;
            } else if (true != isTablet) {
                layout = 3;
            } else {
                layout = 4;
            }
        } else {
            layout = 2;
        }
        // restorePadding in layouts 1 and 2 brings back the padding saved here.
        carousel.savePadding();
        // Layouts 3, 4 and 5 peek; layouts 1 and 2 do not.
        carousel.isPeeking =
                layout == 3
                        || layout == 4
                        || layout == 5;
        // Shifted to zero-based, so the cascade tests 0 for layout 1 up to 3 for layout 4, with
        // layout 5 in the final else.
        layout -= 1;
        if (layout != 0) {
            if (layout != 1) {
                if (layout != 2) {
                    if (layout == 3) {
                        // Layout 4: the padding is zeroed first, then only a 16dp start padding is
                        // applied.
                        carousel.itemSpacing = 0;
                        carousel.setPaddingRelative(0, 0, 0, 0);
                        carousel.setPaddingRelative(
                                DimensionUtils.dpToPixels(16),
                                0,
                                0,
                                0);
                    } else {
                        // Layout 5: no spacing, 8dp of padding on the start, end and bottom sides,
                        // and no top padding.
                        carousel.itemSpacing = 0;
                        int standardPadding =
                                DimensionUtils.dpToPixels(8);
                        carousel.setPaddingRelative(
                                standardPadding,
                                0,
                                standardPadding,
                                standardPadding);
                    }
                } else {
                    // Layout 3: no spacing and no padding.
                    carousel.itemSpacing = 0;
                    carousel.setPaddingRelative(0, 0, 0, 0);
                }
            } else {
                // Layout 2: 8dp spacing and the saved padding restored, then the start side
                // replaced with 16dp while top, end and bottom keep their restored values.
                carousel.itemSpacing = DimensionUtils.dpToPixels(8);
                carousel.restorePadding();
                carousel.setPaddingRelative(
                        DimensionUtils.dpToPixels(16),
                        carousel.getPaddingTop(),
                        carousel.getPaddingEnd(),
                        carousel.getPaddingBottom());
            }
        } else {
            // Layout 1: 8dp spacing with the saved padding unchanged.
            carousel.itemSpacing = DimensionUtils.dpToPixels(8);
            carousel.restorePadding();
        }
    }
    
    /**
     * The key of a carousel: the conversation item's key followed by the promo render id.
     */
    private static String buildCarouselId(
            WaitScreenState wsConversationItem, OptionalValue impressionData) {
        // No separator is inserted. Example: key k42 with render id r7 gives k42r7, and with no
        // render id it gives k42missing_promo_render_id.
        return String.valueOf(
                wsConversationItem
                        .getItemState()
                        .getKey())
                .concat(String.valueOf(
                        getPromoRenderId(impressionData)));
    }
    
    private static String getPromoRenderId(OptionalValue impressionData) {
        // The same fallback string covers both absent impression data and an absent render id.
        return impressionData.isPresent()
                ? (String) ((ThreadListConversationVisualElementData) impressionData.get())
                .promoRenderId
                .orElse("missing_promo_render_id")
                : "missing_promo_render_id";
    }
}
