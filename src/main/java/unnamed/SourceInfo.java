/*
 * Describes a source by its name, descriptor, priority and kind.
 */
package unnamed;

public interface SourceInfo {
   String getName();

   ActionContext2 getDescriptor();

   int getPriority();

   int getKind();
}
