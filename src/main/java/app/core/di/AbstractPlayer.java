/*
 * Stores and loads one user record, with an optional nested plan of thirteen text fields, in a
 * Room-managed SQLite table named UserEntity. The constructor builds three statement helpers over
 * the one database: an insert-or-replace binder, an update binder keyed on userID and a delete
 * keyed on remoteName. updateUser and getUser wrap their work in Callables and hand them to
 * CoroutinesRoom so that Kotlin can call them as suspending functions, with the update run inside
 * a transaction. Writes flatten the nested plan into columns eleven to twenty-three, and getUser
 * rebuilds it from those columns, turning all-null plan columns back into a null plan.
 */
package app.core.di;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalteren.scbox.data.entity.persistence.UserEntity;
import com.jalteren.scbox.data.entity.response.PractisePlan;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements the empty marker interface instance; the helpers below are built once in the
 * constructor against the database passed in, and every later call goes through that same
 * database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AbstractPlayer implements instance {
    // Used by every adapter, by getUser's query and by the transaction in UserDetailCallable, so
    // all reads and writes here go through this one handle.
    public final RoomDatabase database;
    // Writes a whole UserEntity as one row; with INSERT OR REPLACE, a row that clashes on a unique
    // or primary key is deleted and replaced instead of raising an error.
    public final EntityInsertionAdapter<UserEntity> insertionAdapter;
    // Rewrites every column of the row whose userID equals the entity's userID; parameters 1 to 23
    // carry the new values and parameter 24 the match key.
    public final EntityDeletionOrUpdateAdapter<UserEntity> updateAdapter;
    // Compiled once and reused; it takes one bound value, the remoteName to match, and deletes
    // every row with that remoteName, not just the first.
    public final SharedSQLiteStatement deleteStatement;

    // Only builds the helpers; their SQL is taken from createQuery and compiled when a helper is
    // first used, not here.
    public AbstractPlayer(final RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new EntityInsertionAdapter<UserEntity>(__db) {
            @Override
            public String createQuery() {
                // Placeholder order fixes the bind indexes: 1 to 10 are the user's own fields in
                // the order listed and 11 to 23 are the plan's fields, so reordering columns here
                // means renumbering every bind call below.
                return "INSERT OR REPLACE INTO `UserEntity` (`token`,`userID`,`nickName`,`avatarURL`,`email`,`phone`,`vipDateTo`,`account`,`selectedVsType`,`remoteName`,`TVT`,`TVZ`,`TVP`,`PVT`,`PVZ`,`PVP`,`ZVT`,`ZVZ`,`ZVP`,`COPlay`,`MUTATION`,`CAMPAIGN`,`OTHER`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
            // Called by Room for each entity written; all 23 parameters are bound on every path,
            // including when the plan is null.
            @Override
            public void bind(final SupportSQLiteStatement stmt, final UserEntity user) {
                // Each nullable field is bound as SQL NULL when absent, because bindString rejects
                // null; a null token is therefore stored as NULL, not as the text "null".
                if (user.getToken() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, user.getToken());
                }
                if (user.getUserID() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, user.getUserID());
                }
                if (user.getNickName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, user.getNickName());
                }
                if (user.getAvatarURL() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, user.getAvatarURL());
                }
                if (user.getEmail() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, user.getEmail());
                }
                if (user.getPhone() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, user.getPhone());
                }
                if (user.getVipDateTo() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, user.getVipDateTo());
                }
                if (user.getAccount() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, user.getAccount());
                }
                if (user.getSelectedVsType() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, user.getSelectedVsType());
                }
                if (user.getRemoteName() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, user.getRemoteName());
                }

                // The plan has no table of its own; its thirteen fields live as columns 11 to 23
                // of the same row.
                PractisePlan practisePlan = user.getPractisePlan();
                if (practisePlan != null) {
                    if (practisePlan.getTVT() == null) {
                        stmt.bindNull(11);
                    } else {
                        stmt.bindString(11, practisePlan.getTVT());
                    }
                    if (practisePlan.getTVZ() == null) {
                        stmt.bindNull(12);
                    } else {
                        stmt.bindString(12, practisePlan.getTVZ());
                    }
                    if (practisePlan.getTVP() == null) {
                        stmt.bindNull(13);
                    } else {
                        stmt.bindString(13, practisePlan.getTVP());
                    }
                    if (practisePlan.getPVT() == null) {
                        stmt.bindNull(14);
                    } else {
                        stmt.bindString(14, practisePlan.getPVT());
                    }
                    if (practisePlan.getPVZ() == null) {
                        stmt.bindNull(15);
                    } else {
                        stmt.bindString(15, practisePlan.getPVZ());
                    }
                    if (practisePlan.getPVP() == null) {
                        stmt.bindNull(16);
                    } else {
                        stmt.bindString(16, practisePlan.getPVP());
                    }
                    if (practisePlan.getZVT() == null) {
                        stmt.bindNull(17);
                    } else {
                        stmt.bindString(17, practisePlan.getZVT());
                    }
                    if (practisePlan.getZVZ() == null) {
                        stmt.bindNull(18);
                    } else {
                        stmt.bindString(18, practisePlan.getZVZ());
                    }
                    if (practisePlan.getZVP() == null) {
                        stmt.bindNull(19);
                    } else {
                        stmt.bindString(19, practisePlan.getZVP());
                    }
                    if (practisePlan.getCOPlay() == null) {
                        stmt.bindNull(20);
                    } else {
                        stmt.bindString(20, practisePlan.getCOPlay());
                    }
                    if (practisePlan.getMUTATION() == null) {
                        stmt.bindNull(21);
                    } else {
                        stmt.bindString(21, practisePlan.getMUTATION());
                    }
                    if (practisePlan.getCAMPAIGN() == null) {
                        stmt.bindNull(22);
                    } else {
                        stmt.bindString(22, practisePlan.getCAMPAIGN());
                    }
                    if (practisePlan.getOTHER() == null) {
                        stmt.bindNull(23);
                    } else {
                        stmt.bindString(23, practisePlan.getOTHER());
                    }
                    // The insert has only 23 parameters, so it can stop once the plan is bound;
                    // without this return the null-plan binds below would overwrite the values
                    // just bound with NULL.
                    return;
                }
                // With no plan, all thirteen plan columns still need binding; for example a user
                // whose practisePlan is null is stored with TVT through OTHER all NULL, which
                // getUser reads back as a null plan.
                stmt.bindNull(11);
                stmt.bindNull(12);
                stmt.bindNull(13);
                stmt.bindNull(14);
                stmt.bindNull(15);
                stmt.bindNull(16);
                stmt.bindNull(17);
                stmt.bindNull(18);
                stmt.bindNull(19);
                stmt.bindNull(20);
                stmt.bindNull(21);
                stmt.bindNull(22);
                stmt.bindNull(23);
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<UserEntity>(__db) {
            @Override
            public String createQuery() {
                // UPDATE OR ABORT stops the statement on a constraint violation and throws, so the
                // transaction in UserDetailCallable ends without being marked successful and is
                // rolled back.
                return "UPDATE OR ABORT `UserEntity` SET `token` = ?,`userID` = ?,`nickName` = ?,`avatarURL` = ?,`email` = ?,`phone` = ?,`vipDateTo` = ?,`account` = ?,`selectedVsType` = ?,`remoteName` = ?,`TVT` = ?,`TVZ` = ?,`TVP` = ?,`PVT` = ?,`PVZ` = ?,`PVP` = ?,`ZVT` = ?,`ZVZ` = ?,`ZVP` = ?,`COPlay` = ?,`MUTATION` = ?,`CAMPAIGN` = ?,`OTHER` = ? WHERE `userID` = ?";
            }
            @Override
            public void bind(final SupportSQLiteStatement stmt, final UserEntity user) {
                if (user.getToken() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, user.getToken());
                }
                if (user.getUserID() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, user.getUserID());
                }
                if (user.getNickName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, user.getNickName());
                }
                if (user.getAvatarURL() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, user.getAvatarURL());
                }
                if (user.getEmail() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, user.getEmail());
                }
                if (user.getPhone() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, user.getPhone());
                }
                if (user.getVipDateTo() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, user.getVipDateTo());
                }
                if (user.getAccount() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, user.getAccount());
                }
                if (user.getSelectedVsType() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, user.getSelectedVsType());
                }
                if (user.getRemoteName() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, user.getRemoteName());
                }

                // Same plan flattening as the insert binder, but here the branch falls through
                // instead of returning, because parameter 24 still needs the WHERE key.
                PractisePlan practisePlan = user.getPractisePlan();
                if (practisePlan != null) {
                    if (practisePlan.getTVT() == null) {
                        stmt.bindNull(11);
                    } else {
                        stmt.bindString(11, practisePlan.getTVT());
                    }
                    if (practisePlan.getTVZ() == null) {
                        stmt.bindNull(12);
                    } else {
                        stmt.bindString(12, practisePlan.getTVZ());
                    }
                    if (practisePlan.getTVP() == null) {
                        stmt.bindNull(13);
                    } else {
                        stmt.bindString(13, practisePlan.getTVP());
                    }
                    if (practisePlan.getPVT() == null) {
                        stmt.bindNull(14);
                    } else {
                        stmt.bindString(14, practisePlan.getPVT());
                    }
                    if (practisePlan.getPVZ() == null) {
                        stmt.bindNull(15);
                    } else {
                        stmt.bindString(15, practisePlan.getPVZ());
                    }
                    if (practisePlan.getPVP() == null) {
                        stmt.bindNull(16);
                    } else {
                        stmt.bindString(16, practisePlan.getPVP());
                    }
                    if (practisePlan.getZVT() == null) {
                        stmt.bindNull(17);
                    } else {
                        stmt.bindString(17, practisePlan.getZVT());
                    }
                    if (practisePlan.getZVZ() == null) {
                        stmt.bindNull(18);
                    } else {
                        stmt.bindString(18, practisePlan.getZVZ());
                    }
                    if (practisePlan.getZVP() == null) {
                        stmt.bindNull(19);
                    } else {
                        stmt.bindString(19, practisePlan.getZVP());
                    }
                    if (practisePlan.getCOPlay() == null) {
                        stmt.bindNull(20);
                    } else {
                        stmt.bindString(20, practisePlan.getCOPlay());
                    }
                    if (practisePlan.getMUTATION() == null) {
                        stmt.bindNull(21);
                    } else {
                        stmt.bindString(21, practisePlan.getMUTATION());
                    }
                    if (practisePlan.getCAMPAIGN() == null) {
                        stmt.bindNull(22);
                    } else {
                        stmt.bindString(22, practisePlan.getCAMPAIGN());
                    }
                    if (practisePlan.getOTHER() == null) {
                        stmt.bindNull(23);
                    } else {
                        stmt.bindString(23, practisePlan.getOTHER());
                    }
                } else {
                    // A null plan clears every plan column of the existing row; for example a
                    // stored row with TVT set, updated with practisePlan null, has TVT NULL
                    // afterwards.
                    stmt.bindNull(11);
                    stmt.bindNull(12);
                    stmt.bindNull(13);
                    stmt.bindNull(14);
                    stmt.bindNull(15);
                    stmt.bindNull(16);
                    stmt.bindNull(17);
                    stmt.bindNull(18);
                    stmt.bindNull(19);
                    stmt.bindNull(20);
                    stmt.bindNull(21);
                    stmt.bindNull(22);
                    stmt.bindNull(23);
                }

                // The WHERE key comes from the same userID bound as parameter 2, so this update
                // never changes a row's userID; if userID is null, userID = NULL is never true in
                // SQL and no row changes.
                if (user.getUserID() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, user.getUserID());
                }
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Matches on remoteName, not on userID as the update does; a NULL bound value
                // matches no row under SQL's NULL comparison.
                final String query = "DELETE FROM UserEntity where remoteName = ?";
                return query;
            }
        };
    }

    // Returns either the coroutine suspension marker or the result, following Kotlin's calling
    // convention for suspend functions seen from Java; the continuation is resumed once the update
    // finishes.
    public Object updateUser(final UserEntity userDetail,
                             final Continuation<? super Unit> continuation) {
        // The true flag marks this as a transactional write, so CoroutinesRoom runs it on Room's
        // transaction dispatcher unless the caller is already inside a transaction; the callable
        // then opens its own transaction around the adapter call.
        return CoroutinesRoom.execute(database, true, new UserDetailCallable(userDetail), continuation);
    }

    // Loads at most one user, the first row of the whole table, or null when the table is empty;
    // with several rows, which one comes first is not defined because the query has no ORDER BY.
    public Object getUser(final Continuation<? super UserEntity> continuation) {
        final String sql = "SELECT * FROM UserEntity";
        // Borrows a pooled query object with zero bind arguments; it is handed back by release in
        // the finally block after the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
        // The signal goes to CoroutinesRoom.execute, which cancels it when the calling coroutine
        // is cancelled.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // The false flag means this read is not wrapped in a transaction.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<UserEntity>() {
            @Override
            public UserEntity call() throws Exception {
                // The false argument tells DBUtil not to copy the result into memory, so the live
                // cursor is read directly and must be closed.
                final Cursor cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Column positions are looked up by name once, before any row is read; a
                    // missing column makes the lookup throw, and the finally block still closes
                    // the cursor.
                    final int cursor_index_token = CursorUtil.getColumnIndexOrThrow(cursor, "token");
                    final int cursor_index_userID = CursorUtil.getColumnIndexOrThrow(cursor, "userID");
                    final int cursor_index_nickName = CursorUtil.getColumnIndexOrThrow(cursor, "nickName");
                    final int cursor_index_avatarURL = CursorUtil.getColumnIndexOrThrow(cursor, "avatarURL");
                    final int cursor_index_email = CursorUtil.getColumnIndexOrThrow(cursor, "email");
                    final int cursor_index_phone = CursorUtil.getColumnIndexOrThrow(cursor, "phone");
                    final int cursor_index_vipDateTo = CursorUtil.getColumnIndexOrThrow(cursor, "vipDateTo");
                    final int cursor_index_account = CursorUtil.getColumnIndexOrThrow(cursor, "account");
                    final int cursor_index_selectedVsType = CursorUtil.getColumnIndexOrThrow(cursor, "selectedVsType");
                    final int cursor_index_remoteName = CursorUtil.getColumnIndexOrThrow(cursor, "remoteName");
                    final int cursor_index_TVT = CursorUtil.getColumnIndexOrThrow(cursor, "TVT");
                    final int cursor_index_TVZ = CursorUtil.getColumnIndexOrThrow(cursor, "TVZ");
                    final int cursor_index_TVP = CursorUtil.getColumnIndexOrThrow(cursor, "TVP");
                    final int cursor_index_PVT = CursorUtil.getColumnIndexOrThrow(cursor, "PVT");
                    final int cursor_index_PVZ = CursorUtil.getColumnIndexOrThrow(cursor, "PVZ");
                    final int cursor_index_PVP = CursorUtil.getColumnIndexOrThrow(cursor, "PVP");
                    final int cursor_index_ZVT = CursorUtil.getColumnIndexOrThrow(cursor, "ZVT");
                    final int cursor_index_ZVZ = CursorUtil.getColumnIndexOrThrow(cursor, "ZVZ");
                    final int cursor_index_ZVP = CursorUtil.getColumnIndexOrThrow(cursor, "ZVP");
                    final int cursor_index_COPlay = CursorUtil.getColumnIndexOrThrow(cursor, "COPlay");
                    final int cursor_index_MUTATION = CursorUtil.getColumnIndexOrThrow(cursor, "MUTATION");
                    final int cursor_index_CAMPAIGN = CursorUtil.getColumnIndexOrThrow(cursor, "CAMPAIGN");
                    final int cursor_index_OTHER = CursorUtil.getColumnIndexOrThrow(cursor, "OTHER");

                    final UserEntity resultUserEntity;
                    // Only the first row is read; moveToFirst returns false on an empty result,
                    // which leads to the null result below.
                    if (cursor.moveToFirst()) {
                        final String cursor_item_token;
                        cursor_item_token = cursor.getString(cursor_index_token);

                        final String cursor_item_userID;
                        cursor_item_userID = cursor.getString(cursor_index_userID);

                        final String cursor_item_nickName;
                        cursor_item_nickName = cursor.getString(cursor_index_nickName);

                        final String cursor_item_avatarURL;
                        cursor_item_avatarURL = cursor.getString(cursor_index_avatarURL);

                        final String cursor_item_email;
                        cursor_item_email = cursor.getString(cursor_index_email);

                        final String cursor_item_phone;
                        cursor_item_phone = cursor.getString(cursor_index_phone);

                        final String cursor_item_vipDateTo;
                        cursor_item_vipDateTo = cursor.getString(cursor_index_vipDateTo);

                        final String cursor_item_account;
                        cursor_item_account = cursor.getString(cursor_index_account);

                        final String cursor_item_selectedVsType;
                        cursor_item_selectedVsType = cursor.getString(cursor_index_selectedVsType);

                        final String cursor_item_remoteName;
                        cursor_item_remoteName = cursor.getString(cursor_index_remoteName);

                        // The embedded plan is read back as null when all of its columns are null
                        final PractisePlan cursor_item_practise_plan;
                        if (cursor.isNull(cursor_index_TVT)
                                && cursor.isNull(cursor_index_TVZ)
                                && cursor.isNull(cursor_index_TVP)
                                && cursor.isNull(cursor_index_PVT)
                                && cursor.isNull(cursor_index_PVZ)
                                && cursor.isNull(cursor_index_PVP)
                                && cursor.isNull(cursor_index_ZVT)
                                && cursor.isNull(cursor_index_ZVZ)
                                && cursor.isNull(cursor_index_ZVP)
                                && cursor.isNull(cursor_index_COPlay)
                                && cursor.isNull(cursor_index_MUTATION)
                                && cursor.isNull(cursor_index_CAMPAIGN)
                                && cursor.isNull(cursor_index_OTHER)
                        ) {
                            // A plan saved with all thirteen fields null therefore cannot be told
                            // apart from no plan and comes back as null.
                            cursor_item_practise_plan = null;
                        } else {
                            // With at least one non-null plan column the plan is rebuilt whole;
                            // for example a row with only PVP set yields a plan with PVP set and
                            // the other twelve fields null.
                            final String cursor_item_TVT;
                            cursor_item_TVT = cursor.getString(cursor_index_TVT);

                            final String cursor_item_TVZ;
                            cursor_item_TVZ = cursor.getString(cursor_index_TVZ);

                            final String cursor_item_TVP;
                            cursor_item_TVP = cursor.getString(cursor_index_TVP);

                            final String cursor_item_PVT;
                            cursor_item_PVT = cursor.getString(cursor_index_PVT);

                            final String cursor_item_PVZ;
                            cursor_item_PVZ = cursor.getString(cursor_index_PVZ);

                            final String cursor_item_PVP;
                            cursor_item_PVP = cursor.getString(cursor_index_PVP);

                            final String cursor_item_ZVT;
                            cursor_item_ZVT = cursor.getString(cursor_index_ZVT);

                            final String cursor_item_ZVZ;
                            cursor_item_ZVZ = cursor.getString(cursor_index_ZVZ);

                            final String cursor_item_ZVP;
                            cursor_item_ZVP = cursor.getString(cursor_index_ZVP);

                            final String cursor_item_COPlay;
                            cursor_item_COPlay = cursor.getString(cursor_index_COPlay);

                            final String cursor_item_MUTATION;
                            cursor_item_MUTATION = cursor.getString(cursor_index_MUTATION);

                            final String cursor_item_CAMPAIGN;
                            cursor_item_CAMPAIGN = cursor.getString(cursor_index_CAMPAIGN);

                            final String cursor_item_OTHER;
                            cursor_item_OTHER = cursor.getString(cursor_index_OTHER);

                            cursor_item_practise_plan = new PractisePlan(cursor_item_TVT, cursor_item_TVZ, cursor_item_TVP, cursor_item_PVT, cursor_item_PVZ, cursor_item_PVP, cursor_item_ZVT, cursor_item_ZVZ, cursor_item_ZVP, cursor_item_COPlay, cursor_item_MUTATION, cursor_item_CAMPAIGN, cursor_item_OTHER);
                        }

                        // The constructor order differs from the column order: the plan is passed
                        // tenth and remoteName last, eleventh.
                        resultUserEntity = new UserEntity(cursor_item_token, cursor_item_userID, cursor_item_nickName, cursor_item_avatarURL, cursor_item_email, cursor_item_phone, cursor_item_vipDateTo, cursor_item_account, cursor_item_selectedVsType, cursor_item_practise_plan, cursor_item_remoteName);
                    } else {
                        resultUserEntity = null;
                    }

                    return resultUserEntity;
                } finally {
                    // Closes the cursor before releasing the pooled statement, on a normal return
                    // and on any exception, the column lookups above included.
                    cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    // Packs one update into a Callable so that CoroutinesRoom can schedule it; as an inner class
    // it uses the enclosing instance's database and updateAdapter.
    public class UserDetailCallable implements Callable<Unit> {
        /**
         * The entity whose row is rewritten, matched by its userID.
         */
        public final UserEntity userDetail;

        public UserDetailCallable(final UserEntity userDetail) {
            this.userDetail = userDetail;
        }

        @Override
        public Unit call() throws Exception {
            // The try/finally makes endTransaction run on every path, and the write is committed
            // only if setTransactionSuccessful was reached first.
            database.beginTransaction();
            try {
                // handle returns the count of rows changed, which is not kept, so an update that
                // matches no row still returns Unit like one that does.
                updateAdapter.handle(userDetail);
                // Reached only when handle did not throw; an exception skips it, so endTransaction
                // rolls the write back.
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        }
    }
}
