/*
 * Collects a name, cardinality, indexing type and stored flag, then build() packs them into a tx
 * and a ua wrapped in an ri. The defaults are cardinality 2, indexing type 0 and not stored.
 */
package unnamed;

public final class IndexOptionsBuilder {
    private int cardinality;
    private int indexingType;
    public boolean isStored;
    private final String name;

    public IndexOptionsBuilder(String name) {
        super();
        this.cardinality = 2;
        this.indexingType = 0;
        this.isStored = false;
        gjh.W(name);
        this.name = name;
    }

    public final ri build() {
        tx indexingConfig = new tx(this.indexingType);
        ua propertyConfig = new ua(this.name, 2, this.cardinality, null, null, null, indexingConfig, null, null, this.isStored);
        return new ri(propertyConfig);
    }

    public final void setCardinality(int cardinality) {
        // The value is passed with bounds 1 and 3 to gjh.T before it is stored; setIndexingType
        // does the same with 0 and 1.
        gjh.T(cardinality, 1, 3, "cardinality");
        this.cardinality = cardinality;
    }

    public final void setIndexingType(int indexingType) {
        gjh.T(indexingType, 0, 1, "indexingType");
        this.indexingType = indexingType;
    }
}
