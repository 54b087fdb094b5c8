/*
 * Maps an integer code to its successor, code + 1, when the code belongs to one of three fixed
 * sets, and to 0 when it does not. Each public static method owns one set. The first method
 * describes its set with plain bound comparisons. The second and third test a few contiguous bands
 * first, then fall back to a switch that lists the remaining members one by one. Nothing is stored
 * between calls, so each method depends only on its argument and calls may come in any order.
 * Because no member of any set is negative, a returned 0 always means the input was outside the
 * set, and any non-zero result is exactly one more than the input.
 */
package unnamed;

/**
 * Declares no fields, and every method is static, so no state is carried from one call to the
 * next. The class is final and declares no constructor, so Java supplies a public no-argument one;
 * an instance would hold no data, and callers use the methods through the class name. The three
 * sets are independent of each other. For example, 12010 steps to 12011 in the third method but
 * returns 0 from the first method (it is above 322) and from the second (it is above 285).
 */
public final class CodeSuccessor {

    /**
     * Returns code + 1 when code lies in 0..309 or 311..322, and 0 for everything else, using
     * comparisons alone with no table. Worked values: 0 gives 1, 309 gives 310, 310 gives 0, 311
     * gives 312, 322 gives 323, 323 gives 0 and -1 gives 0. Feeding each result back in from 0
     * climbs to 310, then returns 0, and the next call on that 0 starts again at 1. So 311..322
     * are reached only when one of them is passed in directly.
     */
    public static int nextCodeInFirstRange(int code) {
        // This is the only lower bound in the method. The next test checks just an upper limit, so
        // without this guard -5 would pass code <= 309 and come back as -4, a negative successor.
        // With the guard, every negative input down to Integer.MIN_VALUE returns 0.
        if (code < 0) {
            return 0;
        }
        // Only reached with code >= 0, so this branch covers 0..309 inclusive. Its top value, 309,
        // yields 310, which is not itself a member, so a caller that steps again from 310 gets 0.
        if (code <= 309) {
            return code + 1;
        } else if (code < 311) {
            return 0;
        } else if (code <= 322) {
            return code + 1;
        } else {
            return 0;
        }
    }

    /**
     * Returns code + 1 when code is a member of a fixed set, else 0. Membership is tested in two
     * stages: first three contiguous bands by range comparison (23..55, 169..263 and 266..285),
     * then a switch over the scattered members below 169. Several members lead to a non-member: 4
     * gives 5, 20 gives 21 and 55 gives 56, and the next call on any of those results returns 0.
     * The largest member is 285, so no input above it succeeds.
     */
    public static int nextCodeInSecondRange(int code) {
        // No band or case label is negative, so a negative code would also fall through both
        // stages to the final return 0. This early exit gives the same 0 without running the
        // comparisons or the switch.
        if (code < 0) {
            return 0;
        }
        
        // Сплошные диапазоны 2-го списка
        if (code >= 169 && code <= 263 || 
        code >= 23 && code <= 55 || 
        code >= 266 && code <= 285
        ) {
            // Java's && binds tighter than ||, so the condition reads as three independent
            // inclusive bands: 169..263 (95 codes), 23..55 (33 codes) and 266..285 (20 codes).
            // None of them overlaps another band or any switch label below, so their order in the
            // condition does not change results. At the edges, 22 and 56 lie just outside the
            // middle band, and 264 and 265 lie between the outer two, so 263 gives 264, which
            // returns 0. Codes here are at most 285, so the addition cannot overflow.
            return code + 1;
        }
        
        // Only codes outside every band reach this switch. Each label returns its own value plus
        // one; return expressions such as 17 + 1 are constant expressions equal to 18, so they
        // behave exactly like a literal. Labels need not be in numeric order, but Java rejects a
        // duplicate label at compile time, so a new member must not repeat a label already listed.
        // A label added inside a band would compile but never be reached, because the band test
        // returns first.
        switch (code) {
            // 0 is a member here, even though 0 is also what the method returns for a non-member.
            // A caller that feeds a failed result back in therefore restarts at 1, and the chain
            // runs 1, 2, 3, 4, 5 before 5 returns 0. A returned 0 does not tell the caller whether
            // the input was negative, unlisted or above 285.
            case 0: 
                return 1;
            case 1: 
                return 2;
            case 2: 
                return 3;
            case 3: 
                return 4;
            // Last code of the first run: 4 gives 5, but 5 through 16 have neither a label nor a
            // band, so calling with 5 returns 0. The next member above 4 is 17.
            case 4: 
                return 5;
            // Run 17..20. 20 gives 21, and both 21 and 22 sit below the band that starts at 23
            // with no label of their own, so 21 returns 0 and this run does not join 23..55.
            case 17: 
                return 17 + 1;
            case 18: 
                return 18 + 1;
            case 19: 
                return 19 + 1;
            case 20: 
                return 20 + 1;
            // Run 57..59 begins just past the band 23..55. 56 is the successor of 55 but is not a
            // member itself, so it returns 0. Likewise 59 gives 60, and 60 returns 0.
            case 57: 
                return 57 + 1;
            case 58: 
                return 58 + 1;
            case 59: 
                return 59 + 1;
                
            // Run 61..70. The blank line before it marks the non-member 60, and 71 has no label
            // either, so 70 gives 71, which returns 0.
            case 61: 
                return 61 + 1;
            case 62: 
                return 62 + 1;
            case 63: 
                return 63 + 1;
            case 64: 
                return 64 + 1;
            case 65: 
                return 65 + 1;
            case 66: 
                return 66 + 1;
            case 67: 
                return 67 + 1;
            case 68: 
                return 68 + 1;
            case 69: 
                return 69 + 1;
            case 70: 
                return 70 + 1;
                
            // 72 is a one-code run: its neighbours 71 and 73 are both non-members, so 72 gives 73
            // and 73 returns 0.
            case 72: 
                return 72 + 1;
                
            // Run 74..83. 84 is not listed, so 83 gives 84 and 84 returns 0; members resume at 85.
            case 74: 
                return 74 + 1;
            case 75: 
                return 75 + 1;
            case 76: 
                return 76 + 1;
            case 77: 
                return 77 + 1;
            case 78: 
                return 78 + 1;
            case 79: 
                return 79 + 1;
            case 80: 
                return 80 + 1;
            case 81: 
                return 81 + 1;
            case 82: 
                return 82 + 1;
            case 83: 
                return 83 + 1;

            // Run 85..101, seventeen codes. 102 has no label, so 101 gives 102, a non-member that
            // returns 0.
            case 85:
                return 85 + 1;
            case 86:
                return 86 + 1;
            case 87:
                return 87 + 1;
            case 88:
                return 88 + 1;
            case 89:
                return 89 + 1;
            case 90:
                return 90 + 1;
            case 91:
                return 91 + 1;
            case 92:
                return 92 + 1;
            case 93:
                return 93 + 1;
            case 94:
                return 94 + 1;
            case 95:
                return 95 + 1;
            case 96:
                return 96 + 1;
            case 97:
                return 97 + 1;
            case 98:
                return 98 + 1;
            case 99:
                return 99 + 1;
            case 100:
                return 100 + 1;
            case 101:
                return 101 + 1;
                
            // Run 103..106. 107 is a non-member, so 106 gives 107, which returns 0.
            case 103:
                return 103 + 1;
            case 104:
                return 104 + 1;
            case 105:
                return 105 + 1;
            case 106:
                return 106 + 1;
                
            // Run 108..124, seventeen codes. Neither 125 nor 126 has a label, so 124 gives 125 and
            // that returns 0; the next member is 127.
            case 108:
                return 108 + 1;
            case 109:
                return 109 + 1;
            case 110:
                return 110 + 1;
            case 111:
                return 111 + 1;
            case 112:
                return 112 + 1;
            case 113:
                return 113 + 1;
            case 114:
                return 114 + 1;
            case 115:
                return 115 + 1;
            case 116:
                return 116 + 1;
            case 117:
                return 117 + 1;
            case 118:
                return 118 + 1;
            case 119:
                return 119 + 1;
            case 120:
                return 120 + 1;
            case 121:
                return 121 + 1;
            case 122:
                return 122 + 1;
            case 123:
                return 123 + 1;
            case 124:
                return 124 + 1;

            // Run 127..134, resuming after the non-members 125 and 126.
            case 127:
                return 127 + 1;
            case 128:
                return 128 + 1;
            case 129:
                return 129 + 1;
                
            // Continues the run from 129 without a break; the blank line above is layout only, so
            // 129 gives 130 and 130 gives 131. The block ends at 134, whose successor 135 is a
            // non-member, as is 136.
            case 130:
                return 130 + 1;
            case 131:
                return 131 + 1;
            case 132:
                return 132 + 1;
            case 133:
                return 133 + 1;
            case 134:
                return 134 + 1;
                
            // 137 and 138 form a two-code run. 139 has no label, so 138 gives 139 and 139 returns
            // 0.
            case 137:
                return 137 + 1;
            case 138:
                return 138 + 1;
                
            // Run 140..142. 143 and 144 are non-members, so 142 gives 143, which returns 0.
            case 140:
                return 140 + 1;
            case 141:
                return 141 + 1;
            case 142:
                return 142 + 1;
                
            // 145 stands alone between the non-members 144 and 146: it gives 146, and 146 returns
            // 0.
            case 145:
                return 145 + 1;
                
            // Run 147..165, nineteen codes; the blank line after 150 does not interrupt it. 165
            // gives 166, and 166 returns 0 because it has no label.
            case 147:
                return 147 + 1;
            case 148:
                return 148 + 1;
            case 149:
                return 149 + 1;
            case 150:
                return 150 + 1;

            case 151:
                return 151 + 1;
            case 152:
                return 152 + 1;
            case 153:
                return 153 + 1;
            case 154:            
                return 154 + 1;
            case 155:            
                return 155 + 1;
            case 156:            
                return 156 + 1;
            case 157:
                return 157 + 1;
            case 158:
                return 158 + 1;
            case 159:
                return 159 + 1;
            case 160:
                return 160 + 1;
            case 161:
                return 161 + 1;
            case 162:
                return 162 + 1;
            case 163:
                return 163 + 1;
            case 164:
                return 164 + 1;
            case 165:
                return 165 + 1;

            // 167 is isolated. It gives 168, which has no label and lies one below the band
            // 169..263, so 168 returns 0. By contrast, 169 is a member through the band check.
            case 167:
                return 167 + 1;
        }
        // Every code not matched above returns 0: the unlisted small codes, 264 and 265, and every
        // code from 286 up to Integer.MAX_VALUE. The switch has no default branch, so any
        // unmatched code falls out of it to this line.
        return 0;
    };

