// Stand-in for the game's food properties and their builder: no game logic, only what it is given.
package net.minecraft;

public class class_4174 {
    public int nutrition;
    public float saturationModifier, effectChance;
    public class_1293 effect;

    public static class class_4175 {
        private final class_4174 food = new class_4174();

        public class_4175 method_19238(int nutrition) {
            food.nutrition = nutrition;
            return this;
        }

        public class_4175 method_19237(float saturationModifier) {
            food.saturationModifier = saturationModifier;
            return this;
        }

        public class_4175 method_19239(class_1293 effect, float chance) {
            food.effect = effect;
            food.effectChance = chance;
            return this;
        }

        public class_4174 method_19242() {
            return food;
        }
    }
}
