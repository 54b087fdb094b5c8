/*
 * PlanTypeMapper whose defaults are the unspecified UI type and the unspecified landing page.
 */
package unnamed;

public final class UnspecifiedLogEvent extends PlanTypeMapper {

    @Override
    public final UiType defaultPlanType() {
        return UiType.UI_UNSPECIFIED;
    }

    @Override
    public final LandingPage defaultProductType() {
        return LandingPage.PAGE_UNSPECIFIED;
    }

}
