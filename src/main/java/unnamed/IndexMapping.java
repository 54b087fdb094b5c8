/*
 * Checks an int against a fixed set of accepted values and, for accepted ones, raises it by two.
 * Anything else collapses to 0, which callers can read as "not accepted" because every accepted
 * result is at least 2. The accepted set is three closed ranges plus zero, tested up front,
 * followed by a long chain of single-value equality checks. previousIndex reverses the shift by
 * subtracting two, and hands the single value 1 to UnrecognizedValue.get() instead. The class
 * declares no fields, so results depend only on the argument, apart from whatever
 * UnrecognizedValue.get() returns for 1.
 */
package unnamed;

/**
 * Holds only static methods and no fields. The whole table of accepted values is written into the
 * code of remapIndex, so adding or dropping a value means editing that method rather than any data
 * structure.
 */
public class IndexMapping {
    // Known values and the ranges below are shifted by two; any other value maps to 0.
    public static int remapIndex(int i) {
        // Fast path: the three ranges 931–944, 1167–1184 and 2999–3015 (each inclusive) and 0 skip
        // the chain and reach the i + 2 at the end. For example, 940 gives 942, 3015 gives 3017,
        // and 0 gives 2. Negative numbers fail every range test and every equality below, so they
        // end at 0.
        if (!((i >= 1167 && i <= 1184) || (i >= 2999 && i <= 3015) || (i >= 931 && i <= 944)) && i != 0) {
            // From here on, each test is an exact match on one value and returns that value plus
            // two, so the order of the checks does not change any result. The keys are written in
            // ascending order, which makes it easy to see where a new one belongs and whether it
            // already exists. Values 1, 2, 3 and 6 are not listed, so remapIndex(6), for example,
            // returns 0.
            if (i == 4) {
                return 6;
            }
            if (i == 5) {
                return 7;
            }
            if (i == 7) {
                return 9;
            }
            if (i == 8) {
                return 10;
            }
            // 63 and 65 are accepted but 64 is not, so 64 drops through to the final 0. Isolated
            // keys like these cannot be folded into a range check.
            if ( i==63) {
                return 65;
            }
            if ( i==65) {
                return 67;
            }
            if ( i==93) {
                return 95;
            }
            // 181 through 186 form an unbroken run of six separate tests rather than a range like
            // those at the top; either form gives the same results, e.g. 183 gives 185 and 187
            // gives 0.
            if ( i==181) {
                return 183;
            }
            if ( i==182) {
                return 184;
            }
            if ( i==183) {
                return 185;
            }
            if ( i==184) {
                return 186;
            }
            if ( i==185) {
                return 187;
            }
            if ( i==186) {
                return 188;
            }
            // Sparse keys 261, 264, 267, 275 and 288: every number between them, such as 262,
            // returns 0.
            if ( i==261) {
                return 263;
            }
            if ( i==264) {
                return 266;
            }
            if ( i==267) {
                return 269;
            }
            if ( i==275) {
                return 277;
            }
            if ( i==288) {
                return 290;
            }
            // 330 and 332 are accepted but 331 is not. Single-value gaps like this recur
            // throughout the chain, so an accepted neighbour says nothing about whether a given
            // value is accepted.
            if ( i==330) {
                return 332;
            }
            if ( i==332) {
                return 334;
            }
            // 453 to 457 is a run, then 460 and 463 stand alone; 458, 459, 461 and 462 are
            // rejected.
            if ( i==453) {
                return 455;
            }
            if ( i==454) {
                return 456;
            }
            if ( i==455) {
                return 457;
            }
            if ( i==456) {
                return 458;
            }
            if ( i==457) {
                return 459;
            }
            if ( i==460) {
                return 462;
            }
            if ( i==463) {
                return 465;
            }
            // 496 and 498 are followed only by 523, so every value from 499 to 522 returns 0.
            if ( i==496) {
                return 498;
            }
            if ( i==498) {
                return 500;
            }
            if ( i==523) {
                return 525;
            }
            // 531 through 538 is the longest run so far; 530 and 539 fall outside it and return 0.
            if ( i==531) {
                return 533;
            }
            if ( i==532) {
                return 534;
            }
            if ( i==533) {
                return 535;
            }
            if ( i==534) {
                return 536;
            }
            if ( i==535) {
                return 537;
            }
            if ( i==536) {
                return 538;
            }
            if ( i==537) {
                return 539;
            }
            if ( i==538) {
                return 540;
            }
            // 557 to 564 and then 567 to 598 are accepted, with holes at 565, 566, 570, 578, 585,
            // 592, 593 and 596. Each hole value reaches the final return and yields 0.
            if ( i==557) {
                return 559;
            }
            if ( i==558) {
                return 560;
            }
            if ( i==559) {
                return 561;
            }
            if ( i==560) {
                return 562;
            }
            if ( i==561) {
                return 563;
            }
            if ( i==562) {
                return 564;
            }
            if ( i==563) {
                return 565;
            }
            if ( i==564) {
                return 566;
            }
            if ( i==567) {
                return 569;
            }
            if ( i==568) {
                return 570;
            }
            if ( i==569) {
                return 571;
            }
            if ( i==571) {
                return 573;
            }
            if ( i==572) {
                return 574;
            }
            if ( i==573) {
                return 575;
            }
            if ( i==574) {
                return 576;
            }
            if ( i==575) {
                return 577;
            }
            if ( i==576) {
                return 578;
            }
            if ( i==577) {
                return 579;
            }
            if ( i==579) {
                return 581;
            }
            if ( i==580) {
                return 582;
            }
            if ( i==581) {
                return 583;
            }
            if ( i==582) {
                return 584;
            }
            if ( i==583) {
                return 585;
            }
            if ( i==584) {
                return 586;
            }
            if ( i==586) {
                return 588;
            }
            if ( i==587) {
                return 589;
            }
            if ( i==588) {
                return 590;
            }
            if ( i==589) {
                return 591;
            }
            if ( i==590) {
                return 592;
            }
            if ( i==591) {
                return 593;
            }
            if ( i==594) {
                return 596;
            }
            if ( i==595) {
                return 597;
            }
            if ( i==597) {
                return 599;
            }
            if ( i==598) {
                return 600;
            }
            // 601, 602, 606 and 609 to 611 close out the 600s cluster; 603 to 605, 607 and 608 are
            // rejected.
            if ( i==601) {
                return 603;
            }
            if ( i==602) {
                return 604;
            }
            if ( i==606) {
                return 608;
            }
            if ( i==609) {
                return 611;
            }
            if ( i==610) {
                return 612;
            }
            if ( i==611) {
                return 613;
            }
            // Between 611 and 925 the keys thin out to short runs and single values such as 643,
            // 676 and 689, so most values in that stretch give 0.
            if ( i==632) {
                return 634;
            }
            if ( i==634) {
                return 636;
            }
            if ( i==635) {
                return 637;
            }
            if ( i==643) {
                return 645;
            }
            if ( i==676) {
                return 678;
            }
            if ( i==689) {
                return 691;
            }
            if ( i==708) {
                return 710;
            }
            if ( i==709) {
                return 711;
            }
            if ( i==710) {
                return 712;
            }
            if ( i==724) {
                return 726;
            }
            if ( i==741) {
                return 743;
            }
            if ( i==760) {
                return 762;
            }
            if ( i==771) {
                return 773;
            }
            // 780 to 784 and 788 to 792 are two five-value runs separated by three rejected
            // values, 785 to 787.
            if ( i==780) {
                return 782;
            }
            if ( i==781) {
                return 783;
            }
            if ( i==782) {
                return 784;
            }
            if ( i==783) {
                return 785;
            }
            if ( i==784) {
                return 786;
            }
            if ( i==788) {
                return 790;
            }
            if ( i==789) {
                return 791;
            }
            if ( i==790) {
                return 792;
            }
            if ( i==791) {
                return 793;
            }
            if ( i==792) {
                return 794;
            }
            // 810 to 814 is another five-value run; every value from 815 to 831 gives 0.
            if ( i==810) {
                return 812;
            }
            if ( i==811) {
                return 813;
            }
            if ( i==812) {
                return 814;
            }
            if ( i==813) {
                return 815;
            }
            if ( i==814) {
                return 816;
            }
            if ( i==832) {
                return 834;
            }
            if ( i==833) {
                return 835;
            }
            if ( i==849) {
                return 851;
            }
            if ( i==889) {
                return 891;
            }
            if ( i==890) {
                return 892;
            }
            // 925 is the last single key before the 931–944 range handled in the opening
            // condition, so values in that range never reach these tests. Values 926 to 930 and
            // 945 to 973 give 0.
            if ( i==925) {
                return 927;
            }
            // 974 to 976, then 981 to 990 as a ten-value run; 977 to 980 are rejected. For
            // example, 985 gives 987.
            if ( i==974) {
                return 976;
            }
            if ( i==975) {
                return 977;
            }
            if ( i==976) {
                return 978;
            }
            if ( i==981) {
                return 983;
            }
            if ( i==982) {
                return 984;
            }
            if ( i==983) {
                return 985;
            }
            if ( i==984) {
                return 986;
            }
            if ( i==985) {
                return 987;
            }
            if ( i==986) {
                return 988;
            }
            if ( i==987) {
                return 989;
            }
            if ( i==988) {
                return 990;
            }
            if ( i==989) {
                return 991;
            }
            if ( i==990) {
                return 992;
            }
            // 997, 999 and 1000 are accepted while 998 is not, so the outputs 999, 1001 and 1002
            // skip 1000.
            if ( i==997) {
                return 999;
            }
            if ( i==999) {
                return 1001;
            }
            if ( i==1000) {
                return 1002;
            }
            // 1016 to 1023 is an eight-value run; 1024 through 1045 give 0.
            if ( i==1016) {
                return 1018;
            }
            if ( i==1017) {
                return 1019;
            }
            if ( i==1018) {
                return 1020;
            }
            if ( i==1019) {
                return 1021;
            }
            if ( i==1020) {
                return 1022;
            }
            if ( i==1021) {
                return 1023;
            }
            if ( i==1022) {
                return 1024;
            }
            if ( i==1023) {
                return 1025;
            }
            // 1046, 1047 and 1052 sit between rejected stretches; 1048 to 1051 give 0.
            if ( i==1046) {
                return 1048;
            }
            if ( i==1047) {
                return 1049;
            }
            if ( i==1052) {
                return 1054;
            }
            // The keys 1080, 1082 and 1084 step by two, so the values between them, 1081 and 1083,
            // are rejected.
            if ( i==1079) {
                return 1081;
            }
            if ( i==1080) {
                return 1082;
            }
            if ( i==1082) {
                return 1084;
            }
            if ( i==1084) {
                return 1086;
            }
            if ( i==1088) {
                return 1090;
            }
            if ( i==1090) {
                return 1092;
            }
            if ( i==1100) {
                return 1102;
            }
            if ( i==1108) {
                return 1110;
            }
            if ( i==1130) {
                return 1132;
            }
            if ( i==1146) {
                return 1148;
            }
            // 1190 is the first key past the 1167–1184 range from the opening condition, so 1185
            // to 1189 end at 0, while values in that range never reach this chain.
            if ( i==1190) {
                return 1192;
            }
            if ( i==1199) {
                return 1201;
            }
            if ( i==1205) {
                return 1207;
            }
            if ( i==1224) {
                return 1226;
            }
            if ( i==1225) {
                return 1227;
            }
            if ( i==1227) {
                return 1229;
            }
            if ( i==1234) {
                return 1236;
            }
            if ( i==1235) {
                return 1237;
            }
            if ( i==1237) {
                return 1239;
            }
            if ( i==1238) {
                return 1240;
            }
            // 1258 to 1261 is a four-value run; 1262 to 1264 are rejected and 1265 is accepted
            // again.
            if ( i==1252) {
                return 1254;
            }
            if ( i==1258) {
                return 1260;
            }
            if ( i==1259) {
                return 1261;
            }
            if ( i==1260) {
                return 1262;
            }
            if ( i==1261) {
                return 1263;
            }
            if ( i==1265) {
                return 1267;
            }
            if ( i==1280) {
                return 1282;
            }
            if ( i==1283) {
                return 1285;
            }
            if ( i==1291) {
                return 1293;
            }
            if ( i==1299) {
                return 1301;
            }
            if ( i==1305) {
                return 1307;
            }
            if ( i==1317) {
                return 1319;
            }
            if ( i==1338) {
                return 1340;
            }
            if ( i==1339) {
                return 1341;
            }
            if ( i==1345) {
                return 1347;
            }
            if ( i==1364) {
                return 1366;
            }
            if ( i==1373) {
                return 1375;
            }
            if ( i==1374) {
                return 1376;
            }
            // 1403 to 1405 run together; every value from 1406 to 1456 gives 0.
            if ( i==1403) {
                return 1405;
            }
            if ( i==1404) {
                return 1406;
            }
            if ( i==1405) {
                return 1407;
            }
            // From 1457 to 1554 the keys mix pairs and singles; for instance, 1497 to 1499 are
            // accepted, 1500 is not, and 1501 is.
            if ( i==1457) {
                return 1459;
            }
            if ( i==1460) {
                return 1462;
            }
            if ( i==1466) {
                return 1468;
            }
            if ( i==1467) {
                return 1469;
            }
            if ( i==1470) {
                return 1472;
            }
            if ( i==1482) {
                return 1484;
            }
            if ( i==1487) {
                return 1489;
            }
            if ( i==1495) {
                return 1497;
            }
            if ( i==1497) {
                return 1499;
            }
            if ( i==1498) {
                return 1500;
            }
            if ( i==1499) {
                return 1501;
            }
            if ( i==1501) {
                return 1503;
            }
            if ( i==1515) {
                return 1517;
            }
            // 1531 to 1536 is a six-value run; e.g. 1533 gives 1535, and 1537 gives 0.
            if ( i==1531) {
                return 1533;
            }
            if ( i==1532) {
                return 1534;
            }
            if ( i==1533) {
                return 1535;
            }
            if ( i==1534) {
                return 1536;
            }
            if ( i==1535) {
                return 1537;
            }
            if ( i==1536) {
                return 1538;
            }
            if ( i==1542) {
                return 1544;
            }
            if ( i==1548) {
                return 1550;
            }
            if ( i==1550) {
                return 1552;
            }
            if ( i==1551) {
                return 1553;
            }
            if ( i==1552) {
                return 1554;
            }
            if ( i==1554) {
                return 1556;
            }
            // From 1579 to 1590 the accepted values are 1579, 1580, 1582, 1584, 1586 and then 1588
            // to 1590, so 1581, 1583, 1585 and 1587 give 0.
            if ( i==1579) {
                return 1581;
            }
            if ( i==1580) {
                return 1582;
            }
            if ( i==1582) {
                return 1584;
            }
            if ( i==1584) {
                return 1586;
            }
            if ( i==1586) {
                return 1588;
            }
            if ( i==1588) {
                return 1590;
            }
            if ( i==1589) {
                return 1591;
            }
            if ( i==1590) {
                return 1592;
            }
            if ( i==1593) {
                return 1595;
            }
            if ( i==1606) {
                return 1608;
            }
            if ( i==1616) {
                return 1618;
            }
            if ( i==1631) {
                return 1633;
            }
            if ( i==1634) {
                return 1636;
            }
            if ( i==1658) {
                return 1660;
            }
            if ( i==1667) {
                return 1669;
            }
            if ( i==1668) {
                return 1670;
            }
            // 1672 to 1677 is a six-value run preceded by 1667 and 1668; 1669 to 1671 are
            // rejected.
            if ( i==1672) {
                return 1674;
            }
            if ( i==1673) {
                return 1675;
            }
            if ( i==1674) {
                return 1676;
            }
            if ( i==1675) {
                return 1677;
            }
            if ( i==1676) {
                return 1678;
            }
            if ( i==1677) {
                return 1679;
            }
            // 1754 and 1755, 1781 and 1782, and 1804 and 1805 are isolated pairs; everything
            // between them, such as 1760, gives 0.
            if ( i==1754) {
                return 1756;
            }
            if ( i==1755) {
                return 1757;
            }
            if ( i==1781) {
                return 1783;
            }
            if ( i==1782) {
                return 1784;
            }
            if ( i==1804) {
                return 1806;
            }
            if ( i==1805) {
                return 1807;
            }
            // 1820 to 1825 and then 1827 are accepted, leaving 1826 as a single rejected value
            // inside the cluster.
            if ( i==1820) {
                return 1822;
            }
            if ( i==1821) {
                return 1823;
            }
            if ( i==1822) {
                return 1824;
            }
            if ( i==1823) {
                return 1825;
            }
            if ( i==1824) {
                return 1826;
            }
            if ( i==1825) {
                return 1827;
            }
            if ( i==1827) {
                return 1829;
            }
            if ( i==1844) {
                return 1846;
            }
            if ( i==1850) {
                return 1852;
            }
            if ( i==1851) {
                return 1853;
            }
            if ( i==1871) {
                return 1873;
            }
            if ( i==1875) {
                return 1877;
            }
            if ( i==1895) {
                return 1897;
            }
            // 1940 and 1941, then the single keys 1963, 1970, 1972 and 1999; 1971 is rejected
            // between two accepted values.
            if ( i==1940) {
                return 1942;
            }
            if ( i==1941) {
                return 1943;
            }
            if ( i==1963) {
                return 1965;
            }
            if ( i==1970) {
                return 1972;
            }
            if ( i==1972) {
                return 1974;
            }
            if ( i==1999) {
                return 2001;
            }
            // 2013 to 2016 is a four-value run; 2017 through 2044 give 0.
            if ( i==2013) {
                return 2015;
            }
            if ( i==2014) {
                return 2016;
            }
            if ( i==2015) {
                return 2017;
            }
            if ( i==2016) {
                return 2018;
            }
            if ( i==2045) {
                return 2047;
            }
            // 2053 to 2056 is another four-value run, bounded by rejected 2052 and 2057.
            if ( i==2053) {
                return 2055;
            }
            if ( i==2054) {
                return 2056;
            }
            if ( i==2055) {
                return 2057;
            }
            if ( i==2056) {
                return 2058;
            }
            // 2070, 2071 and 2073 are accepted, leaving 2072 rejected.
            if ( i==2070) {
                return 2072;
            }
            if ( i==2071) {
                return 2073;
            }
            if ( i==2073) {
                return 2075;
            }
            if ( i==2093) {
                return 2095;
            }
            if ( i==2098) {
                return 2100;
            }
            if ( i==2099) {
                return 2101;
            }
            if ( i==2137) {
                return 2139;
            }
            if ( i==2139) {
                return 2141;
            }
            if ( i==2153) {
                return 2155;
            }
            if ( i==2154) {
                return 2156;
            }
            if ( i==2163) {
                return 2165;
            }
            if ( i==2164) {
                return 2166;
            }
            if ( i==2173) {
                return 2175;
            }
            if ( i==2175) {
                return 2177;
            }
            if ( i==2176) {
                return 2178;
            }
            if ( i==2177) {
                return 2179;
            }
            // 2182 to 2188 is a seven-value run following 2175 to 2177, with 2178 to 2181 rejected
            // in between.
            if ( i==2182) {
                return 2184;
            }
            if ( i==2183) {
                return 2185;
            }
            if ( i==2184) {
                return 2186;
            }
            if ( i==2185) {
                return 2187;
            }
            if ( i==2186) {
                return 2188;
            }
            if ( i==2187) {
                return 2189;
            }
            if ( i==2188) {
                return 2190;
            }
            // 2198, 2200, 2206 and 2207 follow that run; 2199 and 2201 to 2205 give 0.
            if ( i==2198) {
                return 2200;
            }
            if ( i==2200) {
                return 2202;
            }
            if ( i==2206) {
                return 2208;
            }
            if ( i==2207) {
                return 2209;
            }
            if ( i==2229) {
                return 2231;
            }
            if ( i==2239) {
                return 2241;
            }
            if ( i==2241) {
                return 2243;
            }
            if ( i==2243) {
                return 2245;
            }
            if ( i==2244) {
                return 2246;
            }
            if ( i==2245) {
                return 2247;
            }
            if ( i==2266) {
                return 2268;
            }
            if ( i==2289) {
                return 2291;
            }
            if ( i==2343) {
                return 2345;
            }
            // 2359 to 2361 are accepted, then 2363 and 2364 after a rejected 2362.
            if ( i==2359) {
                return 2361;
            }
            if ( i==2360) {
                return 2362;
            }
            if ( i==2361) {
                return 2363;
            }
            if ( i==2363) {
                return 2365;
            }
            if ( i==2364) {
                return 2366;
            }
            if ( i==2367) {
                return 2369;
            }
            if ( i==2376) {
                return 2378;
            }
            // From 2380 to 2390 only even values are accepted (2380, 2382, 2384, 2388, 2390). 2386
            // is missing as well, so it gives 0 just like the odd ones.
            if ( i==2380) {
                return 2382;
            }
            if ( i==2382) {
                return 2384;
            }
            if ( i==2384) {
                return 2386;
            }
            if ( i==2388) {
                return 2390;
            }
            if ( i==2390) {
                return 2392;
            }
            if ( i==2393) {
                return 2395;
            }
            if ( i==2394) {
                return 2396;
            }
            if ( i==2439) {
                return 2441;
            }
            if ( i==2440) {
                return 2442;
            }
            // 2493 to 2503 is the longest run in the chain at eleven values, bounded by rejected
            // 2492 and 2504; e.g. 2498 gives 2500.
            if ( i==2493) {
                return 2495;
            }
            if ( i==2494) {
                return 2496;
            }
            if ( i==2495) {
                return 2497;
            }
            if ( i==2496) {
                return 2498;
            }
            if ( i==2497) {
                return 2499;
            }
            if ( i==2498) {
                return 2500;
            }
            if ( i==2499) {
                return 2501;
            }
            if ( i==2500) {
                return 2502;
            }
            if ( i==2501) {
                return 2503;
            }
            if ( i==2502) {
                return 2504;
            }
            if ( i==2503) {
                return 2505;
            }
            if ( i==2509) {
                return 2511;
            }
            // 2538 to 2540, 2547, 2548 and 2553 form the next small cluster; 2541 to 2546 and 2549
            // to 2552 give 0.
            if ( i==2538) {
                return 2540;
            }
            if ( i==2539) {
                return 2541;
            }
            if ( i==2540) {
                return 2542;
            }
            if ( i==2547) {
                return 2549;
            }
            if ( i==2548) {
                return 2550;
            }
            if ( i==2553) {
                return 2555;
            }
            // 2570 to 2572, 2590 to 2593, 2605 to 2609 and 2623 to 2625 are short runs separated
            // by rejected stretches.
            if ( i==2570) {
                return 2572;
            }
            if ( i==2571) {
                return 2573;
            }
            if ( i==2572) {
                return 2574;
            }
            if ( i==2590) {
                return 2592;
            }
            if ( i==2591) {
                return 2593;
            }
            if ( i==2592) {
                return 2594;
            }
            if ( i==2593) {
                return 2595;
            }
            if ( i==2605) {
                return 2607;
            }
            if ( i==2606) {
                return 2608;
            }
            if ( i==2607) {
                return 2609;
            }
            if ( i==2608) {
                return 2610;
            }
            if ( i==2609) {
                return 2611;
            }
            if ( i==2623) {
                return 2625;
            }
            if ( i==2624) {
                return 2626;
            }
            if ( i==2625) {
                return 2627;
            }
            if ( i==2637) {
                return 2639;
            }
            if ( i==2677) {
                return 2679;
            }
            if ( i==2679) {
                return 2681;
            }
            // Between 2686 and 2707 the runs are 2686–2687, 2689–2691, 2694–2696 and 2703–2707, so
            // 2688, 2692, 2693 and 2697 to 2702 give 0.
            if ( i==2686) {
                return 2688;
            }
            if ( i==2687) {
                return 2689;
            }
            if ( i==2689) {
                return 2691;
            }
            if ( i==2690) {
                return 2692;
            }
            if ( i==2691) {
                return 2693;
            }
            if ( i==2694) {
                return 2696;
            }
            if ( i==2695) {
                return 2697;
            }
            if ( i==2696) {
                return 2698;
            }
            if ( i==2703) {
                return 2705;
            }
            if ( i==2704) {
                return 2706;
            }
            if ( i==2705) {
                return 2707;
            }
            if ( i==2706) {
                return 2708;
            }
            if ( i==2707) {
                return 2709;
            }
            // 2715, 2723, 2730 and 2735 are spaced single keys. Each accepted value still moves by
            // exactly two, so 2723 gives 2725 while 2724 gives 0.
            if ( i==2715) {
                return 2717;
            }
            if ( i==2723) {
                return 2725;
            }
            if ( i==2730) {
                return 2732;
            }
            if ( i==2735) {
                return 2737;
            }
            if ( i==2752) {
                return 2754;
            }
            if ( i==2754) {
                return 2756;
            }
            // 2761 to 2763 and 2765 to 2766 are accepted, with a rejected 2764 between them.
            if ( i==2761) {
                return 2763;
            }
            if ( i==2762) {
                return 2764;
            }
            if ( i==2763) {
                return 2765;
            }
            if ( i==2765) {
                return 2767;
            }
            if ( i==2766) {
                return 2768;
            }
            if ( i==2779) {
                return 2781;
            }
            // 2788 to 2790, 2794 to 2797 and 2803 to 2806 are three small runs; 2791 to 2793 and
            // 2798 to 2802 are rejected.
            if ( i==2788) {
                return 2790;
            }
            if ( i==2789) {
                return 2791;
            }
            if ( i==2790) {
                return 2792;
            }
            if ( i==2794) {
                return 2796;
            }
            if ( i==2795) {
                return 2797;
            }
            if ( i==2796) {
                return 2798;
            }
            if ( i==2797) {
                return 2799;
            }
            if ( i==2803) {
                return 2805;
            }
            if ( i==2804) {
                return 2806;
            }
            if ( i==2805) {
                return 2807;
            }
            if ( i==2806) {
                return 2808;
            }
            if ( i==2813) {
                return 2815;
            }
            if ( i==2819) {
                return 2821;
            }
            // From 2834 onward the keys are mostly single values or pairs such as 2889 and 2890,
            // or 2897 and 2898.
            if ( i==2834) {
                return 2836;
            }
            if ( i==2836) {
                return 2838;
            }
            if ( i==2843) {
                return 2845;
            }
            if ( i==2848) {
                return 2850;
            }
            if ( i==2853) {
                return 2855;
            }
            if ( i==2874) {
                return 2876;
            }
            if ( i==2882) {
                return 2884;
            }
            if ( i==2889) {
                return 2891;
            }
            if ( i==2890) {
                return 2892;
            }
            if ( i==2897) {
                return 2899;
            }
            if ( i==2898) {
                return 2900;
            }
            if ( i==2907) {
                return 2909;
            }
            if ( i==2908) {
                return 2910;
            }
            if ( i==2910) {
                return 2912;
            }
            // The stretch from 2922 to 2963 holds only a few single keys and the pair 2962, 2963;
            // 2960 is accepted but 2961 is not.
            if ( i==2922) {
                return 2924;
            }
            if ( i==2945) {
                return 2947;
            }
            if ( i==2951) {
                return 2953;
            }
            if ( i==2957) {
                return 2959;
            }
            if ( i==2960) {
                return 2962;
            }
            if ( i==2962) {
                return 2964;
            }
            if ( i==2963) {
                return 2965;
            }
            // 2993 to 2996, plus 2997 in the final return, lead up to the 2999–3015 range from the
            // opening condition. 2998 is in neither, so remapIndex(2998) returns 0 even though
            // both its neighbours are accepted.
            if ( i==2993) {
                return 2995;
            }
            if ( i==2994) {
                return 2996;
            }
            if ( i==2995) {
                return 2997;
            }
            if ( i==2996) {
                return 2998;
            }
            // Last key in the chain. Every value that matched nothing so far, including negatives
            // and anything above 3015, gets 0. Because accepted results are always at least 2,
            // this 0 cannot be mistaken for an accepted result.
            return i == 2997 ? 2999 : 0;
        }
        // Reached only by the three ranges and 0 from the opening condition. The largest of those
        // inputs, 3015, gives 3017, so the addition cannot overflow. Across both paths, the
        // method's non-zero results lie between 2 and 3017 and never include 1.
        return i + 2;
    }

    /**
     * Subtracts the shift of two that remapIndex adds, so previousIndex(remapIndex(x)) gives x
     * back for every x that remapIndex accepts: 940 goes to 942 and back to 940. A rejected x
     * becomes 0, and previousIndex(0) returns -2. Any int is taken without checking whether
     * remapIndex could have produced it.
     */
    public static int previousIndex(int i) {
        // 1 is the only argument passed to UnrecognizedValue.get(), and remapIndex never returns
        // 1, so this branch is not reached for remapIndex's outputs. Other inputs use plain int
        // subtraction, so Integer.MIN_VALUE wraps to Integer.MAX_VALUE - 1 under Java's
        // two's-complement arithmetic.
        return i == 1 ? UnrecognizedValue.get() : i - 2;
    }
}
