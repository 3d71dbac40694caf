// Small replacement for the Architectury API's supplier of a registered object: it reads the registry.
package dev.architectury.registry.registries;

import java.util.Map;

import net.minecraft.class_2960;

public class RegistrySupplier<T> implements DeferredSupplier<T> {
    private final Map<String, Object> registry;
    private final class_2960 id;

    RegistrySupplier(Map<String, Object> registry, class_2960 id) {
        this.registry = registry;
        this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        Object value = registry.get(id.toString());
        if (value == null) throw new IllegalStateException(id + " is not registered");
        return (T) value;
    }
}
