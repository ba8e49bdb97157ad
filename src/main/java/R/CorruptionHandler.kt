package R

import androidx.datastore.core.CorruptionException
import java.io.IOException

/**
 * Every corruption is answered with whatever produceNewData builds from the exception.
 */
class CorruptionHandler<T>(
    val produceNewData: (CorruptionException) -> T
) : androidx.datastore.core.a_2<T> {
    @Throws(IOException::class)
    override fun a(ex: CorruptionException): T = produceNewData(ex)
}
