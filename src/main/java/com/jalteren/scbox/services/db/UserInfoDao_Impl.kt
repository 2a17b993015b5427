/*
 * Implements the UserInfoDao persistence operations against a Room database: clearing rows by
 * remoteName, saving a UserEntity, and reading one back. Writes go through an insert adapter that
 * flattens the nullable embedded PractisePlan into thirteen nullable text columns after ten plain
 * text columns. Reads do the reverse by looking up each column by name, then rebuilding the plan
 * only if at least one of its columns holds a value. Every operation runs through
 * performSuspending on the same database, so callers only need a coroutine and no separate setup
 * call.
 */
package com.jalteren.scbox.services.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.jalteren.scbox.models.PractisePlan
import kotlin.reflect.KClass

/**
 * Holds the database handle and one reusable insert adapter, both set once in the init block and
 * never reassigned; all three DAO methods open their connection through that same handle.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
public class UserInfoDao_Impl(
  __db: RoomDatabase,
) : UserInfoDao {
  private val __db: RoomDatabase

  /**
   * Built once and reused for every insert; its SQL and its bind indices must stay in the same
   * column order, or values land in the wrong columns.
   */
  private val __insertAdapterOfUserEntity: EntityInsertAdapter<UserEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfUserEntity = object : EntityInsertAdapter<UserEntity>() {
      // Uses twenty-three placeholders, ten for the user fields and thirteen for the embedded plan
      // (TVT through OTHER). INSERT OR REPLACE means a row that clashes with an existing one on a
      // unique or primary key constraint replaces it instead of failing.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `UserEntity` (`token`,`userID`,`nickName`,`avatarURL`,`email`,`phone`,`vipDateTo`,`account`,`selectedVsType`,`remoteName`,`TVT`,`TVZ`,`TVP`,`PVT`,`PVZ`,`PVP`,`ZVT`,`ZVZ`,`ZVP`,`COPlay`,`MUTATION`,`CAMPAIGN`,`OTHER`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholder indices are 1-based and follow the column list in createQuery. The first ten
      // fields are bound with bindText directly and have no null branch, so the code treats them
      // as non-null.
      protected override fun bind(statement: SQLiteStatement, entity: UserEntity) {
        statement.bindText(1, entity.token)
        statement.bindText(2, entity.userID)
        statement.bindText(3, entity.nickName)
        statement.bindText(4, entity.avatarURL)
        statement.bindText(5, entity.email)
        statement.bindText(6, entity.phone)
        statement.bindText(7, entity.vipDateTo)
        statement.bindText(8, entity.account)
        statement.bindText(9, entity.selectedVsType)
        statement.bindText(10, entity.remoteName)
        // The embedded plan is flattened into columns 11 to 23. Each plan field is checked on its
        // own, so a plan may be stored with some fields null and others set.
        val _tmpPractisePlan: PractisePlan? = entity.practisePlan
        if (_tmpPractisePlan != null) {
          val _tmpTVT: String? = _tmpPractisePlan.TVT
          if (_tmpTVT == null) {
            statement.bindNull(11)
          } else {
            statement.bindText(11, _tmpTVT)
          }
          val _tmpTVZ: String? = _tmpPractisePlan.TVZ
          if (_tmpTVZ == null) {
            statement.bindNull(12)
          } else {
            statement.bindText(12, _tmpTVZ)
          }
          val _tmpTVP: String? = _tmpPractisePlan.TVP
          if (_tmpTVP == null) {
            statement.bindNull(13)
          } else {
            statement.bindText(13, _tmpTVP)
          }
          val _tmpPVT: String? = _tmpPractisePlan.PVT
          if (_tmpPVT == null) {
            statement.bindNull(14)
          } else {
            statement.bindText(14, _tmpPVT)
          }
          val _tmpPVZ: String? = _tmpPractisePlan.PVZ
          if (_tmpPVZ == null) {
            statement.bindNull(15)
          } else {
            statement.bindText(15, _tmpPVZ)
          }
          val _tmpPVP: String? = _tmpPractisePlan.PVP
          if (_tmpPVP == null) {
            statement.bindNull(16)
          } else {
            statement.bindText(16, _tmpPVP)
          }
          val _tmpZVT: String? = _tmpPractisePlan.ZVT
          if (_tmpZVT == null) {
            statement.bindNull(17)
          } else {
            statement.bindText(17, _tmpZVT)
          }
          val _tmpZVZ: String? = _tmpPractisePlan.ZVZ
          if (_tmpZVZ == null) {
            statement.bindNull(18)
          } else {
            statement.bindText(18, _tmpZVZ)
          }
          val _tmpZVP: String? = _tmpPractisePlan.ZVP
          if (_tmpZVP == null) {
            statement.bindNull(19)
          } else {
            statement.bindText(19, _tmpZVP)
          }
          val _tmpCOPlay: String? = _tmpPractisePlan.COPlay
          if (_tmpCOPlay == null) {
            statement.bindNull(20)
          } else {
            statement.bindText(20, _tmpCOPlay)
          }
          val _tmpMUTATION: String? = _tmpPractisePlan.MUTATION
          if (_tmpMUTATION == null) {
            statement.bindNull(21)
          } else {
            statement.bindText(21, _tmpMUTATION)
          }
          val _tmpCAMPAIGN: String? = _tmpPractisePlan.CAMPAIGN
          if (_tmpCAMPAIGN == null) {
            statement.bindNull(22)
          } else {
            statement.bindText(22, _tmpCAMPAIGN)
          }
          val _tmpOTHER: String? = _tmpPractisePlan.OTHER
          if (_tmpOTHER == null) {
            statement.bindNull(23)
          } else {
            statement.bindText(23, _tmpOTHER)
          }
        } else {
          // A missing plan is stored as thirteen NULLs. On read this looks the same as a plan
          // whose fields are all null, and both come back as a null plan.
          statement.bindNull(11)
          statement.bindNull(12)
          statement.bindNull(13)
          statement.bindNull(14)
          statement.bindNull(15)
          statement.bindNull(16)
          statement.bindNull(17)
          statement.bindNull(18)
          statement.bindNull(19)
          statement.bindNull(20)
          statement.bindNull(21)
          statement.bindNull(22)
          statement.bindNull(23)
        }
      }
    }
  }

  /**
   * Runs as a write (not read-only) inside a transaction. Every row whose remoteName equals name
   * is removed. If no row matches, nothing changes and no error is raised.
   */
  public override suspend fun clearUserEntity(name: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM UserEntity where remoteName = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, name)
      // Executes the prepared DELETE. Without this step the statement would be prepared and bound
      // but never run before use closes it.
      _stmt.step()
    }
  }

  /**
   * Runs as a write inside a transaction and delegates to the adapter, so its replace-on-conflict
   * rule applies here too.
   */
  public override suspend fun insertUserInfo(userInfo: UserEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfUserEntity.insert(_connection, userInfo)
  }

  /**
   * Runs read-only and outside a transaction. It returns only the first row of the whole table,
   * and with no ORDER BY, which row comes first is up to SQLite. It returns null when the table is
   * empty.
   */
  public override suspend fun queryUserInfo(): UserEntity? = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM UserEntity"
    _connection.prepare(_sql).use { _stmt ->
      val _columnIndexOfToken: Int = getColumnIndexOrThrow(_stmt, "token")
      val _columnIndexOfUserID: Int = getColumnIndexOrThrow(_stmt, "userID")
      val _columnIndexOfNickName: Int = getColumnIndexOrThrow(_stmt, "nickName")
      val _columnIndexOfAvatarURL: Int = getColumnIndexOrThrow(_stmt, "avatarURL")
      val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
      val _columnIndexOfPhone: Int = getColumnIndexOrThrow(_stmt, "phone")
      val _columnIndexOfVipDateTo: Int = getColumnIndexOrThrow(_stmt, "vipDateTo")
      val _columnIndexOfAccount: Int = getColumnIndexOrThrow(_stmt, "account")
      val _columnIndexOfSelectedVsType: Int = getColumnIndexOrThrow(_stmt, "selectedVsType")
      val _columnIndexOfRemoteName: Int = getColumnIndexOrThrow(_stmt, "remoteName")
      val _columnIndexOfTVT: Int = getColumnIndexOrThrow(_stmt, "TVT")
      val _columnIndexOfTVZ: Int = getColumnIndexOrThrow(_stmt, "TVZ")
      val _columnIndexOfTVP: Int = getColumnIndexOrThrow(_stmt, "TVP")
      val _columnIndexOfPVT: Int = getColumnIndexOrThrow(_stmt, "PVT")
      val _columnIndexOfPVZ: Int = getColumnIndexOrThrow(_stmt, "PVZ")
      val _columnIndexOfPVP: Int = getColumnIndexOrThrow(_stmt, "PVP")
      val _columnIndexOfZVT: Int = getColumnIndexOrThrow(_stmt, "ZVT")
      val _columnIndexOfZVZ: Int = getColumnIndexOrThrow(_stmt, "ZVZ")
      val _columnIndexOfZVP: Int = getColumnIndexOrThrow(_stmt, "ZVP")
      val _columnIndexOfCOPlay: Int = getColumnIndexOrThrow(_stmt, "COPlay")
      val _columnIndexOfMUTATION: Int = getColumnIndexOrThrow(_stmt, "MUTATION")
      val _columnIndexOfCAMPAIGN: Int = getColumnIndexOrThrow(_stmt, "CAMPAIGN")
      val _columnIndexOfOTHER: Int = getColumnIndexOrThrow(_stmt, "OTHER")
      val _result: UserEntity?
      if (_stmt.step()) {
        // The ten user fields are read with getText into non-null String variables, with no isNull
        // check, in line with how they are bound on insert.
        val _tmpToken: String
        _tmpToken = _stmt.getText(_columnIndexOfToken)
        val _tmpUserID: String
        _tmpUserID = _stmt.getText(_columnIndexOfUserID)
        val _tmpNickName: String
        _tmpNickName = _stmt.getText(_columnIndexOfNickName)
        val _tmpAvatarURL: String
        _tmpAvatarURL = _stmt.getText(_columnIndexOfAvatarURL)
        val _tmpEmail: String
        _tmpEmail = _stmt.getText(_columnIndexOfEmail)
        val _tmpPhone: String
        _tmpPhone = _stmt.getText(_columnIndexOfPhone)
        val _tmpVipDateTo: String
        _tmpVipDateTo = _stmt.getText(_columnIndexOfVipDateTo)
        val _tmpAccount: String
        _tmpAccount = _stmt.getText(_columnIndexOfAccount)
        val _tmpSelectedVsType: String
        _tmpSelectedVsType = _stmt.getText(_columnIndexOfSelectedVsType)
        val _tmpRemoteName: String
        _tmpRemoteName = _stmt.getText(_columnIndexOfRemoteName)
        val _tmpPractisePlan: PractisePlan?
        // The embedded plan is null only when every one of its columns is null
        val _tmp: Boolean
        // Each _tmp flag in this chain is true only if its own column and every earlier plan
        // column are null, and checking stops at the first non-null column. For example, if TVT is
        // null but TVZ is "x", _tmp becomes false, every later flag becomes false without touching
        // the database, and the plan gets built.
        if (_stmt.isNull(_columnIndexOfTVT)) {
          _tmp = _stmt.isNull(_columnIndexOfTVZ)
        } else {
          _tmp = false
        }
        val _tmp_1: Boolean
        if (_tmp) {
          _tmp_1 = _stmt.isNull(_columnIndexOfTVP)
        } else {
          _tmp_1 = false
        }
        val _tmp_2: Boolean
        if (_tmp_1) {
          _tmp_2 = _stmt.isNull(_columnIndexOfPVT)
        } else {
          _tmp_2 = false
        }
        val _tmp_3: Boolean
        if (_tmp_2) {
          _tmp_3 = _stmt.isNull(_columnIndexOfPVZ)
        } else {
          _tmp_3 = false
        }
        val _tmp_4: Boolean
        if (_tmp_3) {
          _tmp_4 = _stmt.isNull(_columnIndexOfPVP)
        } else {
          _tmp_4 = false
        }
        val _tmp_5: Boolean
        if (_tmp_4) {
          _tmp_5 = _stmt.isNull(_columnIndexOfZVT)
        } else {
          _tmp_5 = false
        }
        val _tmp_6: Boolean
        if (_tmp_5) {
          _tmp_6 = _stmt.isNull(_columnIndexOfZVZ)
        } else {
          _tmp_6 = false
        }
        val _tmp_7: Boolean
        if (_tmp_6) {
          _tmp_7 = _stmt.isNull(_columnIndexOfZVP)
        } else {
          _tmp_7 = false
        }
        val _tmp_8: Boolean
        if (_tmp_7) {
          _tmp_8 = _stmt.isNull(_columnIndexOfCOPlay)
        } else {
          _tmp_8 = false
        }
        val _tmp_9: Boolean
        if (_tmp_8) {
          _tmp_9 = _stmt.isNull(_columnIndexOfMUTATION)
        } else {
          _tmp_9 = false
        }
        val _tmp_10: Boolean
        if (_tmp_9) {
          _tmp_10 = _stmt.isNull(_columnIndexOfCAMPAIGN)
        } else {
          _tmp_10 = false
        }
        val _tmp_11: Boolean
        if (_tmp_10) {
          _tmp_11 = _stmt.isNull(_columnIndexOfOTHER)
        } else {
          _tmp_11 = false
        }
        // _tmp_11 is true only when all thirteen plan columns, TVT through OTHER, are null.
        if (_tmp_11) {
          _tmpPractisePlan = null
        } else {
          // Once the plan is known to exist, each column is null-checked again on its own, so
          // stored NULLs come back as null fields instead of being read as text.
          val _tmpTVT: String?
          if (_stmt.isNull(_columnIndexOfTVT)) {
            _tmpTVT = null
          } else {
            _tmpTVT = _stmt.getText(_columnIndexOfTVT)
          }
          val _tmpTVZ: String?
          if (_stmt.isNull(_columnIndexOfTVZ)) {
            _tmpTVZ = null
          } else {
            _tmpTVZ = _stmt.getText(_columnIndexOfTVZ)
          }
          val _tmpTVP: String?
          if (_stmt.isNull(_columnIndexOfTVP)) {
            _tmpTVP = null
          } else {
            _tmpTVP = _stmt.getText(_columnIndexOfTVP)
          }
          val _tmpPVT: String?
          if (_stmt.isNull(_columnIndexOfPVT)) {
            _tmpPVT = null
          } else {
            _tmpPVT = _stmt.getText(_columnIndexOfPVT)
          }
          val _tmpPVZ: String?
          if (_stmt.isNull(_columnIndexOfPVZ)) {
            _tmpPVZ = null
          } else {
            _tmpPVZ = _stmt.getText(_columnIndexOfPVZ)
          }
          val _tmpPVP: String?
          if (_stmt.isNull(_columnIndexOfPVP)) {
            _tmpPVP = null
          } else {
            _tmpPVP = _stmt.getText(_columnIndexOfPVP)
          }
          val _tmpZVT: String?
          if (_stmt.isNull(_columnIndexOfZVT)) {
            _tmpZVT = null
          } else {
            _tmpZVT = _stmt.getText(_columnIndexOfZVT)
          }
          val _tmpZVZ: String?
          if (_stmt.isNull(_columnIndexOfZVZ)) {
            _tmpZVZ = null
          } else {
            _tmpZVZ = _stmt.getText(_columnIndexOfZVZ)
          }
          val _tmpZVP: String?
          if (_stmt.isNull(_columnIndexOfZVP)) {
            _tmpZVP = null
          } else {
            _tmpZVP = _stmt.getText(_columnIndexOfZVP)
          }
          val _tmpCOPlay: String?
          if (_stmt.isNull(_columnIndexOfCOPlay)) {
            _tmpCOPlay = null
          } else {
            _tmpCOPlay = _stmt.getText(_columnIndexOfCOPlay)
          }
          val _tmpMUTATION: String?
          if (_stmt.isNull(_columnIndexOfMUTATION)) {
            _tmpMUTATION = null
          } else {
            _tmpMUTATION = _stmt.getText(_columnIndexOfMUTATION)
          }
          val _tmpCAMPAIGN: String?
          if (_stmt.isNull(_columnIndexOfCAMPAIGN)) {
            _tmpCAMPAIGN = null
          } else {
            _tmpCAMPAIGN = _stmt.getText(_columnIndexOfCAMPAIGN)
          }
          val _tmpOTHER: String?
          if (_stmt.isNull(_columnIndexOfOTHER)) {
            _tmpOTHER = null
          } else {
            _tmpOTHER = _stmt.getText(_columnIndexOfOTHER)
          }
          // The arguments are positional and follow PractisePlan's constructor order, which
          // matches the column order TVT, TVZ, TVP, PVT, PVZ, PVP, ZVT, ZVZ, ZVP, COPlay,
          // MUTATION, CAMPAIGN, OTHER.
          _tmpPractisePlan =
              PractisePlan(_tmpTVT,_tmpTVZ,_tmpTVP,_tmpPVT,_tmpPVZ,_tmpPVP,_tmpZVT,_tmpZVZ,_tmpZVP,_tmpCOPlay,_tmpMUTATION,_tmpCAMPAIGN,_tmpOTHER)
        }
        // The UserEntity constructor takes practisePlan before remoteName, unlike the column order
        // where remoteName comes before the plan columns. Keep this order if the constructor
        // changes.
        _result =
            UserEntity(_tmpToken,_tmpUserID,_tmpNickName,_tmpAvatarURL,_tmpEmail,_tmpPhone,_tmpVipDateTo,_tmpAccount,_tmpSelectedVsType,_tmpPractisePlan,_tmpRemoteName)
      } else {
        // This branch is reached only when the table has no rows, so the caller gets null rather
        // than an exception.
        _result = null
      }
      _result
    }
  }

  public companion object {
    /**
     * Returns an empty list because every column is read and written directly as text, so no type
     * converter classes are needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
