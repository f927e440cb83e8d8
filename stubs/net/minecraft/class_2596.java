// Stand-in for the game's network/packet/Packet.
package net.minecraft;

public interface class_2596 {}
