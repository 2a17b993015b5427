/*
 * Declares the empty Room DAO interface that AbstractPlayer implements.
 */
package app.core.di;

import androidx.room.Dao;

@Dao
public interface instance {}
