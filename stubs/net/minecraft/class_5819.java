// Stand-in for the game's util/math/random/Random.
package net.minecraft;

import java.util.Random;

public class class_5819 {
    private final Random random = new Random();

    public double method_43059() { return random.nextGaussian(); }
}
