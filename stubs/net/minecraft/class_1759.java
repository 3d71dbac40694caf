// Stand-in for the game's compass item: no game logic, only what it is given.
package net.minecraft;

public class class_1759 extends class_1792 {
    public class_1759(class_1793 properties) {
        super(properties);
    }
}