    /**
     * Same contract as the second method over a much larger set: code + 1 for a member, 0
     * otherwise. Three bands are tested first (12010..12217, 12411..12559 and 14436..14603). A
     * switch lists the remaining members, which cluster in 11451..14636, plus the single codes 0
     * and 144345. Worked values: 12100 gives 12101 through a band, 11500 gives 11501 through the
     * switch, and 12218 gives 0.
     */
    public static int nextCodeInThirdRange(int code) {
        // Every band and label is zero or positive, so a negative code would fall through to the
        // final return 0 anyway. This guard returns that same 0 before any comparison or switch is
        // evaluated.
        if (code < 0) {
            return 0;
        }
        
        // Сплошные диапазоны 3-го списка
        if (code >= 12010 && code <= 12217 || 
        code >= 14436 && code <= 14603 || 
        code >= 12411 && code <= 12559
        ) {
            // As in the second method, && groups before ||, giving three inclusive bands:
            // 12010..12217 (208 codes), 14436..14603 (168 codes) and 12411..12559 (149 codes). No
            // switch label falls inside any band, so each code is decided by exactly one path.
            // Successors that leave a band are non-members: 12217 gives 12218, 12559 gives 12560
            // and 14603 gives 14604, and each of those returns 0.
            return code + 1;
        }
        
        // Only codes outside the three bands reach this switch. Labels are not in numeric order
        // (11600 appears among the 11460s), which does not change matching, because a switch
        // selects by value. Each label returns its own value plus one. The blank lines and uneven
        // indentation between groups carry no meaning; a code is a member only if its label
        // exists.
        switch (code) {
            // 0 is listed and returns 1, but unlike in the second method, 1 is not a member here,
            // so the chain ends at once: calling with 1 returns 0. Since 0 is also the not-found
            // result, feeding a failure back in yields 1 rather than staying at 0.
            case 0:
                return 1;
            // Run 11451..11453 is the lowest cluster after 0. 11454, 11455 and 11456 have no
            // label, so 11453 gives 11454, which returns 0.
            case 11451:
                return 11451 + 1;
            case 11452:
                return 11452 + 1;
            case 11453:
                return 11453 + 1;
            // Run 11457..11463. 11464 has no label, so 11463 gives 11464 and that returns 0; the
            // next listed code is 11465, two labels further down.
            case 11457:
                return 11457 + 1;
            case 11458:
                return 11458 + 1;
            case 11459:
                return 11459 + 1;
            case 11460:
                return 11460 + 1;
            case 11461:
                return 11461 + 1;
            case 11462:
                return 11462 + 1;
            case 11463:
                return 11463 + 1;
            // 11600 is listed out of sequence here but matches like any other label. Its
            // neighbours 11601 and 11602 have no label, so 11599 gives 11600, 11600 gives 11601,
            // and 11601 returns 0. Moving this label elsewhere in the switch would not change any
            // result.
            case 11600:
                return 11600 + 1;
            // Starts the longest switch-only run, 11465 through 11599 (135 codes). It continues
            // over the blank lines and indentation changes below without a break, and its last
            // code, 11599, leads to the separately listed 11600.
            case 11465:
                return 11465 + 1;
        case 11466:
            return 11466 + 1;
        case 11467:
            return 11467 + 1;
        case 11468:
            return 11468 + 1;
        case 11469:
            return 11469 + 1;
        case 11470:
            return 11470 + 1;
        case 11471:
            return 11471 + 1;
        case 11472:
            return 11472 + 1;
        case 11473:
            return 11473 + 1;
        case 11474:
            return 11474 + 1;
        case 11475:
            return 11475 + 1;
        case 11476:
            return 11476 + 1;
            
           // The indentation change here, like the ones at later groups, is cosmetic. 11477
           // follows 11476 inside the same run, so 11476 gives 11477, which is itself a member.
           case 11477:
            return 11477 + 1;
        case 11478:
            return 11478 + 1;
        case 11479:
            return 11479 + 1;
        case 11480:
            return 11480 + 1;
        case 11481:
            return 11481 + 1;
        case 11482:
            return 11482 + 1;
        case 11483:
            return 11483 + 1;
        case 11484:
            return 11484 + 1;
        case 11485:
            return 11485 + 1;
        case 11486:
            return 11486 + 1;
        case 11487:
            return 11487 + 1;
        case 11488:
            return 11488 + 1;
            
                case 11489:
            return 11489 + 1;
        case 11490:
            return 11490 + 1;
        case 11491:
            return 11491 + 1;
        case 11492:
            return 11492 + 1;
        case 11493:
            return 11493 + 1;
        case 11494:
            return 11494 + 1;
        case 11495:
            return 11495 + 1;
        case 11496:
            return 11496 + 1;
        case 11497:
            return 11497 + 1;
        case 11498:
            return 11498 + 1;
        case 11499:
            return 11499 + 1;
        case 11500:
            return 11500 + 1;
            
            case 11501:
            return 11501 + 1;
        case 11502:
            return 11502 + 1;
        case 11503:
            return 11503 + 1;
        case 11504:
            return 11504 + 1;
        case 11505:
            return 11505 + 1;
        case 11506:
            return 11506 + 1;
        case 11507:
            return 11507 + 1;
        case 11508:
            return 11508 + 1;
        case 11509:
            return 11509 + 1;
        case 11510:
            return 11510 + 1;
        case 11511:
            return 11511 + 1;
        case 11512:
            return 11512 + 1;
        case 11513:
            return 11513 + 1;
            
             case 11514:
            return 11514 + 1;
        case 11515:
            return 11515 + 1;
        case 11516:
            return 11516 + 1;
        case 11517:
            return 11517 + 1;
        case 11518:
            return 11518 + 1;
        case 11519:
            return 11519 + 1;
        case 11520:
            return 11520 + 1;
        case 11521:
            return 11521 + 1;
        case 11522:
            return 11522 + 1;
        case 11523:
            return 11523 + 1;
        case 11524:
            return 11524 + 1;
        case 11525:
            return 11525 + 1;
            
            
                              // Still the run that started at 11465. 11525 gives 11526, a member,
                              // so stepping continues across the two blank lines above.
                              case 11526:
            return 11526 + 1;
        case 11527:
            return 11527 + 1;
        case 11528:
            return 11528 + 1;
        case 11529:
            return 11529 + 1;
        case 11530:
            return 11530 + 1;
        case 11531:
            return 11531 + 1;
        case 11532:
            return 11532 + 1;
        case 11533:
            return 11533 + 1;
        case 11534:
            return 11534 + 1;
        case 11535:
            return 11535 + 1;
        case 11536:
            return 11536 + 1;
        case 11537:
            return 11537 + 1;
            
             case 11538:
            return 11538 + 1;
        case 11539:
            return 11539 + 1;
        case 11540:
            return 11540 + 1;
        case 11541:
            return 11541 + 1;
        case 11542:
            return 11542 + 1;
        case 11543:
            return 11543 + 1;
        case 11544:
            return 11544 + 1;
        case 11545:
            return 11545 + 1;
        case 11546:
            return 11546 + 1;
        case 11547:
            return 11547 + 1;
        case 11548:
            return 11548 + 1;
        case 11549:
            return 11549 + 1;
            
             case 11550:
            return 11550 + 1;
        case 11551:
            return 11551 + 1;
        case 11552:
            return 11552 + 1;
        case 11553:
            return 11553 + 1;
        case 11554:
            return 11554 + 1;
        case 11555:
            return 11555 + 1;
        case 11556:
            return 11556 + 1;
        case 11557:
            return 11557 + 1;
        case 11558:
            return 11558 + 1;
        case 11559:
            return 11559 + 1;
        case 11560:
            return 11560 + 1;
        case 11561:
            return 11561 + 1;
            
                          case 11562:
            return 11562 + 1;
        case 11563:
            return 11563 + 1;
        case 11564:
            return 11564 + 1;
        case 11565:
            return 11565 + 1;
        case 11566:
            return 11566 + 1;
        case 11567:
            return 11567 + 1;
        case 11568:
            return 11568 + 1;
        case 11569:
            return 11569 + 1;
        case 11570:
            return 11570 + 1;
        case 11571:
            return 11571 + 1;
        case 11572:
            return 11572 + 1;
        case 11573:
            return 11573 + 1;
            
             case 11574:
            return 11574 + 1;
        case 11575:
            return 11575 + 1;
        case 11576:
            return 11576 + 1;
        case 11577:
            return 11577 + 1;
        case 11578:
            return 11578 + 1;
        case 11579:
            return 11579 + 1;
        case 11580:
            return 11580 + 1;
        case 11581:
            return 11581 + 1;
        case 11582:
            return 11582 + 1;
        case 11583:
            return 11583 + 1;
        case 11584:
            return 11584 + 1;
        case 11585:
            return 11585 + 1;
            
            
                          // Still inside the 11465 run; 11585 gives 11586, which is listed here,
                          // so the blank lines above do not mark a gap.
                          case 11586:
            return 11586 + 1;
        case 11587:
            return 11587 + 1;
        case 11588:
            return 11588 + 1;
        case 11589:
            return 11589 + 1;
        case 11590:
            return 11590 + 1;
        case 11591:
            return 11591 + 1;
        case 11592:
            return 11592 + 1;
        case 11593:
            return 11593 + 1;
        case 11594:
            return 11594 + 1;
        case 11595:
            return 11595 + 1;
        case 11596:
            return 11596 + 1;
        case 11597:
            return 11597 + 1;
            
                  // 11598 and 11599 close the run. Together with the 11600 label listed earlier,
                  // the run reaches 11600, whose successor 11601 is the first non-member.
                  case 11598:
            return 11598 + 1;
        case 11599:
            return 11599 + 1;

        // Run 11603..11613 resumes after the non-members 11601 and 11602. 11614 has no label, so
        // 11613 gives 11614, which returns 0.
        case 11603:
            return 11603 + 1;
        case 11604:
            return 11604 + 1;
        case 11605:
            return 11605 + 1;
        case 11606:
            return 11606 + 1;
        case 11607:
            return 11607 + 1;
        case 11608:
            return 11608 + 1;
        case 11609:
            return 11609 + 1;
        case 11610:
            return 11610 + 1;
        case 11611:
            return 11611 + 1;
        case 11612:
            return 11612 + 1;
        case 11613:
            return 11613 + 1;

        // Run 11615..11618. 11619 has no label, so 11618 gives 11619 and that returns 0.
        case 11615:
            return 11615 + 1;
        case 11616:
            return 11616 + 1;
        case 11617:
            return 11617 + 1;
        case 11618:
            return 11618 + 1;

        // Run 11620..11646, twenty-seven codes. 11647 has no label, so 11646 gives 11647, which
        // returns 0.
        case 11620:
            return 11620 + 1;
        case 11621:
            return 11621 + 1;
        case 11622:
            return 11622 + 1;
        case 11623:
            return 11623 + 1;
        case 11624:
            return 11624 + 1;
        case 11625:
            return 11625 + 1;
        case 11626:
            return 11626 + 1;
        case 11627:
            return 11627 + 1;
        case 11628:
            return 11628 + 1;
        case 11629:
            return 11629 + 1;
        case 11630:
            return 11630 + 1;
        case 11631:
            return 11631 + 1;
        case 11632:
            return 11632 + 1;
        case 11633:
            return 11633 + 1;
        case 11634:
            return 11634 + 1;
        case 11635:
            return 11635 + 1;
        case 11636:
            return 11636 + 1;
        case 11637:
            return 11637 + 1;
        case 11638:
            return 11638 + 1;
        case 11639:
            return 11639 + 1;
        case 11640:
            return 11640 + 1;
        case 11641:
            return 11641 + 1;
        case 11642:
            return 11642 + 1;
        case 11643:
            return 11643 + 1;
        case 11644:
            return 11644 + 1;
        case 11645:
            return 11645 + 1;
        case 11646:
            return 11646 + 1;

        // Run 11648..11653, between the non-members 11647 and 11654. 11653 gives 11654, which
        // returns 0.
        case 11648:
            return 11648 + 1;
        case 11649:
            return 11649 + 1;
        case 11650:
            return 11650 + 1;
        case 11651:
            return 11651 + 1;
        case 11652:
            return 11652 + 1;
        case 11653:
            return 11653 + 1;

        // Run 11655..11724, seventy codes with no interruption. 11725 and 11726 have no label, so
        // 11724 gives 11725, which returns 0.
        case 11655:
            return 11655 + 1;
        case 11656:
            return 11656 + 1;
        case 11657:
            return 11657 + 1;
        case 11658:
            return 11658 + 1;
        case 11659:
            return 11659 + 1;
        case 11660:
            return 11660 + 1;
        case 11661:
            return 11661 + 1;
        case 11662:
            return 11662 + 1;
        case 11663:
            return 11663 + 1;
        case 11664:
            return 11664 + 1;
        case 11665:
            return 11665 + 1;
        case 11666:
            return 11666 + 1;
        case 11667:
            return 11667 + 1;
        case 11668:
            return 11668 + 1;
        case 11669:
            return 11669 + 1;
        case 11670:
            return 11670 + 1;
        case 11671:
            return 11671 + 1;
        case 11672:
            return 11672 + 1;
        case 11673:
            return 11673 + 1;
        case 11674:
            return 11674 + 1;
        case 11675:
            return 11675 + 1;
        case 11676:
            return 11676 + 1;
        case 11677:
            return 11677 + 1;
        case 11678:
            return 11678 + 1;
        case 11679:
            return 11679 + 1;
        case 11680:
            return 11680 + 1;
        case 11681:
            return 11681 + 1;
        case 11682:
            return 11682 + 1;
        case 11683:
            return 11683 + 1;
        case 11684:
            return 11684 + 1;
        case 11685:
            return 11685 + 1;
        case 11686:
            return 11686 + 1;
        case 11687:
            return 11687 + 1;
        case 11688:
            return 11688 + 1;
        case 11689:
            return 11689 + 1;
        case 11690:
            return 11690 + 1;
        case 11691:
            return 11691 + 1;
        case 11692:
            return 11692 + 1;
        case 11693:
            return 11693 + 1;
        case 11694:
            return 11694 + 1;
        case 11695:
            return 11695 + 1;
        case 11696:
            return 11696 + 1;
        case 11697:
            return 11697 + 1;
        case 11698:
            return 11698 + 1;
        case 11699:
            return 11699 + 1;
        case 11700:
            return 11700 + 1;
        case 11701:
            return 11701 + 1;
        case 11702:
            return 11702 + 1;
        case 11703:
            return 11703 + 1;
        case 11704:
            return 11704 + 1;
        case 11705:
            return 11705 + 1;
        case 11706:
            return 11706 + 1;
        case 11707:
            return 11707 + 1;
        case 11708:
            return 11708 + 1;
        case 11709:
            return 11709 + 1;
        case 11710:
            return 11710 + 1;
        case 11711:
            return 11711 + 1;
        case 11712:
            return 11712 + 1;
        case 11713:
            return 11713 + 1;
        case 11714:
            return 11714 + 1;
        case 11715:
            return 11715 + 1;
        case 11716:
            return 11716 + 1;
        case 11717:
            return 11717 + 1;
        case 11718:
            return 11718 + 1;
        case 11719:
            return 11719 + 1;
        case 11720:
            return 11720 + 1;
        case 11721:
            return 11721 + 1;
        case 11722:
            return 11722 + 1;
        case 11723:
            return 11723 + 1;
        case 11724:
            return 11724 + 1;

        // Run 11727..11735 of nine codes. 11736 and 11737 are non-members, so 11735 gives 11736,
        // which returns 0.
        case 11727:
            return 11727 + 1;
        case 11728:
            return 11728 + 1;
        case 11729:
            return 11729 + 1;
        case 11730:
            return 11730 + 1;
        case 11731:
            return 11731 + 1;
        case 11732:
            return 11732 + 1;
        case 11733:
            return 11733 + 1;
        case 11734:
            return 11734 + 1;
        case 11735:
            return 11735 + 1;

        // Run 11738..11811, seventy-four codes. The next three codes, 11812 to 11814, have no
        // label, so 11811 gives 11812 and that returns 0.
        case 11738:
            return 11738 + 1;
        case 11739:
            return 11739 + 1;
        case 11740:
            return 11740 + 1;
        case 11741:
            return 11741 + 1;
        case 11742:
            return 11742 + 1;
        case 11743:
            return 11743 + 1;
        case 11744:
            return 11744 + 1;
        case 11745:
            return 11745 + 1;
        case 11746:
            return 11746 + 1;
        case 11747:
            return 11747 + 1;
        case 11748:
            return 11748 + 1;
        case 11749:
            return 11749 + 1;
        case 11750:
            return 11750 + 1;
        case 11751:
            return 11751 + 1;
        case 11752:
            return 11752 + 1;
        case 11753:
            return 11753 + 1;
        case 11754:
            return 11754 + 1;
        case 11755:
            return 11755 + 1;
        case 11756:
            return 11756 + 1;
        case 11757:
            return 11757 + 1;
        case 11758:
            return 11758 + 1;
        case 11759:
            return 11759 + 1;
        case 11760:
            return 11760 + 1;
        case 11761:
            return 11761 + 1;
        case 11762:
            return 11762 + 1;
        case 11763:
            return 11763 + 1;
        case 11764:
            return 11764 + 1;
        case 11765:
            return 11765 + 1;
        case 11766:
            return 11766 + 1;
        case 11767:
            return 11767 + 1;
        case 11768:
            return 11768 + 1;
        case 11769:
            return 11769 + 1;
        case 11770:
            return 11770 + 1;
        case 11771:
            return 11771 + 1;
        case 11772:
            return 11772 + 1;
        case 11773:
            return 11773 + 1;
        case 11774:
            return 11774 + 1;
        case 11775:
            return 11775 + 1;
        case 11776:
            return 11776 + 1;
        case 11777:
            return 11777 + 1;
        case 11778:
            return 11778 + 1;
        case 11779:
            return 11779 + 1;
        case 11780:
            return 11780 + 1;
        case 11781:
            return 11781 + 1;
        case 11782:
            return 11782 + 1;
        case 11783:
            return 11783 + 1;
        case 11784:
            return 11784 + 1;
        case 11785:
            return 11785 + 1;
        case 11786:
            return 11786 + 1;
        case 11787:
            return 11787 + 1;
        case 11788:
            return 11788 + 1;
        case 11789:
            return 11789 + 1;
        case 11790:
            return 11790 + 1;
        case 11791:
            return 11791 + 1;
        case 11792:
            return 11792 + 1;
        case 11793:
            return 11793 + 1;
        case 11794:
            return 11794 + 1;
        case 11795:
            return 11795 + 1;
        case 11796:
            return 11796 + 1;
        case 11797:
            return 11797 + 1;
        case 11798:
            return 11798 + 1;
        case 11799:
            return 11799 + 1;
        case 11800:
            return 11800 + 1;
        case 11801:
            return 11801 + 1;
        case 11802:
            return 11802 + 1;
        case 11803:
            return 11803 + 1;
        case 11804:
            return 11804 + 1;
        case 11805:
            return 11805 + 1;
        case 11806:
            return 11806 + 1;
        case 11807:
            return 11807 + 1;
        case 11808:
            return 11808 + 1;
        case 11809:
            return 11809 + 1;
        case 11810:
            return 11810 + 1;
        case 11811:
            return 11811 + 1;

            
                  // Run 11815..11844 resumes after those three non-members; the blank lines before
                  // 11826 and 11839 are layout only. 11845 has no label, so 11844 gives 11845,
                  // which returns 0.
                  case 11815:
            return 11815 + 1;
        case 11816:
            return 11816 + 1;
        case 11817:
            return 11817 + 1;
        case 11818:
            return 11818 + 1;
        case 11819:
            return 11819 + 1;
        case 11820:
            return 11820 + 1;
        case 11821:
            return 11821 + 1;
        case 11822:
            return 11822 + 1;
        case 11823:
            return 11823 + 1;
        case 11824:
            return 11824 + 1;
        case 11825:
            return 11825 + 1;
            
            
                       case 11826:
            return 11826 + 1;
        case 11827:
            return 11827 + 1;
        case 11828:
            return 11828 + 1;
        case 11829:
            return 11829 + 1;
        case 11830:
            return 11830 + 1;
        case 11831:
            return 11831 + 1;
        case 11832:
            return 11832 + 1;
        case 11833:
            return 11833 + 1;
        case 11834:
            return 11834 + 1;
        case 11835:
            return 11835 + 1;
        case 11836:
            return 11836 + 1;
        case 11837:
            return 11837 + 1;
        case 11838:
            return 11838 + 1;
            
            case 11839:
            return 11839 + 1;
        case 11840:
            return 11840 + 1;
        case 11841:
            return 11841 + 1;
        case 11842:
            return 11842 + 1;
        case 11843:
            return 11843 + 1;
        case 11844:
            return 11844 + 1;
            
           // Run 11846..11856 starts just past 11845. 11857 has no label, so 11856 gives 11857 and
           // that returns 0.
           case 11846:
            return 11846 + 1;
        case 11847:
            return 11847 + 1;
        case 11848:
            return 11848 + 1;
            
                 case 11849:
            return 11849 + 1;
        case 11850:
            return 11850 + 1;
        case 11851:
            return 11851 + 1;
        case 11852:
            return 11852 + 1;
        case 11853:
            return 11853 + 1;
        case 11854:
            return 11854 + 1;
        case 11855:
            return 11855 + 1;
        case 11856:
            return 11856 + 1;

              // Run 11858..11921, sixty-four codes; the shifting indentation below does not split
              // it. 11922 and 11923 have no label, so 11921 gives 11922, which returns 0.
              case 11858:
            return 11858 + 1;
        case 11859:
            return 11859 + 1;
        case 11860:
            return 11860 + 1;
        case 11861:
            return 11861 + 1;
        case 11862:
            return 11862 + 1;
        case 11863:
            return 11863 + 1;
        case 11864:
            return 11864 + 1;
        case 11865:
            return 11865 + 1;
        case 11866:
            return 11866 + 1;
        case 11867:
            return 11867 + 1;
        case 11868:
            return 11868 + 1;
        case 11869:
            return 11869 + 1;
              case 11870:
            return 11870 + 1;
        case 11871:
            return 11871 + 1;
        case 11872:
            return 11872 + 1;
        case 11873:
            return 11873 + 1;
        case 11874:
            return 11874 + 1;
        case 11875:
            return 11875 + 1;
        case 11876:
            return 11876 + 1;
        case 11877:
            return 11877 + 1;
        case 11878:
            return 11878 + 1;
        case 11879:
            return 11879 + 1;
        case 11880:
            return 11880 + 1;
        case 11881:
            return 11881 + 1;
             case 11882:
            return 11882 + 1;
        case 11883:
            return 11883 + 1;
        case 11884:
            return 11884 + 1;
        case 11885:
            return 11885 + 1;
        case 11886:
            return 11886 + 1;
        case 11887:
            return 11887 + 1;
        case 11888:
            return 11888 + 1;
        case 11889:
            return 11889 + 1;
        case 11890:
            return 11890 + 1;
        case 11891:
            return 11891 + 1;
        case 11892:
            return 11892 + 1;
        case 11893:
            return 11893 + 1;
            
            
               case 11894:
            return 11894 + 1;
        case 11895:
            return 11895 + 1;
        case 11896:
            return 11896 + 1;
        case 11897:
            return 11897 + 1;
        case 11898:
            return 11898 + 1;
        case 11899:
            return 11899 + 1;
        case 11900:
            return 11900 + 1;
        case 11901:
            return 11901 + 1;
        case 11902:
            return 11902 + 1;
        case 11903:
            return 11903 + 1;
        case 11904:
            return 11904 + 1;
        case 11905:
            return 11905 + 1;
            case 11906:
            return 11906 + 1;
        case 11907:
            return 11907 + 1;
        case 11908:
            return 11908 + 1;
        case 11909:
            return 11909 + 1;
            case 11910:
            return 11910 + 1;
        case 11911:
            return 11911 + 1;
        case 11912:
            return 11912 + 1;
        case 11913:
            return 11913 + 1;
        case 11914:
            return 11914 + 1;
        case 11915:
            return 11915 + 1;
        case 11916:
            return 11916 + 1;
        case 11917:
            return 11917 + 1;
            case 11918:
            return 11918 + 1;
        case 11919:
            return 11919 + 1;
        case 11920:
            return 11920 + 1;
        case 11921:
            return 11921 + 1;
            // Run 11924..12007 resumes after the non-members 11922 and 11923, and stops two codes
            // short of the band that starts at 12010.
            case 11924:
            return 11924 + 1;
        case 11925:
            return 11925 + 1;
        case 11926:
            return 11926 + 1;
        case 11927:
            return 11927 + 1;
            case 11928:
            return 11928 + 1;
        case 11929:
            return 11929 + 1;
        case 11930:
            return 11930 + 1;
        case 11931:
            return 11931 + 1;
        case 11932:
            return 11932 + 1;
        case 11933:
            return 11933 + 1;
        case 11934:
            return 11934 + 1;
        case 11935:
            return 11935 + 1;
            case 11936:
            return 11936 + 1;
        case 11937:
            return 11937 + 1;
        case 11938:
            return 11938 + 1;
        case 11939:
            return 11939 + 1;
            case 11940:
            return 11940 + 1;
        case 11941:
            return 11941 + 1;
        case 11942:
            return 11942 + 1;
        case 11943:
            return 11943 + 1;
        case 11944:
            return 11944 + 1;
        case 11945:
            return 11945 + 1;
        case 11946:
            return 11946 + 1;
        case 11947:
            return 11947 + 1;
            case 11948:
            return 11948 + 1;
        case 11949:
            return 11949 + 1;
        case 11950:
            return 11950 + 1;
        case 11951:
            return 11951 + 1;
        case 11952:
            return 11952 + 1;
        
        case 11953:
            return 11953 + 1;
            case 11954:
            return 11954 + 1;
        case 11955:
            return 11955 + 1;
        case 11956:
            return 11956 + 1;
        case 11957:
            return 11957 + 1;
            case 11958:
            return 11958 + 1;
        case 11959:
            return 11959 + 1;
        case 11960:
            return 11960 + 1;
        case 11961:
            return 11961 + 1;
        case 11962:
            return 11962 + 1;
        case 11963:
            return 11963 + 1;
        case 11964:
            return 11964 + 1;
        case 11965:
            return 11965 + 1;
        case 11966:
            return 11966 + 1;
        case 11967:
            return 11967 + 1;
        case 11968:
            return 11968 + 1;
        case 11969:
            return 11969 + 1;
        case 11970:
            return 11970 + 1;
        case 11971:
            return 11971 + 1;
        case 11972:
            return 11972 + 1;
        case 11973:
            return 11973 + 1;
        case 11974:
            return 11974 + 1;
        case 11975:
            return 11975 + 1;
            case 11976:
            return 11976 + 1;
        case 11977:
            return 11977 + 1;
        case 11978:
            return 11978 + 1;
        case 11979:
            return 11979 + 1;
        case 11980:
            return 11980 + 1;
        case 11981:
            return 11981 + 1;
        case 11982:
            return 11982 + 1;
        case 11983:
            return 11983 + 1;
        case 11984:
            return 11984 + 1;
        case 11985:
            return 11985 + 1;
        case 11986:
            return 11986 + 1;
        case 11987:
            return 11987 + 1;
        case 11988:
            return 11988 + 1;
        case 11989:
            return 11989 + 1;
        case 11990:
            return 11990 + 1;
        case 11991:
            return 11991 + 1;
        case 11992:
            return 11992 + 1;
        case 11993:
            return 11993 + 1;
        case 11994:
            return 11994 + 1;
        case 11995:
            return 11995 + 1;
        case 11996:
            return 11996 + 1;
        case 11997:
            return 11997 + 1;
        case 11998:
            return 11998 + 1;
        case 11999:
            return 11999 + 1;
        case 12000:
            return 12000 + 1;
        case 12001:
            return 12001 + 1;
        case 12002:
            return 12002 + 1;
        case 12003:
            return 12003 + 1;
        case 12004:
            return 12004 + 1;
        case 12005:
            return 12005 + 1;
        case 12006:
            return 12006 + 1;
        // 12007 gives 12008. Neither 12008 nor 12009 has a label, and both lie below the band
        // 12010..12217, so 12008 returns 0 and stepping from this run never enters that band.
        case 12007:
            return 12007 + 1;
            
      // Run 12221..12286 starts after the band 12010..12217 ends; 12218, 12219 and 12220 fall
      // between them and return 0. 12286 gives 12287, which has no label and returns 0.
      case 12221:
            return 12221 + 1;
        case 12222:
            return 12222 + 1;
        case 12223:
            return 12223 + 1;
        case 12224:
            return 12224 + 1;
        case 12225:
            return 12225 + 1;
        case 12226:
            return 12226 + 1;
        case 12227:
            return 12227 + 1;
        case 12228:
            return 12228 + 1;
        case 12229:
            return 12229 + 1;
        case 12230:
            return 12230 + 1;
        case 12231:
            return 12231 + 1;
        case 12232:
            return 12232 + 1;
        case 12233:
            return 12233 + 1;
        case 12234:
            return 12234 + 1;
        case 12235:
            return 12235 + 1;
        case 12236:
            return 12236 + 1;
            case 12237:
            return 12237 + 1;
        case 12238:
            return 12238 + 1;
        case 12239:
            return 12239 + 1;
        case 12240:
            return 12240 + 1;
        case 12241:
            return 12241 + 1;
        case 12242:
            return 12242 + 1;
        case 12243:
            return 12243 + 1;
        case 12244:
            return 12244 + 1;
        case 12245:
            return 12245 + 1;
        case 12246:
            return 12246 + 1;
        case 12247:
            return 12247 + 1;
        case 12248:
            return 12248 + 1;
        case 12249:
            return 12249 + 1;
        case 12250:
            return 12250 + 1;
        case 12251:
            return 12251 + 1;
        case 12252:
            return 12252 + 1;
        case 12253:
            return 12253 + 1;
        case 12254:
            return 12254 + 1;
        case 12255:
            return 12255 + 1;
        case 12256:
            return 12256 + 1;
        case 12257:
            return 12257 + 1;
        case 12258:
            return 12258 + 1;
        case 12259:
            return 12259 + 1;
            case 12260:
            return 12260 + 1;
        case 12261:
            return 12261 + 1;
        case 12262:
            return 12262 + 1;
        case 12263:
            return 12263 + 1;
        case 12264:
            return 12264 + 1;
        case 12265:
            return 12265 + 1;
        case 12266:
            return 12266 + 1;
        case 12267:
            return 12267 + 1;
        case 12268:
            return 12268 + 1;
        case 12269:
            return 12269 + 1;
        case 12270:
            return 12270 + 1;
        case 12271:
            return 12271 + 1;
        case 12272:
            return 12272 + 1;
        case 12273:
            return 12273 + 1;
        case 12274:
            return 12274 + 1;
        case 12275:
            return 12275 + 1;
        case 12276:
            return 12276 + 1;
        case 12277:
            return 12277 + 1;
        case 12278:
            return 12278 + 1;
        case 12279:
            return 12279 + 1;
        case 12280:
            return 12280 + 1;
        case 12281:
            return 12281 + 1;
        case 12282:
            return 12282 + 1;
        case 12283:
            return 12283 + 1;
            case 12284:
            return 12284 + 1;
        case 12285:
            return 12285 + 1;
        case 12286:
            return 12286 + 1;
        // 12288 is a member although 12287 is not, and the run 12288..12292 follows. 12293 has no
        // label, so 12292 gives 12293, which returns 0.
        case 12288:
            return 12288 + 1;
        
        case 12289:
            return 12289 + 1;
            case 12290:
            return 12290 + 1;
        case 12291:
            return 12291 + 1;
        case 12292:
            return 12292 + 1;
        // Run 12294..12337 resumes after 12293. 12338 has no label, so 12337 gives 12338, and that
        // returns 0.
        case 12294:
            return 12294 + 1;
        case 12295:
            return 12295 + 1;
        case 12296:
            return 12296 + 1;
        case 12297:
            return 12297 + 1;
        case 12298:
            return 12298 + 1;
        case 12299:
            return 12299 + 1;
        case 12300:
            return 12300 + 1;
        case 12301:
            return 12301 + 1;
        case 12302:
            return 12302 + 1;
        case 12303:
            return 12303 + 1;
        case 12304:
            return 12304 + 1;
        case 12305:
            return 12305 + 1;
            case 12306:
            return 12306 + 1;
        case 12307:
            return 12307 + 1;
        case 12308:
            return 12308 + 1;
        case 12309:
            return 12309 + 1;
            case 12310:
            return 12310 + 1;
        case 12311:
            return 12311 + 1;
        case 12312:
            return 12312 + 1;
        case 12313:
            return 12313 + 1;
        case 12314:
            return 12314 + 1;
        case 12315:
            return 12315 + 1;
        case 12316:
            return 12316 + 1;
        case 12317:
            return 12317 + 1;
            case 12318:
            return 12318 + 1;
        case 12319:
            return 12319 + 1;
        case 12320:
            return 12320 + 1;
        case 12321:
            return 12321 + 1;
        case 12322:
            return 12322 + 1;
        
        case 12323:
            return 12323 + 1;
            case 12324:
            return 12324 + 1;
        case 12325:
            return 12325 + 1;
        case 12326:
            return 12326 + 1;
        case 12327:
            return 12327 + 1;
            case 12328:
            return 12328 + 1;
        case 12329:
            return 12329 + 1;
        case 12330:
            return 12330 + 1;
        case 12331:
            return 12331 + 1;
        case 12332:
            return 12332 + 1;
        case 12333:
            return 12333 + 1;
        case 12334:
            return 12334 + 1;
        case 12335:
            return 12335 + 1;
            case 12336:
            return 12336 + 1;
        case 12337:
            return 12337 + 1;
        // Run 12339..12401 resumes after 12338 and ends nine codes before the band 12411..12559.
        case 12339:
            return 12339 + 1;
            case 12340:
            return 12340 + 1;
        case 12341:
            return 12341 + 1;
        case 12342:
            return 12342 + 1;
        case 12343:
            return 12343 + 1;
        case 12344:
            return 12344 + 1;
        case 12345:
            return 12345 + 1;
        case 12346:
            return 12346 + 1;
        case 12347:
            return 12347 + 1;
            case 12348:
            return 12348 + 1;
        case 12349:
            return 12349 + 1;
        case 12350:
            return 12350 + 1;
        case 12351:
            return 12351 + 1;
        case 12352:
            return 12352 + 1;
        
        case 12353:
            return 12353 + 1;
            case 12354:
            return 12354 + 1;
        case 12355:
            return 12355 + 1;
        case 12356:
            return 12356 + 1;
        case 12357:
            return 12357 + 1;
            case 12358:
            return 12358 + 1;
        case 12359:
            return 12359 + 1;
        case 12360:
            return 12360 + 1;
        case 12361:
            return 12361 + 1;
        case 12362:
            return 12362 + 1;
        case 12363:
            return 12363 + 1;
        case 12364:
            return 12364 + 1;
        case 12365:
            return 12365 + 1;
            case 12366:
            return 12366 + 1;
        case 12367:
            return 12367 + 1;
        case 12368:
            return 12368 + 1;
        case 12369:
            return 12369 + 1;
            case 12370:
            return 12370 + 1;
        case 12371:
            return 12371 + 1;
        case 12372:
            return 12372 + 1;
        case 12373:
            return 12373 + 1;
        case 12374:
            return 12374 + 1;
        case 12375:
            return 12375 + 1;
        case 12376:
            return 12376 + 1;
        case 12377:
            return 12377 + 1;
            case 12378:
            return 12378 + 1;
        case 12379:
            return 12379 + 1;
        case 12380:
            return 12380 + 1;
        case 12381:
            return 12381 + 1;
        case 12382:
            return 12382 + 1;
        
        case 12383:
            return 12383 + 1;
            case 12384:
            return 12384 + 1;
        case 12385:
            return 12385 + 1;
        case 12386:
            return 12386 + 1;
        case 12387:
            return 12387 + 1;
            case 12388:
            return 12388 + 1;
        case 12389:
            return 12389 + 1;
        case 12390:
            return 12390 + 1;
        case 12391:
            return 12391 + 1;
        case 12392:
            return 12392 + 1;
        case 12393:
            return 12393 + 1;
        case 12394:
            return 12394 + 1;
        case 12395:
            return 12395 + 1;
            case 12396:
            return 12396 + 1;
        case 12397:
            return 12397 + 1;
        case 12398:
            return 12398 + 1;
        case 12399:
            return 12399 + 1;
            case 12400:
            return 12400 + 1;
        case 12401:
            return 12401 + 1;
        // 12401 gives 12402, and 12402 through 12410 have neither a label nor a band, so 12402
        // returns 0. The band covers 12411..12559, and 12560 is also unlisted, so 12559 gives
        // 12560, which returns 0. The switch picks up again here with the run 12561..12649,
        // eighty-nine codes.
        case 12561:
            return 12561 + 1;
        case 12562:
            return 12562 + 1;
        case 12563:
            return 12563 + 1;
        case 12564:
            return 12564 + 1;
        case 12565:
            return 12565 + 1;
        case 12566:
            return 12566 + 1;
        case 12567:
            return 12567 + 1;
        case 12568:
            return 12568 + 1;
        case 12569:
            return 12569 + 1;
        case 12570:
            return 12570 + 1;
        case 12571:
            return 12571 + 1;
        case 12572:
            return 12572 + 1;
        case 12573:
            return 12573 + 1;
        case 12574:
            return 12574 + 1;
        case 12575:
            return 12575 + 1;
        case 12576:
            return 12576 + 1;
        case 12577:
            return 12577 + 1;
        case 12578:
            return 12578 + 1;
        case 12579:
            return 12579 + 1;
        case 12580:
            return 12580 + 1;
        case 12581:
            return 12581 + 1;
        case 12582:
            return 12582 + 1;
        case 12583:
            return 12583 + 1;
        case 12584:
            return 12584 + 1;
        case 12585:
            return 12585 + 1;
            
        case 12586:
            return 12586 + 1;
        case 12587:
            return 12587 + 1;
        case 12588:
            return 12588 + 1;
        case 12589:
            return 12589 + 1;
        case 12590:
            return 12590 + 1;
        case 12591:
            return 12591 + 1;
        case 12592:
            return 12592 + 1;
        case 12593:
            return 12593 + 1;
        case 12594:
            return 12594 + 1;
        case 12595:
            return 12595 + 1;
        case 12596:
            return 12596 + 1;
        case 12597:
            return 12597 + 1;
        case 12598:
            return 12598 + 1;
        case 12599:
            return 12599 + 1;
            
        case 12600:
            return 12600 + 1;
        case 12601:
            return 12601 + 1;
        case 12602:
            return 12602 + 1;
        case 12603:
            return 12603 + 1;
        case 12604:
            return 12604 + 1;
        case 12605:
            return 12605 + 1;
        case 12606:
            return 12606 + 1;
        case 12607:
            return 12607 + 1;
        case 12608:
            return 12608 + 1;
        case 12609:
            return 12609 + 1;
        case 12610:
            return 12610 + 1;
        case 12611:
            return 12611 + 1;
        case 12612:
            return 12612 + 1;
        
        case 12613:
            return 12613 + 1;
            case 12614:
            return 12614 + 1;
        case 12615:
            return 12615 + 1;
        case 12616:
            return 12616 + 1;
        case 12617:
            return 12617 + 1;
        case 12618:
            return 12618 + 1;
        case 12619:
            return 12619 + 1;
        case 12620:
            return 12620 + 1;
            
         case 12621:
            return 12621 + 1;
        case 12622:
            return 12622 + 1;
        
        case 12623:
            return 12623 + 1;
        case 12624:
            return 12624 + 1;
            case 12625:
            return 12625 + 1;
        case 12626:
            return 12626 + 1;
        case 12627:
            return 12627 + 1;
        case 12628:
            return 12628 + 1;
        case 12629:
            return 12629 + 1;
        case 12630:
            return 12630 + 1;
        case 12631:
            return 12631 + 1;
        case 12632:
            return 12632 + 1;
        case 12633:
            return 12633 + 1;
        case 12634:
            return 12634 + 1;
        case 12635:
            return 12635 + 1;
        case 12636:
            return 12636 + 1;
        case 12637:
            return 12637 + 1;
        case 12638:
            return 12638 + 1;
        case 12639:
            return 12639 + 1;
        case 12640:
            return 12640 + 1;
        case 12641:
            return 12641 + 1;
        case 12642:
            return 12642 + 1;
        case 12643:
            return 12643 + 1;
        case 12644:
            return 12644 + 1;
            case 12645:
            return 12645 + 1;
        case 12646:
            return 12646 + 1;
        case 12647:
            return 12647 + 1;
        case 12648:
            return 12648 + 1;
        case 12649:
            return 12649 + 1;
        
        // Run 12651..12654 follows the non-member 12650; 12649 gives 12650, which returns 0. 12655
        // has no label, so 12654 gives 12655 and that returns 0.
        case 12651:
            return 12651 + 1;
        case 12652:
            return 12652 + 1;
        case 12653:
            return 12653 + 1;
            case 12654:
            return 12654 + 1;
        // Run 12656..12684. 12685 and 12686 have no label, so 12684 gives 12685, which returns 0.
        case 12656:
            return 12656 + 1;
        case 12657:
            return 12657 + 1;
        case 12658:
            return 12658 + 1;
        case 12659:
            return 12659 + 1;
        case 12660:
            return 12660 + 1;
        case 12661:
            return 12661 + 1;
        case 12662:
            return 12662 + 1;
            case 12663:
            return 12663 + 1;
        case 12664:
            return 12664 + 1;
        case 12665:
            return 12665 + 1;
        case 12666:
            return 12666 + 1;
        case 12667:
            return 12667 + 1;
        
        case 12668:
            return 12668 + 1;
            case 12669:
            return 12669 + 1;
        case 12670:
            return 12670 + 1;
        case 12671:
            return 12671 + 1;
            
         case 12672:
            return 12672 + 1;
        case 12673:
            return 12673 + 1;
        
        case 12674:
            return 12674 + 1;
        case 12675:
            return 12675 + 1;
            case 12676:
            return 12676 + 1;
        case 12677:
            return 12677 + 1;
        case 12678:
            return 12678 + 1;
        case 12679:
            return 12679 + 1;
        case 12680:
            return 12680 + 1;
        case 12681:
            return 12681 + 1;
        case 12682:
            return 12682 + 1;
        case 12683:
            return 12683 + 1;
        case 12684:
            return 12684 + 1;
            
            // Run 12687..12798, one hundred twelve codes. 12799 has no label, so 12798 gives
            // 12799, which returns 0.
            case 12687:
            return 12687 + 1;
        case 12688:
            return 12688 + 1;
        case 12689:
            return 12689 + 1;
            case 12690:
            return 12690 + 1;
        case 12691:
            return 12691 + 1;
        case 12692:
            return 12692 + 1;
        case 12693:
            return 12693 + 1;
        case 12694:
            return 12694 + 1;
        case 12695:
            return 12695 + 1;
        case 12696:
            return 12696 + 1;
        case 12697:
            return 12697 + 1;
            case 12698:
            return 12698 + 1;
        case 12699:
            return 12699 + 1;
        case 12700:
            return 12700 + 1;
        case 12701:
            return 12701 + 1;
            case 12702:
            return 12702 + 1;
        case 12703:
            return 12703 + 1;
        case 12704:
            return 12704 + 1;
        case 12705:
            return 12705 + 1;
        case 12706:
            return 12706 + 1;
        case 12707:
            return 12707 + 1;
            case 12708:
            return 12708 + 1;
        case 12709:
            return 12709 + 1;
            case 12710:
            return 12710 + 1;
        case 12711:
            return 12711 + 1;
            case 12712:
            return 12712 + 1;
        case 12713:
            return 12713 + 1;
            case 12714:
            return 12714 + 1;
        case 12715:
            return 12715 + 1;
            case 12716:
            return 12716 + 1;
        case 12717:
            return 12717 + 1;
            case 12718:
            return 12718 + 1;
        case 12719:
            return 12719 + 1;
            case 12720:
            return 12720 + 1;
        case 12721:
            return 12721 + 1;
            case 12722:
            return 12722 + 1;
            case 12723:
            return 12723 + 1;
        case 12724:
            return 12724 + 1;
        case 12725:
            return 12725 + 1;
            case 12726:
            return 12726 + 1;
        case 12727:
            return 12727 + 1;
        case 12728:
            return 12728 + 1;
        case 12729:
            return 12729 + 1;
        case 12730:
            return 12730 + 1;
        case 12731:
            return 12731 + 1;
        case 12732:
            return 12732 + 1;
        case 12733:
            return 12733 + 1;
            case 12734:
            return 12734 + 1;
        case 12735:
            return 12735 + 1;
        case 12736:
            return 12736 + 1;
        case 12737:
            return 12737 + 1;
            case 12738:
            return 12738 + 1;
        case 12739:
            return 12739 + 1;
        case 12740:
            return 12740 + 1;
        case 12741:
            return 12741 + 1;
            case 12742:
            return 12742 + 1;
        case 12743:
            return 12743 + 1;
        case 12744:
            return 12744 + 1;
        case 12745:
            return 12745 + 1;
        case 12746:
            return 12746 + 1;
        case 12747:
            return 12747 + 1;
        case 12748:
            return 12748 + 1;
        case 12749:
            return 12749 + 1;
        case 12750:
            return 12750 + 1;
        case 12751:
            return 12751 + 1;
        case 12752:
            return 12752 + 1;
        case 12753:
            return 12753 + 1;
        case 12754:
            return 12754 + 1;
        case 12755:
            return 12755 + 1;
        case 12756:
            return 12756 + 1;
        case 12757:
            return 12757 + 1;
        case 12758:
            return 12758 + 1;
            case 12759:
            return 12759 + 1;
        case 12760:
            return 12760 + 1;
        case 12761:
            return 12761 + 1;
        case 12762:
            return 12762 + 1;
            case 12763:
            return 12763 + 1;
        case 12764:
            return 12764 + 1;
        case 12765:
            return 12765 + 1;
        case 12766:
            return 12766 + 1;
            case 12767:
            return 12767 + 1;
        case 12768:
            return 12768 + 1;
        case 12769:
            return 12769 + 1;
        case 12770:
            return 12770 + 1;
        case 12771:
            return 12771 + 1;
        case 12772:
            return 12772 + 1;
        case 12773:
            return 12773 + 1;
        case 12774:
            return 12774 + 1;
        case 12775:
            return 12775 + 1;
        case 12776:
            return 12776 + 1;
        case 12777:
            return 12777 + 1;
        case 12778:
            return 12778 + 1;
            case 12779:
            return 12779 + 1;
        case 12780:
            return 12780 + 1;
        case 12781:
            return 12781 + 1;
        case 12782:
            return 12782 + 1;
            case 12783:
            return 12783 + 1;
        case 12784:
            return 12784 + 1;
        case 12785:
            return 12785 + 1;
        case 12786:
            return 12786 + 1;
            case 12787:
            return 12787 + 1;
        case 12788:
            return 12788 + 1;
        case 12789:
            return 12789 + 1;
        case 12790:
            return 12790 + 1;
        case 12791:
            return 12791 + 1;
        case 12792:
            return 12792 + 1;
        case 12793:
            return 12793 + 1;
        case 12794:
            return 12794 + 1;
        case 12795:
            return 12795 + 1;
        case 12796:
            return 12796 + 1;
        case 12797:
            return 12797 + 1;
        case 12798:
            return 12798 + 1;
            
                          // Run 12800..12803 follows the non-member 12799. 12804 has no label, so
                          // 12803 gives 12804, which returns 0.
                          case 12800:
            return 12800 + 1;
        case 12801:
            return 12801 + 1;
        case 12802:
            return 12802 + 1;
        case 12803:
            return 12803 + 1;
        // Run 12805..12859. 12860 has no label, so 12859 gives 12860 and that returns 0.
        case 12805:
            return 12805 + 1;
        case 12806:
            return 12806 + 1;
        case 12807:
            return 12807 + 1;
            case 12808:
            return 12808 + 1;
        case 12809:
            return 12809 + 1;
        case 12810:
            return 12810 + 1;
        case 12811:
            return 12811 + 1;
            case 12812:
            return 12812 + 1;
        case 12813:
            return 12813 + 1;
        case 12814:
            return 12814 + 1;
        case 12815:
            return 12815 + 1;
            case 12816:
            return 12816 + 1;
        case 12817:
            return 12817 + 1;
        case 12818:
            return 12818 + 1;
        case 12819:
            return 12819 + 1;
            case 12820:
            return 12820 + 1;
        case 12821:
            return 12821 + 1;
        case 12822:
            return 12822 + 1;
        case 12823:
            return 12823 + 1;
            case 12824:
            return 12824 + 1;
        case 12825:
            return 12825 + 1;
        case 12826:
            return 12826 + 1;
        case 12827:
            return 12827 + 1;
            case 12828:
            return 12828 + 1;
        case 12829:
            return 12829 + 1;
        case 12830:
            return 12830 + 1;
        case 12831:
            return 12831 + 1;
            case 12832:
            return 12832 + 1;
        case 12833:
            return 12833 + 1;
        case 12834:
            return 12834 + 1;
        case 12835:
            return 12835 + 1;
            case 12836:
            return 12836 + 1;
        case 12837:
            return 12837 + 1;
        case 12838:
            return 12838 + 1;
        case 12839:
            return 12839 + 1;
            case 12840:
            return 12840 + 1;
        case 12841:
            return 12841 + 1;
        case 12842:
            return 12842 + 1;
        case 12843:
            return 12843 + 1;
            case 12844:
            return 12844 + 1;
        case 12845:
            return 12845 + 1;
        case 12846:
            return 12846 + 1;
        case 12847:
            return 12847 + 1;
            case 12848:
            return 12848 + 1;
        case 12849:
            return 12849 + 1;
        case 12850:
            return 12850 + 1;
        case 12851:
            return 12851 + 1;
            case 12852:
            return 12852 + 1;
        case 12853:
            return 12853 + 1;
        case 12854:
            return 12854 + 1;
        case 12855:
            return 12855 + 1;
            case 12856:
            return 12856 + 1;
        case 12857:
            return 12857 + 1;
        case 12858:
            return 12858 + 1;
        case 12859:
            return 12859 + 1;
        // Run 12861..12916 resumes after 12860. 12917 has no label, so 12916 gives 12917, which
        // returns 0.
        case 12861:
            return 12861 + 1;
        case 12862:
            return 12862 + 1;
        case 12863:
            return 12863 + 1;
            case 12864:
            return 12864 + 1;
        case 12865:
            return 12865 + 1;
        case 12866:
            return 12866 + 1;
        case 12867:
            return 12867 + 1;
            case 12868:
            return 12868 + 1;
        case 12869:
            return 12869 + 1;
        case 12870:
            return 12870 + 1;
        case 12871:
            return 12871 + 1;
            case 12872:
            return 12872 + 1;
        case 12873:
            return 12873 + 1;
        case 12874:
            return 12874 + 1;
        case 12875:
            return 12875 + 1;
            case 12876:
            return 12876 + 1;
        case 12877:
            return 12877 + 1;
        case 12878:
            return 12878 + 1;
        case 12879:
            return 12879 + 1;
            case 12880:
            return 12880 + 1;
        case 12881:
            return 12881 + 1;
        case 12882:
            return 12882 + 1;
        case 12883:
            return 12883 + 1;
            case 12884:
            return 12884 + 1;
        case 12885:
            return 12885 + 1;
        case 12886:
            return 12886 + 1;
        case 12887:
            return 12887 + 1;
            case 12888:
            return 12888 + 1;
        case 12889:
            return 12889 + 1;
        case 12890:
            return 12890 + 1;
        case 12891:
            return 12891 + 1;
            case 12892:
            return 12892 + 1;
        case 12893:
            return 12893 + 1;
        case 12894:
            return 12894 + 1;
        case 12895:
            return 12895 + 1;
            case 12896:
            return 12896 + 1;
        case 12897:
            return 12897 + 1;
        case 12898:
            return 12898 + 1;
        case 12899:
            return 12899 + 1;
            case 12900:
            return 12900 + 1;
        case 12901:
            return 12901 + 1;
        case 12902:
            return 12902 + 1;
        case 12903:
            return 12903 + 1;
            case 12904:
            return 12904 + 1;
        case 12905:
            return 12905 + 1;
        case 12906:
            return 12906 + 1;
        case 12907:
            return 12907 + 1;
            case 12908:
            return 12908 + 1;
        case 12909:
            return 12909 + 1;
        case 12910:
            return 12910 + 1;
        case 12911:
            return 12911 + 1;
            case 12912:
            return 12912 + 1;
        case 12913:
            return 12913 + 1;
        case 12914:
            return 12914 + 1;
        case 12915:
            return 12915 + 1;
            case 12916:
            return 12916 + 1;
        
        
        // Run 12918..13022, one hundred five codes. 13023 through 13025 have no label, so 13022
        // gives 13023, which returns 0.
        case 12918:
            return 12918 + 1;
            case 12919:
            return 12919 + 1;
        case 12920:
            return 12920 + 1;
        case 12921:
            return 12921 + 1;
        case 12922:
            return 12922 + 1;
        case 12923:
            return 12923 + 1;
        case 12924:
            return 12924 + 1;
        case 12925:
            return 12925 + 1;
        case 12926:
            return 12926 + 1;
        case 12927:
            return 12927 + 1;
        case 12928:
            return 12928 + 1;
        case 12929:
            return 12929 + 1;
            case 12930:
            return 12930 + 1;
        case 12931:
            return 12931 + 1;
        case 12932:
            return 12932 + 1;
        case 12933:
            return 12933 + 1;
            case 12934:
            return 12934 + 1;
        case 12935:
            return 12935 + 1;
        case 12936:
            return 12936 + 1;
        case 12937:
            return 12937 + 1;
            case 12938:
            return 12938 + 1;
        case 12939:
            return 12939 + 1;
        case 12940:
            return 12940 + 1;
        case 12941:
            return 12941 + 1;
            case 12942:
            return 12942 + 1;
        case 12943:
            return 12943 + 1;
        case 12944:
            return 12944 + 1;
        case 12945:
            return 12945 + 1;
            case 12946:
            return 12946 + 1;
        case 12947:
            return 12947 + 1;
        case 12948:
            return 12948 + 1;
        case 12949:
            return 12949 + 1;
            case 12950:
            return 12950 + 1;
        case 12951:
            return 12951 + 1;
        case 12952:
            return 12952 + 1;
        case 12953:
            return 12953 + 1;
            case 12954:
            return 12954 + 1;
        case 12955:
            return 12955 + 1;
        case 12956:
            return 12956 + 1;
        case 12957:
            return 12957 + 1;
            case 12958:
            return 12958 + 1;
        case 12959:
            return 12959 + 1;
        case 12960:
            return 12960 + 1;
        case 12961:
            return 12961 + 1;
            case 12962:
            return 12962 + 1;
        case 12963:
            return 12963 + 1;
        case 12964:
            return 12964 + 1;
        case 12965:
            return 12965 + 1;
            case 12966:
            return 12966 + 1;
        case 12967:
            return 12967 + 1;
        case 12968:
            return 12968 + 1;
        case 12969:
            return 12969 + 1;
            case 12970:
            return 12970 + 1;
        case 12971:
            return 12971 + 1;
        case 12972:
            return 12972 + 1;
        case 12973:
            return 12973 + 1;
            case 12974:
            return 12974 + 1;
        case 12975:
            return 12975 + 1;
        case 12976:
            return 12976 + 1;
        case 12977:
            return 12977 + 1;
            case 12978:
            return 12978 + 1;
        case 12979:
            return 12979 + 1;
        case 12980:
            return 12980 + 1;
        case 12981:
            return 12981 + 1;
            case 12982:
            return 12982 + 1;
        case 12983:
            return 12983 + 1;
        case 12984:
            return 12984 + 1;
        case 12985:
            return 12985 + 1;
            case 12986:
            return 12986 + 1;
        case 12987:
            return 12987 + 1;
        case 12988:
            return 12988 + 1;
        case 12989:
            return 12989 + 1;
            case 12990:
            return 12990 + 1;
        case 12991:
            return 12991 + 1;
        case 12992:
            return 12992 + 1;
        case 12993:
            return 12993 + 1;
            case 12994:
            return 12994 + 1;
        case 12995:
            return 12995 + 1;
        case 12996:
            return 12996 + 1;
        case 12997:
            return 12997 + 1;
            case 12998:
            return 12998 + 1;
        case 12999:
            return 12999 + 1;
        case 13000:
            return 13000 + 1;
        case 13001:
            return 13001 + 1;
            case 13002:
            return 13002 + 1;
        case 13003:
            return 13003 + 1;
        case 13004:
            return 13004 + 1;
        case 13005:
            return 13005 + 1;
            case 13006:
            return 13006 + 1;
        case 13007:
            return 13007 + 1;
        case 13008:
            return 13008 + 1;
        case 13009:
            return 13009 + 1;
            case 13010:
            return 13010 + 1;
        case 13011:
            return 13011 + 1;
        case 13012:
            return 13012 + 1;
        case 13013:
            return 13013 + 1;
            case 13014:
            return 13014 + 1;
        case 13015:
            return 13015 + 1;
        case 13016:
            return 13016 + 1;
        case 13017:
            return 13017 + 1;
            case 13018:
            return 13018 + 1;
        case 13019:
            return 13019 + 1;
        case 13020:
            return 13020 + 1;
        case 13021:
            return 13021 + 1;
            case 13022:
            return 13022 + 1;
        
        
        // Run 13026..13029. 13030 to 13032 are unlisted, so 13029 gives 13030, which returns 0.
        case 13026:
            return 13026 + 1;
        case 13027:
            return 13027 + 1;
            case 13028:
            return 13028 + 1;
        case 13029:
            return 13029 + 1;

// Run 13033..13038 despite the irregular indentation. 13039 through 13042 have no label, so 13038
// gives 13039, which returns 0.
case 13033:
            return 13033 + 1;
        case 13034:
            return 13034 + 1;
            case 13035:
            return 13035 + 1;
        case 13036:
            return 13036 + 1;
        case 13037:
            return 13037 + 1;
        
        case 13038:
            return 13038 + 1;
// Run 13043..13062. 13063 through 13069 have no label, so 13062 gives 13063 and that returns 0.
case 13043:
            return 13043 + 1;
        case 13044:
            return 13044 + 1;
            case 13045:
            return 13045 + 1;
        case 13046:
            return 13046 + 1;
        case 13047:
            return 13047 + 1;
        
        case 13048:
            return 13048 + 1;
        case 13049:
            return 13049 + 1;
            case 13050:
            return 13050 + 1;
        case 13051:
            return 13051 + 1;
        case 13052:
            return 13052 + 1;
        case 13053:
            return 13053 + 1;
        case 13054:
            return 13054 + 1;
        
        case 13055:
            return 13055 + 1;
        case 13056:
            return 13056 + 1;
        case 13057:
            return 13057 + 1;
        case 13058:
            return 13058 + 1;
        case 13059:
            return 13059 + 1;
            case 13060:
            return 13060 + 1;
        case 13061:
            return 13061 + 1;
        case 13062:
            return 13062 + 1;
        
        // Run 13070..13099 is the last cluster in the 13000s. 13099 gives 13100, and every code
        // from 13100 to 13999 is unlisted, so 13100 returns 0.
        case 13070:
            return 13070 + 1;
        case 13071:
            return 13071 + 1;
        case 13072:
            return 13072 + 1;
        case 13073:
            return 13073 + 1;
            
        case 13074:
            return 13074 + 1;
        case 13075:
            return 13075 + 1;
        case 13076:
            return 13076 + 1;
        case 13077:
            return 13077 + 1;
        case 13078:
            return 13078 + 1;
        case 13079:
            return 13079 + 1;
        case 13080:
            return 13080 + 1;
        case 13081:
            return 13081 + 1;
        case 13082:
            return 13082 + 1;
        case 13083:
            return 13083 + 1;
        case 13084:
            return 13084 + 1;
        case 13085:
            return 13085 + 1;
        
        case 13086:
            return 13086 + 1;
        case 13087:
            return 13087 + 1;
        case 13088:
            return 13088 + 1;
        case 13089:
            return 13089 + 1;
        case 13090:
            return 13090 + 1;
        case 13091:
            return 13091 + 1;
        case 13092:
            return 13092 + 1;
        case 13093:
            return 13093 + 1;
        case 13094:
            return 13094 + 1;
        case 13095:
            return 13095 + 1;
        case 13096:
            return 13096 + 1;
        case 13097:
            return 13097 + 1;
        case 13098:
            return 13098 + 1;
        case 13099:
            return 13099 + 1;
            
               // Run 14000..14062 begins the 14000s after a span of 900 non-members. 14063 has no
               // label, so 14062 gives 14063, which returns 0.
               case 14000:
            return 14000 + 1;
        case 14001:
            return 14001 + 1;
        case 14002:
            return 14002 + 1;
        case 14003:
            return 14003 + 1;
            case 14004:
            return 14004 + 1;
        case 14005:
            return 14005 + 1;
        case 14006:
            return 14006 + 1;
        case 14007:
            return 14007 + 1;
            case 14008:
            return 14008 + 1;
        case 14009:
            return 14009 + 1;
        case 14010:
            return 14010 + 1;
        case 14011:
            return 14011 + 1;
            case 14012:
            return 14012 + 1;
        case 14013:
            return 14013 + 1;
        case 14014:
            return 14014 + 1;
        case 14015:
            return 14015 + 1;
            case 14016:
            return 14016 + 1;
        case 14017:
            return 14017 + 1;
        case 14018:
            return 14018 + 1;
        case 14019:
            return 14019 + 1;
            case 14020:
            return 14020 + 1;
        case 14021:
            return 14021 + 1;
        case 14022:
            return 14022 + 1;
        case 14023:
            return 14023 + 1;
            case 14024:
            return 14024 + 1;
        case 14025:
            return 14025 + 1;
        case 14026:
            return 14026 + 1;
        case 14027:
            return 14027 + 1;
            case 14028:
            return 14028 + 1;
        case 14029:
            return 14029 + 1;
        case 14030:
            return 14030 + 1;
        case 14031:
            return 14031 + 1;
            case 14032:
            return 14032 + 1;
        case 14033:
            return 14033 + 1;
        case 14034:
            return 14034 + 1;
        case 14035:
            return 14035 + 1;
            case 14036:
            return 14036 + 1;
        case 14037:
            return 14037 + 1;
        case 14038:
            return 14038 + 1;
        case 14039:
            return 14039 + 1;
            case 14040:
            return 14040 + 1;
        case 14041:
            return 14041 + 1;
        case 14042:
            return 14042 + 1;
        case 14043:
            return 14043 + 1;
            case 14044:
            return 14044 + 1;
        case 14045:
            return 14045 + 1;
        case 14046:
            return 14046 + 1;
        case 14047:
            return 14047 + 1;
            case 14048:
            return 14048 + 1;
        case 14049:
            return 14049 + 1;
        case 14050:
            return 14050 + 1;
        case 14051:
            return 14051 + 1;
            case 14052:
            return 14052 + 1;
        case 14053:
            return 14053 + 1;
        case 14054:
            return 14054 + 1;
        case 14055:
            return 14055 + 1;
            case 14056:
            return 14056 + 1;
        case 14057:
            return 14057 + 1;
        case 14058:
            return 14058 + 1;
        case 14059:
            return 14059 + 1;
            case 14060:
            return 14060 + 1;
        case 14061:
            return 14061 + 1;
        case 14062:
            return 14062 + 1;
            
            // 14064 stands alone: 14063 and 14065 both return 0, and 14064 gives 14065.
            case 14064:
            return 14064 + 1;
        
            
            // Run 14069..14081 resumes after the four non-members 14065 to 14068. 14082 has no
            // label, so 14081 gives 14082, which returns 0.
            case 14069:
            return 14069 + 1;
        case 14070:
            return 14070 + 1;
        case 14071:
            return 14071 + 1;
        case 14072:
            return 14072 + 1;
        case 14073:
            return 14073 + 1;
        case 14074:
            return 14074 + 1;
        case 14075:
            return 14075 + 1;
        case 14076:
            return 14076 + 1;
         case 14077:
            return 14077 + 1;
         case 14078:
            return 14078 + 1;
        case 14079:
            return 14079 + 1;
          case 14080:
            return 14080 + 1;
            case 14081:
            return 14081 + 1;
        
        // Run 14083..14139, fifty-seven codes. 14140 has no label, so 14139 gives 14140, which
        // returns 0.
        case 14083:
            return 14083 + 1;
            case 14084:
            return 14084 + 1;
        case 14085:
            return 14085 + 1;
        case 14086:
            return 14086 + 1;
        case 14087:
            return 14087 + 1;
            case 14088:
            return 14088 + 1;
        case 14089:
            return 14089 + 1;
        case 14090:
            return 14090 + 1;
         case 14091:
            return 14091 + 1;
         case 14092:
            return 14092 + 1;
        case 14093:
            return 14093 + 1;
          case 14094:
            return 14094 + 1;
              case 14095:
            return 14095 + 1;
            case 14096:
            return 14096 + 1;
        case 14097:
            return 14097 + 1;
            case 14098:
            return 14098 + 1;
        case 14099:
            return 14099 + 1;
        case 14100:
            return 14100 + 1;
            case 14101:
            return 14101 + 1;
        case 14102:
            return 14102 + 1;
        case 14103:
            return 14103 + 1;
         case 14104:
            return 14104 + 1;
         case 14105:
            return 14105 + 1;
        case 14106:
            return 14106 + 1;
          case 14107:
            return 14107 + 1;
            case 14108:
            return 14108 + 1;
        case 14109:
            return 14109 + 1;
            case 14110:
            return 14110 + 1;
        case 14111:
            return 14111 + 1;
        case 14112:
            return 14112 + 1;
            case 14113:
            return 14113 + 1;
        case 14114:
            return 14114 + 1;
        case 14115:
            return 14115 + 1;
         case 14116:
            return 14116 + 1;
         case 14117:
            return 14117 + 1;
        case 14118:
            return 14118 + 1;
          case 14119:
            return 14119 + 1;
    case 14120:
            return 14120 + 1;
            case 14121:
            return 14121 + 1;
        case 14122:
            return 14122 + 1;
            case 14123:
            return 14123 + 1;
        case 14124:
            return 14124 + 1;
        case 14125:
            return 14125 + 1;
            case 14126:
            return 14126 + 1;
        case 14127:
            return 14127 + 1;
        case 14128:
            return 14128 + 1;
         case 14129:
            return 14129 + 1;
         case 14130:
            return 14130 + 1;
        case 14131:
            return 14131 + 1;
          case 14132:
            return 14132 + 1;
              case 14133:
            return 14133 + 1;
            case 14134:
            return 14134 + 1;
        case 14135:
            return 14135 + 1;
            case 14136:
            return 14136 + 1;
        case 14137:
            return 14137 + 1;
        case 14138:
            return 14138 + 1;
    case 14139: 
            return 14139 + 1;
            
        // Run 14141..14144. 14145 has no label, so 14144 gives 14145 and that returns 0.
        case 14141:
            return 14141 + 1;
            case 14142:
            return 14142 + 1;
        case 14143:
            return 14143 + 1;
        case 14144:
            return 14144 + 1;
        // Run 14146..14187, forty-two codes. 14188 has no label, so 14187 gives 14188, which
        // returns 0.
        case 14146:
            return 14146 + 1;
        case 14147:
            return 14147 + 1;
         case 14148:
            return 14148 + 1;
         case 14149:
            return 14149 + 1;
        case 14150:
            return 14150 + 1;
          case 14151:
            return 14151 + 1;
            case 14152:
            return 14152 + 1;
        case 14153:
            return 14153 + 1;
            case 14154:
            return 14154 + 1;
        case 14155:
            return 14155 + 1;
        case 14156:
            return 14156 + 1;
    case 14157: 
            return 14157 + 1;
            
                // The extra space after some colons from here on is layout only; these labels
                // continue the run from 14146 without a break.
                case 14158: 
            return 14158 + 1;
            case 14159: 
            return 14159 + 1;
                   case 14160: 
            return 14160 + 1;
        case 14161: 
            return 14161 + 1;
        case 14162: 
            return 14162 + 1;
        case 14163: 
            return 14163 + 1;
        case 14164: 
            return 14164 + 1;
        case 14165: 
            return 14165 + 1;
        case 14166: 
            return 14166 + 1;
        case 14167: 
            return 14167 + 1;
        case 14168: 
            return 14168 + 1;
        case 14169: 
            return 14169 + 1;
        case 14170: 
            return 14170 + 1;
        case 14171: 
            return 14171 + 1;
            case 14172: 
            return 14172 + 1;
        case 14173: 
            return 14173 + 1;
            case 14174: 
            return 14174 + 1;
        case 14175: 
            return 14175 + 1;
        case 14176: 
            return 14176 + 1;
        case 14177: 
            return 14177 + 1;
        case 14178: 
            return 14178 + 1;
        case 14179: 
            return 14179 + 1;
        case 14180: 
            return 14180 + 1;
        case 14181: 
            return 14181 + 1;
        case 14182: 
            return 14182 + 1;
        case 14183: 
            return 14183 + 1;
         case 14184: 
            return 14184 + 1;
        case 14185: 
            return 14185 + 1;
        case 14186: 
            return 14186 + 1;
        case 14187: 
            return 14187 + 1;
            
            
            // Run 14189..14198. 14199 has no label, so 14198 gives 14199, which returns 0.
            case 14189: 
            return 14189 + 1;
        case 14190: 
            return 14190 + 1;
        case 14191: 
            return 14191 + 1;
        case 14192: 
            return 14192 + 1;
        case 14193: 
            return 14193 + 1;
        case 14194: 
            return 14194 + 1;
        case 14195: 
            return 14195 + 1;
        case 14196: 
            return 14196 + 1;
            case 14197: 
            return 14197 + 1;
        case 14198: 
            return 14198 + 1;
        
            
            // Run 14200..14326, one hundred twenty-seven codes, continuing across all the blank
            // lines below. 14327 has no label, so 14326 gives 14327, which returns 0.
            case 14200: 
            return 14200 + 1;
        case 14201: 
            return 14201 + 1;
        case 14202: 
            return 14202 + 1;
        case 14203: 
            return 14203 + 1;
        case 14204: 
            return 14204 + 1;
        case 14205: 
            return 14205 + 1;
        case 14206: 
            return 14206 + 1;
        case 14207: 
            return 14207 + 1;
        case 14208: 
            return 14208 + 1;
        case 14209: 
            return 14209 + 1;
        case 14210: 
            return 14210 + 1;
        case 14211: 
            return 14211 + 1;
        case 14212: 
            return 14212 + 1;
        case 14213: 
            return 14213 + 1;
        case 14214: 
            return 14214 + 1;
        case 14215: 
            return 14215 + 1;
         case 14216: 
            return 14216 + 1;
        case 14217: 
            return 14217 + 1;
        case 14218: 
            return 14218 + 1;
        case 14219: 
            return 14219 + 1;
        
            
            case 14220: 
            return 14220 + 1;
        case 14221: 
            return 14221 + 1;
        case 14222: 
            return 14222 + 1;
        case 14223: 
            return 14223 + 1;
        case 14224: 
            return 14224 + 1;
        case 14225: 
            return 14225 + 1;
        case 14226: 
            return 14226 + 1;
        case 14227: 
            return 14227 + 1;
        case 14228: 
            return 14228 + 1;
        case 14229: 
            return 14229 + 1;
        case 14230: 
            return 14230 + 1;
        case 14231: 
            return 14231 + 1;
        case 14232: 
            return 14232 + 1;
        case 14233: 
            return 14233 + 1;
        case 14234: 
            return 14234 + 1;
        case 14235: 
            return 14235 + 1;
       case 14236: 
            return 14236 + 1;
        case 14237: 
            return 14237 + 1;
            
             case 14238: 
            return 14238 + 1;
        case 14239: 
            return 14239 + 1;
        case 14240: 
            return 14240 + 1;
        case 14241: 
            return 14241 + 1;
        case 14242: 
            return 14242 + 1;
        case 14243: 
            return 14243 + 1;
        case 14244: 
            return 14244 + 1;
        case 14245: 
            return 14245 + 1;
            case 14246: 
            return 14246 + 1;
        case 14247: 
            return 14247 + 1;
       case 14248: 
            return 14248 + 1;
        case 14249: 
            return 14249 + 1;
        case 14250: 
            return 14250 + 1;
        case 14251: 
            return 14251 + 1;
        case 14252: 
            return 14252 + 1;
       
        case 14253: 
            return 14253 + 1;
         case 14254: 
            return 14254 + 1;
        case 14255: 
            return 14255 + 1;
        case 14256: 
            return 14256 + 1;
        case 14257: 
            return 14257 + 1;
        
         case 14258: 
            return 14258 + 1;
        case 14259: 
            return 14259 + 1;
        case 14260: 
            return 14260 + 1;
        case 14261: 
            return 14261 + 1;
        case 14262: 
            return 14262 + 1;
        case 14263: 
            return 14263 + 1;
        case 14264: 
            return 14264 + 1;
        case 14265: 
            return 14265 + 1;
        case 14266: 
            return 14266 + 1;
        case 14267: 
            return 14267 + 1;
        case 14268: 
            return 14268 + 1;
        case 14269: 
            return 14269 + 1;
        case 14270: 
            return 14270 + 1;
        case 14271: 
            return 14271 + 1;
        case 14272: 
            return 14272 + 1;
        case 14273: 
            return 14273 + 1;
         case 14274: 
            return 14274 + 1;
        case 14275: 
            return 14275 + 1;
        case 14276: 
            return 14276 + 1;
        case 14277: 
            return 14277 + 1;
        
        
           case 14278: 
            return 14278 + 1;
        case 14279: 
            return 14279 + 1;
        case 14280: 
            return 14280 + 1;
        case 14281: 
            return 14281 + 1;
        case 14282: 
            return 14282 + 1;
        case 14283: 
            return 14283 + 1;
        case 14284: 
            return 14284 + 1;
        case 14285: 
            return 14285 + 1;
            case 14286: 
            return 14286 + 1;
        case 14287: 
            return 14287 + 1;
       case 14288: 
            return 14288 + 1;
        case 14289: 
            return 14289 + 1;
        case 14290: 
            return 14290 + 1;
        case 14291: 
            return 14291 + 1;
        case 14292: 
            return 14292 + 1;
       
        case 14293: 
            return 14293 + 1;
         case 14294: 
            return 14294 + 1;
        case 14295: 
            return 14295 + 1;
        case 14296: 
            return 14296 + 1;
        case 14297: 
            return 14297 + 1;
        
        
         case 14298: 
            return 14298 + 1;
        case 14299: 
            return 14299 + 1;
        case 14300: 
            return 14300 + 1;
        case 14301: 
            return 14301 + 1;
            case 14302: 
            return 14302 + 1;
        case 14303: 
            return 14303 + 1;
       case 14304: 
            return 14304 + 1;
        case 14305: 
            return 14305 + 1;
        case 14306: 
            return 14306 + 1;
        case 14307: 
            return 14307 + 1;
        case 14308: 
            return 14308 + 1;
       
        case 14309: 
            return 14309 + 1;
         case 14310: 
            return 14310 + 1;
        case 14311: 
            return 14311 + 1;
        case 14312: 
            return 14312 + 1;
        case 14313: 
            return 14313 + 1;
        
        
         case 14314: 
            return 14314 + 1;
        case 14315: 
            return 14315 + 1;
        case 14316: 
            return 14316 + 1;
        case 14317: 
            return 14317 + 1;
            case 14318: 
            return 14318 + 1;
        case 14319: 
            return 14319 + 1;
       case 14320: 
            return 14320 + 1;
        case 14321: 
            return 14321 + 1;
        case 14322: 
            return 14322 + 1;
        case 14323: 
            return 14323 + 1;
        case 14324: 
            return 14324 + 1;
       
        case 14325: 
            return 14325 + 1;
         case 14326: 
            return 14326 + 1;
          
          
        // Run 14328..14358. 14359 through 14361 have no label, so 14358 gives 14359, which returns
        // 0.
        case 14328: 
            return 14328 + 1;
        case 14329: 
            return 14329 + 1;
        case 14330: 
            return 14330 + 1;
        case 14331: 
            return 14331 + 1;
        case 14332: 
            return 14332 + 1;
        case 14333: 
            return 14333 + 1;
        case 14334: 
            return 14334 + 1;
        case 14335: 
            return 14335 + 1;
            case 14336: 
            return 14336 + 1;
        case 14337: 
            return 14337 + 1;
       case 14338: 
            return 14338 + 1;
        case 14339: 
            return 14339 + 1;
        case 14340: 
            return 14340 + 1;
        case 14341: 
            return 14341 + 1;
        case 14342: 
            return 14342 + 1;
       
        case 14343: 
            return 14343 + 1;
         case 14344: 
            return 14344 + 1;
        case 14345: 
            return 14345 + 1;
        case 14346: 
            return 14346 + 1;
        case 14347: 
            return 14347 + 1;
        
        
         case 14348: 
            return 14348 + 1;
        case 14349: 
            return 14349 + 1;
        case 14350: 
            return 14350 + 1;
        case 14351: 
            return 14351 + 1;
            case 14352: 
            return 14352 + 1;
        case 14353: 
            return 14353 + 1;
       case 14354: 
            return 14354 + 1;
        case 14355: 
            return 14355 + 1;
        case 14356: 
            return 14356 + 1;
        case 14357: 
            return 14357 + 1;
        case 14358: 
            return 14358 + 1;
         
         
         // Run 14362..14366. 14367 and 14368 have no label, so 14366 gives 14367 and that returns
         // 0.
         case 14362: 
            return 14362 + 1;
        case 14363: 
            return 14363 + 1;
        case 14364: 
            return 14364 + 1;
        case 14365: 
            return 14365 + 1;
        case 14366: 
            return 14366 + 1;
          
          
          // Run 14369..14434, sixty-six codes, the last run before the band 14436..14603.
          case 14369: 
            return 14369 + 1;
        case 14370: 
            return 14370 + 1;
            case 14371: 
            return 14371 + 1;
        case 14372: 
            return 14372 + 1;
        case 14373: 
            return 14373 + 1;
        
        case 14374: 
            return 14374 + 1;
        case 14375: 
            return 14375 + 1;
            
            case 14376: 
            return 14376 + 1;
        case 14377: 
            return 14377 + 1;
           case 14378: 
            return 14378 + 1;
        case 14379: 
            return 14379 + 1;
        case 14380: 
            return 14380 + 1;
       
        case 14381: 
            return 14381 + 1;
         
         case 14382: 
            return 14382 + 1;
        case 14383: 
            return 14383 + 1;
        case 14384: 
            return 14384 + 1;
        case 14385: 
            return 14385 + 1;
        
        
         case 14386: 
            return 14386 + 1;
        case 14387: 
            return 14387 + 1;
            case 14388: 
            return 14388 + 1;
        case 14389: 
            return 14389 + 1;
        case 14390: 
            return 14390 + 1;
       case 14391: 
            return 14391 + 1;
        case 14392: 
            return 14392 + 1;
       
        case 14393: 
            return 14393 + 1;
         case 14394: 
            return 14394 + 1;
        case 14395: 
            return 14395 + 1;
        
         case 14396: 
            return 14396 + 1;
        case 14397: 
            return 14397 + 1;
            case 14398: 
            return 14398 + 1;
        case 14399: 
            return 14399 + 1;
        // The unspaced 14400+1 is the same constant, 14401, as any other return here; spacing has
        // no effect.
        case 14400:
            return 14400+1;
        case 14401: 
            return 14401 + 1;
        case 14402: 
            return 14402 + 1;
       case 14403: 
            return 14403 + 1;
        case 14404: 
            return 14404 + 1;
       
        case 14405: 
            return 14405 + 1;
         case 14406: 
            return 14406 + 1;
        case 14407: 
            return 14407 + 1;
            
             case 14408: 
            return 14408 + 1;
        case 14409: 
            return 14409 + 1;
            case 14410: 
            return 14410 + 1;
        case 14411: 
            return 14411 + 1;
        case 14412:
            return 14412+1;
        case 14413: 
            return 14413 + 1;
        case 14414: 
            return 14414 + 1;
       case 14415: 
            return 14415 + 1;
        case 14416: 
            return 14416 + 1;
       
        case 14417: 
            return 14417 + 1;
         case 14418: 
            return 14418 + 1;
        case 14419: 
            return 14419 + 1;
            
             case 14420: 
            return 14420 + 1;
        case 14421: 
            return 14421 + 1;
            case 14422: 
            return 14422 + 1;
        case 14423: 
            return 14423 + 1;
        case 14424:
            return 14424+1;
        case 14425: 
            return 14425 + 1;
        case 14426: 
            return 14426 + 1;
       case 14427: 
            return 14427 + 1;
        case 14428: 
            return 14428 + 1;
        case 14429: 
            return 14429 + 1;
        case 14430: 
            return 14430 + 1;
        case 14431: 
            return 14431 + 1;
       
        case 14432: 
            return 14432 + 1;
         case 14433: 
            return 14433 + 1;
        // 14434 gives 14435. 14435 has no label and lies one below the band that starts at 14436,
        // so it returns 0. Stepping from this run therefore never enters the band, even though the
        // band begins one code later.
        case 14434: 
            return 14434 + 1;
        
         
         
        // 14635 and 14636 sit above the band 14436..14603. Every code from 14604 to 14634 returns
        // 0, and 14636 gives 14637, which returns 0 as well.
        case 14635: 
            return 14635 + 1;
        case 14636: 
            return 14636 + 1;
        
        // 144345 is the only label above 14636, so every code from 14637 to 144344 returns 0. This
        // member gives 144346, which is unlisted and returns 0. The addition cannot overflow, as
        // with every other successor in this method.
        case 144345: 
            return 144345 + 1;
        }
        // Fallback for every code the bands and labels did not match. This includes 1, the codes
        // between clusters, and anything above 144345 up to Integer.MAX_VALUE. The switch has no
        // default branch, so unmatched codes fall out of it to here.
        return 0;
    };
}
