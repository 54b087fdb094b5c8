/*
 * Overview row of type 1 that wraps a LoadingMessageRow. Equality and the hash both follow the
 * wrapped row and are null-safe, so two rows wrapping null are equal and hash to 0.
 */
package unnamed;

import j$.util.Objects;

public final class LoadingRow extends ImageUtils implements AiOverviewRow {
    public final LoadingMessageRow loadingRow;


    @Override
    public final int getType() {
        return 1;
    }


    @Override
    public final boolean equals(Object o) {
        if (o instanceof LoadingRow) {
            LoadingRow other = (LoadingRow) o;
            return Objects.equals(loadingRow, other.loadingRow);
        }
        return false;
    }


    @Override
    public final int hashCode() {
        return Objects.hashCode(loadingRow);
    }


    @Override
    public final String toString() {
        StringBuilder helper = new StringBuilder("bhwo[");
        // The wrapped row prints through its own toString, so the output nests one bracketed row
        // inside another, such as loadingRow= followed by that row's bracketed form.
        String nullHack = "loadingRow";
        Object obj = loadingRow;
        String[] names = nullHack.split(";");
        for (int i = 0; i < names.length; ++i) {
            helper.append(names[i]);
            helper.append('=');
            helper.append(obj);
            if (i != names.length - 1)
                helper.append(", ");
        }
        helper.append(']');
        return helper.toString();
    }


    public LoadingRow(LoadingMessageRow loadingRow) {
        super(null, null, null);
        this.loadingRow = loadingRow;
    }
}
