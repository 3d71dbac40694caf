/*
 * Checks the ItemRegistrySet1 helpers and CustomItemProperties: registry lookup and fallback, when
 * queued items are built, which class each advanced type yields, block items, food and the
 * property builder. The registries are static and shared by all tests, so the tests use distinct
 * mod ids to keep their items apart. logged() captures standard error so that tests can check what
 * the mod wrote to its log.
 */
package me.calravio.restapi.item.RegistryVersions;

import static me.calravio.restapi.item.RegistryVersions.ItemRegistrySet1.*;
import static org.junit.jupiter.api.Assertions.*;

import architectury_inject_restApi_common_15b69e96967d475f975b5941bffce781_bd062016b1d3558ade49540885a2204eba9db3dbe1319b8e7e8d0434559dd1darestApi05120devjar.PlatformMethods;
import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.DeferredSupplier;
import dev.architectury.registry.registries.RegistrySupplier;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import me.calravio.restapi.Example;
import me.calravio.restapi.item.AdvancedItemType;
import me.calravio.restapi.item.CustomItemProperties;

import net.minecraft.*;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class ItemRegistrySet1Test {
    final DeferredSupplier<String> tab = () -> "tab";

    /**
     * Runs the code and gives what it wrote to the log
     */
    static String logged(Executable code) throws Throwable {
        // The real stream is kept so the finally block can restore it even when the code throws;
        // otherwise all later output would go into this buffer.
        PrintStream err = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setErr(new PrintStream(out, true));
        try {
            code.execute();
        } finally {
            System.setErr(err);
        }
        return out.toString();
    }

    @Test
    void startLogsThatTheModIsLoaded() throws Throwable {
        // The call goes through fabric.mod.json, so this also checks that the file still names the
        // class that logs this message.
        assertTrue(logged(Example::start).contains("RestApi loaded."));
    }

    @Test
    void registriesAreFoundByModIdAndTheLastMadeWins() {
        createRegistry("twice");
        // The second call replaces the first under the same mod id, and lookups return it from
        // then on.
        Object last = createRegistry("twice");
        assertSame(last, getModRegistry("twice"));
        assertEquals("twice", getModRegistry("twice").getRegistrarManager().getModId());
    }

    @Test
    void unknownModIdFallsBackToTheRestapiRegistry() throws Throwable {
        // Clears every registry and the default so the lookup below finds nothing; the other tests
        // that queue items create their registry first, so they do not depend on what is cleared
        // here.
        REGISTRIES.clear();
        DEFAULT = null;
        assertTrue(logged(() -> getModRegistry("unknown")).contains("Registry not found"));
        RegistrySupplier<class_1792> item = createSimple("missing", "thing", null);
        // Registering the unknown mod id writes nothing to the log, unlike the lookup above.
        assertEquals("", logged(() -> register("missing")));
        // Only one registry is held after the fallback, not one for each mod id asked for.
        assertEquals(1, REGISTRIES.size());
        // The fallback item stands under restapi:thing, where the restapi registry finds it.
        assertSame(item.get(), createSimple("restapi", "thing", null).get());
    }

    @Test
    void simpleItemIsBuiltWhenTheRegistryIsRegistered() {
        createRegistry("simple");
        RegistrySupplier<class_1792> withTab = createSimple("simple", "gem", tab);
        RegistrySupplier<class_1792> withoutTab = createSimple("simple", "dust", null);
        // Queued items are not built before register(modId), and reading one throws
        // IllegalStateException.
        assertThrows(IllegalStateException.class, withTab::get);
        register("simple");
        assertEquals(class_1792.class, withTab.get().getClass());
        assertSame(tab, withTab.get().properties.tab);
        // A null tab stays null and is not replaced by a default.
        assertNull(withoutTab.get().properties.tab);
    }

    @Test
    void advancedItemsGetTheirOwnClassAndToolData() {
        // The classes are listed in AdvancedItemType order, so index i is the expected class for
        // the type with ordinal i; both hold thirteen entries.
        List<Class<?>> classes = List.of(class_1792.class, class_1829.class, class_1743.class, class_1810.class, class_1794.class, class_1821.class,
                class_1786.class, class_1759.class, class_1804.class, class_8162.class, class_5538.class, class_1787.class, class_1820.class);
        createRegistry("typed");
        List<RegistrySupplier<class_1792>> items = new java.util.ArrayList<>();
        for (AdvancedItemType type : AdvancedItemType.values()) {
            items.add(createAdvanced("typed", type.name(), tab, type, new String[]{"DIAMOND", "3", "-2.4"}));
        }
        register("typed");
        for (int i = 0; i < classes.size(); i++) assertEquals(classes.get(i), items.get(i).get().getClass());
        class_1831 axe = (class_1831) items.get(AdvancedItemType.AXE.ordinal()).get();
        // The text was parsed: "DIAMOND" to the tier, "3" to 3f and "-2.4" to -2.4f.
        assertEquals(List.of(class_1834.DIAMOND, 3f, -2.4f), List.of(axe.tier, axe.attackDamage, axe.attackSpeed));

        createRegistry("badtier");
        createAdvanced("badtier", "sword", null, AdvancedItemType.SWORD, new String[]{"RUBY", "1", "1"});
        // An unknown tier name is accepted when queued and fails with IllegalArgumentException
        // only when the registry is registered.
        assertThrows(IllegalArgumentException.class, () -> register("badtier"));
    }

    @Test
    void customItemIsTheInstanceGiven() {
        createRegistry("custom");
        class_1829 sword = new class_1829(class_1834.IRON, 6, -2.4f, new CustomItemProperties().durability(250).build());
        RegistrySupplier<class_1829> item = createCustom("custom", "sword", sword);
        register("custom");
        assertSame(sword, item.get());
        // The same instance comes back every time, since the given item is neither copied nor
        // rebuilt.
        assertSame(sword, item.get());
    }

    @Test
    void blockItemIsRegisteredAtOnceOnFabric() {
        // The at-once registration checked here is the Fabric case, so the test first asserts that
        // Fabric is the target.
        assertEquals("fabric", PlatformMethods.getCurrentTarget());
        DeferredRegister<class_2248> blocks = DeferredRegister.create("blocky", class_7924.field_41254);
        RegistrySupplier<class_2248> block = blocks.register("ore", class_2248::new);
        blocks.register();
        // This block is queued after blocks.register(), so it never reaches the registrar.
        RegistrySupplier<class_2248> later = blocks.register("later", class_2248::new);
        createRegistry("blocky");
        RegistrySupplier<class_1792> item = createBlockItem("blocky", block, "ore", tab);
        assertSame(block.get(), ((class_1747) item.get()).block);
        // Without register(modId), the block item already stands under blocky:ore.
        assertSame(item.get(), createSimple("blocky", "ore", null).get());
        // Because the block item is built at once, a block that is not registered makes
        // createBlockItem itself throw.
        assertThrows(IllegalStateException.class, () -> createBlockItem("blocky", later, "later", null));
    }

    @Test
    void foodHoldsItsEffectOnlyWhenOneIsGiven() {
        class_1293 effect = createEffect(new class_1291(), 200, 2);
        assertEquals(List.of(200, 2), List.of(effect.ticks, effect.level));
        class_4174 food = createFoodProperties(4, 0.3f, effect, 0.5f);
        assertEquals(List.of(4, 0.3f, effect, 0.5f), List.of(food.nutrition, food.saturationModifier, food.effect, food.effectChance));
        class_4174 plain = createFoodProperties(2, 0.1f, null, 0.7f);
        // Without an effect the chance drops to 0 even though 0.7 was given, while nutrition is
        // kept.
        assertEquals(List.of(0f, 2), List.of(plain.effectChance, plain.nutrition));
        assertNull(plain.effect);
        createRegistry("food");
        RegistrySupplier<class_1792> apple = createFood("food", "apple", tab, food);
        register("food");
        assertSame(food, apple.get().properties.food);
        assertSame(tab, apple.get().properties.tab);
    }

    @Test
    void itemPropertiesChainIntoOneObject() {
        CustomItemProperties builder = new CustomItemProperties().tab(tab).food(3, 0.6f, createEffect(new class_1291(), 100, 1), 1f)
                .durability(64).defaultDurability(32).stacksTo(16);
        // build() hands out the builder's single properties object, so later builder calls change
        // what was already built.
        class_1792.class_1793 properties = builder.build();
        assertEquals(List.of(tab, 3, 64, 32, 16), List.of(properties.tab, properties.food.nutrition, properties.durability,
                properties.defaultDurability, properties.stackLimit));
        assertNotNull(properties.food.effect);
        // The same object comes back, and its food has been replaced by the new one, which has no
        // effect.
        assertSame(properties, builder.food(1, 0.1f, null, 0).tab(null).build());
        assertNull(properties.food.effect);
        // tab(null) leaves the earlier tab in place.
        assertSame(tab, properties.tab);
        // A value that is not a DeferredSupplier fails with ClassCastException.
        assertThrows(ClassCastException.class, () -> builder.tab("tab"));
    }
}
