package app.ads;

/**
 * A holder of the root and an ad client, handed out by r(client).
 */
public final class ClientComponent {
    public final AppComponent appComponent;
    public final AdClient client;

    /**
     * Both references are held as given; neither is checked for null.
     */
    public ClientComponent(AppComponent appComponent, AdClient client) {
        this.appComponent = appComponent;
        this.client = client;
    }
}
