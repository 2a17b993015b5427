/*
 * Room database whose only table is UserEntity, reached through userInfoDao.
 */
package com.jalteren.scbox.services.db

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [UserEntity::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun userInfoDao(): UserInfoDao
}
