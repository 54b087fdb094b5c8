/*
 * Lists three container kinds and resolves each one to a descriptor through the shared converter,
 * casting the result.
 */
package unnamed;

public enum DataContainerType {
    UNKNOWN,
    AI_INBOX_DATA,
    VERSIONED_KOPI_DATA_CONTAINER;

    public static DataContainerDescriptor getContainerDescriptor(DataContainerType dataContainerType) {
        return (DataContainerDescriptor) ContainerTypeDescriptors.INSTANCE.convert(dataContainerType);
    }
}
