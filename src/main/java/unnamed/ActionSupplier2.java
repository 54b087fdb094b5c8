/*
 * Supplier that builds a fresh MapResolver2 on each get(), chosen by the case id fixed at
 * construction. Every numbered case pairs the shared EmptyList2.EMPTY with a newly built mapper;
 * only the mapper's class and integer argument change, and ids without a case get whatever
 * WorldSyncTypeFactory.create() returns.
 */
package unnamed;

public final class ActionSupplier2 implements ExecutorProvider2 {
    private final int caseId;

    public ActionSupplier2(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object get() {
        // Ids 0 and 1 use ProviderSpec with 15 and 14, ids 2 to 11 use ConditionMapper3 and ids 12
        // to 19 use ChoiceMapper. For example, id 4 yields a ConditionMapper3 built with 9.
        switch (caseId) {
            case 0:
                return new MapResolver2(EmptyList2.EMPTY, new ProviderSpec(15));
            case 1:
                return new MapResolver2(EmptyList2.EMPTY, new ProviderSpec(14));
            case 2:
                return new MapResolver2(EmptyList2.EMPTY, new ConditionMapper3(1));
            case 3:
                return new MapResolver2(EmptyList2.EMPTY, new ConditionMapper3(8));
            case 4:
                return new MapResolver2(EmptyList2.EMPTY, new ConditionMapper3(9));
            case 5:
                return new MapResolver2(EmptyList2.EMPTY, new ConditionMapper3(12));
            case 6:
                return new MapResolver2(EmptyList2.EMPTY, new ConditionMapper3(13));
            case 7:
                return new MapResolver2(EmptyList2.EMPTY, new ConditionMapper3(14));
            case 8:
                return new MapResolver2(EmptyList2.EMPTY, new ConditionMapper3(15));
            case 9:
                return new MapResolver2(EmptyList2.EMPTY, new ConditionMapper3(16));
            case 10:
                return new MapResolver2(EmptyList2.EMPTY, new ConditionMapper3(17));
            case 11:
                return new MapResolver2(EmptyList2.EMPTY, new ConditionMapper3(19));
            case 12:
                return new MapResolver2(EmptyList2.EMPTY, new ChoiceMapper(1));
            case 13:
                return new MapResolver2(EmptyList2.EMPTY, new ChoiceMapper(3));
            case 14:
                return new MapResolver2(EmptyList2.EMPTY, new ChoiceMapper(4));
            case 15:
                return new MapResolver2(EmptyList2.EMPTY, new ChoiceMapper(5));
            case 16:
                return new MapResolver2(EmptyList2.EMPTY, new ChoiceMapper(6));
            case 17:
                return new MapResolver2(EmptyList2.EMPTY, new ChoiceMapper(8));
            case 18:
                return new MapResolver2(EmptyList2.EMPTY, new ChoiceMapper(9));
            case 19:
                return new MapResolver2(EmptyList2.EMPTY, new ChoiceMapper(11));
            // Any id above 19 or below 0 lands here.
            default:
                return WorldSyncTypeFactory.create();
        }
    }
}
