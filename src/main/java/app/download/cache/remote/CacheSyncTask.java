/*
 * Holds one SQLite database, a table name and its column lists, and builds the INSERT, UPDATE and
 * DELETE statements for that table only when first requested. Each getter builds the SQL text and
 * compiles it. It then stores the result under this object's lock only if no statement of that
 * kind is already stored, and closes its own copy if another thread stored one first. Later calls
 * return the stored statement. Callers bind values to the returned statement and execute it, so a
 * single compiled statement of each kind is shared by all threads.
 */
package app.download.cache.remote;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.ss.android.socialbase.appdownloader.e_2;

/**
 * 缓存一个数据库连接 、 表结构、语句数据
 */
public class CacheSyncTask {
    public final SQLiteDatabase database;
    public final String tableName;
    /**
     * Column order sets the bind positions: in UPDATE the SET placeholders are numbered 1 to
     * columns.length in this order, and INSERT lists the columns in the same order.
     */
    public final String[] columns;
    /**
     * When null or empty, UPDATE and DELETE get no WHERE clause and so apply to every row of the
     * table.
     */
    public final String[] whereColumns;

    public SQLiteStatement insertStatement;
    public SQLiteStatement updateStatement;
    public SQLiteStatement deleteStatement;
    public SQLiteStatement spareStatement;

    public CacheSyncTask(SQLiteDatabase database, String tableName, String[] columns, String[] whereColumns) {
        this.database = database;
        this.tableName = tableName;
        this.columns = columns;
        this.whereColumns = whereColumns;
    }

    /**
     * Returns the stored UPDATE statement if there is one; otherwise builds, compiles and stores
     * it. Any placeholders added by the WHERE part follow the SET placeholders.
     */
    public SQLiteStatement getUpdateStatement() {
        if (updateStatement == null) {
            final String table = tableName;
            final String[] keyCols = columns;
            final String[] whereCols = whereColumns;
            // The table name is wrapped in double quotes, so names with spaces or reserved words
            // still parse; this quoted form is also passed to e_2 for the WHERE part.
            final String newTable = "\"" + table + "\"";
            StringBuilder sql = new StringBuilder();
            sql.append("UPDATE ");
            sql.append(newTable);
            sql.append(" SET ");
            // For columns {"a","b"} this produces SET "a"=?,"b"=? because the comma is added only
            // between entries.
            for (int i = 0; i < keyCols.length; i++) {
                final String column = keyCols[i];
                sql.append('"');
                sql.append(column);
                sql.append('"');
                sql.append("=?");
                if (i < keyCols.length - 1) {
                    sql.append(',');
                }
            }
            if (whereCols != null && whereCols.length > 0) {
                sql.append(" WHERE ");
                e_2.Wwwwwwwwwwwwwwwwwwwwwww(sql, newTable, whereCols);
            }
            // Compiling happens outside the lock, so two threads may both compile a statement;
            // only the first one stored is kept.
            final SQLiteStatement statement = database.compileStatement(sql.toString());
            synchronized (this) {
                if (updateStatement == null) {
                    updateStatement = statement;
                }
            }
            // another thread stored its statement first
            if (updateStatement != statement) {
                statement.close();
            }
        }
        return updateStatement;
    }

    /**
     * Same build, compile and store sequence as the UPDATE getter, but with no SET part; the only
     * placeholders are those from the WHERE part.
     */
    public SQLiteStatement getDeleteStatement() {
        if (deleteStatement == null) {
            final String table = tableName;
            final String[] whereCols = whereColumns;
            final String newTable = "\"" + table + "\"";
            StringBuilder sql = new StringBuilder();
            sql.append("DELETE FROM ");
            sql.append(newTable);
            if (whereCols != null && whereCols.length > 0) {
                sql.append(" WHERE ");
                e_2.Wwwwwwwwwwwwwwwwwwwwwww(sql, newTable, whereCols);
            }
            final SQLiteStatement statement = database.compileStatement(sql.toString());
            synchronized (this) {
                if (deleteStatement == null) {
                    deleteStatement = statement;
                }
            }
            if (deleteStatement != statement) {
                statement.close();
            }
        }
        return deleteStatement;
    }

    /**
     * Builds the INSERT with no WHERE clause; e_2 receives the column array and its length for the
     * column list and the VALUES part.
     */
    public SQLiteStatement getInsertStatement() {
        if (insertStatement == null) {
            final String table = tableName;
            final String[] columns = this.columns;
            StringBuilder sql = new StringBuilder();
            sql.append("INSERT INTO ");
            sql.append('"');
            sql.append(table);
            sql.append('"');
            sql.append(" (");
            e_2.Wwwwwwwwwwwwwwwwwwwwww(sql, columns);
            sql.append(") VALUES (");
            e_2.Wwwwwwwwwwwwwwwwwwwwwwww(sql, columns.length);
            sql.append(')');

            final SQLiteStatement statement = database.compileStatement(sql.toString());
            synchronized (this) {
                if (insertStatement == null) {
                    insertStatement = statement;
                }
            }
            if (insertStatement != statement) {
                statement.close();
            }
        }
        return insertStatement;
    }
}
