/*
 * Factory whose create builds a new MapResolver2 on each call, with the shared EmptyList2.INSTANCE
 * and a mapper picked by the specId fixed at construction. Ids 0 to 7 get a ConditionTokenMapper2
 * and ids 8 to 19 get a ConditionLabelMapper, each with its own argument. Any other id falls
 * through to a SwitchMapper.
 */
package unnamed;

public final class SpecFactory implements ExecutorProvider2 {

    private final int specId;
    public SpecFactory(int specId) {

        this.specId = specId;
    }

    @Override
    public final Object create() {
        // For example, specId 10 yields a ConditionLabelMapper built with 3, while specId 20 or
        // any negative id reaches the fallback after the switch. The case arguments do not follow
        // the ids in step, so look each one up rather than deriving it.
        switch (specId) {
            case 0:
                return new MapResolver2(EmptyList2.INSTANCE, new ConditionTokenMapper2(8));
            case 1:
                return new MapResolver2(EmptyList2.INSTANCE, new ConditionTokenMapper2(1));
            case 2:
                return new MapResolver2(EmptyList2.INSTANCE, new ConditionTokenMapper2(14));
            case 3:
                return new MapResolver2(EmptyList2.INSTANCE, new ConditionTokenMapper2(15));
            case 4:
                return new MapResolver2(EmptyList2.INSTANCE, new ConditionTokenMapper2(16));
            case 5:
                return new MapResolver2(EmptyList2.INSTANCE, new ConditionTokenMapper2(18));
            case 6:
                return new MapResolver2(EmptyList2.INSTANCE, new ConditionTokenMapper2(19));
            case 7:
                return new MapResolver2(EmptyList2.INSTANCE, new ConditionTokenMapper2(20));
            case 8:
                return new MapResolver2(EmptyList2.INSTANCE, new ConditionLabelMapper(1));
            case 9:
                return new MapResolver2(EmptyList2.INSTANCE, new ConditionLabelMapper(2));
            case 10:
                return new MapResolver2(EmptyList2.INSTANCE, new ConditionLabelMapper(3));
            case 11:
                return new MapResolver2(EmptyList2.INSTANCE, new ConditionLabelMapper(4));
            case 12:
                return new MapResolver2(EmptyList2.INSTANCE, new ConditionLabelMapper(5));
            case 13:
                return new MapResolver2(EmptyList2.INSTANCE, new ConditionLabelMapper(6));
            case 14:
                return new MapResolver2(EmptyList2.INSTANCE, new ConditionLabelMapper(7));
            case 15:
                return new MapResolver2(EmptyList2.INSTANCE, new ConditionLabelMapper(8));
            case 16:
                return new MapResolver2(EmptyList2.INSTANCE, new ConditionLabelMapper(9));
            case 17:
                return new MapResolver2(EmptyList2.INSTANCE, new ConditionLabelMapper(13));
            case 18:
                return new MapResolver2(EmptyList2.INSTANCE, new ConditionLabelMapper(14));
            case 19:
                return new MapResolver2(EmptyList2.INSTANCE, new ConditionLabelMapper(15));
        }

        // Default for every id outside 0 to 19.
        return new MapResolver2(EmptyList2.INSTANCE, new SwitchMapper(4));
    }
}
