/*
 * Sets up a single-table Room database for user records. It supplies the open delegate Room calls
 * to create, drop and check the `UserEntity` table, an invalidation tracker that watches that
 * table, and a DAO that is built lazily. When a database is opened, Room runs the delegate's hooks
 * on the given connection. Schema checking compares the expected column set with what SQLite
 * reports and fails with both descriptions when they differ. No auto-migration specs or
 * auto-migrations are registered, and only the DAO's own type converters are required.
 */
package com.jalteren.scbox.services.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

@Suppress("ANNOTATION_TARGETS_NON_EXISTENT_ACCESSOR", "CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
public class AppDatabase_Impl : AppDatabase() {
  /**
   * The DAO is built on the first call to userInfoDao() and reused after that; lazy's default mode
   * synchronizes that first construction across threads.
   */
  private val _userInfoDao: Lazy<UserInfoDao> = lazy {
    UserInfoDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Room stores the identity hash and compares it on later opens to detect a changed schema; the
    // first string is the same value that createAllTables writes into room_master_table.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "530087f152ff3a511c4318eaf82810f4", "1b0372db1323e54d7a6675b8ffc2b673") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // userID is the primary key. The ten columns up to remoteName are NOT NULL and the
        // thirteen after it allow NULL, and onValidateSchema must mirror this exactly or
        // validation fails.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `UserEntity` (`token` TEXT NOT NULL, `userID` TEXT NOT NULL, `nickName` TEXT NOT NULL, `avatarURL` TEXT NOT NULL, `email` TEXT NOT NULL, `phone` TEXT NOT NULL, `vipDateTo` TEXT NOT NULL, `account` TEXT NOT NULL, `selectedVsType` TEXT NOT NULL, `remoteName` TEXT NOT NULL, `TVT` TEXT, `TVZ` TEXT, `TVP` TEXT, `PVT` TEXT, `PVZ` TEXT, `PVP` TEXT, `ZVT` TEXT, `ZVZ` TEXT, `ZVP` TEXT, `COPlay` TEXT, `MUTATION` TEXT, `CAMPAIGN` TEXT, `OTHER` TEXT, PRIMARY KEY(`userID`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The identity hash lives in the row with id 42; OR REPLACE keeps a single row if this
        // statement runs again.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '530087f152ff3a511c4318eaf82810f4')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        // Only UserEntity is dropped, so room_master_table and its stored hash remain.
        connection.execSQL("DROP TABLE IF EXISTS `UserEntity`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Hooks this connection into the invalidation tracker so that later writes to UserEntity
        // can notify observers.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Runs on the connection before any migration step changes the schema.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsUserEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The arguments after the type are notNull, primary-key position, and default value. The
        // position is 1 only for userID and 0 for every column that is not part of the key.
        _columnsUserEntity.put("token", TableInfo.Column("token", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("userID", TableInfo.Column("userID", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("nickName", TableInfo.Column("nickName", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("avatarURL", TableInfo.Column("avatarURL", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("email", TableInfo.Column("email", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("phone", TableInfo.Column("phone", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("vipDateTo", TableInfo.Column("vipDateTo", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("account", TableInfo.Column("account", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("selectedVsType", TableInfo.Column("selectedVsType", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("remoteName", TableInfo.Column("remoteName", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // From here on notNull is false, matching the nullable TEXT columns in the CREATE
        // statement.
        _columnsUserEntity.put("TVT", TableInfo.Column("TVT", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("TVZ", TableInfo.Column("TVZ", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("TVP", TableInfo.Column("TVP", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("PVT", TableInfo.Column("PVT", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("PVZ", TableInfo.Column("PVZ", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("PVP", TableInfo.Column("PVP", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("ZVT", TableInfo.Column("ZVT", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("ZVZ", TableInfo.Column("ZVZ", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("ZVP", TableInfo.Column("ZVP", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("COPlay", TableInfo.Column("COPlay", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("MUTATION", TableInfo.Column("MUTATION", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("CAMPAIGN", TableInfo.Column("CAMPAIGN", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("OTHER", TableInfo.Column("OTHER", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // No foreign keys or indices are expected, so an index added to the live table by hand
        // would make the comparison fail.
        val _foreignKeysUserEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesUserEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoUserEntity: TableInfo = TableInfo("UserEntity", _columnsUserEntity,
            _foreignKeysUserEntity, _indicesUserEntity)
        // read asks SQLite for the table's real columns, foreign keys and indices over this
        // connection.
        val _existingUserEntity: TableInfo = read(connection, "UserEntity")
        // On a mismatch the result is invalid and carries both descriptions, and Room reports it
        // as an error instead of using a table with an unexpected shape.
        if (!_infoUserEntity.equals(_existingUserEntity)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |UserEntity(com.jalteren.scbox.services.db.UserEntity).
              | Expected:
              |""".trimMargin() + _infoUserEntity + """
              |
              | Found:
              |""".trimMargin() + _existingUserEntity)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    // Both maps are empty because no shadow tables or views depend on UserEntity, so the tracker
    // watches that one table only.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "UserEntity")
  }

  public override fun clearAllTables() {
    // Deletes the rows of UserEntity; false tells performClear that there are no foreign-key
    // constraints to disable while clearing.
    super.performClear(false, "UserEntity")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Only UserInfoDao contributes converter classes, and whatever list it returns must be
    // supplied to Room before the DAO is used.
    _typeConvertersMap.put(UserInfoDao::class, UserInfoDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * This returns an empty set, and createAutoMigrations below returns an empty list, so Room
   * applies no automatic migrations to this version-1 schema.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * The first call here triggers construction of UserInfoDao_Impl; later calls return the same
   * instance.
   */
  public override fun userInfoDao(): UserInfoDao = _userInfoDao.value
}
