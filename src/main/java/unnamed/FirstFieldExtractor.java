/*
 * Returns one dependency of a component object, chosen by a case number fixed at construction.
 * Cases 0 to 2 cast the input to AppSubscriptionComponent, and cases 3 to 19 cast it to
 * ServiceComponent3. Any other number falls through to the ServiceComponent3 default dependency.
 * The case id is the only state, so one instance can convert any number of inputs.
 */
package unnamed;

public final class FirstFieldExtractor implements ValueConverter2 {
    /**
     * Set once by the constructor; it alone decides which accessor convert calls.
     */
    final private int caseId;

    public FirstFieldExtractor(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object convert(Object obj) {
        switch (this.caseId) {
            // Cases 0 to 2 need an AppSubscriptionComponent; any other input type throws
            // ClassCastException here.
            case 0: return ((AppSubscriptionComponent) obj).firstExtractorDependency0();
            case 1: return ((AppSubscriptionComponent) obj).firstExtractorDependency1();
            case 2: return ((AppSubscriptionComponent) obj).firstExtractorDependency2();
            case 3: return ((ServiceComponent3) obj).firstExtractorDependency3();
            case 4: return ((ServiceComponent3) obj).firstExtractorDependency4();
            case 5: return ((ServiceComponent3) obj).firstExtractorDependency5();
            case 6: return ((ServiceComponent3) obj).firstExtractorDependency6();
            case 7: return ((ServiceComponent3) obj).firstExtractorDependency7();
            case 8: return ((ServiceComponent3) obj).firstExtractorDependency8();
            case 9: return ((ServiceComponent3) obj).firstExtractorDependency9();
            case 10: return ((ServiceComponent3) obj).firstExtractorDependency10();
            case 11: return ((ServiceComponent3) obj).firstExtractorDependency11();
            case 12: return ((ServiceComponent3) obj).firstExtractorDependency12();
            case 13: return ((ServiceComponent3) obj).firstExtractorDependency13();
            case 14: return ((ServiceComponent3) obj).firstExtractorDependency14();
            case 15: return ((ServiceComponent3) obj).firstExtractorDependency15();
            case 16: return ((ServiceComponent3) obj).firstExtractorDependency16();
            case 17: return ((ServiceComponent3) obj).firstExtractorDependency17();
            case 18: return ((ServiceComponent3) obj).firstExtractorDependency18();
            case 19: return ((ServiceComponent3) obj).firstExtractorDependency19();
            default:
                break;
        }
        // Reached for negative ids or ids above 19. For example, caseId 20 returns
        // firstExtractorDefaultDependency, so the input must then be a ServiceComponent3.
        return ((ServiceComponent3) obj).firstExtractorDefaultDependency();
    }
}
