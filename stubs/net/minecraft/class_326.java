// Stand-in for ItemColorProvider.
package net.minecraft;
public interface class_326 {
	int getColor(class_1799 stack, int tintIndex);
}
