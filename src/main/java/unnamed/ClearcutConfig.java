/*
 * Supplies one fixed acww value, built once from two constants, to the Clearcut session that
 * ClearcutCuiLogger creates.
 */
package unnamed;

final class ClearcutConfig implements acwu
{
    private static final acww flagsConfig = acww.a(122525800, 4);
    public static final ClearcutConfig INSTANCE = new ClearcutConfig();

    @Override
    public final acww a()
    {
        return flagsConfig;
    }

    public ClearcutConfig()
    {
    }
}
