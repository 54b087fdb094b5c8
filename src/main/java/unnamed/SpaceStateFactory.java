/*
 * Function object that builds a CombinedArgs from its arguments taken in order: a flag, an emoji,
 * a space type, a target audience and a second flag.
 */
package unnamed;

/** Constructor reference that builds {@link CombinedArgs} from five combined values. */
public final class SpaceStateFactory extends cupo implements cupk {
    /**
     * Holds no state, so this one shared instance can be used by every caller.
     */
    public static final SpaceStateFactory INSTANCE = new SpaceStateFactory();

    public SpaceStateFactory() {
        super(6, CombinedArgs.class, "<init>", "<init>(ZLcom/google/apps/dynamite/v1/shared/common/Emoji;Lcom/google/android/apps/dynamite/scenes/creation/space/business/SpaceType;Lcom/google/apps/dynamite/v1/shared/common/TargetAudience;Z)V", 4);
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        // Arguments are cast in constructor order. A wrong type throws a ClassCastException, and a
        // null Boolean throws while unboxing.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Emoji emoji = (Emoji) obj2;
        SpaceType spaceType = (SpaceType) obj3;
        TargetAudience targetAudience = (TargetAudience) obj4;
        return new CombinedArgs(booleanValue, emoji, spaceType, targetAudience, ((Boolean) obj5).booleanValue());
    }
}
