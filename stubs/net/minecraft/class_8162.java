// Stand-in for the game's brush item: no game logic, only what it is given.
package net.minecraft;

public class class_8162 extends class_1792 {
    public class_8162(class_1793 properties) {
        super(properties);
    }
}
