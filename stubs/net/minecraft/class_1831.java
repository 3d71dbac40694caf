// Stand-in for the game's tiered item, the base of the tools: no game logic, only what it is given.
package net.minecraft;

public class class_1831 extends class_1792 {
    public final class_1834 tier;
    public final float attackDamage, attackSpeed;

    public class_1831(class_1834 tier, float attackDamage, float attackSpeed, class_1793 properties) {
        super(properties);
        this.tier = tier;
        this.attackDamage = attackDamage;
        this.attackSpeed = attackSpeed;
    }
}
