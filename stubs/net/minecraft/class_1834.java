// Stand-in for the game's tool tiers: their names only.
package net.minecraft;

public enum class_1834 {
    WOOD, STONE, IRON, GOLD, DIAMOND, NETHERITE
}
