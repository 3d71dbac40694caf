// Stand-in for the game's block: no game logic.
package net.minecraft;

public class class_2248 {
}
