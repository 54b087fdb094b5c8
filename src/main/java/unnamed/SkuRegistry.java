/*
 * Fixed lookup from four lowercase business plan names to signup types, built once when the class
 * loads; any other name has no entry.
 */
package unnamed;

import java.util.Map;

public final class SkuRegistry {

    public static final Map SKU_BY_NAME;

    static {
        SkuPair[] skuPairs = new SkuPair[4];
        skuPairs[0] = new SkuPair<>("businessbase", SignupTypeEnum.BUSINESS_BASE);
        skuPairs[1] = new SkuPair<>("businessstarter", SignupTypeEnum.BUSINESS_STARTER);
        skuPairs[2] = new SkuPair<>("businessstandard", SignupTypeEnum.BUSINESS_STANDARD);
        skuPairs[3] = new SkuPair<>("businessplus", SignupTypeEnum.BUSINESS_PLUS);
        SKU_BY_NAME = Maps.ofEntries(skuPairs);
    }
}
