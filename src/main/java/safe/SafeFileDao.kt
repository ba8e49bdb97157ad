/*
 * Room access for the safe's file table, implemented in SafeFileDao_Impl; each method runs
 * synchronously on the calling thread.
 */
package safe

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.dradaza.videos.music.photos.box.filemanager.safe.common.db.SafeFileEntity

@Dao
interface SafeFileDao {
    @Insert
    fun insert(entity: SafeFileEntity)

    @Query("DELETE FROM SafeFileEntity WHERE id IN (:ids)")
    fun deleteByIds(ids: List<Long>)

    /**
     * Changes only the modified time and name of one row; a null name clears it, and an id with no
     * row changes nothing.
     */
    @Query("UPDATE SafeFileEntity SET file_modified_time = :lastModified, file_name = :name WHERE id = :id")
    fun update(lastModified: Long, name: String?, id: Long)

    /**
     * Every file in the safe, the last moved in first.
     */
    @Query("SELECT * FROM SafeFileEntity ORDER BY safe_created_time DESC")
    fun queryAll(): List<SafeFileEntity>
}
