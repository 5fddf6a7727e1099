package com.braririo.app.data.db

import android.util.Log

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Scanner
import java.util.zip.ZipInputStream

object OldDbUtils {

    private val TAG = OldSQLiteAssetHelper::class.java.simpleName

    /**
     * Splits sql script String into statements (taking care
     * of quotes i.e. semicolons in quotes doesn't split statement there )
     * - you can't have quote char in quoted field even escaped
     */
    fun splitSqlScript(script: String, delim: Char): List<String> {
        val statements = ArrayList<String>()
        var sb = StringBuilder()
        var inLiteral = false
        val content = script.toCharArray()
        var i = 0

        if (script.isNotEmpty()) {
            while (i < script.length) {
                // Only double quotes toggle the literal state. For example, a;"b;c";d with delim
                // ';' gives a, "b;c" and d, with the quotes kept in the output.
                if (content[i] == '"') {
                    inLiteral = !inLiteral
                }
                if (content[i] == delim && !inLiteral) {
                    // Consecutive delimiters add no empty piece, but a whitespace-only piece is
                    // still added as an empty string after trimming.
                    if (sb.isNotEmpty()) {
                        statements.add(sb.toString().trim { it <= ' ' })
                        sb = StringBuilder()
                    }
                } else {
                    sb.append(content[i])
                }

                i += 1
            }
        }

        if (sb.isNotEmpty()) {
            statements.add(sb.toString().trim { it <= ' ' })
        }
        return statements
    }

    /**
     * Write the extracted content to disk.
     *
     * @param in The stream with the uncompressed content.
     * @param outs An OutputStream, used to write the content of the
     * currently extracted file.
     */
    @Throws(IOException::class)
    fun writeExtractedFileToDisk(`in`: InputStream, outs: OutputStream) {
        val buffer = ByteArray(1024)
        var length: Int

        // On success both streams are closed here, so callers must not reuse them.
        do {
            length = `in`.read(buffer)
            if (length > 0) {
                outs.write(buffer, 0, length)
            }
        } while (length > 0)

        outs.flush()
        outs.close()
        `in`.close()
    }

    /**
     * Opens the zip stream positioned at its first entry, or returns null if it has none.
     */
    @Throws(IOException::class)
    fun getFileFromZip(zipFileStream: InputStream?): ZipInputStream? {
        // The returned stream is already positioned inside the first entry, so reading it yields
        // only that entry's bytes.
        val zis = ZipInputStream(zipFileStream)
        val ze = zis.nextEntry

        if (ze != null) {
            Log.w(TAG, "extracting file: '" + ze.name + "'...")
            return zis
        }

        return null
    }

    fun convertStreamToString(`is`: InputStream?): String {
        // \A matches only the start of input, so next() returns the whole stream as one token. An
        // empty stream makes next() throw NoSuchElementException.
        return Scanner(`is`).useDelimiter("\\A").next()
    }
}
