// Stand-in for the loader (Forge), not its code.
package net.minecraftforge.registries;

import java.util.Map;
import java.util.Objects;

public class RegistryObject<T> {
    private final Map<String, T> registry;
    private final String id;

    RegistryObject(Map<String, T> registry, String id) {
        this.registry = registry;
        this.id = id;
    }

    public T get() {
        return Objects.requireNonNull(registry.get(id), () -> "Registry Object not present: " + id);
    }
}
