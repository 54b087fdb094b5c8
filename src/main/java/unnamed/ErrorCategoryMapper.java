/*
 * Maps a numeric error or status code to a small category number, using a table chosen by the
 * categoryId fixed at construction. Ids 0 and 1 delegate to WbxmlHelper.toCategory. Ids 2 through
 * 12, and any other id, each use their own switch returning 1 to 4, where an unlisted code usually
 * falls to 1. Some tables consult CacheUtils provisioning or policy predicates before their
 * literal checks, so those predicates take precedence over the listed codes.
 */
package unnamed;

public final class ErrorCategoryMapper implements CodeMapper {
    private final int categoryId;

    public ErrorCategoryMapper(int categoryId) {
        this.categoryId = categoryId;
    }

    @Override // CodeMapper
    public final int map(int errorCode) {
        // categoryId picks the table. Ids 0 and 1 share one delegate, and any id outside 0 to 12
        // uses the default table at the bottom.
        switch (categoryId) {
            case 0:
                return WbxmlHelper.toCategory(errorCode);
            case 1:
                return WbxmlHelper.toCategory(errorCode);
            case 2:
                // Example: code 1 gives 2; codes 3, 4, 6, 13, 14 and 15 give 3; codes 5, 7, 8, 9,
                // 12 and 16 give 4; everything else, code 2 included, gives 1. Every path returns,
                // so control never falls into case 3.
                switch (errorCode) {
                    case 1:
                        return 2;
                    case 2:
                    default:
                        return 1;
                    case 3:
                    case 4:
                    case 14:
                    case 15:
                    case 6:
                    case 13:
                        return 3;
                    case 5:
                    case 12:
                    case 7:
                    case 8:
                    case 9:
                    case 16:
                        return 4;
                }
            case 3:
                // Codes 155 and 156 are checked first and give 3. The nested switches then map,
                // for example, code 10 to 3 and code 18 to 4, and unlisted codes give 1.
                if (errorCode != 155 && errorCode != 156) {
                    switch (errorCode) {
                        case 1:
                            return 2;
                        case 2:
                        case 4:
                        case 10:
                        case 11:
                        case 8:
                        case 9:
                            return 3;
                        case 3:
                        case 5:
                        case 12:
                        case 6:
                        case 7:
                            return 4;
                        default:
                            switch (errorCode) {
                                case 14:
                                case 18:
                                case 16:
                                    return 4;
                                case 15:
                                case 17:
                                    return 3;
                                default:
                                    return 1;
                            }
                    }
                } else {
                    return 3;
                }
            case 4:
                // The CacheUtils provisioning check runs before the literal codes, so any code it
                // accepts gives 2 even if it is also listed below. Codes 6 and 139 give 4.
                if (CacheUtils.isProvisionCode(errorCode) || errorCode == 1) {
                    return 2;
                }
                if (errorCode == 6 || errorCode == 139) {
                    return 4;
                }
                switch (errorCode) {
                    case 11:
                    case 12:
                        return 4;
                    case 9:
                    case 10:
                        return 3;
                    default:
                        return 1;
                }
            case 5:
                // -2 is handled outside the switch and gives 2, the same as codes 3, 4 and 6.
                if (errorCode == -2) {
                    return 2;
                }
                switch (errorCode) {
                    case 1:
                    case 2:
                    case 5:
                        return 3;
                    case 3:
                    case 4:
                    case 6:
                        return 2;
                    case 7:
                        return 4;
                    default:
                        return 1;
                }
            case 6:
                switch (errorCode) {
                    case 1:
                        return 2;
                    case 2:
                    case 5:
                        return 3;
                    case 3:
                    case 4:
                    case 6:
                    case 7:
                        return 4;
                    default:
                        return 1;
                }
            case 7:
                // Unlike most tables, unknown codes here give 3 rather than 1. -1 gives 2,
                // provisioning or policy codes give 4, and anything else gives 3.
                if (errorCode == -1) {
                    return 2;
                }
                return (CacheUtils.isProvisionCode(errorCode) || CacheUtils.isPolicyCode(errorCode)) ? 4 : 3;
            case 8:
                switch (errorCode) {
                    case 1:
                    case 2:
                    case 7:
                        return 2;
                    case 3:
                    case 4:
                    case 6:
                        return 3;
                    case 5:
                    case 8:
                        return 4;
                    default:
                        return 1;
                }
            case 9:
                // Code 1 gives 2 and codes 162 and 163 give 4 before the switch, which then covers
                // 4 to 8.
                if (errorCode == 1) {
                    return 2;
                }
                if (errorCode == 162 || errorCode == 163) {
                    return 4;
                }
                switch (errorCode) {
                    case 4:
                    case 7:
                        return 2;
                    case 5:
                        return 3;
                    case 6:
                    case 8:
                        return 4;
                    default:
                        return 1;
                }
            case 10:
                if (errorCode == 1 || errorCode == 2) {
                    return 2;
                }
                if (errorCode == 3) {
                    return 3;
                }
                // Example: 5 gives 3, 4 gives 4, and any other code not in 1 to 5 gives 1.
                if (errorCode != 4) {
                    return errorCode != 5 ? 1 : 3;
                }
                return 4;
            case 11:
                switch (errorCode) {
                    case 1:
                        return 2;
                    case 2:
                    case 4:
                    case 8:
                        return 3;
                    case 3:
                    case 5:
                    case 6:
                    case 7:
                    case 10:
                    case 11:
                    case 13:
                    case 14:
                        return 4;
                    default:
                        return 1;
                }
            case 12:
                // Example: -2 and 1 give 2, 2 gives 3, 3 and 4 give 4, and everything else gives
                // 1.
                if (errorCode == -2 || errorCode == 1) {
                    return 2;
                }
                if (errorCode == 2) {
                    return 3;
                }
                return (errorCode == 3 || errorCode == 4) ? 4 : 1;
            default:
                // Default table for any categoryId not listed above. -1 and 1 give 2, then a fixed
                // list of high codes gives 4, then nested switches cover 3 to 16 and 132 to 144.
                // For example, 134 gives 3, 143 gives 4, and 10 or 11 reach the innermost default
                // and give 1.
                if (errorCode == -1 || errorCode == 1) {
                    return 2;
                }
                if (errorCode == 123 || errorCode == 140 || errorCode == 110 || errorCode == 111 || errorCode == 113 || errorCode == 114 || errorCode == 125 || errorCode == 126 || errorCode == 129 || errorCode == 130) {
                    return 4;
                }
                switch (errorCode) {
                    case 3:
                    case 6:
                    case 4:
                        return 3;
                    case 5:
                    case 8:
                    case 7:
                    case 9:
                        return 4;
                    default:
                        switch (errorCode) {
                            case 13:
                            case 14:
                            case 15:
                                return 3;
                            case 16:
                            case 12:
                                return 4;
                            default:
                                switch (errorCode) {
                                    case 134:
                                        return 3;
                                    case 135:
                                    case 132:
                                    case 133:
                                        return 4;
                                    default:
                                        switch (errorCode) {
                                            case 142:
                                            case 143:
                                            case 144:
                                                return 4;
                                            default:
                                                return 1;
                                        }
                                }
                        }

                }
        }
    }
}
