package com.jalteren.scbox.services.db

import androidx.room.RoomDatabase

/**
 * Abstract, so only a concrete RoomDatabase subclass can supply userInfoDao.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun userInfoDao(): UserInfoDao
}
