package me.calravio.restapi.item;

import dev.architectury.registry.registries.DeferredSupplier;

import net.minecraft.class_1293;
import net.minecraft.class_1792;
import net.minecraft.class_4174;

public class CustomItemProperties {

    /**
     * Every setter stores the builder call's result back here, so chained calls all build up the
     * one object that build() returns.
     */
    private class_1792.class_1793 properties = new class_1792.class_1793();

    /**
     * Sets the creative tab of the item
     * @param creativeTab (Optional) CreativeModeTab of the item
     * @return The modified properties of the item
     */
    public CustomItemProperties tab(Object creativeTab) {
        // Null means no tab. Any other value must be a DeferredSupplier, or the cast throws
        // ClassCastException.
        if (creativeTab != null) {
            properties = properties.arch$tab((DeferredSupplier) creativeTab);
        }

        return this;
    }

    /**
     * Set the item properties to make it edible
     * @param Nutrition Number of hunger points restored when eaten
     * @param SaturationMod Saturation modifier for the saturation points restored when eaten
     * @param Effect (Optional) A MobEffectInstance to apply when eaten (Normally can be null)
     * @param EffectChance (Optional) Chance to apply the MobEffectInstance (Normally can be 0)
     * @return The modified properties of the item
     */
    public CustomItemProperties food(int Nutrition, float SaturationMod, Object Effect, float EffectChance) {
        class_4174.class_4175 foodBuilder = new class_4174.class_4175();

        // EffectChance is used only when Effect is non-null. A non-null Effect must be a
        // class_1293.
        if (Effect != null) {
            foodBuilder = foodBuilder.method_19239((class_1293) Effect, EffectChance);
        }

        // A fresh food builder is made on every call, so effects from an earlier food() call are
        // not carried over.
        properties = properties.method_19265(foodBuilder
                .method_19238(Nutrition)
                .method_19237(SaturationMod)
                .method_19242()
        );

        return this;
    }

    /**
     * Set the item durability by using it
     * @param durability How many times the player can use the item before it breaks.
     * @return The modified properties of the item
     */
    public CustomItemProperties durability(int durability) {
        properties = properties.method_7895(durability);

        return this;
    }

    /**
     * Set the item durability
     * @param defaultDurability The durability the item is spawned with
     * @return The modified properties of the item
     */
    public CustomItemProperties defaultDurability(int defaultDurability) {
        properties = properties.method_7898(defaultDurability);

        return this;
    }

    /**
     * How much the stack can be per inventory slot
     * @param stackLimit The max to be stacked
     * @return The modified properties of the item
     */
    public CustomItemProperties stacksTo(int stackLimit) {
        properties = properties.method_7889(stackLimit);

        return this;
    }

    /**
     * Returns the builder held in the field, not a new one.
     */
    public class_1792.class_1793 build() {
        return this.properties;
    }
}
