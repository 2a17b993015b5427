/*
 * Room DAO for UserEntity rows keyed by remoteName: inserts overwrite a conflicting row, and
 * deletes remove rows matching one remoteName.
 */
package com.jalteren.scbox.services.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface UserInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUserInfo(userInfo: UserEntity)

    @Query("DELETE FROM UserEntity WHERE remoteName = :name")
    suspend fun clearUserEntity(name: String)

    /**
     * Only a row whose remoteName is the literal 'UserEntity' is found; returns null when none
     * exists.
     */
    @Query("SELECT * FROM UserEntity WHERE remoteName = 'UserEntity' LIMIT 1")
    suspend fun queryUserInfo(): UserEntity?
}
