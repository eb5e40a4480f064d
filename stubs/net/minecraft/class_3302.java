// Stand-in for ResourceReloader.
package net.minecraft;
public interface class_3302 {
	void method_25931(class_3300 manager);
}
