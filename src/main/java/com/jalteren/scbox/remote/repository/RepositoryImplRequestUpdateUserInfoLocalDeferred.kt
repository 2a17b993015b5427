/*
 * Reads the stored user through the database's user DAO.
 */
package com.jalteren.scbox.remote.repository

import com.jalteren.scbox.data.entity.persistence.UserEntity

internal suspend fun RepositoryImpl.loadLocalUser(): UserEntity {
    return database.userDao().loadUser()
}
