// Stand-in for the game's lead item: no game logic, only what it is given.
package net.minecraft;

public class class_1804 extends class_1792 {
    public class_1804(class_1793 properties) {
        super(properties);
    }
}
