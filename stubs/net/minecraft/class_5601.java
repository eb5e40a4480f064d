// Stand-in for Minecraft 1.21.1's class_5601 (EntityModelLayer): a model id and a layer name.
package net.minecraft;

public record class_5601(class_2960 method_35743, String method_35744) {
}
