/*
 * Loads a Drawable from an https URL or a local file path, and reports every outcome as a Result.
 * Https strings go to b, which opens a stream through the injected a and decodes it. Any other
 * string is checked as a file on disk. Exceptions raised inside a become failures rather than
 * propagating.
 */
package com.ironsource.sdk.utils.a

import android.graphics.drawable.Drawable
import android.webkit.URLUtil
import connection.DefaultConnectionFactory
import java.io.File

class c_2(@JvmField val a: a_2 = DefaultConnectionFactory) : d_2
{
    override fun a(url: String): Result<Drawable> {
        return try {
            if (URLUtil.isHttpsUrl(url))
                // Only strings that URLUtil recognizes as https take this branch; a plain http URL
                // is treated as a file path and fails the exists check.
                b(url)
            else {
                val file = File(url)
                if (file.exists())
                    // createFromPath returns null when the file cannot be decoded, and that null
                    // is turned into a failure.
                    Drawable.createFromPath(file.path)?.let { Result.success(it) }
                        ?: Result.failure(Exception("failed to create a drawable"))
                else
                    Result.failure(Exception("file does not exists"))
            }
        } catch (e: Exception) {
            // Catches errors from opening the stream, reading the file or decoding, including
            // those thrown inside b.
            Result.failure(e)
        }
    }

    fun b(source: String): Result<Drawable> {
        val inputStream = a.a(source)
        return inputStream
            .use { Drawable.createFromStream(it, File(source).name) }
            ?.let { Result.success(it) }
            ?: Result.failure(Exception("failed to create a drawable"))

    }

}
