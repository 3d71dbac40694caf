// Stand-in for the game's flint and steel item: no game logic, only what it is given.
package net.minecraft;

public class class_1786 extends class_1792 {
    public class_1786(class_1793 properties) {
        super(properties);
    }
}
