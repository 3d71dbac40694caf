// Stand-in for the game's shears item: no game logic, only what it is given.
package net.minecraft;

public class class_1820 extends class_1792 {
    public class_1820(class_1793 properties) {
        super(properties);
    }
}
