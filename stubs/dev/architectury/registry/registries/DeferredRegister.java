// Small replacement for the Architectury API's deferred register: it keeps entries until register().
package dev.architectury.registry.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_2960;

public class DeferredRegister<T> {
    private final RegistrarManager manager;
    private final class_2960 key;
    private final Map<class_2960, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(String modId, class_2960 key) {
        this.manager = new RegistrarManager(modId);
        this.key = key;
    }

    public static <T> DeferredRegister<T> create(String modId, class_2960 key) {
        return new DeferredRegister<>(modId, key);
    }

    public <R extends T> RegistrySupplier<R> register(String name, Supplier<? extends R> supplier) {
        class_2960 id = new class_2960(manager.getModId(), name);
        entries.put(id, supplier);
        return getRegistrar().supplier(id);
    }

    /**
     * Architectury registers entries added after register() at once and throws on a second
     * register(); this stub does neither.
     */
    public void register() {
        entries.forEach((id, supplier) -> getRegistrar().register(id, supplier));
    }

    public RegistrarManager getRegistrarManager() {
        return manager;
    }

    public Registrar<T> getRegistrar() {
        return Registrar.of(key);
    }
}
