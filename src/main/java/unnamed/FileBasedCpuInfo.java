/*
 * Reads CPU facts from sysfs files and keeps the numeric results in a cache keyed by file path.
 * Both numeric getters pass a path and a parser to readAndCacheNumberFromFile, which parses the
 * first line of the file. That method returns 0 when the file can't be read or has no first line.
 * The model string comes from a lazily computed value built in the constructor, so it is worked
 * out only on the first getCpuModel call.
 */
package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FileBasedCpuInfo implements CpuInfo {
	/**
	 * Maps a file path to its parsed int. Only successful parses are stored, so a failed or empty
	 * read is tried again on the next call.
	 */
	private final Map cache;
	private final Lazy cpuModel;
	public static final MediaUtils utils;
	public static final Logger logger;

	public FileBasedCpuInfo(Context context) {
		// The context is only null-checked here; getClass throws NullPointerException on null.
		context.getClass();
		this.cache = new LinkedHashMap();
		BufferSizeConfig bufferSizeConfig = new BufferSizeConfig(20);
		this.cpuModel = new LazyImpl(bufferSizeConfig);
	}

	private final int readAndCacheNumberFromFile(String str, Function1 parser) {
		// A cache hit returns at once without touching the file system.
		Number number = (Integer) this.cache.get(str);
		if (number != null) {
			return number.intValue();
		}
		// Only the first line of the file is parsed
		String string;
		try {
			File file = new File((String) null, str);
			Charset charset = StandardCharsets.UTF_8;
			charset.getClass();
			InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file), charset);
			BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
			try {
				string = bufferedReader.readLine();
			} catch (Throwable th) {
				// The reader is closed before the error is rethrown. A failure while closing is
				// attached as suppressed, so the read error stays the primary one.
				try {
					bufferedReader.close();
				} catch (Throwable th2) {
					ThrowableUtil.addSuppressed(th, th2);
				}
				throw th;
			}
			bufferedReader.close();
		} catch (Exception exception) {
			LogBuilder logBuilder = (LogBuilder) ((LogBuilder) logger.atWarning()).withCause(exception).withInjectedLogSite("com/google/android/libraries/communications/conference/shared/device/info/FileBasedCpuInfo", "readAndCacheNumberFromFile", 78, "FileBasedCpuInfo.kt");
			logBuilder.logFormat("error readline file: %s", str);
			// Read errors are logged and reported as 0 instead of being thrown to the caller.
			return 0;
		}
		if (string == null) {
			((LogBuilder) logger.atWarning().withInjectedLogSite("com/google/android/libraries/communications/conference/shared/device/info/FileBasedCpuInfo", "readAndCacheNumberFromFile", 84, "FileBasedCpuInfo.kt")).logFormat("no first line for file: %s", str);
			return 0;
		}
		// The parser's Number result is narrowed to int before it is cached and returned.
		int anInt = ((Number) parser.invoke(string)).intValue();
		this.cache.put(str, anInt);
		return anInt;
	}

	static {
		utils = new MediaUtils(0);
		logger = Logger.forClassName("com/google/android/libraries/communications/conference/shared/device/info/FileBasedCpuInfo");
	}

	@Override
	public final int getMaxCpuFrequency(int i) {
		// Each CPU index builds its own path, so frequencies are cached separately per CPU.
		String str = ProtoEnums.concat(i, "/sys/devices/system/cpu/cpu", "/cpufreq/cpuinfo_max_freq");
		DelegatingFunction cpu = new DelegatingFunction((Object) utils, 13, (byte[][][]) null);
		return readAndCacheNumberFromFile(str, cpu);
	}

	@Override
	public final int getPresentCpuCount() {
		DelegatingFunction cpu = new DelegatingFunction((Object) utils, 12, (float[][]) null);
		return readAndCacheNumberFromFile("/sys/devices/system/cpu/present", cpu);
	}

	@Override
	public final String getCpuModel() {
		return (String) this.cpuModel.getValue();
	}
}
