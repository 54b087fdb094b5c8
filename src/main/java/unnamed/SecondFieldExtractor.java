/*
 * Works like FirstFieldExtractor, but calls the second-extractor accessors. A case number fixed at
 * construction picks the accessor. Cases 0 to 2 cast the input to AppSubscriptionComponent, and
 * cases 3 to 19 cast it to ServiceComponent3. Every other number returns the ServiceComponent3
 * default dependency, and the case id is the only state.
 */
package unnamed;

public final class SecondFieldExtractor implements ValueConverter2 {
    /**
     * Set once by the constructor; it alone selects the accessor used by convert.
     */
    final private int caseId;

    public SecondFieldExtractor(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object convert(Object obj) {
        switch (this.caseId) {
            // Cases 0 to 2 require an AppSubscriptionComponent input; other types fail with
            // ClassCastException.
            case 0: return ((AppSubscriptionComponent) obj).secondExtractorDependency0();
            case 1: return ((AppSubscriptionComponent) obj).secondExtractorDependency1();
            case 2: return ((AppSubscriptionComponent) obj).secondExtractorDependency2();
            case 3: return ((ServiceComponent3) obj).secondExtractorDependency3();
            case 4: return ((ServiceComponent3) obj).secondExtractorDependency4();
            case 5: return ((ServiceComponent3) obj).secondExtractorDependency5();
            case 6: return ((ServiceComponent3) obj).secondExtractorDependency6();
            case 7: return ((ServiceComponent3) obj).secondExtractorDependency7();
            case 8: return ((ServiceComponent3) obj).secondExtractorDependency8();
            case 9: return ((ServiceComponent3) obj).secondExtractorDependency9();
            case 10: return ((ServiceComponent3) obj).secondExtractorDependency10();
            case 11: return ((ServiceComponent3) obj).secondExtractorDependency11();
            case 12: return ((ServiceComponent3) obj).secondExtractorDependency12();
            case 13: return ((ServiceComponent3) obj).secondExtractorDependency13();
            case 14: return ((ServiceComponent3) obj).secondExtractorDependency14();
            case 15: return ((ServiceComponent3) obj).secondExtractorDependency15();
            case 16: return ((ServiceComponent3) obj).secondExtractorDependency16();
            case 17: return ((ServiceComponent3) obj).secondExtractorDependency17();
            case 18: return ((ServiceComponent3) obj).secondExtractorDependency18();
            case 19: return ((ServiceComponent3) obj).secondExtractorDependency19();
            default:
                break;
        }
        // Reached for ids outside 0 to 19. For example, caseId -1 returns
        // secondExtractorDefaultDependency and needs a ServiceComponent3 input.
        return ((ServiceComponent3) obj).secondExtractorDefaultDependency();
    }
}
