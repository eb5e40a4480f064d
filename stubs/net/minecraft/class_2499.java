// Stand-in for NbtList.
package net.minecraft;
import java.util.ArrayList;
public final class class_2499 extends ArrayList<class_2520> implements class_2520 {
	public byte method_10711() { return 9; }
	byte type() { return isEmpty() ? 0 : get(0).method_10711(); }
	public void add(int i, class_2520 v) {
		if (!isEmpty() && v.method_10711() != type()) throw new UnsupportedOperationException("Tag of type " + v.method_10711() + " in list of " + type());
		super.add(i, v);
	}
	/**
	 * Only add checks the element type here; set skips the check, while Minecraft's list rejects a
	 * mismatched type on set as well.
	 */
	public boolean add(class_2520 v) { add(size(), v); return true; }
	public class_2520 method_10707() { class_2499 c = new class_2499(); forEach(v -> c.add(v.method_10707())); return c; }
	public class_2487 method_10602(int i) { return i >= 0 && i < size() && get(i) instanceof class_2487 c ? c : new class_2487(); }
	public int method_10600(int i) { return i >= 0 && i < size() && get(i) instanceof class_2514 n ? n.method_10701() : 0; }
}
