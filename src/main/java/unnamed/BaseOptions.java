/*
 * Abstract SectionOptions base that requires a spec collection and an enabled flag.
 */
package unnamed;

public abstract class BaseOptions implements SectionOptions
{
    protected BaseOptions() {
    }

    public abstract ValueCollection getSpec();
    
    public abstract boolean isEnabled();
}
