/*
 * Contract for an operation that takes a transform, two operands, a call context and a completion
 * handle, and returns an object.
 */
package unnamed;

interface AsyncOperation {
   Object execute(FloatTransform2 transform, Object first, Object second, CallContext context, CompletionHandle handle);
}
