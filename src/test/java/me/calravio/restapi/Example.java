/*
 * Runs the mod the way the Fabric loader would, then uses its item helpers as another mod would
 * and prints what they built. start() reads the main entrypoint from fabric.mod.json, builds it
 * through its no-argument constructor and calls onInitialize. main() registers a block, queues
 * five items for the example mod, registers them with one call, and reads the items only after
 * that call to print one line for each.
 */
package me.calravio.restapi;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.DeferredSupplier;
import dev.architectury.registry.registries.RegistrySupplier;

import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.calravio.restapi.item.AdvancedItemType;
import me.calravio.restapi.item.CustomItemProperties;
import me.calravio.restapi.item.RegistryVersions.ItemRegistrySet1;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1291;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1820;
import net.minecraft.class_1831;
import net.minecraft.class_2248;
import net.minecraft.class_7924;

/**
 * Starts the mod as the loader does, then uses it as another mod would.
 */
public class Example {

    /**
     * The loader's part: reads the main entrypoint from fabric.mod.json, creates it and starts it
     */
    public static void start() throws Exception {
        try (InputStream in = Example.class.getResourceAsStream("/fabric.mod.json")) {
            // The pattern takes only the first string in the main array, so "main": ["a.B", "c.D"]
            // gives a.B; whitespace around the colon and bracket is allowed.
            Matcher main = Pattern.compile("\"main\"\\s*:\\s*\\[\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes()));
            // If no main entry matches, find() returns false and group(1) then throws
            // IllegalStateException.
            main.find();
            ((ModInitializer) Class.forName(main.group(1)).getDeclaredConstructor().newInstance()).onInitialize();
        }
    }

    public static void main(String[] args) throws Exception {
        start();

        DeferredRegister<class_2248> blocks = DeferredRegister.create("example", class_7924.field_41254);
        RegistrySupplier<class_2248> block = blocks.register("ruby_block", class_2248::new);
        // This must run before createBlockItem below: on Fabric a block item is built at once, and
        // it fails with IllegalStateException if its block is not yet registered.
        blocks.register();

        DeferredSupplier<String> tab = () -> "example tab";
        ItemRegistrySet1.createRegistry("example");
        Map<String, RegistrySupplier<? extends class_1792>> items = new LinkedHashMap<>();
        items.put("ruby", ItemRegistrySet1.createSimple("example", "ruby", tab));
        // Tier name, attack damage and attack speed are given as text and become DIAMOND, 3f and
        // -2.4f; an unknown tier name fails only when the mod registers.
        items.put("ruby_sword", ItemRegistrySet1.createAdvanced("example", "ruby_sword", tab, AdvancedItemType.SWORD, new String[]{"DIAMOND", "3", "-2.4"}));
        // Nutrition 4, saturation 0.3, an effect of 200 ticks at level 1, and a 0.5 chance of
        // applying it.
        items.put("ruby_apple", ItemRegistrySet1.createFood("example", "ruby_apple", tab,
                ItemRegistrySet1.createFoodProperties(4, 0.3f, ItemRegistrySet1.createEffect(new class_1291(), 200, 1), 0.5f)));
        items.put("ruby_shears", ItemRegistrySet1.createCustom("example", "ruby_shears", new class_1820(new CustomItemProperties().tab(tab).durability(238).build())));
        items.put("ruby_block", ItemRegistrySet1.createBlockItem("example", block, "ruby_block", tab));
        ItemRegistrySet1.register("example");

        items.forEach((id, supplier) -> {
            class_1792 item = supplier.get();
            class_1792.class_1793 p = item.properties;
            String line = "example:" + id + " " + item.getClass().getSimpleName() + " tab=" + p.tab.get() + " durability=" + p.durability;
            if (item instanceof class_1831 tool) line += " tier=" + tool.tier + " damage=" + tool.attackDamage + " speed=" + tool.attackSpeed;
            if (p.food != null) line += " nutrition=" + p.food.nutrition + " saturation=" + p.food.saturationModifier
                    + " effect=" + p.food.effect.ticks + " ticks, level " + p.food.effect.level + ", chance " + p.food.effectChance;
            if (item instanceof class_1747 blockItem) line += " block=" + (blockItem.block == block.get());
            System.out.println(line);
        });
    }
}
