// Stand-in for the game's nbt/NbtCompound. Missing or other-typed keys read as 0, "" or empty.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class class_2487 implements class_2520 {
    private final Map<String, Object> values = new HashMap<>();

    @Override
    public byte method_10711() { return 10; }

    private static int typeOf(Object value) {
        if (value instanceof Byte) return 1;
        if (value instanceof Integer) return 3;
        if (value instanceof String) return 8;
        if (value instanceof int[]) return 11;
        return ((class_2520) value).method_10711();
    }

    public boolean method_10545(String key) { return values.containsKey(key); }
    /**
     * Type 99 matches no value here, while the game treats it as any number type.
     */
    public boolean method_10573(String key, int type) { return values.containsKey(key) && typeOf(values.get(key)) == type; }
    public void method_10567(String key, byte value) { values.put(key, value); }
    public void method_10556(String key, boolean value) { values.put(key, (byte) (value ? 1 : 0)); }
    public void method_10569(String key, int value) { values.put(key, value); }
    public void method_10582(String key, String value) { values.put(key, value); }
    public void method_10539(String key, int[] value) { values.put(key, value); }
    public byte method_10571(String key) { return values.get(key) instanceof Byte value ? value : 0; } // getByte
    public boolean method_10577(String key) { return method_10571(key) != 0; }
    public int method_10550(String key) { return values.get(key) instanceof Integer value ? value : 0; }
    public String method_10558(String key) { return values.get(key) instanceof String value ? value : ""; }
    public class_2487 method_10562(String key) { return values.get(key) instanceof class_2487 value ? value : new class_2487(); }

    public class_2520 method_10566(String key, class_2520 element) {
        return values.put(key, element) instanceof class_2520 previous ? previous : null;
    }

    public void method_25927(String key, UUID uuid) {
        long most = uuid.getMostSignificantBits(), least = uuid.getLeastSignificantBits();
        values.put(key, new int[] {(int) (most >> 32), (int) most, (int) (least >> 32), (int) least});
    }

    public UUID method_25926(String key) {
        int[] ints = (int[]) values.get(key);
        return new UUID((long) ints[0] << 32 | ints[1] & 0xFFFFFFFFL, (long) ints[2] << 32 | ints[3] & 0xFFFFFFFFL);
    }

    /**
     * Copies only the map, so nested compounds and arrays are shared with the original; the game's
     * copy deep-copies each element.
     */
    public class_2487 method_10553() { // copy
        class_2487 copy = new class_2487();
        copy.values.putAll(values);
        return copy;
    }
}
