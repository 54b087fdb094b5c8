/*
 * Works out the device chipset name and returns it lowercased in an Optional. It tries the system
 * properties ro.chipname, ro.chipset.model and ro.board.platform in that order, then the part of
 * Build.HARDWARE starting at "exynos", and then /proc/cpuinfo. Every candidate except the Intel
 * model name must pass isChipsetName, which accepts a string that has a run of three or more
 * digits or is one of a few known names. In cpuinfo, "Hardware" lines are tried first with vendor
 * prefixes stripped, and "model name" lines are tried only if no Hardware line gives a name. If
 * nothing matches or the file can't be read, it logs a warning and returns an empty Optional.
 */
package unnamed;

import android.os.Build;

import j$.util.Optional;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class ChipsetReader {
    /**
     * Vendor prefixes removed from a cpuinfo Hardware value before it is tested. Only the first
     * prefix that matches is removed, so "Qualcomm Technologies, Inc " must stay ahead of the
     * shorter "Qualcomm ". Otherwise "Technologies, Inc ..." would be left behind.
     */
    private static final String[] hardwarePrefixes;
    /**
     * Only element 0 is read; it marks a model name value to use.
     */
    private static final String[] intelPrefixes;
    /**
     * Names accepted without a three-digit run, such as "kona", which has no digits at all.
     */
    private static final chli knownChipsets;

    // A name counts as a chipset if it holds a run of at least three digits or is a known chipset.
    static boolean isChipsetName(String str) {
        // A null input returns false without any lookup.
        boolean z2 = false;
        if (str != null) {
            int consecutiveDigitCount = 0;
            int chipsetNameScore = 0;
            // Tracks the longest run of digits. Each non-digit folds the current run into
            // chipsetNameScore and resets it. For "sm8250a", the run of four is folded in when the
            // loop reaches 'a'.
            for (int i2 = 0; i2 < str.length(); i2++) {
                char charAt = str.charAt(i2);
                if (charAt < '0' || charAt > '9') {
                    if (consecutiveDigitCount > 0) {
                        chipsetNameScore = Math.max(consecutiveDigitCount, chipsetNameScore);
                        consecutiveDigitCount = 0;
                    }
                } else {
                    consecutiveDigitCount++;
                }
            }
            // The outer max counts a run that ends the string and so was never folded in. For
            // example, "msm8996" finishes with a run of 4 still in consecutiveDigitCount.
            if (Math.max(consecutiveDigitCount, chipsetNameScore) >= 3) {
                z2 = true;
            } else {
                // The set is checked with the same LogUtils.toLowerAsciiString conversion that is
                // applied to every returned name.
                z2 = knownChipsets.contains((LogUtils.toLowerAsciiString(str)));
            }
        }
        return z2;
    }


    public static Optional readChipset() {
        // Each property is read with a null default, so a missing property fails isChipsetName and
        // the next source is tried.
        String tmpStr = SystemProps.get("ro.chipname", null);
        Logger.log(2, "vclib", String.format("readChipset: ro.chipname=%s", tmpStr));
        if (isChipsetName(tmpStr)) {
            return Optional.of((LogUtils.toLowerAsciiString(tmpStr)));
        }
        tmpStr = SystemProps.get("ro.chipset.model", null);
        Logger.log(2, "vclib", String.format("readChipset: ro.chipset.model=%s", new Object[] { tmpStr }));
        if (isChipsetName(tmpStr)) {
            return Optional.of((LogUtils.toLowerAsciiString(tmpStr)));
        }
        tmpStr = SystemProps.get("ro.board.platform", null);
        Logger.log(2, "vclib", String.format("readChipset: ro.board.platform=%s", new Object[] { tmpStr }));
        if (isChipsetName(tmpStr)) {
            return Optional.of((LogUtils.toLowerAsciiString(tmpStr)));
        }
        tmpStr = Build.HARDWARE;
        // Build.HARDWARE is used only when it contains "exynos". Text before that is cut off, so a
        // value like "s5e-exynos2100" becomes "exynos2100", which passes on its four digits.
        if (tmpStr != null && tmpStr.contains("exynos")) {
            Logger.log(2, "vclib", String.format("readChipset: Build.HARDWARE=%s", new Object[] { tmpStr }));
            tmpStr = tmpStr.substring(tmpStr.indexOf("exynos"));
            if (isChipsetName(tmpStr)) {
                Logger.log(2, "vclib", String.format("readChipset: exynosHardware=%s", new Object[] { tmpStr }));
                return Optional.of((LogUtils.toLowerAsciiString(tmpStr)));
            }
        }
        try {
            String cpuInfoFileName = "/proc/cpuinfo";
            Logger.log(2, "vclib",
                    String.format("readChipset: Couldn't determine from system props. Checking %s.", new Object[] { cpuInfoFileName }));
            // A null parent makes the File resolve the absolute path by itself.
            File cpuInfoFile = new File((String) null, cpuInfoFileName);
            Charset cpuInfoCharset = StandardCharsets.UTF_8;
            cpuInfoCharset.getClass();

            List lines;
            // The reader is registered so that closer.close() in the finally block closes it. A
            // failure while reading goes through closer.rethrow before that happens.
            ResourceCloser closer = new ResourceCloser();
            try {
                InputStream inputStream = StreamOpener.open(cpuInfoFile);
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream, cpuInfoCharset);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                closer.register(bufferedReader);

                List cpuInfoLines = new ArrayList();
                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    cpuInfoLines.add(line);
                }
                lines = chkd.i(cpuInfoLines);
            } catch (Throwable th) {
                throw closer.rethrow(th);
            } finally {
                closer.close();
            }

            // Every way out of the loop below assigns chipset, either a found name or
            // Optional.empty(), so it is never null at the isPresent check.
            Optional chipset = null;
            int size = lines.size();
            int i = 0;
            while (true) {
                if (i < size) {
                    String line = (String) lines.get(i);
                    // The first Hardware line whose value passes isChipsetName wins. Lines that
                    // fail are skipped and the scan goes on.
                    if (line.startsWith("Hardware")) {
                        List splitList = chbw.c(':').k(line);
                        // Only lines that split into exactly two pieces are used, with the second
                        // piece as the value.
                        if (splitList.size() == 2) {
                            String hardware = ((String) splitList.get(1)).trim();
                            String[] strArr = hardwarePrefixes;
                            int length = strArr.length;
                            int i2 = 0;
                            while (true) {
                                if (i2 < length) {
                                    String str = strArr[i2];
                                    // For example, "Qualcomm Technologies, Inc SM8250" loses its
                                    // prefix and becomes "SM8250". That passes on four digits and
                                    // is returned as lowercase.
                                    if (hardware.startsWith(str)) {
                                        Logger.log(2, "vclib", String.format("readChipset: Found %s: %s", "Hardware", hardware));
                                        hardware = hardware.substring(str.length()).trim();
                                        break;
                                    }
                                    i2++;
                                } else {
                                    break;
                                }
                            }
                            if (isChipsetName(hardware)) {
                                chipset = Optional.of((LogUtils.toLowerAsciiString(hardware)));
                                break;
                            }
                        }
                    }
                    i++;
                } else {
                    // Reached only when the Hardware scan ran to the end without finding a name.
                    int size2 = lines.size();
                    int i3 = 0;
                    while (true) {
                        if (i3 < size2) {
                            String line2 = (String) lines.get(i3);
                            if (line2.startsWith("model name")) {
                                List splitList = chbw.c(':').k(line2);
                                if (splitList.size() == 2) {
                                    String trim = ((String) splitList.get(1)).trim();
                                    String str = intelPrefixes[0];
                                    // A model name that starts with the Intel prefix is returned
                                    // with the prefix cut off and trimmed, without an
                                    // isChipsetName check.
                                    if (trim.startsWith(str)) {
                                        Logger.log(2, "vclib", String.format("readChipset: Found %s: %s", "model name", new Object[] { trim }));
                                        String substring = trim.substring(str.length());
                                        chipset = Optional.of((LogUtils.toLowerAsciiString(substring.trim())));
                                        break;
                                    }
                                }
                            }
                            i3++;
                        } else {
                            String format = String.format("readChipset: No %s line had a valid chipset.", new Object[] { "Hardware" });
                            Logger.log(2, "vclib", format);
                            // Empty here makes the code below fall through to the "Unknown
                            // chipset!" warning.
                            chipset = Optional.empty();
                            break;
                        }
                    }
                    break;
                }
            }
            if (chipset.isPresent()) {
                return chipset;
            }
        } catch (IOException e) {
            // A read failure only logs a warning, then also ends in the "Unknown chipset!" path.
            ChipsetWarnings.warnFormat("Unable to read %s.", "/proc/cpuinfo");
        }
        ChipsetWarnings.warn("Unknown chipset!");
        return Optional.empty();
    }

    static {
        knownChipsets = chli.L("kona", "lito", "zuma");
        hardwarePrefixes = new String[] {"SAMSUNG ", "Qualcomm Technologies, Inc ", "Qualcomm "};
        intelPrefixes = new String[] {"Intel(R)"};
    }
}
