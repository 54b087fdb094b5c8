/*
 * ProductTypeMapper whose defaults are the unspecified view type and the unspecified landing page.
 */
package unnamed;

public final class DefaultLogEvent extends ProductTypeMapper {

    public DefaultLogEvent() {}

    @Override
    public final ViewType defaultProductSource() {
        return ViewType.VIEW_UNSPECIFIED;
    }

    @Override
    public final LandingPage defaultProductType() {
        return LandingPage.PAGE_UNSPECIFIED;
    }

    /**
     * The argument is ignored; super always receives 0.
     */
    public DefaultLogEvent(int unused) {
        super(0);
    }

}
