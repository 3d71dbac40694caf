// Stand-in for the game's effect: no game logic.
package net.minecraft;

public class class_1291 {
}
