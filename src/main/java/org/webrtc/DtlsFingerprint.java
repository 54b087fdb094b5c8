/*
 * Runs work on an Android Handler's looper thread while blocking the caller until it finishes,
 * waits for another thread to end within a time budget, checks that numbers fit a port or int
 * range, and translates integer codes through a fixed table. Both waiting helpers follow one
 * pattern: they absorb interruptions so the wait completes, then set the caller's interrupt flag
 * again so the interrupt is not lost. Cross-thread results travel through two holder objects and a
 * latch that are created per call. No state is kept between calls.
 */
package org.webrtc;

import android.os.Handler;
import android.os.SystemClock;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import unnamed.CaseDispatchTask;
import unnamed.MessageBuilder7;
import unnamed.ValueOutOfRangeException;

public final class DtlsFingerprint {

   public DtlsFingerprint(String algorithm, String value) {
   }

   /**
    * Returns the callable's result computed on the looper thread of handler, blocking the caller
    * meanwhile; failures reach the caller as an unchecked RuntimeException on both paths.
    */
   public static Object runOnHandlerThread(Handler handler, Callable callable) {
      // Posting and then waiting from the looper thread itself would block that thread, so the
      // posted task could never run; the else branch therefore calls the callable inline instead.
      if(handler.getLooper().getThread() != Thread.currentThread()) {
         // Both holders start with a null value; after the latch opens, error.value decides which
         // of them is read.
         MessageBuilder7 callResult = new MessageBuilder7((byte[])null);
         MessageBuilder7 error = new MessageBuilder7((byte[])null);
         // A single-count latch that only the posted task receives, since it is a local here, so
         // the wait below ends once that task counts it down.
         CountDownLatch barrier = new CountDownLatch(1);
         // The holders, callable and latch go to the queued task; post appends it behind any
         // messages already pending on the handler's thread, so the wait also covers those.
         handler.post(new CaseDispatchTask(callResult, callable, error, barrier, 15));
         boolean wasInterrupted = false;

         while(true) {
            try {
               // An interruption does not abort the wait: it is recorded and await is retried,
               // because leaving early would read holders that are not yet filled.
               barrier.await();
            } catch (InterruptedException e) {
               wasInterrupted = true;
               continue;
            }

            // Sets the interrupt status swallowed above again, so code further up the caller's
            // stack can still react to it.
            if(wasInterrupted) {
               Thread.currentThread().interrupt();
            }

            // A null error.value counts as success, and whatever callResult.value holds is
            // returned as is.
            if(error.value == null) {
               return callResult.value;
            }

            // error.value becomes the cause, while the new exception's own stack trace is captured
            // here on the calling thread.
            RuntimeException runtimeException = new RuntimeException((Throwable)error.value);
            // The handler thread's stack trace comes first, followed by the caller's.
            StackTraceElement[] errorTrace = ((Exception)error.value).getStackTrace();
            StackTraceElement[] callerTrace = runtimeException.getStackTrace();
            int textLength1 = errorTrace.length;
            int textLength2 = callerTrace.length;
            // With an error trace of 4 frames and a caller trace of 6, this array has 10 entries:
            // indexes 0 to 3 come from errorTrace and 4 to 9 from callerTrace.
            StackTraceElement[] textAsCharArray = new StackTraceElement[textLength1 + textLength2];
            System.arraycopy(errorTrace, 0, textAsCharArray, 0, textLength1);
            System.arraycopy(callerTrace, 0, textAsCharArray, textLength1, textLength2);
            runtimeException.setStackTrace(textAsCharArray);
            throw runtimeException;
         }
      } else {
         try {
            // Already on the looper thread, so the callable runs inline, and any Exception it
            // throws, checked or not, is wrapped in a RuntimeException.
            return callable.call();
         } catch (Exception e) {
            throw new RuntimeException(e);
         }
      }
   }

   /**
    * Waits up to millis for thread to end and returns true only if it is no longer alive
    * afterward; a millis of 0 or less skips the join and just reports the thread's current state.
    */
   public static boolean joinThreadWithTimeout(Thread thread, long millis) {
      // elapsedRealtime is monotonic, so changes to the wall clock neither stretch nor shorten the
      // budget.
      long start = SystemClock.elapsedRealtime();
      long timeRemaining = millis;
      boolean wasInterrupted = false;

      // The positive check matters because Thread.join(0) waits forever; once the remaining time
      // reaches 0 or goes below it, the loop stops instead.
      while(timeRemaining > 0L) {
         try {
            thread.join(timeRemaining);
         } catch (InterruptedException e) {
            // The budget is recomputed from the start time rather than restarting the full millis:
            // with millis 1000 and an interrupt after 300 ms, the next join gets 700.
            long timeElapsed = SystemClock.elapsedRealtime() - start;
            timeRemaining = millis - timeElapsed;
            wasInterrupted = true;
            continue;
         }

         // A normal return from join means the thread ended or the time ran out; either way
         // isAlive below gives the answer.
         break;
      }

      // Catching InterruptedException cleared the flag, so it is set again here before returning.
      if(wasInterrupted) {
         Thread.currentThread().interrupt();
      }

      return !thread.isAlive();
   }

