// Stand-in for the game's spyglass item: no game logic, only what it is given.
package net.minecraft;

public class class_5538 extends class_1792 {
    public class_5538(class_1793 properties) {
        super(properties);
    }
}
