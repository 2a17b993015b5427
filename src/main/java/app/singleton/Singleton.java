package app.singleton;

/** Type of the instance held by {@link SingletonHolder}. */
public final class Singleton {
}
