// Stand-in for the game's util/Identifier.
package net.minecraft;

public record class_2960(String namespace, String method_12832) { // getPath
    /**
     * Unlike the game, characters go unchecked.
     */
    public class_2960(String id) {
        this(id.indexOf(':') < 0 ? "minecraft" : id.substring(0, id.indexOf(':')), id.substring(id.indexOf(':') + 1));
    }

    @Override
    public String toString() { return namespace + ":" + method_12832; }
}
