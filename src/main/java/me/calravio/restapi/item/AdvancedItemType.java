package me.calravio.restapi.item;

/**
 * The item types that ItemRegistrySet1.createAdvanced can make
 */
public enum AdvancedItemType {
    SIMPLE,
    SWORD,
    AXE,
    PICKAXE,
    HOE,
    SHOVEL,
    FLINT_AND_STEEL,
    COMPASS,
    LEAD,
    BRUSH,
    SPYGLASS,
    FISHING_ROD,
    SHEARS
}
