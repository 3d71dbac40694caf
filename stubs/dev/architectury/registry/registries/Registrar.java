// Small replacement for the Architectury API's registrar: one registry per key, shared by every mod.
package dev.architectury.registry.registries;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_2960;

public class Registrar<T> {
    private static final Map<String, Registrar<?>> REGISTRARS = new HashMap<>();
    private final Map<String, Object> registry = new HashMap<>();

    @SuppressWarnings("unchecked")
    static <T> Registrar<T> of(class_2960 key) {
        return (Registrar<T>) REGISTRARS.computeIfAbsent(key.toString(), k -> new Registrar<>());
    }

    public <E extends T> RegistrySupplier<E> register(class_2960 id, Supplier<E> supplier) {
        // Calls the supplier at once, unlike Architectury on Forge, which defers it to the
        // registry event.
        registry.put(id.toString(), supplier.get());
        return supplier(id);
    }

    <E extends T> RegistrySupplier<E> supplier(class_2960 id) {
        return new RegistrySupplier<>(registry, id);
    }
}
