package com.braririo.kosmo

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.IOException

/**
 * Copies the content behind this uri into cacheDir, under the name the provider shows for it, and
 * returns that file. Null when the content cannot be read or is larger than maxSizeBytes; a
 * partial copy is deleted.
 */
fun Uri.buildFile(contentResolver: ContentResolver, maxSizeBytes: Long, cacheDir: File): File? {
    var displayName: String? = null
    var size: Long? = null
    contentResolver.query(this, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)
        ?.use { cursor ->
            if (cursor.moveToFirst()) {
                val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                if (nameIndex >= 0 && !cursor.isNull(nameIndex)) displayName = cursor.getString(nameIndex)
                if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) size = cursor.getLong(sizeIndex)
            }
        }
    if ((size ?: 0L) > maxSizeBytes) return null

    // Only the last segment is kept, so a name holding "/" cannot leave cacheDir.
    val name = (displayName ?: lastPathSegment)?.substringAfterLast('/')?.takeIf { it.isNotBlank() } ?: "attachment"
    val file = File(cacheDir, name)
    return try {
        val input = contentResolver.openInputStream(this) ?: return null
        var copied = 0L
        input.use { source ->
            file.outputStream().use { target ->
                val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                var read = source.read(buffer)
                while (read >= 0) {
                    copied += read
                    // The provider's size may be missing or wrong, so the limit is checked again.
                    if (copied > maxSizeBytes) break
                    target.write(buffer, 0, read)
                    read = source.read(buffer)
                }
            }
        }
        if (copied > maxSizeBytes) {
            file.delete()
            null
        } else {
            file
        }
    } catch (e: IOException) {
        file.delete()
        null
    } catch (e: SecurityException) {
        file.delete()
        null
    }
}
