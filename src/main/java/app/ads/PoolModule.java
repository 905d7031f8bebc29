package app.ads;

/**
 * The pool module of a session, told apart by its id.
 */
public final class PoolModule {
    public final int id;

    public PoolModule(int id) {
        // The id only tells modules apart; nothing in this class reads it.
        this.id = id;
    }
}
