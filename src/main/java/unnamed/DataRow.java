/*
 * Immutable value object for a card data row: an icon, a list of data cells, a list of action
 * buttons and a variant, reported as RowType.DATA. builder presets the variant to
 * DataRowVariant.DEFAULT and the action buttons to an empty list. Equality, hashing and toString
 * all use the four fields.
 */
package unnamed;

import j$.util.Objects;

public final class DataRow extends ImageUtils implements CardRow {
    public final Icon icon;

    public final ImmutableList dataCells;

    public final ImmutableList actionButtons;

    public final DataRowVariant variant;

    public DataRow(Icon icon, ImmutableList immutableList, ImmutableList immutableList2, DataRowVariant dataRowVariant) {
        super(null, null, null);
        this.icon = icon;
        this.dataCells = immutableList;
        this.actionButtons = immutableList2;
        this.variant = dataRowVariant;
    }

    /**
     * The builder's header property receives the default variant;
     * setActionButtons(EmptyList2.EMPTY) means a row built without buttons carries an empty list
     * rather than null.
     */
    public static RowBuilder builder() {
        RowBuilder rowBuilder = new RowBuilder(0);
        rowBuilder.header = DataRowVariant.DEFAULT;
        rowBuilder.setActionButtons(EmptyList2.EMPTY);
        return rowBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DataRow)) {
            return false;
        }
        DataRow dataRow = (DataRow) obj;
        if (Objects.equals(this.icon, dataRow.icon) && Objects.equals(this.dataCells, dataRow.dataCells) && Objects.equals(this.actionButtons, dataRow.actionButtons) && Objects.equals(this.variant, dataRow.variant)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // hashOf4 takes the same four fields that equals compares, so equal rows produce equal
        // hashes.
        return ChatModelUtils.hashOf4(this.icon, this.dataCells, this.actionButtons, this.variant);
    }

    @Override // unnamed.CardRow
    public final RowType getRowType() {
        return RowType.DATA;
    }

    @Override
    public final String toString() {
        Object[] values = {this.icon, this.dataCells, this.actionButtons, this.variant};
        String[] names = "icon;dataCells;actionButtons;variant".split(";");
        StringBuilder sb = new StringBuilder("blkn[");
        // With four names, ", " is appended only for i = 0, 1 and 2, giving output of the form
        // [icon=…, dataCells=…, actionButtons=…, variant=…] after the prefix.
        for (int i = 0; i < names.length; i++) {
            sb.append(names[i]);
            sb.append('=');
            sb.append(values[i]);
            if (i != names.length - 1) {
                sb.append(", ");
            }
        }
        return sb.append(']').toString();
    }
}
