// Small replacement for the Architectury API's registrar manager of one mod.
package dev.architectury.registry.registries;

public class RegistrarManager {
    private final String modId;

    RegistrarManager(String modId) {
        this.modId = modId;
    }

    public String getModId() {
        return modId;
    }
}
