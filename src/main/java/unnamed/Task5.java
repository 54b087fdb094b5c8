/*
 * Declares what a task must supply: its retry policy and its result holder.
 */
package unnamed;

public abstract class Task5
{
    public abstract RetryPolicy getRetryPolicy();
    
    public abstract FlowHolder getResult();
}
