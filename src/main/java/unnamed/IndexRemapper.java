/*
 * Maps a fixed set of integer indices to new values through one long chain of tests. Three
 * inclusive ranges are checked first, then hundreds of single values, and each match returns at
 * once. Any input that matches nothing falls through to a final 0. The smallest listed input is
 * 19, so no listed index can produce 0, and 0 stays distinct from every shifted result. No fields
 * or other state are read or written, so the result depends only on the argument.
 */
package unnamed;

/**
 * The class has no fields and a single static method, so no instance is needed and a call has no
 * effects beyond its return value.
 */
public final class IndexRemapper {

	// Every listed index is shifted by two; any other index maps to 0.
	public static int remapIndex(int index) {
		// The three spans are inclusive at both ends: 1221 gives 1223, 1266 gives 1268, and 1267
		// matches no later test, so it returns 0. They hold 46, 35 and 30 values and are not in
		// numeric order, since 1454 to 1483 is tested after 2369 to 2403. This test runs first and
		// returns on a match, so an index that also appeared as a single value below would take
		// this branch.
		if ((index >= 1221 && index <= 1266) || (index >= 2369 && index <= 2403) || (index >= 1454 && index <= 1483))
			return index + 2;
		// 108 and 109 form a pair. Their result 110 is not listed anywhere, so remapIndex(110)
		// gives 0, and calling the method twice does not shift a value by four.
		if (index == 108)
			return 110;
		if (index == 109)
			return 111;
		// 1083 and 1084 map to 1085 and 1086, and neither result is listed, so passing either
		// result back in returns 0.
		if (index == 1083)
			return 1085;
		if (index == 1084)
			return 1086;
		// The pair 1106 and 1107 is separate from the 1110 run that starts just below; 1108 and
		// 1109 are unlisted and give 0.
		if (index == 1106)
			return 1108;
		if (index == 1107)
			return 1109;
		// 19 is the smallest input anywhere in the chain. Zero, negative numbers and 1 to 18
		// therefore pass through every test and end at the final 0.
		if (index == 19)
			return 21;
		if (index == 225)
			return 227;
		if (index == 352)
			return 354;
		// 1067 gives 1069. The tail of the chain maps 1065 to 1067, so
		// remapIndex(remapIndex(1065)) is 1069, while 1066 is unlisted and gives 0.
		if (index == 1067)
			return 1069;
		// 1110 to 1126 is an unbroken run of 17 values. 1127 to 1129 are absent and give 0, so a
		// caller cannot assume neighbouring indices are all mapped.
		if (index == 1110)
			return 1112;
		if (index == 1111)
			return 1113;
		if (index == 1112)
			return 1114;
		if (index == 1113)
			return 1115;
		if (index == 1114)
			return 1116;
		if (index == 1115)
			return 1117;
		if (index == 1116)
			return 1118;
		if (index == 1117)
			return 1119;
		if (index == 1118)
			return 1120;
		if (index == 1119)
			return 1121;
		if (index == 1120)
			return 1122;
		if (index == 1121)
			return 1123;
		if (index == 1122)
			return 1124;
		if (index == 1123)
			return 1125;
		if (index == 1124)
			return 1126;
		if (index == 1125)
			return 1127;
		if (index == 1126)
			return 1128;
		// 1130 and 1136 are isolated singles. 1131 to 1135 and 1137 to 1142 return 0, although
		// 1143 and up are mapped by tests near the end of the method.
		if (index == 1130)
			return 1132;
		if (index == 1136)
			return 1138;
		// The run 1155 to 1161 stops before 1162 and 1163, which give 0. The nearby 1150 to 1152
		// are tested only at the end, and 1153 and 1154 are unlisted.
		if (index == 1155)
			return 1157;
		if (index == 1156)
			return 1158;
		if (index == 1157)
			return 1159;
		if (index == 1158)
			return 1160;
		if (index == 1159)
			return 1161;
		if (index == 1160)
			return 1162;
		if (index == 1161)
			return 1163;
		// The run 1164 to 1168 gives 1166 to 1170. Both 1166 and 1168 are themselves inputs here,
		// so applying the method twice to 1164 gives 1168.
		if (index == 1164)
			return 1166;
		if (index == 1165)
			return 1167;
		if (index == 1166)
			return 1168;
		if (index == 1167)
			return 1169;
		if (index == 1168)
			return 1170;
		// 1172 to 1181 is a run of ten. 1169 to 1171 and 1182 to 1189 are unlisted and return 0.
		if (index == 1172)
			return 1174;
		if (index == 1173)
			return 1175;
		if (index == 1174)
			return 1176;
		if (index == 1175)
			return 1177;
		if (index == 1176)
			return 1178;
		if (index == 1177)
			return 1179;
		if (index == 1178)
			return 1180;
		if (index == 1179)
			return 1181;
		if (index == 1180)
			return 1182;
		if (index == 1181)
			return 1183;
		// From 1190 to 1208 the inputs come in pairs with gaps of one or three. 1192, 1195 to
		// 1197, 1200, 1203 and 1206 give 0. For example, 1193 gives 1195, yet 1195 itself gives 0.
		if (index == 1190)
			return 1192;
		if (index == 1191)
			return 1193;
		if (index == 1193)
			return 1195;
		if (index == 1194)
			return 1196;
		if (index == 1198)
			return 1200;
		if (index == 1199)
			return 1201;
		if (index == 1201)
			return 1203;
		if (index == 1202)
			return 1204;
		if (index == 1204)
			return 1206;
		if (index == 1205)
			return 1207;
		if (index == 1207)
			return 1209;
		if (index == 1208)
			return 1210;
		// 1218 and 1219 sit just below the first range, and 1220 is absent. So 1219 gives 1221,
		// the range start, which would give 1223 on a second call, while 1220 gives 0.
		if (index == 1218)
			return 1220;
		if (index == 1219)
			return 1221;
		// Between the end of the first range and 1298 only 1273, 1276, 1277, 1282, 1283 and 1295
		// are listed. Values such as 1267 to 1272 or 1284 to 1294 return 0.
		if (index == 1273)
			return 1275;
		if (index == 1276)
			return 1278;
		if (index == 1277)
			return 1279;
		if (index == 1282)
			return 1284;
		if (index == 1283)
			return 1285;
		if (index == 1295)
			return 1297;
		// 1298 to 1326 is an unbroken run of 29 values, each tested by its own equality. The range
		// check at the top would give the same results, since every branch here returns the index
		// plus two.
		if (index == 1298)
			return 1300;
		if (index == 1299)
			return 1301;
		if (index == 1300)
			return 1302;
		if (index == 1301)
			return 1303;
		if (index == 1302)
			return 1304;
		if (index == 1303)
			return 1305;
		if (index == 1304)
			return 1306;
		if (index == 1305)
			return 1307;
		if (index == 1306)
			return 1308;
		if (index == 1307)
			return 1309;
		if (index == 1308)
			return 1310;
		if (index == 1309)
			return 1311;
		if (index == 1310)
			return 1312;
		if (index == 1311)
			return 1313;
		if (index == 1312)
			return 1314;
		if (index == 1313)
			return 1315;
		if (index == 1314)
			return 1316;
		if (index == 1315)
			return 1317;
		if (index == 1316)
			return 1318;
		if (index == 1317)
			return 1319;
		if (index == 1318)
			return 1320;
		if (index == 1319)
			return 1321;
		if (index == 1320)
			return 1322;
		if (index == 1321)
			return 1323;
		if (index == 1322)
			return 1324;
		if (index == 1323)
			return 1325;
		if (index == 1324)
			return 1326;
		if (index == 1325)
			return 1327;
		if (index == 1326)
			return 1328;
		// 1330 is a lone single, so 1327 to 1329 and 1331 to 1334 give 0.
		if (index == 1330)
			return 1332;
		// 1335 to 1345 gives 1337 to 1347. 1346 and 1347 are then unlisted, so the results at the
		// top of this run give 0 when passed back in.
		if (index == 1335)
			return 1337;
		if (index == 1336)
			return 1338;
		if (index == 1337)
			return 1339;
		if (index == 1338)
			return 1340;
		if (index == 1339)
			return 1341;
		if (index == 1340)
			return 1342;
		if (index == 1341)
			return 1343;
		if (index == 1342)
			return 1344;
		if (index == 1343)
			return 1345;
		if (index == 1344)
			return 1346;
		if (index == 1345)
			return 1347;
		// The run 1348 to 1353 is followed by the single 1356. 1354, 1355 and 1357 to 1363 return
		// 0.
		if (index == 1348)
			return 1350;
		if (index == 1349)
			return 1351;
		if (index == 1350)
			return 1352;
		if (index == 1351)
			return 1353;
		if (index == 1352)
			return 1354;
		if (index == 1353)
			return 1355;
		if (index == 1356)
			return 1358;
		// 1364 to 1371 and, after a gap of 1372 to 1378, 1379 to 1390 are two separate runs.
		if (index == 1364)
			return 1366;
		if (index == 1365)
			return 1367;
		if (index == 1366)
			return 1368;
		if (index == 1367)
			return 1369;
		if (index == 1368)
			return 1370;
		if (index == 1369)
			return 1371;
		if (index == 1370)
			return 1372;
		if (index == 1371)
			return 1373;
		if (index == 1379)
			return 1381;
		if (index == 1380)
			return 1382;
		if (index == 1381)
			return 1383;
		if (index == 1382)
			return 1384;
		if (index == 1383)
			return 1385;
		if (index == 1384)
			return 1386;
		if (index == 1385)
			return 1387;
		if (index == 1386)
			return 1388;
		if (index == 1387)
			return 1389;
		if (index == 1388)
			return 1390;
		if (index == 1389)
			return 1391;
		if (index == 1390)
			return 1392;
		// 1393 to 1395 and the lone 1405 are the only inputs between 1391 and 1414. For example,
		// 1400 returns 0.
		if (index == 1393)
			return 1395;
		if (index == 1394)
			return 1396;
		if (index == 1395)
			return 1397;
		if (index == 1405)
			return 1407;
		// 1420 is the one gap between the runs 1415 to 1419 and 1421 to 1424. Because 1418 gives
		// 1420, a second call on that result returns 0.
		if (index == 1415)
			return 1417;
		if (index == 1416)
			return 1418;
		if (index == 1417)
			return 1419;
		if (index == 1418)
			return 1420;
		if (index == 1419)
			return 1421;
		if (index == 1421)
			return 1423;
		if (index == 1422)
			return 1424;
		if (index == 1423)
			return 1425;
		if (index == 1424)
			return 1426;
		// This run ends at 1452, which gives 1454, the start of the third range, while 1453 is
		// unlisted. So 1452 gives 1454 and then 1456, but 1453 gives 0 straight away.
		if (index == 1437)
			return 1439;
		if (index == 1438)
			return 1440;
		if (index == 1439)
			return 1441;
		if (index == 1440)
			return 1442;
		if (index == 1441)
			return 1443;
		if (index == 1442)
			return 1444;
		if (index == 1443)
			return 1445;
		if (index == 1444)
			return 1446;
		if (index == 1445)
			return 1447;
		if (index == 1446)
			return 1448;
		if (index == 1447)
			return 1449;
		if (index == 1448)
			return 1450;
		if (index == 1449)
			return 1451;
		if (index == 1450)
			return 1452;
		if (index == 1451)
			return 1453;
		if (index == 1452)
			return 1454;
		// The run 1490 to 1501 starts just after the third range ends at 1483. 1484 to 1489 fall
		// into neither and give 0.
		if (index == 1490)
			return 1492;
		if (index == 1491)
			return 1493;
		if (index == 1492)
			return 1494;
		if (index == 1493)
			return 1495;
		if (index == 1494)
			return 1496;
		if (index == 1495)
			return 1497;
		if (index == 1496)
			return 1498;
		if (index == 1497)
			return 1499;
		if (index == 1498)
			return 1500;
		if (index == 1499)
			return 1501;
		if (index == 1500)
			return 1502;
		if (index == 1501)
			return 1503;
		// 1505 to 1514 is followed by a gap of 1515 to 1537, all of which return 0.
		if (index == 1505)
			return 1507;
		if (index == 1506)
			return 1508;
		if (index == 1507)
			return 1509;
		if (index == 1508)
			return 1510;
		if (index == 1509)
			return 1511;
		if (index == 1510)
			return 1512;
		if (index == 1511)
			return 1513;
		if (index == 1512)
			return 1514;
		if (index == 1513)
			return 1515;
		if (index == 1514)
			return 1516;
		// 1542 and 1549 are single gaps in 1538 to 1551. So 1541 gives 1543, which is listed,
		// while 1540 gives 1542, which is not.
		if (index == 1538)
			return 1540;
		if (index == 1539)
			return 1541;
		if (index == 1540)
			return 1542;
		if (index == 1541)
			return 1543;
		if (index == 1543)
			return 1545;
		if (index == 1544)
			return 1546;
		if (index == 1545)
			return 1547;
		if (index == 1546)
			return 1548;
		if (index == 1547)
			return 1549;
		if (index == 1548)
			return 1550;
		if (index == 1550)
			return 1552;
		if (index == 1551)
			return 1553;
		// 1573 to 1575 stand alone between the gaps 1552 to 1572 and 1576 to 1584.
		if (index == 1573)
			return 1575;
		if (index == 1574)
			return 1576;
		if (index == 1575)
			return 1577;
		if (index == 1585)
			return 1587;
		if (index == 1586)
			return 1588;
		if (index == 1587)
			return 1589;
		if (index == 1588)
			return 1590;
		if (index == 1589)
			return 1591;
		if (index == 1590)
			return 1592;
		if (index == 1591)
			return 1593;
		if (index == 1592)
			return 1594;
		if (index == 1593)
			return 1595;
		if (index == 1594)
			return 1596;
		if (index == 1595)
			return 1597;
		if (index == 1596)
			return 1598;
		// 1598 and 1600 are listed but 1597, 1599 and 1601 to 1604 are not. 1598 gives 1600, so
		// two calls on 1598 give 1602.
		if (index == 1598)
			return 1600;
		if (index == 1600)
			return 1602;
		if (index == 1605)
			return 1607;
		if (index == 1606)
			return 1608;
		if (index == 1607)
			return 1609;
		if (index == 1608)
			return 1610;
		if (index == 1609)
			return 1611;
		if (index == 1610)
			return 1612;
		if (index == 1611)
			return 1613;
		if (index == 1612)
			return 1614;
		if (index == 1617)
			return 1619;
		if (index == 1618)
			return 1620;
		if (index == 1619)
			return 1621;
		// 1622 to 1629 and 1633 to 1643 are separate runs. 1630 to 1632 return 0.
		if (index == 1622)
			return 1624;
		if (index == 1623)
			return 1625;
		if (index == 1624)
			return 1626;
		if (index == 1625)
			return 1627;
		if (index == 1626)
			return 1628;
		if (index == 1627)
			return 1629;
		if (index == 1628)
			return 1630;
		if (index == 1629)
			return 1631;
		if (index == 1633)
			return 1635;
		if (index == 1634)
			return 1636;
		if (index == 1635)
			return 1637;
		if (index == 1636)
			return 1638;
		if (index == 1637)
			return 1639;
		if (index == 1638)
			return 1640;
		if (index == 1639)
			return 1641;
		if (index == 1640)
			return 1642;
		if (index == 1641)
			return 1643;
		if (index == 1642)
			return 1644;
		if (index == 1643)
			return 1645;
		if (index == 1650)
			return 1652;
		if (index == 1651)
			return 1653;
		if (index == 1652)
			return 1654;
		if (index == 1653)
			return 1655;
		// 1656 to 1669 is a run of 14, bounded by the unlisted pairs 1654 and 1655 and 1670 and
		// 1671.
		if (index == 1656)
			return 1658;
		if (index == 1657)
			return 1659;
		if (index == 1658)
			return 1660;
		if (index == 1659)
			return 1661;
		if (index == 1660)
			return 1662;
		if (index == 1661)
			return 1663;
		if (index == 1662)
			return 1664;
		if (index == 1663)
			return 1665;
		if (index == 1664)
			return 1666;
		if (index == 1665)
			return 1667;
		if (index == 1666)
			return 1668;
		if (index == 1667)
			return 1669;
		if (index == 1668)
			return 1670;
		if (index == 1669)
			return 1671;
		// After 1672 and 1673 come 51 unlisted values, 1674 to 1724. Each of them walks the rest
		// of the chain before returning 0.
		if (index == 1672)
			return 1674;
		if (index == 1673)
			return 1675;
		if (index == 1725)
			return 1727;
		if (index == 1726)
			return 1728;
		if (index == 1727)
			return 1729;
		if (index == 1728)
			return 1730;
		if (index == 1729)
			return 1731;
		if (index == 1730)
			return 1732;
		if (index == 1731)
			return 1733;
		if (index == 1732)
			return 1734;
		if (index == 1733)
			return 1735;
		if (index == 1734)
			return 1736;
		if (index == 1735)
			return 1737;
		// 1748 to 1768 is an unbroken run of 21 values, with 1736 to 1747 and 1769 to 1778
		// unmapped around it.
		if (index == 1748)
			return 1750;
		if (index == 1749)
			return 1751;
		if (index == 1750)
			return 1752;
		if (index == 1751)
			return 1753;
		if (index == 1752)
			return 1754;
		if (index == 1753)
			return 1755;
		if (index == 1754)
			return 1756;
		if (index == 1755)
			return 1757;
		if (index == 1756)
			return 1758;
		if (index == 1757)
			return 1759;
		if (index == 1758)
			return 1760;
		if (index == 1759)
			return 1761;
		if (index == 1760)
			return 1762;
		if (index == 1761)
			return 1763;
		if (index == 1762)
			return 1764;
		if (index == 1763)
			return 1765;
		if (index == 1764)
			return 1766;
		if (index == 1765)
			return 1767;
		if (index == 1766)
			return 1768;
		if (index == 1767)
			return 1769;
		if (index == 1768)
			return 1770;
		// 1781 is missing between 1779, 1780 and 1782, so 1779 gives 1781 and a second call on
		// that returns 0.
		if (index == 1779)
			return 1781;
		if (index == 1780)
			return 1782;
		if (index == 1782)
			return 1784;
		if (index == 1789)
			return 1791;
		if (index == 1790)
			return 1792;
		if (index == 1791)
			return 1793;
		if (index == 1792)
			return 1794;
		if (index == 1793)
			return 1795;
		if (index == 1794)
			return 1796;
		if (index == 1795)
			return 1797;
		if (index == 1799)
			return 1801;
		if (index == 1800)
			return 1802;
		if (index == 1801)
			return 1803;
		if (index == 1802)
			return 1804;
		if (index == 1803)
			return 1805;
		if (index == 1804)
			return 1806;
		if (index == 1805)
			return 1807;
		if (index == 1806)
			return 1808;
		if (index == 1807)
			return 1809;
		// 1823 is the only input between 1808 and 1834.
		if (index == 1823)
			return 1825;
		if (index == 1835)
			return 1837;
		if (index == 1836)
			return 1838;
		if (index == 1837)
			return 1839;
		if (index == 1838)
			return 1840;
		if (index == 1839)
			return 1841;
		if (index == 1840)
			return 1842;
		if (index == 1841)
			return 1843;
		if (index == 1842)
			return 1844;
		if (index == 1843)
			return 1845;
		if (index == 1844)
			return 1846;
		if (index == 1845)
			return 1847;
		// 1851, 1859, 1864, 1865 and 1874 are sparse singles, and every value between them returns
		// 0.
		if (index == 1851)
			return 1853;
		if (index == 1859)
			return 1861;
		if (index == 1864)
			return 1866;
		if (index == 1865)
			return 1867;
		if (index == 1874)
			return 1876;
		if (index == 1877)
			return 1879;
		if (index == 1878)
			return 1880;
		if (index == 1879)
			return 1881;
		if (index == 1880)
			return 1882;
		if (index == 1881)
			return 1883;
		if (index == 1882)
			return 1884;
		if (index == 1883)
			return 1885;
		if (index == 1884)
			return 1886;
		if (index == 1885)
			return 1887;
		if (index == 1886)
			return 1888;
		if (index == 1887)
			return 1889;
		if (index == 1907)
			return 1909;
		if (index == 1925)
			return 1927;
		if (index == 1926)
			return 1928;
		if (index == 1927)
			return 1929;
		// 1932 to 1960 is a run of 29. 1961 is absent before the single 1962, so 1959 gives 1961
		// and that result gives 0 on a second call.
		if (index == 1932)
			return 1934;
		if (index == 1933)
			return 1935;
		if (index == 1934)
			return 1936;
		if (index == 1935)
			return 1937;
		if (index == 1936)
			return 1938;
		if (index == 1937)
			return 1939;
		if (index == 1938)
			return 1940;
		if (index == 1939)
			return 1941;
		if (index == 1940)
			return 1942;
		if (index == 1941)
			return 1943;
		if (index == 1942)
			return 1944;
		if (index == 1943)
			return 1945;
		if (index == 1944)
			return 1946;
		if (index == 1945)
			return 1947;
		if (index == 1946)
			return 1948;
		if (index == 1947)
			return 1949;
		if (index == 1948)
			return 1950;
		if (index == 1949)
			return 1951;
		if (index == 1950)
			return 1952;
		if (index == 1951)
			return 1953;
		if (index == 1952)
			return 1954;
		if (index == 1953)
			return 1955;
		if (index == 1954)
			return 1956;
		if (index == 1955)
			return 1957;
		if (index == 1956)
			return 1958;
		if (index == 1957)
			return 1959;
		if (index == 1958)
			return 1960;
		if (index == 1959)
			return 1961;
		if (index == 1960)
			return 1962;
		if (index == 1962)
			return 1964;
		if (index == 1967)
			return 1969;
		if (index == 1968)
			return 1970;
		if (index == 1969)
			return 1971;
		if (index == 1970)
			return 1972;
		if (index == 1971)
			return 1973;
		if (index == 1972)
			return 1974;
		if (index == 1973)
			return 1975;
		if (index == 1974)
			return 1976;
		if (index == 1975)
			return 1977;
		if (index == 1976)
			return 1978;
		if (index == 1977)
			return 1979;
		if (index == 1978)
			return 1980;
		if (index == 1979)
			return 1981;
		if (index == 1980)
			return 1982;
		if (index == 1981)
			return 1983;
		if (index == 1982)
			return 1984;
		if (index == 1983)
			return 1985;
		if (index == 1984)
			return 1986;
		if (index == 1985)
			return 1987;
		if (index == 1986)
			return 1988;
		if (index == 2006)
			return 2008;
		if (index == 2007)
			return 2009;
		if (index == 2008)
			return 2010;
		if (index == 2009)
			return 2011;
		if (index == 2010)
			return 2012;
		if (index == 2011)
			return 2013;
		if (index == 2012)
			return 2014;
		if (index == 2013)
			return 2015;
		if (index == 2014)
			return 2016;
		if (index == 2015)
			return 2017;
		if (index == 2016)
			return 2018;
		// 2022, 2023, 2025 and 2027 chain together: 2023 gives 2025, which gives 2027 and then
		// 2029. 2024, 2026 and 2028 to 2030 give 0.
		if (index == 2022)
			return 2024;
		if (index == 2023)
			return 2025;
		if (index == 2025)
			return 2027;
		if (index == 2027)
			return 2029;
		if (index == 2031)
			return 2033;
		if (index == 2032)
			return 2034;
		if (index == 2033)
			return 2035;
		// 2047 is the single gap between 2046 and the run 2048 to 2061. 2046 gives 2048, which is
		// itself listed.
		if (index == 2046)
			return 2048;
		if (index == 2048)
			return 2050;
		if (index == 2049)
			return 2051;
		if (index == 2050)
			return 2052;
		if (index == 2051)
			return 2053;
		if (index == 2052)
			return 2054;
		if (index == 2053)
			return 2055;
		if (index == 2054)
			return 2056;
		if (index == 2055)
			return 2057;
		if (index == 2056)
			return 2058;
		if (index == 2057)
			return 2059;
		if (index == 2058)
			return 2060;
		if (index == 2059)
			return 2061;
		if (index == 2060)
			return 2062;
		if (index == 2061)
			return 2063;
		if (index == 2070)
			return 2072;
		if (index == 2071)
			return 2073;
		if (index == 2072)
			return 2074;
		if (index == 2073)
			return 2075;
		if (index == 2074)
			return 2076;
		if (index == 2075)
			return 2077;
		if (index == 2076)
			return 2078;
		if (index == 2085)
			return 2087;
		if (index == 2086)
			return 2088;
		if (index == 2087)
			return 2089;
		if (index == 2088)
			return 2090;
		if (index == 2089)
			return 2091;
		if (index == 2090)
			return 2092;
		if (index == 2091)
			return 2093;
		if (index == 2096)
			return 2098;
		if (index == 2097)
			return 2099;
		if (index == 2098)
			return 2100;
		if (index == 2099)
			return 2101;
		if (index == 2100)
			return 2102;
		if (index == 2101)
			return 2103;
		if (index == 2102)
			return 2104;
		if (index == 2103)
			return 2105;
		if (index == 2104)
			return 2106;
		if (index == 2105)
			return 2107;
		if (index == 2106)
			return 2108;
		if (index == 2107)
			return 2109;
		if (index == 2108)
			return 2110;
		// 2118, 2119 and 2132 to 2134 are short runs inside the unlisted stretches 2109 to 2117
		// and 2120 to 2131.
		if (index == 2118)
			return 2120;
		if (index == 2119)
			return 2121;
		if (index == 2132)
			return 2134;
		if (index == 2133)
			return 2135;
		if (index == 2134)
			return 2136;
		if (index == 2139)
			return 2141;
		if (index == 2140)
			return 2142;
		if (index == 2141)
			return 2143;
		if (index == 2142)
			return 2144;
		if (index == 2143)
			return 2145;
		if (index == 2144)
			return 2146;
		if (index == 2145)
			return 2147;
		if (index == 2146)
			return 2148;
		if (index == 2147)
			return 2149;
		if (index == 2148)
			return 2150;
		if (index == 2155)
			return 2157;
		if (index == 2156)
			return 2158;
		if (index == 2157)
			return 2159;
		if (index == 2158)
			return 2160;
		if (index == 2159)
			return 2161;
		if (index == 2160)
			return 2162;
		if (index == 2161)
			return 2163;
		if (index == 2162)
			return 2164;
		if (index == 2163)
			return 2165;
		if (index == 2164)
			return 2166;
		if (index == 2165)
			return 2167;
		if (index == 2166)
			return 2168;
		// 2169 to 2189 is a run of 21. 2167, 2168 and 2190 to 2199 return 0.
		if (index == 2169)
			return 2171;
		if (index == 2170)
			return 2172;
		if (index == 2171)
			return 2173;
		if (index == 2172)
			return 2174;
		if (index == 2173)
			return 2175;
		if (index == 2174)
			return 2176;
		if (index == 2175)
			return 2177;
		if (index == 2176)
			return 2178;
		if (index == 2177)
			return 2179;
		if (index == 2178)
			return 2180;
		if (index == 2179)
			return 2181;
		if (index == 2180)
			return 2182;
		if (index == 2181)
			return 2183;
		if (index == 2182)
			return 2184;
		if (index == 2183)
			return 2185;
		if (index == 2184)
			return 2186;
		if (index == 2185)
			return 2187;
		if (index == 2186)
			return 2188;
		if (index == 2187)
			return 2189;
		if (index == 2188)
			return 2190;
		if (index == 2189)
			return 2191;
		if (index == 2200)
			return 2202;
		if (index == 2201)
			return 2203;
		if (index == 2202)
			return 2204;
		if (index == 2203)
			return 2205;
		if (index == 2204)
			return 2206;
		if (index == 2205)
			return 2207;
		if (index == 2211)
			return 2213;
		if (index == 2212)
			return 2214;
		if (index == 2213)
			return 2215;
		if (index == 2214)
			return 2216;
		if (index == 2215)
			return 2217;
		if (index == 2216)
			return 2218;
		if (index == 2217)
			return 2219;
		if (index == 2218)
			return 2220;
		if (index == 2220)
			return 2222;
		if (index == 2221)
			return 2223;
		if (index == 2226)
			return 2228;
		if (index == 2227)
			return 2229;
		if (index == 2228)
			return 2230;
		if (index == 2229)
			return 2231;
		if (index == 2231)
			return 2233;
		if (index == 2232)
			return 2234;
		if (index == 2234)
			return 2236;
		if (index == 2235)
			return 2237;
		if (index == 2236)
			return 2238;
		if (index == 2237)
			return 2239;
		if (index == 2238)
			return 2240;
		if (index == 2239)
			return 2241;
		// 2243 gives 2245, and 2245 is listed in turn and gives 2247. 2244 and 2246 are unlisted.
		if (index == 2242)
			return 2244;
		if (index == 2243)
			return 2245;
		if (index == 2245)
			return 2247;
		if (index == 2257)
			return 2259;
		if (index == 2258)
			return 2260;
		if (index == 2259)
			return 2261;
		if (index == 2260)
			return 2262;
		// 2262 and 2264 are singles with 2261, 2263 and 2265 unlisted, so 2262 gives 2264 and then
		// 2266.
		if (index == 2262)
			return 2264;
		if (index == 2264)
			return 2266;
		if (index == 2266)
			return 2268;
		if (index == 2267)
			return 2269;
		if (index == 2268)
			return 2270;
		if (index == 2269)
			return 2271;
		if (index == 2270)
			return 2272;
		if (index == 2271)
			return 2273;
		if (index == 2272)
			return 2274;
		if (index == 2273)
			return 2275;
		if (index == 2275)
			return 2277;
		if (index == 2276)
			return 2278;
		if (index == 2277)
			return 2279;
		if (index == 2278)
			return 2280;
		if (index == 2279)
			return 2281;
		if (index == 2281)
			return 2283;
		if (index == 2284)
			return 2286;
		if (index == 2285)
			return 2287;
		if (index == 2288)
			return 2290;
		if (index == 2289)
			return 2291;
		if (index == 2290)
			return 2292;
		if (index == 2291)
			return 2293;
		if (index == 2292)
			return 2294;
		if (index == 2293)
			return 2295;
		if (index == 2294)
			return 2296;
		if (index == 2295)
			return 2297;
		if (index == 2296)
			return 2298;
		if (index == 2297)
			return 2299;
		if (index == 2298)
			return 2300;
		if (index == 2299)
			return 2301;
		if (index == 2300)
			return 2302;
		if (index == 2306)
			return 2308;
		if (index == 2307)
			return 2309;
		if (index == 2308)
			return 2310;
		if (index == 2309)
			return 2311;
		if (index == 2310)
			return 2312;
		if (index == 2311)
			return 2313;
		if (index == 2312)
			return 2314;
		if (index == 2313)
			return 2315;
		if (index == 2314)
			return 2316;
		if (index == 2315)
			return 2317;
		if (index == 2316)
			return 2318;
		if (index == 2317)
			return 2319;
		if (index == 2318)
			return 2320;
		if (index == 2320)
			return 2322;
		if (index == 2321)
			return 2323;
		if (index == 2322)
			return 2324;
		if (index == 2328)
			return 2330;
		if (index == 2330)
			return 2332;
		if (index == 2331)
			return 2333;
		if (index == 2332)
			return 2334;
		if (index == 2333)
			return 2335;
		if (index == 2334)
			return 2336;
		if (index == 2335)
			return 2337;
		if (index == 2336)
			return 2338;
		if (index == 2341)
			return 2343;
		if (index == 2342)
			return 2344;
		if (index == 2343)
			return 2345;
		if (index == 2344)
			return 2346;
		if (index == 2345)
			return 2347;
		if (index == 2350)
			return 2352;
		if (index == 2351)
			return 2353;
		if (index == 2352)
			return 2354;
		if (index == 2353)
			return 2355;
		if (index == 2354)
			return 2356;
		if (index == 2355)
			return 2357;
		// 2361 is the last single before the second range. 2362 to 2368 give 0, the range handles
		// 2369 to 2403 at the top, and 2404 to 2428 give 0 again.
		if (index == 2357)
			return 2359;
		if (index == 2358)
			return 2360;
		if (index == 2359)
			return 2361;
		if (index == 2360)
			return 2362;
		if (index == 2361)
			return 2363;
		// 2429 to 2444 and 2449 to 2466 are the first inputs above the second range.
		if (index == 2429)
			return 2431;
		if (index == 2430)
			return 2432;
		if (index == 2431)
			return 2433;
		if (index == 2432)
			return 2434;
		if (index == 2433)
			return 2435;
		if (index == 2434)
			return 2436;
		if (index == 2435)
			return 2437;
		if (index == 2436)
			return 2438;
		if (index == 2437)
			return 2439;
		if (index == 2438)
			return 2440;
		if (index == 2439)
			return 2441;
		if (index == 2440)
			return 2442;
		if (index == 2441)
			return 2443;
		if (index == 2442)
			return 2444;
		if (index == 2443)
			return 2445;
		if (index == 2444)
			return 2446;
		if (index == 2449)
			return 2451;
		if (index == 2450)
			return 2452;
		if (index == 2451)
			return 2453;
		if (index == 2452)
			return 2454;
		if (index == 2453)
			return 2455;
		if (index == 2454)
			return 2456;
		if (index == 2455)
			return 2457;
		if (index == 2456)
			return 2458;
		if (index == 2457)
			return 2459;
		if (index == 2458)
			return 2460;
		if (index == 2459)
			return 2461;
		if (index == 2460)
			return 2462;
		if (index == 2461)
			return 2463;
		if (index == 2462)
			return 2464;
		if (index == 2463)
			return 2465;
		if (index == 2464)
			return 2466;
		if (index == 2465)
			return 2467;
		if (index == 2466)
			return 2468;
		if (index == 2468)
			return 2470;
		if (index == 2477)
			return 2479;
		if (index == 2478)
			return 2480;
		if (index == 2479)
			return 2481;
		if (index == 2480)
			return 2482;
		if (index == 2482)
			return 2484;
		if (index == 2483)
			return 2485;
		if (index == 2484)
			return 2486;
		// From 2497 to 2510 the inputs skip single values: 2499, 2503, 2508 and 2511 are absent,
		// so 2497 gives 2499 and a second call gives 0.
		if (index == 2497)
			return 2499;
		if (index == 2498)
			return 2500;
		if (index == 2500)
			return 2502;
		if (index == 2501)
			return 2503;
		if (index == 2502)
			return 2504;
		if (index == 2504)
			return 2506;
		if (index == 2505)
			return 2507;
		if (index == 2506)
			return 2508;
		if (index == 2507)
			return 2509;
		if (index == 2509)
			return 2511;
		if (index == 2510)
			return 2512;
		// 2512 to 2527 is an unbroken run of 16.
		if (index == 2512)
			return 2514;
		if (index == 2513)
			return 2515;
		if (index == 2514)
			return 2516;
		if (index == 2515)
			return 2517;
		if (index == 2516)
			return 2518;
		if (index == 2517)
			return 2519;
		if (index == 2518)
			return 2520;
		if (index == 2519)
			return 2521;
		if (index == 2520)
			return 2522;
		if (index == 2521)
			return 2523;
		if (index == 2522)
			return 2524;
		if (index == 2523)
			return 2525;
		if (index == 2524)
			return 2526;
		if (index == 2525)
			return 2527;
		if (index == 2526)
			return 2528;
		if (index == 2527)
			return 2529;
		if (index == 2530)
			return 2532;
		if (index == 2531)
			return 2533;
		if (index == 2532)
			return 2534;
		if (index == 2533)
			return 2535;
		if (index == 2534)
			return 2536;
		if (index == 2535)
			return 2537;
		if (index == 2540)
			return 2542;
		if (index == 2541)
			return 2543;
		if (index == 2542)
			return 2544;
		if (index == 2543)
			return 2545;
		if (index == 2544)
			return 2546;
		if (index == 2545)
			return 2547;
		if (index == 2546)
			return 2548;
		if (index == 2547)
			return 2549;
		if (index == 2548)
			return 2550;
		if (index == 2552)
			return 2554;
		if (index == 2553)
			return 2555;
		if (index == 2554)
			return 2556;
		if (index == 2555)
			return 2557;
		if (index == 2564)
			return 2566;
		if (index == 2565)
			return 2567;
		if (index == 2566)
			return 2568;
		if (index == 2567)
			return 2569;
		if (index == 2568)
			return 2570;
		if (index == 2569)
			return 2571;
		if (index == 2570)
			return 2572;
		if (index == 2571)
			return 2573;
		if (index == 2572)
			return 2574;
		if (index == 2573)
			return 2575;
		if (index == 2574)
			return 2576;
		if (index == 2581)
			return 2583;
		if (index == 2582)
			return 2584;
		if (index == 2583)
			return 2585;
		if (index == 2585)
			return 2587;
		if (index == 2586)
			return 2588;
		if (index == 2587)
			return 2589;
		if (index == 2588)
			return 2590;
		if (index == 2589)
			return 2591;
		if (index == 2590)
			return 2592;
		// 2598, 2633, 2677 and 2721 are widely spaced singles. Inputs such as 2600 or 2700 return
		// 0.
		if (index == 2598)
			return 2600;
		if (index == 2633)
			return 2635;
		if (index == 2644)
			return 2646;
		if (index == 2645)
			return 2647;
		if (index == 2646)
			return 2648;
		if (index == 2677)
			return 2679;
		if (index == 2721)
			return 2723;
		if (index == 2724)
			return 2726;
		if (index == 2725)
			return 2727;
		if (index == 2726)
			return 2728;
		if (index == 2727)
			return 2729;
		if (index == 2728)
			return 2730;
		if (index == 2729)
			return 2731;
		if (index == 2748)
			return 2750;
		if (index == 2749)
			return 2751;
		if (index == 2769)
			return 2771;
		if (index == 2770)
			return 2772;
		if (index == 2771)
			return 2773;
		if (index == 2772)
			return 2774;
		if (index == 2773)
			return 2775;
		if (index == 2776)
			return 2778;
		if (index == 2777)
			return 2779;
		if (index == 2778)
			return 2780;
		if (index == 2779)
			return 2781;
		if (index == 2780)
			return 2782;
		if (index == 2781)
			return 2783;
		if (index == 2782)
			return 2784;
		if (index == 2783)
			return 2785;
		if (index == 2784)
			return 2786;
		if (index == 2785)
			return 2787;
		if (index == 2786)
			return 2788;
		if (index == 2787)
			return 2789;
		if (index == 2801)
			return 2803;
		if (index == 2802)
			return 2804;
		if (index == 2803)
			return 2805;
		if (index == 2804)
			return 2806;
		if (index == 2846)
			return 2848;
		if (index == 2847)
			return 2849;
		// 2851 to 2870 is a run of 20, with 2848 to 2850 and 2871 to 2897 unlisted around it.
		if (index == 2851)
			return 2853;
		if (index == 2852)
			return 2854;
		if (index == 2853)
			return 2855;
		if (index == 2854)
			return 2856;
		if (index == 2855)
			return 2857;
		if (index == 2856)
			return 2858;
		if (index == 2857)
			return 2859;
		if (index == 2858)
			return 2860;
		if (index == 2859)
			return 2861;
		if (index == 2860)
			return 2862;
		if (index == 2861)
			return 2863;
		if (index == 2862)
			return 2864;
		if (index == 2863)
			return 2865;
		if (index == 2864)
			return 2866;
		if (index == 2865)
			return 2867;
		if (index == 2866)
			return 2868;
		if (index == 2867)
			return 2869;
		if (index == 2868)
			return 2870;
		if (index == 2869)
			return 2871;
		if (index == 2870)
			return 2872;
		if (index == 2898)
			return 2900;
		if (index == 2921)
			return 2923;
		if (index == 2942)
			return 2944;
		if (index == 2944)
			return 2946;
		if (index == 2945)
			return 2947;
		if (index == 2946)
			return 2948;
		if (index == 2947)
			return 2949;
		if (index == 2948)
			return 2950;
		if (index == 3012)
			return 3014;
		if (index == 3013)
			return 3015;
		if (index == 3014)
			return 3016;
		if (index == 3015)
			return 3017;
		// 3037, 3040 and 3043 are three apart, so each result, for example 3039, is unlisted and
		// returns 0.
		if (index == 3037)
			return 3039;
		if (index == 3040)
			return 3042;
		if (index == 3043)
			return 3045;
		if (index == 3047)
			return 3049;
		if (index == 3048)
			return 3050;
		if (index == 3057)
			return 3059;
		if (index == 3058)
			return 3060;
		if (index == 3059)
			return 3061;
		if (index == 3060)
			return 3062;
		if (index == 3062)
			return 3064;
		if (index == 3063)
			return 3065;
		if (index == 3064)
			return 3066;
		if (index == 3066)
			return 3068;
		if (index == 3067)
			return 3069;
		if (index == 3068)
			return 3070;
		if (index == 3069)
			return 3071;
		if (index == 3070)
			return 3072;
		if (index == 3071)
			return 3073;
		if (index == 3072)
			return 3074;
		if (index == 3073)
			return 3075;
		if (index == 3077)
			return 3079;
		if (index == 3078)
			return 3080;
		if (index == 3079)
			return 3081;
		if (index == 3081)
			return 3083;
		if (index == 3082)
			return 3084;
		if (index == 3092)
			return 3094;
		if (index == 3093)
			return 3095;
		if (index == 3096)
			return 3098;
		// 3133 to 3136 and the singles 3144, 3146, 3147, 3154 and 3158 are the last inputs below
		// 3339.
		if (index == 3133)
			return 3135;
		if (index == 3134)
			return 3136;
		if (index == 3135)
			return 3137;
		if (index == 3136)
			return 3138;
		if (index == 3144)
			return 3146;
		if (index == 3146)
			return 3148;
		if (index == 3147)
			return 3149;
		if (index == 3154)
			return 3156;
		if (index == 3158)
			return 3160;
		// These runs, 3339 to 3351 and then 3356 to 3364, hold the largest inputs. 3364 gives
		// 3366, the largest result, so the addition of two cannot overflow int. 3352 to 3355 give
		// 0.
		if (index == 3339)
			return 3341;
		if (index == 3340)
			return 3342;
		if (index == 3341)
			return 3343;
		if (index == 3342)
			return 3344;
		if (index == 3343)
			return 3345;
		if (index == 3344)
			return 3346;
		if (index == 3345)
			return 3347;
		if (index == 3346)
			return 3348;
		if (index == 3347)
			return 3349;
		if (index == 3348)
			return 3350;
		if (index == 3349)
			return 3351;
		if (index == 3350)
			return 3352;
		if (index == 3351)
			return 3353;
		if (index == 3356)
			return 3358;
		if (index == 3357)
			return 3359;
		if (index == 3358)
			return 3360;
		if (index == 3359)
			return 3361;
		if (index == 3360)
			return 3362;
		if (index == 3361)
			return 3363;
		if (index == 3362)
			return 3364;
		if (index == 3363)
			return 3365;
		if (index == 3364)
			return 3366;
		// These tests break the ascending order and return to 795 after the 3000s. Any early exit
		// based on the index passing the largest constant tested so far would skip them and
		// wrongly give 0.
		if (index == 795)
			return 797;
		if (index == 796)
			return 798;
		if (index == 797)
			return 799;
		if (index == 798)
			return 800;
		// 1058 to 1065 ends at 1065, which gives 1067, an input tested near the top of the chain.
		// 1066 is not listed anywhere.
		if (index == 1058)
			return 1060;
		if (index == 1059)
			return 1061;
		if (index == 1060)
			return 1062;
		if (index == 1061)
			return 1063;
		if (index == 1062)
			return 1064;
		if (index == 1063)
			return 1065;
		if (index == 1064)
			return 1066;
		if (index == 1065)
			return 1067;
		// 1071 to 1076 is separate from 1067 tested earlier. 1068 to 1070 and 1077 to 1082 return
		// 0.
		if (index == 1071)
			return 1073;
		if (index == 1072)
			return 1074;
		if (index == 1073)
			return 1075;
		if (index == 1074)
			return 1076;
		if (index == 1075)
			return 1077;
		if (index == 1076)
			return 1078;
		// 1092 to 1101 fills part of the space between the 1083 and 1106 pairs tested near the
		// top. 1102 to 1105 stay unlisted.
		if (index == 1092)
			return 1094;
		if (index == 1093)
			return 1095;
		if (index == 1094)
			return 1096;
		if (index == 1095)
			return 1097;
		if (index == 1096)
			return 1098;
		if (index == 1097)
			return 1099;
		if (index == 1098)
			return 1100;
		if (index == 1099)
			return 1101;
		if (index == 1100)
			return 1102;
		if (index == 1101)
			return 1103;
		// 1143 to 1147 and 1150 to 1152 leave 1148 and 1149 unlisted. So 1146 gives 1148, and a
		// second call on that result returns 0.
		if (index == 1143)
			return 1145;
		if (index == 1144)
			return 1146;
		if (index == 1145)
			return 1147;
		if (index == 1146)
			return 1148;
		if (index == 1147)
			return 1149;
		if (index == 1150)
			return 1152;
		if (index == 1151)
			return 1153;
		if (index == 1152)
			return 1154;
		// Reached only after every test has failed, so an unlisted index pays for the whole chain.
		// This is also the result for 0, negative numbers and anything above 3364.
		return 0;
	}

}
