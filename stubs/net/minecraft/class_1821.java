// Stand-in for the game's shovel: no game logic, only what it is given.
package net.minecraft;

public class class_1821 extends class_1831 {
    public class_1821(class_1834 tier, float attackDamage, float attackSpeed, class_1793 properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }
}
