// Stand-in for the game's fishing rod item: no game logic, only what it is given.
package net.minecraft;

public class class_1787 extends class_1792 {
    public class_1787(class_1793 properties) {
        super(properties);
    }
}
