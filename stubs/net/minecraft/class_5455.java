// Stand-in for DynamicRegistryManager.
package net.minecraft;
public interface class_5455 extends class_7225.class_7874 {
	class_5455 field_40585 = new class_5455() {};
}
