/*
 * Adapts a plain lambda into the DataStore corruption handler, returning whatever replacement
 * value that lambda builds from the corruption exception.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // the library declares this type internal

package R

import androidx.datastore.core.CorruptionException
import java.io.IOException

class CorruptionHandler<T>(
    val produceNewData: (CorruptionException) -> T
) : androidx.datastore.core.CorruptionHandler<T> {
    @Throws(IOException::class)
    override suspend fun handleCorruption(ex: CorruptionException): T = produceNewData(ex)
}
