/*
 * Finds a ContainerProto2 resource by its name.
 */
package unnamed;

public interface ResourceLookup {
  ContainerProto2 findResource(String name);
}
