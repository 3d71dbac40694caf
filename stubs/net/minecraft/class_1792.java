// Stand-in for the game's item and its item properties: no game logic, only what it is given.
package net.minecraft;

import dev.architectury.registry.registries.DeferredSupplier;

public class class_1792 {
    public final class_1793 properties;

    public class_1792(class_1793 properties) {
        this.properties = properties;
    }

    public static class class_1793 {
        public int durability, defaultDurability, stackLimit;
        public class_4174 food;
        public DeferredSupplier<?> tab;

        public class_1793 method_7895(int durability) {
            this.durability = durability;
            return this;
        }

        public class_1793 method_7898(int defaultDurability) {
            this.defaultDurability = defaultDurability;
            return this;
        }

        public class_1793 method_7889(int stackLimit) {
            this.stackLimit = stackLimit;
            return this;
        }

        public class_1793 method_19265(class_4174 food) {
            this.food = food;
            return this;
        }

        /** The creative tab setter that Architectury adds to the game's item properties. */
        public class_1793 arch$tab(DeferredSupplier<?> tab) {
            this.tab = tab;
            return this;
        }
    }
}
