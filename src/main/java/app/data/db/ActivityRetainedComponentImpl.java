/*
 * Inserts one UserEntity through the DAO's insertion adapter inside a database transaction,
 * returning Kotlin's Unit after the commit is marked.
 */
package app.data.db;

import com.jalteren.scbox.data.entity.persistence.UserEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class ActivityRetainedComponentImpl implements Callable {
    public final UserDaoImpl player;

    public final UserEntity userInfo;

    public ActivityRetainedComponentImpl(final UserDaoImpl player,
            final UserEntity userInfo) {
        this.player = player;
        this.userInfo = userInfo;
    }

    @Override
    public Object call() throws Exception {
        player.database.beginTransaction();
        try {
            player.userInsertionAdapter.insert(userInfo);
            // Skipped when insert throws, so endTransaction then rolls the insert back rather than
            // committing it.
            player.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            player.database.endTransaction();
        }
    }
}
