// Stand-in for the game's effect instance: no game logic, only what it is given.
package net.minecraft;

public class class_1293 {
    public final class_1291 effect;
    public final int ticks, level;

    public class_1293(class_1291 effect, int ticks, int level) {
        this.effect = effect;
        this.ticks = ticks;
        this.level = level;
    }
}
