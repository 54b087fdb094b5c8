/*
 * Holds an optional page size and optional pagination request details as one value, produced by
 * four static factories that each fill a fresh ValueBuilder2 and finish with buildPairValue. The
 * sort-order factories wrap a DisplayName2 message built from the sort order's number in
 * PaginationSortDetails, while ofPageSize uses PaginationOrderDetails(0). equals, hashCode and
 * toString cover both fields.
 */
package unnamed;

import j$.util.Optional;

public final class WorldSectionPaginationInfo {
    public final Optional pageSize;
    public final Optional paginationRequestDetails;

    public WorldSectionPaginationInfo(Optional pageSize, Optional paginationRequestDetails) {
        this.pageSize = pageSize;
        this.paginationRequestDetails = paginationRequestDetails;
    }

    /**
     * Unlike the other factories, this one sets no int value on the builder.
     */
    public static WorldSectionPaginationInfo ofDetails(SortOrder4 sortOrder) {
        ValueBuilder2 valueBuilder = new ValueBuilder2((char[]) null, (byte[]) null);
        cnuh builder = DisplayName2.DEFAULT_INSTANCE.p();
        // The sort order's number is written into bitField of the DisplayName2 message, after the
        // usual aW() call.
        int number = sortOrder.getNumber();
        builder.aW();
        ((DisplayName2) builder.b).bitField = number;
        DisplayName2 build = (DisplayName2) builder.aT();
        // getClass throws NullPointerException if aT() returned null, before the message is
        // wrapped.
        build.getClass();
        valueBuilder.setReceiptOption(new PaginationSortDetails(build));
        return valueBuilder.buildPairValue();
    }

    public static WorldSectionPaginationInfo ofPageSize(int pageSize) {
        ValueBuilder2 valueBuilder = new ValueBuilder2((char[]) null, (byte[]) null);
        valueBuilder.setIntValue(pageSize);
        valueBuilder.setReceiptOption(new PaginationOrderDetails(0));
        return valueBuilder.buildPairValue();
    }

    public static WorldSectionPaginationInfo ofPageSizeAndDetails(SortOrder4 sortOrder, int pageSize) {
        ValueBuilder2 valueBuilder = new ValueBuilder2((char[]) null, (byte[]) null);
        valueBuilder.setIntValue(pageSize);
        cnuh builder = DisplayName2.DEFAULT_INSTANCE.p();
        int number = sortOrder.getNumber();
        builder.aW();
        ((DisplayName2) builder.b).bitField = number;
        DisplayName2 build = (DisplayName2) builder.aT();
        build.getClass();
        valueBuilder.setReceiptOption(new PaginationSortDetails(build));
        return valueBuilder.buildPairValue();
    }

    /**
     * Always sets 120 as the int value, and adds displayName after the sort order's number, each
     * write preceded by aW().
     */
    public static WorldSectionPaginationInfo ofDetailsAndCursor(SortOrder4 sortOrder, String displayName) {
        ValueBuilder2 valueBuilder = new ValueBuilder2((char[]) null, (byte[]) null);
        valueBuilder.setIntValue(120);
        cnuh builder = DisplayName2.DEFAULT_INSTANCE.p();
        int number = sortOrder.getNumber();
        builder.aW();
        ((DisplayName2) builder.b).bitField = number;
        builder.aW();
        ((DisplayName2) builder.b).displayName = displayName;
        DisplayName2 build = (DisplayName2) builder.aT();
        build.getClass();
        valueBuilder.setReceiptOption(new PaginationSortDetails(build));
        return valueBuilder.buildPairValue();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WorldSectionPaginationInfo)) {
            return false;
        }
        WorldSectionPaginationInfo worldSectionPaginationInfo = (WorldSectionPaginationInfo) obj;
        return this.pageSize.equals(worldSectionPaginationInfo.pageSize) && this.paginationRequestDetails.equals(worldSectionPaginationInfo.paginationRequestDetails);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines both field hashes with XOR and multiplication by 1000003, in the same field
        // order that equals compares.
        return ((this.pageSize.hashCode() ^ 1000003) * 1000003) ^ this.paginationRequestDetails.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "WorldSectionPaginationInfo{pageSize=" + String.valueOf(this.pageSize) + ", paginationRequestDetails=" + String.valueOf(this.paginationRequestDetails) + "}";
    }

    // Not meant to be called; instances come from the factory methods.
    public WorldSectionPaginationInfo() {
        throw null;
    }
}
