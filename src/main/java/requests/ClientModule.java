package requests;

/**
 * The client module of a session, told apart by its id.
 */
public final class ClientModule {
    public final int id;

    /**
     * No equals is defined, so two modules with the same id are still distinct objects.
     */
    public ClientModule(int id) {
        this.id = id;
    }
}
