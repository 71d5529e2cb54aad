// Stand-in for Minecraft 1.20.1's MeshDefinition: an empty mesh (the models' geometry is art the tree does not hold).
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
}
