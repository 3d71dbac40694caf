// Stand-in for the game's hoe: no game logic, only what it is given.
package net.minecraft;

public class class_1794 extends class_1831 {
    public class_1794(class_1834 tier, float attackDamage, float attackSpeed, class_1793 properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }
}
