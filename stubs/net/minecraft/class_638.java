// Stand-in for ClientWorld.
package net.minecraft;
public class class_638 extends class_1937 {
	final class_631 chunkManager = new class_631(this);
	public class_638() { super(true); }
	public class_631 method_2935() { return chunkManager; }
	public void method_53875(class_1297 entity) { method_2945(entity.method_5628(), class_1297.class_5529.field_26999); entities.add(entity); }
	public void method_2945(int id, class_1297.class_5529 reason) {
		class_1297 entity = method_8469(id);
		if (entity != null) { entity.method_31745(reason); entities.remove(entity); }
	}
}
