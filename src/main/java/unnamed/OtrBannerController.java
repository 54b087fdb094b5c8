/*
 * Holds the services for the banner named by its log tag, plus a banner controller and an
 * isBannerShown flag. The constructor leaves these two at null and false, and code outside the
 * class sets them through the public fields.
 */
package unnamed;

public final class OtrBannerController {
    public static final Logger4 logTag = Logger4.forName("OtrBanner");
    public static final chtu logger = chtu.h("com/google/android/apps/dynamite/feature/messagestream/legacymainstreamotr/api/MainStreamOtrBanner");
    public final AccessibilityHelper accessibilityHelper;
    public final VisualElements visualElements;
    public final VisualElementDispatcher visualElementDispatcher;
    public final BannerActions bannerActions;
    public BannerController3 bannerController;
    public boolean isBannerShown;
    public OtrBannerController(AccessibilityHelper accessibilityHelper,
                               VisualElements visualElements,
                               VisualElementDispatcher visualElementDispatcher,
                               BannerActions bannerActions) {
        // The getClass calls make the constructor throw NullPointerException for a null argument.
        // bannerActions is stored without this check.
        accessibilityHelper.getClass();
        visualElements.getClass();
        visualElementDispatcher.getClass();
        this.accessibilityHelper = accessibilityHelper;
        this.visualElements = visualElements;
        this.visualElementDispatcher = visualElementDispatcher;
        this.bannerActions = bannerActions;
    }
}
