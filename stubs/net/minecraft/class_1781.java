// Stand-in for the game's item/FireworkRocketItem.
package net.minecraft;

public class class_1781 {
    public enum class_1782 {
        field_7977(1), field_7973(2), field_7970(4); // LARGE_BALL, STAR, BURST

        private final int id;

        class_1782(int id) { this.id = id; }

        public int method_7816() { return id; }
    }
}
