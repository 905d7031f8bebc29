package inject;

import app.ads.BindingFactory;

/**
 * The logger of the ad component's module; see BindingFactory.
 */
public final class ModuleLoggerFactory extends BindingFactory {
    public ModuleLoggerFactory(AdModule module) {
        // The selector is fixed at 0; the module is the only input.
        super(0, module);
    }
}
