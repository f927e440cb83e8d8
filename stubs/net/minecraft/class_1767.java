// Stand-in for the game's util/DyeColor.
package net.minecraft;

public enum class_1767 {
    field_7952("white", 15790320), field_7946("orange", 15435844), field_7958("magenta", 12801229),
    field_7951("light_blue", 6719955), field_7947("yellow", 14602026), field_7961("lime", 4312372),
    field_7954("pink", 14188952), field_7944("gray", 4408131), field_7967("light_gray", 11250603),
    field_7955("cyan", 2651799), field_7945("purple", 8073150), field_7966("blue", 2437522),
    field_7957("brown", 5320730), field_7942("green", 3887386), field_7964("red", 11743532),
    field_7963("black", 1973019);

    /**
     * Only name and firework color; the game also stores id and more colors.
     */
    private final String name;
    private final int fireworkColor;

    class_1767(String name, int fireworkColor) {
        this.name = name;
        this.fireworkColor = fireworkColor;
    }

    public String method_7792() { return name; }
    public int method_7790() { return fireworkColor; }
}
