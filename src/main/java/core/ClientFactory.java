package core;

import app.ads.BindingFactory;
import app.ads.FileModule;
import app.ads.Provider;

/**
 * A factory of the graph; see BindingFactory.
 */
public final class ClientFactory extends BindingFactory {
    public ClientFactory(FileModule input) {
        // The selector is fixed at 0, so this factory has one binding.
        super(0, input);
    }
}
