/*
 * Reads a zip archive entry by entry through ZipInputStream and writes each one under the target
 * directory, creating folders as needed. An entry whose resolved path falls outside that directory
 * stops the extraction with an IOException.
 */
package archive

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.zip.ZipInputStream

/** Unpacks a downloaded zip archive into a directory; any other file is left as it is. */
object FileExtractor {

    @JvmStatic
    @Throws(IOException::class)
    fun extract(archivePath: String, targetDir: String, password: String) {
        val target = File(targetDir)
        ZipInputStream(FileInputStream(archivePath)).use { zip ->
            var entry = zip.nextEntry
            while (entry != null) {
                val out = File(target, entry.name)
                // Adding the separator to the prefix stops a sibling such as "out2" from passing
                // the check for target "out".
                if (!out.canonicalPath.startsWith(target.canonicalPath + File.separator)) {
                    throw IOException("Entry outside of the target directory: ${entry.name}")
                }
                if (entry.isDirectory) {
                    out.mkdirs()
                } else {
                    out.parentFile?.mkdirs()
                    out.outputStream().use { zip.copyTo(it) }
                }
                entry = zip.nextEntry
            }
        }
    }
}