   public static boolean isValidPort(int port) {
      boolean isValid = false;
      if(port >= 0 && port <= '\uffff') {
         isValid = true;
      }

      return isValid;
   }

   /**
    * Throws ValueOutOfRangeException carrying the value for anything above Integer.MAX_VALUE:
    * 2147483648L throws, while 2147483647L returns normally.
    */
   public static void checkFitsInt(long value) {
      if(value > 2147483647L) {
         throw new ValueOutOfRangeException(value);
      }
   }

   // Known codes map to the code two above them; anything else maps to 0.
   public static int remapCode(int code) {
      // The three ranges are tested first, then single values in ascending runs. No single value
      // lies inside a range, so the order of tests does not change any result. For example 2112
      // gives 2114 and 1864 gives 1866, but 1865 and 1866 match neither a range nor a case and
      // give 0. So do 1384, 1504, 1897 and 2111, which fall in gaps between runs.
      return code >= 2112 && code <= 2424 ? code + 2
            : code >= 1903 && code <= 2110 ? code + 2
            : code >= 1721 && code <= 1864 ? code + 2
            : code == 1345 ? 1347
            : code == 1346 ? 1348
            : code == 1347 ? 1349
            : code == 1348 ? 1350
            : code == 1349 ? 1351
            : code == 1350 ? 1352
            : code == 1351 ? 1353
            : code == 1352 ? 1354
            : code == 1353 ? 1355
            : code == 1354 ? 1356
            : code == 1355 ? 1357
            : code == 1356 ? 1358
            : code == 1357 ? 1359
            : code == 1358 ? 1360
            : code == 1359 ? 1361
            : code == 1360 ? 1362
            : code == 1361 ? 1363
            : code == 1362 ? 1364
            : code == 1363 ? 1365
            : code == 1364 ? 1366
            : code == 1365 ? 1367
            : code == 1366 ? 1368
            : code == 1367 ? 1369
            : code == 1368 ? 1370
            : code == 1369 ? 1371
            : code == 1370 ? 1372
            : code == 1371 ? 1373
            : code == 1372 ? 1374
            : code == 1373 ? 1375
            : code == 1374 ? 1376
            : code == 1375 ? 1377
            : code == 1376 ? 1378
            : code == 1377 ? 1379
            : code == 1378 ? 1380
            : code == 1379 ? 1381
            : code == 1380 ? 1382
            : code == 1381 ? 1383
            : code == 1400 ? 1402
            : code == 1401 ? 1403
            : code == 1402 ? 1404
            : code == 1403 ? 1405
            : code == 1404 ? 1406
            : code == 1405 ? 1407
            : code == 1406 ? 1408
            : code == 1407 ? 1409
            : code == 1408 ? 1410
            : code == 1409 ? 1411
            : code == 1410 ? 1412
            : code == 1411 ? 1413
            : code == 1412 ? 1414
            : code == 1413 ? 1415
            : code == 1426 ? 1428
            : code == 1427 ? 1429
            : code == 1428 ? 1430
            : code == 1429 ? 1431
            : code == 1430 ? 1432
            : code == 1431 ? 1433
            : code == 1432 ? 1434
            : code == 1433 ? 1435
            : code == 1434 ? 1436
            : code == 1435 ? 1437
            : code == 1436 ? 1438
            : code == 1437 ? 1439
            : code == 1438 ? 1440
            : code == 1439 ? 1441
            : code == 1440 ? 1442
            : code == 1441 ? 1443
            : code == 1442 ? 1444
            : code == 1443 ? 1445
            : code == 1444 ? 1446
            : code == 1445 ? 1447
            : code == 1446 ? 1448
            : code == 1447 ? 1449
            : code == 1448 ? 1450
            : code == 1449 ? 1451
            : code == 1450 ? 1452
            : code == 1451 ? 1453
            : code == 1452 ? 1454
            : code == 1453 ? 1455
            : code == 1454 ? 1456
            : code == 1455 ? 1457
            : code == 1462 ? 1464
            : code == 1463 ? 1465
            : code == 1464 ? 1466
            : code == 1465 ? 1467
            : code == 1466 ? 1468
            : code == 1467 ? 1469
            : code == 1468 ? 1470
            : code == 1469 ? 1471
            : code == 1470 ? 1472
            : code == 1471 ? 1473
            : code == 1472 ? 1474
            : code == 1473 ? 1475
            : code == 1474 ? 1476
            : code == 1475 ? 1477
            : code == 1476 ? 1478
            : code == 1477 ? 1479
            : code == 1478 ? 1480
            : code == 1479 ? 1481
            : code == 1480 ? 1482
            : code == 1481 ? 1483
            : code == 1482 ? 1484
            : code == 1483 ? 1485
            : code == 1484 ? 1486
            : code == 1485 ? 1487
            : code == 1486 ? 1488
            : code == 1487 ? 1489
            : code == 1488 ? 1490
            : code == 1489 ? 1491
            : code == 1490 ? 1492
            : code == 1491 ? 1493
            : code == 1492 ? 1494
            : code == 1493 ? 1495
            : code == 1494 ? 1496
            : code == 1495 ? 1497
            : code == 1496 ? 1498
            : code == 1497 ? 1499
            : code == 1498 ? 1500
            : code == 1499 ? 1501
            : code == 1500 ? 1502
            : code == 1501 ? 1503
            : code == 1502 ? 1504
            : code == 1503 ? 1505
            : code == 1505 ? 1507
            : code == 1506 ? 1508
            : code == 1507 ? 1509
            : code == 1508 ? 1510
            : code == 1509 ? 1511
            : code == 1510 ? 1512
            : code == 1511 ? 1513
            : code == 1512 ? 1514
            : code == 1513 ? 1515
            : code == 1514 ? 1516
            : code == 1515 ? 1517
            : code == 1516 ? 1518
            : code == 1517 ? 1519
            : code == 1518 ? 1520
            : code == 1519 ? 1521
            : code == 1520 ? 1522
            : code == 1521 ? 1523
            : code == 1522 ? 1524
            : code == 1523 ? 1525
            : code == 1524 ? 1526
            : code == 1525 ? 1527
            : code == 1526 ? 1528
            : code == 1527 ? 1529
            : code == 1528 ? 1530
            : code == 1529 ? 1531
            : code == 1530 ? 1532
            : code == 1531 ? 1533
            : code == 1532 ? 1534
            : code == 1533 ? 1535
            : code == 1534 ? 1536
            : code == 1535 ? 1537
            : code == 1536 ? 1538
            : code == 1537 ? 1539
            : code == 1538 ? 1540
            : code == 1539 ? 1541
            : code == 1540 ? 1542
            : code == 1541 ? 1543
            : code == 1542 ? 1544
            : code == 1543 ? 1545
            : code == 1544 ? 1546
            : code == 1545 ? 1547
            : code == 1546 ? 1548
            : code == 1547 ? 1549
            : code == 1548 ? 1550
            : code == 1549 ? 1551
            : code == 1550 ? 1552
            : code == 1551 ? 1553
            : code == 1552 ? 1554
            : code == 1553 ? 1555
            : code == 1554 ? 1556
            : code == 1555 ? 1557
            : code == 1556 ? 1558
            : code == 1557 ? 1559
            : code == 1558 ? 1560
            : code == 1559 ? 1561
            : code == 1560 ? 1562
            : code == 1561 ? 1563
            : code == 1562 ? 1564
            : code == 1563 ? 1565
            : code == 1564 ? 1566
            : code == 1565 ? 1567
            : code == 1566 ? 1568
            : code == 1567 ? 1569
            : code == 1568 ? 1570
            : code == 1569 ? 1571
            : code == 1570 ? 1572
            : code == 1571 ? 1573
            : code == 1572 ? 1574
            : code == 1573 ? 1575
            : code == 1574 ? 1576
            : code == 1575 ? 1577
            : code == 1576 ? 1578
            : code == 1577 ? 1579
            : code == 1578 ? 1580
            : code == 1579 ? 1581
            : code == 1580 ? 1582
            : code == 1581 ? 1583
            : code == 1582 ? 1584
            : code == 1589 ? 1591
            : code == 1590 ? 1592
            : code == 1591 ? 1593
            : code == 1592 ? 1594
            : code == 1593 ? 1595
            : code == 1594 ? 1596
            : code == 1595 ? 1597
            : code == 1596 ? 1598
            : code == 1597 ? 1599
            : code == 1598 ? 1600
            : code == 1599 ? 1601
            : code == 1600 ? 1602
            : code == 1601 ? 1603
            : code == 1602 ? 1604
            : code == 1603 ? 1605
            : code == 1604 ? 1606
            : code == 1605 ? 1607
            : code == 1606 ? 1608
            : code == 1607 ? 1609
            : code == 1608 ? 1610
            : code == 1609 ? 1611
            : code == 1610 ? 1612
            : code == 1611 ? 1613
            : code == 1612 ? 1614
            : code == 1619 ? 1621
            : code == 1620 ? 1622
            : code == 1621 ? 1623
            : code == 1622 ? 1624
            : code == 1623 ? 1625
            : code == 1624 ? 1626
            : code == 1625 ? 1627
            : code == 1626 ? 1628
            : code == 1627 ? 1629
            : code == 1628 ? 1630
            : code == 1629 ? 1631
            : code == 1630 ? 1632
            : code == 1631 ? 1633
            : code == 1632 ? 1634
            : code == 1633 ? 1635
            : code == 1634 ? 1636
            : code == 1635 ? 1637
            : code == 1636 ? 1638
            : code == 1637 ? 1639
            : code == 1638 ? 1640
            : code == 1639 ? 1641
            : code == 1640 ? 1642
            : code == 1641 ? 1643
            : code == 1642 ? 1644
            : code == 1643 ? 1645
            : code == 1644 ? 1646
            : code == 1645 ? 1647
            : code == 1646 ? 1648
            : code == 1647 ? 1649
            : code == 1648 ? 1650
            : code == 1653 ? 1655
            : code == 1654 ? 1656
            : code == 1655 ? 1657
            : code == 1656 ? 1658
            : code == 1657 ? 1659
            : code == 1658 ? 1660
            : code == 1659 ? 1661
            : code == 1660 ? 1662
            : code == 1661 ? 1663
            : code == 1662 ? 1664
            : code == 1663 ? 1665
            : code == 1664 ? 1666
            : code == 1665 ? 1667
            : code == 1666 ? 1668
            : code == 1667 ? 1669
            : code == 1668 ? 1670
            : code == 1669 ? 1671
            : code == 1670 ? 1672
            : code == 1683 ? 1685
            : code == 1684 ? 1686
            : code == 1685 ? 1687
            : code == 1686 ? 1688
            : code == 1687 ? 1689
            : code == 1688 ? 1690
            : code == 1689 ? 1691
            : code == 1690 ? 1692
            : code == 1691 ? 1693
            : code == 1692 ? 1694
            : code == 1693 ? 1695
            : code == 1694 ? 1696
            : code == 1695 ? 1697
            : code == 1696 ? 1698
            : code == 1697 ? 1699
            : code == 1698 ? 1700
            : code == 1699 ? 1701
            : code == 1700 ? 1702
            : code == 1701 ? 1703
            : code == 1702 ? 1704
            : code == 1703 ? 1705
            : code == 1704 ? 1706
            : code == 1705 ? 1707
            : code == 1706 ? 1708
            : code == 1707 ? 1709
            : code == 1708 ? 1710
            : code == 1709 ? 1711
            : code == 1710 ? 1712
            : code == 1711 ? 1713
            : code == 1712 ? 1714
            : code == 1713 ? 1715
            : code == 1714 ? 1716
            : code == 1867 ? 1869
            : code == 1868 ? 1870
            : code == 1869 ? 1871
            : code == 1870 ? 1872
            : code == 1871 ? 1873
            : code == 1872 ? 1874
            : code == 1873 ? 1875
            : code == 1874 ? 1876
            : code == 1875 ? 1877
            : code == 1876 ? 1878
            : code == 1877 ? 1879
            : code == 1878 ? 1880
            : code == 1879 ? 1881
            : code == 1880 ? 1882
            : code == 1881 ? 1883
            : code == 1882 ? 1884
            : code == 1883 ? 1885
            : code == 1884 ? 1886
            : code == 1885 ? 1887
            : code == 1886 ? 1888
            : code == 1887 ? 1889
            : code == 1888 ? 1890
            : code == 1889 ? 1891
            : code == 1890 ? 1892
            : code == 1891 ? 1893
            : code == 1892 ? 1894
            : code == 1893 ? 1895
            : code == 1894 ? 1896
            : code == 1895 ? 1897
            : code == 1896 ? 1898
            : 0;
   }
}
