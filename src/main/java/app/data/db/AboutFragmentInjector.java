/*
 * Runs one parameterized update or delete statement from the user DAO inside a database
 * transaction, then returns Kotlin's Unit once the transaction is marked successful.
 */
package app.data.db;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class AboutFragmentInjector implements Callable {
    public final String name;

    public AboutFragmentInjector(final UserDaoImpl player, String name) {
        this.player = player;
        this.name = name;
    }

    public final UserDaoImpl player;

    @Override
    public Object call() throws Exception {
        final SupportSQLiteStatement _stmt = player.deleteStatement.acquire();
        // A null name binds SQL NULL to the first parameter instead of a string.
        if (name == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, name);
        }
        player.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            player.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // Runs even when execution throws, so the transaction is ended (rolled back unless
            // marked successful) and the statement is handed back for reuse.
            player.database.endTransaction();
            player.deleteStatement.release(_stmt);
        }
    }
}
