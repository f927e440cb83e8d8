// Stand-in for the game's entity/player/PlayerEntity; it keeps the messages sent to it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
    public record SentMessage(class_2561 text, boolean overlay) {}

    public final List<SentMessage> sentMessages = new ArrayList<>();
    private final String name;
    private final class_1661 inventory = new class_1661();
    private final class_1656 abilities = new class_1656();

    public class_1657(class_1937 world, String name) {
        super(null, world);
        this.name = name;
    }

    public class_2561 method_5477() { return class_2561.method_43470(name); }
    public void method_7353(class_2561 message, boolean overlay) { sentMessages.add(new SentMessage(message, overlay)); }
    public class_1661 method_31548() { return inventory; }
    public class_1656 method_31549() { return abilities; }

    /**
     * Spawns the item at the player's position with no throw and ignores retainOwnership; the
     * game's version returns null for an empty stack.
     */
    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
        class_1542 item = new class_1542(method_5770(), method_23317(), method_23318(), method_23321(), stack);
        method_5770().method_8649(item);
        return item;
    }
}
