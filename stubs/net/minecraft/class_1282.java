// Stand-in for Minecraft 1.21.1's class_1282 (DamageSource): only who caused the damage (no damage types).
package net.minecraft;

public record class_1282(class_1297 method_5529) {
}
