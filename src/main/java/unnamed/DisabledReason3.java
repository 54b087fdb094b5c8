/*
 * Ties each constant to a fixed int code from 0 through 9, with UNRECOGNIZED holding -1; a()
 * reports the code and toString renders it as decimal text.
 */
package unnamed;

public enum DisabledReason3
        implements cnus
{
    DISABLED_REASON_UNSPECIFIED(0),
    ENCRYPTED_MEETING(1),
    ADMIN_POLICY(2),
    AGE_REQUIREMENT_NOT_MET(3),
    VIEWER_ROLE(4),
    LOCALLY_ENFORCED(5),
    WATERMARKING_ACTIVE(6),
    INSUFFICIENT_QUOTA(7),
    ARTIFACT_OPT_OUT_USER_PRESENT(8),
    TEMPORARILY_UNAVAILABLE(9),
    UNRECOGNIZED(-1);

    private final int number;

    DisabledReason3(int number)
    {
        this.number = number;
    }

    @Override
    public final int a()
    {
        // UNRECOGNIZED never reports its stored -1 here; its code comes from cnvg.a() instead.
        if (this == UNRECOGNIZED)
        {
            return cnvg.a();
        }
        
        return this.number;
    }
    
    @Override
    public final String toString() {
        // Prints the number rather than the constant name, so ADMIN_POLICY shows as "2" and
        // UNRECOGNIZED as "-1".
        return Integer.toString(number);
    }
}
