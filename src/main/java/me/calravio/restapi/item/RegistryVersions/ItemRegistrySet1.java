package me.calravio.restapi.item.RegistryVersions;

import dev.architectury.platform.Platform;
import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.DeferredSupplier;
import dev.architectury.registry.registries.RegistrySupplier;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;

import me.calravio.restapi.RestApi;
import me.calravio.restapi.item.AdvancedItemType;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1743;
import net.minecraft.class_1747;
import net.minecraft.class_1759;
import net.minecraft.class_1786;
import net.minecraft.class_1787;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1804;
import net.minecraft.class_1810;
import net.minecraft.class_1820;
import net.minecraft.class_1821;
import net.minecraft.class_1829;
import net.minecraft.class_1834;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_4174;
import net.minecraft.class_5538;
import net.minecraft.class_7924;
import net.minecraft.class_8162;

public class ItemRegistrySet1 {
    /**
     * Holds every registry made by createRegistry. getModRegistry looks them up by mod ID.
     */
    static List<DeferredRegister<class_1792>> REGISTRIES = new ArrayList<DeferredRegister<class_1792>>();
    static DeferredRegister<class_1792> DEFAULT;

    /**
     * Creates a new registry for all the items with the desired ModId
     * @param ModId Your mod ID
     */
    public static Object createRegistry(String ModId) {
        DeferredRegister<class_1792> ITEMS = DeferredRegister.create(ModId, class_7924.field_41197);
        REGISTRIES.add(ITEMS);

        return ITEMS;
    }

    public static DeferredRegister<class_1792> getModRegistry(String ModId) {
        DeferredRegister<class_1792> ITEMS = null;
        // Scans the whole list with no early exit, so if several registries share a mod ID, the
        // last one added wins.
        for (int i = 0; i < REGISTRIES.size(); i++) {
            if (Objects.equals(REGISTRIES.get(i).getRegistrarManager().getModId(), ModId)) {
                ITEMS = REGISTRIES.get(i);
            }

            // DEFAULT is set the first time a "restapi" registry turns up in a scan and is never
            // replaced.
            if (DEFAULT == null) {
                if (Objects.equals(REGISTRIES.get(i).getRegistrarManager().getModId(), "restapi")) {
                    DEFAULT = REGISTRIES.get(i);
                }
            }
        }

        // Fallback: an unknown mod ID resolves to the "restapi" registry, which is created on
        // first need and logs a hint.
        if (ITEMS == null) {
            if (DEFAULT == null) {
                RestApi.Log("Registry not found, try creating one with ItemRegistry.CreateRegistry(ModID).");
                createRegistry("restapi");
            }

            // The recursion stops after one level, because the "restapi" registry is now in the
            // list and matches by mod ID.
            ITEMS = getModRegistry("restapi");
        }

        return ITEMS;
    }

    /**
     * Creates a simple item
     * @param ModId Your mod ID
     * @param ItemId The item ID (Example "block/diamond")
     * @param CreativeTab (Optional) Group ID the item will be in
     * @return The registered item
     */
    public static RegistrySupplier<class_1792> createSimple(String ModId, String ItemId, Object CreativeTab) {
        class_1792.class_1793 properties = new class_1792.class_1793();

        if (CreativeTab != null) {
            properties = properties.arch$tab((DeferredSupplier) CreativeTab);
        }

        // Copied to an effectively final local so the lambda can capture it.
        class_1792.class_1793 finalProperties = properties;
        // The item object is built only when the registry calls the supplier, not here. The mod ID
        // is resolved right away.
        return getModRegistry(ModId).register(ItemId, () -> newItem(finalProperties, AdvancedItemType.SIMPLE, null));
    }

    /**
     * Creates a advanced item
     * @param ModId Your mod ID
     * @param ItemId The item ID (Example "block/diamond")
     * @param CreativeTab (Optional, null if not needed) Group ID the item will be in
     * @param ItemType The item type. If it isn't a tool or whatever, use createSimple instead
     * @param Data A string array with the data that we need for the item creation
     * @return The registered item
     */
    public static RegistrySupplier<class_1792> createAdvanced(String ModId, String ItemId, Object CreativeTab, AdvancedItemType ItemType, String[] Data) {
        class_1792.class_1793 properties = new class_1792.class_1793();

        if (CreativeTab != null) {
            properties = properties.arch$tab((DeferredSupplier) CreativeTab);
        }

        class_1792.class_1793 finalProperties = properties;
        return getModRegistry(ModId).register(ItemId, () -> newItem(finalProperties, ItemType, Data));
    }

