package starreddao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dradaza.videos.music.photos.box.filemanager.starred.common.db.StarredFileEntity

@Dao
interface StarredFileDao {
    /**
     * Starring a path again replaces its row, so each path keeps one row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: StarredFileEntity)

    @Query("DELETE FROM StarredFileEntity WHERE file_path IN (:paths)")
    fun deleteByPaths(paths: List<String>)

    /**
     * The table keeps no size, so only the modified time of the path's row changes.
     */
    @Query("UPDATE StarredFileEntity SET file_modified_time = :modifiedTime WHERE file_path = :path")
    fun updateFile(size: Long, path: String?, modifiedTime: Long)

    /**
     * The newest starred rows first, at most limit of them.
     */
    @Query("SELECT * FROM StarredFileEntity ORDER BY starred_created_time DESC LIMIT :limit")
    fun query(limit: Int): List<StarredFileEntity>
}
