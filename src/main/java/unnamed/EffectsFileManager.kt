/*
 * Keeps versioned copies of an effects library on disk, one directory per version name under a
 * root, each with configs, graphs and strings subdirectories. rebuildFiles prunes other version
 * directories, fills the new ones through an AssetZipDownloadTask backed by three temp files, and
 * records the version name in a metadata file only afterwards. openCache checks the three
 * directories and loads four config objects in parallel into an EffectsFileStorage. getEntry
 * reuses one lazy loader per name from pendingLoads, and removeEntry wraps it so a failed load
 * deletes that version's files and forgets its loader.
 */
package unnamed

import android.content.Context
import com.google.common.util.concurrent.ListenableFuture
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.StringWriter
import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction
import java.nio.charset.StandardCharsets
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

// 效果库文件管理器 (EffectsLibraryFileManager)
class EffectsFileManager(
    private val context: Context,
    val baseDirProvider: () -> File,
    fetchCallback: FetchCallback,
    private val sessionProvider: SessionProvider,
    val scope: CoroutineScope,
    val config: EffectsConfig
) {
    private val fileFetcher = FileFetcher(
        context,
        ProviderWrapperLambda(baseDirProvider as Any, 15, null as Array<Array<ShortArray>>?),
        fetchCallback,
        sessionProvider,
        scope
    )
    val taskRunner = TaskRunner(scope)
    /**
     * Keyed by the raw version name. Entries are removed only by removeEntry on failure, so a
     * failed loader left here is reused by later getEntry calls.
     */
    private val pendingLoads = mutableMapOf<String, suspend () -> EffectsFileStorage>()
    
    // 元数据文件，保存当前生效的版本
    private val fileProvider: suspend () -> File = SuspendLazy(FileProviderLambda(this, null, 3))
    val rootDirProvider: suspend () -> File = SuspendLazy(MultiCaseSuspendLambda2(this, null, 16, null))
    private val graphProvider: suspend () -> File = SuspendLazy(MultiCaseSuspendLambda2(this, null, 15))

    val cache = mutableMapOf<String, Any>() 

    // 将名称编码为目录名
    private fun toSafeFileName(str: String): String {
        // deleteStaleDirs matches directory names against this output, so every path for a version
        // must go through this same mapping.
        return chyu.a.b(str, StandardCharsets.UTF_8).toString()
    }

    // --- 目录结构逻辑 ---
    suspend fun getGraphsDir(d: String): File {
         // Yields root/<encoded d>/graphs. Nothing is created here, and openCache fails if the
         // directory is missing.
         return File(File(rootDirProvider(), toSafeFileName(d)), "graphs")
    }

    suspend fun getStringsDir(d: String): File {
         return File(File(rootDirProvider(), toSafeFileName(d)), "strings")
    }

    suspend fun getConfigsDir(d: String): File {
        return File(File(rootDirProvider(), toSafeFileName(d)), "configs")
    }

    // 删除除当前版本和传入版本之外的旧目录
    suspend fun deleteStaleDirs(d: String) {
        // If the root cannot be listed, the method returns before anything is deleted, including
        // the excam and asset directories.
        val list = rootDirProvider().listFiles() ?: return
        // listOfNotNull drops the recorded version when no metadata file exists, so only d
        // survives. Plain files in the root are never deleted, because the filter keeps
        // directories only.
        val arrayToList = listOfNotNull(readFileText(), d).map { toSafeFileName(it) } // 当前版本 和 最新传入的版本
        val listRetainedOld = list.filter { it.isDirectory && !arrayToList.contains(it.name) } 
        // 将废弃的旧目录删除
        viewUtils.deleteFiles(listRetainedOld)
        // 删除 excam 和 asset 目录
        viewUtils.deleteFiles(listOf(File(baseDirProvider(), "excam"), File(baseDirProvider(), "asset")))
    }

    /**
     * Metadata is written last, so if loadInternal throws, the file still names the previous
     * version.
     */
    suspend fun rebuildFiles(d: String) {
        deleteStaleDirs(d)
        val configsDir = getConfigsDir(d)
        val graphsDir = getGraphsDir(d)
        val stringsDir = getStringsDir(d)
        val baseDir = baseDirProvider()
        
        val tmpConfig = File.createTempFile("tmp_config_", "", baseDir)
        val tmpGraphs = File.createTempFile("tmp_graphs_", "", baseDir)
        val tmpStrings = File.createTempFile("tmp_strings_", "", baseDir)

        fileOps.loadInternal(
            listOf(configsDir, graphsDir, stringsDir, tmpConfig, tmpGraphs, tmpStrings), 
            AssetZipDownloadTask(tmpConfig, tmpGraphs, tmpStrings, configsDir, graphsDir, stringsDir, this, d, null)
        )
        // 保存当前生效的版本元数据
        writeFileText(d)
    }

    // 校验目录并加载配置
    suspend fun openCache(d: String): EffectsFileStorage {
        val configsDir = getConfigsDir(d)
        val graphsDir = getGraphsDir(d)
        val stringsDir = getStringsDir(d)
        
        if (!configsDir.isDirectory) throw IOException("Configs directory does not exist.")
        if (!graphsDir.isDirectory) throw IOException("Graphs directory does not exist.")
        if (!stringsDir.isDirectory) throw IOException("Strings directory does not exist.")
        
        // The integer picks which config each lambda loads, and the casts below rely on this
        // order: d1 ExpressiveCameraConfig, d2 ConfigBundle, d3 ResultList, d4 ConfigRegistry.
        val d1 = scope.async(block = ConfigLoadLambda(configsDir, null, 14))
        val d2 = scope.async(block = ConfigLoadLambda(configsDir, null, 15, null as ByteArray?))
        val d3 = scope.async(block = ConfigLoadLambda(configsDir, null, 17, null as ShortArray?))
        val d4 = scope.async(block = ConfigLoadLambda(configsDir, null, 16, null as CharArray?))
        
        // Fails on the first failed load, so the later await calls only read finished results.
        listOf(d1, d2, d3, d4).awaitAll()
        
        return EffectsFileStorage(
            this, 
            context, 
            baseDirProvider(), 
            fileFetcher, 
            sessionProvider, 
            scope, 
            d1.await() as ExpressiveCameraConfig, 
            d2.await() as ConfigBundle, 
            d3.await() as ResultList, 
            d4.await() as ConfigRegistry, 
            graphProvider(), 
            graphsDir, 
            stringsDir
        )
    }

    // 每个名称只创建一个加载器并复用
    suspend fun getEntry(d: String): EffectsFileStorageWithUrl {
        // getOrPut hands repeated calls for the same name the same lazy loader.
        val loader = pendingLoads.getOrPut(d) {
            SuspendLazy(EntryLoader(this, d, null, 16))
        }
        val storage = loader()
        return EffectsFileStorageWithUrl(storage, d)
    }

    suspend fun removeEntry(str: String): EffectsFileStorageWithUrl {
        return try {
            getEntry(str)
        } catch (e: Exception) {
            // 加载失败时清除该版本的目录和元数据
            val list = listOf(File(rootDirProvider(), toSafeFileName(str)))
            // Deletes the whole version directory, and the metadata file even if it names a
            // different version.
            viewUtils.deleteFiles(list)
            val f = fileProvider()
            f.delete() 
            // Forgetting the loader lets the next getEntry start a fresh load before the exception
            // is rethrown.
            pendingLoads.remove(str)
            throw e
        }
    }

    suspend fun readFileText(): String? {
        val f = fileProvider()
        if (!f.exists()) return null
        InputStreamReader(FileInputStream(f), Charsets.UTF_8).use { reader ->
            val stringWriter = StringWriter()
            // Reads in 8192-char chunks until read returns -1.
            val cArr = CharArray(8192)
            var read = reader.read(cArr)
            while (read >= 0) {
                stringWriter.write(cArr, 0, read)
                read = reader.read(cArr)
            }
            return stringWriter.toString()
        }
    }

    suspend fun writeFileText(str: String) {
        val f = fileProvider()
        FileOutputStream(f).use { fileOutputStream ->
            if (str.length < 16384) {
                val bytes = str.toByteArray(Charsets.UTF_8)
                fileOutputStream.write(bytes)
                return
            }
            val newEncoder = Charsets.UTF_8.newEncoder()
                .onMalformedInput(CodingErrorAction.REPLACE)
                .onUnmappableCharacter(CodingErrorAction.REPLACE)
            val cc = CharBuffer.allocate(8192)
            // Sized for the worst case of 8192 chars at maxBytesPerChar bytes each, about 3 for
            // UTF-8, so a single encode call never overflows and the check below holds.
            val bc = ByteBuffer.allocate(8192 * ceil(newEncoder.maxBytesPerChar()).toInt())
            // 上一块未编码完的字符个数
            var leftover = 0
            var cstart = 0
            while (cstart < str.length) {
                // For 20000 chars the first pass takes min(8192, 20000) = 8192 chars, ending at
                // 8192.
                val min = kotlin.math.min(8192 - leftover, str.length - cstart)
                val end = cstart + min
                val charArray = cc.array()
                str.toCharArray(charArray, leftover, cstart, end)
                cc.limit(min + leftover)
                // endOfInput is true only on the last chunk, so the encoder may leave a trailing
                // high surrogate unconsumed while its pair is still to come.
                val bc2 = newEncoder.encode(cc, bc, end == str.length)
                check(bc2.isUnderflow)
                fileOutputStream.write(bc.array(), 0, bc.position())
                // That leftover char moves to slot 0 and the next chunk is copied in from index 1.
                // For example, after 8191 of 8192 chars are consumed, the next pass takes
                // min(8191, 11808) = 8191 new chars.
                if (cc.position() != cc.limit()) {
                    cc.put(0, cc.get())
                    leftover = 1
                } else {
                    leftover = 0
                }
                // The absolute put above does not move the position, so clear resets both buffers
                // for the next pass.
                cc.clear()
                bc.clear()
                cstart = end
            }
        }
    }

    companion object {
        @JvmField
        val fileOps = viewUtils(0)

        @JvmField
        val logger = chtu.h("com/google/android/libraries/communications/effectspipe2/impl/EffectsLibraryFileManager")

        @JvmStatic
        fun fetchFile(manager: EffectsFileManager, folderName: String, fileName: String, targetDir: File): ListenableFuture<*> {
            // folderName and fileName are joined with no separator, so any path separator must
            // already be part of one of them.
            return manager.fileFetcher.startDownload(folderName + fileName, targetDir, true)
        }
    }
}
