/*
 * Room access for the recycle table; RecycleFileDao_Impl performs its one batch insert.
 */
package recycle

import androidx.room.Dao
import androidx.room.Insert

@Dao
interface RecycleFileDao {
    @Insert
    fun insertAll(items: List<RecycleFileItem>)
}
