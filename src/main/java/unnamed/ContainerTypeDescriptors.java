/*
 * Supplies the shared converter instance that DataContainerType uses to find descriptors.
 */
package unnamed;

final class ContainerTypeDescriptors extends PayloadTypeConverter {
    public static final ContainerTypeDescriptors INSTANCE = new ContainerTypeDescriptors();

    public ContainerTypeDescriptors() {}
}
