/*
 * One-method callback that receives a single string.
 */
package unnamed;

public interface AdCallback2
{
    void accept(String value);
}
