package inject;

import app.ads.BindingFactory;
import app.ads.SharedBackgroundExecutor;

/**
 * The bindings of the ad component's module: selector 0 gives the executor, the library's shared
 * background executor service; the others are BoundValues of the module.
 */
public final class ModuleSwitchingFactory extends BindingFactory {
    public ModuleSwitchingFactory(AdModule module, int id) {
        super(id, module);
    }

    @Override
    public Object get() {
        // Selector 0 ignores the module and returns the static shared executor instead of anything
        // built from it.
        return id == 0 ? SharedBackgroundExecutor.executor : super.get();
    }
}
