// Stand-in for the game's registry keys: each names one registry.
package net.minecraft;

public class class_7924 {
    public static final class_2960 field_41197 = new class_2960("minecraft", "item");
    public static final class_2960 field_41254 = new class_2960("minecraft", "block");
}
