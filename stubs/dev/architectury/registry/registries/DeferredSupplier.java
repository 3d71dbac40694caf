// Small replacement for the Architectury API's supplier of an object that may come later.
package dev.architectury.registry.registries;

import java.util.function.Supplier;

public interface DeferredSupplier<T> extends Supplier<T> {
}
