// Stand-in for Fabric API's FabricDataGenerator. It runs no providers.
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataGenerator {}