    /**
     * Tool types read tier name, attack damage and attack speed from data[0..2]
     */
    static class_1792 newItem(class_1792.class_1793 properties, AdvancedItemType itemType, String[] data) {
        class_1792 item;
        switch (itemType) {
            case SWORD -> item = new class_1829(class_1834.valueOf(data[0]), Integer.parseInt(data[1]), Float.parseFloat(data[2]), properties);
            case AXE -> item = new class_1743(class_1834.valueOf(data[0]), Integer.parseInt(data[1]), Float.parseFloat(data[2]), properties);
            case PICKAXE -> item = new class_1810(class_1834.valueOf(data[0]), Integer.parseInt(data[1]), Float.parseFloat(data[2]), properties);
            case HOE -> item = new class_1794(class_1834.valueOf(data[0]), Integer.parseInt(data[1]), Float.parseFloat(data[2]), properties);
            case SHOVEL -> item = new class_1821(class_1834.valueOf(data[0]), Integer.parseInt(data[1]), Float.parseFloat(data[2]), properties);
            case FLINT_AND_STEEL -> item = new class_1786(properties);
            case COMPASS -> item = new class_1759(properties);
            case LEAD -> item = new class_1804(properties);
            case BRUSH -> item = new class_8162(properties);
            case SPYGLASS -> item = new class_5538(properties);
            case FISHING_ROD -> item = new class_1787(properties);
            case SHEARS -> item = new class_1820(properties);
            // SIMPLE and any type not listed above become a plain class_1792.
            default -> item = new class_1792(properties);
        }
        return item;
    }

    /**
     * Creates a custom item
     * @param ModId Your mod ID
     * @param ItemId The item ID (Example "block/diamond")
     * @param item The class extending item
     * @return The registered item
     */
    public static <T extends class_1792> RegistrySupplier<T> createCustom(String ModId, String ItemId, T item) {
        // The supplier returns this same instance every time, so it must already be fully built
        // when it is passed in.
        return getModRegistry(ModId).register(ItemId, () -> item);
    }

    /**
     * Register a block as item
     * @param ModId Your mod ID
     * @param block The block to register as item
     * @param blockId The block id
     * @param CreativeTab (Optional, null if not needed) Group ID the block item will be in
     * @return The registered item
     */
    public static <T extends class_2248> RegistrySupplier<class_1792> createBlockItem(String ModId, Object block, String blockId, Object CreativeTab) {
        class_1792.class_1793 properties = new class_1792.class_1793();

        if (CreativeTab != null) {
            properties = properties.arch$tab((DeferredSupplier) CreativeTab);
        }

        class_1792.class_1793 finalProperties = properties;
        // block must be a RegistrySupplier. Its get() runs only inside the item supplier, so
        // the block must be registered by then. The item ID is ModId:blockId.
        return registerBlockItemInDesiredPlatform(ModId, new class_2960(ModId, blockId), () -> new class_1747((class_2248) ((RegistrySupplier) block).get(), finalProperties));
    }

    public static <T extends class_1792> RegistrySupplier<T> registerBlockItemInDesiredPlatform(String ModId, class_2960 path, Supplier<T> itemSupplier) {
        // On Forge the entry joins the deferred list under its path only. On other platforms it
        // goes straight to the registrar with the full ID.
        if (Platform.isForge()) return getModRegistry(ModId).register(path.method_12832(), itemSupplier);
        else return getModRegistry(ModId).getRegistrar().register(path, itemSupplier);
    }

    /**
     * Creates a effect
     * @param Effect The effect
     * @param Ticks Ticks of the effect
     * @param Level Level of the effect
     * @return The effect instance
     */
    public static class_1293 createEffect(class_1291 Effect, int Ticks, int Level) {
        return new class_1293(Effect, Ticks, Level);
    }

    /**
     * Creates a FoodProperties
     * @param Nutrition Number of hunger points restored when eaten
     * @param SaturationMod Saturation modifier for the saturation points restored when eaten
     * @param Effect (Optional) A MobEffectInstance to apply when eaten (Normally can be null)
     * @param Chance (Optional) Chance to apply the MobEffectInstance (Normally can be 0)
     * @return FoodProperties
     */
    public static class_4174 createFoodProperties(int Nutrition, float SaturationMod, Object Effect, float Chance) {
        class_4174.class_4175 foodBuilder = new class_4174.class_4175();

        // Chance takes effect only together with a non-null Effect, which must be a class_1293.
        if (Effect != null) {
            foodBuilder = foodBuilder.method_19239((class_1293) Effect, Chance);
        }

        return foodBuilder
                .method_19238(Nutrition)
                .method_19237(SaturationMod)
                .method_19242();
    }

    public static RegistrySupplier<class_1792> createFood(String ModId, String ItemId, Object CreativeTab, class_4174 FoodProperties) {
        // Food is set before the optional tab, and both stay on the same properties chain.
        class_1792.class_1793 properties = new class_1792.class_1793().method_19265(FoodProperties);

        if (CreativeTab != null) {
            properties = properties.arch$tab((DeferredSupplier) CreativeTab);
        }

        class_1792.class_1793 finalProperties = properties;
        return getModRegistry(ModId).register(ItemId, () -> newItem(finalProperties, AdvancedItemType.SIMPLE, null));
    }

    /**
     * An unknown ModId resolves to the fallback "restapi" registry, so that registry is the one
     * registered instead.
     */
    public static void register(String ModId) {
        getModRegistry(ModId).register();
    }
}
