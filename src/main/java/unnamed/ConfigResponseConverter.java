/*
 * Holds an AlignmentLineKey and uses it in applyParentData. An incoming RowColumnLayoutData is
 * modified in place and returned. Any other value, including null, is replaced by new
 * RowColumnLayoutData(null). Either way, crossAxisAlignment is overwritten with an AlignmentOffset
 * built from the key.
 */
package unnamed;

public final class ConfigResponseConverter extends KaclsRpcBase {
    public AlignmentLineKey config;
    
    public ConfigResponseConverter(AlignmentLineKey alignmentLine) {
        this.config = alignmentLine;
    }
  
    @Override
    public final Object applyParentData(ParentDataScope parentData, Object extensionValue) {
        RowColumnLayoutData rowParentData =
            (extensionValue instanceof RowColumnLayoutData)
                ? (RowColumnLayoutData) extensionValue
                : null;
        RowColumnLayoutData result = (rowParentData == null) ? new RowColumnLayoutData(null) : rowParentData;
        result.crossAxisAlignment = new AlignmentOffset(new ConfigOptions2(config));
        return result;
    }
}
