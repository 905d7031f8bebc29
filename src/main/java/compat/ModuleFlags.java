package compat;

/**
 * Module flags, told apart by their id.
 */
public final class ModuleFlags implements app.exec.ServicesExecutor {
    public final int id;

    public ModuleFlags(int id) {
        this.id = id;
    }

    /** The flags that a distribution module holds. */
    public static ModuleFlags from(app.ads.DistributionModule module) {
        // The module's flags int becomes the id as is, with no mapping.
        return new ModuleFlags(module.flags);
    }
}
