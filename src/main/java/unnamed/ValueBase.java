/*
 * Base class holding one public int that both constructors leave at 0.
 */
package unnamed;

class ValueBase
{
    public int value;

    public ValueBase()
    {
    }

    public ValueBase(int unused)
    {
    }
}
