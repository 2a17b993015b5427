package app.singleton;

/** Eagerly created shared instance. */
public final class SingletonHolder {

    /**
     * Created once during class initialization, so every access shares this instance.
     */
    public static final Singleton INSTANCE = new Singleton();
}
